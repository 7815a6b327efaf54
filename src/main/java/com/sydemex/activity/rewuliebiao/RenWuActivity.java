/*
 * Two-tab screen that swaps WodeFragment and FabuFragment into the fl_renwu_main container as
 * rb_wode or rb_xiashu is clicked. The back arrow closes it through UI.dissmiss.
 */
package com.sydemex.activity.rewuliebiao;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.fragment.renwuliebiao.FabuFragment;
import com.sydemex.fragment.renwuliebiao.WodeFragment;
import com.sydemex.lib.UI;

public class RenWuActivity extends FragmentActivity {

    @BindView(R.id.rb_wode)
    RadioButton rbWode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renwuliebiao_home);
        // No fragment is placed in fl_renwu_main here, so the container stays empty until one of
        // the two tabs is clicked.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back, R.id.rb_wode, R.id.rb_xiashu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.dissmiss(this);
                break;
            case R.id.rb_wode:
               // Each click replaces the container's fragment with a new instance, and nothing is
               // added to the back stack.
               getSupportFragmentManager().beginTransaction().replace(R.id.fl_renwu_main,new WodeFragment()).commit();
                break;
            case R.id.rb_xiashu:
               getSupportFragmentManager().beginTransaction().replace(R.id.fl_renwu_main,new FabuFragment()).commit();
                 break;
        }
    }
}
