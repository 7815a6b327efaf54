// New monthly report (月报): title, this month's summary, next month's plan and photos, posted to workPlan/createPlan as planType 2.
package com.sydemex.activity.gongzuojihua;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jph.takephoto.model.TResult;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.adapter.kehu.JPhotoAdapter;
import com.sydemex.databinding.ActivityGongzuojihuaJianyueBinding;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.listener.EmojiInputFilter;
import com.sydemex.model.jihua.CreatePlanVM;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.model.wode.ViewUserVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;

/**
 * Activity for composing a monthly report. Each photo is uploaded as soon as it is picked, so
 * saving sends only the server paths already collected in aLists. The base TakePhotoActivity
 * supplies the capture flow and calls takeSuccess back here.
 */
public class XinJianYueActivity extends TakePhotoActivity implements JPhotoAdapter.JPhotoListener {
    private ActivityGongzuojihuaJianyueBinding binding;
    private JPhotoAdapter jPhotoAdapter;
    /** images ends with the empty "add" entry; aLists holds the uploaded paths in the same order. */
    private List<JPhotoImg> images = new ArrayList<>();
    /**
     * Server paths returned by the upload endpoint. Index i here matches photo i in images, which
     * lets onDelClick remove the same position from both lists.
     */
    private List<String> aLists = new ArrayList<>();
    /**
     * The field that the open recognizer dialog writes into. The listener reads this field each
     * time a result arrives, so it must be set before the dialog is shown.
     */
    private EditText voiceTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGongzuojihuaJianyueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One filter instance is shared by all three text fields; setFilters replaces whatever
        // filters the layout had set on them.
        EmojiInputFilter inputFilter = new EmojiInputFilter(this);
        binding.etBiaoti.setFilters(new InputFilter[]{inputFilter});
        binding.etBenyue.setFilters(new InputFilter[]{inputFilter});
        binding.etXiayue.setFilters(new InputFilter[]{inputFilter});
        // Seeds the trailing empty entry. onImageClick treats an entry with an empty image as the
        // add tile and opens the photo picker for it.
        images.add(new JPhotoImg(""));
        jPhotoAdapter = new JPhotoAdapter(this, images);
        jPhotoAdapter.setListener(this);
        binding.tuGridView.setAdapter(jPhotoAdapter);
        // A single listener serves the four buttons and picks the action by comparing the clicked
        // view with each binding field.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.ivBack) {
                    UI.pop(XinJianYueActivity.this);
                } else if (v == binding.tvJgLu) {
                    btnVoice(binding.etBenyue);
                } else if (v == binding.tvXyJh) {
                    btnVoice(binding.etXiayue);
                } else if (v == binding.tvBaocun) {
                    xinjianyuebao();
                }
            }
        };
        binding.ivBack.setOnClickListener(click);
        binding.tvJgLu.setOnClickListener(click);
        binding.tvXyJh.setOnClickListener(click);
        binding.tvBaocun.setOnClickListener(click);
        // Loads the current user only to fill the reporter label.
        loadDataFromNet();
    }

    private void loadDataFromNet() {
        XUtilsTool.Get(new ViewUserSM(), this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                ViewUserVM vm = GsonUtils.object(result, ViewUserVM.class);
                // When the code does not contain 10000, the label keeps its layout text.
                if (vm.getCode().contains("10000")) {
                    binding.tvHuibao.setText("汇报人:" + vm.getData().getUserRealname());
                }
            }
        });
    }

    /** Dictation is appended to the field's current text. */
    private void btnVoice(final EditText target) {
        voiceTarget = target;
        RecognizerDialog mIatDialog = new RecognizerDialog(this, null);
        mIatDialog.setParameter(SpeechConstant.ACCENT, "mandarin");
        mIatDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // The last-result flag is ignored, so every fragment is appended in arrival order.
                // A dictation split into two fragments adds both to the end of the existing text.
                voiceTarget.append(JsonParser.parseIatResult(recognizerResult.getResultString()));
            }

            // Recognition errors are dropped without any message.
            @Override
            public void onError(SpeechError speechError) {
            }
        });
        ToastUtils.showShort(this, "请开始说话");
        mIatDialog.show();
    }

    //新建月报
    private void xinjianyuebao() {
        // Fields are checked in the order title, summary, plan, and only the first empty one is
        // reported. Text made only of spaces has non-zero length and passes.
        if (binding.etBiaoti.getText().toString().length() == 0) {
            ToastUtils.showShort(this, "请输入标题");
        } else if (binding.etBenyue.getText().toString().length() == 0) {
            ToastUtils.showShort(this, "请输入本月总结");
        } else if (binding.etXiayue.getText().toString().length() == 0) {
            ToastUtils.showShort(this, "请输入下月计划");
        } else {
            // The HUD is dismissed only inside the response callback.
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            List<KeyValue> mas = new ArrayList<>();
            mas.add(new KeyValue("planType", "2"));
            mas.add(new KeyValue("caption", binding.etBiaoti.getText().toString()));
            mas.add(new KeyValue("workContent", binding.etBenyue.getText().toString()));
            mas.add(new KeyValue("planContent", binding.etXiayue.getText().toString()));
            // Example: after uploads returning a and b the value is "a,b"; with no photos
            // TextUtils.join gives an empty string.
            mas.add(new KeyValue("picUrl", TextUtils.join(",", aLists)));
            XUtilsTool.POSTWithRequstBody("http://api.example/latu-api/v1/workPlan/createPlan", this, mas, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    hud.dismiss();
                    CreatePlanVM vm = GsonUtils.object(result, CreatePlanVM.class);
                    // The server's data field is shown whatever the code, so failures are reported
                    // through the same toast.
                    ToastUtils.showShort(XinJianYueActivity.this, vm.getData());
                    if (vm.getCode().contains("10000")) {
                        // The event is posted before the screen closes, so subscribers to
                        // xinjianbao receive it first.
                        EventBus.getDefault().post(new SendEvent("xinjianbao"));
                        UI.pop(XinJianYueActivity.this);
                    }
                }
            });
        }
    }

    @Override
    public void onDelClick(int position) {
        // Removes the same index from both lists. This stays aligned because takeSuccess appends
        // to aLists and inserts into images just before the add entry, which keeps photo order
        // equal in both.
        aLists.remove(position);
        images.remove(position);
        jPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageClick(int position) {
        // Tapping the add tile opens the picker. Any other tile opens the viewer with the whole
        // list, add entry included, starting at the tapped position.
        if (TextUtils.isEmpty(images.get(position).getImage())) {
            checkPhoto();
        } else {
            ShowImageActivity.start(this, images, position);
        }
    }

    @Override
    protected void checkPhoto() {
        // Turns on compression with compressConfig inherited from TakePhotoActivity, so
        // takeSuccess can upload getCompressPath.
        getTakePhoto().onEnableCompress(compressConfig, false);
        String[] items = {"拍照", "从相册获取"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 captures into the inherited imageUri; item 1 picks from the gallery.
                if (which == 0) {
                    getTakePhoto().onPickFromCapture(imageUri);
                } else {
                    getTakePhoto().onPickFromGallery();
                }
            }
        });
        builder.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        final SVProgressHUD hud = new SVProgressHUD(this);
        hud.showWithStatus("上传图片");
        // Uploads the file at the compressed path; the image is the only thing passed.
        XUtilsTool.POSTWithDataForm("https://www.crm.example/crm-api/imguplod/uplod", this, null, null, new File(result.getImage().getCompressPath()),
                new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        UpdateVM vm = GsonUtils.object(json, UpdateVM.class);
                        if (vm.getCode().contains("10000")) {
                            // Example: with images [A, add] and aLists [a], a returned path b
                            // gives aLists [a, b], and images.add(1, B) gives [A, B, add].
                            aLists.add(vm.getData());
                            // the new photo goes just before the "add" entry
                            images.add(images.size() - 1, new JPhotoImg(vm.getData()));
                            jPhotoAdapter.notifyDataSetChanged();
                            ToastUtils.showShort(XinJianYueActivity.this, "上传成功");
                        } else {
                            // On failure neither list changes, so the picked photo is not kept.
                            ToastUtils.showShort(XinJianYueActivity.this, "上传失败");
                        }
                    }
                });
    }
}
