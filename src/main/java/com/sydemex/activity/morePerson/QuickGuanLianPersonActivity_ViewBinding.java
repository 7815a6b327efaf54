/*
 * Looks up every view QuickGuanLianPersonActivity needs from a root view, stores them in the
 * activity's fields and attaches debounced click listeners that forward to onViewClicked. It keeps
 * its own reference to each clickable view. The constructor must run after the activity's layout
 * is set, because each lookup throws when its id is missing. unbind undoes all of this once: it
 * clears the activity's fields, then detaches and drops every listener, and a second call throws.
 */
package com.sydemex.activity.morePerson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** ButterKnife binding: fills QuickGuanLianPersonActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class QuickGuanLianPersonActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone, which is how
   * unbind rejects a second call.
   */
  private QuickGuanLianPersonActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, even though only some of
   * them are also activity fields; iv_back, addMore_1, search_iv and search_name_phone_iv have no
   * field on the activity.
   */
  private View oneTvView;
  private View twoTvView;
  private View threeTvView;
  private View saveView;
  private View ivBackView;
  private View addMore1View;
  private View searchIvView;
  private View searchNamePhoneIvView;

  @UiThread
  public QuickGuanLianPersonActivity_ViewBinding(QuickGuanLianPersonActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickGuanLianPersonActivity_ViewBinding(final QuickGuanLianPersonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the given field text when the
    // id is absent or the view has another type.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'circleImageView'", CircleImageView.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.one_tv, "field 'one_tv' and method 'onViewClicked'");
    target.one_tv = Utils.castView(view, R.id.one_tv, "field 'one_tv'", TextView.class);
    oneTvView = view;
    // DebouncingOnClickListener drops a click that comes before the previous click's re-enable
    // post has run on the main thread, so two quick taps, even on different bound views, reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.one_view = Utils.findRequiredViewAsType(source, R.id.one_view, "field 'one_view'", View.class);
    target.one_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.one_NestedScrollView, "field 'one_NestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.two_tv, "field 'two_tv' and method 'onViewClicked'");
    target.two_tv = Utils.castView(view, R.id.two_tv, "field 'two_tv'", TextView.class);
    twoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.two_view = Utils.findRequiredViewAsType(source, R.id.two_view, "field 'two_view'", View.class);
    target.two_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.two_NestedScrollView, "field 'two_NestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.three_tv, "field 'three_tv' and method 'onViewClicked'");
    target.three_tv = Utils.castView(view, R.id.three_tv, "field 'three_tv'", TextView.class);
    threeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.three_view = Utils.findRequiredViewAsType(source, R.id.three_view, "field 'three_view'", View.class);
    target.three_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.three_NestedScrollView, "field 'three_NestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only fields with no listener attached, so unbind only nulls them.
    target.edit_name_tv = Utils.findRequiredViewAsType(source, R.id.edit_name_tv, "field 'edit_name_tv'", EditText.class);
    target.edit_name_phone_tv = Utils.findRequiredViewAsType(source, R.id.edit_name_phone_tv, "field 'edit_name_phone_tv'", EditText.class);
    target.title_two = Utils.findRequiredViewAsType(source, R.id.title_two, "field 'title_two'", TextView.class);
    target.title_three = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'title_three'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_datal_list, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycle_2, "field 'recyclerView2'", RecyclerView.class);
    target.recycler2_1 = Utils.findRequiredViewAsType(source, R.id.recycle_1, "field 'recycler2_1'", RecyclerView.class);
    target.recycler2_2 = Utils.findRequiredViewAsType(source, R.id.recycle_2_2, "field 'recycler2_2'", RecyclerView.class);
    target.recycler2_3 = Utils.findRequiredViewAsType(source, R.id.recycle_3, "field 'recycler2_3'", RecyclerView.class);
    // Bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addMore_1, "method 'onViewClicked'");
    addMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_name_phone_iv, "method 'onViewClicked'");
    searchNamePhoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The activity's fields are cleared before the listeners, then each saved view is nulled, so
   * this object holds no views afterward.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuickGuanLianPersonActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.one_tv = null;
    target.one_view = null;
    target.one_NestedScrollView = null;
    target.two_tv = null;
    target.two_view = null;
    target.two_NestedScrollView = null;
    target.three_tv = null;
    target.three_view = null;
    target.three_NestedScrollView = null;
    target.save = null;
    target.edit_name_tv = null;
    target.edit_name_phone_tv = null;
    target.title_two = null;
    target.title_three = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recycler2_1 = null;
    target.recycler2_2 = null;
    target.recycler2_3 = null;

    // Removing the listener matters because it captures the activity; leaving it would keep the
    // activity reachable from the view.
    oneTvView.setOnClickListener(null);
    oneTvView = null;
    twoTvView.setOnClickListener(null);
    twoTvView = null;
    threeTvView.setOnClickListener(null);
    threeTvView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addMore1View.setOnClickListener(null);
    addMore1View = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    searchNamePhoneIvView.setOnClickListener(null);
    searchNamePhoneIvView = null;
  }
}
