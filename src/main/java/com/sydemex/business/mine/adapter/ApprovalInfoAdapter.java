/*
 * Binds GoodsListBean rows read-only, showing the product labels, money and remark, and a
 * tvDiscount value worked out from money, original price and count.
 */
package com.sydemex.business.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.models.ApprovalInfoVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.ArithmeticUtils;

import java.util.List;

public class ApprovalInfoAdapter extends BaseQuickAdapter<ApprovalInfoVM.DataBean.GoodsListBean, BaseViewHolder> {

    public ApprovalInfoAdapter(int layoutResId, List<ApprovalInfoVM.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalInfoVM.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_mingcheng, item.getProductName())
                .setText(R.id.tv_productno, item.getProductno())
                .setText(R.id.tv_productnorm, item.getProductnorm())
                .setText(R.id.etMoney, item.getMoney())
                .setText(R.id.etRemark, item.getRemarks())
                .setText(R.id.tv_price, "原价:" + item.getGoodsMoney())
                .setText(R.id.tv_count, "数量:x" + item.getNumber());

        // When either money or goods price is empty, tvDiscount is cleared.
        if (!TextUtils.isEmpty(item.getMoney()) && !TextUtils.isEmpty(item.getGoodsMoney())) {
            // Money, original price and count must be numeric text here, or parsing throws. Count
            // is parsed as an int for the check and as a double for the call, so a count such as
            // "2.5" throws.
            double aDouble = Double.parseDouble(item.getMoney());
            if (aDouble > 0 && Double.parseDouble(item.getGoodsMoney()) > 0) {
                // Money and original price go through ArithmeticUtils.div, then that result and
                // the count go through it again, and the final value is formatted by
                // AppUtils.getDecimalPlaces2.
                double div = ArithmeticUtils.div(aDouble, Double.parseDouble(item.getGoodsMoney()));
                if (div > 0 && Integer.parseInt(item.getNumber()) > 0) {
                    double div1 = ArithmeticUtils.div(div,Double.parseDouble(item.getNumber()));
                    helper.setText(R.id.tvDiscount,
                            String.valueOf(AppUtils.getDecimalPlaces2(div1)));
                } else {
                    helper.setText(R.id.tvDiscount, "1");
                }
            } else {
                // A zero or negative money or original price shows discount 1 and replaces the
                // money text with 0.00.
                helper.setText(R.id.tvDiscount, "1");
                helper.setText(R.id.etMoney, "0.00");
            }
        } else {
            helper.setText(R.id.tvDiscount, "");
        }
    }
}
