/*
 * Lets the user edit a saved payment receipt for a contract: amount, type, account, date, remark,
 * photos, and two optional lists of split shares, one by store and one by person, which are then
 * posted back as one JSON record. Loading is a chain of callbacks. The store-list request builds
 * the store picker and store-split adapters, then the receipt-detail request fills the form and
 * starts the contract request that supplies the contract creator's user and position ids. Saving
 * needs those ids, because each split list is sent with an extra creator row that takes whatever
 * amount the other rows leave over. Photos come through the base class, are uploaded, and their
 * server paths are kept in mSelectList, with a trailing add tile while fewer than six are held.
 */
package com.sydemex.business.mine.receipt;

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
import com.sydemex.model.receipt.ReceiptInfoModel;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.ArithmeticUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.SwitchButton;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * Extends TakePhotoActivity so that picked or captured photos come back through takeSuccess, and
 * so the base class still receives the activity results this screen does not handle itself.
 */
public class ModifyCollectionActivity extends TakePhotoActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money_real)
    TextView tvMoneyReal;
    @BindView(R.id.contract_amount)
    TextView contractAmount;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_youjiantou)
    ImageView ivYoujiantou;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.mAddShouFendanKai)
    SwitchButton mAddShouFendanKai;
    @BindView(R.id.mAddShou_geren_add)
    LinearLayout mAddShouGerenAdd;
    @BindView(R.id.mAddShouRecycler)
    RecyclerView mAddShouRecycler;
    @BindView(R.id.mAddShouDianKai)
    SwitchButton mAddShouDianKai;
    @BindView(R.id.mAddShou_dian_add)
    LinearLayout mAddShou_dian_add;
    @BindView(R.id.mAddShou_dian_recycler)
    RecyclerView mAddShouDianRecycler;
    @BindView(R.id.tv_shoukuan_list)
    TextView tvShouKuanList;
    /**
     * Receipt passed in by the caller. It only pre-fills the form in initData, and setData later
     * overwrites those fields with the server copy.
     */
    private ShouKuanModel mShouKuanModel;
    /**
     * Zero-based index into the three type choices in handleType. It holds the stored type minus
     * one and is sent back as index plus one, so type 2 maps to index 1 and is saved as "2". It
     * defaults to 0, which saves as "1" if the type is never set.
     */
    private int mCheckWhich;
    private Context mContext;
    private BaseQuickAdapter<FenDianBean, BaseViewHolder>
            mFendanStorefrontAdapter;
    private BaseQuickAdapter<PersonalBean, BaseViewHolder> mFendanAdapter;
    private List<ReceiptInfoModel.DataBean.PersonListBean>
            personListBean = new ArrayList<>();
    private List<ReceiptInfoModel.DataBean.PermissionListBean>
            permissionListBeans = new ArrayList<>();
    private ReceiptInfoModel.DataBean mReceiptInfo;
    private String mId;
    private PictureAdapter mAdapter;
    /**
     * Upper bound on mSelectList entries, and that count includes the add tile.
     */
    private int mMaxSize = 6;
    /**
     * Single shared placeholder entry that renders as the add-photo tile. It is always kept as the
     * last entry of mSelectList while there is room.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Uploaded image paths shown in the picture grid, optionally followed by mPhotoAdd. The
     * adapter is built on this same list, so changes to it need notifyDataSetChanged.
     */
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * User id of the contract creator, set by setContractData. It stays null until the contract
     * request answers, and it is written into each creator row and each store row on save.
     */
    private String creatUserId;
    /**
     * Account id sent on save. It comes from the receipt detail, and is replaced when a new
     * account is chosen in onActivityResult.
     */
    private String cardId;
    /**
     * Contract id from the receipt detail, used for the contract request, the save payload and
     * opening the receipt list.
     */
    private String hetongID;
    /**
     * Filled from the contract's creator position id, the same value as createPermissionId, and
     * sent as the department id.
     */
    private String depIds;
    private StaffInfoModel staffInfo;
    private AccountModel mAccountModel;
    /**
     * Stores returned by getPermission. They back the picker adapter built in setAdapter.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>
            storefrontAdapter;
    /**
     * Store picker dialog currently shown. It is kept in a field so the picker's item listener can
     * dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Contract creator's position id, set by setContractData. It becomes the permission id of both
     * creator rows in handleSave.
     */
    private String createPermissionId;

    /**
     * Reads the receipt id and optional ShouKuanModel from the intent, then builds views and
     * listeners before any network call. The adapters and switches must exist before
     * getPermission, because its callback chain pushes data into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_collection);
        mContext = this;
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.EXTRA_ID);
        mShouKuanModel = (ShouKuanModel)
                intent.getSerializableExtra(Constants.EXTRA_SHOU_KUAN);
        // Creates mAdapter and mFendanAdapter. The store-split adapter is made later, inside the
        // getPermission callback.
        initView();
        initData();
        initFenDan();
        // 门店
        getPermission();
    }

    /**
     * Wires the two split switches. Turning one off empties its row list, so hidden rows are not
     * saved. The list and its add button are shown only while the switch is on. The listeners also
     * fire on the programmatic setChecked calls in setData and in the row-delete handlers.
     */
    private void initFenDan() {
        mAddShouFendanKai.setOnCheckedChangeListener(new
                                                             SwitchButton.OnCheckedChangeListener() {
                                                                 @Override
                                                                 public void onCheckedChanged(SwitchButton button,
                                                                                              boolean ischecked) {
                                                                     // mFendanAdapter already exists here, because
                                                                     // initView runs first. The null check only guards
                                                                     // the order of calls.
                                                                     if (!ischecked) {
                                                                         if (mFendanAdapter != null) {
                                                                             mFendanAdapter.getData().clear();
                                                                             mFendanAdapter.notifyDataSetChanged();
                                                                         }
                                                                     }
                                                                     mAddShouRecycler.setVisibility(ischecked ?
                                                                             View.VISIBLE : View.GONE);
                                                                     mAddShouGerenAdd.setVisibility(ischecked ?
                                                                             View.VISIBLE : View.GONE);
                                                                 }
                                                             });

        // Same behaviour for store splits. mFendanStorefrontAdapter is created only after the
        // store list loads, so until then turning the switch off just hides the views.
        mAddShouDianKai.setOnCheckedChangeListener(new
                                                           SwitchButton.OnCheckedChangeListener() {
                                                               @Override
                                                               public void onCheckedChanged(SwitchButton button,
                                                                                            boolean ischecked) {
                                                                   if (!ischecked) {
                                                                       if (mFendanStorefrontAdapter != null) {
                                                                           mFendanStorefrontAdapter.getData().clear();
                                                                           mFendanStorefrontAdapter.notifyDataSetChanged();
                                                                       }
                                                                   }
                                                                   mAddShouDianRecycler.setVisibility(ischecked ?
                                                                           View.VISIBLE : View.GONE);
                                                                   mAddShou_dian_add.setVisibility(ischecked ?
                                                                           View.VISIBLE : View.GONE);
                                                               }
                                                           });
    }

    /**
     * Opens a bottom dialog listing the stores and writes the chosen store's id and name into the
     * given split row. The shared storefrontAdapter gets a new item listener on each call, so a
     * tap always updates the row that opened the picker.
     */
    private void showStorefrontPicker(FenDianBean storefrontSM) {
        View inflate = View.inflate(this, R.layout.pop_select_storefront, null);
        // The dialog is shown before its window is sized and given content. The layout params
        // below then make it a full-width panel 300dp high at the bottom of the screen.
        dialog = new
                AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = d.getMode().getPhysicalWidth(); // 宽度设置为屏幕
        p.height = UIUtils.dp2px(300);
        window.setAttributes(p); // 设置生效
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(inflate);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // AlertDialog windows without an input field carry these flags. Clearing them lets the
        // window take focus and interact with the soft keyboard.
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView =
                (RecyclerView) inflate.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(storefrontAdapter);
        // Replaces any listener set by an earlier picker, so older row references are dropped.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorefrontBean.StorefrontInfo storefront = storefrontAdapter.getData().get(position);
                List<FenDianBean> data = mFendanStorefrontAdapter.getData();
                // Rejects a store that any split row already uses, including this same row. It
                // shows a toast and closes the picker without changing anything. Rows with no
                // store yet are skipped.
                for (int index = 0; index < data.size(); index++) {
                    if (!TextUtils.isEmpty(data.get(index).getPermissionid())
                            && data.get(index).getPermissionid().equals(storefront.getId())) {
                        ToastUtils.showShort(ModifyCollectionActivity.this, "不能重复选择店面");
                        dialog.dismiss();
                        return;
                    }
                }
                // The row object is changed in place, so the notify below redraws it with the new
                // name. The price the user typed stays on the row.
                storefrontSM
                        .setPermissionid(storefront.getId());
                storefrontSM.setPermissionName(storefront.getName());
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets up the four-column photo grid and the personal-split list. Both adapters are backed by
     * lists that later callbacks change in place.
     */
    private void initView() {
        if (mSelectList == null) {
            mSelectList = new ArrayList<JPhotoImg>(mMaxSize);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        // In the photo grid, tapping the image opens the preview or, on the add tile, the photo
        // picker. The delete icon removes that entry directly from mSelectList through the
        // adapter.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        mAdapter.remove(position);
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);
        // Each personal-split row has a name field and an amount field. The name is resolved to a
        // staff member when the field loses focus, and the amount is copied into the bound
        // PersonalBean as the user types.
        mFendanAdapter = new BaseQuickAdapter<PersonalBean, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(final BaseViewHolder helper, final PersonalBean item) {
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);

                etFendan.setText(item.getUsername());
                // Rows are recycled, so the watcher from the previous binding is stored in the
                // view's tag and removed here. Without this, the setText below would write this
                // item's price into the old item, and watchers would pile up on the view.
                Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
                if (oldWatcher instanceof TextWatcher) {
                    etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Runs while no watcher is attached, so showing the stored price does not trigger
                // a write back.
                etFendanMoney.setText(item.getPrice());

                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                // When the name field loses focus, the typed name is saved on the item. A
                // non-empty name starts getStaffInfo for the row's current position, which fills
                // userid and permissionid.
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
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
                        item.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                etFendanMoney.addTextChangedListener(watcher);
                // Remembers this watcher so that the next binding of the same view can remove it.
                etFendanMoney.setTag(R.id.item_fendan_money, watcher);
            }
        };

        // Deleting the last personal row turns the switch off. That listener clears the already
        // empty list and hides it. Otherwise the list stays visible and the switch stays on.
        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.item_delete) {
                    mFendanAdapter.remove(position);
                    if (mFendanAdapter.getData().size() == 0) {
                        mAddShouRecycler.setVisibility(View.GONE);
                        mAddShouFendanKai.setChecked(false);
                    } else {
                        mAddShouRecycler.setVisibility(View.VISIBLE);
                        mAddShouFendanKai.setChecked(true);
                    }
                }
            }
        });
        mAddShouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouRecycler.setAdapter(mFendanAdapter);
    }

    /**
     * Fills the form at once from the model passed in, if any, and sets the date field to today.
     * The server detail replaces most of these values later.
     */
    private void initData() {
        if (mShouKuanModel != null) {
            // When a ShouKuanModel is passed in, the shortcut to the receipt list is hidden.
            tvShouKuanList.setVisibility(View.GONE);
            etMoney.setText(String.valueOf(mShouKuanModel.getMoney()));
            tvType.setText(LogicUtils.getShouKuanType(mShouKuanModel.getType()));
            mCheckWhich = mShouKuanModel.getType() - 1;
            tvAccount.setText(mShouKuanModel.getCardnum());
            tvStore.setText(mShouKuanModel.getMode());
        }
        //默认的显示的时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINA);
        // The yyyy-MM-dd day becomes the first ten characters of the create time that handleSave
        // builds.
        String currentTime = simpleDateFormat.format(new Date());
        tvTime.setText(currentTime);
    }

    /**
     * Handles the form's click targets through ButterKnife. The two add buttons append an empty
     * row that the user fills in later. Rows left without a permission id or a price are skipped
     * on save.
     */
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_type, R.id.tv_time,
            R.id.tv_account, R.id.mAddShou_geren_add, R.id.mAddShou_dian_add,
            R.id.tv_shoukuan_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                handleSave();
                break;
            case R.id.tv_type:
                handleType();
                break;
            case R.id.tv_time:
                AppUtils.hideEdit(this);
                // The soft keyboard is hidden first so it does not cover the date picker.
                checkTime();
                break;
            case R.id.tv_account:
                // The chosen account comes back in onActivityResult under Constants.REQ_100.
                ChoiceAccountActivity.start((Activity) mContext, Constants.REQ_100);
                break;
            case R.id.tv_shoukuan_list:
                //收款列表
                ShouKuanListActivity.start(mContext, hetongID);
                break;
            case R.id.mAddShou_geren_add:  //添加个人分单
                if (mFendanAdapter != null) {
                    mFendanAdapter.addData(new PersonalBean());
                }
                break;
            case R.id.mAddShou_dian_add: //添加店面分单
                // Until the store list has loaded, mFendanStorefrontAdapter is null and this
                // button does nothing.
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.addData(new FenDianBean());
                }
                break;
        }
    }

    /**
     * Any result other than RESULT_OK is dropped for every request code. An OK account selection
     * fills cardId and the account, bank and payment-type fields. Other OK results go to the base
     * class, which handles the photo flows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.REQ_100:
                mAccountModel = (AccountModel) data
                        .getSerializableExtra(Constants.EXTRA_ACCOUNT);
                if (mAccountModel == null) {
                    return;
                }
                // Concatenating with an empty string turns the returned id into the string form
                // that SaveVMBean takes.
                cardId = mAccountModel.getId() + "";
                tvAccount.setText(mAccountModel.getNumber());
                tvStore.setText(mAccountModel.getBank());
                tvPayment.setText(mAccountModel.getPaymenttype());
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Handles a tap in the photo grid. Example with three photos and the add tile: size is 4 and
     * urlList holds the three photos. Tapping position 3 starts the picker through the base class
     * checkCompressPhoto2, and tapping position 1 previews from photo 1. With no add tile, the
     * whole list is previewed.
     */
    private void handleItemClick(int position) {
        int size = mSelectList.size();

        ArrayList<JPhotoImg> urlList = new ArrayList<>(size);
        if (mAdapter.hasAddPic()) {
            // When only the tile is present, size is 1 and urlList stays empty. A tap can then
            // only start the picker.
            if (size > 1) {
                urlList.addAll(mSelectList);
                urlList.remove(size - 1);
            }
            if (position == size - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, urlList, position);
            }
        } else {
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }

    /**
     * Loads the receipt by mId. On a success code it copies the account id, redraws both split
     * lists, fills the form through setData, and requests the contract for the creator ids. It
     * needs mFendanStorefrontAdapter, so it is called only from the getPermission callback after
     * that adapter exists.
     */
    private void getReceiptInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/payment/detail", this,
                map, null, new CallBackJson() {
                    @Override
                    public void getJson(String s) {
                        hud.dismiss();
                        Type type = new TypeToken<BaseModel<ReceiptInfoModel.DataBean>>() {
                        }.getType();
                        BaseModel<ReceiptInfoModel.DataBean> baseModel =
                                GsonUtils.gson.fromJson(s, type);
                        // Success is detected by the response code containing "10000". Other codes
                        // leave the form as initData left it.
                        if (baseModel.getCode().contains("10000")) {
                            mReceiptInfo = baseModel.getData();
                            cardId = baseModel.getData().getCardId();
                            personListBean.addAll(mReceiptInfo.getPersonList());
                            permissionListBeans.addAll(mReceiptInfo.getPermissionList());
                            mFendanAdapter.notifyDataSetChanged();
                            mFendanStorefrontAdapter.notifyDataSetChanged();
                            setData(mReceiptInfo);
                            // Started only after the receipt gives the contract id. Until it
                            // answers, creatUserId and createPermissionId stay null.
                            getContractDetail(baseModel.getData().getContractId());
                        }
                    }
                });
    }

    /**
     * Copies the receipt into the form and rebuilds the editable rows. Only list entries with type
     * 0 and issign 0 become rows. Entries saved with issign 1, such as the creator remainder rows
     * that handleSave builds, are left out, and handleSave builds them again on the next save.
     */
    private void setData(ReceiptInfoModel.DataBean data) {
        tvMoneyReal.setText(data.getMoney());
        contractAmount.setText(String.valueOf(data.getContractAmount()));
        etMoney.setText(data.getMoney());
        tvType.setText(LogicUtils.getShouKuanType(data.getType()));
        // Same mapping as in initData. A stored type of 3 selects index 2 in handleType.
        mCheckWhich = data.getType() - 1;
        tvAccount.setText(data.getNumber());
        tvPayment.setText(data.getMode());
        tvStore.setText(data.getBank());
        hetongID = data.getContractId();
        List<PersonalBean> personlist = new ArrayList<>();
        for (int i = 0; i < data.getPersonList().size(); i++) {
            ReceiptInfoModel.DataBean.PersonListBean personListBean = data.getPersonList().get(i);
            if (personListBean.getType() == 0 && personListBean.getIssign() == 0) {
                PersonalBean personBean = new PersonalBean();
                personBean.setIssign(0);
                personBean.setUsername(personListBean.getName());
                personBean.setPrice(personListBean.getPrice());
                personBean.setUserid(personListBean.getUserid());
                personBean.setPermissionid(personListBean.getPermissionid());
                personlist.add(personBean);
            }
        }
        // The switch is turned on before the rows are set. The switch listener then only shows the
        // views and has nothing to clear yet.
        if (personlist.size() > 0) {
            mAddShouFendanKai.setChecked(true);
            mFendanAdapter.setNewData(personlist);
        }
        List<FenDianBean> shoplist = new ArrayList<>();
        for (int i = 0; i < data.getPermissionList().size(); i++) {
            ReceiptInfoModel.DataBean.PermissionListBean personListBean = data.getPermissionList().get(i);
            if (personListBean.getType() == 0 && personListBean.getIssign() == 0) {
                FenDianBean personBean = new FenDianBean();
                personBean.setPermissionName(personListBean.getName());
                personBean.setPrice(personListBean.getPrice());
                personBean.setIssign(0);
                personBean.setCompanyid(personListBean.getCompanyid());
                personBean.setPermissionid(personListBean.getPermissionid());
                personBean.setUserid(personListBean.getUserid());
                shoplist.add(personBean);
            }
        }
        if (shoplist.size() > 0) {
            mAddShouDianKai.setChecked(true);
            mFendanStorefrontAdapter.setNewData(shoplist);
        }
        // Images are stored as one comma-separated string of paths. For example "a,b" adds two
        // entries, and the add tile is then appended because 2 is below mMaxSize.
        String image = data.getImage();
        if (!TextUtils.isEmpty(image)) {
            List<String> list = Arrays.asList(image.split(","));
            for (int i = 0; i < list.size(); i++) {
                JPhotoImg imgModel = new JPhotoImg();
                imgModel.setImage(list.get(i));
                mSelectList.add(imgModel);
            }
        }
        // Keeps the rule that the add tile is the last entry only while there is room.
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the contract by id and passes its data to setContractData on a success code. The
     * response is otherwise ignored.
     */
    private void getContractDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("contractId", id);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取详情中");
        XUtilsTool.POSTWithDataForm("http://crm.example/api/comcustomer/contractInfo", this,
                map, null, new CallBackJson() {
                    @Override
                    public void getJson(String s) {
                        hud.dismiss();
                        Type type = new TypeToken<BaseModel<ContractModel>>() {
                        }.getType();
                        BaseModel<ContractModel> baseModel =
                                GsonUtils.gson.fromJson(s, type);
                        if (baseModel.getCode().contains("10000")) {
                            setContractData(baseModel.getData());
                        }
                    }
                });
    }

    /**
     * Keeps the contract creator's user id and position id for the remainder rows in handleSave.
     * It also checks a looked-up staff member against the creator in getStaffInfo.
     */
    private void setContractData(ContractModel contractModel) {
        //获取合同的创建人UserID
        creatUserId = contractModel.getCreateUserId();
        createPermissionId = contractModel.getCreatePermissionId();
        //获取合同的创建人岗位ID
        depIds = contractModel.getCreatePermissionId();
    }

    /**
     * Opens a year-month-day picker. The chosen day replaces the date text in the same yyyy-MM-dd
     * format used by initData.
     */
    private void checkTime() {
        TimePickerView pvTime = new TimePickerView
                .Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd", Locale.CHINA);
                String currentTime = simpleDateFormat.format(date);
                tvTime.setText(currentTime);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    /**
     * Single-choice dialog for the receipt type, preselecting mCheckWhich. A stored type of 0
     * gives index -1, which leaves nothing selected. Picking an item updates the label and the
     * index that handleSave sends.
     */
    private void handleType() {
        final String[] items = {"定金", "尾款", "全款",};
        new AlertDialog.Builder(mContext).setSingleChoiceItems(items,
                mCheckWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvType.setText(items[which]);
                        mCheckWhich = which;
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Validates the form and builds the save payload. Each split list ends with one extra creator
     * row, flagged issign 1, that receives the unsplit rest of the amount. Example: an amount of
     * 1000 with store rows of 300 and 200 gives a creator row of 500.0. Rows of 600 and 500 would
     * stop the save with a toast. Nothing is sent if any check fails.
     */
    private void handleSave() {
        SaveVMBean saveVMBean = new SaveVMBean();
        saveVMBean.setContractid(hetongID);
        saveVMBean.setId(mId);
        saveVMBean.setDepaId(depIds);
        // The amount is only checked for being non-empty here. It is parsed as a number only
        // inside the branches where a split switch is on.
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            ToastUtils.showShort(this, "收款金额不能为空");
            return;
        }
        saveVMBean.setMoney(etMoney.getText().toString());
        //类型
        saveVMBean.setType(String.valueOf(mCheckWhich + 1));
        if (TextUtils.isEmpty(tvAccount.getText().toString())) {
            ToastUtils.showShort(this, "收款账号不能为空");
            return;
        }
        // Only the account label is checked. The id sent is whatever cardId holds, from the
        // receipt or from the last account chosen.
        saveVMBean.setCardid(cardId);
        saveVMBean.setMode(tvPayment.getText().toString());
        String currentTime = DateUtils.getCurrentTime();
        // substring(10) drops the first ten characters of DateUtils.getCurrentTime(), the length
        // of a yyyy-MM-dd string, and appends the rest to the picked day. A date picked in the
        // picker therefore keeps the current time of day.
        saveVMBean.setCreatetime(tvTime.getText().toString() + currentTime.substring(10));//拼接上面的年月日和下面的分钟秒
        // Converts the photo list into the stored image value, telling the helper whether the last
        // entry is the add tile.
        saveVMBean.setImage(getServerImagePath(mSelectList,
                mAdapter.hasAddPic()));
        saveVMBean.setRemark(etBeizhu.getText().toString());
        saveVMBean.setDepaId(depIds);

        // Company code saved in shared preferences, or empty if none is stored. It goes on every
        // split row.
        String companyCode = (String) SPUtils.get(mContext, "companyCode", "");

        //门店分单
        List<FenDianBean> fenDianBeen = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<FenDianNewBean> storeFront = new ArrayList<>();
        // The store rows are collected whether or not the store switch is on, but turning the
        // switch off already cleared them. Each kept row is attributed to the contract creator's
        // user id.
        if (fenDianBeen != null && fenDianBeen.size() > 0) {
            for (FenDianBean fenDian : fenDianBeen) {
                //输入内容为空则不添加此条分单信息
                if (TextUtils.isEmpty(fenDian.getPermissionid()) || TextUtils.isEmpty(fenDian.getPrice())) {
                    continue;
                }
                FenDianNewBean personBean = new FenDianNewBean();
                personBean.setIssign(0);
                personBean.setPrice(fenDian.getPrice());
                personBean.setCompanyid(companyCode);
                //此时的personBean.userid=合同的创建人UserID
                personBean.setUserid(creatUserId);
                personBean.setPermissionid(fenDian.getPermissionid());
                storeFront.add(personBean);
            }
        }
        //获取门店合同创建人的岗位ID
        FenDianNewBean storefrontSM = new FenDianNewBean();
        // The creator row for stores is built every time, so the store list sent always has at
        // least this one entry.
        storefrontSM.setCompanyid(companyCode);
        storefrontSM.setIssign(1);
        storefrontSM.setPermissionid(createPermissionId);
        //合同的创建人UserID
        storefrontSM.setUserid(creatUserId);

        // With store splits on, the creator row gets the amount minus every kept row's price via
        // ArithmeticUtils.sub. A row price that does not parse aborts the save, and so does the
        // total amount.
        if (mAddShouDianKai.isChecked()) {
            //计算分单剩余的价格剩给合同创建者
            double money_double;
            try {
                money_double = Double.parseDouble(saveVMBean.getMoney());
                for (FenDianNewBean partner : storeFront) {
                    money_double = ArithmeticUtils.sub(money_double, Double.parseDouble(partner.getPrice()));
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "金额格式不正确");
                return;
            }
            // A negative remainder means the splits exceed the amount, so the save is refused. An
            // exact zero is sent as the string "0", and other values as String.valueOf of the
            // double, for example "500.0".
            if (money_double < 0) {
                ToastUtils.showShort(this, "店面分单总额不能大于收款金额");
                return;
            }
            // With the switch off, the else branch gives the creator row the whole amount as
            // typed, for example "800".
            storefrontSM.setPrice(money_double > 0 ? String.valueOf(money_double) : "0");
        } else {
            //不存在分单信息
            storefrontSM.setPrice(saveVMBean.getMoney());
        }
        //插入设置的分单以及为分单的部分金额补差价的剩余岗位
        storeFront.add(storefrontSM);
        // The list is passed only after the creator row is appended, so the creator row is always
        // the last entry.
        saveVMBean.setStorefrontList(storeFront);

        //个人分单
        List<PersonalBean> partnerBeens = mFendanAdapter.getData();
        // Personal rows keep the user id that getStaffInfo resolved for each row. Rows whose
        // lookup failed or has not answered have no permission id and are skipped here.
        List<PersonalNewBean> pPersonalBean = new ArrayList<>();
        if (partnerBeens != null && partnerBeens.size() > 0) {
            for (PersonalBean partnerBeen : partnerBeens) {
                //输入内容为空则不添加此条分单信息
                if (TextUtils.isEmpty(partnerBeen.getPermissionid()) || TextUtils.isEmpty(partnerBeen.getPrice())) {
                    continue;
                }
                PersonalNewBean personBean = new PersonalNewBean();
                personBean.setIssign(0);
                personBean.setPrice(partnerBeen.getPrice());
                personBean.setCompanyid(companyCode);
                //获取合伙人的userid
                personBean.setUserid(partnerBeen.getUserid());
                personBean.setPermissionid(partnerBeen.getPermissionid());
                pPersonalBean.add(personBean);
            }
        }
        //获取合同创建人岗位ID
        PersonalNewBean people = new PersonalNewBean();
        // Same remainder scheme as for stores, applied to the personal rows. The result is a
        // second creator row carrying the same creator user id and position id.
        people.setCompanyid(companyCode);
        people.setIssign(1);
        //获取userID
        people.setUserid(creatUserId);
        people.setPermissionid(createPermissionId);

        if (mAddShouFendanKai.isChecked()) {
            //计算分单剩余的价格剩给合同创建者
            double money_double;
            try {
                money_double = Double.parseDouble(saveVMBean.getMoney());
                for (PersonalNewBean partner : pPersonalBean) {
                    // Only rows with both a user id and a price are subtracted. Example: an amount
                    // of 1000 with rows of 250 and 250 leaves 500.0 for the creator.
                    if (!TextUtils.isEmpty(partner.getUserid()) && !TextUtils.isEmpty(partner.getPrice())) {
                        money_double = ArithmeticUtils.sub(money_double, Double.parseDouble(partner.getPrice()));
                    }
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "金额格式不正确");
                return;
            }
            if (money_double < 0) {
                ToastUtils.showShort(this, "个人分单总额不能大于收款金额");
                return;
            }
            people.setPrice(money_double > 0 ? String.valueOf(money_double) : "0");
        } else {
            //不存在分单信息
            people.setPrice(saveVMBean.getMoney());
        }
        //插入设置的分单以及为分单的部分金额补差价的剩余岗位
        pPersonalBean.add(people);

        // Both split lists are always sent, and each one ends with its creator row.
        saveVMBean.setPersionList(pPersonalBean);
        save(saveVMBean);
    }

    /**
     * Posts the payload as JSON and shows the server's message whatever the outcome. On a success
     * code it opens the receipt list for the contract, posts an EventBus refresh event and closes
     * this screen. On failure the form stays open for another attempt.
     */
    private void save(SaveVMBean saveVMBean) {
        final String json = GsonUtils.toJson(saveVMBean);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("添加收款中");
        XUtilsTool.POST("http://crm.example/api/comcustomer/savePaymentRecord",
                this, json, new CallBackJson() {
                    @Override
                    public void getJson(String s) {
                        hud.dismiss();
                        BaseModel baseModel = GsonUtils.object(s, BaseModel.class);
                        ToastUtils.showShort(mContext, baseModel.getMessage());
                        if (baseModel.getCode().contains("10000")) {
                            ShouKuanListActivity.start(mContext, hetongID);
                            EventBus.getDefault().post(new
                                    EventSend(Constants.EVENT_REFRESH_WEB));
                            finish();
                        }
                    }
                });
    }

    /**
     * Called by TakePhotoActivity with the picked images. It uploads their compressed files, so
     * the compressed path of each image must point to a readable file.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            files.add(new File(image.getCompressPath()));
        }
        updateImg(files);
    }

    /**
     * Uploads the files in one request. The success data is a comma-separated list of server
     * paths, and each path is added to the grid through saveImg in the same order. A failure code
     * only shows a toast and leaves the grid unchanged.
     */
    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm.example/api/imguplod/uplods",
                this, files, new CallBackJson() {
                    @Override
                    public void getJson(String s) {
                        hud.dismiss();
                        UpdateVM updateVM = GsonUtils.object(s, UpdateVM.class);
                        if (updateVM.getCode().contains("10000")) {
                            String[] imgs = updateVM.getData().split(",");
                            for (String img : imgs) {
                                saveImg(img);
                            }
                            ToastUtils.showShort(mContext, "上传成功");
                        } else {
                            ToastUtils.showShort(mContext, "上传失败");
                        }
                    }
                });
    }

    /**
     * Appends one uploaded path while keeping the add tile last. Example: with two photos and the
     * tile, the tile is removed, the photo is added, and since 3 is below 6 the tile returns. With
     * five photos and the tile, the list ends with six photos and no tile.
     */
    private void saveImg(String img) {
        // Both branches drop the last entry, which is the add tile whenever mAdapter.hasAddPic()
        // holds.
        if (mAdapter.hasAddPic()) { //检查是否有添加默认图片 ,
            if (mSelectList.size() == mMaxSize) { // 达到上限
                int removeIndex = mSelectList.size() - 1;
                mSelectList.remove(removeIndex); // 移除最后一个默认图片
            } else {
                int removeIndex = mSelectList.size() - 1;
                mSelectList.remove(removeIndex); // 移除最后一个默认图片
            }
        }
        JPhotoImg jPhotoImg = new JPhotoImg();
        jPhotoImg.setImage(img);
        mSelectList.add(jPhotoImg);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd); //没有达到最大上限，加回默认图片
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the store picker adapter over storefrontBeans, showing each store's name. It is
     * called from the getPermission callback, and showStorefrontPicker relies on it existing.
     */
    private void setAdapter() {
        storefrontAdapter = new
                BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>
                        (R.layout.item_text) {
                    @Override
                    protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                        TextView contentTv = (TextView) helper.getView(R.id.content_tv);
                        contentTv.setText(item.getName());
                    }
                };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * Loads the stores the user can pick. On a success code with data it replaces storefrontBeans,
     * then builds the picker and store-split adapters before loading the receipt. If this request
     * fails, neither adapter is created and the receipt is never loaded.
     */
    private void getPermission() {
        RequestParams requestParams = new RequestParams("http://crm.example/api/customer/getPermission");
        XUtilsTool.Get(requestParams, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                StorefrontBean storefrontBean = GsonUtils.object(s, StorefrontBean.class);
                if (storefrontBean.getCode().contains("10000") && storefrontBean.getData() != null) {
                    storefrontBeans.clear();
                    storefrontBeans.addAll(storefrontBean.getData());
                    setAdapter();
                    storefrontFenDian();
                    getReceiptInfo(); // fills the store adapter made just above
                }
            }
        });
    }

    /**
     * Builds the store-split list. Each row shows its chosen store name, opens the picker for that
     * row when tapped, and copies the typed amount into its FenDianBean. The watcher handling is
     * the same as for personal rows.
     */
    private void storefrontFenDian() {
        mFendanStorefrontAdapter = new
                BaseQuickAdapter<FenDianBean, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
                    @Override
                    protected void convert(final BaseViewHolder helper, final FenDianBean item) {

                        //选择店面
                        TextView spFendan = helper.getView(R.id.item_fendan_spinner);
                        // The store text has no click listener until this binding sets one, and
                        // the listener is bound to the current item.
                        spFendan.setText(item.getPermissionName());
                        spFendan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppUtils.hideEdit(ModifyCollectionActivity.this);
                                showStorefrontPicker(item);
                            }
                        });

                        //分单输入
                        EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                        // Removes the watcher of the previous binding before setText. Otherwise
                        // the recycled view would write this row's price into another row's bean.
                        Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
                        if (oldWatcher instanceof TextWatcher) {
                            etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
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
                        etFendanMoney.setTag(R.id.item_fendan_money, watcher);
                    }
                };
        // Deleting the last store row turns the store switch off, which hides the list. Otherwise
        // the list stays shown and the switch stays on.
        mFendanStorefrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.item_delete) {
                    mFendanStorefrontAdapter.remove(position);
                    if (mFendanStorefrontAdapter.getData().size() == 0) {
                        mAddShouDianRecycler.setVisibility(View.GONE);
                        mAddShouDianKai.setChecked(false);
                    } else {
                        mAddShouDianRecycler.setVisibility(View.VISIBLE);
                        mAddShouDianKai.setChecked(true);
                    }
                }
            }
        });
        mAddShouDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouDianRecycler.setAdapter(mFendanStorefrontAdapter);
    }

    /**
     * Looks up a staff member by the typed name and fills the row's user id and permission id. The
     * row object is captured before the request, so later deletions or inserts cannot redirect the
     * answer to another row.
     */
    private void getStaffInfo(final int pos,
                              String userName) {
        Map<String, String> map = new HashMap<>();
        map.put("username", userName);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取信息中");
        // The item is taken now by position. The callback uses indexOf later, because the row may
        // have moved or been deleted while the request was in flight.
        final PersonalBean personalBean = mFendanAdapter.getItem(pos);
        XUtilsTool.POSTWithDataForm("http://crm.example/api/customer/getStaffInfo", this,
                map, null, new CallBackJson() {
                    @Override
                    public void getJson(String s) {
                        hud.dismiss();
                        Type type = new TypeToken<BaseModel<StaffInfoModel>>() {
                        }.getType();
                        BaseModel<StaffInfoModel> baseModel =
                                GsonUtils.gson.fromJson(s, type);
                        // A row that is no longer in the list is ignored. Otherwise its current
                        // index is the one redrawn.
                        int cur = mFendanAdapter.getData().indexOf(personalBean);
                        if (personalBean == null || cur < 0) {
                            return;
                        }
                        if (baseModel.getCode().contains("10000")) {
                            staffInfo = baseModel.getData();
                            personalBean.setUserid(staffInfo.getUserId());
                            // The contract creator already gets the remainder row, so choosing
                            // them is refused. The row's name, price and ids are cleared and the
                            // row is redrawn.
                            if (staffInfo.getUserId().equals(creatUserId)) {
                                ToastUtils.showShort(ModifyCollectionActivity.this,
                                        "不能分单给此合同的分单人");
                                personalBean.setUsername("");
                                personalBean.setPrice("");
                                personalBean.setUserid(null);
                                personalBean.setPermissionid(null);
                                mFendanAdapter.notifyItemChanged(cur);
                                return;
                            }
                            // A permission id is set only for an accepted staff member. handleSave
                            // keeps personal rows only when a permission id is set.
                            personalBean.setPermissionid(staffInfo.getPermissionId());
                        } else {
                            // On a lookup failure the server message is shown and the row is
                            // cleared in the same way, so an unresolved name is not saved.
                            ToastUtils.showShort(mContext, baseModel.getMessage());
                            personalBean.setUsername("");
                            personalBean.setPrice("");
                            personalBean.setUserid(null);
                            personalBean.setPermissionid(null);
                            mFendanAdapter.notifyItemChanged(cur);
                        }
                    }
                });
    }

}
