/*
 * Gives typed access to the thirteen views in the recycler_chengjiao_hetong layout under a
 * LinearLayout root: ten TextView fields and three ImageView fields. Callers either go through
 * inflate, which creates the tree and then calls bind, or call bind on a view they already have.
 * bind looks up each id once in declaration order and constructs the object only when all are
 * present, so every public field can be used without null checks.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Instances hold no state beyond these view references, which never change after construction. The
 * views themselves belong to the layout tree returned from getRoot.
 */
public final class RecyclerChengjiaoHetongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mChengJiaoBianhao;

    @NonNull
    public final TextView mChengJiaoCaozuoDian;

    @NonNull
    public final TextView mChengJiaoCaozuoRen;

    @NonNull
    public final TextView mChengJiaoChaungRen;

    @NonNull
    public final TextView mChengJiaoChuangDian;

    @NonNull
    public final TextView mChengJiaoHuopin;

    @NonNull
    public final TextView mChengJiaoJiaokuan;

    @NonNull
    public final TextView mChengJiaoTime;

    @NonNull
    public final TextView mChengJiaoType;

    /**
     * mChengJiaoUpdateHetong, mChengJiaoUpdatePeisong and mChengJiaoUpdateShoukuan are the only
     * image views here; all other fields are TextView.
     */
    @NonNull
    public final ImageView mChengJiaoUpdateHetong;

    @NonNull
    public final ImageView mChengJiaoUpdatePeisong;

    @NonNull
    public final ImageView mChengJiaoUpdateShoukuan;

    @NonNull
    public final TextView mChengJiaoXiaoshou;

    private RecyclerChengjiaoHetongBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mChengJiaoBianhao, @NonNull TextView mChengJiaoCaozuoDian,
            @NonNull TextView mChengJiaoCaozuoRen, @NonNull TextView mChengJiaoChaungRen,
            @NonNull TextView mChengJiaoChuangDian, @NonNull TextView mChengJiaoHuopin,
            @NonNull TextView mChengJiaoJiaokuan, @NonNull TextView mChengJiaoTime,
            @NonNull TextView mChengJiaoType, @NonNull ImageView mChengJiaoUpdateHetong,
            @NonNull ImageView mChengJiaoUpdatePeisong,
            @NonNull ImageView mChengJiaoUpdateShoukuan, @NonNull TextView mChengJiaoXiaoshou) {
        this.rootView = rootView;
        this.mChengJiaoBianhao = mChengJiaoBianhao;
        this.mChengJiaoCaozuoDian = mChengJiaoCaozuoDian;
        this.mChengJiaoCaozuoRen = mChengJiaoCaozuoRen;
        this.mChengJiaoChaungRen = mChengJiaoChaungRen;
        this.mChengJiaoChuangDian = mChengJiaoChuangDian;
        this.mChengJiaoHuopin = mChengJiaoHuopin;
        this.mChengJiaoJiaokuan = mChengJiaoJiaokuan;
        this.mChengJiaoTime = mChengJiaoTime;
        this.mChengJiaoType = mChengJiaoType;
        this.mChengJiaoUpdateHetong = mChengJiaoUpdateHetong;
        this.mChengJiaoUpdatePeisong = mChengJiaoUpdatePeisong;
        this.mChengJiaoUpdateShoukuan = mChengJiaoUpdateShoukuan;
        this.mChengJiaoXiaoshou = mChengJiaoXiaoshou;
    }

    /**
     * getRoot returns the exact view passed to bind, the tree every field points into; it does not
     * inflate again.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerChengjiaoHetongBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent is used for layout parameters
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerChengjiaoHetongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false keeps the parent-derived layout parameters and leaves
        // attachment to the check below. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.recycler_chengjiao_hetong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerChengjiaoHetongBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "mChengJiaoBianhao";
            // Each field name is the camel-case form of its resource id. For example, an absent
            // mChengJiao_caozuo_dian view is reported as mChengJiaoCaozuoDian.
            TextView mChengJiaoBianhao = rootView.findViewById(R.id.mChengJiao_bianhao);
            if (mChengJiaoBianhao == null) {
                break missingId;
            }

            missingId = "mChengJiaoCaozuoDian";
            TextView mChengJiaoCaozuoDian = rootView.findViewById(R.id.mChengJiao_caozuo_dian);
            if (mChengJiaoCaozuoDian == null) {
                break missingId;
            }

            missingId = "mChengJiaoCaozuoRen";
            TextView mChengJiaoCaozuoRen = rootView.findViewById(R.id.mChengJiao_caozuo_ren);
            if (mChengJiaoCaozuoRen == null) {
                break missingId;
            }

            missingId = "mChengJiaoChaungRen";
            TextView mChengJiaoChaungRen = rootView.findViewById(R.id.mChengJiao_chaung_ren);
            if (mChengJiaoChaungRen == null) {
                break missingId;
            }

            missingId = "mChengJiaoChuangDian";
            TextView mChengJiaoChuangDian = rootView.findViewById(R.id.mChengJiao_chuang_dian);
            if (mChengJiaoChuangDian == null) {
                break missingId;
            }

            missingId = "mChengJiaoHuopin";
            // findViewById searches the root and every descendant, so nested containers in the
            // layout do not change these lookups; only the id and the view class matter.
            TextView mChengJiaoHuopin = rootView.findViewById(R.id.mChengJiao_huopin);
            if (mChengJiaoHuopin == null) {
                break missingId;
            }

            missingId = "mChengJiaoJiaokuan";
            TextView mChengJiaoJiaokuan = rootView.findViewById(R.id.mChengJiao_jiaokuan);
            if (mChengJiaoJiaokuan == null) {
                break missingId;
            }

            missingId = "mChengJiaoTime";
            TextView mChengJiaoTime = rootView.findViewById(R.id.mChengJiao_time);
            if (mChengJiaoTime == null) {
                break missingId;
            }

            missingId = "mChengJiaoType";
            TextView mChengJiaoType = rootView.findViewById(R.id.mChengJiao_type);
            if (mChengJiaoType == null) {
                break missingId;
            }

            missingId = "mChengJiaoUpdateHetong";
            // The three ImageView lookups share the mChengJiao_update_ prefix. A view under any of
            // these ids that is not an ImageView fails the assignment with ClassCastException.
            ImageView mChengJiaoUpdateHetong = rootView.findViewById(R.id.mChengJiao_update_hetong);
            if (mChengJiaoUpdateHetong == null) {
                break missingId;
            }

            missingId = "mChengJiaoUpdatePeisong";
            ImageView mChengJiaoUpdatePeisong = rootView.findViewById(R.id.mChengJiao_update_peisong);
            if (mChengJiaoUpdatePeisong == null) {
                break missingId;
            }

            missingId = "mChengJiaoUpdateShoukuan";
            ImageView mChengJiaoUpdateShoukuan = rootView.findViewById(R.id.mChengJiao_update_shoukuan);
            if (mChengJiaoUpdateShoukuan == null) {
                break missingId;
            }

            missingId = "mChengJiaoXiaoshou";
            TextView mChengJiaoXiaoshou = rootView.findViewById(R.id.mChengJiao_xiaoshou);
            // mChengJiaoXiaoshou is checked last, so an exception naming it means the twelve
            // earlier lookups succeeded.
            if (mChengJiaoXiaoshou == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup, so a wrong root class
            // surfaces as ClassCastException, not as the missing-view NullPointerException.
            return new RecyclerChengjiaoHetongBinding((LinearLayout) rootView, mChengJiaoBianhao,
                    mChengJiaoCaozuoDian, mChengJiaoCaozuoRen, mChengJiaoChaungRen,
                    mChengJiaoChuangDian, mChengJiaoHuopin, mChengJiaoJiaokuan, mChengJiaoTime,
                    mChengJiaoType, mChengJiaoUpdateHetong, mChengJiaoUpdatePeisong,
                    mChengJiaoUpdateShoukuan, mChengJiaoXiaoshou);
        }
        // The labeled break leaves the block with missingId still holding the name set just before
        // the failed lookup. A missing mChengJiao_time view yields "Missing required view with ID:
        // mChengJiaoTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
