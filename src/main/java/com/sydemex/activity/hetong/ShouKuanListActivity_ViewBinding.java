/*
 * Binds the empty-state text, the data container, the record list and the seven header text views
 * of ShouKuanListActivity into its fields. It also routes clicks on the back view to
 * onViewClicked, and unbind reverses both steps once.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShouKuanListActivity_ViewBinding implements Unbinder {
  private ShouKuanListActivity target;

  private View viewIvBack;

  public ShouKuanListActivity_ViewBinding(ShouKuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout under source, so the layout must
   * contain all ten field ids and the back id.
   */
  public ShouKuanListActivity_ViewBinding(final ShouKuanListActivity target, View source) {
    this.target = target;

    View view;
    target.not_data_view = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'not_data_view'", TextView.class);
    target.data_view = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'data_view'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mShouKuanBianhao = Utils.findRequiredViewAsType(source, R.id.mShouKuan_bianhao, "field 'mShouKuanBianhao'", TextView.class);
    target.mShouKuanJine = Utils.findRequiredViewAsType(source, R.id.mShouKuan_jine, "field 'mShouKuanJine'", TextView.class);
    target.mShouKuanJiaokuan = Utils.findRequiredViewAsType(source, R.id.mShouKuan_jiaokuan, "field 'mShouKuanJiaokuan'", TextView.class);
    target.mShoukuanRen = Utils.findRequiredViewAsType(source, R.id.mShoukuan_ren, "field 'mShoukuanRen'", TextView.class);
    target.mShoukuanDian = Utils.findRequiredViewAsType(source, R.id.mShoukuan_dian, "field 'mShoukuanDian'", TextView.class);
    target.mShoukuanChaung = Utils.findRequiredViewAsType(source, R.id.mShoukuan_chaung, "field 'mShoukuanChaung'", TextView.class);
    target.mShoukuanChuangDian = Utils.findRequiredViewAsType(source, R.id.mShoukuan_chuang_dian, "field 'mShoukuanChuangDian'", TextView.class);
    // The back view is kept only so that unbind can remove its listener. The activity holds no
    // field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouKuanListActivity target = this.target;
    // A second unbind finds target already null and throws. Otherwise the fields are cleared and
    // the back listener, which captures the activity, is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.not_data_view = null;
    target.data_view = null;
    target.recyclerView = null;
    target.mShouKuanBianhao = null;
    target.mShouKuanJine = null;
    target.mShouKuanJiaokuan = null;
    target.mShoukuanRen = null;
    target.mShoukuanDian = null;
    target.mShoukuanChaung = null;
    target.mShoukuanChuangDian = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
