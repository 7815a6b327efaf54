/*
 * Shows a menu of four study categories. Each row opens XiangQingActivity with a different "title"
 * extra, and that activity uses the title both as its heading and to choose which list to request.
 * The back icon closes the screen through UI.pop.
 */
package com.sydemex.activity.wode.chongdian;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class ChongDianActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_chongdian_home);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_xiaoshoujiqiao, R.id.ll_chanpinzhishi, R.id.ll_guanlixiaolu, R.id.ll_ziwotisheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.ll_xiaoshoujiqiao:
                // The title string has to match one of the literals in XiangQingActivity.loadData
                // exactly. If a label changes here and not there, no commonType parameter is sent
                // for it.
                UI.pushWithValue(ChongDianActivity.this, XiangQingActivity.class
                        , new String[]{"title"}
                        , new String[]{"销售技巧"});
                break;
            case R.id.ll_chanpinzhishi:
                UI.pushWithValue(ChongDianActivity.this, XiangQingActivity.class
                        , new String[]{"title"}
                        , new String[]{"产品知识"});
                break;
            case R.id.ll_guanlixiaolu:
                UI.pushWithValue(ChongDianActivity.this, XiangQingActivity.class
                        , new String[]{"title"}
                        , new String[]{"管理效率"});
                break;
            case R.id.ll_ziwotisheng:
                UI.pushWithValue(ChongDianActivity.this, XiangQingActivity.class
                        , new String[]{"title"}
                        , new String[]{"自我提升"});
                break;
        }
    }
}
