/*
 * Looks up the activity's image view, three text views and recycler view in a root view, stores
 * them in the activity's fields, and forwards back-button clicks to target.onViewClicked. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * content view is set. unbind clears every field and the click listener and may be called only
 * once.
 */
package com.sydemex.activity.kehu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WuxiaoActivity_ViewBinding implements Unbinder {
  private WuxiaoActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f0901ce;

  public WuxiaoActivity_ViewBinding(WuxiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuxiaoActivity_ViewBinding(final WuxiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these ids fails at bind time.
    target.imageurl_iv = Utils.findRequiredViewAsType(source, R.id.imageurl_iv, "field 'imageurl_iv'", ImageView.class);
    target.permissionname_tv = Utils.findRequiredViewAsType(source, R.id.permissionname_tv, "field 'permissionname_tv'", TextView.class);
    target.storedate_tv = Utils.findRequiredViewAsType(source, R.id.storedate_tv, "field 'storedate_tv'", TextView.class);
    target.portalusername_tv = Utils.findRequiredViewAsType(source, R.id.portalusername_tv, "field 'portalusername_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901ce = view;
    // DebouncingOnClickListener filters rapidly repeated clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WuxiaoActivity target = this.target;
    // A second unbind call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageurl_iv = null;
    target.permissionname_tv = null;
    target.storedate_tv = null;
    target.portalusername_tv = null;
    target.recyclerView = null;

    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
  }
}
