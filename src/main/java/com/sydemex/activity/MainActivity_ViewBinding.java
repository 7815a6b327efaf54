/*
 * Binds MainActivity's tab group and its add and home buttons to fields, and sends taps on all
 * five tab views to onViewClicked. The tapped view is passed along so the activity can tell the
 * views apart by id. Each tapped view is also held here so unbind can remove its listener. The
 * kehu, shangpin and wode views have no field and are reached only through these holders. unbind
 * may run once, after which the activity's bound fields are null.
 */
package com.sydemex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills MainActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbAddView;
  private View rbHomeView;
  private View rbKehuView;
  private View rbShangpinView;
  private View rbWodeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.tabRg = Utils.findRequiredViewAsType(source, R.id.tab_rg, "field 'tabRg'", RadioGroup.class);
    // The description names both uses, so the lookup's error for a missing rb_add view reports the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.rb_add, "field 'rbAdd' and method 'onViewClicked'");
    // castView checks the view already found against ImageButton rather than searching again.
    target.rbAdd = Utils.castView(view, R.id.rb_add, "field 'rbAdd'", ImageButton.class);
    rbAddView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    rbHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kehu, "method 'onViewClicked'");
    rbKehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shangpin, "method 'onViewClicked'");
    rbShangpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wode, "method 'onViewClicked'");
    rbWodeView = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of touching a
    // released activity.
    this.target = null;

    target.tabRg = null;
    target.rbAdd = null;
    target.rbHome = null;

    // Removing the listeners ends their hold on the activity, which each anonymous listener
    // captures as target.
    rbAddView.setOnClickListener(null);
    rbAddView = null;
    rbHomeView.setOnClickListener(null);
    rbHomeView = null;
    rbKehuView.setOnClickListener(null);
    rbKehuView = null;
    rbShangpinView.setOnClickListener(null);
    rbShangpinView = null;
    rbWodeView.setOnClickListener(null);
    rbWodeView = null;
  }
}
