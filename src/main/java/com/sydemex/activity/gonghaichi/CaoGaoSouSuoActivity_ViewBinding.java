/*
 * Binds CaoGaoSouSuoActivity's search box and result list to its fields and sends clicks on
 * iv_search and tv_cancel to onViewClicked. unbind releases all of these once and throws if it is
 * called again.
 */
package com.sydemex.activity.gonghaichi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class CaoGaoSouSuoActivity_ViewBinding implements Unbinder {
  private CaoGaoSouSuoActivity target;

  private View view2131296741;

  private View view2131297521;

  public CaoGaoSouSuoActivity_ViewBinding(CaoGaoSouSuoActivity target) {
    // The decor view is the lookup root, so setContentView must run before this constructor, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CaoGaoSouSuoActivity_ViewBinding(final CaoGaoSouSuoActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchPartner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'etSearchPartner'", EditText.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    // These two views only take click listeners; their references are kept so that unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaoGaoSouSuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of touching the views again.
    this.target = null;

    target.etSearchPartner = null;
    target.swipeTarget = null;

    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;
  }
}
