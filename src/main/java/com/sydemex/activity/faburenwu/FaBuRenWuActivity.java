/*
 * Runs the screen for composing and publishing a task: a recipient list, a deadline, a title,
 * content and a result definition, plus up to six uploaded images. Clicks reach onViewClicked
 * through the view binding and branch to recipient choice, deadline picking, speech input or
 * sending. Recipients come back through onActivityResult, and speech results are spliced into the
 * text fields at the caret. Taken photos are uploaded at once, and the returned server paths are
 * kept in mSelectList until doSendTask validates the form and posts it. After a successful post
 * the activity finishes with RESULT_OK.
 */
package com.sydemex.activity.faburenwu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.faburenwu.ChoosePersonModel;
import com.sydemex.model.faburenwu.SendTaskSM;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 发布任务
 */
public class FaBuRenWuActivity extends TakePhotoActivity {
    EditText etContent;
    EditText etResult;
    RecyclerView recyclerView;
    private Context mContext;
    TextView tvFaburen;
    TextView tvJieshouren;
    TextView tvShijian;
    EditText tvBiaoti;
    /**
     * Minute precision only; doSendTask appends the seconds before sending.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private PictureAdapter mAdapter;
    /**
     * Holds the uploaded image entries, followed by mPhotoAdd whenever there is room for more. The
     * adapter is built on this same list, and saveImg notifies it after each change.
     */
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * One shared placeholder instance that marks the "add picture" cell; it is taken off and put
     * back as the last element.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Caps the list length with the placeholder counted, so six photos leave no room for the add
     * cell.
     */
    private int mMaxSize = 6;

    /**
     * The caller gets RESULT_OK for requestCode only after a post succeeds; leaving by back sends
     * no result code.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, FaBuRenWuActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faburenwu_fabu);
        mContext = this;
        // Binding must run before initData and initView, because both touch the bound view fields,
        // which are null until then.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // Created once and cleared in place on each recipient choice, so doSendTask always reads
        // the latest selection.
        acceptNames = new StringBuilder();
        acceptIds = new StringBuilder();
        tvFaburen.setText((String) SPUtils.get(FaBuRenWuActivity.this, "name", ""));
    }

    private void initView() {
        /*
         * 添加数据
         */
        if (mSelectList == null) {
            // On the first pass the list is empty, so the placeholder becomes its only item and
            // the grid shows a single add cell.
            mSelectList = new ArrayList<>(mMaxSize);
        }

        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_image:
                        handleItemClick(position);
                        break;

                    case R.id.item_del:
                        // Removes the entry at the adapter position; the add cell is not
                        // re-appended here.
                        mAdapter.remove(position);
                        break;

                    default:
                        break;
                }
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(FaBuRenWuActivity.this);
                break;
            case R.id.tv_jieshouren:
                ChoosePersonActivity.start(FaBuRenWuActivity.this, 101);
                break;
            case R.id.tv_fasong:
                doSendTask();
                break;
            case R.id.tv_neirong:
                // Each speech session starts from a copy of the field's current text, with the
                // insert point at the caret, or at 0 when the field is empty; state tells
                // printResult which field to fill.
                contentBuffer = new StringBuilder();
                contentCursor = 0;
                state = 1;
                if (etContent.getText().toString().length() > 0) {
                    contentCursor = etContent.getSelectionStart();
                    contentBuffer.append(etContent.getText().toString());
                }
                btnVoice();
                break;
            case R.id.tv_jieguo:
                resultBuffer = new StringBuilder();
                resultCursor = 0;
                state = 2;
                if (etResult.getText().toString().length() > 0) {
                    resultCursor = etResult.getSelectionStart();
                    resultBuffer.append(etResult.getText().toString());
                }
                btnVoice();
                break;
            // The picker writes the chosen date into tvShijian in sdf's format, and doSendTask
            // reads it back from there.
            case R.id.tv_shijian:
                TimePickerView build = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvShijian.setText(sdf.format(date));
                    }
                })
                        .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                        .setLineSpacingMultiplier(2F)
                        .build();
                build.show();
                break;
        }
    }

    private StringBuilder acceptNames;
    private StringBuilder acceptIds;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled or failed chooser leaves the earlier recipients untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Matches the request code passed to ChoosePersonActivity.start above.
            case 101:
                if (data == null) {
                    return;
                }
                ArrayList<ChoosePersonModel> list = data.getParcelableArrayListExtra("choose");

                acceptNames.delete(0, acceptNames.length());
                acceptIds.delete(0, acceptIds.length());

                // Joins the choices with commas and then trims the trailing one; for example,
                // names A and B with ids 1 and 2 give "A,B," and "1,2,", which become "A,B" and
                // "1,2".
                for (ChoosePersonModel m : list) {
                    acceptNames.append(m.getName()).append(",");
                    acceptIds.append(m.getId()).append(",");
                }
                acceptNames.deleteCharAt(acceptNames.length() - 1);
                acceptIds.deleteCharAt(acceptIds.length() - 1);

                tvJieshouren.setText(acceptNames.toString());
                break;
        }
    }

    private void doSendTask() {
        // The checks run in form order, and the first empty field shows its own toast and stops
        // the send; the progress HUD appears only once every field passes.
        if (TextUtils.isEmpty(tvJieshouren.getText().toString())) {
            ToastUtils.showShort(mContext, "请选择接收人");
            return;
        }
        String time = tvShijian.getText().toString();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(mContext, "请选择完成时间");
            return;
        }
        // The picker text has minute precision, so ":00" adds seconds and turns "HH:mm" into
        // "HH:mm:ss".
        time = time + ":00";

        String tvBiaotiString = tvBiaoti.getText().toString();
        if (TextUtils.isEmpty(tvBiaotiString)) {
            ToastUtils.showShort(mContext, "请输入任务主题");
            return;
        }

        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(mContext, "请输入任务内容");
            return;
        }
        String result = etResult.getText().toString();
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(mContext, "请输入结果定义");
            return;
        }

        SVProgressHUDUtil svHud = new SVProgressHUDUtil(this);
        svHud.showWithStatus("发布任务");

        SendTaskSM m = new SendTaskSM();

        // The comma-joined ids from onActivityResult go out as a single string.
        m.setRecipientid(acceptIds.toString());
        m.setCompletetime(time);
        m.setTasktheme(tvBiaotiString);
        m.setTaskcontent(content);
        m.setResultdft(result);

        //设置图片
        m.setDespic(getServerImagePath(mSelectList, mAdapter.hasAddPic()));

        // The request body is the JSON form of m; the image paths come from the uploaded entries,
        // and hasAddPic tells the helper whether the list ends with the placeholder.
        XUtilsTool.POST("http://www.crm-host.example/latu-api-lang/v1/mytask/addtask", this, GsonUtils.toJson(m), new CallBackJson() {
            @Override
            public void getJson(String json) {
                svHud.dismiss();
                // Success is any response code containing "10000"; with any other code the HUD
                // closes and the screen stays open for another try.
                if (GsonUtils.object(json, BaseModel.class).getCode().contains("10000")) {
                    ToastUtils.showShort(mContext, "发布任务成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /***************************************
     * 语音识别工具
     ***************************************/
    private StringBuilder contentBuffer;

    /**
     * The working copy of the result field; it mirrors contentBuffer for state 2.
     */
    private StringBuilder resultBuffer;
    // 1 内容 2 结果
    private int state = 0;
    /**
     * The insert points for the next recognised chunk in each buffer; printResult moves them
     * forward by the inserted length.
     */
    private int contentCursor = 0;
    private int resultCursor = 0;

    /**
     * Builds a new mandarin recognition dialog on every click. Results land in whichever field the
     * state set by onViewClicked names, and recognition errors are ignored.
     */
    private void btnVoice() {
        // 1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(this, null);
        // 2.设置accent、language等参数
        mDialog.setParameter("accent", "mandarin");
        mDialog.setParameter("language", "zh_cn");

        // 3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                // The recogniser can deliver text in several chunks; each one is inserted as it
                // arrives, whatever isLast is.
                printResult(results);
            }

            /**
             * 识别回调错误.
             */
            @Override
            public void onError(SpeechError error) {
            }
        });
        // 4.显示dialog，接收语音输入
        mDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }

    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        // Example: content "abcd" with the caret at 2 and a recognised "XY" gives "abXYcd" and
        // moves the cursor to 4, so the next chunk follows "XY".
        if (state == 1) {
            contentBuffer.insert(contentCursor, text);
            contentCursor = contentCursor + text.length();
            etContent.setText(contentBuffer.toString());
            etContent.setSelection(contentCursor);
        }
        if (state == 2) {
            resultBuffer.insert(resultCursor, text);
            resultCursor = resultCursor + text.length();
            etResult.setText(resultBuffer.toString());
            etResult.setSelection(resultCursor);
        }
    }

    /**
     * Indexes are adapter positions in mSelectList. When the add cell is present it is last, so a
     * click on the last position starts taking a photo. Any other position previews buffer, the
     * list without the placeholder. For example, with two photos plus the add cell, size is 3:
     * positions 0 and 1 preview, and position 2 adds. A lone add cell has size 1, which leaves
     * buffer empty, and position 0 adds.
     */
    private void handleItemClick(int position) {
        int maxSize;
        // 获取实际限制的最大值
        maxSize = mSelectList.size();

        ArrayList<JPhotoImg> buffer = new ArrayList<>(maxSize);

        if (mAdapter.hasAddPic()) {
            // 有添加图标
            if (maxSize > 1) {
                buffer.addAll(mSelectList);
                buffer.remove(maxSize - 1);
            }

            if (position == maxSize - 1) {
                // 点击“添加”图标
                checkCompressPhoto2(position);
            } else {
                // 浏览图片
                ShowImageActivity.start(mContext, buffer, position);
            }
        } else {
            // 无添加图标
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }

    /**
     * Only the compressed file paths are uploaded.
     */
    @Override
    public void takeSuccess(TResult result) {
        // 压缩获取结果
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage f : images) {
            files.add(new File(f.getCompressPath()));
        }

        updateImg(files);
    }

    /**
     * Uploads every file in one request; the response data holds the server paths joined by
     * commas, and each path becomes one list entry.
     */
    private void updateImg(ArrayList<File> files) {
        SVProgressHUDUtil svHud = new SVProgressHUDUtil(this);
        svHud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://www.crm-host.example/latu-api-lang/imguplod/uplods", this, files, new CallBackJson() {
            @Override
            public void getJson(String json) {
                svHud.dismiss();
                UpdateVM model = GsonUtils.object(json, UpdateVM.class);
                if (model.getCode().contains("10000")) {
                    for (String s : model.getData().split(",")) {
                        saveImg(s);
                    }
                    ToastUtils.showShort(mContext, "上传成功");

                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    /**
     * Removes the placeholder, appends the new image and re-adds the placeholder only while the
     * list is below mMaxSize. For example, five photos plus the add cell gives six items; after
     * the remove and append there are six photos, so no add cell returns.
     */
    private void saveImg(String s) {
        if (mAdapter.hasAddPic()) {
            // 有添加图标
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg img = new JPhotoImg();
        img.setImage(s);
        mSelectList.add(img);

        if (mSelectList.size() < mMaxSize) {
            // 未达上限，补上“添加”图标
            mSelectList.add(mPhotoAdd);
        }

        // The adapter shares mSelectList, so a full refresh is enough to show the change.
        mAdapter.notifyDataSetChanged();
    }
}
