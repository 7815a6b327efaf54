/*
 * Shows one earnest-money record and the actions allowed on it. initView builds a four-column
 * image grid whose adapter shares mList. initData reads the ids from the intent and loads the
 * detail, which fills the text views and refills mList. onResume calls initData, so the detail is
 * reloaded each time the screen comes back, for example after returning from the amend screen.
 * Every click is ignored until data has loaded. Each of the three actions (amend, refund, convert
 * to receipt) then checks that the record belongs to the current user and that its state allows
 * the action.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.EarnestMoneyInfoImgAdapter;
import com.sydemex.databinding.ActivityEarnestMoneyInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.earnest.EarnestModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//意向金详情
public class EarnestMoneyInfoActivity extends BaseMvpActivity<ActivityEarnestMoneyInfoBinding> {

    private EarnestMoneyInfoImgAdapter mImgAdapter;
    /**
     * Image URLs for the grid; it is cleared and refilled in place after each load, then the
     * adapter is notified.
     */
    private List<String> mList = new ArrayList<>();
    private String mId;
    /**
     * Record from the latest load whose code contained 10000; null before that, which disables all
     * click actions.
     */
    private EarnestModel.DataBean data;
    /**
     * Value of the "contractid" extra; it is only forwarded to the receipt-conversion screen.
     */
    private String mContract;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        vBinding.tvAmendEarnest.setOnClickListener(this);
        vBinding.tvReceipt.setOnClickListener(this);
        vBinding.tvEarnerMoneyTurnReceipt.setOnClickListener(this);

        // Four thumbnails per row.
        vBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mImgAdapter = new EarnestMoneyInfoImgAdapter(R.layout.recycler_picture,mList);
        vBinding.recyclerView.setAdapter(mImgAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        mContract = intent.getStringExtra("contractid");
        getEarnestMoneyInfo();
    }

    //获取意向金详情
    private void getEarnestMoneyInfo() {
        Map<String,String> params = new HashMap<>();
        params.put("id",mId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        // Record id is sent as the form field "id".
        XUtilsTool.POSTWithDataForm("https://crm.example/api-lang/intentionMoney/detail",this, params,null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<EarnestModel.DataBean> earnestOneModelBaseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<EarnestModel.DataBean>>() {}.getType());
                // Substring match: any code string containing 10000 takes this branch, and on any
                // other code the screen keeps what it last showed.
                if (earnestOneModelBaseModel.getCode().contains("10000")){
                    data = earnestOneModelBaseModel.getData();
                    setData(data);

                    // Clearing first keeps images from repeating, since each resume reloads the
                    // detail.
                    mList.clear();
                    String image = data.getImage();
                    if (!TextUtils.isEmpty(image)) {
                        // The image field is a comma-joined list: "a.jpg,b.jpg" gives two grid
                        // cells, and String.split drops trailing empties, so "a.jpg,b.jpg," also
                        // gives two; an empty or null field leaves the grid empty.
                        mList.addAll(new ArrayList<String>(Arrays.asList(image.split(","))));
                    }
                    mImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setData(EarnestModel.DataBean data) {
        vBinding.customerName.setText(data.getCustomerName());
        vBinding.Cellphone.setText(data.getCellphone());
        vBinding.money.setText(data.getMoney());
        vBinding.createTime.setText(data.getIntention_time());
        vBinding.cardId.setText(data.getNumber());
        vBinding.bankEt.setText(data.getBank());
        vBinding.remarks.setText(data.getRemarks());

        vBinding.intentionTime.setText(data.getCreate_time());
        vBinding.createUserRealName.setText(data.getCreateUserRealName());
        vBinding.permissionName.setText(data.getPermissionName());
        vBinding.userRealName.setText(data.getUserRealName());
        vBinding.createPermissionName.setText(data.getCreatePermissionName());
        mImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Ignores taps until the detail has loaded, because every branch reads fields of data.
        if (data == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvAmendEarnest:    //修改:去修改意向金界面
                // The logged-in user id stored in preferences must equal the record's user_id, or
                // the action is refused with a toast.
                String userId = (String) SPUtils.get(this, "userId", "");
                if (!data.getUser_id().equals(userId)){
                    ToastUtils.showShort(this,"当前不是你的客户，没有操作权限！");
                    return;
                }
                // State 1 blocks amending; any other state opens the revise screen with the record
                // id.
                if (data.getState() ==1) {
                    ToastUtils.showShort(EarnestMoneyInfoActivity.this,"意向金已审核，不可修改");
                }else {
                    UI.pushWithValue(this, EarnestMoneyReviseActivity.class, new String[]{Constants.EXTRA_ID},new String[]{data.getId()});
                }

                break;
            case R.id.tv_receipt:          //意向金退款   退款申请
                String uId = (String) SPUtils.get(this, "userId", "");
                if (!data.getUser_id().equals(uId)){
                    ToastUtils.showShort(this,"当前不是你的客户，没有操作权限！");
                    return;
                }
                // The refund screen opens only for states other than 0 and 2; for example, state 1
                // proceeds, while states 0 and 2 only show a toast.
                if (data.getState() ==0 || data.getState() ==2) {
                    ToastUtils.showShort(EarnestMoneyInfoActivity.this,"意向金尚未审核/被驳回，可直接修改意向金或审核通过后申请退款");
                } else {
                    UI.pushWithValue(this, EarnestMoneyRefundActivity.class, new String[]{Constants.EXTRA_ID},new String[]{data.getId()});
                }
                break;
            case R.id.tvEarnerMoneyTurnReceipt:       //意向金转收款
                String u = (String) SPUtils.get(this, "userId", "");
                if (!data.getUser_id().equals(u)){
                    ToastUtils.showShort(this,"当前不是你的客户，没有操作权限！");
                    return;
                }
                // Same state rule as refund. The ten keys and values are paired by position, and
                // the record id is sent twice, as both intentionPaymentId and id.
                if (data.getState() == 0 || data.getState() ==2) {
                    ToastUtils.showShort(EarnestMoneyInfoActivity.this,"意向金收款尚未审核确认/被驳回，不可转收款");
                } else {
                    //转收款
                    UI.pushWithValue(this, EarnerMoneyTurnReceiptActivity.class,
                            new String[]{"customerName","cellphone","money",
                                    "contractid","intentionPaymentId","remark",
                                    "cardid","depaId","mode",
                                    "id"},
                            new String[]{data.getCustomerName(), data.getCellphone(), data.getMoney(),
                                    mContract,data.getId(), data.getRemarks(),
                                    data.getCard_id(), data.getPermission_id(),data.getMode(),data.getId()
                            });
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // Runs on first display and after returning from any action screen, so changes made there
        // show up here.
        super.onResume();
        //刷新
        initData();
    }
}
