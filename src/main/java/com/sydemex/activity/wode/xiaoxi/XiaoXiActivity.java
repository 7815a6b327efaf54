/*
 * Runs the message centre: each row opens a message list. Four rows go to CommonActivity with a
 * title extra, the company row also passing msgType "5", and the follow-up row opens
 * GenJinActivity. The back button closes the screen through UI.pop.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class XiaoXiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_xiaoxi_home);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.rl_yuyue, R.id.rl_genjin, R.id.rl_xiezuo, R.id.rl_renwu, R.id.rl_gongzi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(XiaoXiActivity.this);
                break;
            case R.id.rl_yuyue:
                // Without a msgType extra CommonActivity falls back to type 1, so the appointment,
                // collaboration and task rows request the same type and differ only in title.
                UI.pushWithValue(this,CommonActivity.class,new String[]{"title"},new String[]{"预约消息"});
                break;
            case R.id.rl_genjin:
                UI.push(this,GenJinActivity.class);
                break;
            case R.id.rl_xiezuo:
                UI.pushWithValue(this,CommonActivity.class,new String[]{"title"},new String[]{"协作消息"});
                break;
            case R.id.rl_renwu:
                UI.pushWithValue(this,CommonActivity.class,new String[]{"title"},new String[]{"任务消息"});
                break;
            case R.id.rl_gongzi:
                // Only this row sets msgType, so only company messages are fetched with type 5.
                UI.pushWithValue(this,CommonActivity.class,new String[]{"title","msgType"},new String[]{"公司消息","5"});
                break;
        }
    }
}
