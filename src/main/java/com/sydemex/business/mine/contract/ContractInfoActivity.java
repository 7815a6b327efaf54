/*
 * Shows the details of one contract, fetched from the server by the id passed in the launching
 * Intent. initView sets the click listeners and binds four RecyclerViews to lists that the
 * activity owns. initData reads the extras and starts the request. On a success code, the callback
 * fills those same lists in place, notifies the adapters, writes the text fields, splits the
 * contract image field into the grid, and hides the people and store sections when they are empty.
 * The parsed model is kept in data, which onClick checks for ownership and contract state before
 * opening the payment, return, delivery or revise screens.
 */
package com.sydemex.business.mine.contract;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.activity.hetong.PeiSongUpdateActivity;
import com.sydemex.activity.hetong.ReviseContractActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.ContractInfoGoodsAdapter;
import com.sydemex.business.mine.adapter.ContractInfoSignBillAdapter;
import com.sydemex.business.mine.adapter.ContractInfoStorefrontAdapter;
import com.sydemex.business.mine.adapter.EarnestMoneyInfoImgAdapter;
import com.sydemex.databinding.ActivityContractInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.BaseModel;
import com.sydemex.model.contract.ContractInfoModel;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.TMSystemDialog;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同信息
 */
public class ContractInfoActivity extends BaseMvpActivity<ActivityContractInfoBinding> {

    /**
     * The adapters are handed the list objects below, so the lists must only be appended to or
     * cleared, never reassigned, or the adapters would keep showing the old instances.
     */
    private ContractInfoSignBillAdapter mAdapter;
    private ContractInfoStorefrontAdapter mStorefrontAdapter;
    private ContractInfoGoodsAdapter mGoodsAdapter;
    /**
     * Stays null until a successful response; onClick refuses every action except copying while it
     * is null.
     */
    private ContractInfoModel data;
    private List<ContractInfoModel.ContractProduct> productList = new ArrayList<>();
    private List<ContractInfoModel.Persions> personageList = new ArrayList<>();
    private List<ContractInfoModel.StorefrontList> storefrontList = new ArrayList<>();
    /**
     * One entry per comma-separated part of the contract URL field, shown four per row.
     */
    private List<String> mList = new ArrayList<>();
    private EarnestMoneyInfoImgAdapter mImgAdapter;
    /**
     * Re-read from SharedPreferences on each guarded click and compared with the contract's owner
     * id.
     */
    private String userid;

    /**
     * Read from the launching Intent alongside the id.
     */
    private String mType;

    @Override
    public void initView() {
        // Back closes through UI.pop directly; the remaining buttons share this activity's
        // onClick.
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        vBinding.tvModifyCollection.setOnClickListener(this);
        vBinding.tvSalesReturn.setOnClickListener(this);
        vBinding.tvModifyDistribution.setOnClickListener(this);
        vBinding.tvCopy.setOnClickListener(this);
        vBinding.tvReviseContract.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        vBinding.recyclerView1.setLayoutManager(linearLayoutManager);
        mAdapter = new ContractInfoSignBillAdapter(R.layout.item_contract_info_sign_bill, personageList);
        vBinding.recyclerView1.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        vBinding.recyclerView2.setLayoutManager(linearLayoutManager1);
        // The storefront adapter reuses the signer item layout.
        mStorefrontAdapter = new ContractInfoStorefrontAdapter(R.layout.item_contract_info_sign_bill, storefrontList);
        vBinding.recyclerView2.setAdapter(mStorefrontAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        vBinding.recyclerView3.setLayoutManager(linearLayoutManager2);
        mGoodsAdapter = new ContractInfoGoodsAdapter(R.layout.item_contract_info_goods, productList);
        vBinding.recyclerView3.setAdapter(mGoodsAdapter);

        vBinding.recyclerViewImage.setLayoutManager(new GridLayoutManager(this, 4));
        mImgAdapter = new EarnestMoneyInfoImgAdapter(R.layout.recycler_picture, mList);
        vBinding.recyclerViewImage.setAdapter(mImgAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Sent as contractId in the request and forwarded as EXTRA_ID to the payment, return and
        // delivery screens.
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        mType = intent.getStringExtra(Constants.EXTRA_TYPE);

        // The callback notifies the adapters created in initView, so initView must already have
        // run when the response arrives.
        getContractDetail();
    }

    private String mId;

    private void getContractDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("contractId", mId);
        // The HUD is dismissed as the first step of the callback, whatever the response code.
        SVProgressHUDUtil mSvProgressHUDUtil = new SVProgressHUDUtil(this);
        mSvProgressHUDUtil.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("https://crm.example/api-lang/comcustomer/contractInfo", this, params, null, new CallBackJson() {
            @Override
            public void getJson(String s) {
                mSvProgressHUDUtil.dismiss();

                // The anonymous TypeToken keeps the generic ContractInfoModel type so Gson can
                // build the nested data object.
                BaseModel<ContractInfoModel> baseModel = GsonUtils.gson.fromJson(s, new TypeToken<BaseModel<ContractInfoModel>>() {
                }.getType());
                // Success means the code string contains 10000; any other code leaves the screen
                // blank with no message.
                if (baseModel.getCode().contains("10000")) {

                    data = baseModel.getData();
                    // Items are appended to the shared lists, so each new response adds to what is
                    // already shown rather than replacing it.
                    productList.addAll(data.getProducts());
                    personageList.addAll(data.getPersions());
                    storefrontList.addAll(data.getStorefrontList());
                    mAdapter.notifyDataSetChanged();
                    mStorefrontAdapter.notifyDataSetChanged();
                    mGoodsAdapter.notifyDataSetChanged();
                    setData(data);
                    String contractUrl = data.getContracturl();
                    if (!TextUtils.isEmpty(contractUrl)) {
                        // For example "a.jpg,b.jpg" yields two grid cells; an empty or null field
                        // adds nothing and leaves the grid empty.
                        String[] split = contractUrl.split(",");
                        mList.addAll(new ArrayList<>(Arrays.asList(split)));
                        mImgAdapter.notifyDataSetChanged();
                    }

                    // An empty list hides both the section title and its container.
                    if (data.getPersions().size() == 0) {
                        vBinding.tvPeople.setVisibility(View.GONE);
                        vBinding.llPeople.setVisibility(View.GONE);
                    }
                    if (data.getStorefrontList().size() == 0) {
                        vBinding.tvStore.setVisibility(View.GONE);
                        vBinding.llStore.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setData(ContractInfoModel data) {
        // Unlike the other amounts, which arrive as strings, this is a double printed with
        // String.valueOf, so 1200 shows as "1200.0".
        double contractAmount = data.getContractAmount();
        vBinding.customerName.setText(data.getCustomerName());
        vBinding.phone.setText(data.getPhone());
        vBinding.username.setText(data.getUsername());
        vBinding.storefrontName.setText(data.getStorefrontName());
        vBinding.createUserName.setText(data.getCreateUserName());
        vBinding.createPermissionName.setText(data.getCreatePermissionName());
        vBinding.contractCode.setText(data.getContractCode());
        vBinding.paid.setText(data.getPaid());
        vBinding.amount.setText(data.getAmount());
        vBinding.contractAmount.setText(String.valueOf(contractAmount));
        vBinding.discount.setText(data.getDiscount());
        // The numeric stage is turned into a label by setContractProcess rather than shown as a
        // number.
        setContractProcess(data.getContractProcess());
        vBinding.signTime.setText(data.getSignTime());
        vBinding.deliverytime.setText(data.getDeliverytime());
        vBinding.createtime.setText(data.getCreatetime());
        vBinding.remark.setText(data.getRemark());
        // The same username is written to a second field.
        vBinding.username1.setText(data.getUsername());
        vBinding.refundMoney.setText(data.getRefundMoney());
    }

    /**
     * Only codes 1 to 15 have labels; any other code leaves the view's previous text, because
     * there is no default branch.
     */
    private void setContractProcess(int process) {
        switch (process) {
            case 1:
                vBinding.contractProcess.setText("待收款");
                break;
            case 2:
                vBinding.contractProcess.setText("已收款");
                break;
            case 3:
                vBinding.contractProcess.setText("已收全款");
                break;
            case 4:
                vBinding.contractProcess.setText("待采购");
                break;
            case 5:
                vBinding.contractProcess.setText("部分采购");
                break;
            case 6:
                vBinding.contractProcess.setText("已采购");
                break;
            case 7:
                vBinding.contractProcess.setText("待入库");
                break;
            case 8:
                vBinding.contractProcess.setText("部分入库");
                break;
            case 9:
                vBinding.contractProcess.setText("已入库");
                break;
            case 10:
                vBinding.contractProcess.setText("待出库");
                break;
            case 11:
                vBinding.contractProcess.setText("部分出库");
                break;
            case 12:
                vBinding.contractProcess.setText("已出库");
                break;
            case 13:
                vBinding.contractProcess.setText("待配送");
                break;
            case 14:
                vBinding.contractProcess.setText("部分配送");
                break;
            case 15:
                vBinding.contractProcess.setText("已收货");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Copying works before the contract loads; every other button needs data to be set.
        if (data == null && v.getId() != R.id.tvCopy) {
            return;
        }
        switch (v.getId()) {
            //复制合同编号
            case R.id.tvCopy:
                ClipboardManager cmb = (ClipboardManager) App.getInstance().getSystemService(
                        Context.CLIPBOARD_SERVICE);
                // Copies whatever setData put in the contract code view, and nothing while that
                // view is empty.
                if (!TextUtils.isEmpty(vBinding.contractCode.getText().toString())) {
                    cmb.setText(vBinding.contractCode.getText()
                            .toString());
                    ToastUtils.showShort(this, "复制成功");
                }
                break;
            //修改收款
            case R.id.tvModifyCollection:
                // Each action requires the contract's owner id to equal the stored "userId"; when
                // none is stored the default is an empty string.
                userid = (String) SPUtils.get(this, "userId", "");
                if (data.getUserId().equals(userid)) {
                    // A com_is_look of 3 or 4 blocks payment entry; the message says the contract
                    // is voided or the deal closed.
                    if (data.getCom_is_look() == 4 || data.getCom_is_look() == 3) {
                        ToastUtils.showShort(this, "合同已作废或交易已关闭，不可再录入收款");
                    } else {
                        UI.pushWithValue(this, ShouKuanAddActivity.class, new String[]{Constants.EXTRA_ID}, new String[]{mId});
                    }
                } else {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                }
                break;
            //合同退货
            case R.id.tvSalesReturn:
                userid = (String) SPUtils.get(this, "userId", "");
                if (data.getUserId().equals(userid)) {
                    // Stage 1 is the earliest stage; returns are refused there and the message
                    // points to editing or voiding the contract instead.
                    if (data.getContractProcess() == 1) {
                        ToastUtils.showShort(this, "财务、采购等尚未审核，无需退货，可直接修改合同或作废合同");
                    } else {
                        UI.pushWithValue(this, ContractSalesReturnActivity.class, new String[]{Constants.EXTRA_ID}, new String[]{mId});
                    }
                } else {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                }
                break;
            //修改配送
            case R.id.tvModifyDistribution:
                userid = (String) SPUtils.get(this, "userId", "");
                if (data.getUserId().equals(userid)) {
                    // Type 1 contracts carry no delivery information, so this check runs before
                    // the state checks.
                    if (data.getType() == 1) { //快捷合同没有配送信息
                        ToastUtils.showShort(this, "快捷合同无配送信息，无法修改配送");
                    } else {
                        // The voided or closed check comes first, then stages 14 and 15 also block
                        // delivery edits.
                        if (data.getCom_is_look() == 3 || data.getCom_is_look() == 4) {
                            ToastUtils.showShort(this, "合同已作废或交易已关闭，不可再修改配送信息");
                        } else if (data.getContractProcess() == 14 || data.getContractProcess() == 15) {
                            ToastUtils.showShort(this, "合同已配送/作废/交易关闭，不可再修改配送信息");
                        } else {
                            UI.pushWithValue(this, PeiSongUpdateActivity.class, new String[]{Constants.EXTRA_ID}, new String[]{mId});
                        }
                    }
                } else {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                }
                break;
            //重新补充合同
            case R.id.tv_revise_contract:
                userid = (String) SPUtils.get(this, "userId", "");
                if (data.getUserId().equals(userid)) {
                    if (data.getCom_is_look() == 4 || data.getCom_is_look() == 3) {
                        // Uses the same blocked-state test and message as the payment entry
                        // branch.
                        ToastUtils.showShort(this, "合同已作废或交易已关闭，不可再录入收款");
                    } else {
                        // 05 is an octal literal equal to 5, so stages 1 to 4 allow revising. Type
                        // 1 opens ReviseContractActivity with the extra "contractId", any other
                        // type opens UpdateHeTongActivity with "id"; for example stage 4, type 2
                        // opens UpdateHeTongActivity.
                        if (data.getContractProcess() < 05) {
                            if (data.getType() == 1) {
                                startActivity(new Intent(this, ReviseContractActivity.class).putExtra("contractId", data.getId()));
                            } else {
                                startActivity(new Intent(this, UpdateHeTongActivity.class).putExtra("id", data.getId()));
                            }
                        } else {
                            // From stage 5 on, revising is refused and a two-button prompt is
                            // shown instead of opening an editor.
                            new TMSystemDialog(this, "温馨提示", "合同已采购不能修改，请点击退货或补充新订单。", "去下单", "去退货")
                                    .setCancleClickListener(() -> {
                                    }).setAffirmClickListener(() -> {
                            }).show();
                        }
                    }
                } else {
                    ToastUtils.showShort(this, "当前不是你的客户，没有操作权限！");
                }
                break;
        }
    }
}
