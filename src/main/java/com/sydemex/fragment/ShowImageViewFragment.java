/*
 * Shows one image that Glide loads from a URL passed in through the fragment arguments, with a
 * progress bar until the load ends. SimpleFragment binds the two views first, then initView reads
 * the URL. After that, initListener attaches an optional click listener and initData starts the
 * load into a target that hides the progress bar when it finishes.
 */
package com.sydemex.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.sydemex.R;

/**Function:显示ImageView
 */
public class ShowImageViewFragment extends SimpleFragment {
    private static final String URL = "url";
    private String mUrl;
    ImageView ivImage;
    ProgressBar pbProgress;

    private View.OnClickListener mListener;

    /**
     * The URL goes into the arguments bundle so that initView reads it back after binding and it
     * survives the fragment being recreated.
     */
    public static ShowImageViewFragment newInstance(String url) {
        ShowImageViewFragment showImageViewFragment = new ShowImageViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        showImageViewFragment.setArguments(bundle);
        return showImageViewFragment;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) mUrl = bundle.getString(URL);
    }

    @Override
    protected void initListener() {
        // Only a listener already held when this runs from onActivityCreated gets attached.
        if (null != mListener) ivImage.setOnClickListener(mListener);
    }

    @Override
    protected void initData() {
        final GlideDrawableImageViewTarget viewTarget = new GlideDrawableImageViewTarget(ivImage) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                super.onResourceReady(resource, glideAnimation);
                // Both a successful and a failed load hide the progress
                // bar.
                pbProgress.setVisibility(View.INVISIBLE);
                ivImage.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                pbProgress.setVisibility(View.INVISIBLE);
            }
        };
        // mContext is stored by onAttach in SimpleFragment, so it is set by the time
        // onActivityCreated calls this.
        Glide.with(mContext).load(mUrl).into(viewTarget);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_image_view;
    }

}
