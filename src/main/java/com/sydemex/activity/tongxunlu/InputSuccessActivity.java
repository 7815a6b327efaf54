/*
 * Lists the customers returned by the import request and lets the user open one of them in
 * AddMoreActivity. The AddCustomerVM carried in the Intent extra "kehuSM" supplies the data list,
 * which feeds both the TongXunluAdapter and the success count text, and item clicks read the same
 * list by position. The activity registers itself through application.addActivity, and its back
 * view calls application.finishActivity instead of UI.pop.
 */
package com.sydemex.activity.tongxunlu;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.xinjiankehu.AddMoreActivity;
import com.sydemex.adapter.kehu.TongXunluAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.main.application;
import com.sydemex.model.add.AddCustomerVM;

import java.util.List;

public class InputSuccessActivity extends BaseActivity implements RecyclerViewListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_mail_list)
    RecyclerView rvMailList;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private LinearLayoutManager mLayoutManager;
    /**
     * Kept as a field so that OnItemClickListener can map a clicked position back to the bean that
     * the adapter shows at that row.
     */
    List<AddCustomerVM.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_import_success);
        ButterKnife.bind(this);
        initRecycelView();
        initData();
        application.addActivity(this);
    }

    private void initRecycelView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMailList.setLayoutManager(mLayoutManager);
        rvMailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        // TongXunLuActivity puts this extra after a successful import. If the extra is absent, vm
        // is null and the getData call on the next line throws.
        AddCustomerVM vm = (AddCustomerVM) getIntent().getSerializableExtra("kehuSM");
        dataBeans = vm.getData();
        TongXunluAdapter mAdapter = new TongXunluAdapter(this, dataBeans);
        mAdapter.setListener(this);
        rvMailList.setAdapter(mAdapter);
        // With three beans, the label reads 成功导入3个客户.
        tvCount.setText("成功导入" + dataBeans.size() + "个客户");
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        AddCustomerVM.DataBean dataBean = dataBeans.get(position);
        application.addActivity(this);
        // Passes the bean's name, phone and id under the keys "name", "phone" and "ContactId". The
        // two arrays pair up by index, so their order must match.
        UI.pushWithValue(this, AddMoreActivity.class, new String[]{"name", "phone", "ContactId"}, new String[]{dataBean.getCustomerName(), dataBean.getCellPhone(), dataBean.getId()});
    }

    @OnClick({R.id.iv_back, R.id.tv_daoru})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                application.finishActivity();
                break;
            case R.id.tv_daoru:
                UI.pop(this);
                break;
        }
    }
}
