/*
 * Hosts one of four fragments in the fl_qingjian_main container and swaps them as the radio
 * buttons are clicked. onCreate opens on the LouPanFragment tab, and the back arrow closes the
 * screen through UI.pop. All clicks are routed through onViewClicked, which calls switchFragment.
 */
package com.sydemex.activity.qianjing;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.fragment.qianjing.KaiFaFragment;
import com.sydemex.fragment.qianjing.LouPanFragment;
import com.sydemex.fragment.qianjing.YangBanFragment;
import com.sydemex.fragment.qianjing.YiYeFragment;
import com.sydemex.lib.UI;

/**
 * 我的-->钱景
 */
public class QianJingActivity extends FragmentActivity {


    @BindView(R.id.rb_loupan)
    RadioButton rbLoupan;
    @BindView(R.id.rg_qianjing)
    RadioGroup rgQianjing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiangjing_home);
        ButterKnife.bind(this);

        // Calling the click handler directly loads the first fragment. Checking the RadioGroup
        // from code does not fire the click listeners, so both steps are needed: one shows the
        // fragment and the other highlights its button.
        onViewClicked(rbLoupan);
        rgQianjing.check(R.id.rb_loupan);
    }

    /**
     * replace drops whatever fragment the container holds and shows the new one. The transaction
     * is not added to the back stack, so pressing back leaves the screen rather than returning to
     * the previous tab.
     */
    private void switchFragment(BaseFragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_qingjian_main, fragment)
                .commit();
    }

    /**
     * Every tab click builds a fresh fragment instance, so clicking the same tab again rebuilds
     * its content.
     */
    @OnClick({R.id.iv_back, R.id.rb_loupan, R.id.rb_yangban, R.id.rb_yiye, R.id.rb_kaifa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                UI.pop(this);
                break;
            //楼盘
            case R.id.rb_loupan:
                switchFragment(new LouPanFragment());
                break;
            //样板间
            case R.id.rb_yangban:
                switchFragment(new YangBanFragment());
                 break;
            case R.id.rb_yiye:
                switchFragment(new YiYeFragment());
                break;
            //开发商
            case R.id.rb_kaifa:
                switchFragment(new KaiFaFragment());
                break;
        }
    }





}
