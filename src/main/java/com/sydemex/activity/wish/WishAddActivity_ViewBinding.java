/*
 * Binds WishAddActivity's views and click handlers. The constructor looks up the title, remark and
 * recycler views and stores them in the activity's fields. It also attaches click listeners to the
 * back, add-product and save views, all forwarding to onViewClicked. unbind detaches those
 * listeners and clears every reference.
 */
package com.sydemex.activity.wish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WishAddActivity_ViewBinding implements Unbinder {
  private WishAddActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View ivBackView;
  private View tvAddProductView;
  private View tvSaveView;

  @UiThread
  public WishAddActivity_ViewBinding(WishAddActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishAddActivity_ViewBinding(final WishAddActivity target, View source) {
    this.target = target;

    target.etWishTitle = Utils.findRequiredViewAsType(source, R.id.et_wish_title, "field 'etWishTitle'", EditText.class);
    target.etWishRemark = Utils.findRequiredViewAsType(source, R.id.et_wish_remark, "field 'etWishRemark'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still
    // pending, which keeps a double tap on save from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_product, "method 'onViewClicked'");
    tvAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WishAddActivity target = this.target;
    // A second call to unbind throws because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWishTitle = null;
    target.etWishRemark = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddProductView.setOnClickListener(null);
    tvAddProductView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
