/*
 * Connects a XinJianKehuActivity to its layout. The constructor looks up two EditText fields and
 * three clickable views in a source view, and gives each clickable view a debounced listener that
 * calls the activity's onViewClicked. The three clickable views are kept in private fields so that
 * unbind can detach their listeners later. Unbind nulls the activity's fields and may run only
 * once, after construction.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills XinJianKehuActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XinJianKehuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as its already-cleared marker.
   */
  private XinJianKehuActivity target;

  private View ivBackView;
  private View tvQuerenView;
  private View tvTianjiamoreView;

  @UiThread
  public XinJianKehuActivity_ViewBinding(XinJianKehuActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinJianKehuActivity_ViewBinding(final XinJianKehuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // string only names the field in that error message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etShouji = Utils.findRequiredViewAsType(source, R.id.et_shouji, "field 'etShouji'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double tap
    // on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so onViewClicked receives the view that
        // was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'onViewClicked'");
    tvQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjiamore, "method 'onViewClicked'");
    tvTianjiamoreView = view;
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
    XinJianKehuActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etShouji = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners stops
    // these views from keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuerenView.setOnClickListener(null);
    tvQuerenView = null;
    tvTianjiamoreView.setOnClickListener(null);
    tvTianjiamoreView = null;
  }
}
