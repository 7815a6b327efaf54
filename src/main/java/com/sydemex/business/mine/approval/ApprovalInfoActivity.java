/*
 * Shows the details of one approval item, which is identified by the "id" extra: the customer and
 * staff text fields, a list of goods, and a four-column grid of images. initView binds each
 * adapter to a list field, and initData then refills those same lists in place and calls
 * notifyDataSetChanged. onResume calls initData, so the data is loaded again each time the screen
 * returns to the front, for example after coming back from ApprovalEditActivity. The user id
 * returned by the request decides whether the save button opens the edit screen.
 */
package com.sydemex.business.mine.approval;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.ApprovalInfoAdapter;
import com.sydemex.business.mine.adapter.EarnestMoneyInfoImgAdapter;
import com.sydemex.business.models.ApprovalInfoVM;
import com.sydemex.databinding.ActivityApprovalInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.http.RequestParams;

public class ApprovalInfoActivity extends BaseMvpActivity<ActivityApprovalInfoBinding> {

    /**
     * Image addresses from the response; the image adapter keeps this exact list, so it must be
     * changed in place and never reassigned.
     */
    private List<String> mList = new ArrayList<>();//图片集合
    private EarnestMoneyInfoImgAdapter mImgAdapter;
    /**
     * Goods rows from the response; like mList, it is shared by reference with mAdapter.
     */
    private List<ApprovalInfoVM.DataBean.GoodsListBean> mProductDetails = new ArrayList<>();
    private ApprovalInfoAdapter mAdapter;
    private String mId;
    /**
     * Owner user id from the last successful response; it stays null until a response fills it,
     * and onClick compares it with the logged-in user.
     */
    private String mUser;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener((v) -> UI.pop(this));
        // Routes save-button clicks to onClick in this activity.
        vBinding.tvSave.setOnClickListener(this);
        //商品列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        vBinding.recyclerShopInfo.setLayoutManager(manager);
        mAdapter = new ApprovalInfoAdapter(R.layout.item_approval_boss_info, mProductDetails);
        vBinding.recyclerShopInfo.setAdapter(mAdapter);

        vBinding.recyclerImage.setLayoutManager(new GridLayoutManager(this, 4));
        mImgAdapter = new EarnestMoneyInfoImgAdapter(R.layout.recycler_picture, mList);
        vBinding.recyclerImage.setAdapter(mImgAdapter);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");

        RequestParams params = new RequestParams("http://crm.example/api-lang/splitList/quotationDetail");
        params.addBodyParameter("id", mId);

        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");

        // The callback closes the loading HUD first, so the spinner goes away even when the
        // response code is rejected.
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                ApprovalInfoVM data = GsonUtils.object(json, ApprovalInfoVM.class);
                // Fields are filled only when the code contains "10000" and the data block is not
                // null; in any other case the screen keeps what it showed before.
                if (data.getCode().contains("10000")) {
                    if (data.getData() != null) {
                        // Clearing the list before addAll stops rows from repeating when onResume
                        // loads the data again.
                        mProductDetails.clear();
                        vBinding.CustomerName.setText(data.getData().getCustomerName());
                        vBinding.Cellphone.setText(data.getData().getCellphone());
                        vBinding.userName.setText(data.getData().getUserName());
                        vBinding.permissionName.setText(data.getData().getPermissionName());
                        vBinding.createUserName.setText(data.getData().getCreateUserName());
                        vBinding.createPermissionName.setText(data.getData().getCreatePermissionName());
                        vBinding.money.setText(data.getData().getMoney());
                        vBinding.remarks.setText(data.getData().getRemarks());

                        mUser = data.getData().getUserId();
                        mProductDetails.addAll(data.getData().getGoodsList());
                        mAdapter.notifyDataSetChanged();

                        String image = data.getData().getImage();
                        if (!TextUtils.isEmpty(image)) {
                            // The image field holds comma-separated addresses, so "a.jpg,b.jpg"
                            // becomes two grid cells.
                            String[] images = image.split(",");
                            mList.clear();
                            mList.addAll(new ArrayList<>(Arrays.asList(images)));
                            mImgAdapter.notifyDataSetChanged();

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                // Reads the logged-in user id, or "" if none is stored, to compare with the owner
                // id.
                String user_id = (String) SPUtils.get(ApprovalInfoActivity.this, "userId", "");
                //如果不是这个员工的客户，没有操作权限
                if (mUser != null && mUser.equals(user_id)) {
                    // Passes this record's id on to the edit screen under the same "id" key.
                    UI.pushWithValue(this, ApprovalEditActivity.class, new String[]{"id"}, new String[]{mId});
                } else {
                    ToastUtils.showShort(ApprovalInfoActivity.this, "当前不是你的客户，没有操作权限！");
                }
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the data again on every resume, so changes made on the edit screen show up when
        // the user comes back.
        initData();
        mAdapter.notifyDataSetChanged();
        mImgAdapter.notifyDataSetChanged();
    }
}
