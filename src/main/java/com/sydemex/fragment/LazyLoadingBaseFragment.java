/*
 * Fragment base whose subclass builds its view in initView and gets loadData on every onStart. It
 * also gets initData and then initEvent before the superclass's onActivityCreated.
 */
package com.sydemex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LazyLoadingBaseFragment extends Fragment {

    private boolean isFirstLoad = true;

    public abstract View initView();

    protected void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not just the first, so data is reloaded each time the fragment
        // is started again.
        loadData();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    public void initData(){

    }
    public void initEvent(){

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        initData();
        initEvent();
        super.onActivityCreated(savedInstanceState);
    }

}
