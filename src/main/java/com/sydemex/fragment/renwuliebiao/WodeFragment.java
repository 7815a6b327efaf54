/*
 * Supplies initView with the fragment_renwuliebiao_wode layout, inflated without a parent view and
 * returned as the fragment's root.
 */
package com.sydemex.fragment.renwuliebiao;

import android.view.View;

import com.sydemex.R;
import com.sydemex.fragment.BaseFragment;

public class WodeFragment extends BaseFragment {

    @Override
    public View initView() {
        View root = View.inflate(getActivity(), R.layout.fragment_renwuliebiao_wode, null);
        return  root;
    }
}
