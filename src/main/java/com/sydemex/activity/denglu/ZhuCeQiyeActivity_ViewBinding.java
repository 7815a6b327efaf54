/*
 * Fills ZhuCeQiyeActivity's fields with the etName and etYanzhengma inputs, the llBangding and
 * llJieguo layouts and the tvBack and tvShezhi views. Taps on tv_back, tv_shezhi and tv_bangding
 * go to onViewClicked with the tapped view. tv_back and tv_shezhi serve as both fields and click
 * sources, while tv_bangding is held only here for unbind. unbind clears six fields and three
 * listeners, once.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ZhuCeQiyeActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ZhuCeQiyeActivity_ViewBinding implements Unbinder {
  private ZhuCeQiyeActivity target;

  private View tvBackView;
  private View tvShezhiView;
  private View tvBangdingView;

  @UiThread
  public ZhuCeQiyeActivity_ViewBinding(ZhuCeQiyeActivity target) {
    // The decor view spans the whole window, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuCeQiyeActivity_ViewBinding(final ZhuCeQiyeActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    target.llBangding = Utils.findRequiredViewAsType(source, R.id.ll_bangding, "field 'llBangding'", LinearLayout.class);
    target.llJieguo = Utils.findRequiredViewAsType(source, R.id.ll_jieguo, "field 'llJieguo'", LinearLayout.class);
    // Found once and used twice: cast into tvBack and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    // The layout's tv_back must be an ImageView, or the cast throws.
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tvShezhi' and method 'onViewClicked'");
    target.tvShezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tvShezhi'", TextView.class);
    tvShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field exists for tv_bangding, so tvBangdingView is the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.tv_bangding, "method 'onViewClicked'");
    tvBangdingView = view;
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
    ZhuCeQiyeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing, so a repeated unbind fails at the check above.
    this.target = null;

    target.etName = null;
    target.etYanzhengma = null;
    target.llBangding = null;
    target.llJieguo = null;
    target.tvBack = null;
    target.tvShezhi = null;

    // Taking the listeners off ends their capture of the activity as target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvShezhiView.setOnClickListener(null);
    tvShezhiView = null;
    tvBangdingView.setOnClickListener(null);
    tvBangdingView = null;
  }
}
