/*
 * Posting form: back and submit both close the screen, and each of the four option rows opens the
 * FaBuRenActivity list. No form data is read or sent here.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class TDFaBuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuandui_fabu);
        ButterKnife.bind(this);
    }

    /**
     * The four option rows push the same screen with no extras, so the opened screen cannot tell
     * which row was tapped.
     */
    @OnClick({R.id.iv_back, R.id.tv_tijiao, R.id.ll_shuikeyikan, R.id.ll_tixingshuikan, R.id.ll_guanliankehu, R.id.ll_niminfabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_tijiao:
                UI.pop(this);
                break;
            case R.id.ll_shuikeyikan:
                UI.push(this, FaBuRenActivity.class);
                break;
            case R.id.ll_tixingshuikan:
                UI.push(this, FaBuRenActivity.class);
                break;
            case R.id.ll_guanliankehu:
                UI.push(this, FaBuRenActivity.class);
                break;
            case R.id.ll_niminfabu:
                UI.push(this, FaBuRenActivity.class);
                break;
        }
    }
}
