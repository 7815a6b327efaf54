/*
 * Inflates the activity_tongji_chanpin layout and wires its one click target, the back view, to
 * UI.pop with this activity.
 */
package com.sydemex.activity.tongjifenxi;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class ChanpinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji_chanpin);
        // ButterKnife.bind must follow setContentView, because it looks up the annotated views in
        // the layout that was just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }
}
