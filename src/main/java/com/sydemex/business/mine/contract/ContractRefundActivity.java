/*
 * Builds and posts one payment record for the contract whose id is passed to start. On creation it
 * loads the contract detail and the storefront list from the server. The detail supplies the
 * creator ids and earlier payments that handleSave needs. The storefront list is what creates the
 * storefront split adapter. The user enters amount, type, date, account, remark and photos, and
 * can add personal and storefront split rows whose typed amounts go straight into their beans.
 * handleSave builds a SaveVMBean, gives the creator whatever the splits leave over, warns about a
 * matching earlier record, and then save posts it.
 */
package com.sydemex.business.mine.contract;

import android.annotation.SuppressLint;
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
 * Photo results from the superclass arrive through takeSuccess; any request code other than
 * REQ_100 is handed back to it in onActivityResult.
 */
public class ContractRefundActivity extends TakePhotoActivity {
    RecyclerView mAddShouDianRecycler;
    LinearLayout mAddShou_dian_add;
    SwitchButton mAddShouFendanKai;
    SwitchButton mAddShouDianKai;
    LinearLayout mAddShouGerenAdd;
    RecyclerView mAddShouRecycler;
    EditText etBeizhu;
    EditText etMoney;
    ImageView ivYoujiantou;
    RecyclerView recyclerView;
    TextView tvAccount;
    TextView tvMoneyNo;
    TextView tvMoneyReal;
    TextView tvPayment;
    TextView tvShouKuanList;
    TextView tvStore;
    TextView tvTime;
    TextView tvType;
    /**
     * Shared by every storefront picker dialog; its click listener is replaced each time a picker
     * opens, so only the row that opened the latest picker receives the choice.
     */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;
    private Context mContext;
    private String mId;
    /**
     * Contract detail from getContractDetail; stays null until that request succeeds, and
     * handleSave refuses to save while it is null.
     */
    private ContractModel data;
    /**
     * Overwritten by each successful getStaffInfo response, so it only ever holds the latest
     * lookup.
     */
    private StaffInfoModel staffInfo;
    private AlertDialog dialog;
    private AccountModel mAccountModel;
    private PictureAdapter mAdapter;
    /**
     * Index into the three payment type labels in handleType; handleSave sends it plus one as the
     * type, so it sends "1" if the user never picks a type.
     */
    private int mCheckWhich;
    private ArrayList<JPhotoImg> mSelectList;
    private ShouKuanModel mShouKuanModel;
    /**
     * Counts the add tile as an entry: the tile is only appended while the list holds fewer than
     * six entries, so six photos leave no tile.
     */
    private int mMaxSize = 6;
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));

    /**
     * Personal split rows, each holding a username, typed price and the ids filled in by
     * getStaffInfo.
     */
    private BaseQuickAdapter<PersonalBean,BaseViewHolder> mFendanAdapter;
    /**
     * Storefront split rows; stays null until getPermission succeeds, which is why the add button
     * and the switch listener check it for null.
     */
    private BaseQuickAdapter<FenDianBean,BaseViewHolder> mFendanStorefrontAdapter;


    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ContractRefundActivity.class);
        starter.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(starter);
    }
    /**
     * Passing a model hides the payment list link and prefills amount and type in initData.
     */
    public static void start(Context context, String id, ShouKuanModel model) {
        Intent starter = new Intent(context, ContractRefundActivity.class);
        starter.putExtra(Constants.EXTRA_ID, id);
        starter.putExtra(Constants.EXTRA_SHOU_KUAN, model);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_refund);
        mContext = this;
        // Binding has to come before initView, initFenDan and initData because they all use the
        // bound views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        mShouKuanModel = (ShouKuanModel) intent.getSerializableExtra(Constants.EXTRA_SHOU_KUAN);
        initView();
        initData();
        // getPermission runs last and builds the storefront split adapter only when its response
        // arrives, so until then storefront rows cannot be added.
        initFenDan();
        getPermission();
    }

    private void initFenDan(){


        // Switching personal splits off deletes the rows, so handleSave then finds no personal
        // splits and gives the whole amount to the creator.
        mAddShouFendanKai.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (!isChecked && mFendanAdapter!=null){
                    mFendanAdapter.getData().clear();
                    mFendanAdapter.notifyDataSetChanged();
                }
                mAddShouRecycler.setVisibility(isChecked? View.VISIBLE: View.GONE);
                mAddShouGerenAdd.setVisibility(isChecked? View.VISIBLE: View.GONE);
            }
        });

        mAddShouDianKai.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                // The storefront adapter may still be null here if the storefront list has not
                // arrived.
                if (!isChecked && mFendanStorefrontAdapter!=null){
                    mFendanStorefrontAdapter.getData().clear();
                    mFendanStorefrontAdapter.notifyDataSetChanged();
                }
                mAddShouDianRecycler.setVisibility(isChecked? View.VISIBLE: View.GONE);
                mAddShou_dian_add.setVisibility(isChecked? View.VISIBLE: View.GONE);
            }
        });

    }

    private void showStorefrontPicker(FenDianBean storefrontSM) {


        // Opens a bottom sheet style dialog listing the storefronts; the chosen one is written
        // into storefrontSM, the row that opened it.
        View view = View.inflate(this,R.layout.pop_select_storefront,null);
        dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window is changed, so the window exists and the custom
        // view replaces the dialog's own content.
        dialog.show();

        Window window = dialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.getMode().getPhysicalWidth();
        lp.height = UIUtils.dp2px(300);
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clears both flags so the dialog window can take focus and the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Reuses the single storefrontAdapter rather than a new one, so the list is not reloaded
        // per dialog.
        recyclerView.setAdapter(storefrontAdapter);

        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                StorefrontBean.StorefrontInfo item = storefrontAdapter.getData().get(position);
                List<FenDianBean> data = mFendanStorefrontAdapter.getData();
                // Rejects a storefront that any row already holds, including the row being edited,
                // and closes the dialog without changing the row.
                for (int i = 0; i < data.size(); i++) {
                    if(!TextUtils.isEmpty(data.get(i).getPermissionid())) {
                        if (data.get(i).getPermissionid().equals(item.getId())) {
                            ToastUtils.showShort(ContractRefundActivity.this, "不能重复选择店面");
                            dialog.dismiss();
                            return;
                        }
                    }
                }
                storefrontSM.setPermissionid(item.getId());
                storefrontSM.setPermissionName(item.getName());
                // Redraws every storefront row because only the bean was changed.
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

    }






    private void initView() {
        // mSelectList is null on first run, so it starts with just the add tile.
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
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        // Deleting shifts later photos up; the add tile stays at the end.
                        mAdapter.remove(position);
                        break;
                }
            }
        });
        // Photos are shown four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);


      mFendanAdapter = new BaseQuickAdapter<PersonalBean, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalBean item) {
                TextView et_fendan = helper.getView(R.id.item_fendan);
                EditText et_fendan_money = helper.getView(R.id.item_fendan_money);
                et_fendan.setText(item.getUsername());
                // Rows are recycled, so the watcher added in an earlier bind is removed before
                // setText; otherwise the new text would be written into the earlier row's bean.
                Object oldWatcher = et_fendan_money.getTag(R.id.item_fendan_money);
                if (oldWatcher instanceof TextWatcher) {
                    et_fendan_money.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                et_fendan_money.setText(item.getPrice());

                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                // Losing focus copies the typed name into the bean and, if it is not empty, starts
                // the staff lookup that fills in the row's ids.
                et_fendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if(!hasFocus){
                            item.setUsername(et_fendan.getText().toString());
                            if(!TextUtils.isEmpty(et_fendan.getText().toString())){
                                // The row at the layout position now gets the answer of the
                                // request later.
                                getStaffInfo(helper.getLayoutPosition(),item.getUsername());
                            }
                        }
                    }
                });

                et_fendan_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

                        // Each keystroke is written straight into the bean, so handleSave reads
                        // the amounts from the beans, not from the views.
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                et_fendan_money.addTextChangedListener(watcher);
                // Stored under the view id so the next bind of this recycled view can find and
                // remove it.
                et_fendan_money.setTag(R.id.item_fendan_money, watcher);
            }
        };


        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_delete:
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
            etMoney.setText(String.valueOf(mShouKuanModel.getMoney()));
            tvType.setText(LogicUtils.getShouKuanType(mShouKuanModel.getType()));
            // Converts the saved type to a label index, for example type 1 becomes index 0, the
            // inverse of the plus one in handleSave.
            mCheckWhich = mShouKuanModel.getType() - 1;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Defaults the payment date to today; checkTime can change it.
        tvTime.setText(date.format(new Date()));
        getContractDetail();
    }

    @OnClick({R.id.iv_back,R.id.mAddShou_dian_add,R.id.mAddShou_geren_add, R.id.tv_account, R.id.tv_type, R.id.tv_time, R.id.tv_save, R.id.tv_shoukuan_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mAddShou_geren_add:
                if(mFendanAdapter!=null){
                    // Adds a blank row whose name, price and ids are filled in later by the user
                    // and getStaffInfo.
                    mFendanAdapter.addData(new PersonalBean());
                }
                break;
            case R.id.mAddShou_dian_add:
                if(mFendanStorefrontAdapter!=null){
                    mFendanStorefrontAdapter.addData(new FenDianBean());
                }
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
            case R.id.tv_shoukuan_list:
                ShouKuanListActivity.start(mContext, mId);
                break;
            case R.id.tv_time:
                // Hides the keyboard so it does not cover the date picker.
                AppUtils.hideEdit(this);
                checkTime();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled account choice or photo pick leaves everything unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQ_100) {
            // Fills account number, bank and payment type; handleSave later sends the payment type
            // text as the mode and the account id as the card id.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) {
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
     * Treats the last entry as the add tile when mAdapter.hasAddPic() is true. With [photo1,
     * photo2, tile], itemCount is 3 and imgList becomes [photo1, photo2]; tapping position 2
     * starts a photo pick, and tapping 0 or 1 opens the viewer on imgList.
     */
    private void handleItemClick(int position) {
        int itemCount = mSelectList.size();
        ArrayList<JPhotoImg> imgList = new ArrayList<>(itemCount);
        if (mAdapter.hasAddPic()) {
            // With only the tile in the list, imgList stays empty; the only entry is the tile, so
            // any tap starts a photo pick.
            if (itemCount > 1) {
                imgList.addAll(mSelectList);
                imgList.remove(itemCount - 1);
            }
            if (position == itemCount - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, imgList, position);
            }
        } else {
            ShowImageActivity.start(mContext, mSelectList, position);

        }
    }

    /**
     * Loads the contract detail; a code containing "10000" counts as success, and only then are
     * the total amount and outstanding amount shown and data stored.
     */
    private void getContractDetail() {
        Map<String, String> data = new HashMap<>();
        data.put("contractId", mId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/comcustomer/contractInfo", this, data, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<ContractModel> model = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<ContractModel>>() {
                }.getType());
                if (model.getCode().contains("10000")) {
                    ContractRefundActivity.this.data = model.getData();
                    tvMoneyReal.setText(String.valueOf(ContractRefundActivity.this.data.getContractAmount()));
                    tvMoneyNo.setText(String.valueOf(ContractRefundActivity.this.data.getReceivables()));
                }
            }
        });
    }

    private void checkTime() {
        // Writes the picked day into tvTime in the same yyyy-MM-dd form as initData.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvTime.setText(dates.format(date));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)

                .build();
        pvTime.show();
    }


    private void handleType() {
        // The three labels are deposit, balance and full payment, in that order; their index plus
        // one is the type sent to the server.
        String[] strings = {"定金", "尾款", "全款"};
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
     * Checks in this order: amount, account, loaded contract detail. Any failure shows a toast and
     * returns before anything is sent.
     */
    private void handleSave() {
        final SaveVMBean vm = new SaveVMBean();
        vm.setContractid(mId);
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            ToastUtils.showShort(this, "收款金额不能为空");
            return;
        }
        vm.setMoney(etMoney.getText().toString());
        vm.setType(String.valueOf(mCheckWhich + 1));
        if (mAccountModel == null) {
            ToastUtils.showShort(this, "收款账号不能为空");
            return;
        }
        if (mAccountModel != null) {
            vm.setCardid(String.valueOf(mAccountModel.getId()));
        }
        vm.setMode(tvPayment.getText().toString());
        String currentTime = DateUtils.getCurrentTime();
        // Joins the chosen date to everything after the first ten characters of the current time
        // string; ten is the length of the yyyy-MM-dd text in tvTime.
        vm.setCreatetime(tvTime.getText().toString()+currentTime.substring(10));
        // Passes whether the last entry is the add tile so the photo path list can skip it.
        vm.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        vm.setRemark(etBeizhu.getText().toString());
        if (data == null) {
            ToastUtils.showShort(this, "合同详情未加载");
            return;
        }
        // The contract creator's permission id is used as the record's department.
        vm.setDepaId(data.getCreatePermissionId());

        String companycode = (String) SPUtils.get(mContext, "companyCode", "");
        //验证合同人的分单金额之和

        List<FenDianBean> storefrontSMList = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<FenDianNewBean> storefrontList = new ArrayList<>();
        // Only storefront rows with both a chosen storefront and a price are sent; each is booked
        // to the contract creator with issign 0.
        if (storefrontSMList!=null && storefrontSMList.size()>0){
            for (FenDianBean item : storefrontSMList) {
                if (!TextUtils.isEmpty(item.getPermissionid()) && !TextUtils.isEmpty(item.getPrice())) {
                    FenDianNewBean bean = new FenDianNewBean();
                    bean.setIssign(0);
                    bean.setPrice(item.getPrice());
                    bean.setCompanyid(companycode);
                    bean.setUserid(this.data.getCreateUserId());
                    bean.setPermissionid(item.getPermissionid());
                    storefrontList.add(bean);
                }
            }
        }
        // Builds the creator's own storefront row, issign 1, under the creator's permission id.
        FenDianNewBean bean = new FenDianNewBean();
        bean.setCompanyid(companycode);
        bean.setIssign(1);
        bean.setPermissionid(this.data.getCreatePermissionId());
        bean.setUserid(this.data.getCreateUserId());
        // With storefront splits on, the creator row gets the remainder. For an amount of 1000
        // with splits 300 and 200, it gets 500, sent as "500.0"; splits of 700 and 400 leave -100,
        // so the save stops with a toast.
        if(mAddShouDianKai.isChecked()) {
            double money = Double.parseDouble(vm.getMoney());
            for (FenDianNewBean item : storefrontList) {
                money = money - Double.parseDouble(item.getPrice());
            }
            if (money < 0) {
                ToastUtils.showShort(this, "店面分单总额不能大于收款金额");
                return;
            }
            // A remainder of exactly zero is sent as "0" rather than "0.0".
            bean.setPrice(money>0?String.valueOf(money):"0");
        }else{
            bean.setPrice(vm.getMoney());
        }
        storefrontList.add(bean);
        vm.setStorefrontList(storefrontList);



        List<PersonalBean> personalList = mFendanAdapter.getData();
        List<PersonalNewBean> list = new ArrayList<>();
        if (personalList!=null && personalList.size()>0){
            for (PersonalBean item : personalList) {
                // A personal row is only sent once getStaffInfo has filled its permission id and a
                // price is typed, so names that never resolved are left out.
                if (!TextUtils.isEmpty(item.getPermissionid()) && !TextUtils.isEmpty(item.getPrice())) {
                    PersonalNewBean splitBean = new PersonalNewBean();
                    splitBean.setIssign(0);
                    splitBean.setPrice(item.getPrice());
                    splitBean.setCompanyid(companycode);
                    splitBean.setUserid(item.getUserid());
                    splitBean.setPermissionid(item.getPermissionid());
                    list.add(splitBean);
                }
            }
        }
        PersonalNewBean creatorBean = new PersonalNewBean();
        creatorBean.setCompanyid(companycode);
        creatorBean.setIssign(1);
        creatorBean.setUserid(this.data.getCreateUserId());
        creatorBean.setPermissionid(this.data.getCreatePermissionId());
        // Same remainder rule as the storefront splits, applied to the personal splits, with the
        // creator again taking what is left.
        if (mAddShouFendanKai.isChecked()){
            double money = Double.parseDouble(vm.getMoney());
            for (PersonalNewBean item : list) {
                if (!TextUtils.isEmpty(item.getUserid()) && !TextUtils.isEmpty(item.getPrice())){
                    money = money - Double.parseDouble(item.getPrice());
                }
            }
            if (money<0){
                ToastUtils.showShort(this, "个人分单总额不能大于收款金额");
                return;
            }
            creatorBean.setPrice(money>0?String.valueOf(money):"0");
        }else{
            creatorBean.setPrice(vm.getMoney());
        }
        list.add(creatorBean);
        vm.setPersionList(list);





        //校验是否保存过相同的一笔收款
        List<ContractModel.ErpPaymentrecordVOListBean> paymentList = this.data.getErpPaymentrecordVOList();
        // Compares the new record with each earlier payment of the contract by amount as a number,
        // type, mode and card id; the first match asks the user instead of saving.
        for (int i = 0; i < paymentList.size(); i++) {
            if (Double.parseDouble(vm.getMoney()) == Double.parseDouble(this.data.getErpPaymentrecordVOList().get(i).getMoney())
                    && vm.getType().equals(this.data.getErpPaymentrecordVOList().get(i).getType())
                    && vm.getMode().equals(this.data.getErpPaymentrecordVOList().get(i).getMode())
                    && vm.getCardid().equals(this.data.getErpPaymentrecordVOList().get(i).getCardid())) {

                new TMSystemDialog(ContractRefundActivity.this, "温馨提示", "已添加过一笔相同金额收款，是否继续？", "查看", "确定")
                        .setCancleClickListener(() -> {
                            save(vm);
                        })
                        .setAffirmClickListener(() -> {
                            ShouKuanListActivity.start(mContext, mId);
                        })
                        .show();
                // Returns so save is not also called below; the dialog alone decides.
                return;
            }
        }

        save(vm);

    }
    /**
     * Posts the record as JSON; the server message is shown as a toast either way.
     */
    private void save(SaveVMBean vm) {
        String json = GsonUtils.toJson(vm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("添加收款中");

        XUtilsTool.POST("http://crm.example/api/comcustomer/savePaymentRecord", this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel model = GsonUtils.object(json, BaseModel.class);
                ToastUtils.showShort(mContext, model.getMessage());
                // On success it opens the payment list, posts a refresh event and closes this
                // screen.
                if (model.getCode().contains("10000")) {
                    ShouKuanListActivity.start(mContext, mId);
                    EventBus.getDefault().post(new EventSend(Constants.EVENT_REFRESH_WEB));
                    finish();
                }
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> temp = result.getImages();
        ArrayList<File> images = new ArrayList<>();
        for (TImage t : temp) {
            // Uploads the compressed copies of the taken photos.
            images.add(new File(t.getCompressPath()));
        }
        updateImg(images);
    }

    private void updateImg(ArrayList<File> files) {
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm.example/api/imguplod/uplods", this, files, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(json, UpdateVM.class);
                if (vm.getCode().contains("10000")) {
                    // The server returns the uploaded paths joined by commas, for example two
                    // photos give two paths and two new entries.
                    String[] str = vm.getData().split(",");
                    for (String item : str) {
                        saveImg(item);
                    }
                    ToastUtils.showShort(mContext, "上传成功");
                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    private void saveImg(String item) {
        if (mAdapter.hasAddPic()) {
            // Takes the add tile off the end so the new photo goes in before it.
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg img = new JPhotoImg();
        img.setImage(item);
        mSelectList.add(img);
        // Puts the tile back only while there is room. With five photos and the tile, the tile is
        // removed, the sixth photo makes six entries, and no tile is added.
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView title = helper.getView(R.id.content_tv);
                title.setText(item.getName());
            }
        };
        // Gives the adapter the same list object that getPermission filled.
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * Filled by getPermission; shared by every storefront picker through storefrontAdapter.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();

    private void getPermission() {
        RequestParams params = new RequestParams("http://crm.example/api/customer/getPermission");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                StorefrontBean model = GsonUtils.object(result, StorefrontBean.class);
                // The storefront adapters are only built on a successful response with data, so
                // otherwise storefront splits stay unavailable.
                if (model.getCode().contains("10000")) {
                    if (model.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(model.getData());
                        setAdapter();
                        storefrontFenDian();
                    }
                }
            }
        });
    }

    private void storefrontFenDian() {


        // Storefront split rows: tapping the name opens the picker for that row, and the price
        // field writes into the bean as in the personal rows.
        mFendanStorefrontAdapter = new BaseQuickAdapter<FenDianBean, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(BaseViewHolder helper, final FenDianBean item) {

                TextView tv_fendan =helper.getView(R.id.item_fendan_spinner);
                tv_fendan.setText(item.getPermissionName());
                tv_fendan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the keyboard before the picker so it is not covered.
                        AppUtils.hideEdit(ContractRefundActivity.this);
                        showStorefrontPicker(item);
                    }
                });

                EditText et_fendan_money = helper.getView(R.id.item_fendan_money);
                // Removes the watcher from an earlier bind of this recycled view so typing does
                // not change another row's price.
                Object oldWatcher = et_fendan_money.getTag(R.id.item_fendan_money);
                if (oldWatcher instanceof TextWatcher) {
                    et_fendan_money.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                et_fendan_money.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);

                et_fendan_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

                        // Every keystroke updates the bean, which handleSave reads directly.
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                et_fendan_money.addTextChangedListener(watcher);
                et_fendan_money.setTag(R.id.item_fendan_money, watcher);
            }
        };

        mFendanStorefrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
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
     * Looks up the typed username and fills the row's user id and permission id; on failure the
     * row is cleared and redrawn.
     */
    private void getStaffInfo(final int pos,String username) {
        Map<String, String> data = new HashMap<>();
        data.put("username", username);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取信息中");
        // The bean is taken now, before the request, so the answer can be matched to it even if
        // rows move meanwhile.
        final PersonalBean item = mFendanAdapter.getItem(pos);
        XUtilsTool.POSTWithDataForm("http://crm.example/api/customer/getStaffInfo", this, data, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<StaffInfoModel> model = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                // The row is looked up again in the list when the response arrives. If it is no
                // longer there, the response is ignored.
                int cur = mFendanAdapter.getData().indexOf(item);
                if (item==null || cur<0){
                    return;
                }
                if (model.getCode().contains("10000")) {
                    staffInfo = model.getData();
                    // The user id is set before the creator check, and that check clears it again
                    // if it matches.
                    item.setUserid(staffInfo.getUserId());
                    // The contract creator already owns the issign 1 row, so a split to the
                    // creator is refused: the name, price and ids are cleared and the row is
                    // redrawn.
                    if (staffInfo.getUserId().equals(ContractRefundActivity.this.data.getCreateUserId())) {
                        ToastUtils.showShort(ContractRefundActivity.this, "不能分单给此合同的分单人");
                        item.setUsername("");
                        item.setPrice("");
                        item.setUserid(null);
                        item.setPermissionid(null);
                        mFendanAdapter.notifyItemChanged(cur);
                        return;
                    }
                    // Setting the permission id is what makes this row count as a split in
                    // handleSave.
                    item.setPermissionid(staffInfo.getPermissionId());

                } else {
                    // A failed lookup clears the row the same way as the creator case, so
                    // handleSave will skip it.
                    ToastUtils.showShort(mContext, model.getMessage());
                    item.setUsername("");
                    item.setPrice("");
                    item.setUserid(null);
                    item.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(cur);
                }
            }
        });
    }
}
