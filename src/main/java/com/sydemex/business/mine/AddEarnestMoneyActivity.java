/*
 * Records an earnest-money entry: the user picks a customer and a receiving account in other
 * activities, enters amount, time and remark, attaches photos, and saves. Photos come through the
 * TakePhotoActivity base, are uploaded at once, and the returned server paths are kept in
 * mSelectList, which also carries a trailing add tile shown by PictureAdapter. onActivityResult
 * fills the customer id and account that save() later sends. save() validates the form and then
 * posts it as JSON.
 */
package com.sydemex.business.mine;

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
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AddEarnestMoneyActivity extends TakePhotoActivity {
    private PictureAdapter mAdapter;
    /**
     * The same instance is appended after the photos whenever the list holds fewer than mMaxSize
     * items.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * At most six photos: the tile is added only while the list holds fewer than six items, so
     * five photos get a tile (six items) and six photos get none.
     */
    private int mMaxSize = 6;  //选择图片最大数
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * Holds the server paths from the most recent upload.
     */
    private String[] images;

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
    /**
     * Set from the REQ_121 result and sent as the customer id.
     */
    private String kehuid;
    /**
     * Set from the REQ_100 result; save() reads its id.
     */
    private AccountModel mAccountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_earnest_money);
        // Binding must follow setContentView and precede initView, which uses recyclerView.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }

        // A fresh list starts with just the add tile.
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
                        mAdapter.remove(position);
                        break;
                }
            }
        });
        // Four thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);
    }

    private void initData() {

    }

    /**
     * Click dispatch wired by AddEarnestMoneyActivity_ViewBinding for the back, contacts, time,
     * account and save views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.iv_address_book:
                // The picked customer returns under REQ_121 and fills the name and phone fields.
                ProductChoiceCustomerActivity.start(this, Constants.REQ_121);
                break;
            case R.id.iv_back:
                AppUtils.hideEdit(this);
                UI.pop(this);
                break;
            case R.id.tv_account:
                // The picked account returns under REQ_100 and fills the account number and bank.
                ChoiceAccountActivity.start(this, Constants.REQ_100);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Checks customer, amount, time and account in that order and stops at the first empty one
     * with a toast; phone and remark may stay empty.
     */
    private void save() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort(this, "请选择客户");
            return;
        }
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            ToastUtils.showShort(this, "请输入金额");
            return;
        }

        if (TextUtils.isEmpty(etTime.getText().toString())) {
            ToastUtils.showShort(this, "请选择收款时间");
            return;
        }

        if (TextUtils.isEmpty(tvAccount.getText().toString())) {
            ToastUtils.showShort(this, "请选择收款账号");
            return;
        }

        // The progress HUD stays up until the server response arrives.
        final SVProgressHUDUtil hudUtil = new SVProgressHUDUtil(this);
        hudUtil.showWithStatus("意向金生成中");
        final AddEarnestSM sm = new AddEarnestSM();
        sm.setCustomerId(kehuid);
        sm.setCustomerIphone(etPhone.getText().toString());
        sm.setMoney(etMoney.getText().toString());
        sm.setIntentionTime(etTime.getText().toString());
        sm.setRemarks(etRemark.getText().toString());
        // Image paths are built from mSelectList by the base-class helper, which also receives the
        // adapter's hasAddPic() flag.
        sm.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        // tvAccount is filled only in the REQ_100 branch after mAccountModel is set, so the
        // account check above stands for a chosen account.
        sm.setCardId(String.valueOf(mAccountModel.getId()));
        String path = "http://crm.example/api/intentionMoney/save";
        XUtilsTool.POST(path, this, GsonUtils.toJson(sm), new CallBackJson() {
            @Override
            public void getJson(String result) {
                hudUtil.dismiss();
                ContractAbandonVM vm = GsonUtils.object(result, ContractAbandonVM.class);
                ToastUtils.showShort(AddEarnestMoneyActivity.this, vm.getMessage());
                // A code containing 10000 counts as success and closes the screen; otherwise the
                // screen stays open with the server message shown.
                if (vm.getCode().contains("10000")) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Constants.REQ_111) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    bundle.getString("result_string");

                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort(this, "解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_121) {
            // The chosen customer arrives as a Serializable extra under EXTRA_ACCOUNT.
            CustomerModel customerModel = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (customerModel == null) return;
            kehuid = customerModel.getId();
            etName.setText(customerModel.getCustomerName());
            etPhone.setText(customerModel.getCellPhone());
        } else if (requestCode == Constants.REQ_100) {
            // The account picker returns its model under the same extra key.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) return;
            tvAccount.setText(mAccountModel.getNumber());
            tvStore.setText(mAccountModel.getBank());
        }
    }

    /**
     * Tapping the last item while the add tile is present starts photo picking; any other tap
     * opens ShowImageActivity. With three photos plus the tile (size 4), position 3 picks a photo
     * and position 1 previews the three photos at index 1, since the tile is stripped from the
     * preview copy.
     */
    private void handleItemClick(int position) {
        int size = mSelectList.size();
        ArrayList<JPhotoImg> list = new ArrayList<>(size);
        if (mAdapter.hasAddPic()) {
            // With only the tile (size 1) the copy stays empty and position 0 is the tile.
            if (size > 1) {
                list.addAll(mSelectList);
                list.remove(size - 1);   //去掉最后一个添加图片
            }

            if (position == size - 1) {
                //添加图片
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(this, list, position);
            }

        } else {

            ShowImageActivity.start(this, mSelectList, position);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> img = new ArrayList<>();
        for (TImage image : images) {
            img.add(new File(image.getCompressPath()));
        }
        //上传图片接口
        updateImg(img);
    }

    /**
     * The server answers with a comma-separated path string in data, and each path becomes one
     * photo; two paths give two saveImg calls, each refreshing the list.
     */
    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hudUtil = new SVProgressHUDUtil(this);
        hudUtil.showWithStatus("上传图片");
        String path = "http://crm.example/api/imguplod/uplods";
        XUtilsTool.uplods(path, this, files, new CallBackJson() {
            @Override
            public void getJson(String result) {
                hudUtil.dismiss();
                UpdateVM vm = GsonUtils.object(result, UpdateVM.class);
                if (vm.getCode().contains("10000")) {
                    images = vm.getData().split(",");
                    for (String s : images) {
                        saveImg(s);
                    }
                    ToastUtils.showShort(AddEarnestMoneyActivity.this, "上传成功");

                } else {
                    ToastUtils.showShort(AddEarnestMoneyActivity.this, "上传失败");
                }

            }
        });

    }

    /**
     * Takes the tile off the end, appends the new photo, and puts the tile back only while there
     * is room; five photos plus tile (size 6) drops to 5, grows to 6 with the photo, and gets no
     * tile since 6 is not below mMaxSize.
     */
    private void saveImg(String s) {
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);   //去掉添加图片只把真实路劲添加到集合
        }

        JPhotoImg photoImg = new JPhotoImg();
        photoImg.setImage(s);
        mSelectList.add(photoImg);

        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void checkTime() {     //日期判断
        // Captured once when the picker opens and used later for the picked day.
        final String time = DateUtils.getCurrentTimes();
        //时间选择器

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                long dateTime = date.getTime();       //获取date
                long nowDateTime = new Date().getTime(); //获取当前系统时间
                // A picked date after the current moment is rejected with a toast; earlier dates
                // are accepted.
                if (dateTime <= nowDateTime) {

                    // Formats the picked day as yyyy-MM-dd followed by the captured time string,
                    // which is part of the format pattern rather than a separate value.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd " + time, Locale.CHINA);
                    etTime.setText(format.format(date));

                } else {
                    ToastUtils.showShort(AddEarnestMoneyActivity.this, "签订日期不能选择未来日期");

                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }
}
