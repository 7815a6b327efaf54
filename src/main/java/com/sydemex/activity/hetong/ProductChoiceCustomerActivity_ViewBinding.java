/*
 * Connects the activity's layout views to its fields and sends clicks on setP, iv_back and
 * iv_search to onViewClicked. It keeps a reference to each clicked view so that unbind can detach
 * its listener. Construction fills the target's fields; unbind clears them and can run only once.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ProductChoiceCustomerActivity_ViewBinding implements Unbinder {
  private ProductChoiceCustomerActivity target;

  private View setPView;
  private View ivBackView;
  private View ivSearchView;

  public ProductChoiceCustomerActivity_ViewBinding(ProductChoiceCustomerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ProductChoiceCustomerActivity_ViewBinding(final ProductChoiceCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.setP, "field 'setP' and method 'onViewClicked'");
    target.setP = Utils.castView(view, R.id.setP, "field 'setP'", TextView.class);
    setPView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // does not start two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and iv_search get a click route but no field on the activity.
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
  }

  @Override
  public void unbind() {
    ProductChoiceCustomerActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;
    target.setP = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // old target.
    setPView.setOnClickListener(null);
    setPView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
