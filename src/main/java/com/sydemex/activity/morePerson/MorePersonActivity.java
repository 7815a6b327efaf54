/*
 * Shows the records fetched for one customer and lets the user toggle rows on and off. start
 * passes the customer's name and id as extras and opens the screen for a result. onCreate binds
 * the views, then initData puts the name in the header and sets up a striped list whose taps add
 * or remove the row position in mSelectSet. getPersons then requests the records by customer id
 * and fills the adapter, reporting the load as complete, ended or failed depending on the
 * response.
 */
package com.sydemex.activity.morePerson;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.DaoGouSM;
import com.sydemex.model.kehu.DaoGouVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.HashSet;
import java.util.List;

public class MorePersonActivity extends BaseActivity {
    private BaseQuickAdapter<DaoGouVM.DataBean, BaseViewHolder> mAdapter;
    RecyclerView recyclerView;
    TextView nameTv;
    private String name = "";
    private String customerid = "";
    /**
     * Positions of the rows the user has toggled on; a second tap on the same row takes it out
     * again.
     */
    private HashSet<Integer> mSelectSet = new HashSet<>();
    private int mPage = 1;
    /**
     * mPage decides whether getPersons replaces or appends rows; mPageSize is the row count below
     * which an appended page counts as the last one.
     */
    private int mPageSize = 10;

    public static void start(Activity context, String name, String customerid, int position) {
        Intent intent = new Intent(context, MorePersonActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("customerid", customerid);
      // The position argument becomes the request code the caller sees in its result callback.
      context.startActivityForResult(intent, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_person);
        ButterKnife.bind(this);

        initData();
        initListener();
        getPersons();
    }

    private void initData() {
        name = getIntent().getStringExtra("name");
        customerid = getIntent().getStringExtra("customerid");
        nameTv.setText("客户："+name);

        (mAdapter = new BaseQuickAdapter<DaoGouVM.DataBean, BaseViewHolder>(R.layout.recycle_more_person_item) {
            @Override
            protected void convert(BaseViewHolder helper, DaoGouVM.DataBean item) {
                int layoutPosition = helper.getLayoutPosition();
                LinearLayout layout = helper.getView(R.id.item_more_person);
                helper.setText(R.id.permissionname_tv, item.getPermissionname());
                // Keeps only the text before the first space, so a value "a b" shows "a"; a null
                // value shows an empty label.
                helper.setText(R.id.createtime_tv, item.getCreatetime() == null ? "" : item.getCreatetime().split(" ")[0]);
                helper.setText(R.id.userName_tv, item.getUsername());
                if ((item.getCustomerlevel() != null && item.getCustomerlevel().equals("9级"))) {
                    helper.setText(R.id.state_tv, "已成单");
                } else {
                    helper.setText(R.id.state_tv, "");
                }

                // Even positions get the tinted colour and odd ones white, giving alternating
                // stripes; both branches set a colour because row views are reused.
                if (layoutPosition % 2 == 0) {
                    layout.setBackgroundColor(Color.parseColor("#DEF4F0"));
                } else {
                    layout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mSelectSet is a HashSet<Integer>, so remove(position) boxes the int and removes
                // that value, not an index.
                if (mSelectSet.contains(position)) {
                    mSelectSet.remove(position);
                } else {
                    mSelectSet.add(position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;

            default:
                break;
        }
    }

    private void getPersons() {
        // Without a customer id there is nothing to query, so the list stays empty.
        if(TextUtils.isEmpty(customerid))
            return;
        DaoGouSM m = new DaoGouSM();
        m.setCustomerid(customerid);
        XUtilsTool.Get(m, this, new CallBackJson() {
            @Override
            public void getJson(String str) {
                DaoGouVM o = GsonUtils.object(str, DaoGouVM.class);
                if (o.getCode().contains("10000")) {
                    List<DaoGouVM.DataBean> pageBeans = o.getData();
                    if (mPage == 1) {
                        mAdapter.setNewData(pageBeans);
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.addData(pageBeans);
                        // Example: an appended page of 7 rows with mPageSize 10 ends loading,
                        // while a page of 10 rows leaves more to load.
                        if (pageBeans.size() < mPageSize) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                } else {
                    // A response code without 10000 is reported to the adapter as a failed load.
                    mAdapter.loadMoreFail();
                }
            }
        });
    }
}
