/*
 * Loads one contract's after-sale details, lets the user pick goods and enter refund data, and
 * posts a sales-return record. initData reads the contract id from the intent, and
 * getContractDetail fetches the detail. On a success code it fills the five lists that initView
 * handed to the adapters, then calls setData, which sets the amounts that afterTextChanged uses to
 * update the residue as the user types. onClick routes the submit, refund-type and select-all
 * views. submit validates the form, copies the four split lists into a ContractSalesReturnSM,
 * checks that their deduction totals match the entered amounts, and posts the result as JSON.
 */
package com.sydemex.business.mine.contract;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.ContractNewAdapter;
import com.sydemex.business.mine.adapter.ContractNewTwoAdapter;
import com.sydemex.business.mine.adapter.ContractPersonageAdapter;
import com.sydemex.business.mine.adapter.ContractSalesReturnAdapter;
import com.sydemex.business.mine.adapter.ContractStorefrontAdapter;
import com.sydemex.business.models.ContractSalesReturnSM;
import com.sydemex.databinding.ActivityContractSalesReturnBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.contract.ContractNewModel;
import com.sydemex.model.contract.ContractSalesReturnVM;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.EditTextUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售退货
 */

public class ContractSalesReturnActivity extends BaseMvpActivity<ActivityContractSalesReturnBinding> implements TextWatcher {

    /**
     * Binds every view before any data exists, so getContractDetail only has to append to the
     * lists passed here and call notifyDataSetChanged. It also attaches the activity itself as the
     * refund-price TextWatcher.
     */
    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> UI.pop(ContractSalesReturnActivity.this));
        // Passing this compiles only because the activity is a View.OnClickListener through its
        // base class, since this class declares only TextWatcher. onClick below handles this view
        // and the next two by id.
        vBinding.tvSubmit.setOnClickListener(this);
        vBinding.tvRefundType.setOnClickListener(this);
        vBinding.cbAll.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        vBinding.recyclerView.setLayoutManager(layoutManager);
        // productList is the list later filled by getContractDetail and read by setDataAll and
        // submit, so this adapter must be created before those run.
        mAdapter = new ContractSalesReturnAdapter(R.layout.item_contract_sales_return_goods, productList);
        vBinding.recyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        vBinding.rvPersonage.setLayoutManager(layoutManager1);
        vBinding.rvPersonage1.setLayoutManager(layoutManager2);
        // rvPersonage shows the personal split rows and rvPersonage1 shows the personal payment
        // records. All four adapters share the item_contract_personage row layout.
        mPersonageAdapter = new ContractPersonageAdapter(R.layout.item_contract_personage, personageList);
        mPersonageAdapterNew = new ContractNewAdapter(R.layout.item_contract_personage, PaymentPersonageList);
        vBinding.rvPersonage.setAdapter(mPersonageAdapter);
        vBinding.rvPersonage1.setAdapter(mPersonageAdapterNew);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        // rvStorefront shows the storefront split rows and rvStorefront1 shows the storefront
        // payment records. submit later reads each adapter's getData to build the request.
        vBinding.rvStorefront.setLayoutManager(layoutManager3);
        vBinding.rvStorefront1.setLayoutManager(layoutManager4);
        mStorefrontAdapter = new ContractStorefrontAdapter(R.layout.item_contract_personage, storefrontList);
        mStorefrontAdapterNew = new ContractNewTwoAdapter(R.layout.item_contract_personage, PaymentStorefrontList);
        vBinding.rvStorefront.setAdapter(mStorefrontAdapter);
        vBinding.rvStorefront1.setAdapter(mStorefrontAdapterNew);
        // Each edit runs onTextChanged first and then afterTextChanged, so the decimal limit is
        // applied before the residue is recomputed.
        vBinding.etRefundPrice.addTextChangedListener(this);
    }

    /**
     * 全选
     */
    private void setDataAll() {
        // Flips isVis rather than reading the checkbox, then forces every product to the new
        // value. With two products, one ticked by hand, and isVis false, the first click ticks
        // both and the second clears both.
        isVis = !isVis;
        for (ContractNewModel.DataBean.ProductsBean product : productList) {
            product.setSelect(isVis);
        }
        // Re-attaches the same adapter and then refreshes it, so every row redraws with the new
        // select flags.
        vBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * These hold the figures from setData. contractAmount is the contract amount, refundedMoney is
     * the amount already refunded, and residueMoney is their difference. For example, 1000.0 and 300.0 give 700.0. All
     * three stay 0 until the detail request succeeds.
     */
    double contractAmount;
    double residueMoney;
    double refundedMoney;

    /**
     * Runs only from the detail callback on a success code. Amount and refund money arrive as
     * strings, and Double.parseDouble throws if either is missing or not numeric, which leaves the
     * amount fields unset.
     */
    private void setData(ContractNewModel.DataBean dataBean) {
        contractAmount = Double.parseDouble(dataBean.getAmount());
        refundedMoney = Double.parseDouble(dataBean.getRefundMoney());
        residueMoney = ArithmeticUtils.sub(contractAmount, refundedMoney);
        vBinding.customerName.setText(dataBean.getCustomerName());
        vBinding.phone.setText(dataBean.getPhone());
        vBinding.username.setText(dataBean.getUsername());
        vBinding.storefrontName.setText(dataBean.getStorefrontName());
        vBinding.createUserName.setText(dataBean.getCreateUserName());
        vBinding.createPermissionName.setText(dataBean.getCreatePermissionName());
        vBinding.contractCode.setText(dataBean.getContractCode());
        vBinding.contractAmount.setText(String.valueOf(contractAmount));
        // The process arrives as a numeric string, is parsed to an int and is mapped to display
        // text by LogicUtils.getContractStatus.
        vBinding.contractProcess.setText(LogicUtils.getContractStatus(Integer.parseInt(dataBean.getContractProcess())));
        vBinding.signTime.setText(dataBean.getSignTime());
        vBinding.refundMoney.setText(dataBean.getRefundMoney());
        // The residue starts at residueMoney. afterTextChanged recomputes it from residueMoney, never from the value
        // currently shown.
        vBinding.etResidueMoney.setText(String.valueOf(residueMoney));
    }

    /**
     * 销售退货
     */
    private List<ContractNewModel.DataBean.ProductsBean> productList = new ArrayList<>();
    private ContractSalesReturnAdapter mAdapter;
    /**
     * 个人分单
     */
    private List<ContractNewModel.DataBean.PersionsBean> personageList = new ArrayList<>();
    private ContractPersonageAdapter mPersonageAdapter;
    /**
     * 店面分单
     */
    private List<ContractNewModel.DataBean.StorefrontListBean> storefrontList = new ArrayList<>();
    private ContractStorefrontAdapter mStorefrontAdapter;
    /**
     * 收款记录
     */
    private List<ContractNewModel.DataBean.PaymentPersonListBean> PaymentPersonageList = new ArrayList<>();
    private List<ContractNewModel.DataBean.PaymentStorefrontListBean> PaymentStorefrontList = new ArrayList<>();
    private ContractNewAdapter mPersonageAdapterNew;
    private ContractNewTwoAdapter mStorefrontAdapterNew;
    /**
     * The detail response, null until getContractDetail succeeds. submit needs its company code
     * and returns without sending while it is null.
     */
    private ContractNewModel.DataBean data;
    /**
     * Contract id from the launching intent. It is sent as contractId to fetch the detail and as
     * contractid in the submitted record.
     */
    private String mId;
    /**
     * Select-all state. It starts false, so the first select-all click ticks every product.
     */
    boolean isVis = false;

    @Override
    public void initData() {
        // getContractDetail is called only from here, so the lists are appended to once per launch
        // of initData.
        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        getContractDetail();
    }

    private void getContractDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", mId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        // Sends contractId as a form field. The callback runs only when the response text arrives.
        XUtilsTool.POSTWithDataForm("https://www.crm-service.example/latu-api-lang/comcustomer/afterSale", this, map, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                BaseModel<ContractNewModel.DataBean> model = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ContractNewModel.DataBean>>() {
                }.getType());
                // The progress HUD is dismissed for any parsed response, before the code is
                // checked, so a failed code leaves an empty screen with no message.
                hud.dismiss();
                // Success is detected by the code containing "10000". On any other code the lists
                // stay empty, data stays null and the amounts stay 0.
                if (model.getCode().contains("10000")) {
                    data = model.getData();
                    // Appends rather than replaces, which is why each adapter only needs
                    // notifyDataSetChanged afterwards.
                    productList.addAll(data.getProducts());
                    personageList.addAll(data.getPersions());
                    storefrontList.addAll(data.getStorefrontList());
                    PaymentPersonageList.addAll(data.getPaymentPersonList());
                    PaymentStorefrontList.addAll(data.getPaymentStorefrontList());
                    mAdapter.notifyDataSetChanged();
                    mPersonageAdapter.notifyDataSetChanged();
                    mStorefrontAdapter.notifyDataSetChanged();
                    mPersonageAdapterNew.notifyDataSetChanged();
                    mStorefrontAdapterNew.notifyDataSetChanged();
                    // setData runs after the lists refresh. It sets residueMoney, which
                    // afterTextChanged needs before the user types a refund price.
                    setData(data);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // submit parses the refund price, payment price and every deduction amount with
                // Double.parseDouble. Any malformed value ends submit here with a format toast
                // instead of sending.
                try {
                    submit();
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(this, "金额格式不正确");
                }
                break;
            case R.id.tvRefundType:
                handleType();
                break;
            case R.id.cbAll:
                setDataAll();
                break;
            default:
                break;
        }
    }

    /**
     * Index of the chosen refund type, 0 to 2, defaulting to 0. It preselects the dialog item and
     * becomes tktype as index plus 1, so "1" is sent even if the dialog was never opened.
     */
    private int mCheckWhich;

    /**
     * Opens a single-choice dialog with the last pick checked. Tapping an item shows its label in
     * tvRefundType, stores its index and closes the dialog, so tvRefundType stays empty until a
     * pick is made.
     */
    private void handleType() {
        final String[] strings = {"定金", "尾款", "全款"};
        AlertDialog alert = new AlertDialog.Builder(this).setSingleChoiceItems(strings, mCheckWhich, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                vBinding.tvRefundType.setText(strings[i]);
                mCheckWhich = i;
                dialogInterface.dismiss();
            }
        }).create();
        alert.show();

    }

    /**
     * 提交退货数据
     */
    private void submit() {
        // Joins the ids of the selected products with commas. For products with ids 5, 7 and 9
        // where only 5 and 9 are ticked, the result is "5,9". With nothing ticked or no products,
        // cp_id stays empty.
        String cp_id = "";
        if (productList.size() > 0) {
            // A single ticked product takes its id directly. A single unticked one falls through
            // to the loop, which appends nothing and leaves the empty string.
            if (productList.size() == 1 && productList.get(0).isSelect()) {
                cp_id = productList.get(0).getId();
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < productList.size(); i++) {
                    if (productList.get(i).isSelect()) {
                        stringBuffer.append(productList.get(i).getId());
                        stringBuffer.append(",");
                    }
                }
                if (stringBuffer.toString().length() > 0) {
                    // Drops the trailing comma left by the loop. The length check keeps substring
                    // from being called on an empty buffer.
                    cp_id = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
            }
        }
        // Builds the same comma list, but from product ids instead of row ids. It is sent as
        // producets, while cp_id is sent as cpid.
        String productIds = "";
        if (productList.size() > 0) {
            if (productList.size() == 1 && productList.get(0).isSelect()) {
                productIds = productList.get(0).getProductId();
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < productList.size(); i++) {
                    if (productList.get(i).isSelect()) {
                        stringBuffer.append(productList.get(i).getProductId());
                        stringBuffer.append(",");
                    }
                }
                if (stringBuffer.toString().length() > 0) {
                    productIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                }
            }
        }
        // Goods and refund price are required together: if either is filled, both must be. If both
        // are empty, this check passes, so a record with no goods can still be sent.
        if (!TextUtils.isEmpty(cp_id) || !TextUtils.isEmpty(vBinding.etRefundPrice.getText().toString())) {
            if (TextUtils.isEmpty(cp_id)) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请选择货品");
                return;
            }
            if (TextUtils.isEmpty(vBinding.etRefundPrice.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入退货金额");
                return;
            }
        }
        // The six refund-account fields form one group. Filling any one makes all six required,
        // and they are checked in order with a toast for the first empty one. tvRefundType is
        // filled only through handleType.
        if (!TextUtils.isEmpty(vBinding.etName.getText().toString()) ||
                !TextUtils.isEmpty(vBinding.etBankNumber.getText().toString()) ||
                !TextUtils.isEmpty(vBinding.etBank.getText().toString()) ||
                !TextUtils.isEmpty(vBinding.etCollectionRefundPrice.getText().toString()) ||
                !TextUtils.isEmpty(vBinding.tvRefundType.getText().toString()) ||
                !TextUtils.isEmpty(vBinding.etRemark.getText().toString())) {
            if (TextUtils.isEmpty(vBinding.etName.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入退款姓名");
                return;
            }
            if (TextUtils.isEmpty(vBinding.etBankNumber.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入卡号");
                return;
            }
            if (TextUtils.isEmpty(vBinding.etBank.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(vBinding.etCollectionRefundPrice.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入退款金额");
                return;
            }
            if (TextUtils.isEmpty(vBinding.tvRefundType.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请选择类型");
                return;
            }
            if (TextUtils.isEmpty(vBinding.etRemark.getText().toString())) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "请输入退款原因");
                return;
            }
        }
        // This local data shadows the detail field, which is why the null check further down uses
        // this.data.
        List<ContractNewModel.DataBean.StorefrontListBean> data = mStorefrontAdapter.getData();
        List<ContractSalesReturnSM.ContractStorefrontListBean> storefrontList = new ArrayList<>();
        BigDecimal storefrontTotal = BigDecimal.ZERO;
        // Copies each storefront split row into a request bean and sums its deduction. A row with
        // an empty deduction is still sent with that empty price but adds nothing to the total.
        for (int i = 0; i < data.size(); i++) {
            ContractSalesReturnSM.ContractStorefrontListBean dataBean = new ContractSalesReturnSM.ContractStorefrontListBean();
            dataBean.setCreate_permission_id(data.get(i).getCreate_permission_id());
            dataBean.setIssign(data.get(i).getIssign());
            dataBean.setUserid(data.get(i).getUserid());
            dataBean.setPrice(data.get(i).getBuckleMoney());
            dataBean.setCompanyid(data.get(i).getCompanyid());
            dataBean.setPermissionid(data.get(i).getPermissionid());
            dataBean.setCreate_user_id(data.get(i).getCreate_user_id());
            dataBean.setCreate_permission_id(data.get(i).getCreate_permission_id());
            storefrontList.add(dataBean);
            if (!TextUtils.isEmpty(data.get(i).getBuckleMoney())) {
                // BigDecimal.valueOf uses the decimal text of the double, so deductions of 100.1
                // and 99.9 sum to exactly 200.0, which the exact comparison later needs.
                storefrontTotal = storefrontTotal.add(BigDecimal.valueOf(Double.parseDouble(data.get(i).getBuckleMoney())));
            }
        }
        List<ContractNewModel.DataBean.PersionsBean> data1 = mPersonageAdapter.getData();
        List<ContractSalesReturnSM.ContractPersionListBean> persionsList = new ArrayList<>();
        BigDecimal personageTotal = BigDecimal.ZERO;
        // Same copy-and-sum as the storefront loop, for the personal split rows. Its total is
        // checked against the same refund price.
        for (int i = 0; i < data1.size(); i++) {
            ContractSalesReturnSM.ContractPersionListBean dataBean = new ContractSalesReturnSM.ContractPersionListBean();
            dataBean.setCreate_permission_id(data1.get(i).getCreate_permission_id());
            dataBean.setIssign(data1.get(i).getIssign());
            dataBean.setUserid(data1.get(i).getUserid());
            dataBean.setPrice(data1.get(i).getBuckleMoney());
            dataBean.setCompanyid(data1.get(i).getCompanyid());
            dataBean.setPermissionid(data1.get(i).getPermissionid());
            dataBean.setCreate_user_id(data1.get(i).getCreate_user_id());
            dataBean.setCreate_permission_id(data1.get(i).getCreate_permission_id());
            persionsList.add(dataBean);
            if (!TextUtils.isEmpty(data1.get(i).getBuckleMoney())) {
                personageTotal = personageTotal.add(BigDecimal.valueOf(Double.parseDouble(data1.get(i).getBuckleMoney())));
            }
        }
        List<ContractNewModel.DataBean.PaymentStorefrontListBean> data2 = mStorefrontAdapterNew.getData();
        List<ContractSalesReturnSM.PaymentrecordStorefrontListBean> paymentStorefrontList = new ArrayList<>();
        BigDecimal paymentStorefrontTotal = BigDecimal.ZERO;
        // Same copy-and-sum for the storefront payment records. The total is checked against the
        // collection refund amount, not the refund price.
        for (int i = 0; i < data2.size(); i++) {
            ContractSalesReturnSM.PaymentrecordStorefrontListBean dataBean = new ContractSalesReturnSM.PaymentrecordStorefrontListBean();
            dataBean.setCreate_permission_id(data2.get(i).getCreate_permission_id());
            dataBean.setIssign(data2.get(i).getIssign());
            dataBean.setUserid(data2.get(i).getUserid());
            dataBean.setPrice(data2.get(i).getBuckleMoney());
            dataBean.setCompanyid(data2.get(i).getCompanyid());
            dataBean.setPermissionid(data2.get(i).getPermissionid());
            dataBean.setCreate_user_id(data2.get(i).getCreate_user_id());
            dataBean.setCreate_permission_id(data2.get(i).getCreate_permission_id());
            paymentStorefrontList.add(dataBean);
            if (!TextUtils.isEmpty(data2.get(i).getBuckleMoney())) {
                paymentStorefrontTotal = paymentStorefrontTotal.add(BigDecimal.valueOf(Double.parseDouble(data2.get(i).getBuckleMoney())));
            }
        }
        List<ContractNewModel.DataBean.PaymentPersonListBean> data3 = mPersonageAdapterNew.getData();
        List<ContractSalesReturnSM.PaymentrecordPersionListBean> paymentPersonageList = new ArrayList<>();
        BigDecimal paymentPersonageTotal = BigDecimal.ZERO;
        // Same copy-and-sum for the personal payment records. The total is also checked against
        // the collection refund amount.
        for (int i = 0; i < data3.size(); i++) {
            ContractSalesReturnSM.PaymentrecordPersionListBean dataBean = new ContractSalesReturnSM.PaymentrecordPersionListBean();
            dataBean.setCreate_permission_id(data3.get(i).getCreate_permission_id());
            dataBean.setIssign(data3.get(i).getIssign());
            dataBean.setUserid(data3.get(i).getUserid());
            dataBean.setPrice(data3.get(i).getBuckleMoney());
            dataBean.setCompanyid(data3.get(i).getCompanyid());
            dataBean.setPermissionid(data3.get(i).getPermissionid());
            dataBean.setCreate_user_id(data3.get(i).getCreate_user_id());
            dataBean.setCreate_permission_id(data3.get(i).getCreate_permission_id());
            paymentPersonageList.add(dataBean);
            if (!TextUtils.isEmpty(data3.get(i).getBuckleMoney())) {
                paymentPersonageTotal = paymentPersonageTotal.add(BigDecimal.valueOf(Double.parseDouble(data3.get(i).getBuckleMoney())));
            }
        }
        ContractSalesReturnSM contractSalesReturnSM = new ContractSalesReturnSM();
        contractSalesReturnSM.setContractStorefrontList(storefrontList);
        contractSalesReturnSM.setContractPersionList(persionsList);
        contractSalesReturnSM.setPaymentrecordStorefrontList(paymentStorefrontList);
        contractSalesReturnSM.setPaymentrecordPersionList(paymentPersonageList);
        contractSalesReturnSM.setContractid(mId);
        contractSalesReturnSM.setContent(vBinding.etRemark.getText().toString());
        contractSalesReturnSM.setBank(vBinding.etBank.getText().toString());
        contractSalesReturnSM.setName(vBinding.etName.getText().toString());
        contractSalesReturnSM.setPaymentPrice(vBinding.etCollectionRefundPrice.getText().toString());
        contractSalesReturnSM.setTktype(String.valueOf(mCheckWhich + 1)); // 1 定金, 2 尾款, 3 全款, as picked
        contractSalesReturnSM.setCardid(vBinding.etBankNumber.getText().toString());
        contractSalesReturnSM.setPrice(vBinding.etRefundPrice.getText().toString());
        contractSalesReturnSM.setProducets(productIds);
        // type is always "1" and remark is always empty here. The typed reason is sent as content.
        contractSalesReturnSM.setType("1");
        contractSalesReturnSM.setRemark("");
        // Returns without a toast when the detail never loaded, after all the checks above have
        // already passed.
        if (this.data == null) {
            return;
        }
        contractSalesReturnSM.setCompanyid(this.data.getCompanyCode());
        contractSalesReturnSM.setCpid(cp_id);
        // The split totals are checked only when the refund price is above 0. Each total must
        // equal the entered price exactly as a decimal amount.
        if (!TextUtils.isEmpty(contractSalesReturnSM.getPrice())) {
            if (Double.parseDouble(contractSalesReturnSM.getPrice()) > 0) {
                // compareTo ignores scale, so 200.0 matches a total of 200.00. For a refund price
                // of 200, storefront deductions 120 and 80 pass, and a personal total of 150 then
                // stops the submit.
                if (BigDecimal.valueOf(Double.parseDouble(contractSalesReturnSM.getPrice())).compareTo(storefrontTotal) != 0) {
                    ToastUtils.showShort(ContractSalesReturnActivity.this, "销售额个人分单扣减金额总额必须等于销售合同额退款金额");
                    return;
                }
                if (BigDecimal.valueOf(Double.parseDouble(contractSalesReturnSM.getPrice())).compareTo(personageTotal) != 0) {
                    ToastUtils.showShort(ContractSalesReturnActivity.this, "销售额店面分单扣减金额总额必须等于销售合同额退款金额");
                    return;
                }
            }
        }
        // Unlike the refund price, this check runs for any non-empty value, including 0. A
        // collection amount of "0" passes only when both payment totals are zero.
        if (!TextUtils.isEmpty(contractSalesReturnSM.getPaymentPrice())) {
            if (BigDecimal.valueOf(Double.parseDouble(contractSalesReturnSM.getPaymentPrice())).compareTo(paymentStorefrontTotal) != 0) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "收款额个人分单扣减总额必须等于退款额");
                return;
            }
            if (BigDecimal.valueOf(Double.parseDouble(contractSalesReturnSM.getPaymentPrice())).compareTo(paymentPersonageTotal) != 0) {
                ToastUtils.showShort(ContractSalesReturnActivity.this, "收款额店面分单扣减总额必须等于退款额");
                return;
            }
        }
        // Posts the record as a JSON body, unlike the form fields used to load the detail.
        String json = GsonUtils.toJson(contractSalesReturnSM);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("提交中");
        XUtilsTool.POST("https://www.crm-service.example/latu-api-lang/comcustomer/saveAfterSaleRecord", this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                ContractSalesReturnVM model = GsonUtils.object(json, ContractSalesReturnVM.class);
                // On a "10000" code the screen finishes. In every case the server message is shown
                // as a toast.
                if (model.getCode().contains("10000")) {
                    finish();
                }
                ToastUtils.showShort(ContractSalesReturnActivity.this, model.getMessage());
            }
        });
    }

    /**
     * Empty, but required by the TextWatcher interface.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change to the refund price, before afterTextChanged reads the same text.
        EditTextUtil.keepTwoDecimals(vBinding.etRefundPrice, 100);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text is subtracted from residueMoney. Clearing the field falls to the else
        // branch and shows residueMoney unchanged.
        if (!TextUtils.isEmpty(editable.toString())) {
            // The residue is residueMoney minus the typed refund price. For example, residueMoney = 700.0 and an
            // input of 150.5 show 549.5.
            double sub = ArithmeticUtils.sub(Double.parseDouble(String.valueOf(residueMoney)), Double.parseDouble(vBinding.etRefundPrice.getText().toString()));
            // Shows the result as a double string, so a 700.0 residue and an input of 700 show
            // 0.0.
            vBinding.etResidueMoney.setText(String.valueOf(sub));
        } else {
            vBinding.etResidueMoney.setText(String.valueOf(residueMoney));
        }
    }
}
