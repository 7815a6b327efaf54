/*
 * Holds the views of the activity_qianjing_add_kehu form: seven EditText inputs, several TextView
 * fields and labels, a back image and a bottom LinearLayout. inflate creates the tree and passes
 * it to bind. bind looks up each view by id in a fixed order and either returns a holder where
 * every field is non-null or throws, naming the first id it could not find. Screens read input
 * through the EditText fields and attach handlers to the TextView ones.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ActivityQianjingAddKehuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etAihao;
    /**
     * Typed as TextView despite its et prefix, so callers get no EditText-only methods such as
     * getText returning Editable. Changing the layout's view type here means changing this field,
     * the constructor and bind together.
     */
    @NonNull
    public final TextView etChengshi;
    @NonNull
    public final EditText etDizhi;
    @NonNull
    public final EditText etGongsi;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etWeixin;
    /**
     * Also a TextView, not an EditText; the same care applies as for etChengshi.
     */
    @NonNull
    public final TextView etZhiwei;
    @NonNull
    public final EditText etZhuanchang;
    @NonNull
    public final ImageView ivBack;
    /**
     * Container near the form's controls; bind only checks that it exists.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvGenjin;
    @NonNull
    public final TextView tvQueding;
    @NonNull
    public final TextView tvShengri;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXingbie;
    @NonNull
    public final TextView tvYeji;

    /**
     * Private, so a holder can only come from bind, which has already checked every argument for
     * null.
     */
    private ActivityQianjingAddKehuBinding(@NonNull LinearLayout rootView, @NonNull EditText etAihao,
            @NonNull TextView etChengshi, @NonNull EditText etDizhi, @NonNull EditText etGongsi,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWeixin,
            @NonNull TextView etZhiwei, @NonNull EditText etZhuanchang, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull TextView tvGenjin, @NonNull TextView tvQueding,
            @NonNull TextView tvShengri, @NonNull TextView tvTitle, @NonNull TextView tvXingbie,
            @NonNull TextView tvYeji) {
        this.rootView = rootView;
        this.etAihao = etAihao;
        this.etChengshi = etChengshi;
        this.etDizhi = etDizhi;
        this.etGongsi = etGongsi;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etWeixin = etWeixin;
        this.etZhiwei = etZhiwei;
        this.etZhuanchang = etZhuanchang;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvGenjin = tvGenjin;
        this.tvQueding = tvQueding;
        this.tvShengri = tvShengri;
        this.tvTitle = tvTitle;
        this.tvXingbie = tvXingbie;
        this.tvYeji = tvYeji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianjingAddKehuBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller must add getRoot to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianjingAddKehuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand keeps the return
        // value as the layout root rather than the parent. attachToParent true requires a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_qianjing_add_kehu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianjingAddKehuBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Seventeen lookups run in the same order as the fields. The first null jumps to the
        // throw, so later views are not searched. If et_phone and tv_yeji were both missing, the
        // message would name etPhone only. findViewById searches the whole subtree, so an id may
        // sit at any depth. If an id is duplicated, findViewById returns one of the matches.
        missingId: {
            id = R.id.et_aihao;
            name = "etAihao";
            EditText etAihao = rootView.findViewById(id);
            if (etAihao == null) {
                break missingId;
            }

            id = R.id.et_chengshi;
            name = "etChengshi";
            // findViewById's generic result is cast on assignment, so the view with this id may be
            // any TextView subclass, including an EditText.
            TextView etChengshi = rootView.findViewById(id);
            if (etChengshi == null) {
                break missingId;
            }

            id = R.id.et_dizhi;
            name = "etDizhi";
            EditText etDizhi = rootView.findViewById(id);
            if (etDizhi == null) {
                break missingId;
            }

            id = R.id.et_gongsi;
            name = "etGongsi";
            EditText etGongsi = rootView.findViewById(id);
            if (etGongsi == null) {
                break missingId;
            }

            id = R.id.et_name;
            name = "etName";
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            name = "etPhone";
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_weixin;
            name = "etWeixin";
            EditText etWeixin = rootView.findViewById(id);
            if (etWeixin == null) {
                break missingId;
            }

            id = R.id.et_zhiwei;
            name = "etZhiwei";
            // As with etChengshi, the assignment accepts any TextView, so changing the view type
            // in the layout to a non-TextView causes a ClassCastException here.
            TextView etZhiwei = rootView.findViewById(id);
            if (etZhiwei == null) {
                break missingId;
            }

            id = R.id.et_zhuanchang;
            name = "etZhuanchang";
            EditText etZhuanchang = rootView.findViewById(id);
            if (etZhuanchang == null) {
                break missingId;
            }

            id = R.id.iv_back;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            name = "llBottom";
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_genjin;
            name = "tvGenjin";
            TextView tvGenjin = rootView.findViewById(id);
            if (tvGenjin == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            name = "tvQueding";
            TextView tvQueding = rootView.findViewById(id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_shengri;
            name = "tvShengri";
            TextView tvShengri = rootView.findViewById(id);
            if (tvShengri == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xingbie;
            name = "tvXingbie";
            TextView tvXingbie = rootView.findViewById(id);
            if (tvXingbie == null) {
                break missingId;
            }

            id = R.id.tv_yeji;
            name = "tvYeji";
            TextView tvYeji = rootView.findViewById(id);
            if (tvYeji == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; otherwise bind
            // fails here with ClassCastException after every lookup has succeeded.
            return new ActivityQianjingAddKehuBinding((LinearLayout) rootView, etAihao, etChengshi, etDizhi, etGongsi,
                    etName, etPhone, etWeixin, etZhiwei, etZhuanchang, ivBack, llBottom, tvGenjin, tvQueding,
                    tvShengri, tvTitle, tvXingbie, tvYeji);
        }
        // Reached only through a break, so name always holds the field name of the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
