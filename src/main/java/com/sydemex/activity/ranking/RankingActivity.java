/*
 * Shows a month-to-date leaderboard that ranks either stores or people, as one flat list or
 * grouped by brand, and masks values that the user's permission type may not see. Startup runs
 * three requests in a chain: getIds loads the id lists used for highlighting, its callback calls
 * getSet, which stores the ranking tabs and the app-wide scope settings, and getSet then starts
 * loadData or loadBrandData. Tab, list-mode and store/person clicks each reset pageIndex and
 * reload through the same two loaders, which share loadSeq so that only the newest reply is
 * applied. Rows read homeType, selectFlagIndex and the scope flags when they bind, so these fields
 * are set before the adapters are notified. After a flat-list reply, setTextBottom fills a bottom
 * bar with the user's own row for permission types 1 and 3.
 */
package com.sydemex.activity.ranking;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.home.HomeMonthRankingVM;
import com.sydemex.model.home.RealTimeDataVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;

/**
 * Display state lives in plain fields that the adapters read at bind time; the two RecyclerViews
 * are switched by visibility, not by swapping adapters.
 */
public class RankingActivity extends BaseActivity {
    @BindView(R.id.top_left_tv)
    TextView top_left_tv;
    @BindView(R.id.top_center_tv)
    TextView top_center_tv;
    @BindView(R.id.top_right_tv)
    TextView top_right_tv;
    @BindView(R.id.content_title_tv)
    TextView content_title_tv;
    @BindView(R.id.right_tv)
    TextView right_tv;
    @BindView(R.id.left_tv)
    TextView left_tv;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.swipe_target_brand)
    RecyclerView swipeTargetBrand;

    @BindView(R.id.item_fl)
    FrameLayout item_fl;
    @BindView(R.id.bottom_ranking_num)
    TextView bottom_ranking_num;
    @BindView(R.id.bottom_name_tv)
    TextView bottom_name_tv;
    @BindView(R.id.bottom_content_tv)
    TextView bottom_content_tv;
    @BindView(R.id.name_title_tv)
    TextView name_title_tv;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Backing list for mAdapter, passed in through setNewData in initRecyclerView; loadData clears
     * and appends to it before notifying mAdapter, and setStore and setPerson scan it through
     * mAdapter.getData().
     */
    private List<HomeMonthRankingVM.RankingVo> rankItemList = new ArrayList<>();
    /**
     * Backing list for mBrankAdapter, with one entry per brand that holds its own nested rankings;
     * both loaders clear it when pageIndex is 1.
     */
    private List<RankIngBrankListVM.DataBean> rankBrandItemList = new ArrayList<>();

    private BaseQuickAdapter<HomeMonthRankingVM.RankingVo, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<RankIngBrankListVM.DataBean, BaseViewHolder> mBrankAdapter;
    private CenterLayoutManager mLayoutManager;
    private CenterLayoutManager mLayoutManager2;
    /**
     * Filled by getIds: setTextRed checks userIds in person mode and permissionIds in store mode.
     */
    private List<String> userIds = new ArrayList<>();
    private List<String> permissionIds = new ArrayList<>();
    /**
     * Read from preferences in onCreate. Type 0 turns off highlighting, types 0 and 4 hide the
     * bottom bar, and its digit is searched for inside the scope strings to decide masking.
     */
    private Integer permissionType = 0;
    /**
     * Every reload path sets this to 1, which makes each loader clear both lists before it sends a
     * request.
     */
    private int pageIndex = 1;
    /**
     * Request counter: each loader takes a new value, and its callback drops the reply if a newer
     * load has started, so a slow earlier reply cannot append to lists that were cleared for
     * another tab or mode.
     */
    private int loadSeq = 0;

    /**
     * Key and content of the selected tab in dataBeanList; the key is shown as the title, and the
     * content feeds getShowValue and the request flag.
     */
    private String selectFlagKey = "";
    private String selectFlagCount = "";
    /**
     * Selected tab, 0 to 2; every row binding also uses it to look up the unit suffix.
     */
    private int selectFlagIndex = 0;

    /**
     * Tab definitions from getSet; this stays null until that request succeeds, and the tab
     * handlers and both loaders stop while it is null.
     */
    private List<RealTimeDataVM.DataBean> dataBeanList;
    /**
     * Set by getShowValue: true when the selected tab's content is "7" or "8" respectively, which
     * routes value display through the sales or received scope check.
     */
    private boolean showSalesScope, showReceivedScope;
    /**
     * 1 shows the flat swipeTarget list loaded by loadData, and 2 shows the brand-grouped
     * swipeTargetBrand list loaded by loadBrandData; no other value is ever assigned.
     */
    private int selectIndex = 1;
    /**
     * "1" ranks stores and "2" ranks people; it picks the titles, the request type, the highlight
     * id list and whether rows open RankingDetailActivity.
     */
    private String homeType = "1";
    /**
     * Formats today as yyyy-MM-dd, which both loaders use to build the month range.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        ButterKnife.bind(this);

        // selectIndex still holds its initial 1 here, so the flat list starts visible.
        if (selectIndex == 1) {
            swipeTarget.setVisibility(View.VISIBLE);
            swipeTargetBrand.setVisibility(View.GONE);
        } else {
            swipeTarget.setVisibility(View.GONE);
            swipeTargetBrand.setVisibility(View.VISIBLE);
        }

        // The preference holds a string, and "1" is parsed when nothing is stored; it is read
        // before any request so the masking and bottom bar rules have a value from the start.
        permissionType = Integer.parseInt((String) SPUtils.get(RankingActivity.this, Constants.KEY_USER_PERMISSION_TYPE, "1"));

        initRecyclerView();
        // Starts the request chain; getSet and the first load run from its callback, so no rows
        // appear until it answers.
        getIds();

        // setSwitchView and most later methods call equals on this value, so the launching screen
        // passes the homeType extra.
        homeType = getIntent().getStringExtra("homeType");
        setSwitchView();
        // Applies the bottom bar visibility for the starting state and blanks its text until a
        // load fills it.
        setShowFloatBoxShopType(homeType, selectIndex);
    }

    /**
     * The title, the name column header and the toggle label follow homeType; the toggle label
     * names the mode it switches to.
     */
    private void setSwitchView() {
        tv_right.setVisibility(View.VISIBLE);
        if (homeType.equals("1")) {
            tv_title.setText("店面排行榜");
            tv_right.setText("个人");
            name_title_tv.setText("店名");
        } else {
            tv_title.setText("个人排行榜");
            tv_right.setText("店面");
            name_title_tv.setText("姓名");
        }
    }

    /**
     * One handler serves all toolbar, tab, mode and bottom bar clicks; each reload branch updates
     * the field it changes, resets pageIndex, calls the loader that matches selectIndex, and
     * refreshes the bottom bar.
     */
    @OnClick({R.id.tv_right, R.id.iv_back, R.id.top_left_tv, R.id.top_center_tv,
            R.id.top_right_tv, R.id.left_tv, R.id.right_tv, R.id.item_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_fl:
                // Scrolls the flat list to the fixed adapter position 18, whichever row the bar is
                // showing.
                mLayoutManager.smoothScrollToPosition(swipeTarget, new RecyclerView.State(), 18);
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.top_left_tv:
                if (dataBeanList == null) break;
                top_left_tv.setBackgroundResource(R.drawable.background_latu);
                top_center_tv.setBackgroundResource(R.drawable.background_while);
                top_right_tv.setBackgroundResource(R.drawable.background_while);
                top_left_tv.setTextColor(getResources().getColor(R.color.withe));
                top_center_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_right_tv.setTextColor(getResources().getColor(R.color.latu_color));
                selectFlagIndex = 0;
                // Tab indexes 0 to 2 read straight from dataBeanList. Each tab is skipped until
                // getSet has delivered its entry.
                selectFlagKey = dataBeanList.get(selectFlagIndex).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                // Must follow the selectFlagCount update so the masking flags match the new tab
                // before rows bind.
                getShowValue();
                content_title_tv.setText(selectFlagKey);
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();
                } else {
                    loadBrandData();
                }
                setShowFloatBoxShopType(homeType, selectIndex);
                break;
            case R.id.top_center_tv:
                // The center and right tabs also check the size, because getSet may return fewer
                // than three entries.
                if (dataBeanList == null || dataBeanList.size() < 2) break;
                top_left_tv.setBackgroundResource(R.drawable.background_while);
                top_center_tv.setBackgroundResource(R.drawable.background_latu);
                top_right_tv.setBackgroundResource(R.drawable.background_while);
                top_left_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_center_tv.setTextColor(getResources().getColor(R.color.withe));
                top_right_tv.setTextColor(getResources().getColor(R.color.latu_color));
                selectFlagIndex = 1;
                selectFlagKey = dataBeanList.get(selectFlagIndex).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                getShowValue();
                content_title_tv.setText(selectFlagKey);
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();
                } else {
                    loadBrandData();
                }
                setShowFloatBoxShopType(homeType, selectIndex);
                break;
            case R.id.top_right_tv:
                if (dataBeanList == null || dataBeanList.size() < 3) break;
                top_left_tv.setBackgroundResource(R.drawable.background_while);
                top_center_tv.setBackgroundResource(R.drawable.background_while);
                top_right_tv.setBackgroundResource(R.drawable.background_latu);
                top_left_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_center_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_right_tv.setTextColor(getResources().getColor(R.color.withe));
                selectFlagIndex = 2;
                selectFlagKey = dataBeanList.get(selectFlagIndex).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                getShowValue();
                content_title_tv.setText(selectFlagKey);
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();
                } else {
                    loadBrandData();
                }
                setShowFloatBoxShopType(homeType, selectIndex);
                break;

            // The mode buttons change only selectIndex, the button styles and which RecyclerView
            // is visible; the tab and homeType stay as they were.
            case R.id.left_tv:
                selectIndex = 1;
                setView();
                pageIndex = 1;
                if (selectIndex == 1) {
                    swipeTarget.setVisibility(View.VISIBLE);
                    swipeTargetBrand.setVisibility(View.GONE);
                } else {
                    swipeTarget.setVisibility(View.GONE);
                    swipeTargetBrand.setVisibility(View.VISIBLE);
                }
                loadData();
                setShowFloatBoxShopType(homeType, selectIndex);
                break;
            case R.id.right_tv:
                selectIndex = 2;
                setView();
                pageIndex = 1;
                if (selectIndex == 1) {
                    swipeTarget.setVisibility(View.VISIBLE);
                    swipeTargetBrand.setVisibility(View.GONE);
                } else {
                    swipeTarget.setVisibility(View.GONE);
                    swipeTargetBrand.setVisibility(View.VISIBLE);
                }
                loadBrandData();
                setShowFloatBoxShopType(homeType, selectIndex);
                break;
            // Flips between store and person ranking and reloads the current list mode on the same
            // tab.
            case R.id.tv_right:
                if (homeType.equals("1")) {
                    homeType = "2";
                } else {
                    homeType = "1";
                }
                setSwitchView();
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();
                } else {
                    loadBrandData();
                }
                setShowFloatBoxShopType(homeType, selectIndex);
                break;
            default:
                break;
        }
    }

    /**
     * Styles the two mode buttons so that the one matching selectIndex looks selected.
     */
    private void setView() {
        if (selectIndex == 1) {
            left_tv.setBackgroundResource(R.drawable.ranking_left_selelct);
            left_tv.setTextColor(getResources().getColor(R.color.bg_white));
            right_tv.setBackgroundResource(R.drawable.ranking_right_no_selelct);
            right_tv.setTextColor(getResources().getColor(R.color.latu_color));
        } else {
            right_tv.setBackgroundResource(R.drawable.ranking_right_selelct);
            right_tv.setTextColor(getResources().getColor(R.color.bg_white));
            left_tv.setBackgroundResource(R.drawable.ranking_left_no_selelct);
            left_tv.setTextColor(getResources().getColor(R.color.latu_color));
        }
    }

    /**
     * The flat adapter binds one RankingVo per row, while the brand adapter builds the rows for
     * each brand card by hand through addView.
     */
    private void initRecyclerView() {
        mLayoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        (mAdapter = new BaseQuickAdapter<HomeMonthRankingVM.RankingVo, BaseViewHolder>(R.layout.item_ranking) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMonthRankingVM.RankingVo item) {
                FrameLayout item_fl = helper.getView(R.id.item_fl);
                TextView num = helper.getView(R.id.ranking_num);
                // Bold italic is chosen by adapter position, so the first three rows stand out
                // whatever their rankSort; the colours below follow rankSort instead.
                if (helper.getAdapterPosition() < 3) {
                    num.setTypeface(null, Typeface.BOLD_ITALIC);
                } else {
                    num.setTypeface(null, Typeface.NORMAL);
                }

                // Ranks 1 to 3 get their own background and number colour; any other rank reuses
                // the number_2 background with grey text.
                switch ((int) item.getRankSort()) {
                    case 1:
                        item_fl.setBackgroundResource(R.drawable.number_1);
                        num.setTextColor(getResources().getColor(R.color.number_1_tx));
                        break;
                    case 2:
                        item_fl.setBackgroundResource(R.drawable.number_2);
                        num.setTextColor(getResources().getColor(R.color.number_2_tx));
                        break;
                    case 3:
                        item_fl.setBackgroundResource(R.drawable.number_3);
                        num.setTextColor(getResources().getColor(R.color.number_3_tx));
                        break;
                    default:
                        item_fl.setBackgroundResource(R.drawable.number_2);
                        num.setTextColor(getResources().getColor(R.color.color_4b4b4b));
                        break;
                }
                helper.setText(R.id.ranking_num, item.getRankSort() + "");
                helper.setText(R.id.name_tv, item.getRankName());
                TextView name = helper.getView(R.id.name_tv);

                // For tab content 7 or 8, the value shows only if the matching scope string in
                // App.mSetScopeVO contains the permission type digit; otherwise "***" and the unit
                // are shown. Example: with scope "1,3" and type 3, indexOf returns 2, so the value
                // shows; with type 4 it returns -1, so "***" shows. Because this is a substring
                // search, type 1 also matches inside "13".
                if (showSalesScope) {
                    String permissionSales = App.mSetScopeVO.getSalesScope();
                    if (TextUtils.isEmpty(permissionSales) || permissionSales.indexOf("" + permissionType) <= -1) {
                        helper.setText(R.id.content_tv, "***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else if (showReceivedScope) {
                    String permissionReceived = App.mSetScopeVO.getReceivedScope();
                    if (TextUtils.isEmpty(permissionReceived) || permissionReceived.indexOf("" + permissionType) <= -1) {
                        helper.setText(R.id.content_tv, "***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else {
                    helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                }
                // Colours the name red when the row's store or person id is in the lists from
                // getIds.
                RankingActivity.this.setTextRed(name, item.getStoreId(), item.getPeopleId());

                // Registers item_fl as a child click target so that onItemChildClick below fires
                // for it.
                helper.addOnClickListener(R.id.item_fl);
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only store rankings open the detail screen, passing the store id and name;
                // clicks on person rows do nothing.
                if (homeType.equals("1")) {
                    HomeMonthRankingVM.RankingVo rankingVo = mAdapter.getData().get(position);
                    UI.pushWithValue(RankingActivity.this, RankingDetailActivity.class, new String[]{"homeStoreId", "homeStoreName"},
                            new String[]{rankingVo.getStoreId(), rankingVo.getRankName()});
                }
            }
        });


        mLayoutManager2 = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        swipeTargetBrand.setLayoutManager(mLayoutManager2);
        // Each brand card's inner rows are plain views added by addView, not a nested
        // RecyclerView.
        mBrankAdapter = new BaseQuickAdapter<RankIngBrankListVM.DataBean, BaseViewHolder>(R.layout.home_item_rank) {
            @Override
            protected void convert(BaseViewHolder helper, RankIngBrankListVM.DataBean item) {
                // A brand with no rankings keeps its name but hides the inner container.
                if (item.getRankingVoList() == null || item.getRankingVoList().size() == 0) {
                    helper.setVisible(R.id.ll, false);
                } else {
                    helper.setVisible(R.id.ll, true);
                }
                helper.setText(R.id.text_name, item.getBrandName() == null ? "" : item.getBrandName());
                LinearLayout ll = helper.getView(R.id.ll);
                // Holders are recycled, so rows from an earlier binding are removed before the
                // rebuild; otherwise rows from other brands would pile up.
                ll.removeAllViews();
                if (item.getRankingVoList() != null && item.getRankingVoList().size() > 0) {
                    for (int i = 0; i < item.getRankingVoList().size(); i++) {
                        HomeMonthRankingVM.RankingVo rankingVo = item.getRankingVoList().get(i);
                        RankingActivity.this.addView(ll.getContext(), ll, rankingVo);
                    }
                }
            }
        };

        // The adapters receive the field lists here, and the loaders later clear and fill those
        // lists in place.
        mAdapter.setNewData(rankItemList);
        swipeTarget.setAdapter(mAdapter);
        mBrankAdapter.setNewData(rankBrandItemList);
        swipeTargetBrand.setAdapter(mBrankAdapter);
    }

    /**
     * Loads the flat ranking for the selected tab and homeType over the current month, appends it
     * to rankItemList, then refreshes the bottom bar.
     */
    private void loadData() {
        // The counter is taken before any early return, so even a load that stops for missing tabs
        // makes older pending replies stale.
        final int seq = ++loadSeq;
        // Both lists are cleared, not only the flat one, so the hidden brand list cannot keep rows
        // from an earlier tab.
        if (pageIndex == 1) {
            rankItemList.clear();
            rankBrandItemList.clear();
            // Notifying right away draws the cleared lists empty while the request is pending.
            mAdapter.notifyDataSetChanged();
            mBrankAdapter.notifyDataSetChanged();
        }
        String nowTime = sdf.format(new Date());
        // nowTime is yyyy-MM-dd, so its first eight characters are yyyy-MM-; the start becomes the
        // first of this month at 00:00:00, and the end is today at 23:59:59.
        String startTime = nowTime.substring(0, 8) + "01 00:00:00";
        String endTime = nowTime + " 23:59:59";
        RankingPra pra = new RankingPra();
        if (homeType.equals("1")) {
            pra.setType(1);
        } else {
            pra.setType(2);
        }
        // With no tabs there is no flag to send, so the lists stay cleared and no request is made.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return;
        }
        // The tab's content string is parsed as the numeric flag sent with the request.
        pra.setFlag(Integer.parseInt(dataBeanList.get(selectFlagIndex).getContent()));
        pra.setSwitchFlag(selectIndex);
        pra.setStartTime(startTime);
        pra.setEndTime(endTime);

        XUtilsTool.Get(pra, RankingActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // Drops the reply if loadSeq has moved on since this request was sent.
                if (seq != loadSeq) {
                    return;
                }
                RankIngListVM rankIngListVM = GsonUtils.object(json, RankIngListVM.class);
                // Rows are appended only when the code string contains 10000; otherwise the list
                // stays empty after the clear above.
                if (rankIngListVM.getCode().contains("10000")) {
                    //更新主界面数据
                    rankItemList.addAll(rankIngListVM.getData());
                    mAdapter.notifyDataSetChanged();
                }
                // Runs for every reply that passes the sequence check, whether it succeeded or
                // failed, so the bar is reset and then refilled from whatever rows mAdapter now
                // holds.
                setTextBottom();

            }
        });
    }


    /**
     * Brand-grouped counterpart of loadData, with the same clearing, month range, flag and
     * stale-reply check, but using RankingBrandPra and RankIngBrankListVM.
     */
    private void loadBrandData() {
        final int seq = ++loadSeq;
        if (pageIndex == 1) {
            rankItemList.clear();
            rankBrandItemList.clear();
            mAdapter.notifyDataSetChanged();
            mBrankAdapter.notifyDataSetChanged();
        }
        String nowTime = sdf.format(new Date());
        String startTime = nowTime.substring(0, 8) + "01 00:00:00";
        String endTime = nowTime + " 23:59:59";
        RankingBrandPra pra = new RankingBrandPra();
        if (homeType.equals("1")) {
            pra.setType(1);
        } else {
            pra.setType(2);
        }
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return;
        }
        pra.setFlag(Integer.parseInt(dataBeanList.get(selectFlagIndex).getContent()));
        pra.setSwitchFlag(selectIndex);
        pra.setStartTime(startTime);
        pra.setEndTime(endTime);

        XUtilsTool.Get(pra, RankingActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (seq != loadSeq) {
                    return;
                }
                RankIngBrankListVM rankBrankIngVM = GsonUtils.object(json, RankIngBrankListVM.class);
                if (rankBrankIngVM.getCode().contains("10000")) {
                    //更新主界面数据
                    rankBrandItemList.addAll(rankBrankIngVM.getData());
                    mBrankAdapter.notifyDataSetChanged();
                }
            }
        });
        // Called right after the request is sent, not in the callback. loadBrandData only runs
        // with selectIndex 2, so setShowFloatBoxShopType hides the bar, and because pageIndex is 1
        // the flat list was just cleared, so setStore and setPerson find no rows.
        setTextBottom();

    }

    /**
     * Fetches the tab definitions and scope settings, labels up to three tabs, selects the tab at
     * selectFlagIndex and starts the first load.
     */
    private void getSet() {
        String url = "http://api.example/latu-api-lang/homeStatistics/getSet";
        RequestParams params = new RequestParams(url);
        XUtilsTool.Get(params, RankingActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                RealTimeDataVM realTimeDataVM = GsonUtils.object(json, RealTimeDataVM.class);
                // The same JSON is parsed again into the app-wide scope object that every masking
                // check reads; this happens before the code check, so that object is replaced even
                // when the reply is a failure.
                App.mSetScopeVO = GsonUtils.object(json, App.SetScopeVO.class);
                if (realTimeDataVM.getCode().contains("10000")) {
                    dataBeanList = realTimeDataVM.getData();
                    // Needs an entry at selectFlagIndex, which is 0 at startup.
                    selectFlagKey = dataBeanList.get(selectFlagIndex).getKey();
                    selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                    content_title_tv.setText(selectFlagKey);
                    // Entries beyond the third get no tab and can never be selected.
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        switch (i) {
                            case 0:
                                top_left_tv.setText(dataBeanList.get(i).getKey());
                                break;
                            case 1:
                                top_center_tv.setText(dataBeanList.get(i).getKey());
                                break;
                            case 2:
                                top_right_tv.setText(dataBeanList.get(i).getKey());
                                break;
                        }
                    }
                    // The flags are derived before the first load so that the first rows to bind
                    // are masked correctly.
                    getShowValue();
                    if (selectIndex == 1) {
                        loadData();
                    } else {
                        loadBrandData();
                    }
                }
            }
        });
    }

    /**
     * Only content "7" or "8" turns on masking, and the two exclude each other; any other tab
     * shows raw values.
     */
    private void getShowValue() {
        if (selectFlagCount.equals("7")) {
            showSalesScope = true;
        } else {
            showSalesScope = false;
        }
        if (selectFlagCount.equals("8")) {
            showReceivedScope = true;
        } else {
            showReceivedScope = false;
        }

    }

    /**
     * Loads the highlight id lists and then always continues to getSet; when the code check fails
     * the lists keep their earlier contents, which are empty at startup.
     */
    private void getIds() {

        String url = "http://api.example/latu-api-lang/homeStatistics/getRankingIds";
        RequestParams params = new RequestParams(url);
        XUtilsTool.Get(params, RankingActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                RankIngIdsVM rankIngIdsVM = GsonUtils.object(json, RankIngIdsVM.class);
                if (rankIngIdsVM.getCode().contains("10000")) {
                    userIds.clear();
                    permissionIds.clear();
                    permissionIds.addAll(rankIngIdsVM.getData().getPermissionIds());
                    userIds.addAll(rankIngIdsVM.getData().getUserIds());
                }
                // Chaining here makes getSet, and with it every row binding, start only after the
                // id reply has arrived.
                getSet();
            }
        });
    }


    /**
     * Builds one ranked row inside a brand card, with the same click, highlight and masking rules
     * as the flat list.
     */
    private void addView(final Context context, LinearLayout linearLayout, final HomeMonthRankingVM.RankingVo rankingVo) {
        // The switch below unboxes rankSort, and a null would throw, so 0 is written onto the item
        // itself; 0 falls to the default style and is shown as "0".
        if (rankingVo.getRankSort() == null) {
            rankingVo.setRankSort(0);
        }

        // With a null parent the root's layout_ attributes are not applied; linearLayout.addView
        // later gives the view the container's default parameters.
        final LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.home_item_rank_item, null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeType.equals("1")) {
                    UI.pushWithValue(RankingActivity.this, RankingDetailActivity.class, new String[]{"homeStoreId", "homeStoreName"},
                            new String[]{rankingVo.getStoreId(), rankingVo.getRankName()});
                }
            }
        });

        TextView numNo = view.findViewById(R.id.num_no);
        TextView name = view.findViewById(R.id.name_tv);
        TextView num = view.findViewById(R.id.num_tv);
        num.setTextColor(getResources().getColor(R.color.str_blue));
        // Only ranks 1 and 3 get their own style here; rank 2 and every other rank share the
        // number_2 background and colour.
        switch (rankingVo.getRankSort()) {
            case 1:
                view.findViewById(R.id.fl).setBackgroundResource(R.drawable.number_1);
                numNo.setTextColor(getResources().getColor(R.color.number_1_tx));
                break;
            case 3:
                view.findViewById(R.id.fl).setBackgroundResource(R.drawable.number_3);
                numNo.setTextColor(getResources().getColor(R.color.number_3_tx));
                break;
            default:
                view.findViewById(R.id.fl).setBackgroundResource(R.drawable.number_2);
                numNo.setTextColor(getResources().getColor(R.color.number_2_tx));
                break;
        }

        numNo.setText(rankingVo.getRankSort() + "");
        name.setText(rankingVo.getRankName());
        setTextRed(name, rankingVo.getStoreId(), rankingVo.getPeopleId());
        // Same masking as the flat adapter: the scope string is searched for the permission type
        // digit, otherwise "***" and the unit are shown.
        if (showSalesScope) {
            String permissionSales = App.mSetScopeVO.getSalesScope();
            if (TextUtils.isEmpty(permissionSales) || permissionSales.indexOf("" + permissionType) <= -1) {
                num.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
            } else {
                num.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
            }
        } else if (showReceivedScope) {
            String permissionReceived = App.mSetScopeVO.getReceivedScope();
            if (TextUtils.isEmpty(permissionReceived) || permissionReceived.indexOf("" + permissionType) <= -1) {
                num.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
            } else {
                num.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
            }
        } else {
            num.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
        }
        linearLayout.addView(view);
    }

    /**
     * Shows the bar only for the flat list, and only for type 1 or for type 3 in store mode; the
     * text is always blanked so setTextBottom can refill it. Example: type 3 with homeType "2" and
     * switchIndex 1 hides the bar, while type 1 with the same values shows it.
     */
    private void setShowFloatBoxShopType(String homeType, int switchIndex) {
        if (permissionType != 0 && permissionType != 4) {
            if ((permissionType == 3 && homeType.equals("1") && switchIndex == 1)
                    || (permissionType == 1 && switchIndex == 1)) {
                item_fl.setVisibility(View.VISIBLE);
            } else {
                item_fl.setVisibility(View.GONE);
            }
        } else {
            item_fl.setVisibility(View.GONE);
        }

        bottom_ranking_num.setText("");
        bottom_name_tv.setText("");
        bottom_content_tv.setText("");
    }


    /**
     * Red marks a row the user is linked to: in store mode storeid is looked up in permissionIds,
     * in person mode peoId is looked up in userIds, and type 0 is always grey.
     */
    private void setTextRed(TextView textView, String storeid, String peoId) {
        if (permissionType == 0) {
            textView.setTextColor(getResources().getColor(R.color.color_4b4b4b));
            return;
        }
        if (homeType.equals("1")) {
            if (permissionIds.contains(storeid)) {
                textView.setTextColor(getResources().getColor(R.color.color_fa3265));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_4b4b4b));
            }
        } else {
            if (userIds.contains(peoId)) {
                textView.setTextColor(getResources().getColor(R.color.color_fa3265));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_4b4b4b));
            }
        }


    }

    /**
     * Resets the bar, then fills it with the user's own row: type 3 always looks up a store, type
     * 1 looks up a store or a person depending on homeType, and other types leave it blank. For
     * type 3 in person mode the bar is already hidden, so any store text written is not visible.
     */
    private void setTextBottom() {
        setShowFloatBoxShopType(homeType, selectIndex);
        if (permissionType != 0 && permissionType != 4) {
            if (permissionType == 3) {
                setStore();
            } else if (permissionType == 1) {
                if (homeType.equals("1")) {
                    setStore();
                } else {
                    setPerson();
                }
            }

        }

    }

    /**
     * Finds the first flat-list row whose store id equals the saved permission id and copies its
     * rank, name and masked value into the bar; with no match the bar stays blank.
     */
    private void setStore() {
        String permissionId = (String) SPUtils.get(RankingActivity.this, Constants.KEY_USER_PERMISSION_ID, "");
        List<HomeMonthRankingVM.RankingVo> dataList = mAdapter.getData();

        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        for (HomeMonthRankingVM.RankingVo rankingVo : dataList) {
            if (rankingVo.getStoreId().equals(permissionId)) {
                bottom_ranking_num.setText(rankingVo.getRankSort() + "");
                bottom_name_tv.setText(rankingVo.getRankName());

                if (showSalesScope) {
                    String permissionSales = App.mSetScopeVO.getSalesScope();
                    if (TextUtils.isEmpty(permissionSales) || permissionSales.indexOf("" + permissionType) <= -1) {
                        bottom_content_tv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else if (showReceivedScope) {
                    String permissionReceived = App.mSetScopeVO.getReceivedScope();
                    if (TextUtils.isEmpty(permissionReceived) || permissionReceived.indexOf("" + permissionType) <= -1) {
                        bottom_content_tv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else {
                    bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                }
                break;
            }
        }
    }

    /**
     * Person counterpart of setStore; it matches rows by peopleId against the saved userId
     * preference.
     */
    private void setPerson() {
        String personId = (String) SPUtils.get(RankingActivity.this, "userId", "");
        List<HomeMonthRankingVM.RankingVo> dataList = mAdapter.getData();

        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        for (HomeMonthRankingVM.RankingVo rankingVo : dataList) {
            if (rankingVo.getPeopleId().equals(personId)) {
                bottom_ranking_num.setText(rankingVo.getRankSort() + "");
                bottom_name_tv.setText(rankingVo.getRankName());

                if (showSalesScope) {
                    String permissionSales = App.mSetScopeVO.getSalesScope();
                    if (TextUtils.isEmpty(permissionSales) || permissionSales.indexOf("" + permissionType) <= -1) {
                        bottom_content_tv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else if (showReceivedScope) {
                    String permissionReceived = App.mSetScopeVO.getReceivedScope();
                    if (TextUtils.isEmpty(permissionReceived) || permissionReceived.indexOf("" + permissionType) <= -1) {
                        bottom_content_tv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else {
                    bottom_content_tv.setText(rankingVo.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                }
                break;
            }
        }
    }


}
