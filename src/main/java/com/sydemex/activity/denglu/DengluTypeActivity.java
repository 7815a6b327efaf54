/*
 * Runs the phone login screen, which offers password login or login with an SMS verification code
 * and links to registration and to the forgot-password flow. Every click goes through
 * onViewClicked, and loginType, which checkView flips, picks which login request the login button
 * sends. getCode posts the phone with a DES-encrypted "phone:Login" token to sendCode, and on
 * success starts the 60-second countdown that locks the code button. Each login method builds a
 * request model and posts it as JSON. On a success code it stores the session fields through
 * SPUtils, registers the user with JPush, and opens the main screen or company registration
 * depending on the bind state.
 */
package com.sydemex.activity.denglu;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.MainActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.denglu.LoginWithPasswordSM;
import com.sydemex.model.denglu.LoginWithPasswordVM;
import com.sydemex.model.denglu.LoginWtihYCodeSM;
import com.sydemex.model.denglu.LoginWtihYCodeVM;
import com.sydemex.model.denglu.SendCodeVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.HashSet;
import java.util.Set;

public class DengluTypeActivity extends BaseActivity {

    @BindView(R.id.rl_mima)
    RelativeLayout rlMima;
    @BindView(R.id.rl_yanzhengma)
    RelativeLayout rlYanzhengma;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_mima)
    EditText etMima;
    @BindView(R.id.et_yanzhengma)
    EditText etYanzhengma;
    @BindView(R.id.tv_mima)
    TextView tvMima;
    @BindView(R.id.tv_yanzhengma)
    TextView tvYanzhengma;
    /**
     * Picks the request the login button sends: 0 sends loginWithPassword and any other value
     * sends loginWithYcode. It starts at 1, so code login is used until checkView switches it.
     */
    private int loginType = 1;
    /**
     * DES token from the most recent sendCode request, kept between calls; if encryption throws,
     * it keeps the earlier value, or null before any success.
     */
    private String security;
    /**
     * Counts down 60 seconds in 1-second steps; it is started only after sendCode reports success
     * and is cancelled in onDestroy.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denglu_type);
        ButterKnife.bind(this);
        // Asks for READ_PHONE_STATE at start. Both login methods read the device ID only when this
        // permission is granted and send an empty IMEI otherwise.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//未授权

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so no later tick writes to tvYanzhengma after the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }


    @OnClick({R.id.tv_wjmima, R.id.tv_mima, R.id.tv_yanzhengma, R.id.iv_zhuce, R.id.tv_denglu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wjmima:
                UI.push(this, ForgetPassActivity.class);
                break;
            case R.id.tv_mima:
                checkView();
                break;
            case R.id.tv_yanzhengma:
                // The phone is checked here and again in getCode; in either place an empty phone
                // shows a toast and sends nothing.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort(DengluTypeActivity.this, "请输入手机号");
                } else {
                    getLogionCode();
                }
                break;
            case R.id.iv_zhuce:
                // Opening registration finishes this screen, so going back from registration does
                // not return here.
                UI.showMadel(this, ZhuCeActivity.class);
                finish();
                break;
            case R.id.tv_denglu:

                if (loginType == 0) {
                    loginWithPassword();
                } else {
                    loginWithYcode();
                }
                break;
        }
    }

    /*
  获取登录验证码
    */
    private void getLogionCode() {
        // Only delegates; the check and the request live in getCode.
        getCode();
    }

    /*
        登录获取验证码
         */
    private void getCode() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "请输入手机号");
        } else {

            // The code is requested with type "Login", and the security token is the DES
            // encryption of "phone:type", e.g. "13812345678:Login".
            String type = "Login";
            String desStr = etPhone.getText().toString() + ":" + type;
            try {
                security = DESUtil.encrypt(desStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The JSON is built by hand with three fields: phone, type and security.
            String json = "{\"phone\":\"" + etPhone.getText().toString() + "\",\"type\":\""
                    + type + "\",\"security\":\"" + security + "\"}";
            XUtilsTool.POST("http://api.example/app-api/login/sendCode", DengluTypeActivity.this, json,
                    new CallBackJson() {
                        @Override
                        public void getJson(String json) {
                            SendCodeVM sendCodeVM = GsonUtils.object(json, SendCodeVM.class);
                            // Success is any response code that contains "10000". Only then does
                            // the countdown start; otherwise the server message is shown and the
                            // button stays usable.
                            if (sendCodeVM.getCode().contains("10000")) {
                                ToastUtils.showShort(getApplicationContext(), "获取验证码成功！");

                                myCountDownTimer.start();
                            } else {
                                ToastUtils.showShort(getApplicationContext(), sendCodeVM.getMessage());
                            }
                        }
                    }
            );
        }
    }

    /*
    验证码与密码切换操作
     */
    private void checkView() {
        // Decides by the current label text. A label containing "密码登录" shows the password panel,
        // changes the label to offer code login and sets loginType to 0. Any other label switches
        // back to the code panel and loginType 1.
        if (tvMima.getText().toString().contains("密码登录")) {
            rlMima.setVisibility(View.VISIBLE);
            rlYanzhengma.setVisibility(View.GONE);
            tvMima.setText("验证码登录");
            loginType = 0;
        } else {
            rlYanzhengma.setVisibility(View.VISIBLE);
            rlMima.setVisibility(View.GONE);
            tvMima.setText("密码登录");
            loginType = 1;
        }
    }

    /*
   密码登录
    */
    private void loginWithPassword() {
        // Validation runs in order: empty phone, phone format via isMobileNO, then empty password.
        // It stops at the first failure with a toast, so no request is sent and no progress HUD
        // starts.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "请输入手机号");

        } else if (!isMobileNO(etPhone.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "手机号格式不正确");
        } else if (TextUtils.isEmpty(etMima.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "请输入密码");
        } else {
            // The HUD is dismissed only inside the response callback.
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("登录中");

            LoginWithPasswordSM loginWithPasswordSM = new LoginWithPasswordSM();

            loginWithPasswordSM.setChannelId("android_Q");
            loginWithPasswordSM.setDevice("手机");
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // The device ID is sent only when READ_PHONE_STATE is granted, and concatenating it
            // with "" turns a null ID into the text "null". Without the permission the IMEI is
            // empty.
            loginWithPasswordSM.setImei(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED ? "" + tm.getDeviceId() : "");
            // Location is always sent as 0,0 and the network is always reported as WIFI.
            loginWithPasswordSM.setLatitude(0);
            loginWithPasswordSM.setLongitude(0);
            loginWithPasswordSM.setNet("WIFI");
            try {
                // The password is DES-encrypted before sending. If encryption throws, the
                // exception is printed and the password field is left unset.
                loginWithPasswordSM.setPassword(DESUtil.encrypt(etMima.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            loginWithPasswordSM.setPlatform("android_Q");
            loginWithPasswordSM.setPhone(etPhone.getText().toString());
            loginWithPasswordSM.setVersion("1.0");
            String json = GsonUtils.toJson(loginWithPasswordSM);
            XUtilsTool.POST("https://api.example/app-api/login/loginWithPassword", DengluTypeActivity.this, json, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    hud.dismiss();
                    LoginWithPasswordVM loginWithPasswordVM = GsonUtils.object(json, LoginWithPasswordVM.class);
                    // The server message is shown whatever the code; the data fields below are
                    // read only on success.
                    ToastUtils.showShort(DengluTypeActivity.this.getApplicationContext(), loginWithPasswordVM.getMessage());
                    if (loginWithPasswordVM.getCode().contains("10000")) {
                        // Saves the session for other screens: userId, userKey (filled from the
                        // user type), token, name, permissionType as a string, and the permission
                        // ID and company code under the Constants keys.
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "userId", loginWithPasswordVM.getData().getUserId());

                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "userKey", loginWithPasswordVM.getData().getUserType());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "token", loginWithPasswordVM.getData().getToken());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "name", loginWithPasswordVM.getData().getName());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "permissionType", loginWithPasswordVM.getData().getPermissionType() + "");
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), Constants.KEY_USER_PERMISSION_ID, loginWithPasswordVM.getData().getPermissionId());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), Constants.KEY_USER_COMPANY_CODE, loginWithPasswordVM.getData().getCompanyCode());
                        // The push tags are the permission ID and the company code; because they
                        // go into a set, equal values become a single tag. The alias is the user
                        // ID.
                        Set<String> tags = new HashSet<String>();
                        tags.add(loginWithPasswordVM.getData().getPermissionId());
                        tags.add(loginWithPasswordVM.getData().getCompanyCode());
                        JPushInterface.setAliasAndTags(DengluTypeActivity.this, loginWithPasswordVM.getData().getUserId(),
                                tags, new TagAliasCallback() {
                                    @Override
                                    public void gotResult(int i, String s, Set<String> set) {
                                        System.out.println("i ++ s  +  tags" + i + s + set);
                                    }
                                });
                        // A bind state containing "Pass" opens the main screen. Any other state
                        // clears application.data and opens company registration. In both cases
                        // this screen finishes.
                        if (loginWithPasswordVM.getData().getBindState().contains("Pass")) {
                            UI.showMadel(DengluTypeActivity.this, MainActivity.class);
                            finish();
                        } else {
                            application.data=null;

                            UI.showMadel(DengluTypeActivity.this, ZhuCeQiyeActivity.class);
                            finish();
                        }
                    }
                }
            });
        }
    }

    /*
   验证码直接登录
    */
    private void loginWithYcode() {
        // Runs the same checks as loginWithPassword, with the verification code in place of the
        // password.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "请输入手机号");

        } else if (!isMobileNO(etPhone.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "手机号格式不正确");
        } else if (TextUtils.isEmpty(etYanzhengma.getText().toString())) {
            ToastUtils.showShort(DengluTypeActivity.this, "请输入验证码");
        } else {
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("登录中");
            LoginWtihYCodeSM loginWtihYCodeSM = new LoginWtihYCodeSM();

            loginWtihYCodeSM.setChannelId("android_Q");
            loginWtihYCodeSM.setDevice("手机");
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Follows the same IMEI rule as the password login: the device ID as text when the
            // permission is granted, empty otherwise.
            loginWtihYCodeSM.setImei(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED ? tm.getDeviceId() + "" : "");
            loginWtihYCodeSM.setLatitude(0);
            loginWtihYCodeSM.setLongitude(0);
            loginWtihYCodeSM.setNet("WIFI");
            loginWtihYCodeSM.setPlatform("android_Q");
            loginWtihYCodeSM.setPhone(etPhone.getText().toString());
            loginWtihYCodeSM.setVersion("1.0");
            // The code is sent as typed, without encryption.
            loginWtihYCodeSM.setYCode(etYanzhengma.getText().toString());
            String json = GsonUtils.toJson(loginWtihYCodeSM);
            XUtilsTool.POST("https://api.example/app-api/login/loginWtihYCode", DengluTypeActivity.this, json, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    hud.dismiss();
                    LoginWtihYCodeVM loginWtihYCodeVM = GsonUtils.object(json, LoginWtihYCodeVM.class);
                    ToastUtils.showShort(DengluTypeActivity.this.getApplicationContext(), loginWtihYCodeVM.getMessage());
                    // On success it stores the same session keys as the password login.
                    if (loginWtihYCodeVM.getCode().contains("10000")) {
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "userId", loginWtihYCodeVM.getData().getUserId());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "token", loginWtihYCodeVM.getData().getToken());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "userKey", loginWtihYCodeVM.getData().getUserType());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "name", loginWtihYCodeVM.getData().getName());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), "permissionType", loginWtihYCodeVM.getData().getPermissionType() + "");
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), Constants.KEY_USER_PERMISSION_ID, loginWtihYCodeVM.getData().getPermissionId());
                        SPUtils.put(DengluTypeActivity.this.getApplicationContext(), Constants.KEY_USER_COMPANY_CODE, loginWtihYCodeVM.getData().getCompanyCode());


                        // The push alias and tags are built the same way as in the password login.
                        Set<String> tags = new HashSet<String>();
                        tags.add(loginWtihYCodeVM.getData().getPermissionId());
                        tags.add(loginWtihYCodeVM.getData().getCompanyCode());
                        JPushInterface.setAliasAndTags(DengluTypeActivity.this, loginWtihYCodeVM.getData().getUserId(),
                                tags, new TagAliasCallback() {
                                    @Override
                                    public void gotResult(int i, String s, Set<String> set) {
                                        System.out.println("i ++ s  +  tags" + i + s + set);
                                    }
                                });
                        // Without "Pass" in the bind state, company registration opens. With it,
                        // application.data is cleared and the main screen opens.
                        if (!loginWtihYCodeVM.getData().getBindState().contains("Pass")) {
                            UI.showMadel(DengluTypeActivity.this, ZhuCeQiyeActivity.class);
                            finish();
                        } else {
                            application.data=null;
                            UI.showMadel(DengluTypeActivity.this, MainActivity.class);
                            finish();
                        }

                    }
                }
            });
        }
    }


    /**
     * Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more. matches needs the
     * whole string, so "13812345678" passes while "12812345678" or any string with spaces fails;
     * null or empty returns false before matching.
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }

    /*
        登录验证码时间
         */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);


        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Locks the button on every tick and shows the whole seconds left; integer division
            // turns 59400 ms into 59.
            tvYanzhengma.setClickable(false); //设置不可点击
            tvYanzhengma.setText(millisUntilFinished / 1000 + "s后重新获取");  //设置倒计时时间

        }

        @Override
        public void onFinish() {
            // Restores the button text and makes it clickable again so a new code can be
            // requested.
            tvYanzhengma.setText("重新获取验证码");
            tvYanzhengma.setClickable(true);//重新获得点击

        }
    }

}
