/*
 * Shows an attendance screen with two mutually exclusive panels, one for regular clock-in and one
 * for the other mode, switched by radio buttons in one group. onCreate checks the regular button
 * and then runs the same click handler by hand, so the matching panel shows before any tap. The
 * back button closes the screen through UI.pop.
 */
package com.sydemex.activity.wode.kaoqin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class KaoQinActivity extends BaseActivity {

    ///////////////////常规打卡//////////////////
    @BindView(R.id.rb_changgui)
    RadioButton rbChanggui;
    @BindView(R.id.ll_changgui)
    LinearLayout llChanggui;

    /////////////打卡方式/////////////
    @BindView(R.id.rb_daka)
    RadioGroup rbDaka;
    @BindView(R.id.ll_waichu)
    LinearLayout llWaichu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_kaoqin_home);
        ButterKnife.bind(this);
        // check only changes the checked state and does not fire the click handler, hence the
        // direct call on the next line.
        rbDaka.check(R.id.rb_changgui);
        onViewClicked(rbChanggui);
    }

    @OnClick({R.id.iv_back, R.id.rb_changgui,R.id.rb_waichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(KaoQinActivity.this);
                break;
            case R.id.rb_changgui:
                // Each branch shows one panel and hides the other with GONE, so the hidden panel
                // also takes no layout space.
                llChanggui.setVisibility(View.VISIBLE);
                // Any current state, INVISIBLE included, becomes GONE.
                llWaichu.setVisibility(View.GONE);
                break;
            case R.id.rb_waichu:
                llWaichu.setVisibility(View.VISIBLE);
                llChanggui.setVisibility(View.GONE);
                break;
        }
    }
}
