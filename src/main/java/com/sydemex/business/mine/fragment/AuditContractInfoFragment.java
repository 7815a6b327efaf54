/*
 * Shows one contract's details and lets the current user pass or reject it. contentId comes from
 * the fragment arguments and is used by both the detail request and the pass and reject posts. The
 * detail response refills three lists that back the three adapters built in initView, and setData
 * then fills the text views. Two methods write the action row llGone: setUserVisibleHint uses the
 * host activity's audit steps, and setData uses the contract's state and personId, so whichever
 * runs later decides. A successful pass or reject shows the server message and calls UI.pop on the
 * activity.
 */
package com.sydemex.business.mine.fragment;

import android.app.AlertDialog;
import android.content.ClipboardManager;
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
import com.sydemex.business.mine.adapter.ContractInfoStorefrontAdapter;
import com.sydemex.business.mine.audit.AuditContractActivity;
import com.sydemex.databinding.FragmentAuditContractInfoBinding;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.BaseModel;
import com.sydemex.model.audit.AuditScheduleListVM;
import com.sydemex.model.contract.ContractInfoModel;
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

public class AuditContractInfoFragment extends BaseMvpFragment<FragmentAuditContractInfoBinding> {

    /**
     * Sent as "contractId" when loading details and as "contentId" when submitting the audit.
     */
    private String contentId;
    /**
     * These three lists belong to the fragment and are handed to their adapters in initView; they
     * are cleared and refilled in place.
     */
    private List<ContractInfoModel.ContractProduct> productList = new ArrayList<>();
    private List<ContractInfoModel.Persions> personageList = new ArrayList<>();
    private List<ContractInfoModel.StorefrontList> storefrontList = new ArrayList<>();
    private ContractInfoSignBillAdapter mAdapter;
    private ContractInfoStorefrontAdapter mStorefrontAdapter;
    private ContractInfoGoodsAdapter mGoodsAdapter;
    /**
     * Most recent contract detail, kept after each successful load.
     */
    private ContractInfoModel data;
    /**
     * Holds whichever pass or reject dialog was opened last; its buttons dismiss through this
     * field.
     */
    private AlertDialog dialog;

    //newInstance 中 传递过来的值
    public static AuditContractInfoFragment newInstance(String contentId) {
        // Keeping the id in the arguments Bundle lets onCreate read it back when the fragment is
        // recreated.
        AuditContractInfoFragment contentFragment = new AuditContractInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getString("contentId");
        }
    }

    /**
     * Acts only when the fragment becomes visible, and requires the host to be an
     * AuditContractActivity because getActivity() is cast to it. If no step has state 0, or the
     * list is empty, llGone is left unchanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The stored user id defaults to "", so the equals call below cannot fail on a missing
            // id.
            String currentUserId = (String) SPUtils.get(getContext(), Constants.KEY_USER_ID, "");
            if (getActivity() != null) {
                AuditContractActivity contractActivity = (AuditContractActivity) getActivity();
                if (contractActivity.getAuditList() != null && contractActivity.getAuditList().size() > 0) {
                    // The audit buttons are shown only to the person of the first pending step
                    for (AuditScheduleListVM.DataBean dataBean : contractActivity.getAuditList()) {
                        if (dataBean.getState() == 0) {
                            if (currentUserId.equals(dataBean.getPersonId())) {
                                vBinding.llGone.setVisibility(View.VISIBLE);
                            } else {
                                vBinding.llGone.setVisibility(View.GONE);
                            }
                            // Only the first step with state 0 counts. With steps [state 1; state
                            // 0 person "42"; state 0 person "7"] and user "7", the row is hidden
                            // even though a later step belongs to the user.
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        vBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmbManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only when the contract code view has text. The clipboard comes from the
                // application instance rather than the fragment's context.
                if (!TextUtils.isEmpty(vBinding.contractCode.getText().toString())) {
                    cmbManager.setText(vBinding.contractCode.getText().toString());
                    ToastUtils.showShort(getActivity(), "复制成功");
                }
            }
        });
        // Each RecyclerView needs its own LayoutManager; one instance cannot be attached to two
        // views.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        vBinding.recyclerView1.setLayoutManager(linearLayoutManager);
        mAdapter = new ContractInfoSignBillAdapter(R.layout.item_contract_info_sign_bill, personageList);
        vBinding.recyclerView1.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        vBinding.recyclerView2.setLayoutManager(linearLayoutManager1);
        mStorefrontAdapter = new ContractInfoStorefrontAdapter(R.layout.item_contract_info_sign_bill, storefrontList);
        vBinding.recyclerView2.setAdapter(mStorefrontAdapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        vBinding.recyclerView3.setLayoutManager(linearLayoutManager2);
        mGoodsAdapter = new ContractInfoGoodsAdapter(R.layout.item_contract_info_goods, productList);
        vBinding.recyclerView3.setAdapter(mGoodsAdapter);

        // Builds a new dialog on every tap from a custom layout with a reason field and confirm
        // and cancel buttons.
        vBinding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(getContext(), R.layout.popmenu_audit_pass, null);

                // show() runs before the window is set up, and setContentView then puts the custom
                // view in place of the AlertDialog's default content.
                dialog = new AlertDialog.Builder(getContext()).create();
                dialog.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
                window.setContentView(view);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Clearing these flags lets the EditText in the custom view take focus and open
                // the soft keyboard. The keyboard starts hidden and the window resizes when it
                // appears.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                TextView quxiao = (TextView) view.findViewById(R.id.quxiao);
                TextView qudingliushi = (TextView) view.findViewById(R.id.qudingliushi);
                EditText edYuan = (EditText) view.findViewById(R.id.et_yuanyin);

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
                        // An empty reason shows a toast and keeps the dialog open; the request is
                        // sent only when text is present.
                        if (TextUtils.isEmpty(edYuan.getText().toString())) {
                            ToastUtils.showShort(getActivity(), "请输入审批意见（仅限200字）");
                            return;
                        }
                        dialog.dismiss();
                        final SVProgressHUDUtil loadingDialog = new SVProgressHUDUtil(getActivity());
                        loadingDialog.showWithStatus("加载中");
                        // state "1" marks approval. The reject handler posts the same fields with
                        // state "2".
                        Map<String, String> params = new HashMap<>();
                        params.put("state", "1");
                        params.put("content", edYuan.getText().toString());
                        params.put("contentId", contentId);
                        XUtilsTool.POSTWithDataForm("http://crm.example/api-lang/examine/examine", getActivity(), params, null, new CallBackJson() {
                            @Override
                            public void getJson(String data) {
                                loadingDialog.dismiss();
                                BaseModel model = GsonUtils.object(data, BaseModel.class);
                                // If parsing gives null, nothing is shown and the dialog is
                                // already closed. A success code shows the message and pops; any
                                // other code shows the message and keeps the screen.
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
            }
        });
        // Same flow as the pass button, using the reject layout.
        vBinding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(getContext(), R.layout.popmenu_audit_reject, null);

                dialog = new AlertDialog.Builder(getContext()).create();
                dialog.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
                window.setContentView(view);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                TextView quxiao = (TextView) view.findViewById(R.id.quxiao);
                TextView qudingliushi = (TextView) view.findViewById(R.id.qudingliushi);
                EditText edYuan = (EditText) view.findViewById(R.id.et_yuanyin);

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
                        final SVProgressHUDUtil loadingDialog = new SVProgressHUDUtil(getActivity());
                        loadingDialog.showWithStatus("加载中");
                        Map<String, String> params = new HashMap<>();
                        // state "2" marks rejection.
                        params.put("state", "2");
                        params.put("content", edYuan.getText().toString());
                        params.put("contentId", contentId);
                        XUtilsTool.POSTWithDataForm("http://crm.example/api-lang/examine/examine", getActivity(), params, null, new CallBackJson() {
                            @Override
                            public void getJson(String data) {
                                loadingDialog.dismiss();
                                BaseModel model = GsonUtils.object(data, BaseModel.class);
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
            }
        });
    }

    /**
     * Hides the keyboard using the window token of the clicked view, which here is a button inside
     * the dialog, so it closes the keyboard opened for the dialog's field.
     */
    private void dissmissKeyboard(View v) {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void initData() {
        getContractDetail();
    }


    /**
     * Requires initView to have run, because the callback notifies the three adapters.
     */
    private void getContractDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("contractId", contentId);
        final SVProgressHUDUtil loadingDialog = new SVProgressHUDUtil(getActivity());
        loadingDialog.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api-lang/comcustomer/contractInfo", getActivity(), params, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                loadingDialog.dismiss();
                // The TypeToken keeps the generic BaseModel<ContractInfoModel> type so Gson can
                // build the nested data object.
                BaseModel<ContractInfoModel> result = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ContractInfoModel>>() {
                }.getType());
                // A null result or a code not containing "10000" leaves the lists, adapters and
                // text views unchanged.
                if (result != null && result.getCode().contains("10000")) {
                    // Clearing first makes a reload replace the rows instead of duplicating them.
                    // The products, persons and storefront lists in the response must be non-null,
                    // because addAll is called on each.
                    productList.clear();
                    personageList.clear();
                    data = result.getData();
                    storefrontList.clear();
                    productList.addAll(data.getProducts());
                    personageList.addAll(data.getPersions());
                    storefrontList.addAll(data.getStorefrontList());
                    mAdapter.notifyDataSetChanged();
                    mStorefrontAdapter.notifyDataSetChanged();
                    mGoodsAdapter.notifyDataSetChanged();
                    // Text fields are filled only after the adapters have been notified.
                    setData(data);
                }
            }
        });
    }

    private void setData(ContractInfoModel data) {
        // Same stored user id, with the same "" default, that setUserVisibleHint uses.
        String currentUserId = (String) SPUtils.get(getContext(), Constants.KEY_USER_ID, "");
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
        // The amount is a double shown with String.valueOf, so 1500 appears as "1500.0".
        vBinding.contractAmount.setText(String.valueOf(contractAmount));
        vBinding.discount.setText(data.getDiscount());

        // The numeric process value is turned into display text by LogicUtils.getContractStatus.
        vBinding.contractProcess.setText(LogicUtils.getContractStatus(data.getContractProcess()));
        vBinding.signTime.setText(data.getSignTime());
        vBinding.deliverytime.setText(data.getDeliverytime());
        vBinding.createtime.setText(data.getCreatetime());
        vBinding.remark.setText(data.getRemark());
        // The same username fills two separate views.
        vBinding.username1.setText(data.getUsername());
        vBinding.refundMoney.setText(data.getRefundMoney());
        // Visibility changes only when the contract state is 0; for any other state llGone keeps
        // whatever setUserVisibleHint or the layout set.
        if (data.getState() == 0) {
            if (currentUserId.equals(data.getPersonId())) {
                vBinding.llGone.setVisibility(View.GONE);
            } else {
                vBinding.llGone.setVisibility(View.VISIBLE);
            }
        }
    }
}
