/*
 * Lets the user submit an enterprise binding code and switches between the binding form
 * (ll_bangding) and the result panel (ll_jieguo). userId is read from SPUtils, as stored by
 * ZhuCeNextActivity after registration, both to prefill the name through getUserName and to send
 * bindApply. A successful bind switches to the result panel and records the returned companyCode,
 * which quxiaoBangding sends to cancelApply. At creation the result panel is shown instead when
 * application.data is non-null and lacks "Pass".
 */
package com.sydemex.activity.denglu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.wode.shezhi.ShezhiActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.denglu.BindApplySM;
import com.sydemex.model.denglu.BindApplyVM;
import com.sydemex.model.denglu.CancelApplySM;
import com.sydemex.model.denglu.CancelApplyVM;
import com.sydemex.model.denglu.GetUserNameVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import org.xutils.http.RequestParams;

public class ZhuCeQiyeActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_yanzhengma)
    EditText etYanzhengma;
    @BindView(R.id.ll_bangding)
    LinearLayout llBangding;
    @BindView(R.id.ll_jieguo)
    LinearLayout llJieguo;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_shezhi)
    TextView tvShezhi;
    /**
     * Null until a bindApply call succeeds, so a cancel request made before that carries no
     * company code.
     */
    private String companyCode;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_zhuc_qiye);
        ButterKnife.bind (this);
        loaduserName ();
        // The back button is hidden by default and only made visible when the result panel is
        // shown, either in the branch below or in checkBangView.
        tvBack.setVisibility (View.GONE);
        // Show the result view instead of the binding form unless the status contains "Pass"
        if(application.data!=null&&!application.data.contains ("Pass")){
            llBangding.setVisibility (View.GONE);
            llJieguo.setVisibility (View.VISIBLE);
            tvBack.setVisibility (View.VISIBLE);
            tvShezhi.setVisibility (View.GONE);
        }
    }


    private void loaduserName () {
        // Falls back to an empty string when no userId has been stored, and the request is still
        // sent with it.
        String userId = (String) SPUtils.get (this,"userId","");
        RequestParams params = new RequestParams ("http://api.example/app-api/setup/personProfile/getUserName");
        params.addBodyParameter ("userId", userId);
        XUtilsTool.Get (params, this, new CallBackJson () {
            @Override
            public void getJson (String result) {
                GetUserNameVM vm = GsonUtils.object (result, GetUserNameVM.class);
                // The name field is overwritten only on a success code with non-null data.
                // Otherwise it keeps whatever it already holds.
                if (vm.getCode ().contains ("10000")) {
                    if (vm.getData () != null) {
                        etName.setText (vm.getData ());
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_back, R.id.tv_shezhi, R.id.tv_bangding})
    public void onViewClicked (View view) {
        // Both navigation buttons finish this screen after moving on, so it is not left on the
        // back stack; tv_bangding stays here and submits the bind.
        switch (view.getId ()) {
            case R.id.tv_back:
                UI.push (this, DengluActivity.class);
                finish ();
                break;
            case R.id.tv_shezhi:
                UI.push (this, ShezhiActivity.class);
                finish ();
                break;
            case R.id.tv_bangding:
                bangdingQy ();
                break;
        }
    }

    /**
     * Sends the stored userId and the companyCode from the last successful bind. On success it
     * swaps the views back, showing the binding form again and hiding the result panel.
     */
    private void quxiaoBangding () {
        CancelApplySM sm = new CancelApplySM ();
        String userId = (String) SPUtils.get (this,"userId", "");
        sm.setUserId (userId);
        sm.setCompanyCode (companyCode);
        String params = GsonUtils.toJson (sm);
        XUtilsTool.POST ("http://api.example/app-api/cb/cancelApply", this, params, new CallBackJson () {
            @Override
            public void getJson (String result) {
                CancelApplyVM vm = GsonUtils.object (result, CancelApplyVM.class);
                if (vm.getCode ().contains ("10000")) {
                    llBangding.setVisibility (View.VISIBLE);
                    llJieguo.setVisibility (View.GONE);
                }
            }
        });
    }

    private void bangdingQy () {
        // Only the binding code is required; the name is sent even if empty.
        if (TextUtils.isEmpty (etYanzhengma.getText ().toString ())) {
            ToastUtils.showShort (this, "请输入企业绑定码");
            return;
        }
        BindApplySM sm = new BindApplySM ();
        sm.setUserId ((String) SPUtils.get (this,"userId",""));
        sm.setCompanyCode (etYanzhengma.getText ().toString ());
        sm.setUserName (etName.getText ().toString ());
        String params = GsonUtils.toJson (sm);
        XUtilsTool.POST ("http://api.example/app-api/cb/bindApply", this, params, new CallBackJson () {
            @Override
            public void getJson (String result) {
                BindApplyVM vm = GsonUtils.object (result, BindApplyVM.class);
                // The server message is toasted whatever the outcome, before the code is checked.
                ToastUtils.showShort (ZhuCeQiyeActivity.this, vm.getMessage ());
                if(vm.getCode ().contains ("10000")){
                    checkBangView ();
                    // Kept so that quxiaoBangding can later name the company to unbind.
                    companyCode=vm.getData ().getCompanyCode ();
                }
            }
        });

    }

    /**
     * Unlike the onCreate branch, this leaves tvShezhi visible, so after a fresh bind both the
     * back and settings buttons are shown.
     */
    private void checkBangView () {
        llBangding.setVisibility (View.GONE);
        llJieguo.setVisibility (View.VISIBLE);
        tvBack.setVisibility (View.VISIBLE);
    }
}
