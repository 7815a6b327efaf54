/*
 * Finds RankingActivity's views from a root view, stores fifteen of them in the activity's fields
 * and sets debounced click listeners on eight views. All eight listeners call onViewClicked, so
 * that method must tell them apart by view id. The constructor must run after the layout is set,
 * since each required lookup throws when an id is absent. unbind clears the fields, then detaches
 * and drops each listener, and throws if called twice.
 */
package com.sydemex.activity.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills RankingActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private RankingActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners; iv_back is kept only here,
   * because the activity has no field for it.
   */
  private View topLeftTvView;
  private View topCenterTvView;
  private View topRightTvView;
  private View rightTvView;
  private View leftTvView;
  private View tvRightView;
  private View itemFlView;
  private View ivBackView;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // Found once, cast to TextView for the field and reused for the listener; a wrong type or a
    // missing id throws with this text in the message.
    view = Utils.findRequiredView(source, R.id.top_left_tv, "field 'top_left_tv' and method 'onViewClicked'");
    target.top_left_tv = Utils.castView(view, R.id.top_left_tv, "field 'top_left_tv'", TextView.class);
    topLeftTvView = view;
    // DebouncingOnClickListener ignores a click arriving before the previous click's re-enable
    // post has run on the main thread, so a fast second tap on any bound view is lost.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_center_tv, "field 'top_center_tv' and method 'onViewClicked'");
    target.top_center_tv = Utils.castView(view, R.id.top_center_tv, "field 'top_center_tv'", TextView.class);
    topCenterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_right_tv, "field 'top_right_tv' and method 'onViewClicked'");
    target.top_right_tv = Utils.castView(view, R.id.top_right_tv, "field 'top_right_tv'", TextView.class);
    topRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields like this one get no listener and are only nulled in unbind.
    target.content_title_tv = Utils.findRequiredViewAsType(source, R.id.content_title_tv, "field 'content_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'right_tv' and method 'onViewClicked'");
    target.right_tv = Utils.castView(view, R.id.right_tv, "field 'right_tv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'left_tv' and method 'onViewClicked'");
    target.left_tv = Utils.castView(view, R.id.left_tv, "field 'left_tv'", TextView.class);
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeTargetBrand = Utils.findRequiredViewAsType(source, R.id.swipe_target_brand, "field 'swipeTargetBrand'", RecyclerView.class);
    // item_fl is a FrameLayout rather than a TextView, and it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.item_fl, "field 'item_fl' and method 'onViewClicked'");
    target.item_fl = Utils.castView(view, R.id.item_fl, "field 'item_fl'", FrameLayout.class);
    itemFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottom_ranking_num = Utils.findRequiredViewAsType(source, R.id.bottom_ranking_num, "field 'bottom_ranking_num'", TextView.class);
    target.bottom_name_tv = Utils.findRequiredViewAsType(source, R.id.bottom_name_tv, "field 'bottom_name_tv'", TextView.class);
    target.bottom_content_tv = Utils.findRequiredViewAsType(source, R.id.bottom_content_tv, "field 'bottom_content_tv'", TextView.class);
    target.name_title_tv = Utils.findRequiredViewAsType(source, R.id.name_title_tv, "field 'name_title_tv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The activity's fields are nulled first, then each listener is removed and its saved view
   * dropped, leaving this binding holding no views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_left_tv = null;
    target.top_center_tv = null;
    target.top_right_tv = null;
    target.content_title_tv = null;
    target.right_tv = null;
    target.left_tv = null;
    target.swipeTarget = null;
    target.tv_right = null;
    target.swipeTargetBrand = null;
    target.item_fl = null;
    target.bottom_ranking_num = null;
    target.bottom_name_tv = null;
    target.bottom_content_tv = null;
    target.name_title_tv = null;
    target.tv_title = null;

    // Removing the listener matters because it captures the activity; a view kept alive after
    // unbind would otherwise keep the activity reachable too.
    topLeftTvView.setOnClickListener(null);
    topLeftTvView = null;
    topCenterTvView.setOnClickListener(null);
    topCenterTvView = null;
    topRightTvView.setOnClickListener(null);
    topRightTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    itemFlView.setOnClickListener(null);
    itemFlView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
