/*
 * Runs the settings screen with change-password, notification and log-out entries. The
 * notification switch mirrors whether the system allows notifications for the app and is re-read
 * on each onResume. Reminders are not turned off in-app: after the user confirms, the system
 * app-details settings page opens, and the new state shows when the user returns. Log-out clears
 * stored preferences through SPUtils.clear and then opens the login screen.
 */
package com.sydemex.activity.wode.shezhi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.BMapManager;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.activity.denglu.ForgetPassActivity;
import com.sydemex.lib.UI;
import com.sydemex.utils.SPUtils;

public class ShezhiActivity extends BaseActivity {

    @BindView(R.id.sh_xiaoxi)
    Switch shXiaoxi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_shezhi);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Reading the permission here rather than in onCreate means the switch updates after the
        // user comes back from the system settings page; the context comes from
        // BMapManager.getContext, not from this activity.
        super.onResume();
        //获取通知权限
        NotificationManagerCompat manager = NotificationManagerCompat.from(BMapManager.getContext());
        boolean isOpened = manager.areNotificationsEnabled();
        shXiaoxi.setChecked(isOpened);
    }

    //跳转到应用详情设置页面
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI carrying this app's own package name selects this app's details page in
        // system settings.
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));

        startActivity(localIntent);
    }

    @OnClick({R.id.iv_back, R.id.rl_forget, R.id.tv_rlnav, R.id.tv_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.rl_forget: //修改密码
                // ForgetPassActivity receives the extra "password" with value "chongzhi".
                UI.pushWithValue(this, ForgetPassActivity.class, new String[]{"password"}
                        , new String[]{"chongzhi"});
                break;
            case R.id.tv_rlnav://关闭消息提醒
                // The positive button only opens system settings; the switch is not changed here
                // and picks up the real state in onResume.
                new AlertDialog.Builder(ShezhiActivity.this)
                        .setTitle("拉图提醒您")
                        .setMessage("关闭消息提醒后,您将无法收到行动提醒,是否继续？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ShezhiActivity.this.getAppDetailSettingIntent(ShezhiActivity.this);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.tv_loginout://退出登录
                SPUtils.clear(this);
                UI.push(this,DengluActivity.class);
                break;
        }
    }
}
