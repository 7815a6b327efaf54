// Updates a contract's delivery information (consignee, phone, address, time, mode, note); contract id in the "id" extra.
package com.sydemex.activity.hetong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.sydemex.activity.BaseActivity;
import com.sydemex.databinding.ActivityKehuHetongPeisongUpdateBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.contract.ContractInfoModel;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the contract once on create, lets the user edit the delivery fields, then posts them as
 * JSON. A successful save posts a saveContract event and closes the screen. Time and mode are
 * chosen through pickers rather than typed.
 */
public class PeiSongUpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The chosen label itself is sent as deliveryMode, and onClick maps the dialog index straight
     * into this array, so these entries are the values the server receives.
     */
    private static final String[] UPDATE_TYPES = {"送货上门", "客户自提"};
    private ActivityKehuHetongPeisongUpdateBinding binding;
    /**
     * Read once from the Constants.EXTRA_ID extra and sent as contractId by both the detail
     * request and the save request.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKehuHetongPeisongUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvUpdateType.setOnClickListener(this);
        binding.ivYoujiantou.setOnClickListener(this);
        binding.tvAudioContent.setOnClickListener(this);
        // The form is filled when the response arrives, so anything typed before then is
        // overwritten by setText.
        getContractDetail();
    }

    /** Fills the form from the contract's current data. */
    private void getContractDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("contractId", mId);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("https://crm.example/api-lang/comcustomer/contractInfo", this, params, null, null, new CallBackJson() {
            @Override
            public void getJson(String s) {
                hud.dismiss();
                // A TypeToken keeps the generic ContractInfoModel type that a plain class literal
                // would lose to erasure.
                BaseModel<ContractInfoModel> baseModel = GsonUtils.gson.fromJson(s, new TypeToken<BaseModel<ContractInfoModel>>() {
                }.getType());
                if (baseModel.getCode().contains("10000")) {
                    ContractInfoModel data = baseModel.getData();
                    binding.tvContractId.setText(data.getContractCode());
                    binding.etName.setText(data.getCustomerName());
                    binding.etPhone.setText(data.getPhone());
                    binding.etAddress.setText(data.getAddress());
                    // Keeps only the text before the first space, so a value with a time part
                    // shows just its date part. An empty or null value shows nothing.
                    binding.tvTime.setText(TextUtils.isEmpty(data.getDeliverytime()) ? "" : data.getDeliverytime().split(" ")[0]);
                    // The mode comes from the first product only. With no products or an empty
                    // mode, the label keeps its layout text.
                    if (data.getProducts() != null && data.getProducts().size() > 0
                            && !TextUtils.isEmpty(data.getProducts().get(0).getDeliveryMode())) {
                        binding.tvUpdateType.setText(data.getProducts().get(0).getDeliveryMode());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            UI.pop(this);
        } else if (v == binding.tvSave) {
            save();
        } else if (v == binding.tvTime) {
            new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    // yyyy-MM-dd matches the date-only form shown by getContractDetail, which save
                    // later extends with a midnight time.
                    binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
                }
            }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build().show();
        } else if (v == binding.tvUpdateType || v == binding.ivYoujiantou) {
            // Both the mode label and its arrow open the same list.
            new AlertDialog.Builder(this).setItems(UPDATE_TYPES, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    binding.tvUpdateType.setText(UPDATE_TYPES[which]);
                }
            }).show();
        } else if (v == binding.tvAudioContent) {
            btnVoice();
        }
    }

    private void save() {
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String address = binding.etAddress.getText().toString();
        String time = binding.tvTime.getText().toString();
        // Consignee, phone, address and time are required in that order; the first empty one is
        // reported and save stops. Mode and remark are sent as they are, even if empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, "请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort(this, "请输入送货地址");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(this, "请选择送货时间");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("contractId", mId);
        body.put("consignee", name);
        body.put("phone", phone);
        body.put("address", address);
        // The picker stores only a date, so a fixed 00:00:00 is appended to send a full date-time.
        body.put("deliverytime", time + " 00:00:00");
        body.put("deliveryMode", binding.tvUpdateType.getText().toString());
        body.put("remark", binding.etAudioContent.getText().toString());
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");
        // The body is sent as a JSON string, while the detail request uses form data.
        XUtilsTool.POST("https://crm.example/api-lang/comcustomer/updateDistribution", this, GsonUtils.toJson(body), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                // The server message is shown on success and failure alike; only a code containing
                // 10000 closes the screen.
                ToastUtils.showShort(PeiSongUpdateActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    EventBus.getDefault().post(new EventSend("saveContract"));
                    finish();
                }
            }
        });
    }

    /** Dictates the note: each recognised fragment is appended to etAudioContent. */
    private void btnVoice() {
        // The target is always etAudioContent, so no field is needed to route results.
        RecognizerDialog iatDialog = new RecognizerDialog(this, null);
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                binding.etAudioContent.append(JsonParser.parseIatResult(recognizerResult.getResultString()));
            }

            // Recognition errors are dropped without a message.
            @Override
            public void onError(SpeechError speechError) {
            }
        });
        iatDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }
}
