/*
 * Fills one row per contract product with its descriptive, pricing, material, customisation and
 * delivery fields. Each getter is written into the view with the matching id, with no calculation
 * or formatting here.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractInfoModel;

import java.util.List;

public class ContractInfoGoodsAdapter extends BaseQuickAdapter<ContractInfoModel.ContractProduct,BaseViewHolder> {

    public ContractInfoGoodsAdapter(int layoutResId, List<ContractInfoModel.ContractProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoModel.ContractProduct item) {

        // Each setText call is independent of the others, so the order can change freely. A new
        // field needs only its own view id and call.
        helper.setText(R.id.productName,item.getProductName());
        helper.setText(R.id.brandName,item.getBrandName());
        helper.setText(R.id.seriesName,item.getSeriesName());
        helper.setText(R.id.spaceName,item.getSpaceName());
        helper.setText(R.id.productnorm,item.getProductnorm());
        helper.setText(R.id.productno,item.getProductno());
        // Price, quantity, discount, sale price and total are shown exactly as the model holds
        // them. No total is computed here.
        helper.setText(R.id.price,item.getPrice());
        helper.setText(R.id.num,item.getNum());
        helper.setText(R.id.discount,item.getDiscount());
        helper.setText(R.id.saleprice,item.getSaleprice());
        helper.setText(R.id.summoney,item.getSummoney());
        helper.setText(R.id.belonging,item.getBelonging());
        helper.setText(R.id.materialname,item.getMaterialname());
        helper.setText(R.id.fabricname,item.getFabricname());

        //定制
        helper.setText(R.id.goodscustomized, item.getGoodscustomized());
        // Delivery mode and remark come straight from the model, like the fields above.
        helper.setText(R.id.deliveryMode, item.getDeliveryMode());
        helper.setText(R.id.goodsremark, item.getGoodsremark());
    }
}
