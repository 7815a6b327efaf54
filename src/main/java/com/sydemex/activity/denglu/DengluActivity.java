/*
 * Serves as the entry screen for signed-out users, offering login and register buttons while
 * swallowing the back key. It also holds a permission helper that asks for ten runtime permissions
 * through `PermissionsUtil`. A password-login routine sends fixed credentials as JSON and stores
 * the returned session values in `SPUtils`, where `QidongyeActivity` later reads `token` and
 * `userId`. That routine then registers the user id as a JPush alias with tags.
 */
package com.sydemex.activity.denglu;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.MainActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.denglu.LoginWithPasswordSM;
import com.sydemex.model.denglu.LoginWithPasswordVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.HashSet;
import java.util.Set;

public class DengluActivity extends BaseActivity {

    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denglu_home);
        ButterKnife.bind(this);
    }

    //申请权限
    public void request() {
        //检查权限是否已经授权，有未授权的就申请
        if (!PermissionsUtil.hasPermission(this, "android.permission.READ_PHONE_STATE")
                || !PermissionsUtil.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                || !PermissionsUtil.hasPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                || !PermissionsUtil.hasPermission(this, "android.permission.READ_CONTACTS")
                || !PermissionsUtil.hasPermission(this, "android.permission.RECORD_AUDIO")
                || !PermissionsUtil.hasPermission(this, "android.permission.CALL_PHONE")
                || !PermissionsUtil.hasPermission(this, "android.permission.SEND_SMS")
                || !PermissionsUtil.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")
                || !PermissionsUtil.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                || !PermissionsUtil.hasPermission(this, "android.permission.CAMERA")) {
            //没有授权，申请权限
            PermissionsUtil.requestPermission(DengluActivity.this, new PermissionListener() {
                // Both callbacks are empty, so granting or denying changes nothing on this screen.
                // The request runs only when at least one of the ten permissions is missing, and
                // then all ten are named.
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS",
                    "android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE", "android.permission.SEND_SMS",
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.CAMERA");
        }

    }

    /**
     * Both buttons open another screen without finishing this one, so it stays underneath.
     */
    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                UI.showMadel(this,DengluTypeActivity.class);
                break;
            case R.id.tv_register:
                UI.push(this, ZhuCeActivity.class);
                break;
        }
    }

    /**
     * Shows a progress HUD and fills the login request with fixed channel, device, zero
     * coordinates, "WIFI" and version values, plus the device id. It posts the request as JSON
     * and, on a success code, saves the session and navigates by bind state.
     */
    private void logoWithCeshi() {
        final SVProgressHUD hud = new SVProgressHUD(this);
        hud.showWithStatus("登录中");
        LoginWithPasswordSM loginWithPasswordSM = new LoginWithPasswordSM();
        loginWithPasswordSM.setChannelId("android_Q");
        loginWithPasswordSM.setDevice("手机");
        // `getDeviceId` requires `READ_PHONE_STATE`. Without it, the platform throws
        // `SecurityException` before any request is sent.
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // String concatenation turns a null device id into the text "null" rather than leaving the
        // field empty.
        String devicesid = "" + tm.getDeviceId();
        loginWithPasswordSM.setImei(devicesid);
        loginWithPasswordSM.setLatitude(0);
        loginWithPasswordSM.setLongitude(0);
        loginWithPasswordSM.setNet("WIFI");
        // If encryption throws, the trace is printed and the request still goes out with no
        // password set.
        try {
            loginWithPasswordSM.setPassword(DESUtil.encrypt("YOUR_PASSWORD"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginWithPasswordSM.setPlatform("android_Q");
        loginWithPasswordSM.setPhone("13900000000");
        loginWithPasswordSM.setVersion("1.0");
        // The request object is serialized by Gson and posted as the raw JSON body.
        String params = GsonUtils.toJson(loginWithPasswordSM);

        XUtilsTool.POST("http://latu.example/latu-api/login/loginWithPassword", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD is closed before parsing, so it disappears whatever the reply code is.
                hud.dismiss();
                LoginWithPasswordVM loginWithPasswordVM = GsonUtils.object(result, LoginWithPasswordVM.class);
                // Any other code only closes the HUD, and the user stays on this screen.
                if (loginWithPasswordVM.getCode().contains("10000")) {
                    SPUtils.put(DengluActivity.this.getApplicationContext(), "userId", loginWithPasswordVM.getData().getUserId());
                    SPUtils.put(DengluActivity.this.getApplicationContext(), "userKey", loginWithPasswordVM.getData().getUserType());
                    SPUtils.put(DengluActivity.this.getApplicationContext(), "token", loginWithPasswordVM.getData().getToken());
                    // Concatenating with "" stores the permission type as a string whatever its
                    // declared type.
                    SPUtils.put(DengluActivity.this.getApplicationContext(),"permissionType",""+loginWithPasswordVM.getData().getPermissionType());
                    SPUtils.put(DengluActivity.this.getApplicationContext(), Constants.KEY_USER_PERMISSION_ID, loginWithPasswordVM.getData().getPermissionId());
                    SPUtils.put(DengluActivity.this.getApplicationContext(), Constants.KEY_USER_COMPANY_CODE, loginWithPasswordVM.getData().getCompanyCode());
                    // JPush
                    Set<String> tags=new HashSet<String>();
                    tags.add(loginWithPasswordVM.getData().getPermissionId());
                    tags.add(loginWithPasswordVM.getData().getCompanyCode());
                    // Here an unpassed bind state clears `application.data`, whereas the splash
                    // screen stores the state it received.
                    if (!loginWithPasswordVM.getData().getBindState().contains("Pass")) {
                        application.data = null;
                        UI.showMadel(DengluActivity.this, ZhuCeQiyeActivity.class);
                        finish();
                    } else {
                        UI.showMadel(DengluActivity.this, MainActivity.class);
                        finish();
                    }
                    // `finish()` above does not end this method, so alias registration still runs
                    // with this activity as context. Its callback only prints the result code,
                    // message and tags.
                    JPushInterface.setAliasAndTags(DengluActivity.this, loginWithPasswordVM.getData().getUserId(), tags, new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            System.out.println("i ++ s  +  tags"+i+s+set);
                        }
                    });

                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here too, so a signed-out user cannot back out of this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
