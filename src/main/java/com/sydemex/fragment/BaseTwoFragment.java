/*
 * Fragment base that runs the initData and then initEvent hooks, both empty by default, before the
 * superclass handles onActivityCreated.
 */
package com.sydemex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class BaseTwoFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        initData();
        initEvent();
        super.onActivityCreated(savedInstanceState);
    }
    public void initData(){

    }
    public void initEvent(){

    }

}
