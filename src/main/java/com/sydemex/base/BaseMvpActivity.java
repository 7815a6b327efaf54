/*
 * Base activity that locks orientation and inflates its layout through a ViewBinding found by
 * reflection on the subclass's type argument. It lets subclasses wrap the root, then calls
 * initView and initData once the content is set.
 */
package com.sydemex.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.viewbinding.ViewBinding;

import com.sydemex.activity.BaseActivity;

public abstract class BaseMvpActivity<V extends ViewBinding> extends BaseActivity implements View.OnClickListener {
    //ViewBinding
    private View rootView;
    public V vBinding;
    /**
     * GetContentView
     *
     * @return the content view used when no ViewBinding could be created
     */
    protected View getContentView(){
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is requested before any content is set; getScreenOrientation defaults to
        // portrait and subclasses may override it.
        SetActivityOrientation();
        //反射获取
        V viewBinding = ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater());
        this.vBinding = viewBinding;

        // Falls back to getContentView() when no binding could be inflated, for example when the
        // subclass gives no Binding type argument.
        View contentView=  viewBinding == null ? getContentView(): viewBinding.getRoot();
       rootView= generateContentView(contentView);
        setContentView(rootView);
        // Runs after setContentView so both hooks can use vBinding and the attached views.
        initView();
        initData();
    }

    protected int getScreenOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private void SetActivityOrientation(){
        this.setRequestedOrientation(getScreenOrientation());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public abstract void initView();
    public abstract void initData();
}
