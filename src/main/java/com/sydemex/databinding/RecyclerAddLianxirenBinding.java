/*
 * Wraps the recycler_add_lianxiren layout, keeping one typed reference to each of five views under
 * its RelativeLayout root. A caller either inflates through an inflate overload or passes an
 * existing view to bind, and both paths end in bind. bind resolves each id once, in field order,
 * and builds the instance through the private constructor, so every public field is non-null for
 * the object's lifetime.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerAddLianxirenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llKehu;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvGongsi;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvZhicheng;

    private RecyclerAddLianxirenBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llKehu, @NonNull LinearLayout llTop, @NonNull TextView tvGongsi,
            @NonNull TextView tvName, @NonNull TextView tvZhicheng) {
        this.rootView = rootView;
        this.llKehu = llKehu;
        this.llTop = llTop;
        this.tvGongsi = tvGongsi;
        this.tvName = tvName;
        this.tvZhicheng = tvZhicheng;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAddLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so the
        // root's own layout size attributes are dropped. Use the three-argument form when the view
        // will be placed in a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAddLianxirenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_add_lianxiren, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAddLianxirenBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "llKehu";
            // llKehu is declared as a RelativeLayout and llTop as a LinearLayout. The views with
            // ids ll_kehu and ll_top must be of those classes, or the assignment throws
            // ClassCastException.
            RelativeLayout llKehu = rootView.findViewById(R.id.ll_kehu);
            if (llKehu == null) {
                break missingId;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            missingId = "tvGongsi";
            TextView tvGongsi = rootView.findViewById(R.id.tv_gongsi);
            if (tvGongsi == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvZhicheng";
            TextView tvZhicheng = rootView.findViewById(R.id.tv_zhicheng);
            // Lookups stop at the first absent id, so with tv_name and tv_zhicheng both absent the
            // message reads only "Missing required view with ID: tvName".
            if (tvZhicheng == null) {
                break missingId;
            }

            return new RecyclerAddLianxirenBinding((RelativeLayout) rootView, llKehu, llTop,
                    tvGongsi, tvName, tvZhicheng);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
