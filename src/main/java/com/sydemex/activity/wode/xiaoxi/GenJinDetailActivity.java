/*
 * Shows a follow-up detail screen: it binds six text views from its layout with ButterKnife and
 * puts no text in them, so they show whatever the layout holds. The back button closes it through
 * UI.pop.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class GenJinDetailActivity extends BaseActivity {
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_kshijian)
    TextView tvKshijian;
    @BindView(R.id.tv_jshijian)
    TextView tvJshijian;
    @BindView(R.id.tv_fangshi)
    TextView tvFangshi;
    @BindView(R.id.tv_neirong)
    TextView tvNeirong;
    @BindView(R.id.tv_zhidao)
    TextView tvZhidao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_xiaoxi_genjin_detail);
        // Binding has to follow setContentView so the annotated views exist when they are looked
        // up.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(GenJinDetailActivity.this);
    }
}
