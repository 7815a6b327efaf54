/*
 * Turns an intention-money record into one or more payment records, each tied to a contract and
 * split among salespeople and storefronts. initData shows the customer fields passed in and
 * fetches the record's detail, whose card, permission, mode, remarks and amount save() later
 * needs. Each row of mAdapter picks a contract through EarnerMoneyContractListActivity, and
 * onActivityResult writes that contract into the row at mPos. Rows pick storefronts from a dialog
 * fed by getPermission. save() validates every row, adds a remainder entry to both split lists,
 * checks the total against the record's amount and posts the result as JSON.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.activity.hetong.StorefrontBean;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.EarnerMoneyTurnReceiptAdapter;
import com.sydemex.business.models.EarnerMoneyNewSM;
import com.sydemex.business.models.EarnerMoneyTurnReceiptSM;
import com.sydemex.databinding.ActivityEarnerMoneyTurnReceipBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.earnest.EarnerMoneyContractListVM;
import com.sydemex.model.earnest.EarnestModel;
import com.sydemex.model.earnest.EarnestMsgVM;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;

/**
 * 意向金转收款
 */
public class EarnerMoneyTurnReceiptActivity extends BaseMvpActivity<ActivityEarnerMoneyTurnReceipBinding> {
    private static final String TAG = EarnerMoneyTurnReceiptActivity.class.getName();

    private EarnerMoneyTurnReceiptAdapter mAdapter;

    private List<EarnerMoneyTurnReceiptSM.PaymentRecordListBean> mBean = new ArrayList<>();

    /**
     * Storefront choices from getPermission. The list is cleared and refilled on each successful
     * response and shown by storefrontAdapter.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();
    /**
     * Stays null until getPermission first succeeds, and showStorefrontPicker uses that null to
     * know the list isn't loaded.
     */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;
    /**
     * Record detail from getEarnestMoneyInfo. It is null until that request succeeds, and save()
     * refuses to post while it is null. Its money caps the sum of all rows.
     */
    private EarnestModel.DataBean data;
    /**
     * contractid, contractCode and customerName hold the last contract picked. The m-prefixed
     * values come from the record detail and are copied into every payment record.
     */
    private String contractid, depaId, cardid, contractCode, customerName, remark, mode, mCarID, mDepaId, mMode, mRemark, mUserId;

    /**
     * mPos is the row whose contract pick is pending, and onActivityResult writes the chosen
     * contract into that row.
     */
    private int mPos, getmPos;
    private AlertDialog dialog;
    private String mId;
    private String mCustomerName;
    private String mCellphone;
    private String mMoney;
    private String mContractId;
    private String mIntentionPaymentId;


    @Override
    public void initView() {

        vBinding.ivBack.setOnClickListener(view -> {
            UI.pop(this);
        });

        vBinding.tvAdd.setOnClickListener(this);
        vBinding.tvSave.setOnClickListener(this);

        // Starts loading storefronts right away, so the picker usually has data by the time a row
        // asks for it.
        getPermission();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        vBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new EarnerMoneyTurnReceiptAdapter(R.layout.item_earner_money_turn_receipt);
        // mBean is handed to the adapter here, and onDel below removes from mBean directly before
        // notifying, so both must refer to the same list.
        mAdapter.setNewData(mBean);
        vBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new EarnerMoneyTurnReceiptAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int mPos) {
                // Remembers the row so the result of the contract picker lands on it. The phone
                // limits the list to this customer's contracts.
                EarnerMoneyTurnReceiptActivity.this.mPos = mPos;
                getmPos = mPos;
                UI.pushWithValue(EarnerMoneyTurnReceiptActivity.this, EarnerMoneyContractListActivity.class,
                        new String[]{"phone"}, new String[]{mCellphone});
            }

            @Override
            public void onStoreItem(EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontSM, int fatherPosition, int storePosition) {
                showStorefrontPicker(storefrontSM, fatherPosition, storePosition);
            }
        });

        mAdapter.setOnDelListener(new EarnerMoneyTurnReceiptAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // The bounds check skips a position that no longer exists in mBean.
                if (pos >= 0 && pos < mBean.size()) {
                    mBean.remove(pos);
                    mAdapter.notifyItemRemoved(pos);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTop(int pos) {
            }

            @Override
            public void onItem(int pos) {

            }
        });

    }

    @Override
    public void initData() {
        // mId selects the record fetched in getEarnestMoneyInfo. mCellphone also filters the
        // contract list and is sent as the customer phone.
        mId = getIntent().getStringExtra("id");
        mCustomerName = getIntent().getStringExtra("customerName");
        mCellphone = getIntent().getStringExtra("cellphone");
        mMoney = getIntent().getStringExtra("money");
        mContractId = getIntent().getStringExtra("contractid");
        mIntentionPaymentId = getIntent().getStringExtra("intentionPaymentId");
        // These four extras are stored, but save() uses mCarID, mDepaId, mMode and mRemark from
        // the fetched detail instead.
        remark = getIntent().getStringExtra("remark");
        cardid = getIntent().getStringExtra("cardid");
        depaId = getIntent().getStringExtra("depaId");
        mode = getIntent().getStringExtra("mode");

        if (!TextUtils.isEmpty(mCustomerName)) {
            vBinding.customerName.setText(mCustomerName);
        }

        if (!TextUtils.isEmpty(mCellphone)) {
            vBinding.cellphone.setText(mCellphone);
        }

        if (!TextUtils.isEmpty(mMoney)) {
            vBinding.money.setText(mMoney);
        }

        getEarnestMoneyInfo();
    }

    private void getEarnestMoneyInfo() {
        Map<String, String> postDatas = new HashMap<>();
        postDatas.put("id", mId);
        SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(this);
        progressHUDUtil.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/intentionMoney/detail", this, postDatas, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                progressHUDUtil.dismiss();
                // A TypeToken keeps the generic DataBean type for Gson, which a plain class
                // literal would lose.
                BaseModel<EarnestModel.DataBean> baseModel = GsonUtils.gson.fromJson(json,
                        new TypeToken<BaseModel<EarnestModel.DataBean>>() {
                        }.getType());
                // On any other code the HUD is already gone and data stays null, so save() keeps
                // showing the loading toast.
                if (baseModel.getCode().contains("10000")) {
                    data = baseModel.getData();
                    setData(data);
                }
            }
        });
    }

    private void setData(EarnestModel.DataBean data) {
        mCarID = data.getCard_id();
        mDepaId = data.getPermission_id();
        mMode = data.getMode();
        mRemark = data.getRemarks();
        mUserId = data.getUser_id();
    }


    @Override
    public void onClick(View view) {
        // tvAdd appends an empty row for the user to fill, and tv_save runs the full validation
        // and submit.
        switch (view.getId()) {
            case R.id.tvAdd:
                EarnerMoneyTurnReceiptSM.PaymentRecordListBean paymentRecordListBean = new EarnerMoneyTurnReceiptSM.PaymentRecordListBean();
                mAdapter.addData(paymentRecordListBean);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        // Requires that a contract was picked at least once. Each row's own contractid is checked
        // in the loop.
        if (TextUtils.isEmpty(contractid)) {
            ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "请选择合同");
            return;
        }
        String dateTime = DateUtils.getCurrentTime();
        // This local list shadows the field data, which is why the detail is read as this.data
        // further down.
        List<EarnerMoneyTurnReceiptSM.PaymentRecordListBean> data = mAdapter.getData();

        List<EarnerMoneyNewSM.PaymentRecordListBean> paymentRecordListBeans = new ArrayList<>();
        double totalMoney = 0;
        // Any failed check returns from save() at once, so either every row passes and one request
        // is posted, or nothing is sent. With no rows the loop is skipped and an empty record list
        // is posted.
        for (EarnerMoneyTurnReceiptSM.PaymentRecordListBean bean : data) {
            double max = 0;
            if (TextUtils.isEmpty(bean.getContractid())) {
                ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "请选择合同");
                return;
            }
            // parseMoney maps text that isn't a number to 0, so "abc" is rejected here like an
            // empty or non-positive amount.
            if (TextUtils.isEmpty(bean.getMoney()) || (parseMoney(bean.getMoney()) <= 0)) {
                ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "请输入金额");
                return;
            }
            // This parse cannot throw, because parseMoney already read a positive number from the
            // same text.
            totalMoney += Double.parseDouble(bean.getMoney());
            EarnerMoneyNewSM.PaymentRecordListBean paymentRecordListBean = new EarnerMoneyNewSM.PaymentRecordListBean();
            // Type 1 and the detail's card, permission, remarks and mode are the same for every
            // record. Only contract, amount and splits differ, and all records share one timestamp
            // taken before the loop.
            paymentRecordListBean.setType("1");
            paymentRecordListBean.setCardid(mCarID);
            paymentRecordListBean.setDepaId(mDepaId);
            paymentRecordListBean.setRemark(mRemark);
            paymentRecordListBean.setMode(mMode);
            paymentRecordListBean.setContractid(bean.getContractid());
            paymentRecordListBean.setCreatetime(dateTime);
            paymentRecordListBean.setMoney(bean.getMoney());

            //业务员明细
            List<EarnerMoneyNewSM.PaymentRecordListBean.PersionListBean> edp = new ArrayList<>();
            // Salesperson split: entries with both a user id and a price are copied and summed
            // into max. Entries missing either are dropped silently.
            if (bean.getPeopleBillAdapter() != null && bean.getPeopleBillAdapter().getData() != null
                    && bean.getPeopleBillAdapter().getData().size() > 0) {
                List<EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean> data1 = bean.getPeopleBillAdapter().getData();
                if (data1 != null && data1.size() > 0) {
                    for (EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean persionListBean : data1) {
                        if (!TextUtils.isEmpty(persionListBean.getUserid()) && !TextUtils.isEmpty(persionListBean.getPrice())) {
                            try {
                                max += Double.parseDouble(persionListBean.getPrice());
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "金额格式不正确");
                                return;
                            }
                            EarnerMoneyNewSM.PaymentRecordListBean.PersionListBean persionListBean1 = new EarnerMoneyNewSM.PaymentRecordListBean.PersionListBean();
                            persionListBean1.setPrice(persionListBean.getPrice());
                            persionListBean1.setIssign(persionListBean.getIssign());
                            persionListBean1.setCompanyid(persionListBean.getCompanyid());
                            persionListBean1.setPermissionid(persionListBean.getPermissionid());
                            persionListBean1.setUserid(persionListBean.getUserid());
                            edp.add(persionListBean1);
                        }
                    }
                }
                // The splits may not exceed the row's amount. For 1000 with splits 300 and 500,
                // max is 800 and passes. With 600 and 500 it is 1100 and the save stops.
                if ((Double.parseDouble(bean.getMoney())) < (max)) {
                    ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "超出分单的金额");
                    return;
                }
            }
            // Remainder entry for the contract's creator, marked issign 1. With amount 1000 and
            // splits totalling 800 its price is 200, so the list sums to the row amount. With no
            // splits it carries the full 1000.
            EarnerMoneyNewSM.PaymentRecordListBean.PersionListBean persionListBean = new EarnerMoneyNewSM.PaymentRecordListBean.PersionListBean();
            if (!TextUtils.isEmpty(bean.getMoney()) && (Double.parseDouble(bean.getMoney()) > 0)) {
                persionListBean.setPrice(ArithmeticUtils.sub(Double.parseDouble(bean.getMoney()), max) + "");
            }
            persionListBean.setIssign("1");
            // Company code comes from shared preferences with an empty default and is reused for
            // the storefront remainder below.
            String comCode = (String) SPUtils.get(this, "companyCode", "");
            persionListBean.setCompanyid(comCode);
            persionListBean.setPermissionid(bean.getDepaId());
            persionListBean.setUserid(bean.getCreateUserId());
            edp.add(persionListBean);
            paymentRecordListBean.setPersionList(edp);

            //店面明细
            double maxPrice = 0;
            List<EarnerMoneyNewSM.PaymentRecordListBean.StorefrontListBean> cmo = new ArrayList<>();
            // The storefront split follows the same rules, keyed on permission id instead of user
            // id. Every entry's user id is the row's contract creator.
            if (bean.getStoreBillAdapter() != null && bean.getStoreBillAdapter().getData() != null
                    && bean.getStoreBillAdapter().getData().size() > 0) {
                List<EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean> data1 = bean.getStoreBillAdapter().getData();
                if (data1 != null && data1.size() > 0) {
                    for (EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontListBean : data1) {
                        if (!TextUtils.isEmpty(storefrontListBean.getPermissionid()) && !TextUtils.isEmpty(storefrontListBean.getPrice())) {
                            try {
                                maxPrice += Double.parseDouble(storefrontListBean.getPrice());
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "金额格式不正确");
                                return;
                            }
                            EarnerMoneyNewSM.PaymentRecordListBean.StorefrontListBean storefrontListBean1 = new EarnerMoneyNewSM.PaymentRecordListBean.StorefrontListBean();
                            storefrontListBean1.setPrice(storefrontListBean.getPrice());
                            storefrontListBean1.setIssign(storefrontListBean.getIssign());
                            storefrontListBean1.setCompanyid(storefrontListBean.getCompanyid());
                            storefrontListBean1.setPermissionid(storefrontListBean.getPermissionid());
                            storefrontListBean1.setUserid(bean.getCreateUserId());
                            cmo.add(storefrontListBean1);
                        }
                    }
                }
                if ((Double.parseDouble(bean.getMoney())) < (maxPrice)) {
                    ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "超出分单的金额");
                    return;
                }
            }

            // Storefront remainder for the row's own department, priced as amount minus maxPrice
            // through ArithmeticUtils.sub.
            EarnerMoneyNewSM.PaymentRecordListBean.StorefrontListBean storefrontListBean = new EarnerMoneyNewSM.PaymentRecordListBean.StorefrontListBean();
            if (!TextUtils.isEmpty(bean.getMoney()) && (Double.parseDouble(bean.getMoney()) > 0)) {
                storefrontListBean.setPrice(ArithmeticUtils.sub(Double.parseDouble(bean.getMoney()), maxPrice) + "");
            }
            storefrontListBean.setIssign("1");
            storefrontListBean.setCompanyid(comCode);
            storefrontListBean.setPermissionid(bean.getDepaId());
            storefrontListBean.setUserid(bean.getCreateUserId());
            cmo.add(storefrontListBean);
            paymentRecordListBean.setStorefrontList(cmo);
            paymentRecordListBeans.add(paymentRecordListBean);

        }
        // The detail check comes after the rows, so row errors are reported first. The toast tells
        // the user the detail is still loading.
        if (this.data == null) {
            ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, "获取详情中");
            return;
        }
        // The sum of all rows may not exceed the record's amount. Rows of 600 and 500 against 1000
        // give 1100 and are refused.
        if(totalMoney > Double.parseDouble(this.data.getMoney())){
            ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this,"超出意向金余额");
            return;
        }

        EarnerMoneyNewSM earnerMoneyNewSM = new EarnerMoneyNewSM();
        earnerMoneyNewSM.setCustomerPhone(mCellphone);
        earnerMoneyNewSM.setIntentionPaymentId(mIntentionPaymentId);
        earnerMoneyNewSM.setPaymentRecordList(paymentRecordListBeans);
        String json = GsonUtils.toJson(earnerMoneyNewSM);
        SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(this);
        progressHUDUtil.showWithStatus("提交中");
        // On success the server message is shown and the screen closes. Otherwise the message is
        // shown and the rows stay for another try.
        XUtilsTool.POST("http://crm.example/api/intentionMoney/turnPayment", this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                progressHUDUtil.dismiss();
                EarnestMsgVM earnestMsgVM = GsonUtils.object(json, EarnestMsgVM.class);
                if (earnestMsgVM.getCode().contains("10000")) {
                    ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, earnestMsgVM.getMessage());
                    UI.pop(EarnerMoneyTurnReceiptActivity.this);
                } else {
                    ToastUtils.showShort(EarnerMoneyTurnReceiptActivity.this, earnestMsgVM.getMessage());
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10104 is the result code EarnerMoneyContractListActivity sets with the picked contract
        // under contractItem. requestCode is not checked.
        if (resultCode == 10104) {
            EarnerMoneyContractListVM.DataBean contractListBean = (EarnerMoneyContractListVM.DataBean) data.getSerializableExtra("contractItem");

            contractCode = contractListBean.getContractCode();
            customerName = contractListBean.getCustomerName();
            // contractid also gates save().
            contractid = contractListBean.getContractId();

            // Fills the row chosen before launching the picker. Its creator id later becomes the
            // user id on that row's remainder and storefront entries.
            EarnerMoneyTurnReceiptSM.PaymentRecordListBean item = mAdapter.getItem(mPos);
            if (item != null) {
                item.setContractCode(contractCode);
                item.setCustomerName(customerName);
                item.setContractid(contractid);
                item.setCreateUserId(contractListBean.getCreateUserId());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showStorefrontPicker(EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontSM, int fatherPosition, int storePosition) {
        // When storefronts are not loaded yet, this requests them again and opens nothing, so the
        // user has to tap once more after they arrive.
        if (storefrontAdapter == null) {
            getPermission();
            return;
        }
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // The dialog is anchored to the bottom, spans the display's physical width and is 300dp
        // tall. Its attributes are set after show().
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = d.getMode().getPhysicalWidth(); // 宽度
        lp.height = UIUtils.dp2px(300);
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent); // 设置弹窗背景
        // Clearing these flags lets the dialog's content take keyboard focus. The soft input
        // starts hidden and resizes the window when shown.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(storefrontAdapter);
        // The listener is set on every open, replacing the last one, so the click writes into the
        // storefront entry that opened this dialog. Issign 0 marks a picked entry, unlike the 1 on
        // the remainder that save() adds.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                StorefrontBean.StorefrontInfo storefrontInfo = storefrontAdapter.getData().get(i);
                storefrontSM.setPermissionid(storefrontInfo.getId());
                storefrontSM.setIssign("0");
                storefrontSM.setPermissionName(storefrontInfo.getName());
                // Only the parent row's nested storefront adapter is refreshed, not the outer
                // list.
                mAdapter.getData().get(fatherPosition).getStoreBillAdapter().notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns 0 for text that isn't a number, so callers treat it as missing. Null input throws
     * NullPointerException from parseDouble, which save() avoids by checking for empty first.
     */
    private static double parseMoney(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setAdapter() {
        // Rebuilt on each successful getPermission and bound to storefrontBeans. Each row shows
        // the storefront name.
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView textView = (TextView) helper.getView(R.id.content_tv);
                textView.setText(item.getName());
            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    //获取权限
    private void getPermission() {
        RequestParams params = new RequestParams("http://crm.example/api/customer/getPermission");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                StorefrontBean storefrontBean = GsonUtils.object(json, StorefrontBean.class);
                // Only a success code with data replaces the list. Otherwise the previous list and
                // adapter remain.
                if (storefrontBean.getCode().contains("10000")) {
                    if (storefrontBean.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(storefrontBean.getData());
                        setAdapter();
                    }
                }
            }
        });
    }


}
