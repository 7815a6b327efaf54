/*
 * Displays the card layout and binds clicks for the back icon and the QR row. The switch handles
 * only iv_back, which closes the screen through UI.pop.
 */
package com.sydemex.activity.wode.dianzimingpian;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class MingPianActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_mingpian);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_erweima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }
}
