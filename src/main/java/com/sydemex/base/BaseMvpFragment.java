/*
 * Fragment base that inflates its ViewBinding by reflection on the subclass's type argument, runs
 * initView and initData, and returns the binding's root as the fragment view. The binding is
 * released in onDestroy.
 */
package com.sydemex.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.sydemex.fragment.BaseTwoFragment;

public abstract class BaseMvpFragment<VB extends ViewBinding> extends BaseTwoFragment {
    public VB vBinding;

    /**
     * GetContentView
     *
     * @return the content view used when no ViewBinding could be created
     */
    protected View getContentView() {
        return null;
    }


    protected int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created once and reused if the view is recreated before onDestroy, so
        // initView and initData then run again against the same views.
        if (vBinding == null) {
            vBinding = ViewBindingCreator.createViewBinding(
                    getClass(), inflater);
        }
        // Called before the root is returned, so the views exist but are not yet attached to the
        // container.
        initView();
        initData();
        return vBinding.getRoot();
    }

    /**
     * 生成布局，用于生成主布局
     *
     * @param root 跟布局
     * @return 真正的跟布局
     */
    protected View generateContentView(View root) {
        return root;
    }

    public abstract void initView();


    @Override
    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vBinding != null) {
            vBinding = null;
        }
    }

}
