/*
 * Shows the payment records of one contract, whose id arrives as an intent extra. onCreate
 * inflates the layout, binds its views, reads the id, sets up the list adapter and then requests
 * the records. The request sends the id as the form field contractid and shows a progress overlay.
 * Its callback parses the reply into a list of ShouKuanModel, switches between the data and empty
 * views, hands the list to the adapter and fills the header text views. Each row also shows two
 * nested lists, one of people and one of stores with their amounts, and tapping a row opens
 * ShouKuanAddActivity for records that may still be edited.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ShouKuanModel;
import com.sydemex.model.payee.FenDianCodeBean;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.RecyUtils.RecyclerCommonAdapter;
import com.sydemex.utils.RecyUtils.RecyclerViewHolder;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ShouKuanListActivity extends AppCompatActivity {
    /**
     * These fields are package-private so that the binding class in the same package can assign
     * them; they stay null until ButterKnife.bind runs.
     */
    TextView not_data_view;
    LinearLayout data_view;
    RecyclerView recyclerView;
    /**
     * The adapter renders one row per ShouKuanModel; the request callback fills it through
     * setNewData.
     */
    private BaseQuickAdapter<ShouKuanModel, BaseViewHolder> mAdapter;

    private Context mContext;
    private String mId;
    /**
     * Both fields are reassigned on every row bind, so they only ever hold the nested adapters of
     * the row bound most recently.
     */
    private RecyclerCommonAdapter<FenDianCodeBean> fenDianCodeBeanRecyclerCommonAdapter;
    private RecyclerCommonAdapter<FenDianCodeBean> fenDianCodeBeanRecyclerCommonAdapterTwo;

    /**
     * Stores the contract id under Constants.EXTRA_ID, where onCreate reads it back. No new-task
     * flag is set, so callers should pass an Activity context.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ShouKuanListActivity.class);
        starter.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_hetong_shoukuan_list);
        mContext = this;
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        // initView has to run before the request starts, since the callback uses mAdapter and the
        // bound views.
        initView();
        getShoukuanList();
    }

    /**
     * Header views, also bound by the binding class, that show contract-level values taken from
     * the returned records.
     */
    TextView mShouKuanBianhao;
    TextView mShouKuanJine;
    TextView mShouKuanJiaokuan;
    TextView mShoukuanRen;
    TextView mShoukuanDian;
    TextView mShoukuanChaung;
    TextView mShoukuanChuangDian;

    private void initView() {
        mAdapter = new BaseQuickAdapter<ShouKuanModel, BaseViewHolder>(R.layout.recycler_shoukuan_zonghe) {
            @Override
            protected void convert(BaseViewHolder helper, ShouKuanModel bean) {
                // Formatting with %s turns a null value into the text "null" rather than leaving
                // the view empty.
                helper.setText(R.id.mZongHe_time, String.format("%s", bean.getCreatetime()));
                helper.setText(R.id.mZongHe_ding, String.format("%s", LogicUtils.getShouKuanType(bean.getType())));
                // A fixed locale keeps a dot as the decimal separator whatever the device locale
                // is; a money value of 1234.5 shows as 1234.50.
                helper.setText(R.id.mZongHe_shou_jine, String.format(Locale.CHINA, "%.2f", Double.valueOf(bean.getMoney())));
                helper.setText(R.id.mZongHe_shen, String.format("%s", LogicUtils.getShouKuanStatus(bean.getState())));
                helper.setText(R.id.mZongHe_zhuan, String.format("%s", bean.getMode()));
                helper.setText(R.id.mZongHe_shou_zhanghao, String.format("%s", bean.getCardnum()));
                helper.setText(R.id.mZongHe_yinhang, String.format("%s", bean.getBank()));
                RecyclerView recyclerViewFen = helper.itemView.findViewById(R.id.recycler_fen);
                RecyclerView recyclerViewDian = helper.itemView.findViewById(R.id.recycler_dian);
                // The third argument turns on reverse layout, so the nested lists show their last
                // entry at the top.
                recyclerViewFen.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, true));
                // A new layout manager and adapter are built on every bind, so a recycled row view
                // never keeps the previous record's entries. The person list shows each entry's
                // real name with its price.
                recyclerViewFen.setAdapter(fenDianCodeBeanRecyclerCommonAdapter = new RecyclerCommonAdapter<FenDianCodeBean>(getApplicationContext(), R.layout.recycler_dian_list, bean.getPersionList()) {
                    @Override
                    protected void convert(RecyclerViewHolder helper, FenDianCodeBean item, int position) {
                        helper.setText(R.id.mDian_name, item.getUser_RealName());
                        helper.setText(R.id.mDian_mony, item.getPrice());
                    }
                });
                recyclerViewDian.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, true));
                // The store list uses the same row layout but shows the permission name instead of
                // a person's name.
                recyclerViewDian.setAdapter(fenDianCodeBeanRecyclerCommonAdapterTwo = new RecyclerCommonAdapter<FenDianCodeBean>(getApplicationContext(), R.layout.recycler_dian_list, bean.getStorefrontList()) {
                    @Override
                    protected void convert(RecyclerViewHolder helper, FenDianCodeBean item, int position) {
                        helper.setText(R.id.mDian_name, item.getPermissionName());
                        helper.setText(R.id.mDian_mony, item.getPrice());
                    }
                });
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShouKuanModel shouKuanModel = mAdapter.getItem(position);
                // The null check covers a position that no longer maps to a row, for example after
                // the data was replaced.
                if (shouKuanModel == null) {
                    return;
                }
                // only records in state 2 can be edited again
                if (shouKuanModel.getState() == 2) {
                    ShouKuanAddActivity.start(mContext, mId, shouKuanModel);
                }
            }
        });
        // The outer list is laid out top to bottom, with a vertical divider between records.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Only the back view is handled; clicks from any other id are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * The progress overlay is dismissed only inside the callback, so it stays visible until the
     * server reply arrives.
     */
    private void getShoukuanList() {
        Map<String, String> map = new HashMap<>();
        map.put("contractid", mId);
        Log.d("aaa", "getShoukuanList: "+mId);
        SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(this);
        svProgressHUDUtil.showWithStatus("获取收款列表中");

        XUtilsTool.POSTWithDataForm("https://www.app.example/api/comcustomer/queryPaymentRecord", this, map, null,
            new CallBackJson() {
                @Override
                public void getJson(String jsonString) {
                    svProgressHUDUtil.dismiss();
                    BaseModel<List<ShouKuanModel>> content = GsonUtils.gson.fromJson(jsonString,
                        new TypeToken<BaseModel<List<ShouKuanModel>>>() {
                        }.getType());
                    // The record list is shown only when the reply's code string equals "10000";
                    // any other code falls to the empty state below.
                    if (content.getCode().equals("10000")) {

                        // A null or empty data list hides the data container and shows the
                        // empty-state text instead.
                        if (content.getData() ==null || content.getData().size() ==0){
                            data_view.setVisibility(View.GONE);
                            not_data_view.setVisibility(View.VISIBLE);

                        }else{
                            data_view.setVisibility(View.VISIBLE);
                            not_data_view.setVisibility(View.GONE);
                        }

                        // The adapter gets the list whether or not it is empty, so an empty result
                        // replaces any earlier rows.
                        mAdapter.setNewData(content.getData());
                        if (content.getData() != null) {
                            // Every iteration overwrites the same header views, so they end up
                            // showing the values of the last record; with three records, the
                            // header shows record index 2.
                            for (int i = 0; i < content.getData().size(); i++) {
                                mShouKuanBianhao.setText(content.getData().get(i).getContractCode());
                                mShouKuanJine.setText(content.getData().get(i).getContractAmount());
                                mShouKuanJiaokuan.setText(content.getData().get(i).getCollectionMoney());
                                mShoukuanRen.setText(content.getData().get(i).getUserName());
                                mShoukuanChaung.setText(content.getData().get(i).getCreateUserName());
                                mShoukuanChuangDian.setText(content.getData().get(i).getCreatePermissionName());
                                mShoukuanDian.setText(content.getData().get(i).getPermissionName());
                            }
                        }

                    } else {
                        // The adapter is left untouched here, so any earlier rows remain in it but
                        // are hidden together with the data container.
                        data_view.setVisibility(View.GONE);
                        not_data_view.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

}
