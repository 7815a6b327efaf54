/*
 * Keeps typed references to the thirteen views of the recycler_caogao layout under a LinearLayout
 * root, among them an ExpandableTextView, three CircleImageView images and several TextView
 * labels. Construction runs only through bind, reached directly or via inflate. bind resolves
 * every id in the order the fields are declared and throws on the first one missing. All fields
 * are final and set once in the private constructor, so a binding stays tied to the one view tree
 * it was built from, and another tree needs its own bind call.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerCaogaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton expandCollapse;

    @NonNull
    public final TextView expandCollapseText;

    @NonNull
    public final ExpandableTextView expandTextView;

    @NonNull
    public final TextView expandableText;

    @NonNull
    public final CircleImageView imageurlIv;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final CircleImageView oneIv;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvShopGuide;

    @NonNull
    public final CircleImageView twoIv;

    private RecyclerCaogaoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton expandCollapse, @NonNull TextView expandCollapseText,
            @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
            @NonNull CircleImageView imageurlIv, @NonNull LinearLayout itemLayout,
            @NonNull CircleImageView oneIv, @NonNull TextView tvCreateTime,
            @NonNull TextView tvDepart, @NonNull TextView tvName, @NonNull TextView tvPlay,
            @NonNull TextView tvShopGuide, @NonNull CircleImageView twoIv) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.expandCollapseText = expandCollapseText;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.imageurlIv = imageurlIv;
        this.itemLayout = itemLayout;
        this.oneIv = oneIv;
        this.tvCreateTime = tvCreateTime;
        this.tvDepart = tvDepart;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvShopGuide = tvShopGuide;
        this.twoIv = twoIv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no container and never attaches, so the caller must
        // add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerCaogaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the parent's layout parameters on the root without
        // attaching it. Attaching is decided by the flag on the next line instead.
        View root = inflater.inflate(R.layout.recycler_caogao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerCaogaoBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "expandCollapse";
            // expand_collapse must be an ImageButton and expand_collapse_text a TextView. A view
            // of another class under either id makes the assignment throw ClassCastException
            // rather than breaking out.
            ImageButton expandCollapse = rootView.findViewById(R.id.expand_collapse);
            if (expandCollapse == null) {
                break missingId;
            }

            missingId = "expandCollapseText";
            TextView expandCollapseText = rootView.findViewById(R.id.expand_collapse_text);
            if (expandCollapseText == null) {
                break missingId;
            }

            missingId = "expandTextView";
            // expandTextView and expandableText are each looked up from rootView on their own, so
            // both ids must be found under the root even if one view lies inside the other.
            ExpandableTextView expandTextView = rootView.findViewById(R.id.expand_text_view);
            if (expandTextView == null) {
                break missingId;
            }

            missingId = "expandableText";
            TextView expandableText = rootView.findViewById(R.id.expandable_text);
            if (expandableText == null) {
                break missingId;
            }

            missingId = "imageurlIv";
            CircleImageView imageurlIv = rootView.findViewById(R.id.imageurl_iv);
            if (imageurlIv == null) {
                break missingId;
            }

            missingId = "itemLayout";
            // findViewById also checks rootView itself, so if the root LinearLayout carries the id
            // item_layout, itemLayout and getRoot() return the same view.
            LinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
            if (itemLayout == null) {
                break missingId;
            }

            missingId = "oneIv";
            // oneIv, twoIv and imageurlIv are all CircleImageView. Using a plain ImageView for any
            // of them in the layout breaks the cast at its lookup.
            CircleImageView oneIv = rootView.findViewById(R.id.one_iv);
            if (oneIv == null) {
                break missingId;
            }

            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
            if (tvCreateTime == null) {
                break missingId;
            }

            missingId = "tvDepart";
            TextView tvDepart = rootView.findViewById(R.id.tv_depart);
            if (tvDepart == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPlay";
            TextView tvPlay = rootView.findViewById(R.id.tv_play);
            if (tvPlay == null) {
                break missingId;
            }

            missingId = "tvShopGuide";
            TextView tvShopGuide = rootView.findViewById(R.id.tv_shop_guide);
            if (tvShopGuide == null) {
                break missingId;
            }

            missingId = "twoIv";
            CircleImageView twoIv = rootView.findViewById(R.id.two_iv);
            if (twoIv == null) {
                break missingId;
            }

            // Reaching this line means all thirteen lookups returned non-null. The cast of the
            // root to LinearLayout is the last check and throws ClassCastException for any other
            // root class.
            return new RecyclerCaogaoBinding((LinearLayout) rootView, expandCollapse,
                    expandCollapseText, expandTextView, expandableText, imageurlIv, itemLayout,
                    oneIv, tvCreateTime, tvDepart, tvName, tvPlay, tvShopGuide, twoIv);
        }
        // Only the first absent view is named: with one_iv and two_iv both missing, the message is
        // "Missing required view with ID: oneIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
