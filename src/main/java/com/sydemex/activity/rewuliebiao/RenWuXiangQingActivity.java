/*
 * Shows the task-detail layout and has no logic beyond inflating it.
 */
package com.sydemex.activity.rewuliebiao;

import android.os.Bundle;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;

/**
 * 我的->任务详情
 */
public class RenWuXiangQingActivity extends BaseActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renwuliebiao_xiangqing);
    }




}
