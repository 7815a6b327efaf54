/*
 * Looks up each view in the customer-entry activity's layout by resource id and assigns it to the
 * matching field of LinQuAddMoreActivity, using Butter Knife's helper routines. Twenty of these
 * views also get a debounced click listener, and every listener forwards to the activity's single
 * onViewClicked(View) method. That method has to tell the sources apart by the clicked view's id.
 * The constructor does all binding at once. unbind() later clears the activity's view fields and
 * detaches every listener, and it may run only once per binding.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity while bound, plus a reference to each view that got a click listener, so
 * unbind() can reach those views again after the activity's own fields are cleared.
 */
public class LinQuAddMoreActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(). A null value is how unbind()
   * detects that it has already run.
   */
  private LinQuAddMoreActivity target;

  /**
   * Each of these twenty fields keeps the view that received a click listener. Four of them (back,
   * add, add-person and the tv_xqLu view) have no matching activity field, so this is the only
   * reference through which unbind() can remove their listeners.
   */
  private View tvXingbieView;

  private View etChengshiView;

  private View tvQianjingView;

  private View tvLaiyuanView;

  private View tvJibieView;

  private View tvKongjianView;

  private View tvGuanzhuView;

  private View tvJinduView;

  private View tvHuxingView;

  private View tvFengeView;

  private View selectTimeTvView;

  private View tvShejishiView;

  private View tvQuedingView;

  private View tvStarttimeView;

  private View etJieshutimeView;

  private View tvBeiZhuView;

  private View ivBackView;

  private View tvTianjiaView;

  private View addPersonView;

  private View tvXqLuView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * It must therefore be called only after the activity's content view has been set, or the
   * required lookups will fail.
   */
  public LinQuAddMoreActivity_ViewBinding(LinQuAddMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups top to bottom. The first id that is absent or has an incompatible type
   * throws, leaving the activity only partly bound. No listener exists yet for a view that comes
   * after the failing one.
   */
  public LinQuAddMoreActivity_ViewBinding(final LinQuAddMoreActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so that the same found view is cast into
    // the field, remembered for unbinding and given its listener.
    View view;
    // The quoted description is used only in the exception message that Butter Knife throws when
    // the id is missing or the view is not an EditText. It has no effect on a successful lookup.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
    // The two-step form is used where a view needs both a field and a listener. findRequiredView
    // fails on a missing id, then castView checks the type against TextView, so etChengshi and
    // etJieshutime below are bound as plain TextViews.
    view = Utils.findRequiredView(source, R.id.tv_xingbie, "field 'tvXingbie' and method 'onViewClicked'");
    target.tvXingbie = Utils.castView(view, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
    // Keeping the raw view here, not the activity field, means listener removal in unbind() still
    // works after target.tvXingbie has been set to null.
    tvXingbieView = view;
    // Butter Knife's debouncing listener drops further clicks until the pending one has been
    // handled. A fast double tap on this field therefore reaches onViewClicked once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so the listener keeps a strong
        // reference to the activity until unbind() removes it from the view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_chengshi, "field 'etChengshi' and method 'onViewClicked'");
    target.etChengshi = Utils.castView(view, R.id.et_chengshi, "field 'etChengshi'", TextView.class);
    etChengshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qianjing, "field 'tvQianjing' and method 'onViewClicked'");
    target.tvQianjing = Utils.castView(view, R.id.tv_qianjing, "field 'tvQianjing'", TextView.class);
    tvQianjingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan' and method 'onViewClicked'");
    target.tvLaiyuan = Utils.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    tvLaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBaojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'etBaojia'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_jibie, "field 'tvJibie' and method 'onViewClicked'");
    target.tvJibie = Utils.castView(view, R.id.tv_jibie, "field 'tvJibie'", TextView.class);
    tvJibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerHuopin = Utils.findRequiredViewAsType(source, R.id.recycler_huopin, "field 'recyclerHuopin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_kongjian, "field 'tvKongjian' and method 'onViewClicked'");
    target.tvKongjian = Utils.castView(view, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    tvKongjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMianji = Utils.findRequiredViewAsType(source, R.id.et_mianji, "field 'etMianji'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_jindu, "field 'tvJindu' and method 'onViewClicked'");
    target.tvJindu = Utils.castView(view, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    tvJinduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
    target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    tvHuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fengge, "field 'tvFengge' and method 'onViewClicked'");
    target.tvFengge = Utils.castView(view, R.id.tv_fengge, "field 'tvFengge'", TextView.class);
    // The remembered-view field is named tvFengeView while the activity field and id use fengge.
    // Keep both names in step if either is renamed, since unbind() refers to this one.
    tvFengeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through the two hint text views, the bindings are display or input views with no
    // click handling. They need only a typed lookup and are nulled in unbind() but have no
    // listener to detach.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sexRg = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'sexRg'", RadioGroup.class);
    target.manRb = Utils.findRequiredViewAsType(source, R.id.man_rb, "field 'manRb'", RadioButton.class);
    target.wumanRb = Utils.findRequiredViewAsType(source, R.id.woman_rb, "field 'wumanRb'", RadioButton.class);
    target.laiyuanRg = Utils.findRequiredViewAsType(source, R.id.laiyuan_rg, "field 'laiyuanRg'", RadioGroup.class);
    // The id and field name end in rb, but the lookup checks for a RadioGroup. The activity field
    // must accept a RadioGroup for this cast to succeed.
    target.goumaiyusuanRb = Utils.findRequiredViewAsType(source, R.id.goumaiyusuan_rb, "field 'goumaiyusuanRb'", RadioGroup.class);
    target.zhaungxiujinduRg = Utils.findRequiredViewAsType(source, R.id.zhaungxiujindu_rg, "field 'zhaungxiujinduRg'", RadioGroup.class);
    target.fenggeListRg = Utils.findRequiredViewAsType(source, R.id.fengge_rg, "field 'fenggeListRg'", RadioGroup.class);
    target.kehu_flag_rg = Utils.findRequiredViewAsType(source, R.id.kehu_flag_rg, "field 'kehu_flag_rg'", RadioGroup.class);
    target.yixiangkongjianGv = Utils.findRequiredViewAsType(source, R.id.yixiangkongjian_gv, "field 'yixiangkongjianGv'", MyGridView.class);
    target.kangju_gv = Utils.findRequiredViewAsType(source, R.id.kangju_gv, "field 'kangju_gv'", MyGridView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'circleImageView'", CircleImageView.class);
    target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    target.hide_ll = Utils.findRequiredViewAsType(source, R.id.hide_ll, "field 'hide_ll'", LinearLayout.class);
    target.cao_gao_ll = Utils.findRequiredViewAsType(source, R.id.cao_gao_ll, "field 'cao_gao_ll'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.one_iv = Utils.findRequiredViewAsType(source, R.id.one_iv, "field 'one_iv'", ImageView.class);
    target.two_iv = Utils.findRequiredViewAsType(source, R.id.two_iv, "field 'two_iv'", ImageView.class);
    target.tisi_tv = Utils.findRequiredViewAsType(source, R.id.tisi_tv, "field 'tisi_tv'", TextView.class);
    target.tisi_2_tv = Utils.findRequiredViewAsType(source, R.id.tisi_2_tv, "field 'tisi_2_tv'", TextView.class);
    target.et_yixiangjin = Utils.findRequiredViewAsType(source, R.id.et_yixiangjin, "field 'et_yixiangjin'", EditText.class);
    // The time picker, designer and confirm views share the same onViewClicked entry point as the
    // fields above. Any new clickable view added here also needs a case in that method's id
    // dispatch.
    view = Utils.findRequiredView(source, R.id.select_time_tv, "field 'select_time_tv' and method 'onViewClicked'");
    target.select_time_tv = Utils.castView(view, R.id.select_time_tv, "field 'select_time_tv'", TextView.class);
    selectTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shejishi, "field 'tv_shejishi' and method 'onViewClicked'");
    target.tv_shejishi = Utils.castView(view, R.id.tv_shejishi, "field 'tv_shejishi'", TextView.class);
    tvShejishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'onViewClicked'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The second RecyclerView is bound like the others. Its adapter and layout manager are set
    // elsewhere, because this binding only assigns the reference.
    target.zhu_fu_rl = Utils.findRequiredViewAsType(source, R.id.zhu_fu_rl, "field 'zhu_fu_rl'", RecyclerView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_jieshutime, "field 'etJieshutime' and method 'onViewClicked'");
    target.etJieshutime = Utils.castView(view, R.id.et_jieshutime, "field 'etJieshutime'", TextView.class);
    etJieshutimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etXiangqing = Utils.findRequiredViewAsType(source, R.id.et_xiangqing, "field 'etXiangqing'", EditText.class);
    target.mgJiedai = Utils.findRequiredViewAsType(source, R.id.mg_jiedai, "field 'mgJiedai'", MyGridView.class);
    target.tvGridView = Utils.findRequiredViewAsType(source, R.id.tv_gridView, "field 'tvGridView'", MyGridView.class);
    target.lv_rg = Utils.findRequiredViewAsType(source, R.id.lv_rg, "field 'lv_rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_bei_zhu, "field 'tv_bei_zhu' and method 'onViewClicked'");
    target.tv_bei_zhu = Utils.castView(view, R.id.tv_bei_zhu, "field 'tv_bei_zhu'", TextView.class);
    tvBeiZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_bei_zhu = Utils.findRequiredViewAsType(source, R.id.et_bei_zhu, "field 'et_bei_zhu'", EditText.class);
    // The field name recyclerBig and the id reclcler_big differ in spelling. The lookup uses the
    // id as written, so a layout change must keep this exact id.
    target.recyclerBig = Utils.findRequiredViewAsType(source, R.id.reclcler_big, "field 'recyclerBig'", RecyclerView.class);
    target.layout_custom = Utils.findRequiredViewAsType(source, R.id.layout_custom, "field 'layout_custom'", LinearLayout.class);
    // These last four views are bound for clicks only. The description omits a field, and the view
    // is stored only in the binding's own field, so unbind() is the sole place that can clear
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjia, "method 'onViewClicked'");
    tvTianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_person, "method 'onViewClicked'");
    addPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xqLu, "method 'onViewClicked'");
    tvXqLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor. It clears the activity's view fields first, then removes each stored
   * view's listener and drops the binding's own reference to it.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the activity can still be reached after this.target is set
    // to null on the next lines.
    LinQuAddMoreActivity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, fails here before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field assignments, so even if a later step threw, a retry would hit the
    // already-cleared check instead of running the teardown again.
    this.target = null;

    // Every field assigned in the constructor is set back to null. After this, any code in the
    // activity that touches these fields would see null instead of a detached view.
    target.etName = null;
    target.etPhone = null;
    target.etWeixin = null;
    target.tvXingbie = null;
    target.etChengshi = null;
    target.etDizhi = null;
    target.tvQianjing = null;
    target.tvLaiyuan = null;
    target.etBaojia = null;
    target.tvJibie = null;
    target.recyclerHuopin = null;
    target.tvKongjian = null;
    target.tvGuanzhu = null;
    target.etMianji = null;
    target.tvJindu = null;
    target.tvHuxing = null;
    target.tvFengge = null;
    target.tvTitle = null;
    target.sexRg = null;
    target.manRb = null;
    target.wumanRb = null;
    target.laiyuanRg = null;
    target.goumaiyusuanRb = null;
    target.zhaungxiujinduRg = null;
    target.fenggeListRg = null;
    target.kehu_flag_rg = null;
    target.yixiangkongjianGv = null;
    target.kangju_gv = null;
    target.circleImageView = null;
    target.top_ll = null;
    target.hide_ll = null;
    target.cao_gao_ll = null;
    target.fl = null;
    target.one_iv = null;
    target.two_iv = null;
    target.tisi_tv = null;
    target.tisi_2_tv = null;
    target.et_yixiangjin = null;
    target.select_time_tv = null;
    target.tv_shejishi = null;
    target.tv_queding = null;
    target.zhu_fu_rl = null;
    target.tvXingming = null;
    target.tvStarttime = null;
    target.etJieshutime = null;
    target.etXiangqing = null;
    target.mgJiedai = null;
    target.tvGridView = null;
    target.lv_rg = null;
    target.tv_bei_zhu = null;
    target.et_bei_zhu = null;
    target.recyclerBig = null;
    target.layout_custom = null;

    // Setting the listener to null removes the listener object that holds the activity, and
    // clearing the field drops the binding's own hold on the view. Both steps are needed so
    // neither the view tree nor this binding keeps the activity alive.
    tvXingbieView.setOnClickListener(null);
    tvXingbieView = null;
    etChengshiView.setOnClickListener(null);
    etChengshiView = null;
    tvQianjingView.setOnClickListener(null);
    tvQianjingView = null;
    tvLaiyuanView.setOnClickListener(null);
    tvLaiyuanView = null;
    tvJibieView.setOnClickListener(null);
    tvJibieView = null;
    tvKongjianView.setOnClickListener(null);
    tvKongjianView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    tvJinduView.setOnClickListener(null);
    tvJinduView = null;
    tvHuxingView.setOnClickListener(null);
    tvHuxingView = null;
    tvFengeView.setOnClickListener(null);
    tvFengeView = null;
    selectTimeTvView.setOnClickListener(null);
    selectTimeTvView = null;
    tvShejishiView.setOnClickListener(null);
    tvShejishiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    etJieshutimeView.setOnClickListener(null);
    etJieshutimeView = null;
    tvBeiZhuView.setOnClickListener(null);
    tvBeiZhuView = null;
    // The back, add and add-person views, and the tv_xqLu view, are released the same way, even
    // though the activity never held a field for them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTianjiaView.setOnClickListener(null);
    tvTianjiaView = null;
    addPersonView.setOnClickListener(null);
    addPersonView = null;
    tvXqLuView.setOnClickListener(null);
    tvXqLuView = null;
  }
}
