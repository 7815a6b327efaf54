/*
 * Backs an editable list of split-bill people for one payment record, with a name field and an
 * amount field per row. Every keystroke in the amount field is written into the item. When the
 * name field loses focus, the name is posted to a staff lookup service. The reply either fills in
 * the item's user and permission ids or clears the row. setPaymentRecordListBean must be called
 * before a successful reply arrives, because that reply is compared with the record's creator id.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.business.models.EarnerMoneyTurnReceiptSM;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.HashMap;
import java.util.Map;

public class PeopleBillAdapter extends BaseQuickAdapter<EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean, BaseViewHolder> {

    /**
     * Parent payment record; its creator id is the one user who may not be picked as a split
     * person.
     */
    private EarnerMoneyTurnReceiptSM.PaymentRecordListBean paymentRecordListBean;

    public PeopleBillAdapter(int item_paymentstp_custom_cycle_yuji) {
        super(item_paymentstp_custom_cycle_yuji);

    }

    public void setPaymentRecordListBean(EarnerMoneyTurnReceiptSM.PaymentRecordListBean paymentRecordListBean) {
        this.paymentRecordListBean = paymentRecordListBean;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean item) {
        // The delete button is reported through the base adapter's child-click listener, which the
        // host handles.
        helper.addOnClickListener(R.id.item_delete);
        final EditText etFendan = helper.getView(R.id.item_fendan);
        final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);

        // Rows are recycled, so the watcher left by the previous item is found through a view tag
        // and removed first. Without this, the setText below would write this item's price into
        // the previous item, and watchers would pile up.
        Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
        if (oldWatcher instanceof TextWatcher) {
            etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etFendan.setText(item.getUsername());
        // Filled before the new watcher is attached, so filling the field does not call setPrice.
        etFendanMoney.setText(item.getPrice());
        // A view holds only one focus listener, so rebinding replaces it and it always refers to
        // the current item.
        etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The name is stored even when empty; clearing the field clears the item's
                    // name without any lookup.
                    item.setUsername(etFendan.getText().toString());
                    if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                        // The typed text is captured here because the field may change before the
                        // asynchronous reply; the reply stores this value.
                        final String lookupName = etFendan.getText().toString();
                        //按输入的分单人用户名查询员工信息
                        Map<String, String> paramsMap;
                        paramsMap = new HashMap<>();
                        paramsMap.put("username", item.getUsername());
                        // The progress indicator stays up until the callback, which dismisses it
                        // before parsing.
                        final SVProgressHUDUtil hud = new SVProgressHUDUtil(mContext);
                        hud.showWithStatus("获取信息中");
                        XUtilsTool.POSTWithDataForm("http://crm.example/latu-api-lang/customer/getStaffInfo", mContext, paramsMap, null, new CallBackJson() {
                            @Override
                            public void getJson(String jsonStr) {
                                hud.dismiss();
                                BaseModel<StaffInfoModel> baseModel = GsonUtils.gson.fromJson(jsonStr, new TypeToken<BaseModel<StaffInfoModel>>() {
                                }.getType());
                                // A code containing "10000" counts as success; any other code
                                // shows the server message and resets the row.
                                if (baseModel.getCode().contains("10000")) {
                                    //不能分单给此合同的分单人
                                    if (baseModel.getData().getUserId().equals(paymentRecordListBean.getCreateUserId())) {

                                        ToastUtils.showShort(helper.itemView.getContext(), "不能分单给此合同的分单人");
                                        item.setUsername("");
                                        item.setPrice("");
                                        item.setUserid(null);
                                        item.setPermissionid(null);
                                        // The position is read when the reply arrives, and
                                        // notifyItemChanged rebinds that row so the emptied fields
                                        // show.
                                        notifyItemChanged(helper.getLayoutPosition());
                                        return;
                                    }
                                    // On success, issign is reset to "0". The name is the one
                                    // looked up; the amount is kept on the item by its watcher.
                                    item.setIssign("0");
                                    item.setUsername(lookupName);
                                    item.setUserid(baseModel.getData().getUserId());
                                    item.setPermissionid(baseModel.getData().getPermissionId());
                                } else {
                                    ToastUtils.showShort(mContext, baseModel.getMessage());
                                    item.setUsername("");
                                    item.setPrice("");
                                    item.setUserid(null);
                                    item.setPermissionid(null);
                                    notifyItemChanged(helper.getLayoutPosition());
                                }
                            }
                        });
                    }

                }
            }
        });
        // Only onTextChanged acts; it copies the full current text into the item's price.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etFendanMoney.addTextChangedListener(priceWatcher);
        // Stored under the field's own id as the tag key, so the next bind of this view can find
        // and remove it.
        etFendanMoney.setTag(R.id.item_fendan_money, priceWatcher);
    }
}
