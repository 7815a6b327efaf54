/*
 * Builds this fragment's screen by inflating the fragment_renwuliebiao_fabu layout with no parent
 * and returning it as initView's root.
 */
package com.sydemex.fragment.renwuliebiao;

import android.view.View;

import com.sydemex.R;
import com.sydemex.fragment.BaseFragment;

public class FabuFragment extends BaseFragment {
    @Override
    public View initView() {
        View root = View.inflate(getActivity(), R.layout.fragment_renwuliebiao_fabu, null);
        return  root;
    }
}
