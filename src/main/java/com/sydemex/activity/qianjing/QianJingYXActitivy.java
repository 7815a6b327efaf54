/*
 * Entry screen with three clickable rows. The back arrow pops this screen, rl_xinxin opens
 * QianJingActivity through UI.push, and rl_wendao is bound but its case does nothing.
 */
package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.lib.UI;

public class QianJingYXActitivy extends Activity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qiangj_com);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }




    @OnClick({R.id.iv_back, R.id.rl_xinxin, R.id.rl_wendao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.rl_xinxin:
                // UI.push starts the fragment-tab screen QianJingActivity.
                UI.push(this,QianJingActivity.class);
                break;
            case R.id.rl_wendao:
                break;
        }
    }



}
