/*
 * Shows the details of one payment record fetched from the server and lets the user copy its
 * contract code or open an edit screen for it. initView sets up click handlers and binds three
 * RecyclerViews to adapters that wrap this activity's own list fields. initData reads the record
 * id and the owner id from the launching Intent and starts the request. The response callback
 * fills those same lists, notifies the adapters and writes the remaining fields into the layout
 * through setData. The fetched record is kept in data, and the edit action later checks its state
 * and passes on its id.
 */
package com.sydemex.business.mine.receipt;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.EarnestMoneyInfoImgAdapter;
import com.sydemex.business.mine.adapter.ReceiptInfoPermissionAdapter;
import com.sydemex.business.mine.adapter.ReceiptInfoPersonAdapter;
import com.sydemex.databinding.ActivityReceiptInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.BaseModel;
import com.sydemex.model.receipt.ReceiptInfoModel;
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

public class ReceiptInfoActivity extends BaseMvpActivity<ActivityReceiptInfoBinding> {
    private ReceiptInfoPersonAdapter mPersonAdapter;
    /**
     * Backing list handed to mPersonAdapter; the request callback appends to it, so the adapter
     * shows the new rows only after notifyDataSetChanged.
     */
    private List<ReceiptInfoModel.DataBean.PersonListBean> personListBean = new ArrayList<>();
    private ReceiptInfoPermissionAdapter mPermissionAdapter;
    private List<ReceiptInfoModel.DataBean.PermissionListBean> permissionListBeans = new ArrayList<>();
    private String mId;
    /**
     * Null until a successful response arrives; the edit action in onClick returns early while it
     * is still null.
     */
    private ReceiptInfoModel.DataBean data;
    private EarnestMoneyInfoImgAdapter mImgAdapter;
    /**
     * Image entries split from the record's comma-separated image field; the same list object is
     * shared with mImgAdapter.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Owner id passed in by the caller under the "userId" extra; it is compared with the stored
     * user id before editing is allowed.
     */
    private String userId;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        // The copy and edit labels both go to this activity's onClick, which tells them apart by
        // view id.
        vBinding.tvCopy.setOnClickListener(this);
        vBinding.tvModifyCollection.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        vBinding.recyclerView1.setLayoutManager(linearLayoutManager);
        mPersonAdapter = new ReceiptInfoPersonAdapter(R.layout.item_contract_info_sign_bill, personListBean);
        vBinding.recyclerView1.setAdapter(mPersonAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        vBinding.recyclerView2.setLayoutManager(linearLayoutManager2);
        mPermissionAdapter = new ReceiptInfoPermissionAdapter(R.layout.item_contract_info_sign_bill, permissionListBeans);
        vBinding.recyclerView2.setAdapter(mPermissionAdapter);

        // Images are laid out four per row, so five images take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        vBinding.recyclerViewImage.setLayoutManager(gridLayoutManager);
        mImgAdapter = new EarnestMoneyInfoImgAdapter(R.layout.recycler_picture, mList);
        vBinding.recyclerViewImage.setAdapter(mImgAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        userId = intent.getStringExtra("userId");
        // The request is asynchronous, so the lists and text views stay empty until its callback
        // runs.
        getReceiptInfo();
    }

    /**
     * Posts the record id as a form field and shows a progress HUD until the reply arrives. The
     * callback notifies adapters created in initView, so initView must have run before the
     * response comes back.
     */
    private void getReceiptInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        SVProgressHUDUtil hudUtil = new SVProgressHUDUtil(this);
        hudUtil.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("https://crm.example/api/payment/detail", this, params, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The HUD is dismissed before parsing, so it closes whatever code the reply
                // carries.
                hudUtil.dismiss();
                BaseModel<ReceiptInfoModel.DataBean> baseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ReceiptInfoModel.DataBean>>() {
                }.getType());
                // Only a code string containing "10000" counts as success; for any other code
                // nothing on screen changes.
                if (baseModel.getCode().contains("10000")) {
                    data = baseModel.getData();
                    personListBean.addAll(data.getPersonList());
                    permissionListBeans.addAll(data.getPermissionList());
                    mPersonAdapter.notifyDataSetChanged();
                    mPermissionAdapter.notifyDataSetChanged();
                    setData(data);
                    String image = data.getImage();
                    if (!TextUtils.isEmpty(image)) {
                        // For example "a.jpg,b.jpg" yields two entries and two grid cells; an
                        // empty or null image field leaves the grid untouched.
                        mList.addAll(new ArrayList<>(Arrays.asList((image.split(",")))));
                        mImgAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * Copies each field of the record into its matching view; contractAmount goes through
     * String.valueOf before it is set.
     */
    private void setData(ReceiptInfoModel.DataBean data) {
        vBinding.customerName.setText(data.getCustomerName());
        vBinding.money.setText(data.getMoney());
        vBinding.cellphone.setText(data.getCellphone());
        vBinding.userName.setText(data.getUserName());
        vBinding.differenceMoney.setText(data.getDifferenceMoney());
        vBinding.createUserName.setText(data.getCreateUserName());
        vBinding.createPermissionName.setText(data.getCreatePermissionName());
        vBinding.contractCode.setText(data.getContractCode());
        vBinding.createTime.setText(data.getCreateTime());
        vBinding.mode.setText(data.getMode());
        vBinding.contractAmount.setText(String.valueOf(data.getContractAmount()));
        vBinding.number.setText(data.getNumber());
        vBinding.bank.setText(data.getBank());
        vBinding.inputTime.setText(data.getInputTime());
        vBinding.permissionName.setText(data.getPermissionName());
        vBinding.remark.setText(data.getRemark());
        // Types 1, 2 and 3 map to fixed labels; any other value leaves the state view's text as it
        // was.
        switch (data.getType()) {
            case 1:
                vBinding.state.setText("定金");
                break;
            case 2:
                vBinding.state.setText("尾款");
                break;
            case 3:
                vBinding.state.setText("全款");
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCopy:
                // The clipboard comes from the application context; nothing is copied and no toast
                // is shown when the contract code view is empty.
                ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                if (!TextUtils.isEmpty(vBinding.contractCode.getText().toString())) {
                    cm.setText(vBinding.contractCode.getText().toString());
                    ToastUtils.showShort(this, "复制成功");
                }
                break;
            case R.id.tvModifyCollection:
                // This local shadows the field: it holds the id stored in preferences (an empty
                // string if absent), while this.userId holds the one from the Intent.
                String userId = (String) SPUtils.get(this, "userId", "");
                if (!this.userId.equals(userId)) {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                } else {
                    // The record has not loaded yet, so there is no id to pass on.
                    if (data == null) {
                        return;
                    }
                    // States 1 and 3 block editing with a toast; every other state opens
                    // ModifyCollectionActivity with the record id under EXTRA_ID.
                    if (data.getState() == 1 || data.getState() == 3) {
                        ToastUtils.showShort(this, "收款已审核/已作废，不可修改");
                        return;
                    }
                    UI.pushWithValue(this, ModifyCollectionActivity.class, new String[]{Constants.EXTRA_ID}, new String[]{data.getId()});
                }
                break;
        }
    }

}
