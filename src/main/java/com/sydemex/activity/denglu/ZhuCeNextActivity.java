/*
 * Second sign-up step. It takes the phone number handed over by ZhuCeActivity, immediately
 * requests an SMS code for it, then submits the password and code to register. onCreate must call
 * initData before getCode, because getCode builds its request from the phone field. When
 * registration succeeds, the returned userId, token and company are stored through SPUtils and the
 * user moves on to ZhuCeQiyeActivity with type "zhuce". The tv_login button abandons the flow for
 * DengluTypeActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.denglu.RegisterSM;
import com.sydemex.model.denglu.RegisterVM;
import com.sydemex.model.denglu.SendCodeVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class ZhuCeNextActivity extends BaseActivity {
    @BindView(R.id.et_phone_next)
    EditText etPhoneNext;
    @BindView(R.id.et_mima)
    EditText etMima;
    @BindView(R.id.et_yanzhengma)
    EditText etYanzhengma;
    /**
     * Filled from the "phone" intent extra in initData. If that extra is missing it stays null,
     * and string concatenation then writes the text "null" into both requests.
     */
    private String phone;
    /**
     * Holds the DES-encrypted "phone:Register" string. If DESUtil.encrypt throws, it stays null
     * and the request still goes out with "null" in the security field.
     */
    private String security;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_zhuc_next);
        ButterKnife.bind (this);
        initData ();
        getCode ();
    }

    // Requests an SMS verification code, signed with the encrypted "phone:Register" string
    private void getCode () {
        // For example, phone 13812345678 gives "13812345678:Register" before encryption.
        String desStr = phone + ":" + "Register";
        try {
            security = DESUtil.encrypt (desStr);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        String params = "{\"phone\":\"" + phone + "\",\"type\":\"Register\",\"security\":\"" + security + "\"}";
        XUtilsTool.POST ("http://api.example/app-api/login/sendCode", this, params, new CallBackJson () {
            @Override
            public void getJson (String result) {
                SendCodeVM vm = GsonUtils.object (result, SendCodeVM.class);
               // Success is again detected by the code containing "10000". Otherwise the server's
               // own message is toasted.
               if(vm.getCode ().contains ("10000")){
                   ToastUtils.showShort (getApplicationContext(),"获取验证码成功！");
               }else {
                   ToastUtils.showShort (getApplicationContext(), vm.getMessage());
               }
            }
        });
    }


    private void initData () {
        phone = getIntent ().getStringExtra ("phone");
        etPhoneNext.setText (phone);
    }

    @OnClick({R.id.tv_login, R.id.tv_zhuce})
    public void onViewClicked (View view) {
        switch (view.getId ()) {
            case R.id.tv_login:
                UI.showMadel (this, DengluTypeActivity.class);
                finish ();
                break;
            case R.id.tv_zhuce:
                register ();
                break;
        }
    }

    private void register () {
        // Password and verification code must both be non-empty. They are checked in that order,
        // and each failure returns before the request object is built.
        if (TextUtils.isEmpty (etMima.getText ().toString ())) {
            ToastUtils.showShort (this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty (etYanzhengma.getText ().toString ())) {
            ToastUtils.showShort (this, "请输入验证码");
            return;
        }
        RegisterSM sm = new RegisterSM ();
        sm.setChannelId ("android_Q");
        sm.setDevice ("手机");
        // The device id is read only when READ_PHONE_STATE is granted, otherwise it is an empty
        // string. The "" + prefix turns a null id into the text "null".
        sm.setImei (ContextCompat.checkSelfPermission (this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ? "" + ((TelephonyManager) getApplicationContext ().getSystemService (Context.TELEPHONY_SERVICE)).getDeviceId () : "");
        // Location and network type are fixed values here rather than read from the device.
        sm.setLatitude (0);
        sm.setLongitude (0);
        sm.setNet ("WIFI");
        sm.setPlatform ("android_Q");
        sm.setPhone (phone);
        sm.setType ("sales");
        // If encryption throws, setPassword is never called, but the registration request is still
        // serialized and sent.
        try {
            String password = DESUtil.encrypt (etMima.getText ().toString ());
            sm.setPassword (password);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        sm.setVersion ("1.0");
        sm.setYCode (etYanzhengma.getText ().toString ());
        // Gson turns the whole RegisterSM into the JSON body, so field names on RegisterSM decide
        // the keys the server receives.
        String params = GsonUtils.toJson (sm);
        XUtilsTool.POST ("http://api.example/app-api/login/register", this, params, new CallBackJson () {
            @Override
            public void getJson (String result) {
                RegisterVM vm = GsonUtils.object (result, RegisterVM.class);
                // On success the three values are stored as strings; appending "" turns null
                // values into "null". The "userId" key stored here is the one ZhuCeQiyeActivity
                // reads for its requests.
                if(vm.getCode ().contains ("10000")){
                    SPUtils.put (getApplicationContext(),"userId",vm.getData ().getUserId ()+"");
                    SPUtils.put (getApplicationContext(),"token",vm.getData ().getToken ()+"");
                    SPUtils.put (getApplicationContext(),"company",vm.getData ().getCompany ()+"");
                    UI.pushWithValue (ZhuCeNextActivity.this,ZhuCeQiyeActivity.class,new String[]{"type"},new String[]{"zhuce"});
                    ToastUtils.showShort (ZhuCeNextActivity.this, vm.getMessage());
                }else {
                    ToastUtils.showShort (getApplicationContext(), vm.getMessage());
                }
            }
        });
    }
}
