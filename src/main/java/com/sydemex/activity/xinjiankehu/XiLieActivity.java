/*
 * Shows the series of one brand for the user to pick. onCreate binds the views and sets up the
 * list. loadXilie then fetches the series for the brand passed in the Intent and copies each
 * series into a KongJianVM.DataBean, so the shared space-list adapter can show it. Tapping a row
 * opens HuoHaoActivity with the brand and series. Whatever result comes back from it, this screen
 * also closes with result 1000.
 */
package com.sydemex.activity.xinjiankehu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.adapter.kehu.PinPaiComAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.KongJianVM;
import com.sydemex.model.add.SeriesSM;
import com.sydemex.model.add.SeriesVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class XiLieActivity extends Activity implements RecyclerViewListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_target)
    RecyclerView kjRecyclerView;

    private LinearLayoutManager mLayoutManager;

    /**
     * The response callback appends to this list and the click handler reads it by position, so
     * both see the same rows the adapter shows.
     */
    List<KongJianVM.DataBean> dataBeans = new ArrayList<>();
    private String brindId;
    private String brandName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_kongjian);
        ButterKnife.bind(this);

        // The layout manager must be set before loadXilie's callback attaches an adapter.
        initRecyclerView();

        // 加载系列
        tvTitle.setText("请选择品牌系列");
        loadXilie();
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        kjRecyclerView.setLayoutManager(mLayoutManager);
        kjRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void loadDataForNet() {
        // Called after each successful response; the adapter wraps the same dataBeans list rather
        // than a copy, so click positions line up.
        PinPaiComAdapter maDapter = new PinPaiComAdapter(this, dataBeans);
        maDapter.setListener(this);
        kjRecyclerView.setAdapter(maDapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    private void loadXilie() {
        brandName = getIntent().getStringExtra("brandName");
        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference.
        brindId = getIntent().getStringExtra("brandId") + "";

        SeriesSM sm = new SeriesSM();
        sm.setBrandId(brindId);

        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String string) {
                SeriesVM vm = GsonUtils.object(string, SeriesVM.class);
                // The list is filled and shown only when the response code contains "10000"; any
                // other code leaves the screen empty.
                if (vm.getCode().contains("10000")) {
                    for (SeriesVM.DataBean dataBean: vm.getData()) {
                        KongJianVM.DataBean dataBean1 = new KongJianVM.DataBean();
                        dataBean1.setId(dataBean.getId());
                        // The series name goes into spaceName because that is the field the
                        // adapter and OnItemClickListener read.
                        dataBean1.setSpaceName(dataBean.getSeriesName());
                        dataBeans.add(dataBean1);
                    }
                    loadDataForNet();
                }
            }
        });
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        KongJianVM.DataBean dataBean = dataBeans.get(position);
        // The two arrays pair up by index: key "type" gets value "product", "brandId" gets
        // brindId, and so on; the +"" turns the id into a String whatever its type.
        UI.pushWithValue(this, HuoHaoActivity.class, new String[]{"type", "brandId", "brandName", "seriesId", "seriesName"}, new String[] {"product", brindId + "", brandName, dataBean.getId()+"", dataBean.getSpaceName()});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result from the child screen, whatever its code or data, makes this screen finish
        // with result 1000 as well, so the chain closes screen by screen.
        setResult(1000);
        finish();
    }

}
