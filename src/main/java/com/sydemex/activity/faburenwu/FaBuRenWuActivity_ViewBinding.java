/*
 * Connects FaBuRenWuActivity to its layout: it looks up each view by id, stores the result in the
 * activity's fields, and sends clicks from six views to onViewClicked. References to the clickable
 * views are kept so that unbind can detach their listeners and null the activity fields. Binding
 * happens once in the constructor and is undone once by unbind.
 */
package com.sydemex.activity.faburenwu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class FaBuRenWuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private FaBuRenWuActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View viewTvJieshouren;

  private View viewIvBack;

  private View viewTvFasong;

  private View viewTvJieguo;

  private View viewTvNeirong;

  private View viewTvShijian;

  @UiThread
  public FaBuRenWuActivity_ViewBinding(FaBuRenWuActivity target) {
    // Searches for the views from the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBuRenWuActivity_ViewBinding(final FaBuRenWuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or has the wrong type, so the layout and the fields must stay in
    // step.
    target.tvFaburen = Utils.findRequiredViewAsType(source, R.id.tv_faburen, "field 'tvFaburen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
    target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    viewTvJieshouren = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, which
    // keeps one tap from, for example, posting the task twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian' and method 'onViewClicked'");
    target.tvShijian = Utils.castView(view, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    viewTvShijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBiaoti = Utils.findRequiredViewAsType(source, R.id.tv_biaoti, "field 'tvBiaoti'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The back, send and speech buttons only route clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fasong, "method 'onViewClicked'");
    viewTvFasong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_neirong, "method 'onViewClicked'");
    viewTvNeirong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jieguo, "method 'onViewClicked'");
    viewTvJieguo = view;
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
    FaBuRenWuActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFaburen = null;
    target.tvJieshouren = null;
    target.tvShijian = null;
    target.tvBiaoti = null;
    target.etContent = null;
    target.etResult = null;
    target.recyclerView = null;

    // Removing the listeners stops the anonymous classes from holding the activity after
    // unbinding.
    viewTvJieshouren.setOnClickListener(null);
    viewTvJieshouren = null;
    viewTvShijian.setOnClickListener(null);
    viewTvShijian = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvFasong.setOnClickListener(null);
    viewTvFasong = null;
    viewTvNeirong.setOnClickListener(null);
    viewTvNeirong = null;
    viewTvJieguo.setOnClickListener(null);
    viewTvJieguo = null;
  }
}
