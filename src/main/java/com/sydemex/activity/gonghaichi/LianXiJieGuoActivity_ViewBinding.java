/*
 * Binds LianXiJieGuoActivity's seven view fields by id and sends clicks on the back, submit and
 * hang-up SMS views to its onViewClicked. Each click listener is a DebouncingOnClickListener.
 * unbind clears the seven fields, detaches the three listeners and drops the activity. A second
 * unbind throws because target is already null.
 */
package com.sydemex.activity.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public class LianXiJieGuoActivity_ViewBinding<T extends LianXiJieGuoActivity> implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Holds the back view, so unbind can detach its listener.
   */
  private View view2131558540;

  /**
   * Holds the submit view for the same reason.
   */
  private View view2131558613;

  /**
   * Holds the hang-up SMS view for the same reason.
   */
  private View view2131558673;

  @UiThread
  public LianXiJieGuoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if an id is missing or of the wrong type, rather than
    // leaving a null field.
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
    target.tvGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.gdJieguo = Utils.findRequiredViewAsType(source, R.id.gd_jieguo, "field 'gdJieguo'", MyGridView.class);
    target.gdJindu = Utils.findRequiredViewAsType(source, R.id.gd_jindu, "field 'gdJindu'", MyGridView.class);
    target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131558540 = view;
    // All three click views share one handler; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guaji, "method 'onViewClicked'");
    view2131558673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    view2131558613 = view;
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvXingming = null;
    target.tvZhiwu = null;
    target.tvGongsi = null;
    target.etBeizhu = null;
    target.gdJieguo = null;
    target.gdJindu = null;
    target.lianxi = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view2131558540.setOnClickListener(null);
    view2131558540 = null;
    view2131558673.setOnClickListener(null);
    view2131558673 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;

    this.target = null;
  }
}
