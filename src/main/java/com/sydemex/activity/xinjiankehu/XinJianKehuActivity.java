/*
 * Takes a new customer's name and mobile number. Confirm checks both fields and POSTs the customer
 * to the add-customer endpoint with a progress HUD showing. On success it finishes and posts an
 * EventBus SendEvent "addkehu". "Add more" runs the same checks, then opens AddMoreActivity with
 * the name and phone and registers this activity through application.addActivity. The keyboard is
 * hidden before leaving or submitting.
 */
package com.sydemex.activity.xinjiankehu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.add.AddCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XinJianKehuActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_shouji)
    EditText etShouji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinjiankehu_home);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_queren, R.id.tv_tianjiamore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the keyboard using the clicked view's window token before the screen goes
                // away.
                disJianPan(view);
                UI.pop(this);
                break;
            case R.id.tv_queren:
                disJianPan(view);
                addCustomer();
                break;
            case R.id.tv_tianjiamore:
                pushAddMore();
                break;
        }
    }

    private void disJianPan(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void pushAddMore() {
        // The checks run in order and stop at the first failure: empty name, then empty phone,
        // then a phone that does not match isMobileNO.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort(this, "请输入姓名");
        }else if (TextUtils.isEmpty(etShouji.getText().toString())) {
            ToastUtils.showShort(this, "请输入手机号");
        } else if (!isMobileNO(etShouji.getText().toString())) {
            ToastUtils.showShort(this, "手机号格式不正确");
        } else {
            UI.pushWithValue(this, AddMoreActivity.class, new String[]{"name", "phone"}, new String[] {etName.getText().toString(), etShouji.getText().toString()});
            // This activity is added to the application's list only after AddMoreActivity has been
            // pushed.
            application.addActivity(this);
        }
    }

    /**
     * 添加一个客户
     */
    private void addCustomer() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort(this, "请输入姓名");
        }else if (TextUtils.isEmpty(etShouji.getText().toString())) {
            ToastUtils.showShort(this, "请输入手机号");
        } else if (!isMobileNO(etShouji.getText().toString())) {
            ToastUtils.showShort(this, "手机号格式不正确");
        } else {
            AddCustomerSM sm = new AddCustomerSM();
            sm.setCustomerName(etName.getText().toString());
            sm.setCellPhone(etShouji.getText().toString());

            // The body is a JSON array even for one customer, so the request always has this
            // shape.
            List<AddCustomerSM> addCustomerSMS = new ArrayList<>();
            addCustomerSMS.add(sm);

            String params = GsonUtils.toJson(addCustomerSMS);
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("添加客户");

            XUtilsTool.POST("http://api.example/latu-api/customer/addcustomer", this, params, new CallBackJson() {
                @Override
                public void getJson(String string) {
                    AddCustomerVM vm = GsonUtils.object(string, AddCustomerVM.class);
                    // The HUD is dismissed before the code is checked, so it also closes when the
                    // server reports failure.
                    hud.dismiss();
                    if (vm.getCode().contains("10000")) {
                        // On success the screen finishes first, then announces "addkehu" so other
                        // EventBus subscribers can react, then shows the server's message.
                        finish();
                        EventBus.getDefault().post(new SendEvent("addkehu"));
                        ToastUtils.showShort(XinJianKehuActivity.this, vm.getMessage());

                    } else {
                        // On failure the form stays open with the input kept, and the server's
                        // message is shown.
                        ToastUtils.showShort(XinJianKehuActivity.this, vm.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The number must be exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     * String.matches needs the whole string to match. For example, "13812345678" passes,
     * "12812345678" fails on its second digit, and "+8613812345678" fails on the leading "+".
     */
    public static boolean isMobileNO(String mobiles) {
        // 手机的规则
        String telRegex = "[1][3-9]\\d{9}";
        // TextUtils.isEmpty is true for both null and "", so matches is never called on null.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return mobiles.matches(telRegex);
        }
    }
}
