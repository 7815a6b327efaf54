/*
 * Binds the views of the ShouKuanAddActivity layout into that activity's fields and routes every
 * clickable view's click to its single onViewClicked(View) method. The constructor looks up each
 * view by id under a root view, casts it to the field's type and, for clickable views, attaches a
 * listener that forwards the clicked view. Because one handler serves all of them, onViewClicked
 * has to tell the clicks apart by view id. unbind reverses the work once: it clears the activity's
 * fields and detaches the listeners, and any second call throws.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShouKuanAddActivity_ViewBinding implements Unbinder {
  private ShouKuanAddActivity target;

  /**
   * Each viewXxx field keeps a view that received a click listener, so unbind can detach that
   * listener later. Views that are only assigned to activity fields and never get a listener have
   * no such slot.
   */
  private View viewTvShouKuanList;

  private View viewTvType;

  private View viewTvTime;

  private View viewTvAccount;

  private View viewGerenAdd;

  private View viewDianAdd;

  private View viewIvBack;

  private View viewTvSave;

  /**
   * The activity's window decor view serves as the search root, so every id in the content layout
   * can be found. setContentView must already have run, or the required lookups fail.
   */
  public ShouKuanAddActivity_ViewBinding(ShouKuanAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. findRequiredView throws when an id is absent, and
   * the quoted description names the field or method in that error, so a layout missing any of
   * these ids fails here at bind time rather than later.
   */
  public ShouKuanAddActivity_ViewBinding(final ShouKuanAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_shoukuan_list, "field 'tvShouKuanList' and method 'onViewClicked'");
    target.tvShouKuanList = Utils.castView(view, R.id.tv_shoukuan_list, "field 'tvShouKuanList'", TextView.class);
    viewTvShouKuanList = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // dispatch has finished. A double tap on this list entry therefore calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read or written by the activity and take no clicks, so they are found
    // and cast in one call and no view is kept for unbind.
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_money_no, "field 'tvMoneyNo'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    viewTvAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerView'", RecyclerView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.ivYoujiantou = Utils.findRequiredViewAsType(source, R.id.iv_youjiantou, "field 'ivYoujiantou'", ImageView.class);
    // The two SwitchCompat and RecyclerView pairs here and below are bound as plain fields, so any
    // toggle or list behaviour for them has to be wired in the activity itself.
    target.mAddShouFendanKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_fendan_kai, "field 'mAddShouFendanKai'", SwitchCompat.class);
    target.mAddShouRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_recycler, "field 'mAddShouRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd' and method 'onViewClicked'");
    target.mAddShouGerenAdd = Utils.castView(view, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd'", LinearLayout.class);
    viewGerenAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddShouDianKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_kai, "field 'mAddShouDianKai'", SwitchCompat.class);
    target.mAddShouDianRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_recycler, "field 'mAddShouDianRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add' and method 'onViewClicked'");
    target.mAddShou_dian_add = Utils.castView(view, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add'", LinearLayout.class);
    viewDianAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and save views have no activity field, only a click handler, which is why their
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouKuanAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so no stale view is used
    // after unbinding.
    target.tvShouKuanList = null;
    target.tvMoneyReal = null;
    target.tvMoneyNo = null;
    target.etMoney = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvStore = null;
    target.tvPayment = null;
    target.tvAccount = null;
    target.recyclerView = null;
    target.etBeizhu = null;
    target.ivYoujiantou = null;
    target.mAddShouFendanKai = null;
    target.mAddShouRecycler = null;
    target.mAddShouGerenAdd = null;
    target.mAddShouDianKai = null;
    target.mAddShouDianRecycler = null;
    target.mAddShou_dian_add = null;

    // Each anonymous listener captures target, so detaching it keeps a view that outlives the
    // activity from still pointing at the activity.
    viewTvShouKuanList.setOnClickListener(null);
    viewTvShouKuanList = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvAccount.setOnClickListener(null);
    viewTvAccount = null;
    viewGerenAdd.setOnClickListener(null);
    viewGerenAdd = null;
    viewDianAdd.setOnClickListener(null);
    viewDianAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
