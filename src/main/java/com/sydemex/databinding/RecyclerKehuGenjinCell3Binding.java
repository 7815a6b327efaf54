/*
 * Binds the children of the recycler_kehu_genjin_cell_3 layout to typed, final fields for direct
 * access. Either inflate overload inflates the layout and passes the tree to bind. bind looks up
 * twenty-two required IDs in a fixed order and then either builds the binding through the private
 * constructor or throws naming the first absent view. The root passed to bind must be a
 * LinearLayout: it is cast before construction and returned unchanged by getRoot. No state is kept
 * besides these references.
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

public final class RecyclerKehuGenjinCell3Binding implements ViewBinding {
    /**
     * Private and reachable through getRoot; holds the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView addGenjinIv;
    /**
     * Typed as plain View, so any widget carrying bottom_one_view satisfies bind; the same holds
     * for bottomTwoView.
     */
    @NonNull
    public final View bottomOneView;
    @NonNull
    public final View bottomTwoView;
    @NonNull
    public final ImageView chackIv;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final TextView daogouTv;
    @NonNull
    public final TextView dianhuaTv;
    @NonNull
    public final TextView firstTv;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final TextView fractionTv;
    /**
     * The only CircleImageView in this binding; bind's assignment requires the view under
     * imageurl_iv to be that class.
     */
    @NonNull
    public final CircleImageView imageurlIv;
    /**
     * Declared FrameLayout, so the views under iv_dianhua and iv_weixin must be FrameLayouts or
     * subclasses, or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout ivDianhua;
    @NonNull
    public final FrameLayout ivWeixin;
    @NonNull
    public final TextView lastTv;
    /**
     * May be the very same object as rootView: findViewById also tests the view it is called on,
     * so a root carrying ll_root_layout matches itself.
     */
    @NonNull
    public final LinearLayout llRootLayout;
    @NonNull
    public final FrameLayout personMoreFl;
    @NonNull
    public final TextView timeFlag;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView weixinTv;
    @NonNull
    public final ImageView wx;
    @NonNull
    public final ImageView zhuanyi;

    /**
     * Private, so bind is the only caller. It receives references already checked for null and
     * stores them as given.
     */
    private RecyclerKehuGenjinCell3Binding(@NonNull LinearLayout rootView, @NonNull ImageView addGenjinIv,
            @NonNull View bottomOneView, @NonNull View bottomTwoView, @NonNull ImageView chackIv,
            @NonNull TextView customerNameTv, @NonNull TextView daogouTv, @NonNull TextView dianhuaTv,
            @NonNull TextView firstTv, @NonNull FrameLayout fl, @NonNull TextView fractionTv,
            @NonNull CircleImageView imageurlIv, @NonNull FrameLayout ivDianhua, @NonNull FrameLayout ivWeixin,
            @NonNull TextView lastTv, @NonNull LinearLayout llRootLayout, @NonNull FrameLayout personMoreFl,
            @NonNull TextView timeFlag, @NonNull LinearLayout topLl, @NonNull TextView userNameTv,
            @NonNull TextView weixinTv, @NonNull ImageView wx, @NonNull ImageView zhuanyi) {
        this.rootView = rootView;
        this.addGenjinIv = addGenjinIv;
        this.bottomOneView = bottomOneView;
        this.bottomTwoView = bottomTwoView;
        this.chackIv = chackIv;
        this.customerNameTv = customerNameTv;
        this.daogouTv = daogouTv;
        this.dianhuaTv = dianhuaTv;
        this.firstTv = firstTv;
        this.fl = fl;
        this.fractionTv = fractionTv;
        this.imageurlIv = imageurlIv;
        this.ivDianhua = ivDianhua;
        this.ivWeixin = ivWeixin;
        this.lastTv = lastTv;
        this.llRootLayout = llRootLayout;
        this.personMoreFl = personMoreFl;
        this.timeFlag = timeFlag;
        this.topLl = topLl;
        this.userNameTv = userNameTv;
        this.weixinTv = weixinTv;
        this.wx = wx;
        this.zhuanyi = zhuanyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the inflater generates no LayoutParams for the root and its
     * layout_ attributes take effect only once some container supplies parameters.
     */
    @NonNull
    public static RecyclerKehuGenjinCell3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerKehuGenjinCell3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent while passing false produces LayoutParams from parent but leaves attaching
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.recycler_kehu_genjin_cell_3, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Fails if the inflated tree lacks any required ID, so a layout edit that removes one of
        // these views breaks inflation immediately.
        return bind(root);
    }

    @NonNull
    public static RecyclerKehuGenjinCell3Binding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        int id;
        // Set before each findViewById so that, after a break, it still holds the name of the
        // lookup that returned null.
        String missingName;
        // Breaking out of this block skips the return and falls through to the throw; construction
        // happens only when every lookup is non-null.
        missingId: {
            missingName = "addGenjinIv";
            id = R.id.add_genjin_iv;
            ImageView addGenjinIv = rootView.findViewById(id);
            if (addGenjinIv == null) {
                break missingId;
            }

            missingName = "bottomOneView";
            id = R.id.bottom_one_view;
            // Assigned to a plain View, so no cast can fail here; only a missing ID triggers the
            // break.
            View bottomOneView = rootView.findViewById(id);
            if (bottomOneView == null) {
                break missingId;
            }

            missingName = "bottomTwoView";
            id = R.id.bottom_two_view;
            View bottomTwoView = rootView.findViewById(id);
            if (bottomTwoView == null) {
                break missingId;
            }

            missingName = "chackIv";
            id = R.id.chack_iv;
            ImageView chackIv = rootView.findViewById(id);
            if (chackIv == null) {
                break missingId;
            }

            missingName = "customerNameTv";
            // The resource name customerName_tv maps to the field customerNameTv, and userName_tv
            // to userNameTv further down. The error message uses the field form.
            id = R.id.customerName_tv;
            TextView customerNameTv = rootView.findViewById(id);
            if (customerNameTv == null) {
                break missingId;
            }

            missingName = "daogouTv";
            id = R.id.daogou_tv;
            TextView daogouTv = rootView.findViewById(id);
            if (daogouTv == null) {
                break missingId;
            }

            missingName = "dianhuaTv";
            id = R.id.dianhua_tv;
            TextView dianhuaTv = rootView.findViewById(id);
            if (dianhuaTv == null) {
                break missingId;
            }

            missingName = "firstTv";
            id = R.id.first_tv;
            TextView firstTv = rootView.findViewById(id);
            if (firstTv == null) {
                break missingId;
            }

            missingName = "fl";
            id = R.id.fl;
            FrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            missingName = "fractionTv";
            id = R.id.fraction_tv;
            TextView fractionTv = rootView.findViewById(id);
            if (fractionTv == null) {
                break missingId;
            }

            missingName = "imageurlIv";
            id = R.id.imageurl_iv;
            CircleImageView imageurlIv = rootView.findViewById(id);
            if (imageurlIv == null) {
                break missingId;
            }

            missingName = "ivDianhua";
            id = R.id.iv_dianhua;
            // The generic findViewById result is cast to FrameLayout here, so a different view
            // class under iv_dianhua throws ClassCastException instead of being reported as
            // missing.
            FrameLayout ivDianhua = rootView.findViewById(id);
            if (ivDianhua == null) {
                break missingId;
            }

            missingName = "ivWeixin";
            id = R.id.iv_weixin;
            FrameLayout ivWeixin = rootView.findViewById(id);
            if (ivWeixin == null) {
                break missingId;
            }

            missingName = "lastTv";
            id = R.id.last_tv;
            TextView lastTv = rootView.findViewById(id);
            if (lastTv == null) {
                break missingId;
            }

            missingName = "llRootLayout";
            id = R.id.ll_root_layout;
            LinearLayout llRootLayout = rootView.findViewById(id);
            if (llRootLayout == null) {
                break missingId;
            }

            missingName = "personMoreFl";
            id = R.id.person_more_fl;
            FrameLayout personMoreFl = rootView.findViewById(id);
            if (personMoreFl == null) {
                break missingId;
            }

            missingName = "timeFlag";
            id = R.id.time_flag;
            TextView timeFlag = rootView.findViewById(id);
            if (timeFlag == null) {
                break missingId;
            }

            missingName = "topLl";
            id = R.id.top_ll;
            LinearLayout topLl = rootView.findViewById(id);
            if (topLl == null) {
                break missingId;
            }

            missingName = "userNameTv";
            id = R.id.userName_tv;
            TextView userNameTv = rootView.findViewById(id);
            if (userNameTv == null) {
                break missingId;
            }

            missingName = "weixinTv";
            id = R.id.weixin_tv;
            TextView weixinTv = rootView.findViewById(id);
            if (weixinTv == null) {
                break missingId;
            }

            missingName = "wx";
            id = R.id.wx;
            ImageView wx = rootView.findViewById(id);
            if (wx == null) {
                break missingId;
            }

            missingName = "zhuanyi";
            id = R.id.zhuanyi;
            ImageView zhuanyi = rootView.findViewById(id);
            if (zhuanyi == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. The argument list must
            // track the constructor's parameter order: the several TextView, FrameLayout and
            // ImageView parameters would accept a swap without a compile error and bind the wrong
            // views.
            return new RecyclerKehuGenjinCell3Binding((LinearLayout) rootView, addGenjinIv, bottomOneView,
                    bottomTwoView, chackIv, customerNameTv, daogouTv, dianhuaTv, firstTv, fl, fractionTv,
                    imageurlIv, ivDianhua, ivWeixin, lastTv, llRootLayout, personMoreFl, timeFlag, topLl,
                    userNameTv, weixinTv, wx, zhuanyi);
        }
        // Example: if top_ll is missing but everything before it exists, missingName is topLl, so
        // the message ends in topLl, and userNameTv, weixinTv, wx and zhuanyi are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
