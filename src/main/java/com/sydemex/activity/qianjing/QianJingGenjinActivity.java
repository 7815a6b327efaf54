// A prospect's follow-up records ("pcustomerId" extra): the paged list, a new record form and a record's detail, shown in turn.
package com.sydemex.activity.qianjing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.qianjiang.GenJinAdapter;
import com.sydemex.databinding.ActivityQianjingGenjinDetailBinding;
import com.sydemex.databinding.ActivityQianjingGenjinjilvBinding;
import com.sydemex.databinding.ActivityQianjingKehuJiluXinjianBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.qingjing.ChengDanSM;
import com.sydemex.model.qingjing.FollowpcustomerVM;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inflates three layouts once and switches among them with setContentView. Each screen keeps its
 * views and listeners between switches, and the list adapter survives while the form or detail is
 * shown.
 */
public class QianJingGenjinActivity extends BaseActivity {
    private ActivityQianjingGenjinjilvBinding listBinding;
    private ActivityQianjingKehuJiluXinjianBinding newBinding;
    private ActivityQianjingGenjinDetailBinding detailBinding;

    private String pcustomerId;
    /**
     * 1-based page number: refresh resets it to 1, and load-more adds 1 before the request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter, which reads this same list; loadData changes it in place and then
     * notifies the adapter.
     */
    private List<FollowpcustomerVM.DataBean.PageBean> pageArr = new ArrayList<>();
    private GenJinAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three bindings are inflated before any listener is wired, because the list screen's
        // listeners write into the form and detail views.
        listBinding = ActivityQianjingGenjinjilvBinding.inflate(getLayoutInflater());
        newBinding = ActivityQianjingKehuJiluXinjianBinding.inflate(getLayoutInflater());
        detailBinding = ActivityQianjingGenjinDetailBinding.inflate(getLayoutInflater());
        setContentView(listBinding.getRoot());
        // Sent unchanged in both requests; it is null if the intent lacks the extra.
        pcustomerId = getIntent().getStringExtra("pcustomerId");

        adapter = new GenJinAdapter(this, pageArr);
        listBinding.swipeTarget.setAdapter(adapter);
        listBinding.swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes pageArr directly, so the detail shows the record the
                // adapter drew at that row.
                FollowpcustomerVM.DataBean.PageBean item = pageArr.get(position);
                detailBinding.tvTitle.setText(item.getTitle());
                detailBinding.tvContent.setText(item.getContent());
                detailBinding.tvTime.setText(item.getCreateTime());
                setContentView(detailBinding.getRoot());
            }
        });
        listBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadData();
                // The refresh spinner stops as soon as loadData returns, without waiting for the
                // callback.
                listBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });
        listBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                loadData();
                listBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
        listBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(QianJingGenjinActivity.this);
            }
        });
        listBinding.tvXinjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newBinding.tvBiaoti.setText("");
                newBinding.tvContent.setText("");
                // Only the shown time is filled in here; saveData sends title and content, not
                // this field.
                newBinding.tvShijian.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                setContentView(newBinding.getRoot());
            }
        });
        // One listener serves both back buttons, so form and detail each return to the list
        // without reloading it.
        View.OnClickListener toList = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(listBinding.getRoot());
            }
        };
        newBinding.ivBack.setOnClickListener(toList);
        detailBinding.ivBack.setOnClickListener(toList);
        newBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
        loadData();
    }

    /** One page of records; page 1 replaces the list, later pages are appended. */
    private void loadData() {
        ChengDanSM sm = new ChengDanSM();
        sm.setProcustomerId(pcustomerId);
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        // Captured so the callback decides between clear and append by the page this request asked
        // for, even if pageIndex changes before the answer. For example, a refresh sets 1, a
        // load-more then sets 2, and the first answer still clears the list.
        final int page = pageIndex;
        XUtilsTool.POST("https://crm.example/crm-api/v1/procustomer/followpcustomer", this, GsonUtils.toJson(sm), new CallBackJson() {
            @Override
            public void getJson(String json) {
                FollowpcustomerVM vm = GsonUtils.object(json, FollowpcustomerVM.class);
                // Any code not containing 10000 leaves the list as it was and shows no message.
                if (vm.getCode().contains("10000")) {
                    if (page == 1) {
                        // Example: pages 1 and 2 hold 20 rows, and a refresh answer with 10 rows
                        // clears them first, leaving 10; a page 3 answer would instead make 30.
                        pageArr.clear();
                    }
                    pageArr.addAll(vm.getData().getPage());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void saveData() {
        String title = newBinding.tvBiaoti.getText().toString();
        String content = newBinding.tvContent.getText().toString();
        // Title is checked before content, so an empty form reports the title first and sends
        // nothing.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "请输入内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("procustomerId", pcustomerId);
        params.put("title", title);
        params.put("content", content);
        XUtilsTool.POST("https://crm.example/crm-api/v1/procustomer/savefollowpcustomer", this, GsonUtils.toJson(params), new CallBackJson() {
            @Override
            public void getJson(String json) {
                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                // The server's message is shown for every answer, whether it succeeded or not.
                ToastUtils.showShort(QianJingGenjinActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    // On success the form is left and page 1 is requested again, so the new record
                    // appears as the list is rebuilt.
                    setContentView(listBinding.getRoot());
                    pageIndex = 1;
                    loadData();
                }
            }
        });
    }
}
