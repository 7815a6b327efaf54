/*
 * Acts as a splash screen that waits 200 ms and then decides where the user goes. If no saved
 * token exists, it opens the login screen. Otherwise it queries the bind details for the saved
 * user id. Depending on the reply, it opens company registration, the main screen, or login. Every
 * path calls `finish()` so the splash is not left behind in the task.
 */
package com.sydemex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.sydemex.R;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.activity.denglu.ZhuCeQiyeActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.denglu.BindApplyVM;
import com.sydemex.model.denglu.BinddetailSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

public class QidongyeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qidongye_home);
        initData();

    }

    /**
     * A reply without "10000" in its code sends the user to login. With that code, a null `data`
     * or a bind state lacking "Pass" sends them to company registration. Only a "Pass" state saves
     * the company name and opens `MainActivity`.
     */
    private void loadDataFromData() {
        String userid = (String) SPUtils.get(this, "userId", "");
        BinddetailSM binddetailSM = new BinddetailSM();
        binddetailSM.setUserId(userid);
        XUtilsTool.Get(binddetailSM, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BindApplyVM bindApplyVM = GsonUtils.object(result, BindApplyVM.class);
                if (bindApplyVM.getCode().contains("10000")) {
                    if (bindApplyVM.getData() == null) {
                        UI.showMadel(QidongyeActivity.this, ZhuCeQiyeActivity.class);
                        finish();
                    } else {
                        // The bind state is stored globally before it is tested, so screens opened
                        // on either branch can read it.
                        application.data = bindApplyVM.getData().getBindState();
                        if (!bindApplyVM.getData().getBindState().contains("Pass")) {
                            UI.showMadel(QidongyeActivity.this, ZhuCeQiyeActivity.class);
                            finish();
                        } else {
                            SPUtils.put(QidongyeActivity.this, "company", bindApplyVM.getData().getCompany());
                            UI.showMadel(QidongyeActivity.this, MainActivity.class);
                            finish();
                        }
                    }
                } else {
                    UI.showMadel(QidongyeActivity.this, DengluActivity.class);
                    finish();
                }

            }
        });
    }

    private void initData() {
        // The delay runs on the `Handler` of the creating thread, here the main thread. That keeps
        // the `SPUtils` reads and navigation on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String token = (String) SPUtils.get(QidongyeActivity.this, "token", "");
                // An empty string, the default when no token was ever saved, counts as logged out.
                if (TextUtils.isEmpty(token)) {
                    UI.showMadel(QidongyeActivity.this, DengluActivity.class);
                    finish();
                } else {
                    loadDataFromData();
                }

            }
        }, 200);
    }
}
