/*
 * Shows the approval progress of one audited item and lets the current user pass or reject it.
 * newInstance packs the item id, its audit state and an audit type into the arguments, and
 * onCreate reads them back before initView and initData use them. initView paints the state badge,
 * binds the step list and wires the pass and reject buttons. Each button opens a dialog that
 * requires an opinion and posts it with state "1" or "2". initData loads the steps, hands the same
 * list to the host activity, whose class must match the audit type, and shows the llGone row only
 * when the first pending step belongs to the logged-in user.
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

import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.AuditPlanAdapter;
import com.sydemex.business.mine.audit.AuditContractActivity;
import com.sydemex.business.mine.audit.AuditSalesReturnActivity;
import com.sydemex.databinding.FragmentAuditPlanBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.audit.AuditScheduleListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;

public class AuditPlanFragment extends BaseMvpFragment<FragmentAuditPlanBinding> {

    private AuditPlanAdapter mAdapter;
    /**
     * The same list instance is given to the adapter and to the host activity through
     * setAuditList, so it is cleared and refilled in place rather than replaced.
     */
    private List<AuditScheduleListVM.DataBean> mAuditList = new ArrayList<>();
    /**
     * The item id is sent with every request; it comes only from the arguments, so it stays null
     * if the fragment was built without newInstance.
     */
    private String contentId;
    /**
     * The audit state code "0" to "3" is used only to pick the badge text and colour.
     */
    private String state;
    /**
     * "1" means the host is cast to AuditContractActivity; any other value means it is cast to
     * AuditSalesReturnActivity.
     */
    private String auditType;
    /**
     * Holds the most recently opened pass or reject dialog; the inner cancel and confirm listeners
     * dismiss whatever this field points to when they run.
     */
    private AlertDialog dialog;

    public AuditPlanFragment() {
    }

    /**
     * The values go into a Bundle rather than fields so they survive the system recreating the
     * fragment; param1 is the content id, param2 the state and param3 the audit type.
     */
    public static AuditPlanFragment newInstance(String param1, String param2, String param3) {
        AuditPlanFragment fragment = new AuditPlanFragment();
        Bundle args = new Bundle();
        args.putString("contentId", param1);
        args.putString("state", param2);
        args.putString("auditType", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView and initData, which read these three fields; without arguments all
        // three stay null.
        if (getArguments() != null) {
            contentId = getArguments().getString("contentId");
            state = getArguments().getString("state");
            auditType = getArguments().getString("auditType");
        }
    }

    @Override
    public void initView() {

        //审核状态：0、审核中；1、审核通过；2、审核拒绝；3、已暂停；
        if (!TextUtils.isEmpty(state)) {
            // The badge is made visible only for a non-empty state; a value outside "0" to "3"
            // leaves it visible with its layout text and background.
            vBinding.tvComIsLook.setVisibility(View.VISIBLE);
            switch (state) {
                // States 0 and 1 share the normal background, while states 2 and 3 use the red
                // one.
                case "0":
                    vBinding.tvComIsLook.setText("审核中");
                    vBinding.tvComIsLook.setBackgroundResource(R.drawable.background_latu);
                    break;
                case "1":
                    vBinding.tvComIsLook.setText("审核通过");
                    vBinding.tvComIsLook.setBackgroundResource(R.drawable.background_latu);
                    break;
                case "2":
                    vBinding.tvComIsLook.setText("审核拒绝");
                    vBinding.tvComIsLook.setBackgroundResource(R.drawable.background_latu_red);
                    break;
                case "3":
                    vBinding.tvComIsLook.setText("已暂停");
                    vBinding.tvComIsLook.setBackgroundResource(R.drawable.background_latu_red);
                    break;
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        vBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over mAuditList, so initData only needs notifyDataSetChanged after
        // refilling the list.
        mAdapter = new AuditPlanAdapter(R.layout.item_audit_plan, mAuditList);
        vBinding.recyclerView.setAdapter(mAdapter);

        vBinding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(getContext(), R.layout.popmenu_audit_pass, null);
                // show is called before the window is configured, so the gravity, content view and
                // background below are applied to the already-shown window, and setContentView
                // replaces the AlertDialog's own layout with the inflated view.
                dialog = new AlertDialog.Builder(getContext()).create();
                dialog.show();

                //得到当前dialog显示的窗体
                Window window = dialog.getWindow();
                //设置窗体内容
                WindowManager.LayoutParams lp = window.getAttributes();//获得窗体的属性
                lp.gravity = Gravity.CENTER;//设置窗体显示位置
                window.setAttributes(lp);

                window.setContentView(view);//设置显示的内容
                window.setBackgroundDrawableResource(android.R.color.transparent);//将Dialog背景颜色设置为透明


                //解决EditText与AlertDialog一起使用时不能弹出小键盘
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                //输入法弹出时调整窗体大小，初始隐藏输入法
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                // The pass and reject layouts use the same ids for the cancel button, confirm
                // button and opinion field, so the two flows differ only in the layout inflated
                // and the state value sent.
                TextView cancleBt = view.findViewById(R.id.quxiao);
                TextView allowBt = view.findViewById(R.id.qudingliushi);
                final EditText edYuan = view.findViewById(R.id.et_yuanyin);

                //取消按钮
                cancleBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        // The keyboard is hidden through the button's window token before the
                        // dialog goes away.
                        dissmissKeyboard(view1);
                        dialog.dismiss();
                    }
                });

                //通过按钮
                allowBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        dissmissKeyboard(view1);
                        // An empty opinion shows a toast and returns without dismissing, so the
                        // user can type and press again; non-empty text is sent exactly as
                        // entered.
                        if (TextUtils.isEmpty(edYuan.getText().toString())) {
                            ToastUtils.showShort(getActivity(), "请输入审批意见（仅限200字）");
                            return;
                        }
                        // The dialog is closed before the request is sent, so after a failed
                        // request the user has to open it again to retry.
                        dialog.dismiss();

                        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
                        hub.showWithStatus("加载中");
                        Map<String, String> param = new HashMap<>();
                        // State "1" marks the item as passed; the reject flow sends "2" with the
                        // same other fields.
                        param.put("state", "1");
                        param.put("content", edYuan.getText().toString());
                        param.put("contentId", contentId);
                        XUtilsTool.POSTWithDataForm("http://crm.example/api/examine/examine", getActivity(), param, null, new CallBackJson() {
                            @Override
                            public void getJson(String json) {
                                // The HUD is dismissed before parsing, so it closes even when the
                                // body cannot be parsed; a null model then shows no message.
                                hub.dismiss();
                                BaseModel baseModel = GsonUtils.object(json, BaseModel.class);
                                if (baseModel != null) {
                                    // Success is a substring check, so any code containing "10000"
                                    // counts. On success the server message is toasted and the
                                    // activity is passed to UI.pop; otherwise only the message is
                                    // shown.
                                    if (baseModel.getCode().contains("10000")) {
                                        ToastUtils.showShort(getActivity(), baseModel.getMessage());
                                        UI.pop(getActivity());
                                    } else {
                                        ToastUtils.showShort(getActivity(), baseModel.getMessage());
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });

        vBinding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(getContext(), R.layout.popmenu_audit_reject, null);
                dialog = new AlertDialog.Builder(getContext()).create();
                dialog.show();

                //得到当前dialog显示的窗体
                Window window = dialog.getWindow();
                //设置窗体内容
                WindowManager.LayoutParams lp = window.getAttributes();//获得窗体的属性
                lp.gravity = Gravity.CENTER;//设置窗体显示位置
                window.setAttributes(lp);

                window.setContentView(view);//设置显示的内容
                window.setBackgroundDrawableResource(android.R.color.transparent);//将Dialog背景颜色设置为透明


                //解决EditText与AlertDialog一起使用时不能弹出小键盘
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                //输入法弹出时调整窗体大小，初始隐藏输入法
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                TextView cancleBt = view.findViewById(R.id.quxiao);
                TextView allowBt = view.findViewById(R.id.qudingliushi);
                final EditText edYuan = view.findViewById(R.id.et_yuanyin);

                //取消按钮
                cancleBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        dissmissKeyboard(view1);
                        dialog.dismiss();
                    }
                });

                //拒绝按钮
                allowBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        dissmissKeyboard(view1);
                        if (TextUtils.isEmpty(edYuan.getText().toString())) {
                            ToastUtils.showShort(getActivity(), "请输入审批意见（仅限200字）");
                            return;
                        }
                        dialog.dismiss();

                        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
                        hub.showWithStatus("加载中");
                        Map<String, String> param = new HashMap<>();
                        // The flow is the same as in the pass dialog except for the state "2" sent
                        // here.
                        param.put("state", "2");
                        param.put("content", edYuan.getText().toString());
                        param.put("contentId", contentId);
                        XUtilsTool.POSTWithDataForm("http://crm.example/api/examine/examine", getActivity(), param, null, new CallBackJson() {
                            @Override
                            public void getJson(String json) {
                                hub.dismiss();
                                BaseModel baseModel = GsonUtils.object(json, BaseModel.class);
                                if (baseModel != null) {
                                    if (baseModel.getCode().contains("10000")) {
                                        ToastUtils.showShort(getActivity(), baseModel.getMessage());
                                        UI.pop(getActivity());
                                    } else {
                                        ToastUtils.showShort(getActivity(), baseModel.getMessage());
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
     * The fragment must be attached, because the input method service comes from getActivity();
     * flag 0 hides the keyboard with no extra conditions.
     */
    private void dissmissKeyboard(View v) {
        //1.获取软键盘管理类
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //2.隐藏输入法
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void initData() {

        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
        hub.showWithStatus("加载中");
        // The stored user id, or "" when none is saved, is compared later with each step's person
        // id.
        final String userId = (String) SPUtils.get(getContext(), Constants.KEY_USER_ID, "");
        // The content id is added as a body parameter on a request sent through XUtilsTool.Get.
        RequestParams params = new RequestParams("http://crm.example/api/examine/approvalProgress");
        params.addBodyParameter("contentId", contentId);
        XUtilsTool.Get(params, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hub.dismiss();
                // The list is emptied before the response is checked, so an unparseable or failed
                // response leaves it empty.
                mAuditList.clear();
                AuditScheduleListVM auditScheduleListVM = GsonUtils.object(json, AuditScheduleListVM.class);
                if (auditScheduleListVM != null && auditScheduleListVM.getCode().contains("10000")) {
                    mAuditList.addAll(auditScheduleListVM.getData());
                    // The host activity is cast by audit type and receives the same list instance,
                    // so a host of another class throws ClassCastException; the null check skips
                    // the call once the fragment is detached.
                    if (auditType.equals("1")) {
                        if (getActivity() != null) {
                            ((AuditContractActivity) getActivity()).setAuditList(mAuditList);
                        }
                    } else {
                        if (getActivity() != null) {
                            ((AuditSalesReturnActivity) getActivity()).setAuditList(mAuditList);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Only the first step with state 0 decides the llGone row, and break stops the
                    // loop there. For example, with steps of state 1, state 0 (person "7") and
                    // state 0 (person "9"), user "7" shows the row and user "9" hides it. If no
                    // step has state 0, the row keeps its current visibility.
                    for (AuditScheduleListVM.DataBean dataBean : mAuditList) {
                        if (dataBean.getState() == 0) {
                            if (userId.equals(dataBean.getPersonId())) {
                                vBinding.llGone.setVisibility(View.VISIBLE);
                            } else {
                                vBinding.llGone.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

}
