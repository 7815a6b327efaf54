/*
 * Binds AddMoreNotHeadActivity's layout to the activity. The constructor finds every required view
 * by id, stores 54 of them in the activity's fields, and installs debounced click listeners on
 * nineteen views, all of which forward to the activity's one onViewClicked method. Fifteen of the
 * clicked views are also fields. The other four (back, confirm, add and tv_xqLu) are referenced
 * only in this object. Every clicked view is remembered in a private slot, so a single later
 * unbind call can strip the listeners and null all it filled.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddMoreNotHeadActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; set to null by the first unbind, which is what makes a second
     * unbind throw.
     */
    private AddMoreNotHeadActivity target;

    /**
     * One slot per clickable view, nineteen in all, each holding the exact View whose listener
     * unbind must clear.
     */
    private View view2131297770;
    private View view2131296511;
    private View view2131297681;
    private View view2131297630;
    private View view2131297609;
    private View view2131297627;
    private View view2131297592;
    private View view2131297617;
    private View view2131297603;
    private View view2131297581;
    private View view2131297272;
    private View view2131297712;
    private View view2131297728;
    private View view2131296521;
    private View view2131297513;
    private View view2131296718;
    private View view2131297684;
    private View view2131297740;
    private View view2131297774;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup throws.
     */
    public AddMoreNotHeadActivity_ViewBinding(AddMoreNotHeadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups stop at the first missing or mistyped view with an IllegalStateException, which
     * leaves the activity only partly bound. The anonymous listeners capture the final target
     * parameter, not this.target, so they keep calling the activity until unbind removes them.
     */
    public AddMoreNotHeadActivity_ViewBinding(final AddMoreNotHeadActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and checks its class in one step, and throws with
        // the quoted field description if either check fails.
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
        // Scratch variable reused for every view that needs both a field and a listener, or only a
        // listener.
        View view;
        // A view that is both a field and a click target is looked up once with findRequiredView,
        // and castView then checks its class for the field. Field, slot and listener host are
        // therefore the same object: tv_xingbie, for example, ends up in tvXingbie, in its private
        // slot and as the view the listener sits on.
        view = Utils.findRequiredView(source, R.id.tv_xingbie, "field 'tvXingbie' and method 'onViewClicked'");
        target.tvXingbie = Utils.castView(view, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
        view2131297770 = view;
        // Each listener passes the clicked view on unchanged, so onViewClicked has to branch on
        // its id because nineteen views share that one method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etChengshi is cast to TextView, so the activity's field must be declared as TextView or
        // a supertype for this assignment to compile.
        view = Utils.findRequiredView(source, R.id.et_chengshi, "field 'etChengshi' and method 'onViewClicked'");
        target.etChengshi = Utils.castView(view, R.id.et_chengshi, "field 'etChengshi'", TextView.class);
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Non-clickable inputs such as etDizhi are interleaved with the clickable ones; the order
        // only decides which error appears first when several ids are missing.
        target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_qianjing, "field 'tvQianjing' and method 'onViewClicked'");
        target.tvQianjing = Utils.castView(view, R.id.tv_qianjing, "field 'tvQianjing'", TextView.class);
        view2131297681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan' and method 'onViewClicked'");
        target.tvLaiyuan = Utils.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
        view2131297630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBaojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'etBaojia'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jibie, "field 'tvJibie' and method 'onViewClicked'");
        target.tvJibie = Utils.castView(view, R.id.tv_jibie, "field 'tvJibie'", TextView.class);
        view2131297609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // recyclerHuopin is required like the rest, so a layout without recycler_huopin makes
        // binding throw here rather than leave the field null.
        target.recyclerHuopin = Utils.findRequiredViewAsType(source, R.id.recycler_huopin, "field 'recyclerHuopin'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_kongjian, "field 'tvKongjian' and method 'onViewClicked'");
        target.tvKongjian = Utils.castView(view, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
        view2131297627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
        target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        view2131297592 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMianji = Utils.findRequiredViewAsType(source, R.id.et_mianji, "field 'etMianji'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_jindu, "field 'tvJindu' and method 'onViewClicked'");
        target.tvJindu = Utils.castView(view, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
        view2131297617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
        target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
        view2131297603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fengge, "field 'tvFengge' and method 'onViewClicked'");
        target.tvFengge = Utils.castView(view, R.id.tv_fengge, "field 'tvFengge'", TextView.class);
        view2131297581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The radio groups and buttons bound from here on get no listener, so any checked-change
        // handling must be attached by the activity after binding.
        target.sexRg = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'sexRg'", RadioGroup.class);
        target.manRb = Utils.findRequiredViewAsType(source, R.id.man_rb, "field 'manRb'", RadioButton.class);
        target.wumanRb = Utils.findRequiredViewAsType(source, R.id.woman_rb, "field 'wumanRb'", RadioButton.class);
        target.add_kehu_new_rg = Utils.findRequiredViewAsType(source, R.id.add_kehu_new_rg, "field 'add_kehu_new_rg'", RadioGroup.class);
        target.laiyuanRg = Utils.findRequiredViewAsType(source, R.id.laiyuan_rg, "field 'laiyuanRg'", RadioGroup.class);
        // goumaiyusuanRb is type-checked as a RadioGroup, so the goumaiyusuan_rb view in the
        // layout must be a RadioGroup or a subclass of it.
        target.goumaiyusuanRb = Utils.findRequiredViewAsType(source, R.id.goumaiyusuan_rb, "field 'goumaiyusuanRb'", RadioGroup.class);
        target.zhaungxiujinduRg = Utils.findRequiredViewAsType(source, R.id.zhaungxiujindu_rg, "field 'zhaungxiujinduRg'", RadioGroup.class);
        target.fenggeListRg = Utils.findRequiredViewAsType(source, R.id.fengge_rg, "field 'fenggeListRg'", RadioGroup.class);
        // MyGridView is the project's own widget class; the check only requires the view to be
        // that class or a subclass.
        target.yixiangkongjianGv = Utils.findRequiredViewAsType(source, R.id.yixiangkongjian_gv, "field 'yixiangkongjianGv'", MyGridView.class);
        target.kangju_gv = Utils.findRequiredViewAsType(source, R.id.kangju_gv, "field 'kangju_gv'", MyGridView.class);
        // The person_head_iv view lands in circleImageView, so the id and the field name differ;
        // search the layout by id when changing this view.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'circleImageView'", CircleImageView.class);
        target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
        target.type_ll = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'type_ll'", LinearLayout.class);
        target.hide_ll = Utils.findRequiredViewAsType(source, R.id.hide_ll, "field 'hide_ll'", LinearLayout.class);
        target.cao_gao_ll = Utils.findRequiredViewAsType(source, R.id.cao_gao_ll, "field 'cao_gao_ll'", LinearLayout.class);
        target.add_kehu_new_ll = Utils.findRequiredViewAsType(source, R.id.add_kehu_new_ll, "field 'add_kehu_new_ll'", LinearLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tisi_tv = Utils.findRequiredViewAsType(source, R.id.tisi_tv, "field 'tisi_tv'", TextView.class);
        target.tisi_2_tv = Utils.findRequiredViewAsType(source, R.id.tisi_2_tv, "field 'tisi_2_tv'", TextView.class);
        target.et_yixiangjin = Utils.findRequiredViewAsType(source, R.id.et_yixiangjin, "field 'et_yixiangjin'", EditText.class);
        // select_time_tv and tv_shejishi keep their snake-case field names, and each is both
        // stored and made clickable like the earlier rows.
        view = Utils.findRequiredView(source, R.id.select_time_tv, "field 'select_time_tv' and method 'onViewClicked'");
        target.select_time_tv = Utils.castView(view, R.id.select_time_tv, "field 'select_time_tv'", TextView.class);
        view2131297272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shejishi, "field 'tv_shejishi' and method 'onViewClicked'");
        target.tv_shejishi = Utils.castView(view, R.id.tv_shejishi, "field 'tv_shejishi'", TextView.class);
        view2131297712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhu_fu_rl = Utils.findRequiredViewAsType(source, R.id.zhu_fu_rl, "field 'zhu_fu_rl'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
        target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        view2131297728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_jieshutime, "field 'etJieshutime' and method 'onViewClicked'");
        target.etJieshutime = Utils.castView(view, R.id.et_jieshutime, "field 'etJieshutime'", TextView.class);
        view2131296521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etXiangqing = Utils.findRequiredViewAsType(source, R.id.et_xiangqing, "field 'etXiangqing'", EditText.class);
        target.mgJiedai = Utils.findRequiredViewAsType(source, R.id.mg_jiedai, "field 'mgJiedai'", MyGridView.class);
        // tvXingming is checked against EditText, not TextView, so putting a plain TextView under
        // that id would make binding throw.
        target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", EditText.class);
        target.tvGridView = Utils.findRequiredViewAsType(source, R.id.tv_gridView, "field 'tvGridView'", MyGridView.class);
        target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
        target.lv_rg = Utils.findRequiredViewAsType(source, R.id.lv_rg, "field 'lv_rg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_bei_zhu, "field 'tv_bei_zhu' and method 'onViewClicked'");
        target.tv_bei_zhu = Utils.castView(view, R.id.tv_bei_zhu, "field 'tv_bei_zhu'", TextView.class);
        view2131297513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_bei_zhu = Utils.findRequiredViewAsType(source, R.id.et_bei_zhu, "field 'et_bei_zhu'", EditText.class);
        // recyclerBig is filled from the id spelled reclcler_big, so the layout must keep that
        // exact id for this lookup to succeed.
        target.recyclerBig = Utils.findRequiredViewAsType(source, R.id.reclcler_big, "field 'recyclerBig'", RecyclerView.class);
        target.layout_custom = Utils.findRequiredViewAsType(source, R.id.layout_custom, "field 'layout_custom'", LinearLayout.class);
        // The last four click targets get no activity field, so these private slots are the only
        // references unbind has for detaching them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Adding another click target means adding a slot, a lookup with a listener here and a
        // matching clear in unbind, or the new listener outlives the binding.
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
        view2131297684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tianjia, "method 'onViewClicked'");
        view2131297740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xqLu, "method 'onViewClicked'");
        view2131297774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears in two passes: first all 54 activity fields, then the listener on each of the
     * nineteen remembered views, with each slot nulled right after its listener is removed.
     */
    @Override
    public void unbind() {
        AddMoreNotHeadActivity target = this.target;
        // A second call throws because the first one set this.target to null below, so callers
        // must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this pass, activity code that runs after unbind sees null in every one of these
        // fields rather than a view from the torn-down layout.
        target.scroll_view = null;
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
        target.add_kehu_new_rg = null;
        target.laiyuanRg = null;
        target.goumaiyusuanRb = null;
        target.zhaungxiujinduRg = null;
        target.fenggeListRg = null;
        target.yixiangkongjianGv = null;
        target.kangju_gv = null;
        target.circleImageView = null;
        target.top_ll = null;
        target.type_ll = null;
        target.hide_ll = null;
        target.cao_gao_ll = null;
        target.add_kehu_new_ll = null;
        target.fl = null;
        target.tisi_tv = null;
        target.tisi_2_tv = null;
        target.et_yixiangjin = null;
        target.select_time_tv = null;
        target.tv_shejishi = null;
        target.zhu_fu_rl = null;
        target.tvStarttime = null;
        target.etJieshutime = null;
        target.etXiangqing = null;
        target.mgJiedai = null;
        target.tvXingming = null;
        target.tvGridView = null;
        target.top_rl = null;
        target.lv_rg = null;
        target.tv_bei_zhu = null;
        target.et_bei_zhu = null;
        target.recyclerBig = null;
        target.layout_custom = null;

        // Setting the listener to null drops the anonymous listener that holds the activity, so a
        // view outliving the activity no longer keeps it reachable.
        view2131297770.setOnClickListener(null);
        view2131297770 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131297681.setOnClickListener(null);
        view2131297681 = null;
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131297609.setOnClickListener(null);
        view2131297609 = null;
        view2131297627.setOnClickListener(null);
        view2131297627 = null;
        view2131297592.setOnClickListener(null);
        view2131297592 = null;
        view2131297617.setOnClickListener(null);
        view2131297617 = null;
        view2131297603.setOnClickListener(null);
        view2131297603 = null;
        view2131297581.setOnClickListener(null);
        view2131297581 = null;
        view2131297272.setOnClickListener(null);
        view2131297272 = null;
        view2131297712.setOnClickListener(null);
        view2131297712 = null;
        view2131297728.setOnClickListener(null);
        view2131297728 = null;
        view2131296521.setOnClickListener(null);
        view2131296521 = null;
        view2131297513.setOnClickListener(null);
        view2131297513 = null;
        // iv_back is cleared the same way as the field-backed views, even though the activity
        // never had a field for it.
        view2131296718.setOnClickListener(null);
        view2131296718 = null;
        view2131297684.setOnClickListener(null);
        view2131297684 = null;
        view2131297740.setOnClickListener(null);
        view2131297740 = null;
        view2131297774.setOnClickListener(null);
        view2131297774 = null;
    }
}
