/*
 * Fragment base that inflates its layout once and binds its views with ButterKnife. Once the
 * activity is created, it runs initView, initListener and initData in that order, and it unbinds
 * the views when the view is destroyed.
 */
package com.sydemex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Function: Simple Fragment
 */
public abstract class SimpleFragment extends Fragment {

    private Unbinder mUnBinder;
    protected View mRootView;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreations, so the layout is inflated only once per
        // fragment instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding comes before the hooks so that subclasses can use their bound views in them.
        mUnBinder = ButterKnife.bind(this, mRootView);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnBinder.unbind();
    }


    protected void initView() {
    }

    protected abstract int getLayoutId();

    protected abstract void initListener();

    protected abstract void initData();

}
