/*
 * Acts as a menu. The back view goes to UI.pop, and each of the four row views passes this
 * activity and one target class to UI.push: ShengRenActivity, KehuActivity, ChanpinActivity or
 * XiaoShouActivity.
 */
package com.sydemex.activity.tongjifenxi;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class TongJiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji_home);
        ButterKnife.bind(this);
    }

    /**
     * Every id in this list needs a matching view in activity_tongji_home, because ButterKnife
     * fails at bind time when a required click target is missing.
     */
    @OnClick({R.id.iv_back, R.id.ll_shengren, R.id.ll_kehu, R.id.ll_chanpin, R.id.ll_xiaoshoun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.ll_shengren:
                UI.push(this, ShengRenActivity.class);
                break;
            case R.id.ll_kehu:
                UI.push(this, KehuActivity.class);
                break;
            case R.id.ll_chanpin:
                UI.push(this, ChanpinActivity.class);
                break;
            case R.id.ll_xiaoshoun:
                UI.push(this, XiaoShouActivity.class);
                break;
        }
    }
}
