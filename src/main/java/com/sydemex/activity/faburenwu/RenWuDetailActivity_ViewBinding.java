/*
 * Binds the views of a RenWuDetailActivity to its fields and sends clicks on four views to its
 * onViewClicked, following the ButterKnife Unbinder pattern. The constructor looks up each
 * required view under the source view, casts it and stores it on the target. It also keeps the
 * four clickable views in fields so that unbind can detach their listeners. unbind must be called
 * once after construction: it nulls the target's fields and the listeners, and a second call
 * throws.
 */
package com.sydemex.activity.faburenwu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class RenWuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as cleared.
   */
  private RenWuDetailActivity target;

  /**
   * These four fields hold the click targets so that unbind can remove their listeners; they stay
   * set until unbind.
   */
  private View view2131297539;
  private View view2131296718;
  private View view2131297487;
  private View view2131297688;

  @UiThread
  public RenWuDetailActivity_ViewBinding(RenWuDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenWuDetailActivity_ViewBinding(final RenWuDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvAcceptPerson = Utils.findRequiredViewAsType(source, R.id.tv_accept_person, "field 'tvAcceptPerson'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.etFinal = Utils.findRequiredViewAsType(source, R.id.et_final, "field 'etFinal'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    // tv_confirm is both a bound field and a click target, so it is found once, cast for the field
    // and then kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297539 = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back, tv_accept and tv_refuse get only listeners, not fields; all four listeners call the
    // same onViewClicked, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "method 'onViewClicked'");
    view2131297487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onViewClicked'");
    view2131297688 = view;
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
    RenWuDetailActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopic = null;
    target.tvSendPerson = null;
    target.tvAcceptPerson = null;
    target.tvSendTime = null;
    target.tvUpdateTime = null;
    target.tvCompleteTime = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.tvResult = null;
    target.etFinal = null;
    target.recyclerView = null;
    target.llBottomLayout = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes, which captured target as final, so the
    // views no longer reference the activity.
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297487.setOnClickListener(null);
    view2131297487 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
