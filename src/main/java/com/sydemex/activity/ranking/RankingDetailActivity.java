/*
 * Shows one store's ranking for the current month, either as staff rows or as brand groups, for a
 * metric the user picks from up to three buttons. onCreate binds views, builds both adapters and
 * calls getSet. getSet's callback stores the metric list and scope settings, labels the buttons
 * and starts the first loadData or loadBrandData. Tab and metric clicks change selectIndex or
 * selectFlagIndex, restyle the buttons, recompute the masking flags in getShowValue and reload.
 * Both loaders share requestSeq and both backing lists, so only the newest response fills the
 * screen; values are hidden as "***" when the metric is scope-limited and the user's permission
 * type is not listed.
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

import butterknife.ButterKnife;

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
 * Its views are assigned by RankingDetailActivity_ViewBinding when ButterKnife.bind runs in
 * onCreate, so they are null before that call.
 */
public class RankingDetailActivity extends BaseActivity {

    TextView tv_title;

    TextView tv_right;

    TextView content_title_tv;

    TextView name_title_tv;

    TextView top_left_tv;

    TextView top_center_tv;

    TextView top_right_tv;

    TextView left_tv;

    TextView right_tv;

    /**
     * Staff ranking list; only one of this and swipeTargetBrand is visible at a time, chosen by
     * selectIndex.
     */
    RecyclerView swipeTarget;

    RecyclerView swipeTargetBrand;

    /**
     * Both lists are given to the adapters once in initRecyclerView; the loaders clear and refill
     * these same instances in place rather than passing new lists.
     */
    private List<HomeMonthRankingVM.RankingVo> rankItemList = new ArrayList<>();
    private List<RankIngBrankListVM.DataBean> rankBrandItemList = new ArrayList<>();
    /**
     * Every assignment in this class sets it to 1, so each load starts by clearing both lists.
     */
    private int pageIndex = 1;
    /**
     * Metric entries from getSet; entries 0, 1 and 2 feed the three top buttons. It stays null
     * until that response arrives, and loads and metric clicks do nothing meanwhile.
     */
    private List<RealTimeDataVM.DataBean> dataBeanList;

    /**
     * Key is the label shown in content_title_tv; count is the entry's content string, which
     * getShowValue compares and which is parsed into the request flag.
     */
    private String selectFlagKey = "";
    private String selectFlagCount = "";
    private int selectFlagIndex = 0;
    /**
     * Bumped by each load; a callback whose captured seq no longer matches is dropped. Example:
     * tapping brand (seq 1) then staff (seq 2) makes the brand reply do nothing.
     */
    private int requestSeq = 0;
    /**
     * The same value is sent as switchFlag in both requests.
     */
    private int selectIndex = 1; //1是员工，2是品牌

    private boolean showSalesScope;
    private boolean showReceivedScope;

    private String homeStoreId = "";
    private String homeStoreName = "";
    /**
     * Substring-matched against the scope strings. Example: receivedScope "1,3" with
     * permissionType 3 shows values, with 2 shows "***".
     */
    private Integer permissionType = 0;

    private CenterLayoutManager mLayoutManager;
    private CenterLayoutManager mLayoutManager2;

    private BaseQuickAdapter<HomeMonthRankingVM.RankingVo, BaseViewHolder> mAdapter;

    /**
     * Gives "yyyy-MM-dd"; the loaders rely on this fixed layout when they cut out the month
     * prefix.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private BaseQuickAdapter<RankIngBrankListVM.DataBean, BaseViewHolder> mBrankAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_detail);
        ButterKnife.bind(this);
        // selectIndex starts at 1, so the staff list is shown first.
        if (selectIndex == 1) {
            swipeTarget.setVisibility(View.VISIBLE);
            swipeTargetBrand.setVisibility(View.GONE);
        } else {
            swipeTarget.setVisibility(View.GONE);
            swipeTargetBrand.setVisibility(View.VISIBLE);
        }
        // Stored as a string with default "1"; parseInt throws if the stored value is not numeric.
        permissionType = Integer.parseInt((String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1"));

        // Adapters must exist before getSet's callback starts a load, because each load notifies
        // both adapters.
        initRecyclerView();
        getSet();
        // homeStoreId is sent as storeId in every ranking request; the name becomes the title.
        homeStoreId = getIntent().getStringExtra("homeStoreId");
        homeStoreName = getIntent().getStringExtra("homeStoreName");
        setSwitchView();
    }

    private void setSwitchView() {
        tv_title.setText(homeStoreName);
        tv_right.setVisibility(View.GONE);
        name_title_tv.setText("姓名");
    }

    /**
     * Receives the clicks wired in RankingDetailActivity_ViewBinding and switches on the clicked
     * view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(RankingDetailActivity.this);
                break;
            case R.id.left_tv://选中员工
                // Switching tabs restarts from the first page and reloads with the current metric,
                // so the rows match the newly visible list.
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
                break;
            case R.id.right_tv://选中品牌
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
                break;
            case R.id.top_left_tv:
                // Each metric button acts only if an entry exists at its index (0, 1 or 2);
                // otherwise the click is ignored and nothing is restyled.
                if (dataBeanList == null || dataBeanList.size() < 1) {
                    break;
                }
                top_left_tv.setBackgroundResource(R.drawable.background_latu);
                top_center_tv.setBackgroundResource(R.drawable.background_while);
                top_right_tv.setBackgroundResource(R.drawable.background_while);
                top_left_tv.setTextColor(getResources().getColor(R.color.withe));
                top_center_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_right_tv.setTextColor(getResources().getColor(R.color.latu_color));
                // selectFlagCount must change before getShowValue, and getShowValue must run
                // before the load, so the new rows use the right masking.
                selectFlagIndex = 0;
                selectFlagKey = dataBeanList.get(0).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                content_title_tv.setText(selectFlagKey);
                getShowValue();
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();//更新员工标签上的数据
                } else {
                    loadBrandData();//更新品牌标签上的数据
                }
                break;
            case R.id.top_center_tv:
                // Needs at least two entries to use index 1.
                if (dataBeanList == null || dataBeanList.size() < 2) {
                    break;
                }
                top_left_tv.setBackgroundResource(R.drawable.background_while);
                top_center_tv.setBackgroundResource(R.drawable.background_latu);
                top_right_tv.setBackgroundResource(R.drawable.background_while);
                top_left_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_center_tv.setTextColor(getResources().getColor(R.color.withe));
                top_right_tv.setTextColor(getResources().getColor(R.color.latu_color));
                selectFlagIndex = 1;
                selectFlagKey = dataBeanList.get(1).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                content_title_tv.setText(selectFlagKey);
                getShowValue();
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();//更新员工标签上的数据
                } else {
                    loadBrandData();//更新品牌标签上的数据
                }
                break;
            case R.id.top_right_tv:
                // Needs at least three entries to use index 2.
                if (dataBeanList == null || dataBeanList.size() < 3) {
                    break;
                }
                top_left_tv.setBackgroundResource(R.drawable.background_while);
                top_center_tv.setBackgroundResource(R.drawable.background_while);
                top_right_tv.setBackgroundResource(R.drawable.background_latu);
                top_left_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_center_tv.setTextColor(getResources().getColor(R.color.latu_color));
                top_right_tv.setTextColor(getResources().getColor(R.color.withe));
                selectFlagIndex = 2;
                selectFlagKey = dataBeanList.get(2).getKey();
                selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                content_title_tv.setText(selectFlagKey);
                getShowValue();
                pageIndex = 1;
                if (selectIndex == 1) {
                    loadData();//更新员工标签上的数据
                } else {
                    loadBrandData();//更新品牌标签上的数据
                }
                break;

        }
    }

    /**
     * Restyles the two tab buttons so the one matching selectIndex looks selected.
     */
    private void setView() {
        //左边背景颜色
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
     * Builds both lists' layout managers and adapters and attaches the shared backing lists.
     */
    private void initRecyclerView() {
        mLayoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        mAdapter = new BaseQuickAdapter<HomeMonthRankingVM.RankingVo, BaseViewHolder>(R.layout.item_ranking) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMonthRankingVM.RankingVo item) {
                // 获取FrameLayout对象
                FrameLayout fl = helper.getView(R.id.item_fl);
                TextView ranking_num = helper.getView(R.id.ranking_num);
                // The first three positions are bold italic; the else branch resets the style
                // because view holders are reused for other positions.
                if (helper.getAdapterPosition() < 3) {
                    ranking_num.setTypeface(null, Typeface.BOLD_ITALIC);
                } else {
                    ranking_num.setTypeface(null, Typeface.NORMAL);
                }
                fl.setBackgroundResource(R.drawable.number_2);
                ranking_num.setTextColor(getResources().getColor(R.color.color_4b4b4b));
                helper.setText(R.id.ranking_num, "" + item.getRankSort());
                helper.setText(R.id.name_tv, item.getRankName());

                // Metric content "7" checks salesScope and "8" checks receivedScope. Example:
                // salesScope "1,2" and permissionType 2 gives value plus unit, while
                // permissionType 3 gives "***" plus unit. Any other metric is always shown.
                if (showSalesScope) {
                    String salesScope = App.mSetScopeVO.getSalesScope();
                    if (!TextUtils.isEmpty(salesScope) && salesScope.indexOf("" + String.valueOf(permissionType)) > -1) {
                        helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        helper.setText(R.id.content_tv, "***" + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else if (showReceivedScope) {
                    String receivedScope = App.mSetScopeVO.getReceivedScope();
                    if (!TextUtils.isEmpty(receivedScope) && receivedScope.indexOf("" + String.valueOf(permissionType)) > -1) {
                        helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                    } else {
                        helper.setText(R.id.content_tv, "***" + dataBeanList.get(selectFlagIndex).getUnit());
                    }
                } else {
                    helper.setText(R.id.content_tv, item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
                }
                helper.addOnClickListener(R.id.item_fl);
            }
        };


        //品牌排行
        mLayoutManager2 = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        swipeTargetBrand.setLayoutManager(mLayoutManager2);
        // Each brand row holds its own list of staff entries, inflated into R.id.ll by addView.
        mBrankAdapter = new BaseQuickAdapter<RankIngBrankListVM.DataBean, BaseViewHolder>(R.layout.home_item_rank) {
            @Override
            protected void convert(BaseViewHolder helper, RankIngBrankListVM.DataBean item) {
                // Brands without entries have item_ll hidden; loadBrandData already skips these,
                // so this only guards other data.
                if (item.getRankingVoList() == null || item.getRankingVoList().size() == 0) {
                    helper.setGone(R.id.item_ll, false);
                } else {
                    helper.setGone(R.id.item_ll, true);
                    helper.setGone(R.id.name_cl, false);
                    LinearLayout itemLL = helper.getView(R.id.ll);
                    // Clears rows left from the brand this reused holder showed before, otherwise
                    // entries would pile up.
                    itemLL.removeAllViews();
                    if (item.getRankingVoList() != null && item.getRankingVoList().size() > 0) {
                        for (int i = 0; i < item.getRankingVoList().size(); i++) {
                            addView(itemLL.getContext(), itemLL, item.getRankingVoList().get(i));
                        }
                    }
                }
            }
        };


        mAdapter.setNewData(rankItemList);
        swipeTarget.setAdapter(mAdapter);

        mBrankAdapter.setNewData(rankBrandItemList);
        swipeTargetBrand.setAdapter(mBrankAdapter);
    }

    /**
     * Requests the staff ranking for the selected metric and store over the current month.
     */
    private void loadData() {
        if (dataBeanList == null) {
            return;
        }
        // Both lists are cleared so the hidden tab cannot show rows for an older metric when it is
        // shown again.
        if (pageIndex == 1) {
            rankItemList.clear();
            rankBrandItemList.clear();
            mAdapter.notifyDataSetChanged();
            mBrankAdapter.notifyDataSetChanged();
        }
        // substring(0, 8) keeps "yyyy-MM-", so startTime is day 01 of this month at 00:00:00 and
        // endTime is today at 23:59:59.
        String times = sdf.format(new Date());
        String startTime = times.substring(0, 8) + "01" + " 00:00:00";
        String endTime = times + " 23:59:59";

        final int seq = ++requestSeq;
        RankingPra pra = new RankingPra();
        pra.setType(2);
        pra.setStoreId(homeStoreId);
        // The metric's content string is parsed as the flag; a non-numeric value throws here.
        pra.setFlag(Integer.parseInt(dataBeanList.get(selectFlagIndex).getContent()));
        pra.setSwitchFlag(selectIndex);
        pra.setStartTime(startTime);
        pra.setEndTime(endTime);
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // A newer load has started since this request, so its result is dropped.
                if (seq != requestSeq) {
                    return;
                }
                RankIngListVM vm = GsonUtils.object(json, RankIngListVM.class);
                // Rows are appended only when the response code contains "10000"; otherwise the
                // list stays as cleared above.
                if (vm.getCode().contains("10000")) {
                    rankItemList.addAll(vm.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same flow as loadData, but sends RankingBrandPra and fills the brand list.
     */
    private void loadBrandData() {
        if (dataBeanList == null) {
            return;
        }
        if (pageIndex == 1) {
            rankItemList.clear();
            rankBrandItemList.clear();
            mAdapter.notifyDataSetChanged();
            mBrankAdapter.notifyDataSetChanged();
        }
        String times = sdf.format(new Date());
        String startTime = times.substring(0, 8) + "01" + " 00:00:00";
        String endTime = times + " 23:59:59";
        final int seq = ++requestSeq;
        RankingBrandPra pra = new RankingBrandPra();
        pra.setType(2);
        pra.setStoreId(homeStoreId);
        pra.setFlag(Integer.parseInt(dataBeanList.get(selectFlagIndex).getContent()));
        pra.setSwitchFlag(selectIndex);
        pra.setStartTime(startTime);
        pra.setEndTime(endTime);
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (seq != requestSeq) {
                    return;
                }
                RankIngBrankListVM vm = GsonUtils.object(json, RankIngBrankListVM.class);
                if (vm.getCode().contains("10000")) {
                    // Only brands with at least one ranking entry are kept, so empty brand groups
                    // never reach the adapter.
                    for (int i = 0; i < vm.getData().size(); i++) {
                        if (vm.getData().get(i).getRankingVoList() != null && vm.getData().get(i).getRankingVoList().size() > 0) {
                            rankBrandItemList.add(vm.getData().get(i));
                        }
                    }
                    mBrankAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fetches the metric list and scope settings; the same JSON is parsed twice, once into
     * RealTimeDataVM and once into the shared App.mSetScopeVO that both adapters read.
     */
    private void getSet() {
        RequestParams params = new RequestParams("http://www.crm-server.example/api/homeStatistics/getSet");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                RealTimeDataVM vm = GsonUtils.object(json, RealTimeDataVM.class);
                App.mSetScopeVO = GsonUtils.object(json, App.SetScopeVO.class);
                if (vm.getCode().contains("10000")) {
                    dataBeanList = vm.getData();
                    // selectFlagIndex is still 0 here, because metric clicks are ignored until
                    // dataBeanList is set.
                    selectFlagKey = dataBeanList.get(selectFlagIndex).getKey();
                    selectFlagCount = dataBeanList.get(selectFlagIndex).getContent();
                    content_title_tv.setText(selectFlagKey);
                    // Only the first three entries label buttons; further entries are ignored, and
                    // buttons with no entry keep their layout text.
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
                            default:
                                break;
                        }
                    }
                    // Masking flags must be set before the first load so its rows render
                    // correctly.
                    getShowValue();
                    if (selectIndex == 1) {//获取到标签名称后请求标签数据
                        loadData();
                    } else {
                        loadBrandData();
                    }
                }
            }
        });
    }

    /**
     * Adds one inflated staff row to a brand's container; a null rankSort is replaced by 0 on the
     * item itself, so the row shows "0".
     */
    private void addView(Context context, LinearLayout itemLL, HomeMonthRankingVM.RankingVo item) {
        if (item.getRankSort() == null) {
            item.setRankSort(0);
        }
        // Inflated without a parent and attached at the end with itemLL.addView.
        LinearLayout llRank = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.home_item_rank_item, null, false);
        TextView numTv = llRank.findViewById(R.id.num_no);
        TextView nameTv = llRank.findViewById(R.id.name_tv);
        TextView mtv = llRank.findViewById(R.id.num_tv);
        mtv.setTextColor(getResources().getColor(R.color.str_blue));
        llRank.findViewById(R.id.fl).setBackgroundResource(R.drawable.number_2);
        numTv.setTextColor(getResources().getColor(R.color.number_2_tx));
        //内容
        numTv.setText("" + item.getRankSort());
        nameTv.setText(item.getRankName());
        // Same masking rules as the staff adapter, applied to this row's value text.
        if (showSalesScope) {
            String salesScope = App.mSetScopeVO.getSalesScope();
            if (!TextUtils.isEmpty(salesScope) && salesScope.indexOf("" + permissionType) > -1) {
                mtv.setText(item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
            } else {
                mtv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
            }
        } else if (showReceivedScope) {
            String receivedScope = App.mSetScopeVO.getReceivedScope();
            if (!TextUtils.isEmpty(receivedScope) && receivedScope.indexOf("" + permissionType) > -1) {
                mtv.setText(item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
            } else {
                mtv.setText("***" + dataBeanList.get(selectFlagIndex).getUnit());
            }
        } else {
            mtv.setText(item.getRankValue().toString() + dataBeanList.get(selectFlagIndex).getUnit());
        }

        itemLL.addView(llRank);
    }

    /**
     * Content "7" turns on sales masking and "8" turns on received masking; at most one is true,
     * and any other content clears both.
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
}
