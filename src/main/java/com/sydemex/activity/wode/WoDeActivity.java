// My profile (我的资料): shows personProfile/viewUser and saves the editable address, e-mail and industry through personProfile/editUser.
package com.sydemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.wode.hangye.IndustryActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityWodeZiliaoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.model.wode.ViewUserVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;

public class WoDeActivity extends BaseActivity {
    /**
     * Inflated in onCreate. The click listener and both network callbacks read and write the form
     * through this binding.
     */
    private ActivityWodeZiliaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWodeZiliaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One listener serves four views. Back and confirm are matched by identity, and any other
        // view, meaning tvHangye or tvHangye1, opens the industry picker.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.ivBack) {
                    UI.pop(WoDeActivity.this);
                } else if (v == binding.tvQueding) {
                    saveData();
                } else {
                    // The current industry text goes along as the "industry" extra so the picker
                    // can start from it. HTTP.HANGYE is passed as the request code.
                    startActivityForResult(new Intent(WoDeActivity.this, IndustryActivity.class).putExtra("industry", binding.tvHangye1.getText().toString()), HTTP.HANGYE);
                }
            }
        };
        binding.ivBack.setOnClickListener(click);
        binding.tvQueding.setOnClickListener(click);
        binding.tvHangye.setOnClickListener(click);
        binding.tvHangye1.setOnClickListener(click);
        // The form is filled from the server once per creation. Address, e-mail or industry edits
        // made before the reply arrives are overwritten by it.
        loadDataFromNet();
    }

    private void loadDataFromNet() {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        XUtilsTool.Get(new ViewUserSM(), this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD is dismissed before the reply is parsed, so it goes away whether or not
                // the reply reports success.
                hud.dismiss();
                ViewUserVM vm = GsonUtils.object(result, ViewUserVM.class);
                // A code containing 10000 counts as success. Any other code leaves the fields as
                // laid out and shows no message.
                if (vm.getCode().contains("10000")) {
                    ViewUserVM.DataBean data = vm.getData();
                    // Glide loads asynchronously into a SimpleTarget. headImg is therefore set
                    // only when the image is ready, which can be after the text fields below are
                    // filled.
                    Glide.with(WoDeActivity.this).load("http://files.example/fileupload/fileupload" + data.getUserHeaderImgUrl())
                            .placeholder(R.mipmap.ic_launcher).into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            binding.headImg.setImageDrawable(resource);
                        }
                    });
                    binding.nameEt.setText(data.getUserRealname());
                    binding.etBumen.setText(data.getDepartment());
                    binding.roleEt.setText(data.getRoleName());
                    binding.tvAge.setText(data.getUserAge());
                    binding.tvSex.setText(data.getUserSex());
                    binding.tvRuzhi.setText(data.getEntryTime());
                    binding.tvHangye1.setText(data.getIndustry());
                    binding.tvDizhi.setText(data.getUserAddress());
                    binding.tvYouxaing.setText(data.getUserEmail());
                }
            }
        });
    }

    /**
     * Posts only industry, address and e-mail. Name, department, role, age, sex and entry time are
     * shown on screen but not sent.
     */
    private void saveData() {
        List<KeyValue> params = new ArrayList<>();
        params.add(new KeyValue("industry", binding.tvHangye1.getText().toString()));
        params.add(new KeyValue("userAddress", binding.tvDizhi.getText().toString()));
        params.add(new KeyValue("userEmail", binding.tvYouxaing.getText().toString()));
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");
        XUtilsTool.POSTWithRequstBody("http://schedule.example/app-api" + HTTP.EDITUSER, this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                BaseSuccessVM vm = GsonUtils.object(result, BaseSuccessVM.class);
                // The server's message is toasted on every reply, whether or not it reports
                // success.
                ToastUtils.showShort(WoDeActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    // RESULT_OK tells the caller the profile was saved. On any other code the
                    // screen stays open with the user's edits.
                    setResult(RESULT_OK);
                    UI.pop(WoDeActivity.this);
                }
            }
        });
    }

    /** IndustryActivity answers HTTP.HANGYE with the comma-joined names in "data". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is compared, not requestCode. A match replaces the industry text, and
        // saveData later sends that text as "industry".
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == HTTP.HANGYE) {
            binding.tvHangye1.setText(data.getStringExtra("data"));
        }
    }
}
