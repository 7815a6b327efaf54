/*
 * Shows the details of one after-sale record and lets the current approver pass or reject it.
 * initView binds five RecyclerViews to five list fields. initData then fetches the record, refills
 * those same lists in place, refreshes the adapters, fills the text fields through setData, and
 * sets a display amount on each row. The pass and reject buttons open a dialog that requires a
 * comment and post it with state "1" or "2" and the record's contentId. The action row llGone is
 * shown or hidden from the host activity's audit list when the page becomes visible.
 */
package com.sydemex.business.mine.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.ContractInfoGoodsAdapter;
import com.sydemex.business.mine.adapter.ContractInfoSignBillAdapter;
import com.sydemex.business.mine.adapter.ContractInfoSignBillNewAdapter;
import com.sydemex.business.mine.adapter.ContractInfoStoreNewAdapter;
import com.sydemex.business.mine.adapter.ContractInfoStorefrontAdapter;
import com.sydemex.business.mine.audit.AuditSalesReturnActivity;
import com.sydemex.databinding.FragmentAuditInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.audit.AuditScheduleListVM;
import com.sydemex.model.contract.ContractInfoModel;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditInfoFragment extends BaseMvpFragment<FragmentAuditInfoBinding> {
    /**
     * Id of the record under review, read from the fragment arguments. It is sent as "afterSaleId"
     * when fetching and as "contentId" when submitting a decision.
     */
    private String contentId;
    private ContractInfoSignBillAdapter mAdapter;
    private ContractInfoSignBillNewAdapter mAdapterNew;
    private ContractInfoStorefrontAdapter mStorefrontAdapter;
    private ContractInfoStoreNewAdapter mStoreNew;
    private ContractInfoGoodsAdapter mGoodsAdapter;
    /**
     * Holds the most recently opened pass or reject dialog. Each button click replaces it, so the
     * cancel and confirm listeners dismiss whichever dialog is current.
     */
    private AlertDialog dialog;

    private ContractInfoModel data;

    /**
     * These lists are handed to the adapters by reference in initView. getContractDetail clears
     * and refills the same instances so the adapters see the new rows, which means they must not
     * be reassigned.
     */
    private List<ContractInfoModel.ContractProduct> productList = new ArrayList<>();//合同商品
    private List<ContractInfoModel.Persions> personageList = new ArrayList<>();//业绩分配人员
    private List<ContractInfoModel.StorefrontList> storefrontList = new ArrayList<>();//关联专柜人员
    private List<ContractInfoModel.PaymentPersonListBean> peopleTwo = new ArrayList<>();//回款金额分配人员
    private List<ContractInfoModel.PaymentStorefrontListBean> storeTwo = new ArrayList<>();//关联专柜人员回款金额


    /**
     * Passes the id through the arguments Bundle rather than a field, so Android restores it when
     * it recreates the fragment.
     */
    public static AuditInfoFragment newInstance(String param1) {
        AuditInfoFragment fragment = new AuditInfoFragment();
        Bundle args = new Bundle();
        args.putString("contentId", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // contentId stays null when the fragment was created without arguments, and it is then
            // sent as a null map value.
            contentId = getArguments().getString("contentId");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // An empty default means a user with no stored id never matches any approver id below.
            String userId= (String) SPUtils.get(getContext(), Constants.KEY_USER_ID,"");
            if (getActivity()!=null){
                // The host must be AuditSalesReturnActivity, otherwise this cast throws
                // ClassCastException.
                AuditSalesReturnActivity activity= (AuditSalesReturnActivity) getActivity();
                if (activity.getAuditList()!=null&&activity.getAuditList().size()>0){
                    // Scans the audit steps in order for the first one still pending (state 0).
                    // Example: steps with states [1, 0, 0] stop at the second step, and llGone is
                    // shown only if that step's personId equals the stored user id.
                    for (AuditScheduleListVM.DataBean bean: activity.getAuditList()) {
                        if (bean.getState() == 0) {//待审批
                            if (userId.equals(bean.getPersonId())){//当前这个审批到自己了
                                vBinding.llGone.setVisibility(View.VISIBLE);
                            }else {//到自己的不是当前这个
                                vBinding.llGone.setVisibility(View.GONE);
                            }
                            // Returns after the first pending step, so later pending steps never
                            // change the visibility. With no pending step the visibility is left
                            // as it was.
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        //合同
        LinearLayoutManager contractManager = new LinearLayoutManager(getActivity());
        // Each list gets its own LinearLayoutManager, because a RecyclerView cannot share a layout
        // manager with another RecyclerView. This method must run before the detail callback,
        // which calls notifyDataSetChanged on these adapters.
        vBinding.recyclerView.setLayoutManager(contractManager);
        mGoodsAdapter = new ContractInfoGoodsAdapter(R.layout.item_contract_info_goods, productList);
        vBinding.recyclerView.setAdapter(mGoodsAdapter);
        //分配人员
        LinearLayoutManager personManager = new LinearLayoutManager(getActivity());
        vBinding.rvPersonage.setLayoutManager(personManager);
        mAdapter = new ContractInfoSignBillAdapter(R.layout.item_contract_personage, personageList);
        vBinding.rvPersonage.setAdapter(mAdapter);
        //分配专柜
        LinearLayoutManager storeManager = new LinearLayoutManager(getActivity());
        vBinding.rvStorefront.setLayoutManager(storeManager);
        mStorefrontAdapter = new ContractInfoStorefrontAdapter(R.layout.item_contract_personage, storefrontList);
        vBinding.rvStorefront.setAdapter(mStorefrontAdapter);
        //新回款分配人员
        LinearLayoutManager personManagerNew = new LinearLayoutManager(getActivity());
        vBinding.rvPersonage1.setLayoutManager(personManagerNew);
        mAdapterNew = new ContractInfoSignBillNewAdapter(R.layout.item_contract_personage, peopleTwo);
        vBinding.rvPersonage1.setAdapter(mAdapterNew);
        //新回款分配专柜
        LinearLayoutManager storeManagerNew = new LinearLayoutManager(getActivity());
        vBinding.rvStorefront1.setLayoutManager(storeManagerNew);
        mStoreNew = new ContractInfoStoreNewAdapter(R.layout.item_contract_personage, storeTwo);
        vBinding.rvStorefront1.setAdapter(mStoreNew);

        //通过
        vBinding.tvPass.setOnClickListener(v -> {
            // The pass dialog uses its own layout. It shares the quxiao, qudingliushi and
            // et_yuanyin ids with the reject dialog, so the handler code is the same apart from
            // the state it sends.
            final View popView = View.inflate(getContext(), R.layout.popmenu_audit_pass, null);
            WindowManager.LayoutParams lp;
            dialog = new AlertDialog.Builder(getContext()).create();
            // show() comes before getWindow() so the dialog window exists and its attributes can
            // be changed. setContentView afterwards replaces the AlertDialog's default content
            // with popView.
            dialog.show();
            Window window = dialog.getWindow();
            lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setContentView(popView);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing these flags lets the EditText inside the custom view take focus and open
            // the soft keyboard. The following soft input mode keeps the keyboard hidden at first
            // and resizes the window when it appears.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            TextView quxiao = (TextView) popView.findViewById(R.id.quxiao);
            TextView qudingliushi = (TextView) popView.findViewById(R.id.qudingliushi);
            final EditText edYuan = (EditText) popView.findViewById(R.id.et_yuanyin);

            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard through the clicked view's window token before
                    // dismissing, while that window still exists.
                    dissmissKeyboard(v);
                    dialog.dismiss();
                }
            });

            qudingliushi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissKeyboard(v);
                    // A blank comment keeps the dialog open and shows a prompt. Only a comment of
                    // at least one character reaches the request.
                    if (TextUtils.isEmpty(edYuan.getText().toString())) {
                        ToastUtils.showShort(getActivity(), "请输入审批意见（仅限200字）");
                        return;
                    }
                    dialog.dismiss();

                    SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
                    hud.showWithStatus("加载中");
                    Map<String, String> map = new HashMap<>();
                    // State "1" marks this submission as a pass; the reject handler sends "2" with
                    // the same other fields.
                    map.put("state", "1");
                    map.put("content", edYuan.getText().toString());
                    map.put("contentId", contentId);
                    // The HUD is dismissed only inside this callback, so it is removed only when a
                    // JSON response arrives.
                    XUtilsTool.POSTWithDataForm("https://www.crm.example/latu-api-lang/examine/examine", getActivity(), map, null, new CallBackJson() {
                        @Override
                        public void getJson(String json) {
                            hud.dismiss();
                            BaseModel model = GsonUtils.object(json, BaseModel.class);
                            if (model != null) {
                                // A response code that contains "10000" counts as success: its
                                // message is shown and the activity is handed to UI.pop. Any other
                                // code only shows the message, and a null parse shows nothing.
                                if (model.getCode().contains("10000")) {
                                    ToastUtils.showShort(getActivity(), model.getMessage());
                                    UI.pop(getActivity());
                                } else {
                                    ToastUtils.showShort(getActivity(), model.getMessage());
                                }
                            }
                        }
                    });
                }
            });


        });

        //驳回
        vBinding.tvReject.setOnClickListener(v -> {
            // The reject dialog repeats the pass flow step by step with the reject layout, and
            // differs only in the state value it posts.
            final View popView = View.inflate(getContext(), R.layout.popmenu_audit_reject, null);
            WindowManager.LayoutParams lp;
            dialog = new AlertDialog.Builder(getContext()).create();
            dialog.show();
            Window window = dialog.getWindow();
            lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setContentView(popView);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            TextView quxiao = (TextView) popView.findViewById(R.id.quxiao);
            TextView qudingliushi = (TextView) popView.findViewById(R.id.qudingliushi);
            final EditText edYuan = (EditText) popView.findViewById(R.id.et_yuanyin);

            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissKeyboard(v);
                    dialog.dismiss();
                }
            });

            qudingliushi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissKeyboard(v);
                    if (TextUtils.isEmpty(edYuan.getText().toString())) {
                        ToastUtils.showShort(getActivity(), "请输入审批意见（仅限200字）");
                        return;
                    }
                    dialog.dismiss();

                    SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
                    hud.showWithStatus("加载中");
                    Map<String, String> map = new HashMap<>();
                    // State "2" marks this submission as a rejection.
                    map.put("state", "2");
                    map.put("content", edYuan.getText().toString());
                    map.put("contentId", contentId);
                    XUtilsTool.POSTWithDataForm("https://www.crm.example/latu-api-lang/examine/examine", getActivity(), map, null, new CallBackJson() {
                        @Override
                        public void getJson(String json) {
                            hud.dismiss();
                            BaseModel model = GsonUtils.object(json, BaseModel.class);
                            if (model != null) {
                                if (model.getCode().contains("10000")) {
                                    ToastUtils.showShort(getActivity(), model.getMessage());
                                    UI.pop(getActivity());
                                } else {
                                    ToastUtils.showShort(getActivity(), model.getMessage());
                                }
                            }
                        }
                    });
                }
            });
        });
    }

    /**
     * getActivity() must be non-null here, which holds while the dialog launched from this
     * fragment is showing.
     */
    private void dissmissKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void initData() {
        // Loads the record each time initData runs. The lists are cleared before refilling, so
        // repeated calls do not duplicate rows.
        getContractDetail();
    }

    //获取售后详情
    private void getContractDetail() {
        Map<String, String> map = new HashMap<>();
        // The fetch sends the id under "afterSaleId", while the decision requests send the same
        // value as "contentId".
        map.put("afterSaleId", contentId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("https://www.crm.example/latu-api-lang/comcustomer/afterSaleRecordDetail", getActivity(), map, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                // The TypeToken keeps the generic ContractInfoModel type, so model.getData() is
                // typed instead of a raw map.
                BaseModel<ContractInfoModel> model = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ContractInfoModel>>() {
                }.getType());
                if (model != null && model.getCode().contains("10000")) {

                    // All five lists are emptied before refilling, so each successful response
                    // replaces the rows instead of adding to them.
                    productList.clear();
                    personageList.clear();
                    storefrontList.clear();
                    peopleTwo.clear();
                    storeTwo.clear();

                    // Each list getter on data must return a non-null list, because
                    // ArrayList.addAll(null) throws NullPointerException.
                    data = model.getData();
                    //合同商品
                    productList.addAll(data.getProducts());
                    //业绩分配人员
                    personageList.addAll(data.getPersions());
                    //关联专柜人员
                    storefrontList.addAll(data.getStorefrontList());
                    //回款金额分配人员 新
                    peopleTwo.addAll(data.getPaymentPersonList());
                    //关联专柜人员回款金额  新
                    storeTwo.addAll(data.getPaymentStorefrontList());

                    // All five adapters are notified after the lists are refilled, because each
                    // adapter reads the list it was given in initView.
                    mAdapter.notifyDataSetChanged();
                    mStorefrontAdapter.notifyDataSetChanged();
                    mGoodsAdapter.notifyDataSetChanged();
                    mAdapterNew.notifyDataSetChanged();
                    mStoreNew.notifyDataSetChanged();

                    // Fills the header fields before the row amounts below are set. The amount
                    // loops change the row objects the adapters already hold.
                    setData(data);

                    //业绩算法  业绩扣减
                    for (ContractInfoModel.Persions persion : personageList) {
                        // Each person starts at "--" and takes the price of a matching after-sale
                        // entry only when the person's own price is above 0. Example: user "u1"
                        // with price 300 and an after-sale entry for "u1" priced "50" gets "50";
                        // with price 0 the person stays "--". If several entries match, the last
                        // one wins.
                        persion.setDeduction("--");
                        for (ContractInfoModel.ContractPersionAftersaleListBean aftersale : data.getContractPersionAftersaleList()) {
                            if (persion.getUserid().equals(aftersale.getUserid()) && persion.getPrice() > 0) {//id相同且金额大于0时赋值
                                persion.setDeduction(aftersale.getPrice());
                            }
                        }
                    }

                    //专柜金额算法
                    for (ContractInfoModel.StorefrontList storefront : storefrontList) {
                        // Same rule as above for counters, matched on permissionid: a counter with
                        // price above 0 takes the last matching after-sale price, otherwise it
                        // shows "--".
                        storefront.setStoreMoney("--");
                        for (ContractInfoModel.ContractStorefrontAftersaleList aftersale : data.getContractStorefrontAftersaleList()) {
                            if (storefront.getPermissionid().equals(aftersale.getPermissionid()) && storefront.getPrice() > 0) {
                                storefront.setStoreMoney(aftersale.getPrice());
                            }
                        }
                    }

                    //新回款金额算法人员
                    for (ContractInfoModel.PaymentPersonListBean person : peopleTwo) {
                        // Matches each payment person against data.getPaymentPersonList(), the
                        // same source peopleTwo was filled from. A person with price above 0 shows
                        // the price of the last entry with the same userid as text, otherwise
                        // "--".
                        person.setPeopleTwoMoney("--");
                        for (ContractInfoModel.PaymentPersonListBean payment : data.getPaymentPersonList()) {
                            if (person.getUserid().equals(payment.getUserid()) && person.getPrice() > 0) {
                                person.setPeopleTwoMoney(String.valueOf(payment.getPrice()));
                            }
                        }
                    }

                    //新回款金额算法专柜
                    for (ContractInfoModel.PaymentStorefrontListBean store : storeTwo) {
                        // Same rule for payment counters, matched on permissionid within
                        // data.getPaymentStorefrontList().
                        store.setPeopleTwoMoney("--");
                        for (ContractInfoModel.PaymentStorefrontListBean payment : data.getPaymentStorefrontList()) {
                            if (store.getPermissionid().equals(payment.getPermissionid()) && store.getPrice() > 0) {
                                store.setPeopleTwoMoney(String.valueOf(payment.getPrice()));
                            }
                        }
                    }

                }
            }
        });
    }

    private void setData(ContractInfoModel data) {
        // Same stored id and empty default as in setUserVisibleHint.
        String userId= (String) SPUtils.get(getContext(), Constants.KEY_USER_ID,"");
        double contractAmount = data.getContractAmount();
        vBinding.customerName.setText(data.getCustomerName());
        vBinding.phone.setText(data.getPhone());
        vBinding.username.setText(data.getUsername());
        vBinding.storefrontName.setText(data.getStorefrontName());//销售专柜
        vBinding.createUserName.setText(data.getCreateUserName());                  //创建人
        vBinding.createPermissionName.setText(data.getCreatePermissionName());                  //创建人专柜
        vBinding.contractCode.setText(data.getContractCode());                      //合同编号
        vBinding.contractAmount.setText(String.valueOf(contractAmount));                        //合同金额
        vBinding.signTime.setText(data.getSignTime());                              //合同时间
        String status = LogicUtils.getContractStatus(data.getContractProcess());    //合同状态
        vBinding.contractProcess.setText(status);
        // refundMoney is kept as a string. It is later parsed as a double, so it must be numeric
        // whenever it is non-empty.
        vBinding.refundMoney.setText(data.getRefundMoney());                        //退款金额

        // getAfterSaleExamine() must be non-null, or this line throws. Its price fills both
        // etRefundPrice and etCollectionRefundPrice.
        vBinding.etRefundPrice.setText(data.getAfterSaleExamine().getPrice());
        vBinding.etName.setText(data.getAfterSaleExamine().getName());
        vBinding.etBankNumber.setText(data.getAfterSaleExamine().getCardid());
        vBinding.etBank.setText(data.getAfterSaleExamine().getBank());
        vBinding.etCollectionRefundPrice.setText(data.getAfterSaleExamine().getPrice());
        // The raw tktype code goes through LogicUtils.getShouKuanType to get the text that is
        // displayed.
        vBinding.tvRefundType.setText(LogicUtils.getShouKuanType(data.getAfterSaleExamine().getTktype()));
        vBinding.etRemark.setText(data.getAfterSaleExamine().getRemark());

        //剩余金额
        if (!TextUtils.isEmpty(data.getRefundMoney()) && (contractAmount > 0)) {
            // Runs only when refundMoney is non-empty and the contract amount is above 0. Example:
            // refundMoney "" or contractAmount 0 leaves etResidueMoney unchanged. A non-numeric
            // refundMoney makes Double.parseDouble throw NumberFormatException.
            vBinding.etResidueMoney.setText(String.valueOf(ArithmeticUtils.sub(contractAmount,(Double.parseDouble(data.getRefundMoney())))));
        }

        if (data.getState()==0){
            if (userId.equals(data.getPersonId())){
                vBinding.llGone.setVisibility(View.GONE);
            }else {
                vBinding.llGone.setVisibility(View.VISIBLE);
            }
        }
    }
}
