package com.sydemex.activity.faburenwu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.faburenwu.MytasklistVM;
import com.sydemex.model.faburenwu.SaveTaskSM;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.SpanUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.File;
import java.util.ArrayList;

public class RenWuDetailActivity extends TakePhotoActivity {

  private Context mContext;

  MytasklistVM.DataBean.PageBean mItemBean;

  TextView tvTopic;
  TextView tvSendPerson;
  TextView tvAcceptPerson;
  TextView tvSendTime;
  TextView tvUpdateTime;
  TextView tvCompleteTime;
  TextView tvStatus;
  TextView tvContent;
  TextView tvResult;
  EditText etFinal;
  RecyclerView recyclerView;
  LinearLayout llBottomLayout;
  TextView tvConfirm;

  private int mMaxSize = 6;
  private PictureAdapter mAdapter;
  private ArrayList<JPhotoImg> mSelectList;
  private BaseQuickAdapter<JPhotoImg, BaseViewHolder> mTaskAdapter;
  private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));

  public static void start(Activity context,MytasklistVM.DataBean.PageBean bean,int requestCode){
    Intent intent=new Intent(context, RenWuDetailActivity.class);
    intent.putExtra("itemBean",bean);
    context.startActivityForResult(intent,requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faburenwu_renwudetail);
    mContext = this;
    ButterKnife.bind(this);

    initView();
    initData();
  }

  private void initView() {
    if (mSelectList == null) {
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

  private void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      mItemBean = (MytasklistVM.DataBean.PageBean) intent.getSerializableExtra("itemBean");
    }
    if(mItemBean == null) {
      return;
    }

    String userId = (String) SPUtils.get(this, "userId", "");
    if (TextUtils.isEmpty(userId)) {
      return;
    }

    if (mItemBean.getRecipientid().equals(userId)) {
      if (mItemBean.getTaskstate() == 1) {
        llBottomLayout.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.GONE);
      } else if (mItemBean.getTaskstate() == 3) {
        etFinal.setEnabled(true);
        llBottomLayout.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.VISIBLE);
      }
    }

    tvTopic.setText(String.format("任务主题：%s", mItemBean.getTasktheme()));
    tvSendPerson.setText(String.format("发布人：%s", mItemBean.getPublishername()));
    tvAcceptPerson.setText(String.format("接收人：%s", mItemBean.getRecipientname()));
    tvSendTime.setText(String.format("发布时间：%s", LogicUtils.formatTime(mItemBean.getCreatetime())));
    if (TextUtils.isEmpty(mItemBean.getUpdatetime())) {
      tvUpdateTime.setText(String.format("更新时间：%s", "暂无更新时间"));
    } else {
      tvUpdateTime.setText(String.format("更新时间：%s", LogicUtils.formatTime(mItemBean.getUpdatetime())));
    }
    tvCompleteTime.setText(String.format("完成时间：%s", LogicUtils.formatTime(mItemBean.getCompletetime())));

    SpannableStringBuilder builder = new SpanUtils()
      .append("任务状态：")
      .append(LogicUtils.getRenWuStatus(mItemBean.getTaskstate()))
      .setForegroundColor(UIUtils.getColor(R.color.latu_color))
      .create();
    tvStatus.setText(builder);

    tvContent.setText(mItemBean.getTaskcontent());
    tvResult.setText(mItemBean.getResultdft());

    etFinal.setText(mItemBean.getResultdes());
    String images = mItemBean.getDespic();
    if (!TextUtils.isEmpty(images)) {
      String[] split = images.split(",");
      for (String img : split) {
        saveImg(img);
      }
    }
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        //返回
        UI.pop(this);
        break;
      case R.id.tv_accept:
        //接受
        doAccept();
        break;
      case R.id.tv_refuse:
        //拒绝
        doRefuse();
        break;
      case R.id.tv_confirm:
        //完成任务
        doConfirm();
        break;
    }
  }

  private void doAccept(){
    SaveTaskSM saveTaskSM = new SaveTaskSM();
    saveTaskSM.setTaskid(mItemBean.getTaskid());
    saveTaskSM.setTaskstate("3");
    String prams = GsonUtils.toJson(saveTaskSM);
    String url = "http://crm.example/app-api/v1/mytask/savatask";
    XUtilsTool.POST(url, this, prams, new CallBackJson() {
      @Override
      public void getJson(String json) {
        BaseModel vm = GsonUtils.object(json, BaseModel.class);
        if (vm.getCode().contains("10000")) {
          setResult(RESULT_OK);
          finish();
        }
      }
    });
  }

  private void doRefuse() {
    SaveTaskSM saveTaskSM = new SaveTaskSM();
    saveTaskSM.setTaskid(mItemBean.getTaskid());
    saveTaskSM.setTaskstate("2");
    String prams = GsonUtils.toJson(saveTaskSM);
    String url = "http://crm.example/app-api/v1/mytask/savatask";
    XUtilsTool.POST(url, this, prams, new CallBackJson() {
      @Override
      public void getJson(String json) {
        BaseModel vm = GsonUtils.object(json, BaseModel.class);
        if (vm.getCode().contains("10000")) {
          setResult(RESULT_OK);
          finish();
        }
      }
    });
  }

  private void doConfirm(){
    String resultDes = etFinal.getText().toString();

    SaveTaskSM saveTaskSM = new SaveTaskSM();
    saveTaskSM.setTaskid(mItemBean.getTaskid());
    saveTaskSM.setTaskstate("4");
    saveTaskSM.setResultdes(resultDes);
    saveTaskSM.setDespic(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
    String prams = GsonUtils.toJson(saveTaskSM);
    String url = "http://crm.example/app-api/v1/mytask/savatask";
    XUtilsTool.POST(url, this, prams, new CallBackJson() {
      @Override
      public void getJson(String json) {
        BaseModel vm = GsonUtils.object(json, BaseModel.class);
        if (vm.getCode().contains("10000")) {
          setResult(RESULT_OK);
          finish();
        }
      }
    });
  }

  /**
   * 处理 Adapter item click
   */
  private void handleItemClick(int position) {
    int selects = mSelectList.size();
    ArrayList<JPhotoImg> partList = new ArrayList<>(selects);
    if (mAdapter.hasAddPic()) {
      if (selects > 1) {
        partList.addAll(mSelectList);
        partList.remove(selects - 1);
      }
      if (position == selects - 1) {
        // 点击  "添加图片按钮"
        checkPhoto();
      } else {
        // 点击图片
        ShowImageActivity.start(mContext, partList, position);
      }
    } else {
      //其实就是点击图片
      ShowImageActivity.start(mContext, mSelectList, position);
    }
  }

  @Override
  public void takeSuccess(TResult result) {
    File file = new File(result.getImage().getCompressPath());
    updateImg(file);
  }

  private void updateImg(File file) {
    final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
    hud.showWithStatus("上传图片");
    XUtilsTool.POSTWithDataForm("http://crm.example/app-api/imguplod/uplod", this, null, null, file, new CallBackJson() {
      @Override
      public void getJson(String json) {
        hud.dismiss();
        final UpdateVM updateVM = GsonUtils.object(json, UpdateVM.class);
        if (updateVM.getCode().contains("10000")) {
          Log.e("Upload", updateVM.getData());
          saveImg(updateVM.getData());
          ToastUtils.showShort(mContext, "上传成功");
        } else {
          ToastUtils.showShort(mContext, "上传失败");
        }
      }
    });
  }

  private void saveImg(String dataStr) {
    if (mAdapter.hasAddPic()) {
      mSelectList.remove(mSelectList.size() - 1);
    }
    JPhotoImg jPhotoImg = new JPhotoImg();
    jPhotoImg.setImage(dataStr);
    mSelectList.add(jPhotoImg);
    if (mSelectList.size() < mMaxSize) {
      mSelectList.add(mPhotoAdd);
    }
    mAdapter.notifyDataSetChanged();
  }
}
