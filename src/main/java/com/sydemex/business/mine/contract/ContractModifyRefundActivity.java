/*
 * Edits a payment (refund) record of a contract: it loads the contract's detail by id, lets the
 * user pick an account, a type, a date, photos and optional store and personal splits, then posts
 * a single save request. onCreate binds the views, prefills from an optional ShouKuanModel,
 * fetches the contract and the selectable stores, and wires the two split switches. The
 * store-split list gets its adapter only after the store fetch succeeds. handleSave reads the
 * state the callbacks leave behind (mAccountModel, data, mCheckWhich, the photo list and both
 * split adapters). Each split list also gets a main-contract row, marked issign 1, that carries
 * the undistributed remainder.
 */
package com.sydemex.business.mine.contract;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.activity.hetong.ShouKuanListActivity;
import com.sydemex.activity.hetong.StorefrontBean;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.business.mine.receipt.ModifyCollectionActivity;
import com.sydemex.lib.EventSend;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.hetong.ContractModel;
import com.sydemex.model.hetong.ShouKuanModel;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.model.payee.FenDianBean;
import com.sydemex.model.payee.FenDianNewBean;
import com.sydemex.model.payee.PersonalBean;
import com.sydemex.model.payee.PersonalNewBean;
import com.sydemex.model.payee.SaveVMBean;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.TMSystemDialog;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.SwitchButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * @description: 收款-编辑(退款)
 */
public class ContractModifyRefundActivity extends TakePhotoActivity {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;

    private Context mContext;
    private PictureAdapter mAdapter;
    /**
     * Photo items shown in the grid; while there are fewer than mMaxSize items, the shared
     * mPhotoAdd placeholder is kept as the last element.
     */
    private ArrayList<JPhotoImg> mSelectList;
    private int mMaxSize = 6;   //最大可添加的条数
    /**
     * Placeholder item that the grid shows as the add-photo tile; the same instance is removed and
     * re-appended as real photos arrive.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Payment record passed in by the second start overload; when present, it prefills amount and
     * type and hides the payment-list link.
     */
    private ShouKuanModel mShouKuanModel;

    private AccountModel mAccountModel; //付款账号
    private String mId;
    /**
     * Index into the type dialog's three items (0 to 2); handleSave sends it plus one, so index 2
     * is sent as type "3".
     */
    private int mCheckWhich; //合同类型选中
    /**
     * Contract detail filled by getContractDetail; handleSave stops with a toast while it is still
     * null, and getStaffInfo compares against its creator id.
     */
    private ContractModel data;

    @BindView(R.id.tv_money_reale)
    TextView tvMoneyReal;
    @BindView(R.id.tv_money_no)
    TextView tvMoneyNo;
    @BindView(R.id.tv_shoukuan_list)
    TextView tvShouKuanList;

    @BindView(R.id.iv_youjiantou)
    ImageView ivYoujiantou;
    @BindView(R.id.mAddShouFendanKai)
    SwitchButton mAddShouFendanKai;//个人分单开关
    @BindView(R.id.mAddShou_geren_add)
    LinearLayout mAddShouGerenAdd;//添加个人
    @BindView(R.id.mAddShouRecycler)
    RecyclerView mAddShouRecycler;//个人分单列表

    /**
     * Backing list for storefrontAdapter; getPermission refills this same list instance, so the
     * adapter created in setAdapter sees the loaded stores.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;

    @BindView(R.id.mAddShouDianKai)
    SwitchButton mAddShouDianKai;//店面分单开关
    @BindView(R.id.mAddShouDianRecycler)
    RecyclerView mAddShouDianRecycler;//店面分单列表
    @BindView(R.id.mAddShou_dian_add)
    LinearLayout mAddShou_dian_add;
    /**
     * Most recent store-picker dialog; the picker's item listener dismisses this field, so it must
     * point at the dialog just shown.
     */
    private AlertDialog dialog;

    private BaseQuickAdapter<PersonalBean, BaseViewHolder> mFendanAdapter;
    private BaseQuickAdapter<FenDianBean, BaseViewHolder> mFendanStorefrontAdapter;

    /**
     * start ContractModifyRefundActivity
     *
     * @param context 上下文
     * @param id      合同id
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ContractModifyRefundActivity.class);
        intent.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for an existing payment record, which initData uses to prefill the form.
     */
    public static void start(Context context, String id, ShouKuanModel model) {
        Intent intent = new Intent(context, ContractModifyRefundActivity.class);
        intent.putExtra(Constants.EXTRA_ID, id);
        intent.putExtra(Constants.EXTRA_SHOU_KUAN, model);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must run before initView and initData, which touch
        // the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_modify_refund);
        mContext = this;
        ButterKnife.bind(this);

        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        mShouKuanModel = (ShouKuanModel) intent.getSerializableExtra(Constants.EXTRA_SHOU_KUAN);


        initView();
        initData();
        // Only the switch listeners are set here; the store-split adapter is created later, when
        // getPermission's reply arrives.
        initFenDan();
        getPermission();
    }

    /**
     * 分单
     */
    private void initFenDan() {
        // Turning a split switch off clears its rows as well as hiding them, so handleSave never
        // sends rows the user can no longer see.
        mAddShouFendanKai.setOnCheckedChangeListener((view, isChecked) -> {
            if (!isChecked) {
                if (mFendanAdapter != null) {
                    mFendanAdapter.getData().clear();
                    mFendanAdapter.notifyDataSetChanged();
                }
            }

            mAddShouRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mAddShouGerenAdd.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        mAddShouDianKai.setOnCheckedChangeListener((view, isChecked) -> {
            if (!isChecked) {
                // Before the store list has loaded this adapter is still null; then only the
                // visibility changes.
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.getData().clear();
                    mFendanStorefrontAdapter.notifyDataSetChanged();
                }
            }

            mAddShouDianRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mAddShou_dian_add.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * 选择店面
     */
    private void showStorefrontPicker(FenDianBean storefrontSM) {
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.BOTTOM;
        // The bottom sheet spans the display's physical width and is 300 dp tall, with the decor
        // padding removed so it reaches the edges.
        p.width = d.getMode().getPhysicalWidth();
        p.height = UIUtils.dp2px(300);
        dialogWindow.setAttributes(p);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // Clearing these flags lets the dialog take focus and input-method interaction; the soft
        // keyboard stays hidden at open and the window resizes when it does show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(storefrontAdapter);
        // Requires storefrontAdapter, which exists only after getPermission's reply has run
        // setAdapter.
        storefrontAdapter.setOnItemClickListener((adapter, view1, position) -> {

            StorefrontBean.StorefrontInfo storefrontInfo = storefrontAdapter.getData().get(position);

            List<FenDianBean> storefrontSMList = mFendanStorefrontAdapter.getData();
            // A store already chosen on any row of the store-split list is refused with a toast,
            // and the row keeps its previous store.
            for (int i = 0; i < storefrontSMList.size(); i++) {
                if (!TextUtils.isEmpty(storefrontSMList.get(i).getPermissionid()) && storefrontSMList.get(i).getPermissionid().equals(storefrontInfo.getId())) {
                    ToastUtils.showShort(this, "不能重复选择店面");
                    dialog.dismiss();
                    return;
                }
            }

            storefrontSM.setPermissionid(storefrontInfo.getId());
            storefrontSM.setPermissionName(storefrontInfo.getName());
            // The row bean is updated in place, so a full refresh redraws its name through
            // convert.
            mFendanStorefrontAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
    }


    private void initView() {
        //图片选择适配
        if (mSelectList == null)
            mSelectList = new ArrayList<>(mMaxSize);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_image:
                    handleItemClick(position);
                    break;
                case R.id.item_del:
                    // Deleting a photo does not re-add the placeholder here; saveImg re-appends it
                    // on the next upload.
                    mAdapter.remove(position);
                    break;
            }
        });
        // Photos are shown four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);

        mFendanAdapter = new BaseQuickAdapter<PersonalBean, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, final PersonalBean item) {
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                // Rows are recycled, so the watcher left by an earlier bind is removed before
                // setText; otherwise filling in this item's price would fire the old watcher and
                // overwrite the previous row's bean, and the watchers would pile up.
                if (etFendanMoney.getTag() instanceof TextWatcher) {
                    etFendanMoney.removeTextChangedListener((TextWatcher) etFendanMoney.getTag());
                }
                etFendan.setText(item.getUsername());
                etFendanMoney.setText(item.getPrice());

                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                // Leaving the name field saves the text to the bean and, if it is non-empty, looks
                // the staff member up so the row gets the user and store ids that handleSave
                // needs.
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            //调用我的根据姓名获取员工信息接口
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                                // The layout position is read when focus leaves, not when binding,
                                // so it matches where the row is at that moment.
                                getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                            }
                        }
                    }
                });

                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                    }
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The price is copied to the bean on every keystroke; handleSave reads the
                        // beans, not the views.
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                etFendanMoney.addTextChangedListener(watcher);
                // The watcher is kept in the view's tag so the next convert on this recycled view
                // can detach it.
                etFendanMoney.setTag(watcher);
            }
        };

        mFendanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_delete:
                    // Removing the row drops its bean, so its price no longer counts toward the
                    // personal split.
                    mFendanAdapter.remove(position);
                    break;
            }
        });
        mAddShouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouRecycler.setAdapter(mFendanAdapter);
    }

    private void initData() {
        // 将从收款列表传进来的数据展示
        if (mShouKuanModel != null) {
            // The type index is the server type minus one; for example, a stored type 2 preselects
            // dialog index 1.
            tvShouKuanList.setVisibility(View.GONE);
            etMoney.setText(String.valueOf(mShouKuanModel.getMoney()));
            tvType.setText(LogicUtils.getShouKuanType(mShouKuanModel.getType()));
            mCheckWhich = mShouKuanModel.getType() - 1;
        }

        //设置默认选项
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The date defaults to today in yyyy-MM-dd form; handleSave later appends the time part.
        tvTime.setText(dateFormat.format(new Date()));

        getContractDetail(); //获取主合同信息
    }

    //------------------------------普通点击事件处理------------------------------

    @OnClick({R.id.tv_shoukuan_list, R.id.tv_save, R.id.tv_account, R.id.tv_type, R.id.tv_time, R.id.iv_back, R.id.mAddShou_geren_add, R.id.mAddShou_dian_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shoukuan_list:
                ShouKuanListActivity.start(mContext, mId);
                break;
            case R.id.tv_save:
                handleSave();
                break;
            case R.id.tv_account:
                // The chosen account comes back in onActivityResult under REQ_100.
                ChoiceAccountActivity.start((Activity) mContext, Constants.REQ_100);
                break;
            case R.id.tv_type:
                handleType();
                break;
            case R.id.tv_time:
                // The keyboard is hidden first so the date picker is not covered.
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.mAddShou_geren_add://添加个人分单
                // Each tap appends an empty PersonalBean; it only counts once getStaffInfo has set
                // its permission id and a price is typed.
                if (mFendanAdapter != null) {
                    mFendanAdapter.addData(new PersonalBean());
                }
                break;
            case R.id.mAddShou_dian_add://添加店面分单
                // Stays a no-op until getPermission has created the store-split adapter.
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.addData(new FenDianBean());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result changes nothing and is not forwarded to the superclass.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == Constants.REQ_100) {
            // Account number, bank and payment type are shown from the picked account; the
            // payment-type text is later sent as the mode.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) return;
            tvAccount.setText(mAccountModel.getNumber());
            tvStore.setText(mAccountModel.getBank());
            tvPayment.setText(mAccountModel.getPaymenttype());
        } else {
            // Other request codes go to TakePhotoActivity, whose image results arrive in
            // takeSuccess.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 点击图片的处理
     *
     * @param position 下标
     */
    private void handleItemClick(int position) {
        int size = mSelectList.size();
        ArrayList<JPhotoImg> temp = new ArrayList<>(size);
        //这里有两种情况，一种是有添加图标，一种是没有添加图标
        if (mAdapter.hasAddPic()) {
            if (size > 1) {
                temp.addAll(mSelectList);
                // The last element is taken to be the add tile and dropped from the preview list;
                // with only the tile (size 1) the list stays empty.
                temp.remove(size - 1);
            }
            if (position == size - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, temp, position);
            }
        } else {
            // With no add tile (the list is at the limit), every item is a photo and the full list
            // is previewed.
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }

    /**
     * 获取合同的详情
     */
    private void getContractDetail() {
        Map<String, String> param = new HashMap<>();
        param.put("contractId", mId);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        // Posts contractId as form data; while the request is out, handleSave stops with a "not
        // loaded" toast.
        XUtilsTool.POSTWithDataForm("http://crm.example/api/comcustomer/contractInfo", this, param, null, new CallBackJson() {
            @Override
            public void getJson(String s) {
                hud.dismiss();
                BaseModel<ContractModel> baseM = GsonUtils.gson.fromJson(s, new TypeToken<BaseModel<ContractModel>>() {
                }.getType());
                // Success is detected by the response code containing "10000"; on any other code,
                // data stays null and the amount fields stay blank.
                if (baseM.getCode().contains("10000")) {
                    data = baseM.getData();
                    // Shows the contract amount and the amount still receivable for reference;
                    // these are not used in the save checks.
                    tvMoneyReal.setText(String.valueOf(data.getContractAmount()));
                    tvMoneyNo.setText(String.valueOf(data.getReceivables()));
                }
            }
        });
    }

    /**
     * 选择收款时间
     */
    private void checkTime() {
        // Only year, month and day are picked; the time is appended at save.
        TimePickerView build = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvTime.setText(dateFormat.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        build.show();
    }

    /**
     * 处理选择收款类型
     */
    private void handleType() {
        final String[] items = new String[]{"定金", "尾款", "全款"};
        // The dialog opens with the current mCheckWhich checked, which may have come from the
        // prefilled record.
        new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(items, mCheckWhich, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        tvType.setText(items[which]);
                        mCheckWhich = which;
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * 处理收款
     */
    private void handleSave() {
        SaveVMBean saveVM = new SaveVMBean();
        saveVM.setContractid(mId);

        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            ToastUtils.showShort(this, "收款金额不能为空");
            return;
        }
        saveVM.setMoney(etMoney.getText().toString());
        saveVM.setType(String.valueOf(mCheckWhich + 1));

        //判断一些是否为空
        if (mAccountModel == null) {
            ToastUtils.showShort(this, "收款账号不能为空");
            return;
        }
        // Always true here, because the null account has already returned.
        if (mAccountModel != null) {
            saveVM.setCardid(String.valueOf(mAccountModel.getId()));
        }
        saveVM.setMode(tvPayment.getText().toString());

        String currentTime = DateUtils.getCurrentTime();
        // Keeps the picked day and appends everything from index 10 onward of
        // DateUtils.getCurrentTime(), so the time comes from the moment of saving.
        saveVM.setCreatetime(tvTime.getText().toString() + currentTime.substring(10));
        // getServerImagePath comes from the base class; it receives the photo list and whether its
        // last item is the add tile.
        saveVM.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        saveVM.setRemark(etBeizhu.getText().toString());
        if (data == null) {
            ToastUtils.showShort(this, "合同详情未加载");
            return;
        }
        saveVM.setDepaId(data.getCreatePermissionId());

        String companyCode = (String) SPUtils.get(mContext, "companyCode", "");
        //店面分单
        List<FenDianBean> storefrontSMList = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<FenDianNewBean> storefrontList = new ArrayList<>();
        if (storefrontSMList != null && storefrontSMList.size() > 0) {
            for (FenDianBean storefrontSM : storefrontSMList) {
                // Rows without a chosen store or a price are skipped silently instead of being
                // rejected.
                if (!TextUtils.isEmpty(storefrontSM.getPermissionid()) && !TextUtils.isEmpty(storefrontSM.getPrice())) {
                    FenDianNewBean storefront = new FenDianNewBean();
                    storefront.setIssign(0);
                    storefront.setPrice(storefrontSM.getPrice());
                    storefront.setCompanyid(companyCode);//保存人所在企业code
                    // Split rows carry the contract creator's user id and differ from each other
                    // by store id only.
                    storefront.setUserid(data.getCreateUserId());
                    storefront.setPermissionid(storefrontSM.getPermissionid());
                    storefrontList.add(storefront);
                }
            }
        }

        // Main-contract row: issign 1, the creator's store and user, and the amount not given to
        // other stores.
        FenDianNewBean storefront = new FenDianNewBean();//主合同
        storefront.setCompanyid(companyCode);//保存人所在企业code
        storefront.setIssign(1);
        storefront.setPermissionid(data.getCreatePermissionId());//保存人所在店面id
        storefront.setUserid(data.getCreateUserId());


        //店面分单是否为非0
        if (mAddShouDianKai.isChecked()) {
            // The store-split remainder goes to the main-contract row. Example: money 1000 with
            // store rows of 300 and 200 leaves 500, sent as "500.0" because a double is joined to
            // a string. Non-numeric money or row text is refused.
            double storefrontZQ;
            try {
                storefrontZQ = Double.parseDouble(saveVM.getMoney());
                for (FenDianNewBean s : storefrontList) {
                    storefrontZQ = ArithmeticUtils.sub(storefrontZQ, Double.parseDouble(s.getPrice()));
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "金额格式不正确");
                return;
            }
            if (storefrontZQ < 0) {
                ToastUtils.showShort(this, "店面分单总额不能大于收款金额");
                return;
            }
            // A remainder of exactly zero is sent as "0" instead of "0.0".
            if (storefrontZQ > 0) {
                storefront.setPrice(storefrontZQ + "");
            } else {
                storefront.setPrice("0");
            }
        } else {
            // With store splitting off, the main row takes the whole amount, whatever other rows
            // existed before the switch was turned off.
            storefront.setPrice(saveVM.getMoney());
        }
        storefrontList.add(storefront);
        saveVM.setStorefrontList(storefrontList);


        //个人分单
        List<PersonalBean> zhugeren = mFendanAdapter.getData();
        List<PersonalNewBean> persionList = new ArrayList<>();
        // Only rows with a store id from getStaffInfo and a typed price are kept; a row whose
        // lookup failed or was refused is skipped.
        if (zhugeren != null && zhugeren.size() > 0) {
            for (PersonalBean zg : zhugeren) {
                if (!TextUtils.isEmpty(zg.getPermissionid()) && !TextUtils.isEmpty(zg.getPrice())) {
                    PersonalNewBean geren = new PersonalNewBean();
                    geren.setIssign(0);
                    geren.setPrice(zg.getPrice());
                    geren.setCompanyid(companyCode);
                    geren.setUserid(zg.getUserid());
                    geren.setPermissionid(zg.getPermissionid());
                    persionList.add(geren);
                }
            }
        }

        PersonalNewBean geren = new PersonalNewBean();//主合同
        geren.setCompanyid(companyCode);//保存人所在企业code
        geren.setIssign(1);
        geren.setUserid(data.getCreateUserId());
        geren.setPermissionid(data.getCreatePermissionId());//保存人所在店面id

        //个人分单是否为非0
        if (mAddShouFendanKai.isChecked()) {
            double shifuZQ;
            try {
                shifuZQ = Double.parseDouble(saveVM.getMoney());
                for (PersonalNewBean s : persionList) {
                    if (!TextUtils.isEmpty(s.getUserid()) &&
                            !TextUtils.isEmpty(s.getPrice())) {
                        //不为null
                        shifuZQ = ArithmeticUtils.sub(shifuZQ, Double.parseDouble(s.getPrice()));
                    }

                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "金额格式不正确");
                return;
            }
            if (shifuZQ < 0) {
                ToastUtils.showShort(this, "个人分单总额不能大于收款金额");
                return;
            }
            if (shifuZQ > 0) {
                geren.setPrice(shifuZQ + "");
            } else {
                geren.setPrice("0");
            }
        } else {
            geren.setPrice(saveVM.getMoney());
        }
        persionList.add(geren);
        saveVM.setPersionList(persionList);

        // Before saving, earlier payment records are compared on amount, type, mode and card id;
        // the first full match shows a choice dialog and stops here.
        List<ContractModel.ErpPaymentrecordVOListBean> oldRecords = data.getErpPaymentrecordVOList();
        for (int i = 0; i < oldRecords.size(); i++) {
            if (Double.parseDouble(saveVM.getMoney()) == Double.parseDouble(data.getErpPaymentrecordVOList().get(i).getMoney())
                    && saveVM.getType().equals(data.getErpPaymentrecordVOList().get(i).getType()) && saveVM.getMode().equals(data.getErpPaymentrecordVOList().get(i).getMode())
                    && saveVM.getCardid().equals(data.getErpPaymentrecordVOList().get(i).getCardid())) {
                TMSystemDialog dialog = new TMSystemDialog(this, "温馨提示", "已添加过一笔相同金额收款，是否继续？", "查看", "确定");
                // The cancel-side listener saves anyway; the affirm-side listener opens the
                // payment list without saving.
                dialog.setCancleClickListener(() -> save(saveVM))
                        .setAffirmClickListener(() -> ShouKuanListActivity.start(mContext, mId)).show();
                return;
            }
        }

        save(saveVM);
    }

    /**
     * 保存代码
     */
    private void save(SaveVMBean saveVM) {
        String saveJson = GsonUtils.toJson(saveVM);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("添加收款中");
        XUtilsTool.POST("http://crm.example/api/comcustomer/savePaymentRecord", this, saveJson, new CallBackJson() {
            @Override
            public void getJson(String s) {
                hud.dismiss();
                BaseModel baseM = GsonUtils.object(s, BaseModel.class);
                ToastUtils.showShort(mContext, baseM.getMessage());
                if (baseM.getCode().contains("10000")) {
                    ShouKuanListActivity.start(mContext, mId);
                    EventBus.getDefault().post(new EventSend(Constants.EVENT_REFRESH_WEB));
                    finish();
                }
            }
        });
    }

    //------------------------------选择图片的回调------------------------------

    @Override
    public void takeSuccess(TResult result) {
        // Each picked image is sent by its compressed file path, all in one upload request.
        ArrayList<TImage> images = result.getImages();
        final ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            files.add(new File(image.getCompressPath()));
        }
        updateImg(files);
    }

    /**
     * 更新图片
     *
     * @param files file
     */
    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm.example/api/imguplod/uplods", this, files, new CallBackJson() {
            @Override
            public void getJson(String s) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(s, UpdateVM.class);
                // The server returns the stored paths as one comma-separated string; each one
                // becomes a grid item through saveImg.
                if (vm.getCode().contains("10000")) {
                    String[] end = vm.getData().split(",");
                    for (String s1 : end) {
                        saveImg(s1);
                    }
                    ToastUtils.showShort(mContext, "上传成功");
                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    /**
     * 添加图片
     */
    private void saveImg(String endPath) {
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg img = new JPhotoImg();
        img.setImage(endPath);
        mSelectList.add(img);
        if (mSelectList.size() < mMaxSize)
            mSelectList.add(mPhotoAdd);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the picker adapter over the shared storefrontBeans list, showing each store by name.
     */
    private void setAdapter() {
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView textView = helper.getView(R.id.content_tv);
                textView.setText(item.getName());
            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * 获取用户的可选店面范围
     */
    private void getPermission() {
        RequestParams params = new RequestParams("http://crm.example/api/customer/getPermission");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                StorefrontBean storefrontBean = GsonUtils.object(s, StorefrontBean.class);
                if (storefrontBean.getCode().contains("10000")) {
                    if (storefrontBean.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(storefrontBean.getData());
                        // Order matters: storefrontAdapter must exist before store rows can open
                        // showStorefrontPicker, which binds it to the picker.
                        setAdapter();
                        storefrontFenDian();
                    }
                }
            }
        });
    }

    /**
     * 店面分单
     */
    private void storefrontFenDian() {
        // Each row shows its chosen store name; tapping it hides the keyboard and opens the picker
        // bound to this row's bean.
        mFendanStorefrontAdapter = new BaseQuickAdapter<FenDianBean, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(BaseViewHolder helper, final FenDianBean item) {
                final TextView storefront = helper.getView(R.id.item_fendan_spinner);
                storefront.setText(item.getPermissionName());
                storefront.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.hideEdit(ContractModifyRefundActivity.this);
                        showStorefrontPicker(item);
                    }
                });

                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                // Same watcher swap as the personal rows, so a recycled view never writes into
                // another row's bean.
                if (etFendanMoney.getTag() instanceof TextWatcher) {
                    etFendanMoney.removeTextChangedListener((TextWatcher) etFendanMoney.getTag());
                }
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                    }
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                etFendanMoney.addTextChangedListener(watcher);
                etFendanMoney.setTag(watcher);
            }
        };
        // Deleting a row drops its store and price from both the duplicate check and the remainder
        // sum.
        mFendanStorefrontAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_delete:
                    mFendanStorefrontAdapter.remove(position);
                    break;
            }
        });
        mAddShouDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouDianRecycler.setAdapter(mFendanStorefrontAdapter);
    }

    /**
     * Last staff record returned by getStaffInfo; only the callback reads it.
     */
    private StaffInfoModel staffInfo;

    /**
     * 根据姓名获取员工信息
     */
    private void getStaffInfo(int pos, final String name) {
        final PersonalBean item = mFendanAdapter.getItem(pos);
        Map<String, String> param = new HashMap<>();
        param.put("username", name);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取信息中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/customer/getStaffInfo", this, param, null, new CallBackJson() {
            @Override
            public void getJson(String s) {
                hud.dismiss();
                BaseModel<StaffInfoModel> baseM = GsonUtils.gson.fromJson(s, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                // The row is found again by its bean, so a late reply for a deleted row is
                // dropped and a moved row is updated at its current place.
                int index = mFendanAdapter.getData().indexOf(item);
                if (item == null || index < 0) {
                    return;
                }
                if (baseM.getCode().contains("10000")) {
                    // The user id is set before the creator check, then cleared again in the
                    // refused branch.
                    staffInfo = baseM.getData();
                    item.setUserid(staffInfo.getUserId());
                    // Splitting to the contract's creator is refused: name, price and ids are
                    // cleared and the row redrawn.
                    if (staffInfo.getUserId().equals(data.getCreateUserId())) {
                        ToastUtils.showShort(ContractModifyRefundActivity.this, "不能分单给此合同的分单人");
                        item.setUsername("");
                        item.setPrice("");
                        item.setUserid(null);
                        item.setPermissionid(null);
                        mFendanAdapter.notifyItemChanged(index);
                        return;
                    }
                    // The store id is what makes the row count in handleSave's personal list.
                    item.setPermissionid(staffInfo.getPermissionId());
                } else {
                    // Lookup failure shows the server message and clears the row, so an unknown
                    // name cannot be saved as a split.
                    ToastUtils.showShort(mContext, baseM.getMessage());
                    item.setUsername("");
                    item.setPrice("");
                    item.setUserid(null);
                    item.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(index);
                }
            }
        });
    }

}
