/*
 * Binds ShouHouActivity to its layout. Five views go into activity fields: a list, its
 * pull-to-load wrapper, a search EditText, a radio button and its group. Five views get click
 * listeners that all forward to onViewClicked, with tv_shouhou filling both roles. Every lookup
 * must succeed during construction. unbind clears the fields first and then detaches the saved
 * click views, and it may be called only once.
 */
package com.sydemex.activity.shouhou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills ShouHouActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShouHouActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null means unbind has already run.
   */
  private ShouHouActivity target;

  private View tvShouhouView;
  private View ivBackView;
  private View ivSearchView;
  private View tvShaixuanView;
  private View tvZengzhiView;

  @UiThread
  public ShouHouActivity_ViewBinding(ShouHouActivity target) {
    // Depends on the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouHouActivity_ViewBinding(final ShouHouActivity target, View source) {
    this.target = target;

    View view;
    // Plain field lookups throw with the quoted description if the id is missing or the view has a
    // different class.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.etSearchPartner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'etSearchPartner'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shouhou, "field 'tvShouhou' and method 'onViewClicked'");
    // tv_shouhou is bound as a RadioButton despite its prefix; castView enforces that type and
    // throws on a mismatch.
    target.tvShouhou = Utils.castView(view, R.id.tv_shouhou, "field 'tvShouhou'", RadioButton.class);
    tvShouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target funnels into this same method, which receives the clicked view to
        // decide what to do.
        target.onViewClicked(p0);
      }
    });
    // Field-only: the group is stored but gets no listener here.
    target.shouhouRg = Utils.findRequiredViewAsType(source, R.id.shouhou_rg, "field 'shouhouRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: tv_zengzhi has no matching activity field.
    view = Utils.findRequiredView(source, R.id.tv_zengzhi, "method 'onViewClicked'");
    tvZengzhiView = view;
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
    ShouHouActivity target = this.target;
    // A repeated unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.etSearchPartner = null;
    target.tvShouhou = null;
    target.shouhouRg = null;

    // Detaching each listener releases the activity reference captured by its anonymous listener.
    tvShouhouView.setOnClickListener(null);
    tvShouhouView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    tvZengzhiView.setOnClickListener(null);
    tvZengzhiView = null;
  }
}
