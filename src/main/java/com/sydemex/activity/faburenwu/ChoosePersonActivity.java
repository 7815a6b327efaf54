/*
 * Lets the user pick staff from a paged, searchable server list and returns the picks to the
 * caller. onCreate binds views, builds the adapter and fetches page 1. A search resets to page 1,
 * scrolling to the end requests the next page, and getPersons applies each response to the shared
 * adapter. Picks are held as row positions in mSelectSet, toggled by taps and cleared whenever
 * page 1 is reloaded. Confirm turns those positions into ChoosePersonModel entries under the
 * "choose" extra with RESULT_OK.
 */
package com.sydemex.activity.faburenwu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.faburenwu.ChoosePersonModel;
import com.sydemex.model.faburenwu.ChoosePersonSM;
import com.sydemex.model.faburenwu.ChoosePersonVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 *
 * 选择指定人员
 */

public class ChoosePersonActivity extends BaseActivity {

    /**
     * Both views are assigned by ChoosePersonActivity_ViewBinding during ButterKnife.bind, so they
     * are null until onCreate binds them.
     */
    RecyclerView recyclerView;
    EditText etSearch;

    private BaseQuickAdapter<ChoosePersonVM.DataBean.PageBean, BaseViewHolder> mAdapter;
    /**
     * Adapter positions of checked rows; doConfirm reads them as indexes into the adapter's data.
     */
    private HashSet<Integer> mSelectSet = new HashSet<>();
    /**
     * One-based page index sent with each request; it is incremented on load-more and rolled back
     * when a later page fails.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    private String mCondition;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ChoosePersonActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faburenwu_choose);
        // Binding has to follow setContentView and come before initData and initListener, which
        // use recyclerView and etSearch.
        ButterKnife.bind(this);
        initData();
        initListener();
        // The first request runs with mCondition still null, so no staff name filter is sent.
        getPersons(this.mCondition);
    }

    private void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or an Enter key press; returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    mPage = 1;
                    mCondition = etSearch.getText().toString();
                    getPersons(mCondition);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        mAdapter = new BaseQuickAdapter<ChoosePersonVM.DataBean.PageBean, BaseViewHolder>(R.layout.recycle_faburenwu_choose) {
            @Override
            protected void convert(BaseViewHolder helper, ChoosePersonVM.DataBean.PageBean item) {
                int position = helper.getLayoutPosition();
                ImageView check = helper.getView(R.id.item_select);
                // The check mark follows mSelectSet for this row, so the notifyDataSetChanged
                // after a tap redraws the toggled state.
                check.setSelected(mSelectSet.contains(position));
                helper.setText(R.id.item_name, item.getUserRealname());
                Glide.with(mContext)
                        .load(item.getUserHeaderImgUrl())
                        .placeholder(R.color.bg_black_af)
                        .into((ImageView) helper.getView(R.id.item_image));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mSelectSet.contains(position)) {
                    mSelectSet.remove(position);
                } else {
                    mSelectSet.add(position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Registered with recyclerView so the adapter calls this when the list is scrolled to its
        // end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                getPersons(mCondition);
            }
        }, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_confirm:
                doConfirm();
                break;
            case R.id.iv_search:
                mPage = 1;
                mCondition = etSearch.getText().toString();
                getPersons(mCondition);
                break;
        }
    }

    private void getPersons(String condition) {
        ChoosePersonSM choosePersonSM = new ChoosePersonSM();
        choosePersonSM.setPageIndex(mPage);
        choosePersonSM.setPageSize(mPageSize);
        // A null or empty condition leaves staffname unset, so the request is unfiltered.
        if (!TextUtils.isEmpty(condition)) {
            choosePersonSM.setStaffname(condition);
        }

        String url = "http://www.crm-api.example/latu-api-lang/team/v1/getallstaff";

        XUtilsTool.POST(url, this, GsonUtils.toJson(choosePersonSM), new CallBackJson() {
            @Override
            public void getJson(String json) {
                ChoosePersonVM vm = GsonUtils.object(json, ChoosePersonVM.class);
                // A code containing "10000" takes the success path; any other code is treated as a
                // failed load.
                if (vm.getCode().contains("10000")) {
                    List<ChoosePersonVM.DataBean.PageBean> page = vm.getData().getPage();

                    // Page 1 replaces the list and later pages append to it. A later page shorter
                    // than mPageSize, e.g. 4 rows with size 10, calls loadMoreEnd so no further
                    // pages are requested.
                    if (mPage == 1) {
                        mSelectSet.clear(); // picks are row positions of the list this replaces
                        mAdapter.setNewData(page);
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.addData(page);
                        if (page.size() < mPageSize) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                } else {
                    // Stepping back means the next load-more asks for the same page again; page 1
                    // is never decremented.
                    if (mPage > 1) {
                        mPage--;
                    }
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 确认选择并移交结果
     */
    private void doConfirm() {
        List<ChoosePersonVM.DataBean.PageBean> data = mAdapter.getData();
        ArrayList<ChoosePersonModel> list = new ArrayList<>();
        // HashSet iteration has no fixed order, so the result list is not necessarily in row
        // order.
        for (Integer index : mSelectSet) {
            ChoosePersonVM.DataBean.PageBean bean = data.get(index);
            ChoosePersonModel model = new ChoosePersonModel();
            model.setName(bean.getUserRealname());
            model.setId(bean.getUserId());
            list.add(model);
        }

        Intent intent = new Intent();
        // The caller reads the picks from the "choose" extra in its activity result.
        intent.putParcelableArrayListExtra("choose", list);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
