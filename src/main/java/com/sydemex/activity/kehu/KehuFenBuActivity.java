// Customer distribution: the map page (Baidu MapView) and, behind its list button, the list of my customers from /customer/listCustomer.
package com.sydemex.activity.kehu;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.CommonActivity;
import com.sydemex.databinding.ActivityKehuFenbuBinding;
import com.sydemex.databinding.ActivityKehuFenbuLiebiaoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.ListCustomerSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

/**
 * One activity shows two layouts, a map page and a customer list. It switches between them by
 * replacing the content view rather than starting another activity.
 */
public class KehuFenBuActivity extends BaseActivity {
    private ActivityKehuFenbuBinding mapBinding;
    private ActivityKehuFenbuLiebiaoBinding listBinding;
    private BaseQuickAdapter<ListCustomerVM.DataBean, BaseViewHolder> mAdapter;
    /**
     * True while the list layout is the content view. onBackPressed uses it to return to the map
     * instead of closing.
     */
    private boolean showList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapBinding = ActivityKehuFenbuBinding.inflate(getLayoutInflater());
        // Both layouts are inflated once here, so switching back and forth keeps each layout's
        // views and the list adapter.
        listBinding = ActivityKehuFenbuLiebiaoBinding.inflate(getLayoutInflater());
        setContentView(mapBinding.getRoot());
        mapBinding.tvTitle.setText("客户分布");
        mapBinding.tvSave.setText("列表");
        listBinding.tvTitle.setText("附近客户");
        mapBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(KehuFenBuActivity.this);
            }
        });
        mapBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on the list button reloads the data, so the list shows what the server
                // holds at that moment.
                showList = true;
                setContentView(listBinding.getRoot());
                loadData();
            }
        });
        listBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, which switches back to the map because showList is
                // set.
                onBackPressed();
            }
        });
        listBinding.shuaxinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        mAdapter = new BaseQuickAdapter<ListCustomerVM.DataBean, BaseViewHolder>(R.layout.khufenbu_liebiao) {
            @Override
            protected void convert(BaseViewHolder helper, ListCustomerVM.DataBean item) {
                helper.setText(R.id.tv_name, item.getCustomerName());
                helper.setText(R.id.tv_company, item.getCompany());
                helper.setText(R.id.tv_state, item.getLtLevel());
                // The distance column is always left blank.
                helper.setText(R.id.tv_juli, "");
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListCustomerVM.DataBean bean = mAdapter.getItem(position);
                // Opens CommonActivity with type "kehu" and the customer's id, name, source and
                // user key. The key array and the value array must stay in the same order.
                UI.pushWithValue(KehuFenBuActivity.this, CommonActivity.class, new String[]{"type", "id", "customerName", "laiyuan", "userkey"},
                        new String[]{"kehu", bean.getId(), bean.getCustomerName(), bean.getCustomerSource(), bean.getUserKey()});
            }
        });
        listBinding.fujinKehu.setLayoutManager(new LinearLayoutManager(this));
        listBinding.fujinKehu.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listBinding.fujinKehu.setAdapter(mAdapter);
    }

    /** Same request as GenjinFragment's list, with no filter. */
    private void loadData() {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        // An empty ListCustomerSM is sent as the JSON body, so the request carries no filter.
        XUtilsTool.POST("http://crm.example/app-api/customer/listCustomer", this, GsonUtils.toJson(new ListCustomerSM()), new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                ListCustomerVM vm = GsonUtils.object(result, ListCustomerVM.class);
                if (vm.getCode().contains("10000")) {
                    // On success the adapter's rows are replaced, not appended. On failure the
                    // previous rows stay and the server message is shown.
                    mAdapter.setNewData(vm.getData());
                } else {
                    ToastUtils.showShort(KehuFenBuActivity.this, vm.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView receives the activity's resume, pause and destroy calls even while the list
        // is showing, because mapBinding lives as long as the activity.
        mapBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mapBinding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (showList) {
            showList = false;
            // Restores the map layout without reloading anything.
            setContentView(mapBinding.getRoot());
        } else {
            super.onBackPressed();
        }
    }
}
