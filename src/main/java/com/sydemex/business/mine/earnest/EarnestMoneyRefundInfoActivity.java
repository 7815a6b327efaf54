/*
 * Shows one earnest-money refund record loaded by its id, and lets the record's owner open the
 * amend screen or revoke the refund. initData reads id, userId and state from the launching
 * Intent. It then calls getEarnestMoneyRefundInfo, which posts the id and, when the reply's code
 * contains "10000", stores the record in data and copies its fields into the bound views through
 * setData. In onClick, both buttons compare the stored user id with the saved one and then refuse
 * when state is "1", so initData must have run before either click is handled.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.databinding.ActivityEarnestMoneyRefundInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.earnest.EarnestRefundInfoModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.HashMap;
import java.util.Map;

import org.xutils.http.RequestParams;

/*
 * 意向金退款详情
 * */
public class EarnestMoneyRefundInfoActivity extends BaseMvpActivity<ActivityEarnestMoneyRefundInfoBinding> {
    /**
     * Record id from the Intent. It is sent as "id" when loading details, as "contractid" to the
     * amend screen and as "contractId" when revoking.
     */
    private String mId;
    /**
     * Owner of the record, compared with the logged-in user id before any edit or revoke.
     */
    private String mUserId;
    /**
     * Last loaded record, set only when the detail reply's code contains "10000".
     */
    private EarnestRefundInfoModel.DataBean data;
    /**
     * Review state from the Intent; the value "1" blocks both modify and revoke.
     */
    private String state;

    @Override
    public void initView() {

        vBinding.ivBack.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(EarnestMoneyRefundInfoActivity.this);
            }
        }));

        // Both buttons are handled by this activity's onClick below.
        vBinding.tvModifyCollection.setOnClickListener(this);
        vBinding.tvRepeal.setOnClickListener(this);

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mUserId = intent.getStringExtra("userId");
        state = intent.getStringExtra("state");
        getEarnestMoneyRefundInfo();
    }

    /**
     * The progress HUD is dismissed first in the callback, so it closes whatever the reply holds.
     * When the code lacks "10000", the views keep their layout defaults and no message is shown.
     */
    private void getEarnestMoneyRefundInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://backend.example/api/intentionMoney/backDetail", this, params, null, new CallBackJson() {
            @Override
            public void getJson(String Json) {
                hud.dismiss();
                // The TypeToken keeps the generic DataBean type, so Gson builds the nested data
                // object instead of a plain map.
                BaseModel<EarnestRefundInfoModel.DataBean> model = GsonUtils.gson.fromJson(Json, new TypeToken<BaseModel<EarnestRefundInfoModel.DataBean>>() {
                }.getType());
                if (model.getCode().contains("10000")) {
                    data = model.getData();
                    setData(data);
                }
            }
        });
    }

    /**
     * Copies each field as text with no formatting, so amounts and times appear exactly as the
     * server sent them.
     */
    private void setData(EarnestRefundInfoModel.DataBean data) {
        vBinding.customerName.setText(data.getCustomerName());//客户名称
        vBinding.cellphone.setText(data.getCellphone());//手机号码
        vBinding.paymentPrice.setText(data.getPaymentPrice());//打款金额
        vBinding.name.setText(data.getName());//持卡人
        vBinding.cardId.setText(data.getCardId());//开户账号
        vBinding.bank.setText(data.getBank());//开户银行
        vBinding.content.setText(data.getContent());//备注信息

        vBinding.createTime.setText(data.getCreateTime());//提交时间
        vBinding.userName.setText(data.getUserName());//申请人
        vBinding.permissionName.setText(data.getPermissionName());//审批部门
        vBinding.createUserName.setText(data.getCreateUserName());//提交人
        vBinding.createPermissionName.setText(data.getCreatePermissionName());//提交人部门
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModifyCollection://修改
                // Defaults to "" when no user id is stored, so a missing login never matches a
                // non-empty owner id.
                String currentUserId = (String) SPUtils.get(this, Constants.KEY_USER_ID, "");
                //如果不是自己的客户则不可操作
                if (!mUserId.equals(currentUserId)) {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                    return;
                }
                // Ownership is checked before review state, so a non-owner sees the permission
                // message even for a reviewed refund.
                if(state.equals("1")){
                    ToastUtils.showShort(this, "退款已审核，不可修改");
                    return;
                }

                // The amend screen is opened without waiting for a result, so this screen keeps
                // showing the old details after an edit.
                UI.pushWithValue(EarnestMoneyRefundInfoActivity.this, EarnestMoneyAmendRefundActivity.class,
                        new String[]{"contractid"}, new String[]{mId});
                break;
            case R.id.tvRepeal://撤销

                String currentUserId2 = (String) SPUtils.get(this, Constants.KEY_USER_ID, "");
                //如果不是自己的客户则不可操作
                if (!mUserId.equals(currentUserId2)) {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                    return;
                }
                if(state.equals("1")){
                    ToastUtils.showShort(this, "退款已审核，不可撤销");
                    return;
                }
                final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
                hud.showWithStatus("");
                // The record id is sent as "contractId". Only a code containing "10000" shows the
                // server's message; any other reply gives no feedback and the screen stays open.
                RequestParams p = new RequestParams("http://backend.example/api/intentionMoney/revokeBackIntentionMoney");
                p.addBodyParameter("contractId", mId);
                XUtilsTool.Get(p, this, new CallBackJson() {
                    @Override
                    public void getJson(String Json) {
                        hud.dismiss();
                        ContractAbandonVM vm = GsonUtils.object(Json, ContractAbandonVM.class);
                        if (vm.getCode().contains("10000")) {
                            ToastUtils.showShort(EarnestMoneyRefundInfoActivity.this, vm.getMessage());
                        }
                    }
                });
                break;
        }
    }
}
