/*
 * Binds AddHuoPinActivity's views when constructed and releases them in unbind. The constructor
 * looks each id up under the source view, casts it to the field's type and, for clickable ones,
 * attaches a debounced listener that forwards the click to onViewClicked. unbind nulls every
 * field, detaches every listener and may run only once.
 */
package com.sydemex.activity.hetong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills AddHuoPinActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class AddHuoPinActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is how a second unbind
   * call is detected.
   */
  private AddHuoPinActivity target;

  /**
   * Views with click listeners, kept so unbind can detach them. Four of them (iv_back, tv_save,
   * iv_add and iv_jian) have no field on the activity and are reachable only here.
   */
  private View tvHuopinView;
  private View tvZongeView;
  private View ivBackView;
  private View tvSaveView;
  private View ivAddView;
  private View ivJianView;

  @UiThread
  public AddHuoPinActivity_ViewBinding(AddHuoPinActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHuoPinActivity_ViewBinding(final AddHuoPinActivity target, View source) {
    this.target = target;

    View view;
    // tvZongjia is looked up by the id et_laiyuan. findRequiredViewAsType throws
    // IllegalStateException with the quoted description if the id is absent or the view is not a
    // TextView.
    target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.et_laiyuan, "field 'tvZongjia'", TextView.class);
    target.tvZhek = Utils.findRequiredViewAsType(source, R.id.tv_zhek, "field 'tvZhek'", TextView.class);
    // tvXiaoji is bound as an EditText rather than a TextView.
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", EditText.class);
    target.cbBtn = Utils.findRequiredViewAsType(source, R.id.cb_btn, "field 'cbBtn'", CheckBox.class);
    target.rlZhekou = Utils.findRequiredViewAsType(source, R.id.rl_zhekou, "field 'rlZhekou'", RelativeLayout.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvXilie = Utils.findRequiredViewAsType(source, R.id.tv_xilie, "field 'tvXilie'", TextView.class);
    target.tvKongjian = Utils.findRequiredViewAsType(source, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    target.tvHuohao = Utils.findRequiredViewAsType(source, R.id.tv_huohao, "field 'tvHuohao'", TextView.class);
    // For a view that is both a field and a click source, the view is found once and then cast, so
    // the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_huopin, "field 'tvHuopin' and method 'onViewClicked'");
    target.tvHuopin = Utils.castView(view, R.id.tv_huopin, "field 'tvHuopin'", TextView.class);
    tvHuopinView = view;
    // DebouncingOnClickListener ignores further clicks until the current one's reset runs on the
    // main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvHuopinjiage = Utils.findRequiredViewAsType(source, R.id.tv_huopinjiage, "field 'tvHuopinjiage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zonge, "field 'tvZonge' and method 'onViewClicked'");
    target.tvZonge = Utils.castView(view, R.id.tv_zonge, "field 'tvZonge'", TextView.class);
    tvZongeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view: no field is assigned, only the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onViewClicked'");
    ivJianView = view;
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
    AddHuoPinActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZongjia = null;
    target.tvZhek = null;
    target.tvXiaoji = null;
    target.cbBtn = null;
    target.rlZhekou = null;
    target.scContent = null;
    target.tvPinpai = null;
    target.tvXilie = null;
    target.tvKongjian = null;
    target.tvHuohao = null;
    target.tvHuopin = null;
    target.tvJiage = null;
    target.tvCount = null;
    target.tvHuopinjiage = null;
    target.tvZonge = null;

    // Listeners are removed because each one holds target, which would otherwise stay reachable
    // from the views.
    tvHuopinView.setOnClickListener(null);
    tvHuopinView = null;
    tvZongeView.setOnClickListener(null);
    tvZongeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
  }
}
