/*
 * Binds the activity_kehu_jieshujiedai_wx layout to eleven typed view fields plus its
 * RelativeLayout root. Both inflate overloads end in bind, which resolves every id in a fixed
 * order before calling the private constructor. Any id that resolves to null aborts with a
 * NullPointerException naming the field, so a returned binding never holds a null view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Simple ViewBinding implementation for activity_kehu_jieshujiedai_wx.xml
 */
public final class ActivityKehuJieshujiedaiWxBinding implements ViewBinding {
    /**
     * Root view, kept private and exposed through getRoot; bind casts it to RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final EditText etXiangqing;

    @NonNull public final RecyclerView recycler;

    @NonNull public final RelativeLayout rlNav;

    /**
     * Bound on its own: the RadioGroup and the two RadioButton fields are separate lookups, and
     * each must be found for bind to succeed.
     */
    @NonNull public final RadioGroup startRg;

    @NonNull public final ImageView tvBack;

    @NonNull public final TextView tvTijiao;

    @NonNull public final TextView tvTime;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvXqLu;

    @NonNull public final RadioButton wuyixiangRb;

    @NonNull public final RadioButton yixiangRb;

    /**
     * Only reachable from bind, after every lookup has returned non-null.
     */
    private ActivityKehuJieshujiedaiWxBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etXiangqing, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlNav, @NonNull RadioGroup startRg, @NonNull ImageView tvBack,
            @NonNull TextView tvTijiao, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvXqLu, @NonNull RadioButton wuyixiangRb,
            @NonNull RadioButton yixiangRb) {
        this.rootView = rootView;
        this.etXiangqing = etXiangqing;
        this.recycler = recycler;
        this.rlNav = rlNav;
        this.startRg = startRg;
        this.tvBack = tvBack;
        this.tvTijiao = tvTijiao;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvXqLu = tvXqLu;
        this.wuyixiangRb = wuyixiangRb;
        this.yixiangRb = yixiangRb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKehuJieshujiedaiWxBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate with no parent and no attachment; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKehuJieshujiedaiWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself. When
        // attachToParent is set, the root is added to parent by hand below, which needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.activity_kehu_jieshujiedai_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view throws from bind here, after root may already be in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKehuJieshujiedaiWxBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
// The first failing lookup breaks to the throw below. For example, if both wuyixiang_rb and
// yixiang_rb are absent, only "wuyixiangRb" is reported because it is checked first.
missingId: {
            missingId = "etXiangqing";
            // Each lookup's result is cast to its local type; a view of a different class under
            // the id throws ClassCastException instead of being reported as missing.
            EditText etXiangqing = rootView.findViewById(R.id.et_xiangqing);
            if (etXiangqing == null) {
                break missingId;
            }

            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "startRg";
            RadioGroup startRg = rootView.findViewById(R.id.start_rg);
            if (startRg == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvTijiao";
            TextView tvTijiao = rootView.findViewById(R.id.tv_tijiao);
            if (tvTijiao == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvXqLu";
            TextView tvXqLu = rootView.findViewById(R.id.tv_xqLu);
            if (tvXqLu == null) {
                break missingId;
            }

            missingId = "wuyixiangRb";
            RadioButton wuyixiangRb = rootView.findViewById(R.id.wuyixiang_rb);
            if (wuyixiangRb == null) {
                break missingId;
            }

            missingId = "yixiangRb";
            RadioButton yixiangRb = rootView.findViewById(R.id.yixiang_rb);
            if (yixiangRb == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a layout whose root is another class fails here
            // with ClassCastException.
            return new ActivityKehuJieshujiedaiWxBinding((RelativeLayout) rootView, etXiangqing,
                    recycler, rlNav, startRg, tvBack, tvTijiao, tvTime, tvTitle, tvXqLu,
                    wuyixiangRb, yixiangRb);
        }
        // The message carries the field name assigned just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
