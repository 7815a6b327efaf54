/*
 * Hosts the work-plan home screen, where a radio group switches a shared fragment container
 * between the user's own reports and the subordinates' reports, and an add icon opens a popup for
 * starting a new report. The start helper passes the tab choice as the "type" extra, and onCreate
 * turns it into the initial tab. The popup is created after the first tab is set up and is
 * registered as its listener, so its choice comes back through createRiBao.
 */
package com.sydemex.activity.gongzuojihua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.fragment.gongzuojihua.WodeRiBaoFragment;
import com.sydemex.fragment.gongzuojihua.XiashuRiBaoFragment;
import com.sydemex.lib.UI;
import com.sydemex.widget.TitlePopup;

public class GongZuoActivity extends FragmentActivity implements TitlePopup.clickViewOnChild {


    @BindView(R.id.tv_tianjia)
    ImageView tvTianjia;
    @BindView(R.id.rb_wode)
    RadioButton rbWode;
    @BindView(R.id.rg_jihua)
    RadioGroup rgJihua;
    private TitlePopup titlePopup;

    /**
     * Only a type of 1 opens the subordinates' tab; any other value, or a missing extra (read as
     * 0), opens the user's own tab.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, GongZuoActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongzuo_home);
        ButterKnife.bind(this);
        int tab = getIntent().getIntExtra("type", 0) == 1 ? R.id.rb_xiashu : R.id.rb_wode; // 1: the subordinates' reports
        // The handler is called directly because RadioGroup.check does not fire click listeners,
        // so checking the button alone would leave the container empty.
        onViewClicked(findViewById(tab));
        rgJihua.check(tab);
        initData();

    }

    private void initData() {
        // showView needs this popup, so the add icon only works once onCreate has finished.
        titlePopup=new TitlePopup(this);
        titlePopup.setClickViewOnChild(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_tianjia, R.id.rb_wode, R.id.rb_xiashu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_tianjia:
                showView();

                break;
            case R.id.rb_wode:
                // Each tab click builds a fresh fragment, so clicking the tab that is already
                // shown reloads it.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_jihua_main, new WodeRiBaoFragment()).commit();
                break;
            case R.id.rb_xiashu:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_jihua_main, new XiashuRiBaoFragment()).commit();
                break;
        }
    }

    private void showView() {
        titlePopup.showPopupWindow(tvTianjia);

    }

    @Override
    public void createRiBao(int positon) {
        if (positon==1){
            UI.push(this, XinJianYueActivity.class);
        }else {
            UI.push(this, XinJianActivity.class);
        }
    }
}
