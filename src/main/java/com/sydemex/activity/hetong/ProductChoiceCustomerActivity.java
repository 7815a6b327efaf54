/*
 * Lets the user pick one customer from a server-side list and returns it to the calling activity
 * as an activity result. onCreate binds the views, builds the list adapter and starts the first
 * query. The search controls re-run that query using the text in etSearch. The query posts a JSON
 * body asking for page 1 with 10 items, and on a success code it replaces the adapter's data.
 * Tapping a row puts that CustomerModel into the result Intent under Constants.EXTRA_ACCOUNT and
 * closes the screen.
 */
package com.sydemex.activity.hetong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.model.BaseModel;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.CustomerParams;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.Serializable;
import java.util.List;

public class ProductChoiceCustomerActivity extends AppCompatActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate and null before that, so getCustomerList must not
     * run before binding.
     */
    EditText etSearch;
    RecyclerView recyclerView;
    TextView setP;
    private Context mContext;
    private BaseQuickAdapter<CustomerModel, BaseViewHolder> mAdapter;

    /**
     * The caller reads the chosen customer in onActivityResult for the same requestCode; leaving
     * through iv_back sets no result, so the caller sees RESULT_CANCELED.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ProductChoiceCustomerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hetong_choice_account);
        // Must come before initAdapter and getCustomerList, because both use the bound
        // recyclerView and etSearch.
        ButterKnife.bind(this);
        mContext = this;
        initAdapter();
        getCustomerList();
    }

    /**
     * The binding class routes setP, iv_search and iv_back here; any other id falls through the
     * switch and is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setP:
                // 搜索
                getCustomerList();
                // Sets a fresh adapter on the RecyclerView before the network reply arrives; the
                // reply's setNewData then goes into this new adapter, because the callback reads
                // the mAdapter field only when it runs.
                initAdapter();
                hintKbOne();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_search:
                getCustomerList();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate always sets mAdapter before onResume runs, so this only builds an adapter when
        // none exists.
        if (mAdapter == null) {
            initAdapter();
        }
    }

    private void initAdapter() {
        (mAdapter = new BaseQuickAdapter<CustomerModel, BaseViewHolder>(R.layout.recycler_product_choice_customer) {
            @Override
            protected void convert(BaseViewHolder helper, CustomerModel item) {
                // convert runs for each row as it is bound, so every branch sets visibility both
                // ways to undo state left over from a recycled view holder.
                helper.setText(R.id.tv_name, item.getCustomerName());

                if (TextUtils.isEmpty(item.getCellPhone())) {
                    // setGone(id, false) hides the view and true shows it; TextUtils.isEmpty is
                    // true for null or "", so a missing phone collapses that line.
                    helper.setGone(R.id.tv_phone, false);
                } else {
                    helper.setText(R.id.tv_phone, item.getCellPhone());
                    helper.setGone(R.id.tv_phone, true);
                }
                if (TextUtils.isEmpty(item.getWechatID())) {
                    helper.setGone(R.id.tv_wechat, false);
                } else {
                    helper.setText(R.id.tv_wechat, item.getWechatID());
                    helper.setGone(R.id.tv_wechat, true);
                }
                // Only the exact level string "9级" shows the tv_sign marker; a null level fails
                // equals and hides it.
                if ("9级".equals(item.getLtLevel())) {
                    helper.setGone(R.id.tv_sign, true);
                } else {
                    helper.setGone(R.id.tv_sign, false);
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent result = new Intent();
                // getItem reads the adapter's current data at the tapped position; the cast to
                // Serializable selects the putExtra overload that stores the model as a
                // serializable extra.
                result.putExtra(Constants.EXTRA_ACCOUNT, (Serializable) mAdapter.getItem(position));
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取客户列表
     */
    private void getCustomerList() {
        //弹出加载动画
        final SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(this);
        svProgressHUDUtil.showWithStatus("查询列表中");

        // Always asks for the first page of 10 customers, so matches beyond those ten are not
        // loaded on this screen.
        CustomerParams params = new CustomerParams();
        params.setPageIndex(1);
        params.setPageSize(10);
        params.setKeyword(etSearch.getText().toString());
        String param = GsonUtils.toJson(params);

        XUtilsTool.POST("https://www.service.example/app-api/customer/myAllCustomers", ProductChoiceCustomerActivity.this, param, new CallBackJson() {
            @Override
            public void getJson(String json) {
                //消除加载动画
                svProgressHUDUtil.dismiss();
                // The reply is parsed as a BaseModel wrapper whose data is a list of customers;
                // the TypeToken keeps the generic type for Gson.
                BaseModel<List<CustomerModel>> model = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<List<CustomerModel>>>() {
                }.getType());
                // Any code containing "10000" counts as success; otherwise the list stays as it
                // was. Clearing etSearch on success means the next search starts from an empty
                // box.
                if (model.getCode().contains("10000")) {
                    etSearch.setText("");
                    mAdapter.setNewData(model.getData());
                }
            }
        });
    }

    //隐藏键盘
    private void hintKbOne() {
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the decor view's window token, with flag 0 adding no extra
        // conditions.
        if (imm.isActive()) {
            //关闭软键盘
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
