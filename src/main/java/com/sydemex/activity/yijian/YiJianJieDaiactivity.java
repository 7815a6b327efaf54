// The one-tap reception form: fills in a recorded reception (customer, times, type, detail, result, next follow-up) and saves it to the draft box; also reopens a draft ("pageBean", or "id" with flag 1).
package com.sydemex.activity.yijian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityAddYijianJiedaiNewBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.add.DraftsVM;
import com.sydemex.model.add.GetmycustomerVM;
import com.sydemex.model.add.SaveraftsVM;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.utils.AudioPlayer;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnClickListener for the nine views wired in onCreate, and TagSingleListener, which is
 * registered on the type adapter so selectedSingTag can write the chosen type into receptionType.
 */
public class YiJianJieDaiactivity extends BaseActivity implements View.OnClickListener, TagsDengjiAdapter.TagSingleListener {
    private ActivityAddYijianJiedaiNewBinding binding;
    /**
     * Shared by every time field. Displayed values are precise to the minute, and save() appends
     * ":00" to add seconds.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Path of a local recording, joined directly onto the external storage root with no separator
     * added, so it must begin with one.
     */
    private String fileName;
    /**
     * Recording length in seconds from the "time" extra. It appears in the label, and is sent as
     * voicetime only when the local file exists.
     */
    private String voiceTime;
    /**
     * Remote recording from a reopened draft; playback uses it only when there is no local file.
     */
    private String voiceUrl;
    /**
     * Set only by showDraft; save() includes it only when it is non-empty.
     */
    private String draftsid;
    /**
     * Set only after a customer is picked from KehuLiebiaoActivity. A reopened draft leaves it
     * null, and save() then sends no customerid.
     */
    private String customerid;
    /**
     * Holds the chosen type tag's content string, not its id. A draft seeds it, then
     * loadJiedaiType's default and the user's picks overwrite it.
     */
    private String receptionType;
    private TagsDengjiAdapter dengjiAdapter;
    /**
     * The field the current dictation dialog writes into; every btnVoice call replaces it.
     */
    private EditText voiceTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddYijianJiedaiNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        fileName = intent.getStringExtra("fileName");
        voiceTime = intent.getStringExtra("time");
        String title = intent.getStringExtra("title");
        // A missing or empty title falls back to a default title.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "一键接待" : title);
        String startTime = intent.getStringExtra("startTime");
        String now = format.format(new Date());
        // The start time defaults to now unless the caller passed one; the end time always starts
        // as now. A draft loaded below may overwrite both.
        binding.tvStarttime.setText(TextUtils.isEmpty(startTime) ? now : startTime);
        binding.etJieshutime.setText(now);
        // Somebody else's draft can be read but not saved.
        if ("bierende".equals(intent.getStringExtra("type"))) {
            binding.tvBaocun.setVisibility(View.GONE);
        }
        // A passed draft takes precedence over flag and id: the id is fetched only when no
        // pageBean came with the intent.
        DraftsVM.DataBean pageBean = (DraftsVM.DataBean) intent.getSerializableExtra("pageBean");
        if (pageBean != null) {
            showDraft(pageBean);
        } else if (intent.getIntExtra("flag", 0) == 1) {
            loadDraft(intent.getIntExtra("id", 0));
        }
        showVoice();
        // The follow-up time row stays hidden until the switch is on; save() checks and sends that
        // time only when the switch is checked.
        binding.rlGenjinTime.setVisibility(View.GONE);
        binding.swAddGenjin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.rlGenjinTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // All nine views share onClick, which dispatches by comparing the tapped view's identity
        // with the binding's fields.
        for (View v : new View[]{binding.tvBack, binding.tvBaocun, binding.ivXuanze, binding.tvStarttime, binding.etJieshutime,
                binding.tvGenjinTime, binding.tvXqLu, binding.tvJgLu, binding.ivBofang}) {
            v.setOnClickListener(this);
        }
        loadJiedaiType();
    }

    private void showDraft(DraftsVM.DataBean bean) {
        draftsid = bean.getDraftsid();
        binding.tvXingming.setText(bean.getCustomername());
        binding.etXiangqing.setText(bean.getReceptiondetail());
        binding.tvShouji.setText(bean.getCustomertel());
        binding.tvWeixin.setText(bean.getWebchatnum());
        binding.etJieguo.setText(bean.getReceptionresult());
        // Both times are copied only when each is non-null and at least 16 characters long; a
        // longer value, for example one with seconds, is cut to its first 16 characters. Otherwise
        // both fields keep their defaults.
        if (bean.getStartdate() != null && bean.getStartdate().length() >= 16 && bean.getEnddate() != null && bean.getEnddate().length() >= 16) {
            binding.tvStarttime.setText(bean.getStartdate().substring(0, 16)); // the reception's own times, "yyyy-MM-dd HH:mm"
            binding.etJieshutime.setText(bean.getEnddate().substring(0, 16));
        }
        // Kept so that loadJiedaiType can preselect the matching tag; voiceUrl feeds showVoice and
        // playback.
        receptionType = bean.getReceptiontype();
        voiceUrl = bean.getVoiceurl();
    }

    /** Reopens the draft of a store visit by its id. */
    private void loadDraft(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        // The answer is used only when its code contains 10000 and the list is non-empty. Any
        // other answer leaves the form unchanged and shows no message.
        XUtilsTool.POSTWithDataForm("http://api.example/latu-api/draftbox/v1/querydraftsinfo", this, params, null, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                DraftsVM vm = GsonUtils.object(json, DraftsVM.class);
                if (vm.getCode().contains("10000") && vm.getData() != null && vm.getData().size() > 0) {
                    // Redraws the voice row and the type tags, since onCreate ran both earlier
                    // with an empty draft state.
                    showDraft(vm.getData().get(0));
                    showVoice();
                    loadJiedaiType();
                }
            }
        });
    }

    private File localVoice() {
        // No file name means no local recording, so null is returned rather than a path under the
        // storage root.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory().getPath() + fileName);
        // Returns the file only if it exists, so callers can fall back to voiceUrl.
        return file.exists() ? file : null;
    }

    private void showVoice() {
        // The play button shows when there is a local file or a remote URL. The label adds the
        // length only when voiceTime is known: "12" gives a label ending in "12S".
        boolean has = localVoice() != null || !TextUtils.isEmpty(voiceUrl);
        binding.ivBofang.setVisibility(has ? View.VISIBLE : View.GONE);
        binding.tvBofangLabel.setText(has ? (TextUtils.isEmpty(voiceTime) ? "录音" : "录音：" + voiceTime + "S") : "录音：无");
    }

    /** Reception types are the common tags of type 10, as in the other reception forms. */
    private void loadJiedaiType() {
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(1);
        commontagSM.setTagType("10");
        XUtilsTool.Get(commontagSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM vm = GsonUtils.object(json, CommontagVM.class);
                // If the request fails or returns no tags, no adapter is set and receptionType
                // keeps its current value, possibly null, which save() then omits.
                if (vm.getCode().contains("10000") && vm.getData() != null && vm.getData().size() > 0) {
                    dengjiAdapter = new TagsDengjiAdapter(YiJianJieDaiactivity.this, vm.getData());
                    int selected = 0; // a reopened draft keeps its type
                    // Keeps the last index whose content equals receptionType, else 0. For tags A,
                    // B, C with receptionType "B" it selects 1; with null or no match it selects
                    // 0.
                    for (int i = 0; i < vm.getData().size(); i++) {
                        selected = vm.getData().get(i).getContent().equals(receptionType) ? i : selected;
                    }
                    dengjiAdapter.setSelectorPosition(selected);
                    // Writes the selected tag's content back, so a new form saves the first type
                    // even if the user never taps one.
                    receptionType = vm.getData().get(selected).getContent();
                    dengjiAdapter.setSingleListener(YiJianJieDaiactivity.this);
                    binding.mgJiedai.setAdapter(dengjiAdapter);
                    binding.mgJiedai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The tap goes to the adapter; receptionType changes only when the
                            // adapter calls selectedSingTag.
                            dengjiAdapter.changeState(position);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void selectedSingTag(String tag) {
        receptionType = tag;
    }

    @Override
    protected void onDestroy() {
        // Stops the shared AudioPlayer so playback does not continue after this screen is
        // destroyed.
        AudioPlayer.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBack) {
            AudioPlayer.getInstance().stop();
            UI.pop(this);
        } else if (v == binding.tvBaocun) {
            save();
        } else if (v == binding.ivXuanze) {
            // The picked customer comes back in onActivityResult, which compares resultCode with
            // the same HTTP.YJKH constant.
            startActivityForResult(new Intent(this, KehuLiebiaoActivity.class), HTTP.YJKH);
        } else if (v == binding.tvStarttime || v == binding.etJieshutime || v == binding.tvGenjinTime) {
            // The three time fields share one picker, which writes into whichever view was tapped.
            pickTime((TextView) v);
        } else if (v == binding.tvXqLu) {
            btnVoice(binding.etXiangqing);
        } else if (v == binding.tvJgLu) {
            btnVoice(binding.etJieguo);
        } else if (v == binding.ivBofang) {
            // A local recording takes priority over the draft's URL. With neither, showVoice has
            // hidden this button.
            File file = localVoice();
            AudioPlayer.getInstance().stop();
            AudioPlayer.getInstance().play(file != null ? file.getPath() : voiceUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode, not requestCode, so the picker must finish with HTTP.YJKH as its
        // result code and put the customer under "pageData".
        if (resultCode == HTTP.YJKH && data != null) {
            GetmycustomerVM.DataBean.PageBean bean = (GetmycustomerVM.DataBean.PageBean) data.getSerializableExtra("pageData");
            // The only place customerid is set, so save() sends it only after a pick made on this
            // screen.
            customerid = bean.getId();
            binding.tvXingming.setText(bean.getCustomerName());
            binding.tvShouji.setText(bean.getCellPhone());
            binding.tvWeixin.setText(bean.getWechatID());
        }
    }

    private void pickTime(final TextView target) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats to the minute; save() later appends ":00".
                target.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).build().show();
    }

    private void save() {
        String name = binding.tvXingming.getText().toString();
        // Name and detail are required, and so is the follow-up time when the switch is on. Each
        // failed check shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, "姓名为必填项");
            return;
        }
        String detail = binding.etXiangqing.getText().toString();
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort(this, "接待详情为必填项");
            return;
        }
        if (binding.swAddGenjin.isChecked() && TextUtils.isEmpty(binding.tvGenjinTime.getText().toString())) {
            ToastUtils.showShort(this, "请选择下次跟进时间");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Optional ids are left out when empty rather than sent blank.
        if (!TextUtils.isEmpty(draftsid)) {
            params.put("draftsid", draftsid);
        }
        if (!TextUtils.isEmpty(customerid)) {
            params.put("customerid", customerid);
        }
        params.put("customername", name);
        params.put("customertel", binding.tvShouji.getText().toString());
        params.put("webchatnum", binding.tvWeixin.getText().toString());
        // A displayed value ending in 14:05 is sent ending in 14:05:00.
        params.put("startdate", binding.tvStarttime.getText().toString() + ":00");
        params.put("enddate", binding.etJieshutime.getText().toString() + ":00");
        if (receptionType != null) {
            params.put("receptiontype", receptionType);
        }
        params.put("receptiondetail", detail);
        params.put("receptionresult", binding.etJieguo.getText().toString());
        if (binding.swAddGenjin.isChecked()) {
            params.put("nextfollowtime", binding.tvGenjinTime.getText().toString() + ":00");
        }
        // Every save sends handletype and isdel as a fixed 0.
        params.put("handletype", "0");
        params.put("isdel", "0");
        File voiceFile = localVoice();
        // voicetime and the file are sent together only when the local recording exists; a draft's
        // remote voiceUrl is not sent.
        if (voiceFile != null) {
            params.put("voicetime", voiceTime);
        }
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");
        XUtilsTool.POSTWithDataForm("http://api.example/latu-api" + HTTP.SAVERAFTS, this, params, voiceFile, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The progress overlay is dismissed for any answer, before parsing. The server
                // message is shown either way, and only a 10000 code posts the event and closes
                // the screen.
                hud.dismiss();
                SaveraftsVM vm = GsonUtils.object(json, SaveraftsVM.class);
                ToastUtils.showShort(YiJianJieDaiactivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    // Posts the addcaogao_yijian event to EventBus subscribers before the screen
                    // finishes.
                    EventBus.getDefault().post(new EventSend("addcaogao_yijian"));
                    finish();
                }
            }
        });
    }

    /** Dictation: each recognised fragment is inserted at the cursor of the given field. */
    private void btnVoice(EditText target) {
        // Kept in a field so the dialog callback writes into the field chosen by the most recent
        // tap.
        voiceTarget = target;
        // iFlytek recognizer dialog, set below to Chinese with the Mandarin accent; no init
        // listener is passed.
        RecognizerDialog iatDialog = new RecognizerDialog(this, null);
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                // Every result callback inserts its parsed text at the cursor. When there is no
                // selection (-1), the text goes at position 0.
                voiceTarget.getText().insert(voiceTarget.getSelectionStart() < 0 ? 0 : voiceTarget.getSelectionStart(), text);
            }

            @Override
            public void onError(SpeechError speechError) {
            }
        });
        iatDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }
}
