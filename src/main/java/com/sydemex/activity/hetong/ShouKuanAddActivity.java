/*
 * Records a payment received against a contract. The screen loads the contract's amount and
 * outstanding balance, takes the amount, payment type, date, receiving account, photos and
 * remarks, and can split the amount among staff members and among storefronts before posting it.
 * onCreate builds the photo grid and the personal-split list, fetches the contract, wires the two
 * split switches, and fetches the storefront list; that response builds the storefront picker and
 * the storefront-split adapters. Photos come back through takeSuccess, are uploaded, and the
 * returned server paths are kept in mSelectList. handleSave needs the fetched contract in data,
 * turns the split rows into request beans plus a remainder row for the contract's creator, warns
 * about a likely duplicate and then posts.
 */
package com.sydemex.activity.hetong;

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
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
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
 * Builds on TakePhotoActivity. The add tile calls its checkCompressPhoto2, its takeSuccess
 * callback is overridden here, and onActivityResult passes every request code except the account
 * picker's back to it.
 */
public class ShouKuanAddActivity extends TakePhotoActivity {
    ImageView ivYoujiantou;
    TextView tvMoneyNo;
    EditText etMoney;
    TextView tvMoneyReal;
    TextView tvShouKuanList;
    TextView tvType;
    TextView tvTime;
    TextView tvAccount;
    TextView tvStore;
    TextView tvPayment;

    RecyclerView recyclerView;
    EditText etBeizhu;

    private Context mContext;
    private String mId;
    private ShouKuanModel mShouKuanModel;
    private PictureAdapter mAdapter;
    /**
     * Caps mSelectList at six entries in total, counting the add tile. The tile is appended only
     * while the list is shorter than this, so six photos leave no tile.
     */
    private int mMaxSize = 6;
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * One shared placeholder instance that is removed from the end of mSelectList and appended
     * again as photos arrive; mAdapter.hasAddPic() is checked before that last slot is treated as
     * the tile.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Zero-based index into the type options shown by handleType. It is saved as index + 1, so the
     * default 0 is sent as type "1".
     */
    private int mCheckWhich;

    /**
     * Set from the account picker result; handleSave refuses to save while it is null and sends
     * its id as the card id.
     */
    private AccountModel mAccountModel;

    //分单
    RecyclerView mAddShouDianRecycler;
    RecyclerView mAddShouRecycler;
    LinearLayout mAddShouGerenAdd;//分单个人添加按钮
    LinearLayout mAddShou_dian_add;//分单店面添加按钮
    SwitchCompat mAddShouFendanKai;//分单总开关
    SwitchCompat mAddShouDianKai;//店面分单总开关
    /**
     * Contract detail filled by getContractDetail; null until that request succeeds. handleSave
     * reads the creator's user and permission ids and the existing payment records from it.
     */
    private ContractModel data;
    /**
     * Last staff record returned by getStaffInfo; it is only read inside that callback.
     */
    private StaffInfoModel staffInfo;
    /**
     * The storefront picker most recently shown; the item click handler dismisses it.
     */
    private AlertDialog dialog;

    /**
     * Rows are edited in place: each bound row's watcher and focus listener write straight into
     * its PersonalBean, and handleSave reads those beans.
     */
    private BaseQuickAdapter<PersonalBean, BaseViewHolder> mFendanAdapter;//个人分单
    /**
     * Created only when getPermission's response arrives, so it is null until then. The uses here
     * either check for null or run from this adapter's own rows.
     */
    private BaseQuickAdapter<FenDianBean, BaseViewHolder> mFendanStorefrontAdapter;//店面分单


    private BaseQuickAdapter<StorefrontBean.StorefrontInfo,BaseViewHolder> storefrontAdapter;//店面选择列表
    /**
     * Backing list for storefrontAdapter. getPermission clears and refills this same list object
     * before handing it to setNewData.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();


    /**
     * Opens the form for the contract whose id is passed; without a model, the form starts blank.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ShouKuanAddActivity.class);
        intent.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(intent);
    }

    /**
     * Also passes a payment model, whose amount and type initData uses to prefill the form and
     * hide the link to the payment list.
     */
    public static void start(Context context, String id, ShouKuanModel model) {
        Intent intent = new Intent(context, ShouKuanAddActivity.class);
        intent.putExtra(Constants.EXTRA_ID, id);
        intent.putExtra(Constants.EXTRA_SHOU_KUAN, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_hetong_shoukuan_add);
        mContext = this;
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        // Null when the activity is started through the one-argument start.
        mShouKuanModel = (ShouKuanModel) intent.getSerializableExtra(Constants.EXTRA_SHOU_KUAN);
        initView();
        initData();
        initFenDan();
        // Asynchronous; the storefront-split adapter does not exist until this response arrives.
        getPermission();
        //兼容滑动冲突
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initFenDan() {
        mAddShouFendanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching off discards every split row, so rows hidden by the switch can never
                // reach handleSave.
                if (!isChecked && mFendanAdapter != null) {
                    mFendanAdapter.getData().clear();
                    mFendanAdapter.notifyDataSetChanged();
                }
                mAddShouRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mAddShouGerenAdd.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mAddShouDianKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked && mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.getData().clear();
                    mFendanStorefrontAdapter.notifyDataSetChanged();
                }
                mAddShouDianRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mAddShou_dian_add.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Shows a bottom sheet listing storefronts; picking one writes its id and name into the given
     * row. The shared storefrontAdapter gets a new click listener on every call, so it always
     * targets the row passed this time.
     */
    private void showStorefrontPicker(FenDianBean storefrontBean) {
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        //获取手机屏幕
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Uses the display's physical pixel width, so the sheet spans the full screen width.
        layoutParams.width = display.getMode().getPhysicalWidth();
        layoutParams.height = UIUtils.dp2px(300);
        window.setAttributes(layoutParams);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //初始化变量
        RecyclerView classRecyclerView = view.findViewById(R.id.recycler);
        classRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        classRecyclerView.setAdapter(storefrontAdapter);
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorefrontBean.StorefrontInfo info = storefrontAdapter.getData().get(position);
                List<FenDianBean> list = mFendanStorefrontAdapter.getData();
                // Scans every storefront row, including the one being edited, so picking a
                // storefront any row already holds, even this row's own current choice, only shows
                // a toast and leaves the row unchanged.
                for(int i=0;i<list.size();i++){
                    if(!TextUtils.isEmpty(list.get(i).getPermissionid()) && list.get(i).getPermissionid().equals(info.getId())){
                        ToastUtils.showShort(ShouKuanAddActivity.this,"不能重复选择店面");
                        dialog.dismiss();
                        return;
                    }
                }
                // The row bean is changed in place, and notifyDataSetChanged redraws its label
                // from getPermissionName.
                storefrontBean.setPermissionid(info.getId());
                storefrontBean.setPermissionName(info.getName());
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        // Starts the grid with only the add tile: the list begins empty, and 0 is less than
        // mMaxSize.
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_image:
                        // Tapping a thumbnail either opens the picker, when it is the add tile, or
                        // opens the viewer.
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        // Deleting removes the entry from mSelectList, because the adapter was
                        // built on that list.
                        mAdapter.remove(position);
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);
        (mFendanAdapter = new BaseQuickAdapter<PersonalBean, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, final PersonalBean item) {
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                // Recycled row views still carry the watcher from their previous bean. It is taken
                // off before setText, or filling this row would overwrite the previous row's
                // price.
                Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
                if (oldWatcher instanceof TextWatcher) {
                    etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                etFendan.setText(item.getUsername());
                // Runs while no watcher is attached, so showing the stored price does not write it
                // back.
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (b == false) {
                            item.setUsername(etFendan.getText().toString());
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                                // Looked up only when focus leaves a non-empty name. The response
                                // goes to the row at this position now.
                                getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                            }
                        }
                    }
                });
                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                    }
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Updates the bean on every keystroke, including an empty string when the
                        // field is cleared; handleSave skips rows whose price is empty.
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                etFendanMoney.addTextChangedListener(watcher);
                // The tag keeps the watcher reachable, so the next bind of this view can remove
                // it.
                etFendanMoney.setTag(R.id.item_fendan_money, watcher);
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        // Removes the bean, so handleSave no longer sees it; a staff lookup still
                        // pending for it is then dropped by getStaffInfo.
                        mFendanAdapter.remove(position);
                        break;
                }
            }
        });
        mAddShouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouRecycler.setAdapter(mFendanAdapter);
    }

    private void initData() {
        if (mShouKuanModel != null) {
            tvShouKuanList.setVisibility(View.GONE);
            // Editing prefill: a payment model hides the list link, copies the amount and selects
            // the matching type.
            etMoney.setText(String.valueOf(mShouKuanModel.getMoney()));
            tvType.setText(LogicUtils.getShouKuanType(mShouKuanModel.getType()));
            // Stored types run from 1 to 3, while the dialog index runs from 0 to 2, hence the
            // minus one.
            mCheckWhich = mShouKuanModel.getType() - 1;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        // The date defaults to today in yyyy-MM-dd; handleSave relies on this being exactly ten
        // characters.
        tvTime.setText(simpleDateFormat.format(date));
        getContractDetail();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shoukuan_list:
                ShouKuanListActivity.start(mContext, mId);
                break;
            case R.id.tv_type:
                handleType();
                break;
            case R.id.tv_time:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_account:
                // The account picker's result comes back to onActivityResult with request code
                // REQ_100.
                ChoiceAccountActivity.start(((Activity) mContext), Constants.REQ_100);
                break;
            case R.id.mAddShou_geren_add:
                if (mFendanAdapter != null) {
                    // Adds an empty row; it stays out of the saved split until a staff lookup
                    // fills its permission id and a price is typed.
                    mFendanAdapter.addData(new PersonalBean());
                }
                break;
            case R.id.mAddShou_dian_add:
                if (mFendanStorefrontAdapter != null) {
                    // Does nothing until getPermission has created the storefront adapter.
                    mFendanStorefrontAdapter.addData(new FenDianBean());
                }
                break;
            case R.id.tv_save:
                handleSave();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick keeps the current account and also skips the photo handling in the base
        // class.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == Constants.REQ_100) {
            AccountModel accountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            // Assigned before the null check, so a result without an account clears the selection,
            // making handleSave refuse to save, while the text views keep their old values.
            mAccountModel = accountModel;
            if (null == accountModel) {
                return;
            }
            tvAccount.setText(mAccountModel.getNumber());
            tvStore.setText(mAccountModel.getBank());
            tvPayment.setText(mAccountModel.getPaymenttype());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * In mSelectList, the last entry is the add tile whenever hasAddPic is true. For example, with
     * three photos plus the tile (size 4), tapping position 3 opens the photo picker, while
     * tapping position 1 shows the three photos starting at index 1.
     */
    private void handleItemClick(int position) {
        int size = mSelectList.size();
        ArrayList<JPhotoImg> imgBeenList = new ArrayList<>(size);
        if (mAdapter.hasAddPic()) {
            if (size > 1) {
                imgBeenList.addAll(mSelectList);
                // Drops the tile so the viewer only pages through real photos; with the tile alone
                // (size 1) the copy stays empty.
                imgBeenList.remove(size - 1);
            }
            if (position == size - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, imgBeenList, position);
            }
        } else {
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }
    /**
     * Loads the contract into data and shows its total amount and outstanding receivables;
     * handleSave cannot proceed until this succeeds.
     */
    private void getContractDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", mId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/comcustomer/contractInfo", this, map, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<ContractModel> baseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ContractModel>>() {
                }.getType());
                // Success is detected by the code containing "10000"; any other response leaves
                // data unchanged.
                if (baseModel.getCode().contains("10000")) {
                    data = baseModel.getData();
                    tvMoneyReal.setText(String.valueOf(data.getContractAmount()));
                    tvMoneyNo.setText(String.valueOf(data.getReceivables()));
                }
            }
        });
    }
    /**
     * 时间选择器
     */
    private void checkTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvTime.setText(simpleDateFormat.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }
    private void handleType() {
        // Option order matters: the chosen index plus one is the type code sent on save.
        final String[] strings = {"定金", "尾款", "全款"};
        new AlertDialog.Builder(mContext).setSingleChoiceItems(strings, mCheckWhich, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvType.setText(strings[which]);
                mCheckWhich = which;
                dialog.dismiss();
            }
        }).create().show();
    }
    /**
     * Validates the form, builds the split lists and posts them through save. Each failed check
     * shows a toast and returns before anything is sent.
     */
    private void handleSave() {
        // Without contract data, the method only retries the fetch; the user has to tap save again
        // once it has loaded.
        if (data == null) {
            getContractDetail();
            return;
        }
        SaveVMBean saveVMBean = new SaveVMBean();
        saveVMBean.setContractid(mId);
        if(TextUtils.isEmpty(etMoney.getText().toString())){
            ToastUtils.showShort(this,"收款金额不能为空");
            return;
        }
        saveVMBean.setMoney(etMoney.getText().toString());
        // With nothing picked, mCheckWhich is 0, so the type is "1".
        saveVMBean.setType(String.valueOf(mCheckWhich + 1));
        if(mAccountModel == null){
            ToastUtils.showShort(this,"收款账号不能为空");
            return;
        }
        if (mAccountModel != null) {
            saveVMBean.setCardid(String.valueOf(mAccountModel.getId()));
        }
        saveVMBean.setMode(tvPayment.getText().toString());
        String currentTime = DateUtils.getCurrentTime();
        // Keeps the picked ten-character date and appends whatever DateUtils.getCurrentTime()
        // returns after its tenth character.
        saveVMBean.setCreatetime(tvTime.getText().toString() + currentTime.substring(10));
        saveVMBean.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        saveVMBean.setRemark(etBeizhu.getText().toString());
        // The department is always the contract's creating permission id, whatever storefront
        // splits were entered.
        saveVMBean.setDepaId(data.getCreatePermissionId());

        String companyid = (String) SPUtils.get(ShouKuanAddActivity.this, "companyCode", "");

        // Null only when the storefront list never loaded; the empty new list then gets only the
        // creator's row.
        List<FenDianBean> fenDianBeans = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<FenDianNewBean> fenDianNewBeans = new ArrayList<>();
        if (fenDianBeans != null && fenDianBeans.size() > 0) {
            for (int i = 0; i < fenDianBeans.size(); i++) {
                // Rows missing either a storefront or an amount are left out silently.
                if (!TextUtils.isEmpty(fenDianBeans.get(i).getPermissionid()) && !TextUtils.isEmpty(fenDianBeans.get(i).getPrice())) {
                    FenDianNewBean fenDian = new FenDianNewBean();
                    fenDian.setIssign(0);
                    fenDian.setPrice(fenDianBeans.get(i).getPrice());
                    fenDian.setCompanyid(companyid);
                    // Every storefront row is attributed to the contract's creator; only the
                    // storefront and amount vary.
                    fenDian.setUserid(data.getCreateUserId());

                    fenDian.setPermissionid(fenDianBeans.get(i).getPermissionid());
                    fenDianNewBeans.add(fenDian);
                }
            }
        }

        // Creator's storefront row, flagged with issign 1; it always receives the remainder and is
        // always sent last.
        FenDianNewBean staffFenDan = new FenDianNewBean();
        staffFenDan.setCompanyid(companyid);
        staffFenDan.setIssign(1);

        staffFenDan.setPermissionid(data.getCreatePermissionId());
        staffFenDan.setUserid(data.getCreateUserId());
        // For example, an amount of 1000 with storefront rows of 300 and 200 leaves 500, sent as
        // "500.0". Rows totalling exactly 1000 give "0", and a total of 1200 stops the save with a
        // toast.
        if (mAddShouDianKai.isChecked()) {
            double dou = Double.parseDouble(saveVMBean.getMoney());
            for (int i = 0; i < fenDianNewBeans.size(); i++) {
                dou = dou - Double.parseDouble(fenDianNewBeans.get(i).getPrice());
            }
            if (dou < 0) {
                ToastUtils.showShort(this, "店面分单总额不能大于收款金额");
                return;
            }
            staffFenDan.setPrice(dou > 0 ? String.valueOf(dou) : "0");
        } else {
            // With storefront splitting off, the creator's row carries the whole amount as typed.
            staffFenDan.setPrice(saveVMBean.getMoney());
        }
        fenDianNewBeans.add(staffFenDan);
        saveVMBean.setStorefrontList(fenDianNewBeans);//设置店面分单信息


        // Only rows whose staff lookup succeeded have a permission id, so any other row fails the
        // check below.
        List<PersonalBean> list = mFendanAdapter.getData();
        List<PersonalNewBean> personalNewBeans = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getPermissionid()) && !TextUtils.isEmpty(list.get(i).getPrice())) {
                    PersonalNewBean personalNew = new PersonalNewBean();
                    personalNew.setIssign(0);
                    personalNew.setPrice(list.get(i).getPrice());
                    personalNew.setCompanyid(companyid);
                    // The user id was set by getStaffInfo from the looked-up staff record.
                    personalNew.setUserid(list.get(i).getUserid());

                    personalNew.setPermissionid(list.get(i).getPermissionid());
                    personalNewBeans.add(personalNew);
                }
            }
        }

        // Creator's personal row with issign 1; it gets the remainder in the same way as the
        // storefront row.
        PersonalNewBean staffPersonal = new PersonalNewBean();
        staffPersonal.setCompanyid(companyid);
        staffPersonal.setIssign(1);
        staffPersonal.setUserid(data.getCreateUserId());
        staffPersonal.setPermissionid(data.getCreatePermissionId());
        if (mAddShouFendanKai.isChecked()) {
            double dou = Double.parseDouble(saveVMBean.getMoney());
            for(PersonalNewBean bean:personalNewBeans){
                // Also skips rows whose user id is empty, so their price is not subtracted.
                if(TextUtils.isEmpty(bean.getUserid()) || TextUtils.isEmpty(bean.getPrice()))continue;
                dou = dou - Double.parseDouble(bean.getPrice());
            }
            if (dou < 0) {
                ToastUtils.showShort(this, "个人分单总额不能大于收款金额");
                return;
            }
            staffPersonal.setPrice(dou > 0 ? String.valueOf(dou) : "0");
        } else {
            staffPersonal.setPrice(saveVMBean.getMoney());
        }
        personalNewBeans.add(staffPersonal);
        saveVMBean.setPersionList(personalNewBeans);//设置个人分单信息
        // Compares the new payment with every payment already on the contract; a match on amount,
        // type, mode and card id counts as a likely duplicate.
        List<ContractModel.ErpPaymentrecordVOListBean> erpPaymentrecordVOList = data.getErpPaymentrecordVOList();
        for (int i = 0; i < erpPaymentrecordVOList.size(); i++) {
            if (Double.parseDouble(saveVMBean.getMoney()) == Double.parseDouble(data.getErpPaymentrecordVOList().get(i).getMoney())
                    && saveVMBean.getType().equals(data.getErpPaymentrecordVOList().get(i).getType())
                    && saveVMBean.getMode().equals(data.getErpPaymentrecordVOList().get(i).getMode())
                    && saveVMBean.getCardid().equals(data.getErpPaymentrecordVOList().get(i).getCardid())) {
                // Saving now happens only through the dialog: one listener saves anyway, the other
                // opens the payment list, and the return below stops the direct save.
                new TMSystemDialog(this, "温馨提示", "已添加过一笔相同金额收款，是否继续？", "查看", "确定")
                        .setCancleClickListener(() -> save(saveVMBean))
                        .setAffirmClickListener(() -> ShouKuanListActivity.start(mContext, mId))
                        .show();
                return;
            }
        }
        // Reached only when no existing payment matched.
        save(saveVMBean);
    }
    /**
     * Posts the payment as JSON and always shows the server's message. On success it opens the
     * payment list, posts a refresh event and closes this screen.
     */
    private void save(SaveVMBean vm) {
        String json = GsonUtils.toJson(vm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("添加收款中");
        XUtilsTool.POST("http://crm.example/api/comcustomer/savePaymentRecord", this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel baseModel = GsonUtils.object(json, BaseModel.class);
                ToastUtils.showShort(mContext, baseModel.getMessage());
                if (baseModel.getCode().contains("10000")) {
                    ShouKuanListActivity.start(mContext, mId);
                    EventBus.getDefault().post(new EventSend(Constants.EVENT_REFRESH_WEB));
                    finish();
                }
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            // Uploads the compressed file of each image.
            File file = new File(image.getCompressPath());
            files.add(file);
        }
        updateImg(files);
    }

    /**
     * Uploads the files in one request; a success response carries the stored paths as one
     * comma-separated string, and each path is added to the grid.
     */
    private void updateImg(ArrayList<File> files) {
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm.example/api/imguplod/uplods", this, files, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                UpdateVM updateVM = GsonUtils.object(json, UpdateVM.class);
                if (updateVM.getCode().contains("10000")) {
                    String[] split = updateVM.getData().split(",");
                    for (String s : split) {
                        saveImg(s);
                    }
                    ToastUtils.showShort(mContext, "上传成功");
                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    /**
     * Moves the add tile behind the new photo. For example, with four photos plus the tile (size
     * 5), the tile is removed, the photo is added (size 5) and the tile comes back (size 6). With
     * five photos plus the tile, the new photo fills the sixth slot and no tile returns.
     */
    private void saveImg(String s) {
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg photoBean = new JPhotoImg();
        photoBean.setImage(s);
        mSelectList.add(photoBean);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the storefront picker list on storefrontBeans; called again on each successful
     * getPermission response.
     */
    private void setAdapter()
    {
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
     * Fetches the storefronts that can be picked. Only a success response with data fills
     * storefrontBeans and creates both storefront adapters; otherwise storefront rows can never be
     * added.
     */
    private void getPermission() {
        RequestParams requestParams = new RequestParams("http://crm.example/api/customer/getPermission");
        XUtilsTool.Get(requestParams, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                StorefrontBean storefront = GsonUtils.object(json, StorefrontBean.class);
                if (storefront.getCode().contains("10000") && storefront.getData() != null) {
                    storefrontBeans.clear();
                    storefrontBeans.addAll(storefront.getData());
                    setAdapter();
                    storefrontFenDian();
                }
            }
        });
    }
    /**
     * Storefront-split rows: a label that opens the picker and an amount field. They use the same
     * remove-old-watcher-then-setText order as the personal rows, for the same reason.
     */
    private void storefrontFenDian() {
        mFendanStorefrontAdapter =  new BaseQuickAdapter<FenDianBean, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront){
            @Override
            protected void convert(BaseViewHolder helper, final FenDianBean item) {
                TextView spinner = helper.getView(R.id.item_fendan_spinner);
                spinner.setText(item.getPermissionName());
                spinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.hideEdit(ShouKuanAddActivity.this);
                        // Hides the keyboard first so the bottom sheet is not covered, then hands
                        // this row's bean to the picker.
                        showStorefrontPicker(item);
                    }
                });

                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
                if (oldWatcher instanceof TextWatcher) {
                    etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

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
                etFendanMoney.setTag(R.id.item_fendan_money, watcher);
            }
        };
        mFendanStorefrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        mFendanStorefrontAdapter.remove(position);
                        break;
                }
            }
        });
        mAddShouDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouDianRecycler.setAdapter(mFendanStorefrontAdapter);
    }
    /**
     * Looks up a staff member by the typed name and stores their user and permission ids on the
     * row, which makes the row eligible for saving.
     */
    private void getStaffInfo(final int pos, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("username", id);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取信息中");
        final PersonalBean crBean = mFendanAdapter.getItem(pos);
        XUtilsTool.POSTWithDataForm("http://crm.example/api/customer/getStaffInfo", this, map, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<StaffInfoModel> baseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());

                // The row at the position captured when the name field lost focus is looked up
                // again; if it is no longer in the list, the response is dropped.
                int cur = mFendanAdapter.getData().indexOf(crBean);
                if (crBean == null || cur < 0)
                    return;
                if (baseModel.getCode().contains("10000")) {
                    staffInfo = baseModel.getData();
                    // The user id is stored before the creator check, and that check clears it
                    // again on a match.
                    crBean.setUserid(staffInfo.getUserId());
                    if (staffInfo.getUserId().equals(data.getCreateUserId())) {
                        ToastUtils.showShort(ShouKuanAddActivity.this, "不能分单给此合同的分单人");
                        // Clearing the price and ids keeps this row out of the split list, because
                        // handleSave skips rows whose price or permission id is empty.
                        crBean.setUsername("");
                        crBean.setPrice("");
                        crBean.setUserid(null);
                        crBean.setPermissionid(null);
                        mFendanAdapter.notifyItemChanged(cur);
                        return;
                    }
                    // Only a permission id set here lets handleSave include the row.
                    crBean.setPermissionid(staffInfo.getPermissionId());
                } else {
                    // A failed lookup shows the server's message and empties the row, including
                    // its typed price, so handleSave drops it.
                    ToastUtils.showShort(mContext, baseModel.getMessage());
                    crBean.setUsername("");
                    crBean.setPrice("");
                    crBean.setUserid(null);
                    crBean.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(cur);
                }
            }
        });
    }
}
