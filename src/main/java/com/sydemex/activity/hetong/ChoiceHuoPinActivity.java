/*
 * Lists products page by page from a server query filtered by brand, series and price type, and
 * lets the user pick one. onCreate binds the views, registers on EventBus, requests the first page
 * and then the brand list; choosing a brand loads that brand's series. Every reset (brand, series,
 * price type, pull to refresh) starts again at page 1 with a new pageBeans list, and loadData's
 * callback compares list identity so that a response for a replaced list is dropped. A tapped
 * product is either added to App.pageBeans and posted as EventHetong (isBack mode) or opened in
 * AddHuoPinActivity, and the screen then closes.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.OptionsPickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.adapter.shangpin.ShangpinAdApter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.EventHetong;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.main.App;
import com.sydemex.model.add.BrandSM;
import com.sydemex.model.add.BrandVM;
import com.sydemex.model.add.SeriesSM;
import com.sydemex.model.add.SeriesVM;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.shangpin.ProductSM;
import com.sydemex.model.shangpin.ProductVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.widget.ShangPinPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//选择商品
public class ChoiceHuoPinActivity extends BaseActivity implements RecyclerViewListener,ShangPinPopWindow.BtnClickListener{

    /**
     * These view fields are filled in by ChoiceHuoPinActivity_ViewBinding, which also sends clicks
     * on them to onViewClicked.
     */
    TextView tvTejia;
    RecyclerView swipeTarget;
    SwipeToLoadLayout swipeToLoadLayout;
    TextView tvPinpai;
    TextView tvXilie;
    ImageView ivBack;
    FrameLayout fl_shop_cart;
    FrameLayout submit_fl;

    /**
     * pinpaiArr and pinpaiId are parallel lists, so the picker position selects both the shown
     * name and the id sent to the server.
     */
    private List<String> pinpaiArr;
    private List<String> pinpaiId;
    /**
     * xilieArr stays null until the first series response arrives; onViewClicked relies on this to
     * tell whether a brand has been chosen yet.
     */
    private List<String> xilieArr;
    private List<String> xilieId;
    private OptionsPickerView pickerView;
    private OptionsPickerView xilieView;

    /**
     * A null brindId or seriesID means that filter is left out of the product query.
     */
    private String brindId;
    private String seriesID;

    /**
     * pageIndex is 1-based and is sent with a fixed page size of 10.
     */
    int pageIndex = 1;
    int priceType = 0;
    /**
     * This list is replaced, never cleared, on each reset, so pending callbacks can see by
     * identity that they belong to an old query.
     */
    private List<ProductDetail> pageBeans = new ArrayList<>();
    private ShangpinAdApter adApter;
    /**
     * adapterList holds the list the current adapter was built on.
     */
    private List<ProductDetail> adapterList;
    private LinearLayoutManager mLayoutManager;
    private ShangPinPopWindow popWindow;

    /**
     * isBack comes from the intent extra and chooses between return mode and forward mode for a
     * picked product.
     */
    private boolean isBack;

    /**
     * The activity is started without a result; the choice comes back through App.pageBeans and
     * EventBus, or moves on to AddHuoPinActivity.
     */
    public static void start(Context context,boolean isBack ){
        Intent intent = new Intent(context, ChoiceHuoPinActivity.class);
        intent.putExtra(Constants.EXTRA_IS_BACK,isBack);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shangpin);
        // Binding has to come before initRecyView, which sets up the bound RecyclerView and frame
        // layouts.
        ButterKnife.bind(this);
        // Registration lets onDataSynEvent receive events; it is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
        initRecyView();
        loadData();
        loadOtherData();
        initEvent();
        popWindow = new ShangPinPopWindow(this);
        popWindow.setBtnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);

    }

    /**
     * The brand and series filters are sent only when they are set, while priceType and the paging
     * values are always sent.
     */
    private void loadData() {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        ProductSM s = new ProductSM();
        if (brindId != null){
            s.setBrandId(""+brindId);
        }
        if (seriesID !=null){
            s.setSeriesId(""+seriesID);
        }
        s.setPriceType(""+priceType);
        s.setPageIndex(pageIndex);
        s.setPageSize(10);
        // Capture the list at request time. For example, if page 2 is loading and the user then
        // picks a brand, pageBeans is now a new list, so page 2's items are not mixed into the
        // brand's page 1.
        final List<ProductDetail> requestList = pageBeans;
        XUtilsTool.Get(s, this, new CallBackJson() {
            @Override
            public void getJson(String jsonString) {
                // The HUD and both swipe indicators stop before parsing, so they also stop when
                // the code doesn't match.
                hud.dismiss();
                swipeToLoadLayout.setLoadingMore(false);
                swipeToLoadLayout.setRefreshing(false);
                ProductVM vm = GsonUtils.object(jsonString, ProductVM.class);
                // Products are added only when the response code contains "10000" and the list has
                // not been replaced since the request; otherwise the list stays as it was.
                if (vm.getCode().contains("10000") && requestList == pageBeans){
                    pageBeans.addAll(vm.getData().getPage());
                    loadinitData();
                }
            }
        });
    }

    /**
     * A new adapter is set only when pageBeans has been replaced; a further page of the same list
     * is shown in place.
     */
    private void loadinitData() {
        if (adApter != null && adapterList == pageBeans) {
            adApter.notifyDataSetChanged();
            return;
        }
        // For example, the first page builds an adapter on list A, page 2 appends to A and only
        // notifies, and a brand pick creates list B, which gets a new adapter.
        adApter = new ShangpinAdApter(this,pageBeans,isBack);
        adapterList = pageBeans;
        swipeTarget.setAdapter(adApter);
        // Item clicks come back to OnItemClickListener with positions that are read from
        // pageBeans.
        adApter.setListener(this);
    }

    private void initRecyView() {
        Intent intent = getIntent();
        if (intent !=null){
            // The default is false when the extra is missing: the cart is shown and the submit
            // button hidden.
            isBack = intent.getBooleanExtra(Constants.EXTRA_IS_BACK,false);
            fl_shop_cart.setVisibility(isBack ? View.GONE : View.VISIBLE);
            submit_fl.setVisibility(isBack ? View.VISIBLE :View.GONE);
        }
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);

        swipeTarget.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
    }

    /**
     * Only the brand list is loaded at start-up; series depend on the chosen brand.
     */
    private void loadOtherData() {
        loadPinpai();
    }

    private void loadXilie(String brandId){
        SeriesSM s = new SeriesSM();
        s.setBrandId(brandId);
        XUtilsTool.Get(s, this, new CallBackJson() {
            @Override
            public void getJson(String jsonString) {
                SeriesVM vm = GsonUtils.object(jsonString, SeriesVM.class);
                if (vm.getCode().contains("10000")){
                    initXielieData(vm);
                }
            }
        });
    }

    private void initXielieData(SeriesVM vm) {
        // The lists are reset before the empty check, so an empty response leaves xilieArr empty
        // but not null, and tapping series then does nothing.
        xilieArr = new ArrayList<>();
        xilieId = new ArrayList<>();
        if (vm.getData().size() <=0) return;
        for (SeriesVM.DataBean bean : vm.getData()){
            xilieArr.add(bean.getSeriesName());
            xilieId.add(bean.getId());
        }
        xilieView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                seriesID  =  xilieId.get(options1);
                tvXilie.setText(xilieArr.get(options1));

                // Choosing a series keeps the brand filter and reloads from page 1 into a fresh
                // list.
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        })

                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .setTitleText("选择系列")//标题文字

                .build();

        xilieView.setPicker(xilieArr);//设置选择数据
    }



    /**
     * The brand picker exists only after a successful response, so tapping brand does nothing
     * until then.
     */
    private void loadPinpai() {
        XUtilsTool.Get(new BrandSM(), this, new CallBackJson() {
            @Override
            public void getJson(String jsonString) {
                BrandVM vm = GsonUtils.object(jsonString, BrandVM.class);
                if (vm.getCode().contains("10000")){
                    initDataFrom(vm);
                }
            }
        });
    }

    private void initDataFrom(BrandVM vm) {
        pinpaiArr = new ArrayList<>();
        pinpaiId = new ArrayList<>();
        for (BrandVM.DataBean bean : vm.getData()){
            pinpaiArr.add(bean.getBrandName());
            pinpaiId.add(bean.getId());
        }

        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                brindId  =  pinpaiId.get(options1);
                tvPinpai.setText(pinpaiArr.get(options1));
                // Clear the old series so it doesn't filter the new brand. The series request and
                // the product reload then run side by side.
                tvXilie.setText("系列");
                seriesID = null;
                loadXilie(brindId);

                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        })

                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .setTitleText("选择品牌")//标题文字

                .build();

        pickerView.setPicker(pinpaiArr);//设置选择数据
    }


    public void initEvent() {

        //下拉刷新
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts a new list at page 1; load more moves to the next page and
                // appends to the same list, for example requesting page 3 after pages 1 and 2.
                pageIndex =1;
                pageBeans = new ArrayList<>();
                loadData();
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadData();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // Keys and values are paired by index, so priceType and isBack travel as text such
                // as "0" and "true".
                String[] keys = {"type", "sousuo", "priceType", "isBack"};
                String[] value = {"shangpin", "sousuo",priceType + "",isBack +""};
                UI.showMadelWithValue(this, SouSuoActivity.class, keys, value);
                break;

            case R.id.tv_tejia:
                //正价，特价，样品
                popWindow.showPopupWindow(tvTejia);
                break;
            case R.id.tv_pinpai: //品牌
                if (pickerView == null) return;
                pickerView.show();
                break;
            case R.id.tv_xilie: // 系列
                // A null list means no brand has been chosen yet, because series are fetched only
                // after a brand is picked.
                if (xilieArr == null){
                    ToastUtils.showShort(this,"请选择商品品牌！");
                    return;
                }
                if (xilieArr.size() == 0) return;
                xilieView.show();
                break;

            case R.id.iv_back:
                UI.pop(this);
                break;

            case R.id.submit_fl:
                UI.pop(this);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: a CHANGEHUO result from any request hands its
        // "pageBean" product to AddHuoPinActivity and closes this screen.
        if (resultCode == HTTP.CHANGEHUO) {
            ProductDetail detail = (ProductDetail) data.getSerializableExtra("pageBean");
            AddHuoPinActivity.start(this,detail,0);
            UI.pop(this);
        }
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        ProductDetail detail = pageBeans.get(position);

        // In return mode the product is appended to the shared App.pageBeans and posted as
        // EventHetong; otherwise it is opened for adding.
        if (isBack){
            App.pageBeans.add(detail);
            EventBus.getDefault().post(new EventHetong(detail));
        }else {
            AddHuoPinActivity.start(this,detail,0);
        }
        UI.pop(this);
    }

    /**
     * choice is the pop window's choice: 0 正价, 1 特价, anything else 样品. Each choice resets to page 1
     * and reloads.
     */
    @Override
    public void btnClickView(int choice) {
        // priceType is stored before the reload so that loadData sends it and the search screen
        // receives it.
        priceType = choice;
        pageIndex = 1;
        if(choice == 0){
            tvTejia.setText("正价商品");
            pageBeans = new ArrayList<>();
            loadData();
        }else if(choice==1){
            tvTejia.setText("特价商品");
            pageBeans = new ArrayList<>();
            loadData();
        }else{
            tvTejia.setText("样品");
            pageBeans = new ArrayList<>();
            loadData();
        }
    }

    // Called on the main thread when an EventSend is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventSend event) {
        // A contains check is used, so any message that includes "close_goods" closes the screen.
        if (event.getMsg().contains("close_goods")){
            finish();
        }
    }

    /*** 注销注册事件*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so a destroyed activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
