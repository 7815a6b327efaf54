/*
 * Edits an existing earnest-money refund request. initData reads the record id from the
 * "contractid" extra and getEarnestMoneyRefundInfo posts it as a form. The callback stores the
 * returned record in data and copies it into the form through setData. save only runs once data is
 * set, and it posts the edited form as JSON. onActivityResult keeps values returned by picker
 * screens in fields.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.models.EarnestRefundSM;
import com.sydemex.databinding.ActivityEarnestAmendRefundBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.earnest.EarnestRefundInfoModel;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 意向金 修改/退款申请
 */

public class EarnestMoneyAmendRefundActivity extends BaseMvpActivity<ActivityEarnestAmendRefundBinding> {

    /**
     * Filled from the account picker result (REQ_100); a null extra leaves it null.
     */
    private AccountModel mAccountModel;
    /**
     * Record from the last detail load whose code contained 10000; null until then, and save()
     * returns at once while it is null.
     */
    private EarnestRefundInfoModel.DataBean data;
    private String kehuid;
    /**
     * Record id from the "contractid" extra; sent as "id" both when loading the detail and when
     * posting the update.
     */
    private String mId;


    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        vBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("contractid");
        getEarnestMoneyRefundInfo();
    }

    //获取数据
    private void getEarnestMoneyRefundInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        // The HUD is dismissed first thing in the callback, before the response code is looked at.
        SVProgressHUDUtil hud =new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("https://crm.example/api-lang/intentionMoney/backDetail", this, params, null,new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<EarnestRefundInfoModel.DataBean> earnestOneModelBaseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<EarnestRefundInfoModel.DataBean>>() {}.getType());
                // Uses contains rather than equals, so any code string with 10000 inside it takes
                // this branch; otherwise data keeps its previous value and the form is not filled.
                if (earnestOneModelBaseModel.getCode().contains("10000")) {
                    data = earnestOneModelBaseModel.getData();
                    setData(data);
                }
            }
        });

    }

    /**
     * The amount field shows paymentPrice, and the account field shows the bank name rather than
     * an account number.
     */
    private void setData(EarnestRefundInfoModel.DataBean data) {
        vBinding.etName.setText(data.getName());
        vBinding.cardId.setText(data.getCardId());
        vBinding.etMoney.setText(data.getPaymentPrice());
        vBinding.tvAccount.setText(data.getBank());
        vBinding.etRemark.setText(data.getContent());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:  //保存
                save();
                break;

        }
    }

    private void save() {
        // Blocks saving before the detail has loaded, because the contract id below comes from the
        // loaded record.
        if (data == null) {
            return;
        }
        SVProgressHUDUtil hud =new SVProgressHUDUtil(this);
        hud.showWithStatus("意向金退款修改中");

        // Id and contract id come from the loaded record, and every other field is read back from
        // the form, so the user's edits replace the loaded values.
        EarnestRefundSM sm = new EarnestRefundSM();
        sm.setId(mId);
        sm.setContractid(data.getContractId());
        sm.setName(vBinding.etName.getText().toString());
        sm.setCardid(vBinding.cardId.getText().toString());
        sm.setPaymentPrice(vBinding.etMoney.getText().toString());
        sm.setContent(vBinding.etRemark.getText().toString());
        sm.setBank(vBinding.tvAccount.getText().toString());
        XUtilsTool.POST("https://crm.example/api-lang/intentionMoney/updateBackIntentionMoney", this, GsonUtils.toJson(sm), new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        // The server message is toasted whatever the code; the screen closes only
                        // when the code contains 10000, so the user can retry otherwise.
                        ContractAbandonVM vm = GsonUtils.object(json, ContractAbandonVM.class);
                        ToastUtils.showShort(EarnestMoneyAmendRefundActivity.this, vm.getMessage());
                        if (vm.getCode().contains("10000")) {
                            finish();
                        }
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A result_type of 2 reports that the QR code could not be parsed.
        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                if (extras.getInt("result_type") == 1) {
                    extras.getString("result_string");
                } else if (extras.getInt("result_type") == 2) {
                    ToastUtils.showShort(EarnestMoneyAmendRefundActivity.this,"解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_121) {
            // Keeps the id of the customer picked under REQ_121; a null extra leaves kehuid
            // unchanged.
            CustomerModel c = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (c==null)return;
            kehuid = c.getId();
        } else if (requestCode == Constants.REQ_100) {
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel==null)return;
        }
    }
}
