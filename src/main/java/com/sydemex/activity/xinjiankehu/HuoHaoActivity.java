/*
 * Paged picker for a product within the brand and series passed in the intent. loadShangpin
 * fetches 20 products per page and appends each one to dataBeans as a KongJianVM.DataBean, with
 * the product name stored in spaceName. loadDataForNet then binds or refreshes the list.
 * Pull-to-refresh resets the page and list, and load-more advances pageIndex. Tapping a row
 * records brand, series and product in application.productsList, sets result 1000 and finishes.
 */
package com.sydemex.activity.xinjiankehu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.adapter.kehu.PinPaiComAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.main.application;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.add.KongJianVM;
import com.sydemex.model.shangpin.ProductSM;
import com.sydemex.model.shangpin.ProductVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class HuoHaoActivity extends Activity implements RecyclerViewListener {
    @BindView(R.id.swipe_target)
    RecyclerView kjRecyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This is the backing list for the adapter. Each page appends to it, and a refresh replaces it
     * with a new empty list.
     */
    List<KongJianVM.DataBean> dataBeans = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The page number is 1-based. It is advanced before a load-more request and stepped back when
     * that request reports failure.
     */
    private int pageIndex = 1;
    private String seriesName;
    private String brandName;
    private PinPaiComAdapter maDapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_huohao);
        ButterKnife.bind(this);
        initRecyclerView();
        tvTitle.setText("请选择产品名称");
        loadShangpin();
        initEvent();
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list object is replaced before loadDataForNet runs. Because pageIndex is 1,
                // that call builds a new adapter over the empty list, which clears the rows before
                // the fetch appends page 1.
                pageIndex = 1;
                dataBeans = new ArrayList<>();
                loadDataForNet();
                loadShangpin();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: on page 2, pulling up requests page 3. If the response code is not a
                // success, the callback sets pageIndex back to 2, so the next pull retries page 3.
                pageIndex++;
                loadShangpin();
            }
        });
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        kjRecyclerView.setLayoutManager(mLayoutManager);
        kjRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void loadDataForNet() {
        // A fresh adapter is built around the current dataBeans object on the first load and after
        // every refresh. Later pages only notify the existing adapter, since their rows were
        // appended to the same list.
        if (maDapter == null || pageIndex == 1) {
            maDapter = new PinPaiComAdapter(this, dataBeans);
            maDapter.setListener(this);
            kjRecyclerView.setAdapter(maDapter);
        } else {
            maDapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    private void loadShangpin() {
        // Prefixing with "" turns a missing extra into the text "null" rather than a null value.
        String brandId = "" + getIntent().getStringExtra("brandId");
        String seriesId = "" + getIntent().getStringExtra("seriesId");
        brandName = getIntent().getStringExtra("brandName");
        seriesName = getIntent().getStringExtra("seriesName");
        ProductSM cm = new ProductSM();
        cm.setBrandId(brandId);
        cm.setSeriesId(seriesId);
        cm.setPageIndex(pageIndex);
        cm.setPageSize(20);
        XUtilsTool.Get(cm, this, new CallBackJson() {
            @Override
            public void getJson(String success) {
                // Both indicators are stopped in the response callback, whichever gesture started
                // the request.
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                ProductVM dv = GsonUtils.object(success, ProductVM.class);
                // The code counts as success when it contains "10000". On page 1 a failure changes
                // nothing; on a later page it undoes the page increment.
                if (dv.getCode().contains("10000")) {
                    for (ProductVM.DataBean.PageBean data : dv.getData().getPage()) {
                        KongJianVM.DataBean db = new KongJianVM.DataBean();
                        db.setId(data.getId());
                        // The product name goes into spaceName, the field the shared list adapter
                        // displays, and the product id goes into id.
                        db.setSpaceName(data.getProductName());
                        dataBeans.add(db);
                    }
                    loadDataForNet();
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // The position indexes dataBeans directly, so it relies on the list and adapter showing
        // the same rows.
        KongJianVM.DataBean db = dataBeans.get(position);

        AddCustomerSM.BrandSeriesProducts bsp = new AddCustomerSM.BrandSeriesProducts();
        bsp.setB(brandName);
        bsp.setS(seriesName);
        bsp.setP(db.getSpaceName());
        // The entry is appended to the static list on the application class, not passed back
        // through the result intent.
        application.productsList.add(bsp);

        // The result carries only the code 1000 and no data intent.
        setResult(1000);
        finish();
    }
}
