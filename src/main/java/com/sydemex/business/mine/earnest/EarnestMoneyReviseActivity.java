/*
 * Edits an existing earnest-money payment: it loads the record by id, lets the user change
 * customer, amount, date, bank account, remark and photos, then posts the whole record back.
 * initData fetches the record and fills the form views, which ButterKnife.bind assigns through
 * EarnestMoneyReviseActivity_ViewBinding. It also stores the ids kehuid and cardId, and save sends
 * these instead of the visible names. Photos live in mSelectList, which is shared with
 * PictureAdapter; while fewer than mMaxSize items exist, the list ends with the mPhotoAdd
 * placeholder, which handleItemClick treats as "add". Customer and bank account picks come back
 * through onActivityResult, and taken photos through takeSuccess, which uploads them before
 * saveImg adds them to the list.
 */
package com.sydemex.business.mine.earnest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.earnest.AddEarnestSM;
import com.sydemex.model.earnest.EarnestMoneyAmendVM;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;

//打款信息  / 意向金修改
public class EarnestMoneyReviseActivity extends TakePhotoActivity {

    /**
     * Shared with mAdapter. Holds image paths, plus mPhotoAdd as the last item whenever the list
     * has fewer than mMaxSize entries.
     */
    private ArrayList<JPhotoImg> mSelectList;
    private PictureAdapter mAdapter;
    /**
     * One placeholder instance, reused every time the add slot is appended.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Cap for the add slot: 5 photos give 5 items plus the placeholder, while 6 photos give no
     * placeholder.
     */
    private int mMaxSize = 6;
    /**
     * The view fields are assigned by the ViewBinding class when ButterKnife.bind runs in
     * onCreate, and set to null in its unbind.
     */
    ImageView ivBack;
    EditText etName;
    ImageView ivAddressBook;
    EditText etPhone;
    EditText etMoney;
    TextView etTime;
    TextView tvAccount;
    TextView tvStore;
    EditText etRemark;
    TextView tvSave;
    RecyclerView recyclerView;
    private String mId;
    /**
     * Customer id sent on save. It comes from the loaded record and is replaced when another
     * customer is picked.
     */
    private String kehuid;
    /**
     * Starts empty, so save sends "" if neither the record nor a picked account supplies an id.
     */
    private String cardId = "";//银行开户账号Id
    private AccountModel mAccountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnest_money_revise);
        // Binding must come before initView, which uses recyclerView, and before initData, whose
        // callback writes to the bound views.
        ButterKnife.bind(this);
        // initView creates mSelectList and the adapter, which initData's callback later fills.
        initView();
        initData();
    }

    private void initData() {
        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        RequestParams p = new RequestParams("http://backend.example/api/intentionMoney/detail");
        p.addBodyParameter("id", mId);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("");
        XUtilsTool.Get(p, this, new CallBackJson() {
            @Override
            public void getJson(String Json) {
                hud.dismiss();
                EarnestMoneyAmendVM vm = GsonUtils.object(Json, EarnestMoneyAmendVM.class);
                // A reply that cannot be parsed ends silently and leaves the form empty.
                if (vm == null) return;
                if (vm.getCode().contains("10000")) {
                    etName.setText(vm.getData().getCustomerName());//客户名称
                    etPhone.setText(vm.getData().getCellphone());//手机号
                    etMoney.setText(vm.getData().getMoney());//金额
                    etTime.setText(vm.getData().getCreate_time());//交款日期
                    tvAccount.setText(vm.getData().getNumber());//银行账号
                    tvStore.setText(vm.getData().getBank());//开户行
                    etRemark.setText(vm.getData().getRemarks());//备注
                    cardId = vm.getData().getCard_id();//开户银行id
                    kehuid = vm.getData().getCustomer_id();
                    String images = vm.getData().getImage();//图片
                    if (!TextUtils.isEmpty(images)) {
                        // The image field is a comma-separated list of paths, so "a.jpg,b.jpg"
                        // becomes two JPhotoImg entries in that order.
                        List<String> urls = Arrays.asList(images.split(","));
                        for (int i = 0; i < urls.size(); i++) {
                            JPhotoImg url = new JPhotoImg();
                            url.setImage(urls.get(i));
                            mSelectList.add(url);
                        }
                    }
                    // The placeholder goes after the loaded photos; a record with 6 or more stored
                    // images gets no add slot.
                    if (mSelectList.size() < mMaxSize) {
                        mSelectList.add(mPhotoAdd);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_del:
                        // The adapter was built on mSelectList, so removing through the adapter
                        // also removes from that list.
                        mAdapter.remove(position);
                        break;
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                }
            }
        });
        // Four-column photo grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The binding class routes clicks from five views here, and each view id triggers one action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_address_book:
                // The customer and account pickers report back through onActivityResult with
                // REQ_121 and REQ_100.
                ProductChoiceCustomerActivity.start(this, Constants.REQ_121);
                break;
            case R.id.et_time:
                // Hides the keyboard before the date picker opens.
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_account:
                ChoiceAccountActivity.start(this, Constants.REQ_100);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Builds the payload from the current form. Text fields are read straight from the views, and
     * the ids come from kehuid, cardId and mId. The customer name and bank text are not sent, only
     * their ids.
     */
    private void save() {
        AddEarnestSM main = new AddEarnestSM();
        main.setCustomerId(kehuid);
        main.setMoney(etMoney.getText().toString());
        main.setIntentionTime(etTime.getText().toString());
        main.setRemarks(etRemark.getText().toString());
        main.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        main.setCardId(cardId);
        main.setId(mId);
        main.setCustomerIphone(etPhone.getText().toString());

        String Json = GsonUtils.toJson(main);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("合同生成中");
        // Sends the payload as a JSON body. Any parsed reply shows its message, and the screen
        // closes only when the code contains "10000".
        XUtilsTool.POST("http://backend.example/api/intentionMoney/save", this, Json, new CallBackJson() {
            @Override
            public void getJson(String Json) {
                hud.dismiss();
                ContractAbandonVM vm = GsonUtils.object(Json, ContractAbandonVM.class);
                if (vm == null) return;
                ToastUtils.showShort(EarnestMoneyReviseActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    finish();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, before any result data is read.
        if (resultCode != Activity.RESULT_OK)
            return;//取消操作
        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                /**
                 * 扫码界面回传的结果
                 */
                Bundle bundle = data.getExtras();
                // A scan result without extras is ignored.
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {//二维码类型
                    bundle.getString("result_string");
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort(this, "解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_121) {//选择客户后返回客户的ID
            // A customer pick replaces kehuid and the shown name and phone. The phone stays
            // editable, and save sends whatever text it holds at that time.
            CustomerModel model = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (model == null) return;
            kehuid = model.getId();
            etName.setText(model.getCustomerName());//客户名称
            etPhone.setText(model.getCellPhone());//手机号码
        } else if (requestCode == Constants.REQ_100) {//选择银行账户成功后回调的方法
            // An account pick sets cardId from the id with + "", so a numeric id becomes a string;
            // the shown number and bank are updated to match.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) return;
            cardId = mAccountModel.getId() + "";
            tvAccount.setText(mAccountModel.getNumber());//银行账号
            tvStore.setText(mAccountModel.getBank());//所属银行
        }
    }


    /**
     * Maps a tapped cell to an action. When the add slot is showing, the preview list leaves out
     * the placeholder and the last position means "add". Example: 3 photos plus the placeholder
     * gives selectSize 4; tapping 3 starts photo capture, and tapping 1 previews the 3-photo list
     * at index 1.
     */
    private void handleItemClick(int position) {
        int selectSize = mSelectList.size();
        ArrayList<JPhotoImg> tempSelectList = new ArrayList<>(selectSize);
        if (mAdapter.hasAddPic()) { //判断是否显示添加照片照片,true的话"+"的item不用传入查看大图
            // With only the placeholder (size 1) the preview list stays empty, but position 0 is
            // then the add slot anyway.
            if (selectSize > 1) {
                tempSelectList.addAll(mSelectList);
                tempSelectList.remove(selectSize - 1);
            }
            if (position == selectSize - 1) {    //点击"+"添加照片
                // Photo results from this call arrive in takeSuccess.
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(this, tempSelectList, position);
            }
        } else {
            ShowImageActivity.start(this, mSelectList, position);
        }
    }


    /**
     * Collects the compressed file of each taken image and uploads them all in one request.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> tImages = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage tImage : tImages) {
            File file = new File(tImage.getCompressPath());
            files.add(file);
        }
        updateImg(files);
    }

    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        // On a code containing "10000", the reply's data is a comma-separated list of stored
        // paths, and each one is appended through saveImg in order. On failure the list is left
        // unchanged.
        XUtilsTool.uplods("http://backend.example/api/imguplod/uplods", this, files, new CallBackJson() {

            @Override
            public void getJson(String json) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(json, UpdateVM.class);
                if (vm == null) return;
                if (vm.getCode().contains("10000")) {
                    String str = vm.getData();
                    String[] split = str.split(",");//返回的路径地址，
                    for (String url : split) {
                        saveImg(url);
                    }
                    ToastUtils.showShort(EarnestMoneyReviseActivity.this, "上传成功");
                } else {
                    ToastUtils.showShort(EarnestMoneyReviseActivity.this, "上传失败");
                }
            }
        });
    }

    /**
     * Moves the add slot behind the new photo: it drops the trailing placeholder, appends the
     * image, then re-adds the placeholder while under 6. Example: 5 photos plus the placeholder
     * become 6 photos with no placeholder.
     */
    private void saveImg(String url) {
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg img = new JPhotoImg();
        img.setImage(url);
        mSelectList.add(img);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 时间选择器
     */

    private void checkTime() {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Dates later than the current moment are rejected with a toast and leave the
                // field unchanged.
                long times = date.getTime();
                long time = new Date().getTime();
                if (times > time) {

                    ToastUtils.showShort(EarnestMoneyReviseActivity.this, "签订日期不能选择未来日期");
                    return;
                } else {
                    // The pattern keeps the hour, minute and second of the picked Date, although
                    // the picker itself shows only year, month and day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    String format = sdf.format(date);
                    etTime.setText(format);
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }
}
