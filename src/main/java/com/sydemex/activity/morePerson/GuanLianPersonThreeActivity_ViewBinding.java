/*
 * Binds a GuanLianPersonThreeActivity to its layout through ButterKnife. The two-argument
 * constructor looks up the two RecyclerViews, the round head image, the time label and the save
 * label under the source view, and stores them in the activity's fields. It also sends clicks on
 * save, iv_back and addMore to the activity's onViewClicked. The three view fields keep those
 * clicked views so unbind can later detach their listeners; unbind also clears the activity's
 * fields and works only once.
 */
package com.sydemex.activity.morePerson;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuanLianPersonThreeActivity_ViewBinding implements Unbinder {
  private GuanLianPersonThreeActivity target;

  private View view2131297239;

  private View view2131296718;

  private View view2131296297;

  /**
   * Searches the window's decor view, so every view in the activity's content can be reached.
   */
  public GuanLianPersonThreeActivity_ViewBinding(GuanLianPersonThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuanLianPersonThreeActivity_ViewBinding(final GuanLianPersonThreeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recyclerView2'", RecyclerView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'circleImageView'", CircleImageView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // save is needed both as a field and as a click source, so it is found once as a plain View
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view2131297239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addMore, "method 'onViewClicked'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuanLianPersonThreeActivity target = this.target;
    // A second unbind call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.circleImageView = null;
    target.time_tv = null;
    target.save = null;

    view2131297239.setOnClickListener(null);
    view2131297239 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
