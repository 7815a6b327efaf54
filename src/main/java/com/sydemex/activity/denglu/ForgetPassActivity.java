/*
 * First step of the forgot-password or reset-password flow. It checks the typed phone, asks the
 * server to send a verification code, and on success opens ShuruYanZhenActivity with the phone
 * under the "phone" extra. The request uses the same "phone:Login" DES token as the login screen.
 * The title depends only on whether a "password" extra was passed.
 */
package com.sydemex.activity.denglu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.denglu.SendCodeVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_tile)
    TextView tvTile;
    private String security;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denglu_forget);
        ButterKnife.bind(this);
        String passWord = getIntent().getStringExtra("password");
        // With no "password" extra the forgot-password title is shown; any value, even an empty
        // one, shows the reset title.
        if (passWord == null) {
            tvTile.setText("忘记密码");
        } else {
            tvTile.setText("重置密码");

        }
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_next:
                // This screen is passed to application.addActivity on every tap, before the phone
                // is checked.
                application.addActivity(this);

                getForgetCode();

                break;
        }
    }

    /*
        下一步获取验证码
         */
    private void getForgetCode() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort(ForgetPassActivity.this, "请输入手机号");
        } else if (!isMobileNO(etPhone.getText().toString())) {
            ToastUtils.showShort(ForgetPassActivity.this, "手机号格式不正确");
        } else {
            // The type is "Login", so the token encrypts "phone:Login", as on the login screen.
            String type = "Login";
            String desStr = etPhone.getText().toString() + ":" + type;
            try {
                security = DESUtil.encrypt(desStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String json = "{\"phone\":\"" + etPhone.getText().toString() + "\",\"type\":\""
                    + type + "\",\"security\":\"" + security + "\"}";
            XUtilsTool.POST("http://api.example/app-api/login/sendCode", ForgetPassActivity.this, json,
                    new CallBackJson() {
                        @Override
                        public void getJson(String json) {
                            SendCodeVM sendCodeVM = GsonUtils.object(json, SendCodeVM.class);
                            // Only a code containing "10000" moves on. Any other response shows
                            // nothing and keeps the user on this screen.
                            if (sendCodeVM.getCode().contains("10000")) {
                                ToastUtils.showShort(getApplicationContext(), "获取验证码成功！");

                                UI.pushWithValue(ForgetPassActivity.this, ShuruYanZhenActivity.class, new String[]{"phone"}, new String[]{etPhone.getText().toString()});
                            }
                        }
                    }
            );
        }
    }

    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }
}
