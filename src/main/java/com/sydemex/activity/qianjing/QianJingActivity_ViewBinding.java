/*
 * Finds QianJingActivity's radio views in a root view and fills its rbLoupan and rgQianjing
 * fields. Clicks on iv_back and four radio buttons go through debounced listeners to
 * onViewClicked. unbind clears the two fields and detaches all five listeners, and may run only
 * once.
 */
package com.sydemex.activity.qianjing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills QianJingActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class QianJingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind checks it to refuse a second call.
   */
  private QianJingActivity target;

  private View rbLoupanView;
  private View ivBackView;
  private View rbYangbanView;
  private View rbYiyeView;
  private View rbKaifaView;

  @UiThread
  public QianJingActivity_ViewBinding(QianJingActivity target) {
    // Searches the whole window through its decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianJingActivity_ViewBinding(final QianJingActivity target, View source) {
    this.target = target;

    View view;
    // rb_loupan is the only radio button kept as a field; the lookup throws if the id is missing,
    // naming this text.
    view = Utils.findRequiredView(source, R.id.rb_loupan, "field 'rbLoupan' and method 'onViewClicked'");
    target.rbLoupan = Utils.castView(view, R.id.rb_loupan, "field 'rbLoupan'", RadioButton.class);
    rbLoupanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group has no listener; the activity reaches it only through this field.
    target.rgQianjing = Utils.findRequiredViewAsType(source, R.id.rg_qianjing, "field 'rgQianjing'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb_yangban, rb_yiye and rb_kaifa get click listeners only, so onViewClicked can tell them
    // apart just by view id.
    view = Utils.findRequiredView(source, R.id.rb_yangban, "method 'onViewClicked'");
    rbYangbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yiye, "method 'onViewClicked'");
    rbYiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kaifa, "method 'onViewClicked'");
    rbKaifaView = view;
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
    QianJingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbLoupan = null;
    target.rgQianjing = null;

    // Each listener holds the activity, so removing it stops the views from referencing it.
    rbLoupanView.setOnClickListener(null);
    rbLoupanView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbYangbanView.setOnClickListener(null);
    rbYangbanView = null;
    rbYiyeView.setOnClickListener(null);
    rbYiyeView = null;
    rbKaifaView.setOnClickListener(null);
    rbKaifaView = null;
  }
}
