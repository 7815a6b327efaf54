// Prospect picker for the customer forms: lists prospects page by page and returns the tapped one (result 10085, extra "qianjing").
package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.qianjiang.KeHuAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.qingjing.ProcustomerlistVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses ButterKnife fields bound in onCreate and a page list shared with KeHuAdapter. A row tap
 * ends the activity with that row, and a new prospect created from here reloads page 1.
 */
public class QianJingKeHuActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.tv_xinjian)
    TextView tvXinjian;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.tv_pro_expect)
    TextView tvProExpect;

    /**
     * 1-based page number: refresh resets it, and load-more adds 1 before the request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<ProcustomerlistVM.DataBean.PageBean> pageArr = new ArrayList<>();
    private KeHuAdapter adapter;

    /**
     * The caller's requestCode comes back in its onActivityResult, and the chosen row arrives
     * under result code 10085.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, QianJingKeHuActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianjing_kehu);
        // Must follow setContentView, since binding looks the ids up in the layout just set.
        ButterKnife.bind(this);
        adapter = new KeHuAdapter(this, pageArr);
        swipeTarget.setAdapter(adapter);
        swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The extra is the row object itself, taken from pageArr at the tapped position.
                intent.putExtra("qianjing", pageArr.get(position));
                setResult(10085, intent);
                finish();
            }
        });
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadData();
                // Stops the spinner right after loadData returns, without waiting for the answer.
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                loadData();
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
        loadData();
    }

    /** One page of prospects; page 1 replaces the list, later pages are appended. */
    private void loadData() {
        Map<String, Integer> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // Captured so the answer clears the list only when this request was for page 1, whatever
        // pageIndex is by then. For example, pages 1 and 2 give 20 rows, and a page 1 answer of 10
        // rows leaves 10.
        final int page = pageIndex;
        XUtilsTool.POST("https://crm.example/crm-api/v1/procustomer/procustomerlist", this, GsonUtils.toJson(params), new CallBackJson() {
            @Override
            public void getJson(String json) {
                ProcustomerlistVM vm = GsonUtils.object(json, ProcustomerlistVM.class);
                // Other codes leave the list unchanged and show no message.
                if (vm.getCode().contains("10000")) {
                    if (page == 1) {
                        pageArr.clear();
                    }
                    pageArr.addAll(vm.getData().getPage());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_xinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_xinjian:
                // The new-prospect screen is started for a result, and onActivityResult reacts to
                // its code.
                startActivityForResult(new Intent(this, XinJianQjKehuActivity.class), Constants.REQ_100);
                break;
        }
    }

    /** A prospect saved in XinJianQjKehuActivity (result 300000) shows up at once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode, so any result of 300000 reloads page 1
        // and replaces the list.
        if (resultCode == 300000) {
            pageIndex = 1;
            loadData();
        }
    }
}
