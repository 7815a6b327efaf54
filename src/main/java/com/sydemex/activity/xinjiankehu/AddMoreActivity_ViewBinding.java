/*
 * Binds AddMoreActivity's form: 28 view fields (edit boxes, pickers, a brand list and the title)
 * plus 15 click targets. Every click goes to onViewClicked(View) with the view that was tapped.
 * Thirteen of the clickable views are also stored as fields; the back view and the confirm view
 * only get listeners. The constructor runs the lookups in layout order and stops at the first
 * missing or mistyped view. unbind first nulls all 28 activity fields and then removes the 15
 * listeners, and it throws if it has already run.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.VerScroListView;

/** ButterKnife binding: fills AddMoreActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class AddMoreActivity_ViewBinding implements Unbinder {
  private AddMoreActivity target;

  /**
   * One field per clickable view, kept only so that unbind can detach each listener; the
   * activity's own fields are separate and are nulled independently.
   */
  private View tvShengriView;
  private View tvXingbieView;
  private View etZhiweiView;
  private View etChengshiView;
  private View tvDengjiView;
  private View tvLaiyuanView;
  private View tvJibieView;
  private View tvTianjiaView;
  private View tvKongjianView;
  private View tvGuanzhuView;
  private View tvJinduView;
  private View tvHuxingView;
  private View tvFenggeView;
  private View ivBackView;
  private View tvQuedingView;

  @UiThread
  public AddMoreActivity_ViewBinding(AddMoreActivity target) {
    // The decor view is the search root, so this must follow setContentView; otherwise the first
    // lookup, et_name, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreActivity_ViewBinding(final AddMoreActivity target, View source) {
    this.target = target;

    View view;
    // The plain lookups find a view by id and cast it in one call, throwing IllegalStateException
    // that names the field if the id is absent or the type does not match.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhonetwo = Utils.findRequiredViewAsType(source, R.id.et_phonetwo, "field 'etPhonetwo'", EditText.class);
    target.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
    target.etWeixintwo = Utils.findRequiredViewAsType(source, R.id.et_weixintwo, "field 'etWeixintwo'", EditText.class);
    // For views that are both a field and a click target, the view is found once and then cast
    // separately; the description names both uses, so a missing id reports the field and the
    // handler together.
    view = Utils.findRequiredView(source, R.id.tv_shengri, "field 'tvShengri' and method 'onViewClicked'");
    target.tvShengri = Utils.castView(view, R.id.tv_shengri, "field 'tvShengri'", TextView.class);
    tvShengriView = view;
    // All these listeners are debouncing ones that share a single enabled flag, so after any
    // click, further clicks on any of the 15 views are ignored until the main looper re-enables
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view, which is the only way the single onViewClicked can
        // tell the 15 sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingbie, "field 'tvXingbie' and method 'onViewClicked'");
    target.tvXingbie = Utils.castView(view, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
    tvXingbieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only views are placed in the same sequence as the clickable ones, so the order of
    // lookups follows the form.
    target.etGongsi = Utils.findRequiredViewAsType(source, R.id.et_gongsi, "field 'etGongsi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_zhiwei, "field 'etZhiwei' and method 'onViewClicked'");
    // This view is cast to TextView, not EditText, even though its name starts with et; the
    // activity field has to accept a TextView.
    target.etZhiwei = Utils.castView(view, R.id.et_zhiwei, "field 'etZhiwei'", TextView.class);
    etZhiweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_chengshi, "field 'etChengshi' and method 'onViewClicked'");
    // The city entry is likewise cast to TextView and is clickable.
    target.etChengshi = Utils.castView(view, R.id.et_chengshi, "field 'etChengshi'", TextView.class);
    etChengshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_dengji, "field 'tvDengji' and method 'onViewClicked'");
    target.tvDengji = Utils.castView(view, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    tvDengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan' and method 'onViewClicked'");
    target.tvLaiyuan = Utils.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    tvLaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAihao = Utils.findRequiredViewAsType(source, R.id.et_aihao, "field 'etAihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_jibie, "field 'tvJibie' and method 'onViewClicked'");
    target.tvJibie = Utils.castView(view, R.id.tv_jibie, "field 'tvJibie'", TextView.class);
    tvJibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPinpai = Utils.findRequiredViewAsType(source, R.id.et_pinpai, "field 'etPinpai'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tianjia, "field 'tvTianjia' and method 'onViewClicked'");
    target.tvTianjia = Utils.castView(view, R.id.tv_tianjia, "field 'tvTianjia'", TextView.class);
    tvTianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The brand list is bound as the project's VerScroListView and receives no listener here; any
    // row handling is set up elsewhere.
    target.lvPinpai = Utils.findRequiredViewAsType(source, R.id.lv_pinpai, "field 'lvPinpai'", VerScroListView.class);
    view = Utils.findRequiredView(source, R.id.tv_kongjian, "field 'tvKongjian' and method 'onViewClicked'");
    target.tvKongjian = Utils.castView(view, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    tvKongjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShiyong = Utils.findRequiredViewAsType(source, R.id.et_shiyong, "field 'etShiyong'", EditText.class);
    // This one goes the other way: the name starts with tv, but the view is cast to EditText, so
    // the layout must put an EditText under tv_juece.
    target.tvJuece = Utils.findRequiredViewAsType(source, R.id.tv_juece, "field 'tvJuece'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSheji = Utils.findRequiredViewAsType(source, R.id.et_sheji, "field 'etSheji'", EditText.class);
    target.etMianji = Utils.findRequiredViewAsType(source, R.id.et_mianji, "field 'etMianji'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_jindu, "field 'tvJindu' and method 'onViewClicked'");
    target.tvJindu = Utils.castView(view, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    tvJinduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
    target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    tvHuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fengge, "field 'tvFengge' and method 'onViewClicked'");
    target.tvFengge = Utils.castView(view, R.id.tv_fengge, "field 'tvFengge'", TextView.class);
    tvFenggeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle is bound after all the form views; since lookups stop at the first failure, a
    // missing title is reported only when every earlier id is present.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view is stored only in this binder's field, not on the activity, which is why
    // unbind has no activity field to null for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view follows the same pattern: a listener with no activity field, so it shows up
    // only in the listener teardown.
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
    tvQuedingView = view;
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
    AddMoreActivity target = this.target;
    // Clearing target right away turns any second call into this exception instead of a null
    // dereference partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These 28 assignments match the field lookups one for one; adding a bound view means adding a
    // null here too, or the activity keeps a reference to the view after unbind.
    target.etName = null;
    target.etPhone = null;
    target.etPhonetwo = null;
    target.etWeixin = null;
    target.etWeixintwo = null;
    target.tvShengri = null;
    target.tvXingbie = null;
    target.etGongsi = null;
    target.etZhiwei = null;
    target.etChengshi = null;
    target.etDizhi = null;
    target.tvDengji = null;
    target.tvLaiyuan = null;
    target.etAihao = null;
    target.tvJibie = null;
    target.etPinpai = null;
    target.tvTianjia = null;
    target.lvPinpai = null;
    target.tvKongjian = null;
    target.etShiyong = null;
    target.tvJuece = null;
    target.tvGuanzhu = null;
    target.etSheji = null;
    target.etMianji = null;
    target.tvJindu = null;
    target.tvHuxing = null;
    target.tvFengge = null;
    target.tvTitle = null;

    // The listener removals cover the 15 clickable views, each cleared before its reference so
    // that setOnClickListener is never called on null.
    tvShengriView.setOnClickListener(null);
    tvShengriView = null;
    tvXingbieView.setOnClickListener(null);
    tvXingbieView = null;
    etZhiweiView.setOnClickListener(null);
    etZhiweiView = null;
    etChengshiView.setOnClickListener(null);
    etChengshiView = null;
    tvDengjiView.setOnClickListener(null);
    tvDengjiView = null;
    tvLaiyuanView.setOnClickListener(null);
    tvLaiyuanView = null;
    tvJibieView.setOnClickListener(null);
    tvJibieView = null;
    tvTianjiaView.setOnClickListener(null);
    tvTianjiaView = null;
    tvKongjianView.setOnClickListener(null);
    tvKongjianView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    tvJinduView.setOnClickListener(null);
    tvJinduView = null;
    tvHuxingView.setOnClickListener(null);
    tvHuxingView = null;
    tvFenggeView.setOnClickListener(null);
    tvFenggeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
