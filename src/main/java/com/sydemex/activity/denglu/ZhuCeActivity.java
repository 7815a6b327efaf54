/*
 * Collects a phone number for sign-up, checks its format locally, then asks the server's
 * checkPhone endpoint whether the number is already registered. Only an unregistered number moves
 * on to ZhuCeNextActivity, passed under the key "phone", which ZhuCeNextActivity.initData reads
 * back. The tv_login button leaves this flow for DengluTypeActivity and finishes this screen.
 */
package com.sydemex.activity.denglu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.denglu.CheckPhoneVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class ZhuCeActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_zhuc_home);
        // Binding has to follow setContentView, because ButterKnife looks up etPhone in the layout
        // that was just inflated.
        ButterKnife.bind (this);
    }

    @OnClick({R.id.tv_next, R.id.tv_login})
    public void onViewClicked (View view) {
        switch (view.getId ()) {
            case R.id.tv_next:
                checkPhone ();
                break;
            case R.id.tv_login:
                UI.showMadel (this, DengluTypeActivity.class);
                finish ();
                break;
        }
    }

    /**
     * The checks run in order, empty first and then format. Each failure shows a toast and returns
     * before any request is sent.
     */
    private void checkPhone () {
        String phone = etPhone.getText ().toString ();
        if (TextUtils.isEmpty (phone)) {
            ToastUtils.showShort (this, "请输入手机号");
            return;
        }
        if (!isMobileNO (phone)) {
            ToastUtils.showShort (this, "手机号格式不正确");
            return;
        }
        String params = "{\"phone\":\"" + phone + "\"}";
        XUtilsTool.POST ("http://api.example/app-api/login/checkPhone", this, params, new CallBackJson () {
            @Override
            public void getJson (String result) {
                CheckPhoneVM vm = GsonUtils.object (result, CheckPhoneVM.class);
                // Any response code that contains "10000" counts as success. Other codes fall
                // through with no toast, so the user gets no feedback.
                if (vm.getCode ().contains ("10000")) {
                    // data == 0 means the phone number is not registered yet
                    if (vm.getData () == 0) {
                        // The phone local captured here is the value that was validated above, not
                        // a fresh read of the field.
                        UI.pushWithValue (ZhuCeActivity.this, ZhuCeNextActivity.class, new String[]{"phone"}, new String[]{phone});
                    } else {
                        ToastUtils.showShort (ZhuCeActivity.this, "手机号已注册");
                    }

                }
            }
        });

    }

    /**
     * The pattern must match the whole string: eleven digits, a leading 1, a second digit from 3
     * to 9. "13812345678" passes; "12812345678" fails on its second digit, and a ten-digit number
     * fails on length.
     */
    public static boolean isMobileNO (String mobiles) {
        String telRegex = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty (mobiles)) {
            return false;
        } else {
            return mobiles.matches (telRegex);
        }
    }
}
