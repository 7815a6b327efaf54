/*
 * Wraps the recycler_kehu_wx layout, holding its root LinearLayout and fifteen child views as
 * final fields so callers reach them without repeated lookups. Either inflate overload creates the
 * view tree and passes its root to bind. bind finds every required ID in a fixed order and builds
 * the instance only when all of them exist. bind can also be called alone on a tree inflated
 * elsewhere. Each instance belongs to one view tree and never changes after construction.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerKehuWxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View bottomOneView;
    @NonNull
    public final View bottomTwoView;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final LinearLayout daogouLl;
    @NonNull
    public final TextView daogouNameTv;
    @NonNull
    public final TextView dianhuaTv;
    @NonNull
    public final TextView firstTv;
    @NonNull
    public final CircleImageView imageurlIv;
    @NonNull
    public final FrameLayout ivDianhua;
    @NonNull
    public final View lin;
    @NonNull
    public final LinearLayout llRootLayout;
    @NonNull
    public final ImageView phoneIv;
    @NonNull
    public final TextView stateTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final FrameLayout topFl;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private RecyclerKehuWxBinding(@NonNull LinearLayout rootView, @NonNull View bottomOneView,
            @NonNull View bottomTwoView, @NonNull TextView customerNameTv, @NonNull LinearLayout daogouLl,
            @NonNull TextView daogouNameTv, @NonNull TextView dianhuaTv, @NonNull TextView firstTv,
            @NonNull CircleImageView imageurlIv, @NonNull FrameLayout ivDianhua, @NonNull View lin,
            @NonNull LinearLayout llRootLayout, @NonNull ImageView phoneIv, @NonNull TextView stateTv,
            @NonNull TextView timeTv, @NonNull FrameLayout topFl) {
        this.rootView = rootView;
        this.bottomOneView = bottomOneView;
        this.bottomTwoView = bottomTwoView;
        this.customerNameTv = customerNameTv;
        this.daogouLl = daogouLl;
        this.daogouNameTv = daogouNameTv;
        this.dianhuaTv = dianhuaTv;
        this.firstTv = firstTv;
        this.imageurlIv = imageurlIv;
        this.ivDianhua = ivDianhua;
        this.lin = lin;
        this.llRootLayout = llRootLayout;
        this.phoneIv = phoneIv;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
        this.topFl = topFl;
    }

    /**
     * The covariant return narrows ViewBinding's View to LinearLayout, so callers get the concrete
     * root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes yield no LayoutParams and the
     * view stays detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static RecyclerKehuWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater lets it build the root's LayoutParams from that container;
     * when attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static RecyclerKehuWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_kehu_wx, parent, false);
        // Attaching here instead of through inflate's third argument matters: inflate with attach
        // set returns parent, not the layout root, and bind below would then search and cast the
        // wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first absent ID, so only that one is reported; if
     * both state_tv and time_tv were missing, the message would name stateTv alone.
     */
    @NonNull
    public static RecyclerKehuWxBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        // Records the Java field name rather than the XML ID, e.g. customerNameTv for
        // customerName_tv, and this name ends up in the exception message.
        String missingId;
        missingId: {
            id = R.id.bottom_one_view;
            missingId = "bottomOneView";
            // findViewById checks rootView itself and then its descendants, so an ID set on the
            // root also counts as found.
            View bottomOneView = rootView.findViewById(id);
            if (bottomOneView == null) {
                break missingId;
            }

            id = R.id.bottom_two_view;
            missingId = "bottomTwoView";
            View bottomTwoView = rootView.findViewById(id);
            if (bottomTwoView == null) {
                break missingId;
            }

            id = R.id.customerName_tv;
            missingId = "customerNameTv";
            TextView customerNameTv = rootView.findViewById(id);
            if (customerNameTv == null) {
                break missingId;
            }

            id = R.id.daogou_ll;
            missingId = "daogouLl";
            LinearLayout daogouLl = rootView.findViewById(id);
            if (daogouLl == null) {
                break missingId;
            }

            id = R.id.daogou_name_tv;
            missingId = "daogouNameTv";
            TextView daogouNameTv = rootView.findViewById(id);
            if (daogouNameTv == null) {
                break missingId;
            }

            id = R.id.dianhua_tv;
            missingId = "dianhuaTv";
            TextView dianhuaTv = rootView.findViewById(id);
            if (dianhuaTv == null) {
                break missingId;
            }

            id = R.id.first_tv;
            missingId = "firstTv";
            TextView firstTv = rootView.findViewById(id);
            if (firstTv == null) {
                break missingId;
            }

            id = R.id.imageurl_iv;
            missingId = "imageurlIv";
            // The generic findViewById result is cast to the de.hdodenhof CircleImageView here; a
            // view of another class under imageurl_iv raises ClassCastException instead of taking
            // the null branch.
            CircleImageView imageurlIv = rootView.findViewById(id);
            if (imageurlIv == null) {
                break missingId;
            }

            id = R.id.iv_dianhua;
            missingId = "ivDianhua";
            FrameLayout ivDianhua = rootView.findViewById(id);
            if (ivDianhua == null) {
                break missingId;
            }

            id = R.id.lin;
            missingId = "lin";
            View lin = rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.ll_root_layout;
            missingId = "llRootLayout";
            LinearLayout llRootLayout = rootView.findViewById(id);
            if (llRootLayout == null) {
                break missingId;
            }

            id = R.id.phone_iv;
            missingId = "phoneIv";
            ImageView phoneIv = rootView.findViewById(id);
            if (phoneIv == null) {
                break missingId;
            }

            id = R.id.state_tv;
            missingId = "stateTv";
            TextView stateTv = rootView.findViewById(id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            missingId = "timeTv";
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.top_fl;
            missingId = "topFl";
            FrameLayout topFl = rootView.findViewById(id);
            if (topFl == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new RecyclerKehuWxBinding((LinearLayout) rootView, bottomOneView, bottomTwoView, customerNameTv,
                    daogouLl, daogouNameTv, dianhuaTv, firstTv, imageurlIv, ivDianhua, lin, llRootLayout, phoneIv,
                    stateTv, timeTv, topFl);
        }
        // Only a break reaches this line, so missingId names the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
