/*
 * Loads an existing quotation by the id passed in the Intent, shows its customer, total, phone,
 * remarks, product lines and attached images for editing, and posts the edited quotation back.
 * initView must run before initData: initData fills mProductDetails and mSelectList, which the
 * adapters built in initView already wrap, and it registers a listener on mApprovalAdapter. Picked
 * photos go from takeSuccess to updateImg, whose upload response adds each returned path to
 * mSelectList through saveImg. Customer and bank account choices come back through
 * onActivityResult. While the switch is on, the total field is overwritten with the sum of the
 * product amounts.
 */
package com.sydemex.business.mine.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.activity.hetong.ProductChoiceCustomerActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.business.mine.adapter.ApprovalEditAdapter;
import com.sydemex.business.models.ApprovalInfoVM;
import com.sydemex.business.models.LatuQuotationGoods;
import com.sydemex.business.models.QuotationSM;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.SwitchButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;

/**
 * Implements the product list's item click callback, registered on mApprovalAdapter in initView.
 */
public class ApprovalEditActivity extends TakePhotoActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * View fields are filled by ApprovalEditActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate and are null before that.
     */
    ImageView ivBack;
    EditText etName;
    ImageView ivAddressBook;
    EditText etPhone;
    EditText etMoney;
    TextView etTime;
    TextView tvAccount;
    TextView tvSave;
    SwitchButton swBtn;
    RecyclerView recyclerView;
    EditText etRemark;
    EditText etAllMoney;
    TextView tvStore;
    RecyclerView recyclerShopInfo;

    //加号类
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    //数据源
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * Cap on picture grid entries: the add tile is appended only while fewer than 6 entries exist,
     * so with 6 images no add tile is shown.
     */
    private int mMaxSize = 6;
    private PictureAdapter mAdapter;
    /**
     * Built once in initView and sent unchanged by save, so reopening the screen gives a new code.
     */
    private String orderCode;//订单号
    private AccountModel mAccountModel;
    /**
     * Customer id sent by save; it holds whichever came last, the loaded quotation's customer or
     * the one picked through REQ_121.
     */
    private String kehuid;

    /**
     * Running sum, reset to 0.0 before each recount so earlier totals are not added twice.
     */
    private Double moneyTotal = 0.0;//汇总价
    /**
     * The same list instance is handed to mApprovalAdapter, so addAll followed by
     * notifyDataSetChanged is enough to show loaded lines.
     */
    private List<ApprovalInfoVM.DataBean.GoodsListBean> mProductDetails = new ArrayList<>();
    //产品明细适配器
    private ApprovalEditAdapter mApprovalAdapter;
    /**
     * Read from the Intent extra "id" and used both to load and to save, so save targets the
     * loaded quotation.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_edit);
        // Binding must happen before initView, which uses recyclerView, recyclerShopInfo and
        // swBtn.
        ButterKnife.bind(this);
        initView();
        // Runs after initView because it calls setListener and notifyDataSetChanged on adapters
        // that initView creates.
        initData();
    }

    private void initData() {
        mId = getIntent().getStringExtra("id");
        RequestParams params = new RequestParams("http://crm.example/api-lang/splitList/quotationDetail");
        params.addBodyParameter("id", mId);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");

        // The progress HUD is dismissed inside the callback; the form is filled only when the code
        // matches and data is present.
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                ApprovalInfoVM bean = GsonUtils.object(json, ApprovalInfoVM.class);
                hud.dismiss();
                // The code is matched with contains, not equals, so any code string holding
                // "10000" counts as success.
                if (bean.getCode().contains("10000")) {
                    if (bean.getData() != null) {
                        etName.setText(bean.getData().getCustomerName());
                        etAllMoney.setText(bean.getData().getMoney());
                        etPhone.setText(bean.getData().getCellphone());
                        etRemark.setText(bean.getData().getRemarks());
                        mProductDetails.addAll(bean.getData().getGoodsList());
                        // Only the exact string "1" turns the switch on; any other value turns it
                        // off.
                        if (bean.getData().getIsOpen().equals("1")) {
                            swBtn.setChecked(true);
                        } else {
                            swBtn.setChecked(false);
                        }
                        kehuid = bean.getData().getCustomerId();//客户id
                        mApprovalAdapter.notifyDataSetChanged();
                        //设置图片
                        mSelectList.clear();

                        // The image field is a comma-separated list of paths; "a.jpg,b.jpg" gives
                        // two tiles, then the add tile makes three entries.
                        String image = bean.getData().getImage();
                        if (!TextUtils.isEmpty(image)) {
                            List<String> asList = Arrays.asList(image.split(","));
                            for (int i = 0; i < asList.size(); i++) {
                                JPhotoImg photoImg = new JPhotoImg();
                                photoImg.setImage(asList.get(i));
                                mSelectList.add(photoImg);
                            }
                        }
                        // The add tile always goes last, which handleItemClick and saveImg rely on
                        // when they treat the final entry as the tile.
                        if (mSelectList.size() < mMaxSize) {
                            mSelectList.add(mPhotoAdd);
                        }
                        mAdapter.notifyDataSetChanged();

                    }
                }
            }
        });

        // Recomputes the total whenever the adapter reports a text change, but only while the
        // switch is on; with amounts "12.5", "" and "3" the total is 15.5 and the field shows
        // "15.5".
        mApprovalAdapter.setListener(new ApprovalEditAdapter.OnTextChangedListener() {
            @Override
            public void onTextChangedListener() {
                if (mProductDetails == null || mProductDetails.size() <= 0) return;
                moneyTotal = 0.0;
                if (swBtn.isChecked()) {
                    for (ApprovalInfoVM.DataBean.GoodsListBean productDetail : mProductDetails) {
                        if (!TextUtils.isEmpty(productDetail.getMoney())) {
                            try {
                                moneyTotal += Double.parseDouble(productDetail.getMoney());
                            } catch (NumberFormatException e) {
                                // Partly typed amount such as "." or "-" counts as nothing yet.
                            }
                        }
                    }
                    // String concatenation of a Double keeps one decimal at least, so a zero sum
                    // shows "0.0".
                    etAllMoney.setText(moneyTotal + "");
                }

            }
        });
    }

    private void initView() {
        // The code is "BJD" followed by the opening time as 14 digits, year through second,
        // formatted with the default locale.
        orderCode = "BJD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        //设置图片
        if (mSelectList == null) {
            // The capacity is only an initial size hint; it does not limit the list.
            mSelectList = new ArrayList<>(mMaxSize);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        // Tapping an image opens the viewer or, for the add tile, the photo picker; the delete
        // icon removes that entry through the adapter.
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
        // Pictures are laid out four to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerShopInfo.setLayoutManager(layoutManager);
        mApprovalAdapter = new ApprovalEditAdapter(R.layout.item_approval_boss, mProductDetails);
        mApprovalAdapter.setOnItemClickListener(this);
        recyclerShopInfo.setAdapter(mApprovalAdapter);
        //开启时汇总产品金额
        swBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    moneyTotal = 0.0;
                    for (ApprovalInfoVM.DataBean.GoodsListBean productDetail : mApprovalAdapter.getData()) {
                        if (!TextUtils.isEmpty(productDetail.getMoney())) {
                            moneyTotal += Double.parseDouble(productDetail.getMoney());
                        }
                    }
                    etAllMoney.setText(moneyTotal + "");
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Click target for the views wired in ApprovalEditActivity_ViewBinding; a tap on the total
     * field falls into an empty case.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.et_allMoney:
                break;
            case R.id.iv_address_book:
                // The chosen customer returns to onActivityResult under REQ_121.
                ProductChoiceCustomerActivity.start(this, Constants.REQ_121);
                break;
            case R.id.et_time:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_account:
                // The chosen account returns to onActivityResult under REQ_100.
                ChoiceAccountActivity.start(this, Constants.REQ_100);
                break;
            case R.id.tv_save:
                save();
                break;
            // While the switch is on the total cannot take focus, since the sum listener keeps
            // overwriting it; off makes it editable again.
            case R.id.swBtn:
                if (swBtn.isChecked()) {
                    etAllMoney.setFocusable(false);
                    etAllMoney.setFocusableInTouchMode(false);
                } else {
                    etAllMoney.setFocusable(true);
                    etAllMoney.setFocusableInTouchMode(true);
                }
                break;
        }
    }

    /**
     * Checks customer name and total, then requires money and number on every product line; the
     * first gap shows a toast and nothing is sent.
     */
    private void save() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort(this, "请选择客户");
            return;
        }
        if (TextUtils.isEmpty(etAllMoney.getText().toString())) {
            ToastUtils.showShort(this, "请输入总报价");
            return;
        }
        List<ApprovalInfoVM.DataBean.GoodsListBean> data = mApprovalAdapter.getData();
        List<LatuQuotationGoods> list = new ArrayList<>();
        for (ApprovalInfoVM.DataBean.GoodsListBean goodsListBean : data) {
            if (TextUtils.isEmpty(goodsListBean.getMoney()) || TextUtils.isEmpty(goodsListBean.getNumber())) {
                ToastUtils.showShort(this, "请输入产品金额和数量");
                return;
            }
            LatuQuotationGoods latuQuotationGoods = new LatuQuotationGoods();
            // Money must parse as a double and number as a whole int, since each string is parsed
            // directly.
            latuQuotationGoods.setMoney(Double.parseDouble(goodsListBean.getMoney()));
            latuQuotationGoods.setRemarks(goodsListBean.getRemarks());
            latuQuotationGoods.setGoodsId(goodsListBean.getGoodsId());
            latuQuotationGoods.setNumber(Integer.parseInt(goodsListBean.getNumber()));
            list.add(latuQuotationGoods);
        }
        QuotationSM quotationSM = new QuotationSM();
        quotationSM.setLatuQuotationGoodsList(list);
        quotationSM.setId(mId);
        quotationSM.setMoney(etAllMoney.getText().toString());
        quotationSM.setCustomerId(kehuid);
        quotationSM.setCustomerPhone(etPhone.getText().toString());
        quotationSM.setRemarks(etRemark.getText().toString());
        quotationSM.setOrderCode(orderCode);
        // Sent as 1 or 0, matching the "1" test used when loading.
        quotationSM.setIsOpen(swBtn.isChecked() ? 1 : 0);
        // Passes whether the list currently ends with the add tile together with the list itself.
        String imgUrl = getServerImagePath(mSelectList, mAdapter.hasAddPic());
        quotationSM.setImage(imgUrl);
        String json = GsonUtils.toJson(quotationSM);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");

        XUtilsTool.POST("http://crm.example/api-lang/splitList/saveQuotation", this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                ContractAbandonVM contractAbandonBean = GsonUtils.object(json, ContractAbandonVM.class);
                ToastUtils.showShort(ApprovalEditActivity.this, contractAbandonBean.getMessage());
                // The server message is toasted either way; the screen closes only on a success
                // code.
                if (contractAbandonBean.getCode().contains("10000")) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQ_111) {//扫一扫返回值
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Result type 1 is a decoded scan, type 2 a decode failure that is reported with a
            // toast.
            if (bundle.getInt("result_type") == 1) {
                bundle.getString("result_string");
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort(this, "解析二维码失败");
            }
        } else if (requestCode == Constants.REQ_121) {//选择客户返回值

            // The customer picker returns a CustomerModel under the Constants.EXTRA_ACCOUNT key.
            CustomerModel customerModel = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (customerModel == null) {
                return;
            }

            // Replaces the loaded customer id, so save sends the newly picked customer.
            kehuid = customerModel.getId();
            etName.setText(customerModel.getCustomerName());
            etPhone.setText(customerModel.getCellPhone());

        } else if (requestCode == Constants.REQ_100) {//选择银行卡
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) {
                return;
            }

            tvAccount.setText(mAccountModel.getNumber());
            tvStore.setText(mAccountModel.getBank());
        }
    }

    //附件照片
    private void handleItemClick(int position) {
        // With 3 images plus the add tile, size is 4: position 3 starts the photo picker, while
        // position 1 opens the viewer on the 3 images at index 1. With only the tile, size is 1
        // and the copied list stays empty.
        int size = mSelectList.size();
        ArrayList<JPhotoImg> list = new ArrayList<>(size);
        if (mAdapter.hasAddPic()) {
            if (size > 1) {
                list.addAll(mSelectList);
                list.remove(size - 1);
            }
            if (position == size - 1) {//添加
                checkCompressPhoto2(position);
            } else {//查看
                ShowImageActivity.start(this, list, position);
            }
        } else {
            ShowImageActivity.start(this, mSelectList, position);
        }
    }

    /**
     * Callback after photos are chosen; all compressed files are uploaded together in one request.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            File file = new File(image.getCompressPath());
            files.add(file);
        }
        updateImg(files);
    }

    /**
     * 上传图片
     *
     * @param files
     */
    private void updateImg(ArrayList<File> files) {
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        String url = "http://crm.example/api-lang/imguplod/uplods";

        XUtilsTool.uplods(url, this, files, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                UpdateVM bean = GsonUtils.object(json, UpdateVM.class);
                // The response data holds the uploaded paths separated by commas, added one by one
                // in that order.
                if (bean.getCode().contains("10000")) {
                    String data = bean.getData();
                    String[] split = data.split(",");
                    for (String value : split) {
                        saveImg(value);
                    }
                    ToastUtils.showShort(ApprovalEditActivity.this, "上传成功");
                } else {
                    ToastUtils.showShort(ApprovalEditActivity.this, "上传失败");
                }
            }
        });
    }

    /**
     * 在适配器中添加文件
     *
     * @param value
     */
    private void saveImg(String value) {
        // Removes the trailing add tile before appending; with 5 images plus the tile, the tile
        // goes, the new image makes 6 entries, and no tile is re-added.
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg photoImg = new JPhotoImg();
        photoImg.setImage(value);
        mSelectList.add(photoImg);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only dates up to the current moment are accepted and shown as yyyy-MM-dd; a future date is
     * rejected with a toast and the field is left unchanged.
     */
    private void checkTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date.getTime() <= new Date().getTime()) {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    etTime.setText(sf.format(date));
                } else {
                    ToastUtils.showShort(ApprovalEditActivity.this, "签订日期不能选择未来日期");
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show(); //弹出选择器
    }
}
