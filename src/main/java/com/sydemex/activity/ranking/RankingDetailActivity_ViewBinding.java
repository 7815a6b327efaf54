/*
 * Links RankingDetailActivity's view fields to the layout and sends clicks on six views to
 * onViewClicked. The constructor looks up each view by id, casts it and attaches a debouncing
 * listener to the clickable ones; unbind releases the fields and listeners.
 */
package com.sydemex.activity.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class RankingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private RankingDetailActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners.
   */
  private View viewTopLeftTv;

  private View viewTopCenterTv;

  private View viewTopRightTv;

  private View viewLeftTv;

  private View viewRightTv;

  private View viewIvBack;

  @UiThread
  public RankingDetailActivity_ViewBinding(RankingDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout; this
    // constructor is reached through ButterKnife.bind(this) in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingDetailActivity_ViewBinding(final RankingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.content_title_tv = Utils.findRequiredViewAsType(source, R.id.content_title_tv, "field 'content_title_tv'", TextView.class);
    target.name_title_tv = Utils.findRequiredViewAsType(source, R.id.name_title_tv, "field 'name_title_tv'", TextView.class);
    // The view is looked up once, then used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.top_left_tv, "field 'top_left_tv' and method 'onViewClicked'");
    target.top_left_tv = Utils.castView(view, R.id.top_left_tv, "field 'top_left_tv'", TextView.class);
    viewTopLeftTv = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_center_tv, "field 'top_center_tv' and method 'onViewClicked'");
    target.top_center_tv = Utils.castView(view, R.id.top_center_tv, "field 'top_center_tv'", TextView.class);
    viewTopCenterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_right_tv, "field 'top_right_tv' and method 'onViewClicked'");
    target.top_right_tv = Utils.castView(view, R.id.top_right_tv, "field 'top_right_tv'", TextView.class);
    viewTopRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'left_tv' and method 'onViewClicked'");
    target.left_tv = Utils.castView(view, R.id.left_tv, "field 'left_tv'", TextView.class);
    viewLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'right_tv' and method 'onViewClicked'");
    target.right_tv = Utils.castView(view, R.id.right_tv, "field 'right_tv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeTargetBrand = Utils.findRequiredViewAsType(source, R.id.swipe_target_brand, "field 'swipeTargetBrand'", RecyclerView.class);
    // iv_back has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer holds its views.
    target.tv_title = null;
    target.tv_right = null;
    target.content_title_tv = null;
    target.name_title_tv = null;
    target.top_left_tv = null;
    target.top_center_tv = null;
    target.top_right_tv = null;
    target.left_tv = null;
    target.right_tv = null;
    target.swipeTarget = null;
    target.swipeTargetBrand = null;

    // Listeners are removed so these views stop calling into the released activity.
    viewTopLeftTv.setOnClickListener(null);
    viewTopLeftTv = null;
    viewTopCenterTv.setOnClickListener(null);
    viewTopCenterTv = null;
    viewTopRightTv.setOnClickListener(null);
    viewTopRightTv = null;
    viewLeftTv.setOnClickListener(null);
    viewLeftTv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
