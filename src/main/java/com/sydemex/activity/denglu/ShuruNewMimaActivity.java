/*
 * Last step of password recovery. It takes the user ID passed as the "userid" extra and checks
 * that the two new-password fields are filled and match. It then DES-encrypts the password and
 * posts it to resetPasswordWhenForget. On success it shows a toast and calls
 * application.finishActivity.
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
import com.sydemex.main.application;
import com.sydemex.model.denglu.ResetPasswordWhenForgetSM;
import com.sydemex.model.denglu.ResetPasswordWhenForgetVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

public class ShuruNewMimaActivity extends BaseActivity {

  @BindView(R.id.et_nmima)
  EditText etNmima;
  @BindView(R.id.et_newmima)
  EditText etNewmima;
  private String userid;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_denglu_wjmm);
    ButterKnife.bind(this);
    // Null if the extra is missing; it is sent to the server as it is.
    userid = getIntent().getStringExtra("userid");
  }

  @OnClick({R.id.iv_back, R.id.tv_qrcz})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        UI.pop(this);

        break;

      case R.id.tv_qrcz:
        // This screen is passed to application.addActivity before the fields are checked, on every
        // tap.
        application.addActivity(this);
        resetPassword();
        break;
    }
  }

  /*
      重置密码
       */
  private void resetPassword() {

    // Only the first field is checked for emptiness. The equality check then requires the second
    // field to match it exactly, so a filled first field with an empty second is rejected as a
    // mismatch.
    if (TextUtils.isEmpty(etNmima.getText().toString())) {
      ToastUtils.showShort(ShuruNewMimaActivity.this, "请输入新密码");
    } else if (!etNewmima.getText().toString().equals(etNmima.getText().toString())) {
      ToastUtils.showShort(ShuruNewMimaActivity.this, "两次密码输入不一致");
    } else {

      ResetPasswordWhenForgetSM resetPasswordWhenForgetSM = new ResetPasswordWhenForgetSM();
      resetPasswordWhenForgetSM.setUserId(userid);
      // Stays null if encryption throws, and the request is still sent with a null password.
      String password = null;
      try {
        password = DESUtil.encrypt(etNewmima.getText().toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
      resetPasswordWhenForgetSM.setNewPassword(password);
      String json = GsonUtils.toJson(resetPasswordWhenForgetSM);
      XUtilsTool.POST("http://api.example/app-api/login/resetPasswordWhenForget", ShuruNewMimaActivity.this, json,
          new CallBackJson() {
            @Override public void getJson(String json) {
              ResetPasswordWhenForgetVM resetPasswordWhenForgetVM =
                  GsonUtils.object(json, ResetPasswordWhenForgetVM.class);
              // Any response whose code lacks "10000" shows nothing.
              if (resetPasswordWhenForgetVM.getCode().contains("10000")) {
                ToastUtils.showShort(getApplicationContext(), "重置密码成功");

                application.finishActivity();
              }
            }
          });
    }
  }
}
