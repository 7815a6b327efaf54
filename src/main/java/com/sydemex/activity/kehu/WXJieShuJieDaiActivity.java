/*
 * Screen that records the end of a customer reception: the user types or dictates the reception
 * content, picks a radio option, attaches photos and submits. takeSuccess passes photos to
 * updateImg, which uploads the compressed files and hands each returned server path to saveImg.
 * saveImg keeps the "add" placeholder as the last item of mSelectList while there is room. For
 * voice input, onViewClicked copies the text and caret into xqbuffer and xqCursor, then btnVoice
 * and printResult insert each recognized fragment at that caret. saveJiedai posts everything as
 * JSON and, on a success code, broadcasts an event and closes the screen.
 */
package com.sydemex.activity.kehu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.sydemex.activity.kehu.bean.SaveWXJiLuSM;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.SavereceptionVM;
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

import org.greenrobot.eventbus.EventBus;

public class WXJieShuJieDaiActivity extends TakePhotoActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.start_rg)
    RadioGroup startRg;
    @BindView(R.id.yixiang_rb)
    RadioButton yiXiangRb;
    @BindView(R.id.wuyixiang_rb)
    RadioButton wuYiXiangRb;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_xiangqing)
    EditText etXiangqing;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private Context mContext;
    private StringBuilder xqbuffer;     //内容
    private int xqCursor;
    private String keHuId;
    /**
     * Counts the add placeholder too: the placeholder is only appended while mSelectList holds
     * fewer than this many items.
     */
    private int mMaxSize = 6; // 最大图片数量
    private PictureAdapter mAdapter;
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * One placeholder instance is reused for the whole screen; when present it sits at the end of
     * mSelectList, and handleItemClick and saveImg depend on that position.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_jieshujiedai_wx);
        mContext = this;
        ButterKnife.bind(this);
        // Customer id from the starting intent, sent unchanged in the save request; it is null if
        // the extra is absent.
        keHuId = getIntent().getStringExtra("id");
        initView();

    }

    private void initView() {
        // The time shown is when the screen opened, and saveJiedai submits this displayed text as
        // the reception time.
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String datas = ft.format(new Date());
        tvTime.setText(datas);
        //相册
        if (mSelectList == null) {
            mSelectList = new ArrayList<JPhotoImg>(mMaxSize);
        }

        // On a fresh list this always adds the placeholder, so the grid starts with only the add
        // tile.
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_del:
                        mAdapter.remove(position);
                        break;
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    default:
                        break;
                }
            }
        });
        // Four tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);

    }

    @OnClick({R.id.tv_back, R.id.tv_tijiao, R.id.tv_xqLu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Back asks for confirmation; only the positive button leaves the screen.
                new AlertDialog.Builder(this).setTitle("业绩宝提醒您").setMessage("是否放弃提交？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                UI.pop(WXJieShuJieDaiActivity.this);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.tv_tijiao:
                saveJiedai();
                break;
            case R.id.tv_xqLu:
                // The buffer is rebuilt on each voice press from the current text and caret, so
                // dictation is inserted where the caret was. When the field is empty, xqCursor
                // keeps its previous value, and printResult clamps it to the buffer length.
                xqbuffer = new StringBuilder();
                if (etXiangqing.getText().toString().length() > 0) {
                    xqCursor = etXiangqing.getSelectionStart();
                    xqbuffer.append(etXiangqing.getText().toString());
                }
                btnVoice();
                break;
        }
    }

    private void saveJiedai() {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        // Empty content stops the submit before any request, and the progress indicator shown just
        // above is dismissed on this path.
        if (TextUtils.isEmpty(etXiangqing.getText().toString())) {
            ToastUtils.showShort(this, "请填写接待内容");
            hud.dismiss();
            return;
        }
        String userId= (String) SPUtils.get(this,"userId","");
        // The body carries the displayed time, customer id, content, the checked radio index (-1
        // if none), image paths from mSelectList with a flag for whether the placeholder is
        // present, and the stored user id.
        XUtilsTool.POST("http://crm-server.example/latu-api-lang/applet/addReception", this, GsonUtils.toJson(new SaveWXJiLuSM(tvTime.getText().toString(),
                keHuId, etXiangqing.getText().toString(), getSelectRg(), getServerImagePath(mSelectList, mAdapter.hasAddPic()),userId)), new CallBackJson() {
            @Override
            public void getJson(String data) {
                hud.dismiss();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                SavereceptionVM msg = GsonUtils.object(data, SavereceptionVM.class);
                // Only a code containing 10000 counts as success; any other response leaves the
                // screen open with no message.
                if (msg.getCode().contains("10000")) {
                    EventBus.getDefault().post(new EventSend("saveRecordApple"));
                    WXJieShuJieDaiActivity.this.finish();
                }
            }
        });
    }

    /**
     * 处理单张照片点击
     */
    private void handleItemClick(int pos) {
        // With the placeholder present, imgs copies every item but the last, so the preview never
        // shows the add tile; with only the placeholder, imgs stays empty. For example, with size
        // 4 and the placeholder, positions 0-2 preview three images and position 3 starts photo
        // selection.
        int size = mSelectList.size();
        ArrayList<JPhotoImg> imgs = new ArrayList<JPhotoImg>(size);
        if (mAdapter.hasAddPic()) {
            if (size > 1) {
                imgs.addAll(mSelectList);
                imgs.remove(size - 1);
            }
            if (pos == size - 1) {//点击添加
                // The last slot is the add tile, so a tap here starts taking a photo instead of a
                // preview.
                checkCompressPhoto2(pos);
            } else {
                ShowImageActivity.start(mContext, imgs, pos);
            }
        } else {
            // Without a placeholder every item is a real image, so the list is previewed as is.
            ShowImageActivity.start(mContext, mSelectList, pos);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> imgs = new ArrayList<>();
        // Each image is uploaded from its compressed file, not the original.
        for (TImage image : images) {
            imgs.add(new File(image.getCompressPath()));
        }
        updateImg(imgs);
    }

    private void updateImg(ArrayList<File> data) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm-server.example/latu-api-lang/imguplod/uplods", this, data, new CallBackJson() {
            @Override
            public void getJson(String data) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(data, UpdateVM.class);
                // A null parse result, or any code without 10000, is reported as a failed upload
                // and adds nothing to the grid.
                if (vm != null && vm.getCode().contains("10000")) {
                    String dataStr = vm.getData();
                    // Stored paths come back as one comma-separated string, and each becomes its
                    // own grid item: "a.jpg,b.jpg" adds two items.
                    for (String img : dataStr.split(",")) {
                        saveImg(img);
                    }
                    ToastUtils.showShort(WXJieShuJieDaiActivity.this, "上传成功");
                } else {
                    ToastUtils.showShort(WXJieShuJieDaiActivity.this, "上传失败");
                }
            }
        });
    }

    private void saveImg(String img) {
        // The placeholder comes off the end so the new image goes before it, and it is re-added
        // only while there is room. For example, [img, add] becomes [img, img2, add], and a list
        // that reaches 6 real images ends without the add tile.
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg dImg = new JPhotoImg();
        dImg.setImage(img);
        mSelectList.add(dImg);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }


    private void btnVoice() {
        // The recognizer is set for Mandarin Chinese; onError does nothing, so a failed
        // recognition leaves the text unchanged.
        RecognizerDialog iatDialog = new RecognizerDialog(this, null);
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                //回调结果
                printResult(recognizerResult);
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
        iatDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }

    private void printResult(RecognizerResult results) {

        try {
            String text = JsonParser.parseIatResult(results.getResultString());

            // The clamp keeps the insert in range when the caret is past the buffer end; for
            // example, a stale xqCursor of 8 with an empty buffer becomes 0.
            if (xqCursor > xqbuffer.toString().length()) {
                xqCursor = xqbuffer.toString().length();
            }
            // The cursor moves past each insert, so fragments follow one another: buffer "ab",
            // cursor 1 and text "XY" give "aXYb" with cursor 3.
            xqbuffer.insert(xqCursor, text);
            xqCursor += text.length();

            // The whole field is rewritten and the caret restored, so later typing continues where
            // dictation ended.
            etXiangqing.setText(xqbuffer.toString());
            etXiangqing.setSelection(xqCursor);
        } catch (Exception e) {
        }

    }

    /**
     * Returns the child index of the first checked RadioButton, or -1 when none is checked. The
     * server receives this index, so reordering the layout's buttons changes the submitted value,
     * and the cast expects every child of startRg to be a RadioButton.
     */
    private int getSelectRg() {
        // 获取radioGroup中所有子控件的数量
        int count = startRg.getChildCount();
        // 通过遍历，返回第一个被选中的radioButton的位置
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) startRg.getChildAt(i);
            if (rb.isChecked()) {
                return i;
            }
        }
        return -1;
    }
}
