/*
 * Creates a new refund request for an earnest-money record. initData reads the record id from
 * EXTRA_ID. Tapping the account field opens ChoiceAccountActivity with REQ_100, and
 * onActivityResult writes the chosen account number and bank into the form. save reads the form,
 * posts it as JSON and closes the screen when the response code contains 10000.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydemex.R;
import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.models.EarnestRefundSM;
import com.sydemex.databinding.ActivityEarnestMoneyRefundBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

/**
 * 意向金  退款申请
 */

public class EarnestMoneyRefundActivity extends BaseMvpActivity<ActivityEarnestMoneyRefundBinding> {

    /**
     * Last account returned by the picker; its bank ends up in the request through the tvStore
     * text.
     */
    private AccountModel mAccountModel;
    /**
     * Earnest-money record id; save sends it in the contractid field.
     */
    private String mId;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        vBinding.tvSave.setOnClickListener(this);
        //账户信息
        vBinding.tvAccount.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:  //保存
                save();
                break;
            case R.id.tv_account:
                // The result comes back to onActivityResult under REQ_100.
                ChoiceAccountActivity.start(this, Constants.REQ_100);
                break;
        }
    }

    private void save() {
        // Every form value is sent as typed, including empty ones, because nothing is checked
        // before the request.
        SVProgressHUDUtil hud =new SVProgressHUDUtil(this);
        hud.showWithStatus("意向金生成中");

        EarnestRefundSM sm = new EarnestRefundSM();
        sm.setCardid(vBinding.cardId.getText().toString());
        // Bank is read from tvStore, which onActivityResult fills from the picked account.
        sm.setBank(vBinding.tvStore.getText().toString());
        sm.setContent(vBinding.etRemark.getText().toString());
        sm.setName(vBinding.etName.getText().toString());
        sm.setPaymentPrice(vBinding.etMoney.getText().toString());
        // Fixed value sent for every request from this screen.
        sm.setTktype("-1");
        //intentionMoneyId
        sm.setContractid(mId);
        XUtilsTool.POST("https://crm.example/api-lang/intentionMoney/backIntentionMoney", this, GsonUtils.toJson(sm), new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        // The server message is toasted whatever the code; the screen closes only
                        // when the code contains 10000, so the form stays open for another try.
                        ContractAbandonVM vm = GsonUtils.object(json, ContractAbandonVM.class);
                        ToastUtils.showShort(EarnestMoneyRefundActivity.this, vm.getMessage());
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
        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                if (extras.getInt("result_type") == 1) {
                    extras.getString("result_string");
                } else if (extras.getInt("result_type") == 2) {
                    // A result_type of 2 reports that the QR code could not be parsed.
                    ToastUtils.showShort(EarnestMoneyRefundActivity.this,"解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_100) {
            // A null extra stops here, so both text fields keep their earlier values.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel==null)return;
            // tvAccount shows the account number, and tvStore shows the bank that save later
            // sends.
            vBinding.tvAccount.setText(mAccountModel.getNumber());
            vBinding.tvStore.setText(mAccountModel.getBank());
        }
    }
}
