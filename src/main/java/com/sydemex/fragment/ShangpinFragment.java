/*
 * Shows a paged product list that can be narrowed by brand, by series within a brand, and by a
 * price-type toggle. The brand picker is filled once at start, and picking a brand loads that
 * brand's series picker. Every filter change and every pull-to-refresh resets the same way:
 * pageIndex goes back to 1, pageBeans becomes a new list, then loadData runs. Load-more only
 * advances pageIndex. loadData appends a successful page only if pageBeans is still the list the
 * request started with, and loadinitData then refreshes or replaces the adapter.
 */
package com.sydemex.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.adapter.shangpin.ShangpinAdApter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.BrandSM;
import com.sydemex.model.add.BrandVM;
import com.sydemex.model.add.SeriesSM;
import com.sydemex.model.add.SeriesVM;
import com.sydemex.model.shangpin.ProductSM;
import com.sydemex.model.shangpin.ProductVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class ShangpinFragment extends BaseFragment implements RecyclerViewListener {

    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_xilie)
    TextView tvXilie;
    @BindView(R.id.tv_tejia)
    TextView tvTejia;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    Unbinder unbinder;

    /**
     * Each picker is built only after its data arrives, so both stay null until then; pickerView
     * survives price toggles, while xilieView is rebuilt per brand.
     */
    private OptionsPickerView pickerView;
    private OptionsPickerView xilieView;
    /**
     * Names and ids are parallel lists filled in the same loop, so one picker index selects both.
     * xilieArr stays null until a brand's series arrive, and loadShujuData sets it back to null.
     */
    private List<String> pinpaiArr;
    private List<String> xilieArr;
    private List<String> pinpaiId;
    private List<String> xilieId;
    /**
     * null means no filter of that kind, and loadData then leaves the matching request field
     * unset.
     */
    private String seriesID;
    private String brindId;

    int pageIndex = 1;   //起始页
    /**
     * Either 0 or 1, set only by the price toggle; it is also passed to search.
     */
    int priceType = 0;   //类型
    private List<ProductVM.DataBean.PageBean> pageBeans = new ArrayList<>();
    private ShangpinAdApter adApter;
    /**
     * Holds the list the current adapter was built on; it is compared by identity with pageBeans
     * to decide whether a new adapter is needed.
     */
    private List<ProductVM.DataBean.PageBean> adapterList;

    @Override
    public View initView() {
        View v = View.inflate(getActivity(), R.layout.fragment_shangpin, null);
        unbinder = ButterKnife.bind(this, v);
        initRecyView();
        // Both requests are asynchronous, so the first product page and the brand list may arrive
        // in either order.
        loadData();  //加载数据
        loadOtherData();


        return v;
    }

    private void loadOtherData() {
        loadPinpai();
    }

    private void loadXilie(String brindId) {
        SeriesSM smodel = new SeriesSM();
        smodel.setBrandId(brindId);
        XUtilsTool.Get(smodel, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String jsonData) {
                SeriesVM vmodel = GsonUtils.object(jsonData, SeriesVM.class);
                // Only a response whose code contains 10000 rebuilds the series data; any other
                // response leaves the earlier series picker in place.
                if (vmodel.getCode().contains("10000")) {
                    initXielieData(vmodel);
                }
            }
        });
    }


    private void initXielieData(SeriesVM vmodel) {
        xilieArr = new ArrayList<>();
        xilieId = new ArrayList<>();
        // For a brand with no series, xilieArr is left empty and xilieView keeps its old options.
        // Taps on the series label are then ignored, because the list size is 0.
        if (vmodel.getData().size() > 0) {
            for (SeriesVM.DataBean smodel : vmodel.getData()) {
                xilieArr.add(smodel.getSeriesName());
                xilieId.add(smodel.getId());
            }
            xilieView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the picked index, and it is valid for both parallel lists.
                    seriesID = xilieId.get(options1);
                    tvXilie.setText(xilieArr.get(options1));
                    pageIndex = 1;
                    // A fresh list makes any response still pending for the previous series fail
                    // the identity check in loadData.
                    pageBeans = new ArrayList<>();
                    loadData();

                }
            }).setSubmitText("确定").setCancelText("取消").setTitleText("选择系列").build();
            xilieView.setPicker(xilieArr);
        }
    }

    private void loadPinpai() {
        BrandSM smodel = new BrandSM();
        XUtilsTool.Get(smodel, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String jsonData) {
                BrandVM vmodel = GsonUtils.object(jsonData, BrandVM.class);
                if (vmodel.getCode().contains("10000")) {
                    initDataFrom(vmodel);
                }
            }
        });
    }

    private void initDataFrom(BrandVM pmodel) {
        pinpaiArr = new ArrayList<>();
        pinpaiId = new ArrayList<>();
        // There is no empty check here, unlike the series path, so an empty brand list still
        // builds a picker with no options.
        for (BrandVM.DataBean smodel : pmodel.getData()) {
            pinpaiArr.add(smodel.getBrandName());
            pinpaiId.add(smodel.getId());
        }
        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // loadXilie is asynchronous, so the product reload below filters by brand only.
                // seriesID is cleared before that reload, so the previous brand's series is not
                // sent.
                brindId = pinpaiId.get(options1);
                loadXilie(brindId); //加载系列
                tvXilie.setText("系列");
                seriesID = null;
                tvPinpai.setText(pinpaiArr.get(options1));
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        }).setSubmitText("确定").setCancelText("取消").setTitleText("选择品牌").build();

        pickerView.setPicker(pinpaiArr);
    }

    @OnClick({R.id.tv_pinpai, R.id.tv_xilie, R.id.rl_search, R.id.tv_tejia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pinpai:
                // pickerView is null until the brand list has loaded, so a tap before then does
                // nothing.
                if (pickerView == null) return;
                pickerView.show();
                break;
            case R.id.tv_xilie:
                // null means no brand has been chosen since start or since the last price toggle,
                // so a hint is shown instead of a picker.
                if (xilieArr == null) {
                    ToastUtils.showShort(getActivity(), "请选择商品品牌！");
                } else if (xilieArr.size() != 0) {
                    xilieView.show();
                }
                break;
            case R.id.rl_search:
                UI.showMadelWithValue(getActivity(), SouSuoActivity.class, new String[]{"type", "priceType"}, new String[]{"shangpin", priceType + ""});
                break;
            case R.id.tv_tejia:
                // The label text, not priceType, decides the direction. While the label contains
                // the first text, the toggle moves to priceType 1; otherwise it moves back to 0.
                // Either way, loading restarts at page 1 with the brand and series filters
                // cleared.
                if (tvTejia.getText().toString().contains("特价商品")) {
                    tvTejia.setText("正价商品");
                    loadShujuData(1, 1);
                } else {
                    loadShujuData(0, 1);
                    tvTejia.setText("特价商品");
                }
                break;
        }
    }

    private void loadData() {
        // One progress HUD is created per request and dismissed when its response is handled.
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        ProductSM smodel = new ProductSM();
        if (brindId != null) {
            smodel.setBrandId(brindId + "");
        }
        if (seriesID != null) {
            smodel.setSeriesId(seriesID + "");
        }
        smodel.setPriceType(priceType + "");
        smodel.setPageIndex(pageIndex);
        smodel.setPageSize(10);
        // Records which list this request belongs to. For example, after a refresh replaces
        // pageBeans, a late page-3 response for the old list fails requestList == pageBeans and is
        // dropped, while the refresh's own response passes.
        final List<ProductVM.DataBean.PageBean> requestList = pageBeans;
        XUtilsTool.Get(smodel, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String jsonData) {
                hud.dismiss();
                // After onDestroyView the unbinder has nulled the bound fields, so a late response
                // stops here after dismissing the HUD.
                if (swipeToLoadLayout == null) {
                    return;
                }
                ProductVM pmodel = GsonUtils.object(jsonData, ProductVM.class);
                if (pmodel.getCode().contains("10000") && requestList == pageBeans) {
                    pageBeans.addAll(pmodel.getData().getPage());
                    // A new adapter is set only when pageBeans has been replaced; a further page of
                    // the same list is shown in place.
                    loadinitData();
                }
                // Both spinners are stopped whatever the code, so a failed request does not leave
                // the layout stuck in a loading state.
                swipeToLoadLayout.setLoadingMore(false);
                swipeToLoadLayout.setRefreshing(false);
            }
        });

    }

    private void loadinitData() {
        // Load-more appends to the list the adapter already holds, so a notify is enough; after a
        // reset, pageBeans is a new list and a new adapter is attached.
        if (adApter != null && adapterList == pageBeans) {
            adApter.notifyDataSetChanged();
            return;
        }
        adApter = new ShangpinAdApter(getActivity(), pageBeans);
        adapterList = pageBeans;
        swipeTarget.setAdapter(adApter);
        // Row taps are routed back to this fragment's OnItemClickListener.
        adApter.setListener(this);
    }

    private void initRecyView() {
        //设置显示风格
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // Each call adds one more divider decoration; initView calls this once per view.
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    private LinearLayoutManager mLayoutManager;//线性布局管理器

    /**
     * Registers listeners on swipeToLoadLayout, so it needs the views bound in initView.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        //设置下拉刷新
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;   //起始页
                pageBeans = new ArrayList<>();
                loadData();
            }
        });
        //上拉加载
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more keeps the current pageBeans, so the response is appended: with
                // pageIndex 2 and a page size of 10, rows 11 to 20 follow the first ten.
                pageIndex = pageIndex + 1;
                loadData();
            }
        });
    }

    /**
     * Also clears xilieArr, so the series label asks for a brand again. Both filters are dropped,
     * while the brand picker built at start is kept.
     */
    private void loadShujuData(int Type, int Index) {
        priceType = Type;
        pageIndex = Index;
        brindId = null;
        seriesID = null;
        xilieArr = null;
        tvPinpai.setText("品牌");
        tvXilie.setText("系列");
        pageBeans = new ArrayList<>();
        loadData();
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // position indexes pageBeans directly; this matches the rows because the adapter is built
        // on, and notified about, that same list.
        ProductVM.DataBean.PageBean pmodel = pageBeans.get(position);
        UI.pushWithValue(getActivity(), CommonActivity.class, new String[]{"type", "productId"}, new String[]{"product", pmodel.getId() + ""});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
