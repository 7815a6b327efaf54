/*
 * Connects CaoGaoFragment's list and refresh views to their layout ids. The constructor looks up
 * each required view and assigns the field, and unbind nulls both fields and drops the target.
 */
package com.sydemex.fragment.kehu;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class CaoGaoFragment_ViewBinding implements Unbinder {
  private CaoGaoFragment target;

  public CaoGaoFragment_ViewBinding(CaoGaoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cg_cycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CaoGaoFragment target = this.target;
    // Because target is cleared below, a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
