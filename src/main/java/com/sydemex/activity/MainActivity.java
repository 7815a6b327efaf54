/*
 * Acts as the app's main screen: a tab bar of radio buttons swaps fragments into the
 * `R.id.fl_main` container, and a separate add button opens a bottom-style shortcut dialog. On
 * creation it shows the home tab, asks the server for the current app version in the background,
 * and requests any missing runtime permissions in one batch. It keeps the last created
 * `KehuFragment` and `WodeFragment` so that activity results can be forwarded to them by result
 * code. The back key is swallowed, so this screen cannot be left with back.
 */
package com.sydemex.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.richeng.RiChengActivity;
import com.sydemex.activity.tongxunlu.TongXunLuActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.activity.yijian.YiJianActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.fragment.HomeFragment;
import com.sydemex.fragment.KehuFragment;
import com.sydemex.fragment.ShangpinFragment;
import com.sydemex.fragment.WodeFragment;
import com.sydemex.lib.UI;
import com.sydemex.model.home.AppVersionVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import luo.library.base.base.BaseAndroid;

import org.xutils.http.RequestParams;

public class MainActivity extends FragmentActivity {

    /**
     * These views are null until `ButterKnife.bind(this)` runs in `onCreate`. Any code that
     * touches them must run after that call.
     */
    @BindView(R.id.tab_rg)
    RadioGroup tabRg;
    @BindView(R.id.rb_add)
    ImageButton rbAdd;
    @BindView(R.id.rb_home)
    RadioButton rbHome;

    /**
     * Each points to the instance created by the most recent tap on its tab. The reference stays
     * set after the user moves to another tab, so it may name a fragment that is no longer shown.
     */
    private KehuFragment kehu;
    private WodeFragment wode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // `tabRg.check` only updates the radio state and does not fire the `@OnClick` listener, so
        // the home fragment is loaded by calling the handler directly.
        onViewClicked(rbHome);
        tabRg.check(R.id.rb_home);
        // The version check returns at once and its callback runs later, so the permission request
        // below does not wait for it.
        getNewContext();
        request();
    }

    /**
     * Sends a GET with `appType` "2" and parses the reply into `AppVersionVM`. When the code
     * matches and the server's version number differs from the installed version code, it hands
     * the number, download URL and remark to `BaseAndroid.checkUpdate` with `false` as the last
     * flag.
     */
    private void getNewContext() { // 更新
        RequestParams params = new RequestParams("http://latu.example/latu-api/v1/message/appVersion");
        params.addBodyParameter("appType", "2");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                AppVersionVM appVersionVM = GsonUtils.object(result, AppVersionVM.class);
                // The test uses `contains`, so any code string that includes "10001" passes.
                if (appVersionVM.getCode().contains("10001")) {

                    // This is an inequality, not an ordering. With local code 5 and server "4",
                    // the prompt still appears. A non-numeric `appVersion` makes `parseInt` throw
                    // `NumberFormatException`.
                    if (AppUtils.getVersionCode(MainActivity.this) != Integer.parseInt(appVersionVM.getData().getAppVersion())) {
                        BaseAndroid.checkUpdate(MainActivity.this, Integer.parseInt(appVersionVM.getData().getAppVersion()),
                                appVersionVM.getData().getAppUrl(), appVersionVM.getData().getRemark(), false);
                    }
                }
            }
        });
    }


    public void request() {
        //   思路：首先要申请的权限放入一个列表集合，剔除掉已经申请了的，将剩余要申请的放入到一个String[]数组里面，一次性申请
        String[] permission = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.SEND_SMS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_SETTINGS
        };
        // Collects only the permissions that are not yet granted, so the system is asked about
        // those alone.
        List<String> mPermissionList = new ArrayList<>();

        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission[i]);//添加还未授予的权限

            }
        }
        //申请权限
        if (!mPermissionList.isEmpty()) {//有未授予的权限时才申请
            // The array passed to `toArray` has exactly the list's size, so it is filled in place
            // and returned.
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Request code 1 tags this batch. The system dialogs appear asynchronously and this
            // method returns immediately. When everything is already granted, nothing is
            // requested.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }


    /**
     * `replace` removes whatever fragment sits in `fl_main` and adds the given one. The
     * transaction is not put on the back stack, and `commit` applies it asynchronously.
     */
    private void switchFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();

    }

    public KehuFragment getKehu() {
        return kehu;
    }

    /**
     * Every tab tap builds a new fragment instance, so a tab's earlier state is not reused. The
     * add button opens the dialog and leaves the current fragment in place.
     */
    @OnClick({R.id.rb_home, R.id.rb_kehu, R.id.rb_add, R.id.rb_shangpin, R.id.rb_wode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_home:
                switchFragment(new HomeFragment());
                break;

            case R.id.rb_kehu:
                // The new instance is stored before switching so that `onActivityResult` and
                // `getKehu` reach the fragment now on screen.
                kehu = new KehuFragment();
                switchFragment(kehu);
                break;
            case R.id.rb_add:
                initAddView();
                break;
            case R.id.rb_shangpin:
                switchFragment(new ShangpinFragment());
                break;
            case R.id.rb_wode:
                wode = new WodeFragment();
                switchFragment(wode);
                break;
        }
    }

    /**
     * Builds a borderless, full-width dialog from `popmenu_addview`. Each shortcut either starts
     * an activity and then dismisses, or only dismisses.
     */
    private void initAddView() {

        View contentView = View.inflate(this, R.layout.popmenu_addview, null);
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this, R.style.NoBackGroundDialog).create();
        // `show()` comes first because the dialog installs its own content and window settings
        // when shown. The padding, size and `setContentView` calls after it then override them.
        mAlertDialog.show();
        mAlertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // Combined with the zero decor padding, `MATCH_PARENT` lets the dialog span the full
        // screen width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog.getWindow().setAttributes(lp);
        mAlertDialog.getWindow().setContentView(contentView);

        ImageView iv = (ImageView) contentView.findViewById(R.id.iv_guanbi);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

        LinearLayout newkehu = (LinearLayout) contentView.findViewById(R.id.ll_newkehu);
        LinearLayout newrenwu = (LinearLayout) contentView.findViewById(R.id.ll_newrenwu);
        LinearLayout newribao = (LinearLayout) contentView.findViewById(R.id.ll_newricheng);
        LinearLayout saomingpian = (LinearLayout) contentView.findViewById(R.id.ll_saomingpian);
        LinearLayout tongxunlu = (LinearLayout) contentView.findViewById(R.id.ll_tongxunlu);
        LinearLayout luyin = (LinearLayout) contentView.findViewById(R.id.ll_luyin);

        newkehu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.push(MainActivity.this, XinJianKehuActivity.class);
                mAlertDialog.dismiss();
            }
        });
        // This entry and the one at `saomingpian` start nothing and only close the dialog.
        newrenwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        newribao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.push(MainActivity.this, RiChengActivity.class);
                mAlertDialog.dismiss();
            }
        });
        saomingpian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mAlertDialog.dismiss();
            }
        });
        tongxunlu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.push(MainActivity.this, TongXunLuActivity.class);
                mAlertDialog.dismiss();
            }
        });
        luyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.push(MainActivity.this, YiJianActivity.class);

                mAlertDialog.dismiss();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so the activity is never finished by that key. All other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by `resultCode`, not `requestCode`. `HTTP.SHAIXUAN` is tested first,
        // and a result matching neither constant, or arriving before the fragment was created, is
        // not forwarded.
        if (kehu != null && resultCode == HTTP.SHAIXUAN) {
            kehu.onActivityResult(requestCode, resultCode, data);
        } else if (wode != null && resultCode == HTTP.USER) {
            wode.onActivityResult(requestCode, resultCode, data);
        }

    }

}
