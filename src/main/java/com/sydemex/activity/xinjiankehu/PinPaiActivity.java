/*
 * Brand picker that starts a brand-then-series choice. loadPinpai fetches all brands in one
 * request, without paging or refresh. It copies each brand's name and id into a
 * KongJianVM.DataBean and then binds the list. Tapping a row opens XiLieActivity with that brand.
 * When a result comes back, this screen closes.
 */
package com.sydemex.activity.xinjiankehu;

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
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.kehu.PinPaiComAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.BrandSM;
import com.sydemex.model.add.BrandVM;
import com.sydemex.model.add.KongJianVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class PinPaiActivity extends BaseActivity implements RecyclerViewListener {
    @BindView(R.id.swipe_target)
    RecyclerView kjRecyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This list is filled only by the single fetch in onCreate. Row positions index it directly.
     */
    List<KongJianVM.DataBean> dataBeans = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_kongjian);
        ButterKnife.bind(this);
        initRecyclerView();
        tvTitle.setText("请选择品牌");
        loadPinpai();
    }

    private void loadPinpai() {
        BrandSM bm = new BrandSM();
        XUtilsTool.Get(bm, this, new CallBackJson() {
            @Override
            public void getJson(String success) {
                BrandVM bv = GsonUtils.object(success, BrandVM.class);
                // The code counts as success when it contains "10000". Any other response leaves
                // the list empty and attaches no adapter.
                if (bv.getCode().contains("10000")) {
                    for (BrandVM.DataBean bd : bv.getData()) {
                        // Brand names go into spaceName, the field the shared list adapter
                        // displays.
                        KongJianVM.DataBean db = new KongJianVM.DataBean();
                        db.setSpaceName(bd.getBrandName());
                        db.setId(bd.getId());
                        dataBeans.add(db);
                    }
                    loadDataForNet();
                }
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
        // The adapter is created only after every brand has been added, so no change notification
        // is needed.
        PinPaiComAdapter maDapter = new PinPaiComAdapter(this, dataBeans);
        maDapter.setListener(this);
        kjRecyclerView.setAdapter(maDapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        Class<?> c = XiLieActivity.class;
        KongJianVM.DataBean db = dataBeans.get(position);
        // The keys and values are given as parallel arrays in the same order. The brand id is
        // turned into text by concatenation with "", and "series" is passed as the type.
        UI.pushWithValue(this, c, new String[]{"type", "brandId", "brandName"}, new String[]{"series", db.getId() + "", db.getSpaceName()});

    }

    // Close this screen once the series screen returns
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Neither requestCode nor resultCode is checked, so any result delivered here closes the
        // brand list.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
