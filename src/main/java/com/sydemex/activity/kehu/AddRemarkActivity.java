// Adds a remark to the customer whose id arrives in the "id" extra (posted to HTTP.ADDREMARKACTION).
package com.sydemex.activity.kehu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sydemex.activity.BaseActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityAddKehuBeizhuBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class AddRemarkActivity extends BaseActivity {
    /**
     * View binding created in onCreate; every view access below goes through it.
     */
    private ActivityAddKehuBeizhuBinding binding;
    /**
     * Taken from the "id" extra and sent as customerId; it is null when the intent carries no such
     * extra.
     */
    private String kehuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddKehuBeizhuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        kehuId = getIntent().getStringExtra("id");
        binding.tvTitle.setText("添加备注");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(AddRemarkActivity.this);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRemark();
            }
        });
    }

    /**
     * Validates the text and posts it with the customer id as JSON. On a success code it notifies
     * subscribers and closes the screen.
     */
    private void saveRemark() {
        String remark = binding.etBeizhu.getText().toString();
        // Only an empty string is rejected; whitespace-only text passes TextUtils.isEmpty and is
        // sent.
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort(this, "请填写备注内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("customerId", kehuId);
        params.put("remark", remark);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");
        XUtilsTool.POST(HTTP.URL + HTTP.ADDREMARKACTION, this, GsonUtils.toJson(params), new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The progress HUD is dismissed before parsing, so it goes away whatever the
                // response says.
                hud.dismiss();
                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                // The server's message is shown for success and failure alike.
                ToastUtils.showShort(AddRemarkActivity.this, vm.getMessage());
                // Success is any code containing "10000". For example, a code of "10000" posts the
                // event and finishes, while any other code keeps the screen open.
                if (vm.getCode().contains("10000")) {
                    // Broadcasts a "saveRecord" EventSend on the default EventBus so subscribers
                    // elsewhere can react before this activity closes.
                    EventBus.getDefault().post(new EventSend("saveRecord"));
                    finish();
                }
            }
        });
    }
}
