/*
 * Lists products in pages of 10 from the server and returns the one the user taps to the caller as
 * a "pageBean" extra with result code HTTP.CHANGEHUO. Brand and series pickers and a
 * regular/special price toggle filter the list. Each filter change replaces pageBeans with a new
 * list and reloads from page 1. loadData drops responses meant for a list that has since been
 * replaced, and loadinitData rebuilds the adapter when the list object changes. The brand list
 * loads at start, and a brand's series load only after that brand is chosen.
 */
package com.sydemex.activity.hetong;

import android.content.Intent;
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

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.adapter.shangpin.ShangpinAdApter;
import com.sydemex.contacts.HTTP;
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

public class ChangeHuoPinActivity extends BaseActivity implements RecyclerViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_xilie)
    TextView tvXilie;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Starts at 1. Every reset sets it back to 1, and load-more increments it.
     */
    int pageIndex = 1;
    @BindView(R.id.tv_tejia)
    TextView tvTejia;

    private LinearLayoutManager mLayoutManager;

    private OptionsPickerView pickerView;
    private List<String> pinpaiArr;
    /**
     * pinpaiArr and pinpaiId are parallel: the same index gives a brand's name and its id. The
     * series lists xilieArr and xilieId work the same way.
     */
    private List<String> pinpaiId;
    private String brindId;
    private List<String> xilieArr;
    private List<String> xilieId;
    private OptionsPickerView xilieView;
    private String seriesID;
    private List<ProductVM.DataBean.PageBean> pageBeans = new ArrayList<>();
    private ShangpinAdApter adApter;
    private List<ProductVM.DataBean.PageBean> adapterList;
    /**
     * 0 requests regular-price products and 1 requests special-price products. The value is also
     * passed to the search screen.
     */
    int priceType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shangpin);
        ButterKnife.bind(this);

        initRecyView();
        loadData();
        loadOtherData();
        initEvent();
        ivBack.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the query from the current filters. Brand and series are only sent once chosen. The
     * result is appended to pageBeans, so load-more pages accumulate in one list.
     */
    private void loadData() {
        SVProgressHUD hud = new SVProgressHUD(this);
        hud.showWithStatus("加载中");
        ProductSM sm = new ProductSM();
        if (brindId != null) {
            sm.setBrandId("" + brindId);
        }
        if (seriesID != null) {
            sm.setSeriesId("" + seriesID);
        }
        sm.setPriceType("" + priceType);
        sm.setPageIndex(pageIndex);
        sm.setPageSize(10);

        // Captures the list this request is for. A reset in the meantime assigns a new pageBeans,
        // the check below then fails, and the stale page is dropped instead of mixed into the new
        // list.
        final List<ProductVM.DataBean.PageBean> requestList = pageBeans;
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The progress dialog and both swipe indicators are cleared for every response,
                // including ones that are dropped or carry a failure code.
                hud.dismiss();
                swipeToLoadLayout.setLoadingMore(false);
                swipeToLoadLayout.setRefreshing(false);
                ProductVM vm = GsonUtils.object(result, ProductVM.class);
                if (vm.getCode().contains("10000") && requestList == pageBeans) {
                    pageBeans.addAll(vm.getData().getPage());
                    loadinitData();
                }
            }
        });
    }

    private void loadinitData() {
        // A new adapter is built whenever resets have replaced pageBeans instead of clearing it,
        // since an old adapter would still hold the previous list.
        if (adApter != null && adapterList == pageBeans) {
            adApter.notifyDataSetChanged();
            return;
        }
        // A new adapter needs the click listener again, otherwise taps on the new list would not
        // reach OnItemClickListener.
        adApter = new ShangpinAdApter(ChangeHuoPinActivity.this, pageBeans);
        adapterList = pageBeans;
        swipeTarget.setAdapter(adApter);
        adApter.setListener(ChangeHuoPinActivity.this);
    }

    private void initRecyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * Only brands load here. Series depend on a chosen brand and load in loadXilie.
     */
    private void loadOtherData() {
        //加载品牌
        loadPinpai();
    }

    private void loadXilie(String brindId) {
        SeriesSM sm = new SeriesSM();
        sm.setBrandId(brindId);
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                SeriesVM vm = GsonUtils.object(result, SeriesVM.class);
                if (vm.getCode().contains("10000")) {
                    initXielieData(vm);
                }
            }
        });
    }

    private void initXielieData(SeriesVM vm) {
        //表达数据
        xilieArr = new ArrayList<>();
        xilieId = new ArrayList<>();
        // For a brand with no series, xilieArr stays empty and no picker is built. onViewClicked
        // checks the size before calling show, so a picker left over from an earlier brand is
        // never opened.
        if (vm.getData().size() > 0) {
            for (SeriesVM.DataBean dataBean : vm.getData()) {
                xilieArr.add(dataBean.getSeriesName());
                xilieId.add(dataBean.getId());
            }
            //数据选择器
            xilieView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes both parallel lists. Picking a series keeps the brand and
                    // restarts paging.
                    seriesID = xilieId.get(options1);
                    tvXilie.setText(xilieArr.get(options1));
                    pageIndex = 1;
                    pageBeans = new ArrayList<>();
                    loadData();
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择系列")//标题
                    .build();
            //数据表达
            xilieView.setPicker(xilieArr);
        }
    }

    private void loadPinpai() {
        BrandSM sm = new BrandSM();
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BrandVM vm = GsonUtils.object(result, BrandVM.class);
                if (vm.getCode().contains("10000")) {
                    initDataFrom(vm);
                }
            }
        });
    }

    /**
     * Replaces both brand lists on each successful response, then builds a picker over the names.
     */
    private void initDataFrom(BrandVM vm) {
        //准备数据
        pinpaiArr = new ArrayList<>();
        pinpaiId = new ArrayList<>();
        for (BrandVM.DataBean ss : vm.getData()) {
            pinpaiArr.add(ss.getBrandName());
            pinpaiId.add(ss.getId());
        }

        //初始化数据选择器
        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                brindId = pinpaiId.get(options1);
                tvPinpai.setText(pinpaiArr.get(options1));

                // 设置系列值
                tvXilie.setText("系列");
                // Clears the old series filter before fetching the new brand's series. Until that
                // response arrives, xilieArr still holds the previous brand's names.
                seriesID = null;
                loadXilie(brindId);
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择品牌")//标题
                .build();
        //数据表达
        pickerView.setPicker(pinpaiArr);
    }

    /**
     * Pull-to-refresh starts over with a fresh list. Load-more keeps the list and asks for the
     * next page, which loadData appends.
     */
    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                loadData();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_pinpai, R.id.tv_xilie, R.id.rl_search, R.id.tv_tejia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_pinpai:
                // Stays silent until the brand request has succeeded and built the picker.
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.tv_xilie:
                // xilieArr is null until the first series response, which only follows a brand
                // choice, so the user is asked to pick a brand first.
                if (xilieArr == null) {
                    ToastUtils.showShort(this, "请选择商品品牌！");
                } else if (xilieArr.size() != 0) {
                    xilieView.show();
                }
                break;
            case R.id.rl_search:
                // Passes the current price type so the search uses the same filter.
                UI.showMadelWithValue(this, SouSuoActivity.class
                        , new String[]{"type", "sousuo", "priceType"}
                        , new String[]{"shangpin", "sousuo", priceType + ""});
                break;
            case R.id.tv_tejia:
                // The label names the type a tap switches to, e.g. while it reads "特价商品" a tap
                // loads priceType 1 and relabels to "正价商品".
                if (tvTejia.getText().toString().contains("特价商品")) {
                    tvTejia.setText("正价商品");
                    priceType = 1;
                    pageIndex = 1;
                    pageBeans = new ArrayList<>();
                    loadData();
                } else {
                    tvTejia.setText("特价商品");
                    priceType = 0;
                    pageIndex = 1;
                    pageBeans = new ArrayList<>();
                    loadData();
                }
                break;
        }
    }

    /**
     * Forwards a product chosen on a screen opened from here, such as the search screen, to this
     * screen's own caller with the same code and extra, then closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == HTTP.CHANGEHUO) {
            Intent intent = new Intent();
            intent.putExtra("pageBean", data.getSerializableExtra("pageBean"));
            setResult(HTTP.CHANGEHUO, intent);
            finish();
        }
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // position indexes pageBeans, the list the adapter shows once the latest response has been
        // applied.
        ProductVM.DataBean.PageBean pageBean = pageBeans.get(position);
        Intent intent = new Intent();
        intent.putExtra("pageBean", pageBean);
        setResult(HTTP.CHANGEHUO, intent);
        UI.pop(this);
    }
}
