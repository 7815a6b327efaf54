/*
 * Filter screen. Tapping the publisher field opens the FaBuRenActivity list and back closes the
 * screen. The two bound text views are not written to in this code.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class TDShaiXuanActivity extends BaseActivity {

    @BindView(R.id.tv_faburen)
    TextView tvFaburen;
    @BindView(R.id.tv_lstarttime)
    TextView tvFabutime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuandui_shaixuan);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_faburen, R.id.tv_lstarttime, R.id.tv_chongzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            // Pushed without asking for a result, so a pick made there does not come back to
            // tvFaburen.
            case R.id.tv_faburen:
                UI.push(this, FaBuRenActivity.class);
                break;
            case R.id.tv_lstarttime:
                break;
            case R.id.tv_chongzhi:
                break;
        }
    }


}
