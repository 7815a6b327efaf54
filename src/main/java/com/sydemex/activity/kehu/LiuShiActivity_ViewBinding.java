/*
 * Connects LiuShiActivity to its layout. The constructor looks up the RecyclerView and two
 * clickable views, and sends both clicks through a debouncing listener to onViewClick. unbind
 * undoes each of these steps, so the activity keeps no views or listeners afterwards.
 */
package com.sydemex.activity.kehu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class LiuShiActivity_ViewBinding implements Unbinder {
  private LiuShiActivity target;

  private View view7f0901ce;

  private View view7f0905ad;

  /**
   * The window's decor view is the lookup root, so this must run after the content view is set, or
   * the required lookups fail.
   */
  public LiuShiActivity_ViewBinding(LiuShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiuShiActivity_ViewBinding(final LiuShiActivity target, View source) {
    this.target = target;

    View view;
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClick'");
    view7f0905ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiuShiActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;

    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
  }
}
