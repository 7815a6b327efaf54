/*
 * Second step of password recovery. It shows the phone received from ForgetPassActivity, lets the
 * user type the SMS code, and posts both to the code-login endpoint with the same device fields as
 * the login screen. A success response opens ShuruNewMimaActivity with the returned user ID and
 * stores no session data. The server message is shown on every response.
 */
package com.sydemex.activity.denglu;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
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
import com.sydemex.model.denglu.LoginWtihYCodeSM;
import com.sydemex.model.denglu.LoginWtihYCodeVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class ShuruYanZhenActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_yanzheng)
    EditText etYanzheng;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denglu_shuyanzheng);
        ButterKnife.bind(this);
        // Null if the extra is missing, in which case the view shows nothing and an empty phone is
        // sent.
        phone = getIntent().getStringExtra("phone");
        etPhone.setText(phone);
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_next:
                // The request is started before this screen is passed to application.addActivity.
                loginWithCode();
                application.addActivity(this);
                break;
        }
    }


    /*
    忘记密码  验证码登录
     */
    private void loginWithCode() {
        LoginWtihYCodeSM loginWtihYCodeSM = new LoginWtihYCodeSM();

        loginWtihYCodeSM.setChannelId("android_Q");
        loginWtihYCodeSM.setDevice("手机");
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Sends the device ID as text only when READ_PHONE_STATE is granted, and empty otherwise.
        // Location is 0,0 and the network is reported as WIFI.
        loginWtihYCodeSM.setImei(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED ? tm.getDeviceId() + "" : "");
        loginWtihYCodeSM.setLatitude(0);
        loginWtihYCodeSM.setLongitude(0);
        loginWtihYCodeSM.setNet("WIFI");
        loginWtihYCodeSM.setPlatform("android_Q");
        loginWtihYCodeSM.setPhone(etPhone.getText().toString());
        loginWtihYCodeSM.setVersion("1.0");
        // The code is sent exactly as typed, with no empty check or encryption.
        loginWtihYCodeSM.setYCode(etYanzheng.getText().toString());
        String json = GsonUtils.toJson(loginWtihYCodeSM);
        XUtilsTool.POST("https://api.example/app-api/login/loginWtihYCode", ShuruYanZhenActivity.this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                LoginWtihYCodeVM loginWtihYCodeVM = GsonUtils.object(json, LoginWtihYCodeVM.class);
                ToastUtils.showShort(ShuruYanZhenActivity.this, loginWtihYCodeVM.getMessage());
                // Unlike the login screen, success here only passes on the user ID under "userid";
                // the bind state is not checked.
                if (loginWtihYCodeVM.getCode().contains("10000")) {
                    UI.pushWithValue(ShuruYanZhenActivity.this, ShuruNewMimaActivity.class, new String[]{"userid"}, new String[]{loginWtihYCodeVM.getData().getUserId()});
                }
            }
        });
    }


    public static boolean isMobileNO(String mobiles) {
        // Same 11-digit rule as the other screens: a 1, then 3 to 9, then nine more digits.
        String telRegex = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }
}
