/*
 * Renders each contract amendment record as one numbered line of HTML-styled text in a single
 * TextView, with highlighted fragments wrapped in the sta and end span fields and parsed by
 * Html.fromHtml. A record with neither an old nor a new value shows only its raw property name.
 * Otherwise a known property key becomes a Chinese label, and an old-to-new phrase follows it. For
 * four keys, when only the new value exists, the whole line is replaced by an entry-style wording.
 */
package com.sydemex.business.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractAmendVM;

public class ContractAmendItemAdapter extends BaseQuickAdapter<ContractAmendVM.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * span
     */
    String sta = "<span style=\"color: #1FC0BC;\">";
    //结束span
    String end = "</span>";

    public ContractAmendItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractAmendVM.DataBeanX.DataBean item) {
        // All text for the row goes into this one view, so the whole line must be built as a
        // single HTML string before it is set.
        TextView value = helper.getView(R.id.value);
        String str;
        // Both values empty means there is nothing to compare, so the raw property name is shown
        // highlighted, e.g. position 0 with name "discount" gives "1." followed by the coloured
        // word discount.
        if ((TextUtils.isEmpty(item.getOldValue()) && TextUtils.isEmpty(item.getNewValue()))) {
            // getLayoutPosition is zero-based, so adding 1 gives the visible numbering 1, 2, 3 and
            // so on.
            str = (helper.getLayoutPosition() + 1) + "." + sta + item.getPropertyName() + end;
            value.setText(Html.fromHtml(str));
        } else {
            str = (helper.getLayoutPosition() + 1) + "." + "将 ";
            // Maps a property key to its display label. A key not listed adds no label, leaving
            // only the number and "将 ". A switch on a String throws NullPointerException when the
            // value is null, so getPropertyName must be non-null here.
            switch (item.getPropertyName()) {
                case "discount":
                    str += sta + "“产品折扣”" + end;
                    break;
                case "materialName":
                    str += sta + "“" + "商品材质" + "”" + end;
                    break;
                case "signtime":
                    str += sta + "“" + "合同签订时间" + "”" + end;
                    break;
                case "postage":
                    str += sta + "“" + "邮费" + "”" + end;
                    break;
                case "address":
                    str += sta + "“" + "送货地址" + "”" + end;
                    break;
                case "productamount":
                    str += sta + "“" + "货品总额" + "”" + end;
                    break;
                case "deliverytime":
                    str += sta + "“" + "送货时间" + "”" + end;
                    break;
                case "remark":
                    str += sta + "“" + "合同备注" + "”" + end;
                    break;
                case "permissionName":
                    str += sta + "“" + "部门" + "”" + end;
                    break;
                case "createtime":
                    str += sta + "“" + "创建时间" + "”" + end;
                    break;
                case "phone":
                    str += sta + "“" + "收货电话" + "”" + end;
                    break;
                case "contractcode":
                    str += sta + "“" + "合同编码" + "”" + end;
                    break;
                case "contractamount":
                    str += sta + "“" + "合同实际金额" + "”" + end;
                    break;
                case "storePrice":
                    str += sta + "“" + "金额" + "”" + end;
                    break;
                case "personPrice":
                    str += sta + "“" + "人员分单" + "”" + end;
                    break;
            }
            // Only a new value is present. For these four keys the string built above is discarded
            // and rebuilt as "N.录入 " plus a single highlighted fragment that joins the label with
            // the new value. For example, position 2, key "postage" and new value 15 give "3.录入 "
            // plus the highlighted “邮费15”. Other keys keep the label and get the old-to-new phrase
            // with an empty old value.
            if (TextUtils.isEmpty(item.getOldValue())) {
                switch (item.getPropertyName()) {
                    case "deliverytime":
                        str = (helper.getLayoutPosition() + 1) + ".录入 " + sta + "“" + "送货时间" + item.getNewValue() +"”"+ end;
                        break;
                    case "postage":
                        str = (helper.getLayoutPosition() + 1) + ".录入 " + sta + "“" + "邮费" + item.getNewValue() +"”"+ end;
                        break;
                    case "phone":
                        str = (helper.getLayoutPosition() + 1) + ".录入 " + sta + "“" + "收货电话" + item.getNewValue() +"”"+ end;
                        break;
                    case "remark":
                        str = (helper.getLayoutPosition() + 1) + ".录入 " + sta + "“" + "合同备注" + item.getNewValue() +"”"+ end;
                        break;
                    default:
                        str = str + " 由 " + sta + "“" + item.getOldValue() + "”" + end + " 改为" + sta +"”" + item.getNewValue() + "”" + end;
                        break;
                }

            } else {
                // Both values present: appends " 由 " with the highlighted old value, then " 改为"
                // with the highlighted new value, after the label chosen above.
                str += " 由 " + sta + "“" + item.getOldValue() + "”" + end + " 改为" + sta + " ”" + item.getNewValue() + "”" + end;

            }

            // fromHtml turns the span style strings into coloured text. Without it the tags would
            // appear literally.
            value.setText(Html.fromHtml(str));
        }
    }
}
