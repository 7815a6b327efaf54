/*
 * Connects every annotated field of WXKeHuDetailActivity to its view, looked up by id under a root
 * view, and routes clicks on four views (mWeiXin_many, iv_back, phone_ll and mWeiXin_many_two) to
 * onViewClicked. ButterKnife.bind(activity) creates this object; the one-argument constructor uses
 * the window's decor view as the root. The clickable views are also kept in fields so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.sydemex.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity and the four clicked views between construction and unbind.
 */
public class WXKeHuDetailActivity_ViewBinding implements Unbinder {
  private WXKeHuDetailActivity target;

  private View viewMWeiXinMany;
  private View viewIvBack;
  private View viewPhoneLl;
  private View viewMWeiXinManyTwo;

  @UiThread
  public WXKeHuDetailActivity_ViewBinding(WXKeHuDetailActivity target) {
    // Looks views up under the whole window, so setContentView must already have run, as it does
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXKeHuDetailActivity_ViewBinding(final WXKeHuDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the string
    // names the field in that message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.top_two = Utils.findRequiredViewAsType(source, R.id.top_two, "field 'top_two'", LinearLayout.class);
    target.imageurl_iv_2 = Utils.findRequiredViewAsType(source, R.id.imageurl_iv_2, "field 'imageurl_iv_2'", CircleImageView.class);
    target.name_2_tv = Utils.findRequiredViewAsType(source, R.id.name_2_tv, "field 'name_2_tv'", TextView.class);
    target.phone_2_tv = Utils.findRequiredViewAsType(source, R.id.phone_2_tv, "field 'phone_2_tv'", TextView.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'mTableLayout'", TabLayout.class);
    target.imageurl_iv = Utils.findRequiredViewAsType(source, R.id.imageurl_iv, "field 'imageurl_iv'", CircleImageView.class);
    target.phoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.wx_tv = Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wx_tv'", TextView.class);
    target.permissionname_tv = Utils.findRequiredViewAsType(source, R.id.permissionname_tv, "field 'permissionname_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", TextView.class);
    // This view is both a bound field and a click source, so it is found once, cast, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.mWeiXin_many, "field 'mWeiXin_many' and method 'onViewClicked'");
    target.mWeiXin_many = Utils.castView(view, R.id.mWeiXin_many, "field 'mWeiXin_many'", LinearLayout.class);
    viewMWeiXinMany = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWeiXin_create = Utils.findRequiredViewAsType(source, R.id.mWeiXin_create, "field 'mWeiXin_create'", LinearLayout.class);
    target.mWeiXin_layout = Utils.findRequiredViewAsType(source, R.id.mWeiXin_layout, "field 'mWeiXin_layout'", LinearLayout.class);
    target.mWeiXin_ren = Utils.findRequiredViewAsType(source, R.id.mWeiXin_ren, "field 'mWeiXin_ren'", TextView.class);
    target.mWeiXin_dian = Utils.findRequiredViewAsType(source, R.id.mWeiXin_dian, "field 'mWeiXin_dian'", TextView.class);
    target.Wxzhaunyi = Utils.findRequiredViewAsType(source, R.id.wx_zhuanyi, "field 'Wxzhaunyi'", ImageView.class);
    // iv_back, phone_ll and mWeiXin_many_two have no field in the activity; only their listeners
    // are wired, and the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ll, "method 'onViewClicked'");
    viewPhoneLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeiXin_many_two, "method 'onViewClicked'");
    viewMWeiXinManyTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once: a second call throws because target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    WXKeHuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so any later unbind call fails fast instead of nulling
    // fields again.
    this.target = null;

    target.mViewPager = null;
    target.top = null;
    target.top_two = null;
    target.imageurl_iv_2 = null;
    target.name_2_tv = null;
    target.phone_2_tv = null;
    target.mTableLayout = null;
    target.imageurl_iv = null;
    target.phoneIv = null;
    target.name_tv = null;
    target.phone_tv = null;
    target.wx_tv = null;
    target.permissionname_tv = null;
    target.address_tv = null;
    target.tvTitle = null;
    target.handle = null;
    target.mWeiXin_many = null;
    target.mWeiXin_create = null;
    target.mWeiXin_layout = null;
    target.mWeiXin_ren = null;
    target.mWeiXin_dian = null;
    target.Wxzhaunyi = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    viewMWeiXinMany.setOnClickListener(null);
    viewMWeiXinMany = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewPhoneLl.setOnClickListener(null);
    viewPhoneLl = null;
    viewMWeiXinManyTwo.setOnClickListener(null);
    viewMWeiXinManyTwo = null;
  }
}
