// Adds a follow-up / ends a reception for the customer in the "id" extra: times, type, detail, result, photos, the call/reception recording and an optional next follow-up time.
package com.sydemex.activity.kehu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityKehuJieshujiedaiBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.SavereceptionVM;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Records one customer reception: the screen collects times, a reception type, detail and result
 * text, photos and an optional recording, then posts them as one multipart form. It extends
 * TakePhotoActivity, so picked photos come back through takeSuccess, and it implements
 * TagSingleListener, so the type grid can report the chosen tag.
 */
public class JieShuJieDaiActivity extends TakePhotoActivity implements View.OnClickListener, TagsDengjiAdapter.TagSingleListener {
    private ActivityKehuJieshujiedaiBinding binding;
    /**
     * Minute precision matches the picker's YEAR_MONTH_DAY_HOUR_MIN mode; save() appends ":00" to
     * every value shown in this format before sending it.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private String keHuId;
    /**
     * Recording path from the "fileName" extra. save() appends it directly to the external storage
     * path, so it has to begin with a separator.
     */
    private String fileName;
    /**
     * Recording length from the "time" extra. It is sent as voicetime only when the recording file
     * exists.
     */
    private String voiceTime;
    /**
     * Content of the selected reception-type tag. It stays null if the tag list never loads, and
     * the parameter is then left out of the request.
     */
    private String receptionType;
    private TagsDengjiAdapter dengjiAdapter;
    /**
     * Limit on grid entries, counting the add tile. The tile is put back only while fewer than 6
     * entries exist, so with five photos the tile still shows, and a sixth photo takes its place.
     */
    private int mMaxSize = 6;
    private PictureAdapter mAdapter;
    /**
     * List handed to the photo adapter in initPhoto. When an add tile is present, the code keeps
     * it as the last element.
     */
    private ArrayList<JPhotoImg> mSelectList = new ArrayList<>(mMaxSize);
    /**
     * A single shared placeholder for the add-photo tile. It is removed and appended again as
     * uploaded photos arrive.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * The field that dictation writes into. It is a field because the recognizer listener reads it
     * when results arrive, after btnVoice has returned.
     */
    private EditText voiceTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKehuJieshujiedaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keHuId = getIntent().getStringExtra("id");
        fileName = getIntent().getStringExtra("fileName");
        voiceTime = getIntent().getStringExtra("time");
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "结束接待" : title);
        String startTime = getIntent().getStringExtra("startTime");
        String now = format.format(new Date());
        // Without a startTime extra, the start time defaults to the moment the screen opened. The
        // end time always starts as now, and the picker can change both.
        binding.tvStarttime.setText(TextUtils.isEmpty(startTime) ? now : startTime);
        binding.etJieshutime.setText(now);
        // The next follow-up row stays hidden until the switch is on. save() reads the same switch
        // to decide whether that time is required and sent.
        binding.rlGenjinTime.setVisibility(View.GONE);
        binding.swAddGenjin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.rlGenjinTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        binding.tvBack.setOnClickListener(this);
        binding.tvTijiao.setOnClickListener(this);
        binding.tvStarttime.setOnClickListener(this);
        binding.etJieshutime.setOnClickListener(this);
        binding.tvGenjinTime.setOnClickListener(this);
        binding.tvXqLu.setOnClickListener(this);
        binding.tvJgLu.setOnClickListener(this);
        initPhoto();
        // The type grid is filled only when the asynchronous tag reply arrives; the photo grid is
        // ready before that.
        loadJiedaiType();
    }

    private void initPhoto() {
        mSelectList.add(mPhotoAdd);
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_del) {
                    mAdapter.remove(position);
                } else if (view.getId() == R.id.item_image) {
                    // When an add tile is present it is the last entry, so a tap at size - 1 opens
                    // the inherited photo picker instead of the viewer.
                    if (mAdapter.hasAddPic() && position == mSelectList.size() - 1) {
                        checkCompressPhoto2(position);
                    } else {
                        // The viewer gets a copy without the trailing add tile. Because the tile
                        // is last, position still points at the same photo in the copy.
                        ArrayList<JPhotoImg> imgs = new ArrayList<>(mSelectList);
                        if (mAdapter.hasAddPic()) {
                            imgs.remove(imgs.size() - 1);
                        }
                        ShowImageActivity.start(JieShuJieDaiActivity.this, imgs, position);
                    }
                }
            }
        });
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(mAdapter);
    }

    /** Reception types are the common tags of type 10, as in the reception form's grid. */
    private void loadJiedaiType() {
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(1);
        commontagSM.setTagType("10");
        XUtilsTool.Get(commontagSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM vm = GsonUtils.object(json, CommontagVM.class);
                // The grid is built only for a reply whose code contains "10000" and that has at
                // least one tag. Otherwise the grid stays empty and receptionType stays null.
                if (vm.getCode().contains("10000") && vm.getData() != null && vm.getData().size() > 0) {
                    dengjiAdapter = new TagsDengjiAdapter(JieShuJieDaiActivity.this, vm.getData());
                    // The first tag is preselected and its content stored, so a type is sent even
                    // if the user never taps the grid.
                    dengjiAdapter.setSelectorPosition(0);
                    receptionType = vm.getData().get(0).getContent();
                    dengjiAdapter.setSingleListener(JieShuJieDaiActivity.this);
                    binding.mgJiedai.setAdapter(dengjiAdapter);
                    binding.mgJiedai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A chosen tag reaches receptionType only through the single-selection
                            // listener registered above.
                            dengjiAdapter.changeState(position);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void selectedSingTag(String tag) {
        // Overwrites the preselected first tag with the one the user picked.
        receptionType = tag;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBack) {
            // Back asks for confirmation first. Only the positive button leaves the screen; cancel
            // just closes the dialog.
            new AlertDialog.Builder(this).setTitle("业绩宝提醒您").setMessage("是否放弃提交？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            UI.pop(JieShuJieDaiActivity.this);
                        }
                    }).setNegativeButton("取消", null).show();
        } else if (v == binding.tvTijiao) {
            save();
        } else if (v == binding.tvStarttime || v == binding.etJieshutime || v == binding.tvGenjinTime) {
            // One picker serves all three time fields and writes its result into whichever view
            // was tapped.
            pickTime((TextView) v);
        } else if (v == binding.tvXqLu) {
            btnVoice(binding.etXiangqing);
        } else if (v == binding.tvJgLu) {
            btnVoice(binding.etJieguo);
        }
    }

    private void pickTime(final TextView target) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Written in the same minute format as the defaults, so save() can append seconds
                // to every time field the same way.
                target.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).build().show();
    }

    private void save() {
        String detail = binding.etXiangqing.getText().toString();
        // The detail text is required. The result text may be empty and is then sent as an empty
        // string.
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort(this, "请填写跟进详情");
            return;
        }
        // With the switch on, the next follow-up time must not be empty. This check runs before
        // any parameter is built.
        if (binding.swAddGenjin.isChecked() && TextUtils.isEmpty(binding.tvGenjinTime.getText().toString())) {
            ToastUtils.showShort(this, "请选择下次跟进时间");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("customerId", keHuId);
        // A shown value of the form yyyy-MM-dd HH:mm goes out as yyyy-MM-dd HH:mm:ss, so a shown
        // 09:30 is sent as 09:30:00.
        params.put("starttime", binding.tvStarttime.getText().toString() + ":00");
        params.put("endtime", binding.etJieshutime.getText().toString() + ":00");
        if (receptionType != null) {
            params.put("receptiontype", receptionType);
        }
        params.put("receptiondetail", detail);
        params.put("receptionresult", binding.etJieguo.getText().toString());
        // The inherited getServerImagePath builds the picture value from the list and from whether
        // a trailing add tile is present.
        params.put("pic", getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        if (binding.swAddGenjin.isChecked()) {
            params.put("nextfollowtime", binding.tvGenjinTime.getText().toString() + ":00");
        }
        File voiceFile = null;
        // A recording is attached only when the name extra is given and the file exists. Otherwise
        // the form is posted with no file and no voicetime.
        if (!TextUtils.isEmpty(fileName)) {
            voiceFile = new File(Environment.getExternalStorageDirectory().getPath() + fileName);
            if (voiceFile.exists()) {
                params.put("voicetime", voiceTime);
            } else {
                voiceFile = null;
            }
        }
        // The progress overlay stays up until the reply arrives; the callback dismisses it before
        // parsing.
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("提交中");
        XUtilsTool.POSTWithDataForm("http://api.example/crm-api" + HTTP.SAVERECEPTION, this, params, voiceFile, null, new CallBackJson() {
            @Override
            public void getJson(String data) {
                hud.dismiss();
                SavereceptionVM msg = GsonUtils.object(data, SavereceptionVM.class);
                // The server message is shown whether or not the save succeeded.
                ToastUtils.showShort(JieShuJieDaiActivity.this, msg.getMessage());
                if (msg.getCode().contains("10000")) {
                    // On success, an EventSend("saveRecord") is posted on the default EventBus for
                    // subscribers elsewhere, and the screen closes. On failure the form stays open
                    // for another try.
                    EventBus.getDefault().post(new EventSend("saveRecord"));
                    finish();
                }
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Every picked image is uploaded by its compressed file path, all in a single request.
        ArrayList<File> imgs = new ArrayList<>();
        for (TImage image : result.getImages()) {
            imgs.add(new File(image.getCompressPath()));
        }
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm-server.example/latu-api-lang/imguplod/uplods", this, imgs, new CallBackJson() {
            @Override
            public void getJson(String data) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(data, UpdateVM.class);
                if (vm.getCode().contains("10000")) {
                    // The reply data is a comma-separated list of stored image paths. For each
                    // one, the add tile is removed, the image is appended, and the tile is put
                    // back while the list is under mMaxSize. For example, [add] with data "a,b"
                    // becomes [a, add] and then [a, b, add].
                    for (String img : vm.getData().split(",")) {
                        if (mAdapter.hasAddPic()) {
                            mSelectList.remove(mSelectList.size() - 1);
                        }
                        JPhotoImg dImg = new JPhotoImg();
                        dImg.setImage(img);
                        mSelectList.add(dImg);
                        if (mSelectList.size() < mMaxSize) {
                            mSelectList.add(mPhotoAdd);
                        }
                    }
                    // mSelectList was edited directly, so the whole grid is redrawn.
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showShort(JieShuJieDaiActivity.this, "上传成功");
                } else {
                    ToastUtils.showShort(JieShuJieDaiActivity.this, "上传失败");
                }
            }
        });
    }

    /** Dictation: each recognised fragment is inserted at the cursor of the given field. */
    private void btnVoice(EditText target) {
        voiceTarget = target;
        // The dialog is created with no init listener and set to Mandarin Chinese dictation.
        RecognizerDialog iatDialog = new RecognizerDialog(this, null);
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                // getSelectionStart returns -1 when the field has no cursor, and the text then
                // goes to the start.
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
