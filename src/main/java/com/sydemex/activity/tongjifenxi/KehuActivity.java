/*
 * Shows the activity_tongji_kehu layout with its start and end time text views bound by
 * ButterKnife, and passes a click on the back view to UI.pop with this activity.
 */
package com.sydemex.activity.tongjifenxi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class KehuActivity extends BaseActivity {

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji_kehu);
        // Binding comes after setContentView so that the two TextView fields and the click handler
        // find their views in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_starttime, R.id.tv_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_starttime:
                break;
            case R.id.tv_endtime:
                break;
        }
    }
}
