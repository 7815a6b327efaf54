/*
 * A screen for creating or editing an intention list (意向单): a title, a remark and products added
 * by scanning QR codes. When started with an id, getWishProduct loads the saved list and fills the
 * title, remark and product rows. Without an id, loadDataFromNet only prefills a greeting title
 * and remark from the current user's profile. Each successful scan returns JSON that
 * onActivityResult parses into a WishCodeModel and appends to mAdapter. saveWishProduct posts the
 * title, the remark and the comma-joined product ids, then broadcasts a refresh event and closes
 * the screen.
 */
package com.sydemex.activity.wish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.lib.EventSend;
import com.sydemex.model.BaseModel;
import com.sydemex.model.wish.WishCodeModel;
import com.sydemex.model.wish.WishModel;
import com.sydemex.model.wish.WishProductModel;
import com.sydemex.model.wode.UserModel;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建和编辑意向单
 */
public class WishAddActivity extends AppCompatActivity {
    /**
     * Holds the activity itself; Glide, the toasts and the layout manager use it as their context.
     */
    private Context mContext;
    @BindView(R.id.et_wish_title)
    EditText etWishTitle;
    @BindView(R.id.et_wish_remark)
    EditText etWishRemark;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Id of the list being edited, read from the start intent; null means create mode. It also
     * decides whether the save request carries an "id" field.
     */
    private String mId;
    /**
     * Its data list is the only record of the chosen products; saveWishProduct reads the ids from
     * it, so adds and deletes here decide what gets saved.
     */
    private BaseQuickAdapter<WishCodeModel, BaseViewHolder> mAdapter;

    /**
     * Passing a null id opens the screen in create mode; any non-null id makes it load and later
     * update that record.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, WishAddActivity.class);
        starter.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_add);
        ButterKnife.bind(this);
        mContext = this;

        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        // The extra is checked only for null, so an empty string still triggers a detail request
        // with an empty id.
        if (mId != null) {
            getWishProduct();
        } else {
            loadDataFromNet();
        }
        // Runs after the request above has started; the response handlers use mAdapter, so they
        // rely on the adapter being set before the callback fires.
        initAdapter();
    }

    /**
     * Prefills the form for a new list, e.g. a real name of "张三" gives the title "您好，我是张三". If the
     * response code does not match, both fields stay empty.
     */
    private void loadDataFromNet() {
        SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("加载中");
        XUtilsTool.Get(new ViewUserSM(), this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel<UserModel> baseModel = GsonUtils.gson.fromJson(
                        result, new TypeToken<BaseModel<UserModel>>() {
                        }.getType());
                if (baseModel.getCode().contains("10000")) {
                    UserModel userModel = baseModel.getData();
                    etWishTitle.setText("您好，我是" + userModel.getUserRealname());
                    etWishRemark.setText("您的意向单已生成，欢迎加入品质生活！");
                }
            }
        });
    }

    /**
     * Receives clicks on the back, add-product and save views, which the binding class wires to
     * this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_add_product, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_product:
                // Opens the QR scanner; its result returns to onActivityResult under the same
                // request code.
                startActivityForResult(new Intent(mContext, CaptureActivity.class), Constants.REQ_111);
                break;
            case R.id.tv_save:
                saveWishProduct();
                break;
        }
    }

    private void initAdapter() {
        // 1、实例化
        mAdapter = new BaseQuickAdapter<WishCodeModel, BaseViewHolder>(R.layout.recycler_wish_add) {
            @Override
            protected void convert(BaseViewHolder helper, WishCodeModel item) {
                ImageView image = helper.getView(R.id.item_image);
                Glide.with(mContext)
                        .load(item.getImg())
                        .into(image);
                helper.setText(R.id.item_name, String.format("商品名称：%s", item.getProduct_name()));
                helper.setText(R.id.item_brand, String.format("品牌：%s", item.getBrand_name()));
                helper.setText(R.id.item_price, String.format("价格：%s", item.getProduct_price()));
                // Registering item_del here is what routes delete taps to the child-click listener
                // set below.
                helper.addOnClickListener(R.id.item_del); // 此变量和setOnItemChildClickListener有关系
            }
        };

        // 2、设置Item点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_del:
                        // Removing the row from the adapter data also drops its id from the next
                        // save.
                        mAdapter.remove(position);
                        break;
                }
            }
        });

        // 3、RecycleView设置
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQ_111) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // 扫码结果类型：1 成功，2 失败
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // The scanned text must be JSON for a WishCodeModel; if parsing yields null,
                // nothing is added. Rows are not checked for duplicates, so scanning the same code
                // twice adds two rows.
                WishCodeModel model = GsonUtils.object(result, WishCodeModel.class);
                if (model == null) return;
                mAdapter.addData(model);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort(this, "解析二维码失败");
            }
        }
    }

    /**
     * 获取意向单数据
     */
    private void getWishProduct() {
        SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("获取详情中");

        Map<String, String> map = new HashMap<>();
        map.put("id", mId);

        String url = "http://www.crm-server.example/latu-api-lang/customer/intentionInfo";
        XUtilsTool.POSTWithDataForm(url, this, map, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel<WishModel> baseModel = GsonUtils.gson.fromJson(
                        result, new TypeToken<BaseModel<WishModel>>() {
                        }.getType());
                if (baseModel.getCode().equals("10000")) {
                    WishModel model = baseModel.getData();

                    etWishTitle.setText(model.getTitle());
                    etWishRemark.setText(model.getRemark());

                    List<WishCodeModel> list = new ArrayList<>();
                    for (WishProductModel wishProductModel : model.getProductlist()) {
                        WishCodeModel codeModel = new WishCodeModel();
                        codeModel.setId(wishProductModel.getId());
                        // Only the first image's path is used; a product with an empty image list
                        // keeps no image, and Glide then loads nothing for that row.
                        if (!wishProductModel.getImages().isEmpty()) {
                            codeModel.setImg(wishProductModel.getImages().get(0).getPath());
                        }
                        codeModel.setBrand_name(wishProductModel.getBrand_name());
                        codeModel.setProduct_name(wishProductModel.getProduct_name());
                        codeModel.setProduct_price(wishProductModel.getProduct_price());
                        codeModel.setSeries_name(wishProductModel.getSeries_name());
                        list.add(codeModel);
                    }
                    // setNewData replaces any rows already in the adapter rather than appending to
                    // them.
                    mAdapter.setNewData(list);
                }
            }
        });
    }

    /**
     * 保存意向单
     */
    private void saveWishProduct() {
        String title = etWishTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showLong(mContext, "请输入意向单名称");
            return;
        }
        // This check guarantees at least one id, so the builder below always ends with a comma
        // that deleteCharAt can remove. For example, ids 5 and 9 build "5,9," and then "5,9".
        if (mAdapter.getData().size() == 0) {
            ToastUtils.showLong(mContext, "请添加货品");
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (WishCodeModel model : mAdapter.getData()) {
            builder.append(model.getId());
            builder.append(",");
        }
        builder.deleteCharAt(builder.length() - 1);

        SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("添加产品中");

        Map<String, String> map = new HashMap<>();
        // The id is sent only in edit mode; without it the request carries no record id.
        if(!TextUtils.isEmpty(mId)) {
            map.put("id", mId);
        }
        map.put("title", title);
        map.put("remark", etWishRemark.getText().toString());
        map.put("productids", builder.toString());

        String url = "https://www.crm-server.example/latu-api-lang/customer/saveIntention";
        XUtilsTool.POSTWithDataForm(url, this, map, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel baseModel = GsonUtils.toObject(result, BaseModel.class);
                // Only an exact code match broadcasts EVENT_REFRESH_WISH_LIST, shows the server
                // message and closes the screen. Any other code just dismisses the progress dialog
                // and leaves the form open with no message.
                if (baseModel.getCode().equals("10000")) {
                    EventBus.getDefault().post(new EventSend(Constants.EVENT_REFRESH_WISH_LIST));
                    ToastUtils.showLong(mContext, baseModel.getMessage());
                    finish();
                }
            }
        });
    }
}
