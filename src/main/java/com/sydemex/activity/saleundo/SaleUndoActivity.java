/*
 * Shows the sales to-do list in a pull-to-refresh RecyclerView with two tabs, each asking the
 * server for the list by a handletype form value: "2" for today's items and "1" for all items. The
 * field mPos remembers the selected tab. onStart, the refresh listener and the tab clicks all map
 * mPos to that same handletype before calling loadUndoListData, whose callback replaces the
 * adapter's data. Rows are colored by agystatus, and tapping a row opens a screen chosen by its
 * backtype.
 */
package com.sydemex.activity.saleundo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.faburenwu.RenWuLieBiaoActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.gongzuojihua.XinJianActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.saleundo.UndoListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售待办
 */
public class SaleUndoActivity extends BaseActivity {
    TextView tvTodayUndo;
    TextView tvAllUndo;
    /**
     * These views are assigned by SaleUndoActivity_ViewBinding during ButterKnife.bind, which is
     * why they are not private; they stay null until onCreate binds them.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Every load swaps the adapter's whole list through setNewData, and passing null clears it.
     */
    BaseQuickAdapter<UndoListVM.DataBean, BaseViewHolder> mAdapter;
    Context mContext;
    // 全局定义的一个位置
    int mPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_undo);
        ButterKnife.bind(this);
        mSwipeRefreshLayout.setRefreshing(false);
        mContext = this;
        initView();
        onViewClicked(tvTodayUndo);
    }

    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#1FC0BC"), Color.parseColor("#1FC0BC"));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the tab the user is on: mPos 0 sends "2", mPos 1 sends "1", and any
                // other value loads nothing.
                if (mPos == 0) {
                    loadUndoListData("2");
                } else if (mPos == 1) {
                    loadUndoListData("1");
                }
            }
        });
        mAdapter = new BaseQuickAdapter<UndoListVM.DataBean, BaseViewHolder>(R.layout.recycler_sale_undo) {
            @Override
            protected void convert(BaseViewHolder helper, UndoListVM.DataBean item) {
                helper.setText(R.id.undo_name_tv, item.getDepict());
                // Keeps only the text before the first space, so a value "A B" shows "A"; a value
                // with no space is shown whole.
                helper.setText(R.id.undo_time_tv, item.getCutoff_time().split(" ")[0]);
                int agystatus = item.getAgystatus();
                helper.setText(R.id.undo_state_tv, getStatus(agystatus));
                // Status 2 turns the status text, date, line, arrow and dot red; status 0, 1 and
                // any unknown value all use the normal color.
                helper.setTextColor(R.id.undo_state_tv, agystatus != 2 ? getResources().getColor(R.color.latu_color) : getResources().getColor(R.color.text_red_dark));
                helper.setTextColor(R.id.undo_time_tv, agystatus != 2 ? getResources().getColor(R.color.latu_color) : getResources().getColor(R.color.text_red_dark));
                helper.setBackgroundColor(R.id.undo_line_view, agystatus != 2 ? getResources().getColor(R.color.latu_color) : getResources().getColor(R.color.text_red_dark));
                helper.setImageResource(R.id.undo_arrow_iv, agystatus != 2 ? R.mipmap.ic_undo_blue : R.mipmap.ic_undo_red);
                helper.getView(R.id.undo_dot_view).setBackground(agystatus != 2 ? ContextCompat.getDrawable(mContext, R.drawable.shape_circle_blue) : ContextCompat.getDrawable(mContext, R.drawable.shape_circle_red));
                // The flag label's visibility follows whether backtype is "applet".
                helper.setGone(R.id.flag_tv, item.getBacktype().equals("applet"));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UndoListVM.DataBean item = mAdapter.getItem(position);
                // getItem yields null for a position outside the list, and the tap is then
                // ignored.
                if (item == null) return;
                int type = -1;
                // Backtype strings map to route codes 0 to 4; an unrecognized string leaves -1,
                // which matches no case below, so the tap does nothing.
                switch (item.getBacktype()) {
                    case "daily":
                        type = 0;
                        break;
                    case "dailyview":
                        type = 1;
                        break;
                    case "task":
                        type = 2;
                        break;
                    case "customer":
                        type = 3;
                        break;
                    case "applet":
                        type = 4;
                        break;
                }
                switch (type) {
                    case 0:
                        UI.push(SaleUndoActivity.this, XinJianActivity.class);
                        break;
                    case 1:
                        GongZuoActivity.start(SaleUndoActivity.this, 1);
                        break;
                    case 2:
                        UI.push(SaleUndoActivity.this, RenWuLieBiaoActivity.class);
                        break;
                    case 3:
                        // Customer rows open the customer detail with the item's cid, name and
                        // user id, and "laiyuan" is passed as null.
                        UI.pushWithValue(SaleUndoActivity.this,
                                KeHuDetailActivity.class,
                                new String[]{"type", "id", "customerName", "laiyuan", "userkey"},
                                new String[]{"kehu", item.getCid(), item.getCustomername(), null, item.getUserid()});
                        break;
                    case 4:
                        UI.pushWithValue(SaleUndoActivity.this, WXKeHuDetailActivity.class, new String[]{"id"}, new String[]{item.getCid()});
                        break;
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(SaleUndoActivity.this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after onCreate and again each time the screen becomes visible, so returning from a
        // detail screen reloads the current tab; on first start mPos is 0 and today's list loads.
        if (mPos == 0) {
            loadUndoListData("2");
        } else if (mPos == 1) {
            loadUndoListData("1");
        }
    }

    /**
     * First highlights the matching tab: "1" highlights the all tab, and any other value
     * highlights the today tab. It then posts handletype as a form field, and the callback stops
     * the refresh spinner and either shows the returned list or clears it.
     */
    private void loadUndoListData(String handletype) {
        if (handletype.equals("1")) {
            tvTodayUndo.setTextColor(Color.parseColor("#333333"));
            tvAllUndo.setTextColor(Color.parseColor("#1FC0BC"));
        } else {
            tvTodayUndo.setTextColor(Color.parseColor("#1FC0BC"));
            tvAllUndo.setTextColor(Color.parseColor("#333333"));
        }
        Map<String, String> map = new HashMap<>();
        map.put("handletype", handletype);
        XUtilsTool.POSTWithDataForm("http://crm.example/api-lang/agyquery/queryagencylist", this, map, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                mSwipeRefreshLayout.setRefreshing(false);
                UndoListVM vm = GsonUtils.object(json, UndoListVM.class);
                // A null parse result or a code not containing "10000" empties the list, so rows
                // from the previous tab do not stay on screen.
                if (vm == null || !vm.getCode().contains("10000")) {
                    mAdapter.setNewData(null);
                } else {
                    mAdapter.setNewData(vm.getData());
                }
            }
        });
    }

    /**
     * Receives the clicks wired in SaleUndoActivity_ViewBinding; the tab cases set mPos before
     * loading so that later refreshes and onStart reload the same tab.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.rl_today_undo:
                // 当日待办
                mPos = 0;
                loadUndoListData("2");
                break;
            case R.id.rl_all_undo:
                // 全部待办
                mPos = 1;
                loadUndoListData("1");
                break;
        }
    }

    // 0-待办，1-已完成，2-未完成
    private String getStatus(int agystatus) {
        String str;
        switch (agystatus) {
            case 0:
                // The middle full-width space pads this label to the three-character width of the
                // other two labels.
                str = "待　办";
                break;
            case 1:
                str = "已完成";
                break;
            case 2:
                str = "未完成";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
