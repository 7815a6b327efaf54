/*
 * Lists saved drafts. It loads them with a JSON POST that can filter by customer name, and the
 * search button reruns the load with the search box text. Tapping a draft opens
 * YiJianJieDaiactivity with that draft in the Intent. A long press asks for confirmation, then
 * POSTs form fields that mark the draft with isdel and handletype set to "1". It reloads the whole
 * list afterwards. The activity registers itself through application.addActivity on creation and
 * on each draft opened, and back calls application.finishActivity.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.adapter.yijianluyin.CaoGaoAdapter;
import com.sydemex.main.application;
import com.sydemex.model.add.DraftsSM;
import com.sydemex.model.add.DraftsVM;
import com.sydemex.model.add.SaveraftsSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaoGaoActivity extends Activity implements CaoGaoAdapter.CaoGaoListener {

    @BindView(R.id.et_search_partner)
    EditText etSearchPartner;
    @BindView(R.id.cg_cycler)
    RecyclerView cgCycler;

    private LinearLayoutManager mLayoutManager;
    private CaoGaoAdapter caoGaoAdapter;

    /**
     * initData replaces this reference on every load, and the adapter is given the same list, so
     * positions from adapter callbacks index the rows on screen.
     */
    List<DraftsVM.DataBean> pageBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yijian_caogao);
        ButterKnife.bind(this);

        initRecyclerView();

        // Passing null leaves the customer name unset, so all drafts are requested.
        initDataFromNet(null);

        application.addActivity(this);
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cgCycler.setLayoutManager(mLayoutManager);
        cgCycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter starts with the empty list; data arrives later through initData.
        caoGaoAdapter = new CaoGaoAdapter(this, pageBeans);
        caoGaoAdapter.setListener(this);
        cgCycler.setAdapter(caoGaoAdapter);
    }

    /**
     * 网络请求数据,并且初始化
     */
    private void initDataFromNet(String name) {
        DraftsSM sm = new DraftsSM();
        // A search with an empty box still sends an empty name, unlike the null used for a full
        // load.
        if (name != null) {
            sm.setCustomername(name);
        }

        String params = GsonUtils.toJson(sm);

        XUtilsTool.POST("http://api.example/latu-api/draftbox/v1/querydraftslist", this, params, new CallBackJson() {
            @Override
            public void getJson(String string) {
                DraftsVM vm = GsonUtils.object(string, DraftsVM.class);
                // Only a response code containing "10000" updates the list; otherwise the previous
                // rows stay.
                if (vm.getCode().contains("10000")) {
                    initData(vm);
                }
            }
        });
    }

    private void initData(DraftsVM vm) {
        // The list is replaced, not appended, so each load shows exactly the latest server result.
        pageBeans = vm.getData();
        caoGaoAdapter.setPageBeans(pageBeans);
        caoGaoAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back goes through the application's finishActivity helper rather than finish().
                application.finishActivity();
                break;
            case R.id.iv_search:
                sousuoClick();
                break;
        }
    }

    private void sousuoClick() {
        initDataFromNet(etSearchPartner.getText().toString());
    }

    @Override
    public void onitemClick(int postion) {
        // The position indexes pageBeans, which matches the adapter because both hold the same
        // list.
        DraftsVM.DataBean pageBean = pageBeans.get(postion);
        Intent intent = new Intent(this ,YiJianJieDaiactivity.class);
        intent.putExtra("pageBean", pageBean);
        startActivity(intent);

        // Each opened draft registers this activity with the application again.
        application.addActivity(this);
    }

    @Override
    public void onLongClick(final int postion) {
        new AlertDialog.Builder(this).setTitle("拉图提醒您").setMessage("您确认删除草稿？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The draft is looked up only when "确定" (OK) is tapped, from the list as it stands
                // then.
                DraftsVM.DataBean pageBean = pageBeans.get(postion);
                SaveraftsSM sm = new SaveraftsSM();
                sm.setDraftsid(pageBean.getDraftsid());
                sm.setIsdel(1);
                sm.setHandletype(1);
                sm.setCustomername(pageBean.getCustomername());

                // The form sends every field as a string, so isdel and handletype are written as
                // "1".
                Map<String, String> map = new HashMap<String, String>();
                map.put("draftsid", pageBean.getDraftsid());
                map.put("isdel", "1");
                map.put("handletype", "1");
                map.put("customername", pageBean.getCustomername());

                XUtilsTool.POSTWithDataForm("http://api.example/latu-api/draftbox/v1/saverafts", CaoGaoActivity.this, map, null, null, new CallBackJson() {
                    @Override
                    public void getJson(String string) {
                        // The list reloads with no filter whatever the response says, so any
                        // earlier search is dropped.
                        initDataFromNet(null);
                    }
                });
            }
        }).setNegativeButton("取消", null).show();
    }
}
