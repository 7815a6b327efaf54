/*
 * Shows one record passed as a Serializable "item" extra (JinDianInfoVM.DataBean.PageBean) in a
 * header, then loads a list for it. The header shows the image through Glide with person_img on
 * error, the machine name, the store date and the portal user name, with a fixed placeholder when
 * that name is null. loadXiaoshouData posts the int "id" extra as form field storecustomerid and,
 * when the response code contains "10000", sets a WuXiaoAdapter over the returned data.
 */
package com.sydemex.activity.kehu;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.wuxiao.WuXiaoAdapter;
import com.sydemex.adapter.wuxiao.WuXiaoBean;
import com.sydemex.model.kehu.JinDianInfoVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.HashMap;
import java.util.Map;

public class WuxiaoActivity extends BaseActivity {
    @BindView(R.id.imageurl_iv)
    ImageView imageurl_iv;
    @BindView(R.id.permissionname_tv)
    TextView permissionname_tv;
    @BindView(R.id.storedate_tv)
    TextView storedate_tv;
    @BindView(R.id.portalusername_tv)
    TextView portalusername_tv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuxiao);
        ButterKnife.bind(this);

        // The header needs this extra; it is cast from the Serializable stored under "item".
        JinDianInfoVM.DataBean.PageBean item = (JinDianInfoVM.DataBean.PageBean) getIntent().getSerializableExtra("item");
        Glide.with(this).load(item.getImageurl()).error(R.mipmap.person_img).into(imageurl_iv);
        permissionname_tv.setText(item.getMachinename());
        storedate_tv.setText(item.getStoredate());
        portalusername_tv.setText(item.getPortalusername() == null ? "暂无" : item.getPortalusername());
        //列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadXiaoshouData();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取销售跟进数据
     */
    private void loadXiaoshouData() {
        // A missing "id" extra becomes -1, sent as the string "-1".
        int xiaoShouId = getIntent().getIntExtra("id", -1);
        Map<String, String> map = new HashMap<>();
        map.put("storecustomerid", xiaoShouId + "");
        XUtilsTool.POSTWithDataForm("http://www.crm.example/latu-api-lang/customer/customertimelinelist", this, map, null, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // A response whose code lacks "10000" leaves the list without an adapter, and no
                // message is shown.
                WuXiaoBean wuxiao = GsonUtils.object(json, WuXiaoBean.class);
                if (wuxiao.getCode().contains("10000")) {
                    recyclerView.setAdapter(new WuXiaoAdapter(WuxiaoActivity.this, wuxiao.getData()));
                }
            }
        });
    }
}
