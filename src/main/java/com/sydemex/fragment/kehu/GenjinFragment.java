/*
 * Shows the follow-up customer list, loaded by a POST built from optional filters. The flow
 * matches the contract tab: initView binds views, sets up the RecyclerView with a header wrapper,
 * sticky titles and index bar, loads with null filters, and registers on the default EventBus. A
 * filter result, an "addkehu" event or a successful removal each resets mDatas and reloads. Row
 * clicks open the customer. A long-form removal dialog is gated by stored permissionType and
 * userId, and it posts an id and reason before reloading after a delay. Call clicks save the row
 * to SPUtils before opening the dialer.
 */
package com.sydemex.fragment.kehu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.kehu.CustomerAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.HeaderRecyclerAndFooterWrapperAdapter;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.lib.ViewHolder;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.kehu.DeletecustomerSM;
import com.sydemex.model.kehu.DeletecustomerVM;
import com.sydemex.model.kehu.ListCustomerSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户-跟进中
 */

public class GenjinFragment extends BaseFragment implements RecyclerViewListener, CustomerAdapter.OnItemLisenter {

    private CustomerAdapter mAdapter;
    /**
     * Swapped for a new list on each load. The response list itself becomes mDatas, and
     * initDataFromNet hands that reference to the adapter, index bar and decoration.
     */
    private List<ListCustomerVM.DataBean> mDatas;
    private SuspensionDecoration mDecoration;
    @BindView(R.id.swipe_target)
    RecyclerView                          swipeTarget;
    private HeaderRecyclerAndFooterWrapperAdapter       mHeaderAdapter;
    @BindView(R.id.indexBar)
    IndexBar                              mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView                              tvSideBarHint;
    Unbinder           unbinder;
    /**
     * These are typed as List<Object> because they go straight to ListCustomerSM. They stay null
     * until a filter result arrives.
     */
    private List<Object> level,ltProgress;
    private List<Object> source;
    private String createTimeStart,createTimeEnd,followTimeStart,followTimeEnd;
    private LinearLayoutManager mLayoutManager;

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_kehu_common, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        // Loading starts before EventBus registration, so an event posted during this call would
        // not be received.
        loadData(level,source, ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
        // Paired with the unregister in onDestroyView. Registering again without that unregister
        // would make EventBus throw for a subscriber that is already registered.
        EventBus.getDefault().register(this);
        return rootView;
    }

    //初始化reclyview
    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        mAdapter = new CustomerAdapter(getActivity(), mDatas);
        // Unlike the contract tab, the item listener is set once here, so customer and call clicks
        // work before any data arrives.
        mAdapter.setShowDianhua(0);
        mAdapter.setOnItemLisenter(this);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

            }
        };
        //因为使用HeaderView，因此下面不要使用mAdapter，否则不会显示HeaderView
        swipeTarget.setAdapter(mHeaderAdapter);
        // The decoration starts with a null list and receives the loaded rows in initDataFromNet.
        mDecoration = new SuspensionDecoration(getActivity(), mDatas)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());
        mDecoration.setColorTitleBg(Color.parseColor("#f4f0f0"));
        swipeTarget.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mIndexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Handled for any request code carrying result code HTTP.SHAIXUAN. An empty "dengji" or
        // "daogou" leaves its list empty but non-null. The "daogou" value goes into source, which
        // loadData sends as the guide id.
        if(resultCode==HTTP.SHAIXUAN){
            level=new ArrayList<>();
            if(data.getStringExtra("dengji").length()!=0) {
                level.add(data.getStringExtra("dengji"));
            }
            source=new ArrayList<>();
            if(data.getStringExtra("daogou").length()!=0) {
                source.add(data.getStringExtra("daogou"));
            }
            ltProgress=new ArrayList<>();
            // The progress list is copied into a new ArrayList, not kept as the extra's own list.
            ltProgress.addAll(data.getStringArrayListExtra("jindu"));
            createTimeStart=data.getStringExtra("lstarttime");
            createTimeEnd=data.getStringExtra("lendtime");
            followTimeStart=data.getStringExtra("lcstime");
            followTimeEnd=data.getStringExtra("lcendtime");
            mDatas = new ArrayList<>();
            loadData(level, source,ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
        }
    }

    //数据
    public void loadData(List<Object> level, List<Object> source, List<Object> ltProgress, String createTimeStart, String createTimeEnd, String followTimeStart, String followTimeEnd) {
        // Reloads scheduled by the handlers below may fire after the view is destroyed. The null
        // check stops them before a HUD is shown.
        if (mIndexBar == null) {
            return;
        }
        mDatas = new ArrayList<>();
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        ListCustomerSM customerSM=new ListCustomerSM();
        customerSM.setLtProgress(ltProgress);
        // The checks read the fields, but the values set come from the parameters. Every call site
        // passes the fields themselves, so the two match.
        if(this.level!=null) {
            customerSM.setLevel(level);
        }
        if(this.source!=null) {
            customerSM.setGuideId(source);
        }
        // Empty or null time strings are left out of the request, so only filled bounds are sent.
        if(!TextUtils.isEmpty(createTimeStart)) {
            customerSM.setCreateTimeStart(createTimeStart);
        }
        if(!TextUtils.isEmpty(createTimeEnd)) {
            customerSM.setCreateTimeEnd(createTimeEnd);
        }
        if(!TextUtils.isEmpty(followTimeStart)) {
            customerSM.setFollowTimeStart(followTimeStart);
        }
        if(!TextUtils.isEmpty(followTimeEnd)) {
            customerSM.setFollowTimeEnd(followTimeEnd);
        }
        String params= GsonUtils.toJson(customerSM);
        XUtilsTool.POST("http://crm.example/app-api/customer/listCustomer", getActivity(), params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD is closed first. If the view was unbound while the request ran,
                // mIndexBar is null and the rows are dropped.
                hud.dismiss();
                if (mIndexBar == null) {
                    return;
                }
                ListCustomerVM vm=GsonUtils.object(result,ListCustomerVM.class);
                // Only a code containing "10000" replaces the list. Any other response leaves the
                // current rows showing.
                if(vm.getCode().contains("10000")){
                    mDatas = vm.getData();
                    initDataFromNet();
                }
            }
        });
    }

    private void initDataFromNet() {
        // Registers this fragment for the RecyclerViewListener row action. Each call re-registers
        // the same object.
        mAdapter.setListener(this);
        mIndexBar.setmSourceDatas(mDatas)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())
                .invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SendEvent event) {
        // Any message containing "addkehu" triggers a refresh. The list is reset at once, and the
        // reload runs 1000 ms later on the main thread through a Handler. Handlers are created on
        // the main thread here because of ThreadMode.MAIN.
        if(event.getMsg().contains("addkehu")){
            mDatas = new ArrayList<>();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData(level, source,ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
                }
            },1000);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // Stored values default to "" when absent. An empty permissionType contains neither digit,
        // so that user gets the dialog for any row.
        String permissionType = (String) SPUtils.get(getActivity(), "permissionType", "");
        String userid = (String) SPUtils.get(getActivity(), "userId", "");
        // A permissionType with neither "0" nor "3" may remove any customer. Otherwise the row's
        // userKey must equal the stored userId. For example, permissionType "3", userKey "u1" and
        // userId "u2" gives the toast and no dialog.
        if(!permissionType.contains("0")&&!permissionType.contains("3")){
            lostCustomer(position);
        }
        else {
            if(!mDatas.get(position).getUserKey().equals(userid)){
                ToastUtils.showShort(getActivity(),"您没有权限流失该客户");
            }
            else {
               lostCustomer(position);
            }
        }
    }
    private void lostCustomer(final int position){
        View contentView = View.inflate(getActivity(), R.layout.popmenu_kehuliushi, null);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // The dialog is shown before setContentView, because AlertDialog installs its own layout
        // while showing and would replace a view set earlier.
        dialog.show();
        Window   window   =   dialog.getWindow();
        window.setContentView(contentView);
        //设置弹出键盘是否推动窗口
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tv_cancle = (TextView) contentView.findViewById(R.id.quxiao);
        TextView tv_liushi = (TextView) contentView.findViewById(R.id.qudingliushi);
        final EditText ed_yuanyin = (EditText) contentView.findViewById(R.id.et_yuanyin);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                dialog.dismiss();
            }
        });
        tv_liushi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                // An empty reason keeps the dialog open with a toast and sends nothing.
                if(TextUtils.isEmpty(ed_yuanyin.getText().toString())){
                    ToastUtils.showShort(getActivity(),"请填写流失原因");
                }
                else {
                    final SVProgressHUD hud = new SVProgressHUD(getActivity());
                    hud.showWithStatus("加载中");
                    DeletecustomerSM liushi=new DeletecustomerSM();
                    // The id is read from mDatas when confirm is pressed, using the position
                    // captured when the dialog opened.
                    liushi.setId(mDatas.get(position).getId());
                    liushi.setReason(ed_yuanyin.getText().toString());
                    String jsons= GsonUtils.toJson(liushi);
                    XUtilsTool.POST("http://crm.example/app-api/customer/deletecustomer", getActivity(), jsons, new CallBackJson() {
                        @Override
                        public void getJson(String result) {
                            hud.dismiss();
                            DeletecustomerVM vm=GsonUtils.object(result,DeletecustomerVM.class);
                            // On success, the server message is shown, the list is reset, and a
                            // reload runs after 1000 ms, following the same path as the "addkehu"
                            // event.
                            if(vm.getCode().contains("10000")){
                                ToastUtils.showShort(getActivity(),vm.getMessage());
                                mDatas = new ArrayList<>();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadData(level, source,ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
                                    }
                                },1000);
                            }
                            // The dialog closes whatever code comes back, so a failed removal
                            // shows no message.
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    private void dissmissKeyboard(View view){
        // Hides the keyboard for the window holding the tapped view. Both dialog buttons call this
        // before acting.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onItemCustomerClick(int position) {
        ListCustomerVM.DataBean bean=mDatas.get(position);
        // The position indexes mDatas directly. CommonActivity gets type "kehu" plus the row's id,
        // name, source and user key, matched by array order.
        UI.pushWithValue(getActivity(), CommonActivity.class, new String[]{"type","id","customerName","laiyuan","userkey"}, new String[]{"kehu",bean.getId(),bean.getCustomerName(),bean.getCustomerSource(),bean.getUserKey()});

    }

    @Override
    public void onCallClick(int position) {
        ListCustomerVM.DataBean bean=mDatas.get(position);
        // Records "call" through FileTool, starts the dialer with the row's phone, then stores the
        // row under SPUtils keys with type "genjin". The "" + concatenation turns a null field
        // into the text null.
        FileTool.write("call",getActivity());
        UI.openCall(getActivity(), bean.getCellPhone());
        SPUtils.put(getActivity(),"type","genjin");
        SPUtils.put(getActivity(),"id",""+bean.getId());
        SPUtils.put(getActivity(),"zhiwei",""+bean.getPosition());
        SPUtils.put(getActivity(),"company",""+bean.getCompany());
        SPUtils.put(getActivity(),"customerName",""+bean.getCustomerName());
    }
}
