/*
 * Searches one of three datasets, chosen by the type extra, and shows the hits in a single
 * RecyclerView. The search icon runs a sea-pool search, a customer search, or a product search.
 * The customer search is split further by the kehu extra into follow-up, contracted or lost
 * customers. Each search sends the typed keyword, shows a progress HUD, and, on a reply code
 * containing 10000, swaps or refreshes the list's adapter. Hits are kept in newPagebean, models or
 * pageBeans, and the click and call callbacks index into the list that fed the current adapter.
 * Item taps open CommonActivity, or in pick mode return a product to the caller. Call taps dial
 * the number and store the customer's details in SPUtils.
 */
package com.sydemex.activity.gonghaichi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.gonghaichi.GongHaiAdapter;
import com.sydemex.adapter.kehu.CustomerAdapter;
import com.sydemex.adapter.shangpin.ShangpinAdApter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.gonghaichi.SealistVM;
import com.sydemex.model.kehu.ContractCustomersSM;
import com.sydemex.model.kehu.ListCustomerSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.model.shangpin.ProductSM;
import com.sydemex.model.shangpin.ProductVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:搜索界面
 */
public class SouSuoActivity
        extends BaseActivity
        implements RecyclerViewListener, CustomerAdapter.OnItemLisenter, GongHaiAdapter.OnItemClickListener {

    @BindView(R.id.et_search_partner)
    EditText etSearchPartner;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;

    private GongHaiAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    //客户，公海池
    private String type;
    /**
     * status holds the kehu extra and has to parse as an integer for loadKehu. priceType is passed
     * unchanged into the product query.
     */
    private String status, priceType;
    /**
     * When it contains sousuo, a product tap returns the product to the caller instead of opening
     * its detail screen.
     */
    private String sousuo;
    /**
     * Sea-pool hits. Position arguments from GongHaiAdapter index into this list.
     */
    private List<SealistVM.DataBean.PageBean> newPagebean = new ArrayList<>();
    private int pageSize = 20;  //分页大小
    /**
     * Nothing in this class advances pageIndex, so every search asks for page 1.
     */
    private int pageIndex = 1;//第几页
    private CustomerAdapter mkehuAdapter;
    /**
     * Which customer list is shown: 0 follow-up, 1 contracted, 2 lost. It is set by
     * initDataFromNet and read by onItemCustomerClick.
     */
    private int SarchType = 0;//状态
    /**
     * Customer hits behind the current CustomerAdapter; onItemCustomerClick and onCallClick index
     * into it.
     */
    private List<ListCustomerVM.DataBean> models = new ArrayList<>();
    private ShangpinAdApter mShangpinAdApter;
    /**
     * Product hits. The same list object is handed to ShangpinAdApter, so click positions map
     * straight onto it.
     */
    private List<ProductVM.DataBean.PageBean> pageBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonghai_search);
        ButterKnife.bind(this);
        initData();
        initReclyView();
    }

    private void initData() {
        // type must be present, since contains is called on it here and in the click handlers.
        type = getIntent().getStringExtra("type");
        // Concatenating with "" turns a missing extra into the text null instead of a null
        // reference; that text then fails Integer.parseInt in loadKehu.
        status = "" + getIntent().getStringExtra("kehu");
        priceType = "" + getIntent().getStringExtra("priceType");
        sousuo = getIntent().getStringExtra("sousuo");
        if (type.contains("shangpin")) {
            etSearchPartner.setHint("请输入商品名称，货号进行搜索");
        }
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        //设置网格线
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //设置Adapter
        initShangpin();

    }

    private void initShangpin() {
        mShangpinAdApter = new ShangpinAdApter(this, pageBeans);
        mShangpinAdApter.setListener(this);
        swipeTarget.setAdapter(mShangpinAdApter);
    }


    //加载公海池数据
    private void loadGonghaiChi() {
        if (TextUtils.isEmpty(etSearchPartner.getText().toString())) {
            ToastUtils.showShort(this, "请填写搜索内容");
        } else {
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            // The JSON is built by hand, and JSONObject.quote escapes the keyword. With page 1,
            // size 20 and keyword ab it gives {"pageIndex":1,"pageSize":20,"criteria":"ab"}.
            String params = "{\"pageIndex\":" + pageIndex + ",\"pageSize\":" + pageSize + "," + "\"criteria\":" + JSONObject.quote(etSearchPartner.getText().toString()) + "}";
            XUtilsTool.POST("http://crm.example/crm-api/comcustomer/sealist", this, params, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    hud.dismiss();
                    SealistVM vm = GsonUtils.object(result, SealistVM.class);
                    if (vm.getCode().contains("10000")) {
                        // A fresh list for each search, so hits never pile up across searches.
                        // setData then wraps it in a new adapter.
                        newPagebean = new ArrayList<>();
                        List<SealistVM.DataBean.PageBean> pageBeans = vm.getData().getPage();
                        for (SealistVM.DataBean.PageBean pageBean : pageBeans) {
                            newPagebean.add(pageBean);
                        }
                        setData();
                    }
                }
            });
        }
    }

    private void setData() {
        mAdapter = new GongHaiAdapter(this, newPagebean);
        mAdapter.setmItemClickListener(this);
        swipeTarget.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // The first matching type wins, because the break inside each if skips the later
                // checks. Product search runs only when neither gonghaichi nor kehu matched.
                if (type.contains("gonghaichi")) {
                    loadGonghaiChi();
                    break;
                }
                //客户
                if (type.contains("kehu")) {
                    loadKehu();
                    break;
                }
                if (type.contains("shangpin")) {
                    loadDataShangPin();
                }
                break;
            case R.id.tv_cancel:
                // Hides the soft keyboard before the screen is dismissed, using the tapped view's
                // window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                UI.dissmiss(this);
                break;
            default:
                break;
        }
    }

    //加载客户
    private void loadKehu() {
        //跟进中的客户
        if (Integer.parseInt(status) == HTTP.SOUSUOGENJIN) {
            loadGenjindata();

        }
        //已成交的客户
        if (Integer.parseInt(status) == HTTP.SOUSUOCHENGDAN) {
            loadChengDandata();
        }
        //流失的客户
        if (Integer.parseInt(status) == HTTP.SOUSUOLIUSHI) {
            loadLiuShidata();
        }
    }

    private void loadLiuShidata() {
        if (TextUtils.isEmpty(etSearchPartner.getText().toString())) {
            ToastUtils.showShort(this, "请填写搜索内容");
        } else {
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            ContractCustomersSM sm = new ContractCustomersSM();
            sm.setKeyword(etSearchPartner.getText().toString());
            String params = GsonUtils.toJson(sm);
            XUtilsTool.POST("http://crm.example/crm-api/customer/lostcustomers", this, params, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    hud.dismiss();
                    // Lost customers come back in the sea-list shape. Only the eight fields below
                    // are copied into ListCustomerVM.DataBean for CustomerAdapter; position and
                    // company are not copied.
                    SealistVM vm = GsonUtils.object(result, SealistVM.class);
                    if (vm.getCode().contains("10000")) {
                        models = new ArrayList<>();
                        List<SealistVM.DataBean.PageBean> dataBeans = vm.getData().getPage();
                        for (SealistVM.DataBean.PageBean dataBean : dataBeans) {
                            ListCustomerVM.DataBean customerBean = new ListCustomerVM.DataBean();
                            customerBean.setCustomerName(dataBean.getCustomerName());
                            customerBean.setId(dataBean.getId());
                            customerBean.setUserKey(dataBean.getUserKey());
                            customerBean.setFollowTime(dataBean.getFollowTime());
                            customerBean.setCellPhone(dataBean.getCellPhone());
                            customerBean.setCreatedTime(dataBean.getCreatedTime());
                            customerBean.setUserName(dataBean.getUserName());
                            customerBean.setCustomerSource(dataBean.getCustomerSource());
                            models.add(customerBean);
                        }
                        // Code 2 marks the list as lost customers for the adapter and for
                        // onItemCustomerClick.
                        initDataFromNet(2);
                    }
                }
            });
        }
    }

    private void loadChengDandata() {
        if (TextUtils.isEmpty(etSearchPartner.getText().toString())) {
            ToastUtils.showShort(this, "请填写搜索内容");
        } else {
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            ContractCustomersSM sm = new ContractCustomersSM();
            sm.setKeyword(etSearchPartner.getText().toString());
            String params = GsonUtils.toJson(sm);
            XUtilsTool.POST("http://crm.example/crm-api/customer/contractCustomers", this, params, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    hud.dismiss();
                    ListCustomerVM vm = GsonUtils.object(result, ListCustomerVM.class);
                    if (vm.getCode().contains("10000")) {
                        models = new ArrayList<>();
                        for (ListCustomerVM.DataBean dataBean : vm.getData()) {
                            models.add(dataBean);
                        }
                        // Code 1 marks the list as contracted customers.
                        initDataFromNet(1);
                    }
                }
            });
        }
    }

    private void loadGenjindata() {
        if (TextUtils.isEmpty(etSearchPartner.getText().toString())) {
            ToastUtils.showShort(this, "请填写搜索内容");
        } else {
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            ListCustomerSM sm = new ListCustomerSM();
            // The follow-up list is scoped to the stored user; if no userId was saved, an empty
            // string is sent.
            String userId = (String) SPUtils.get(this, "userId", "");
            sm.setUserId(userId);
            sm.setKeyword(etSearchPartner.getText().toString());
            String params = GsonUtils.toJson(sm);
            XUtilsTool.POST("http://crm.example/crm-api/customer/listCustomer", this, params, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    hud.dismiss();
                    ListCustomerVM vm = GsonUtils.object(result, ListCustomerVM.class);
                    if (vm.getCode().contains("10000")) {
                        models = new ArrayList<>();
                        for (ListCustomerVM.DataBean dataBean : vm.getData()) {
                            models.add(dataBean);
                        }
                        // Code 0 marks the list as follow-up customers.
                        initDataFromNet(0);
                    }
                }
            });
        }
    }

    private void initDataFromNet(int type) {
        // Each customer search builds a new CustomerAdapter over the new models list, so later
        // callback positions refer to that list.
        mkehuAdapter = new CustomerAdapter(this, models);
        SarchType = type;
        // The same code 0, 1 or 2 tells the adapter how to show the phone control, and SarchType
        // keeps it for click handling.
        mkehuAdapter.setShowDianhua(type);
        mkehuAdapter.setOnItemLisenter(this);
        mkehuAdapter.setListener(this);
        swipeTarget.setAdapter(mkehuAdapter);
    }


    /**
     * Unlike the other searches, an empty keyword is not rejected here and is sent as an empty
     * productName.
     */
    private void loadDataShangPin() {
        final SVProgressHUD hud = new SVProgressHUD(this);
        hud.showWithStatus("加载中");
        ProductSM sm = new ProductSM();
        sm.setPriceType(priceType + "");
        sm.setPageIndex(pageIndex);
        // The request asks for 10 items, not the 20 held in the pageSize field.
        sm.setPageSize(10);
        sm.setProductName(etSearchPartner.getText().toString());
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                ProductVM vm = GsonUtils.object(result, ProductVM.class);
                if (vm.getCode().contains("10000")) {
                    // pageBeans is replaced and then handed to the adapter, so OnItemClickListener
                    // positions match what is on screen.
                    pageBeans = vm.getData().getPage();
                    loadinitData();
                }
            }
        });

    }

    private void loadinitData() {
        // Reuses the adapter made in initShangpin instead of creating a new one, then redraws it
        // with notifyDataSetChanged.
        mShangpinAdApter.setPageBeans(pageBeans);
        mShangpinAdApter.notifyDataSetChanged();
    }

    /**
     * 商品点击事件
     *
     * @param v
     * @param position
     */
    @Override
    public void OnItemClickListener(View v, int position) {
        // Only product searches react to this callback, and position indexes the latest pageBeans.
        if (type.contains("shangpin")) {
            ProductVM.DataBean.PageBean pageBeansp = pageBeans.get(position);
            // In pick mode the chosen product goes back under pageBean with result code
            // HTTP.CHANGEHUO, and the screen finishes.
            if (sousuo != null && sousuo.contains("sousuo")) {
                Intent intent = new Intent();
                intent.putExtra("pageBean", pageBeansp);
                setResult(HTTP.CHANGEHUO, intent);
                finish();
            } else {
                // Otherwise the product detail opens, with the numeric id passed as text.
                UI.pushWithValue(this, CommonActivity.class, new String[]{"type", "productId"},
                        new String[]{"product", pageBeansp.getId() + ""});
            }
        }
    }


    @Override
    public void onItemClick(int position) {
        // Position indexes newPagebean, the list behind the current GongHaiAdapter. The activity's
        // own type extra is forwarded as the detail type.
        SealistVM.DataBean.PageBean dataBean = newPagebean.get(position);
        UI.pushWithValue(this, CommonActivity.class, new String[]{"type", "id", "laiyuan"},
                new String[]{type, dataBean.getId(), dataBean.getCustomerSource()});
    }

    /*公海池拨打电话*/
    @Override
    public void callItemPhone(int position) {
        SealistVM.DataBean.PageBean dataBean = newPagebean.get(position);
        // The marker file and the SPUtils entries below record which customer was dialed, so the
        // call can be logged once it ends.
        FileTool.write("call", this);//标志文件
        UI.openCall(this, dataBean.getCellPhone());
        // These shared keys are the same ones onCallClick writes, so only the last dialed customer
        // is kept.
        SPUtils.put(this, "type", "gonghaichi");
        SPUtils.put(this, "id", dataBean.getId());
        SPUtils.put(this, "zhiwei", dataBean.getPosition());
        SPUtils.put(this, "company", dataBean.getCompany());
        SPUtils.put(this, "customerName", dataBean.getCustomerName());
    }

    /*客户列表点击进客户详情*/
    @Override
    public void onItemCustomerClick(int position) {
        ListCustomerVM.DataBean dataBean = models.get(position);
        String tiType = "";
        if (type.contains("gonghaichi")) {
            tiType = "gonghaichi";
        }
        // SarchType only ever holds 0, 1 or 2, so it decides tiType. For example, after a
        // lost-customer search SarchType is 2 and the detail opens as liushi.
        if (SarchType == 0) {
            tiType = "kehu";
        }
        if (SarchType == 1) {
            tiType = "chengdan";
        }
        if (SarchType == 2) {
            tiType = "liushi";
        }
        // The userkey and source from the row are passed along with the id so the detail screen
        // can load that customer.
        UI.pushWithValue(this, CommonActivity.class, new String[]{"type", "id", "customerName", "laiyuan", "userkey"},
                new String[]{tiType, dataBean.getId(), dataBean.getCustomerName(), dataBean.getCustomerSource(), dataBean.getUserKey()});
    }

    /**
     * 获取主列表id跟拨打的电话（打完电话记录文件）
     *
     * @param position
     */
    @Override
    public void onCallClick(int position) {
        FileTool.write("call", this);//标志文件
        ListCustomerVM.DataBean dataBean = models.get(position);
        UI.openCall(this, dataBean.getCellPhone());
        // Stores chengdan as the type whichever customer list the row came from.
        SPUtils.put(this, "type", "chengdan");
        SPUtils.put(this, "id", dataBean.getId());
        SPUtils.put(this, "zhiwei", dataBean.getPosition());
        SPUtils.put(this, "company", dataBean.getCompany());
        SPUtils.put(this, "customerName", dataBean.getCustomerName());
    }
}
