/*
 * Binds the children of the recycler_jiandian_item layout to typed, final fields, so callers reach
 * each view without looking it up again. Both inflate overloads end in bind. bind is the only
 * caller of the private constructor: it looks up every required child by ID under the given root
 * and then either builds the binding or throws. The root must be a LinearLayout, because bind
 * casts it before construction and getRoot hands back that same instance. An instance holds
 * nothing but view references, all set once at construction.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerJiandianItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view given to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView chackIv;
    @NonNull
    public final TextView customerlevelTv;
    /**
     * Declared as CircleImageView rather than ImageView, so the view under imageurl_iv must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CircleImageView imageurlIv;
    @NonNull
    public final TextView importantTv;
    @NonNull
    public final TextView isvolumeroomTv;
    /**
     * Looked up by ID apart from rootView. findViewById also checks the view it is called on, so
     * this is the same object as rootView whenever the root itself carries ll_root_layout.
     */
    @NonNull
    public final LinearLayout llRootLayout;
    @NonNull
    public final TextView manystoreTv;
    @NonNull
    public final TextView offerTv;
    @NonNull
    public final CircleImageView oneIv;
    @NonNull
    public final TextView permissionnameTv;
    @NonNull
    public final TextView personType;
    @NonNull
    public final TextView portalusernameTv;
    @NonNull
    public final LinearLayout selectLl;
    @NonNull
    public final TextView signTv;
    @NonNull
    public final TextView storedateTv;
    @NonNull
    public final TextView storetimesTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CircleImageView twoIv;
    @NonNull
    public final TextView txtZhuanyi;

    /**
     * Private, so bind is the only way to get an instance. It relies on bind having rejected every
     * null and stores each reference as given.
     */
    private RecyclerJiandianItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chackIv,
            @NonNull TextView customerlevelTv, @NonNull CircleImageView imageurlIv, @NonNull TextView importantTv,
            @NonNull TextView isvolumeroomTv, @NonNull LinearLayout llRootLayout, @NonNull TextView manystoreTv,
            @NonNull TextView offerTv, @NonNull CircleImageView oneIv, @NonNull TextView permissionnameTv,
            @NonNull TextView personType, @NonNull TextView portalusernameTv, @NonNull LinearLayout selectLl,
            @NonNull TextView signTv, @NonNull TextView storedateTv, @NonNull TextView storetimesTv,
            @NonNull TextView timeTv, @NonNull CircleImageView twoIv, @NonNull TextView txtZhuanyi) {
        this.rootView = rootView;
        this.chackIv = chackIv;
        this.customerlevelTv = customerlevelTv;
        this.imageurlIv = imageurlIv;
        this.importantTv = importantTv;
        this.isvolumeroomTv = isvolumeroomTv;
        this.llRootLayout = llRootLayout;
        this.manystoreTv = manystoreTv;
        this.offerTv = offerTv;
        this.oneIv = oneIv;
        this.permissionnameTv = permissionnameTv;
        this.personType = personType;
        this.portalusernameTv = portalusernameTv;
        this.selectLl = selectLl;
        this.signTv = signTv;
        this.storedateTv = storedateTv;
        this.storetimesTv = storetimesTv;
        this.timeTv = timeTv;
        this.twoIv = twoIv;
        this.txtZhuanyi = txtZhuanyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML produce no LayoutParams;
     * whatever container later adds the root must supply them.
     */
    @NonNull
    public static RecyclerJiandianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerJiandianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for the root from parent
        // without attaching it. The addView below is then the only attachment, so the root is
        // added at most once.
        View root = inflater.inflate(R.layout.recycler_jiandian_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required ID is absent from the inflated tree, so a layout edit that
        // drops a view fails here at inflation time.
        return bind(root);
    }

    @NonNull
    public static RecyclerJiandianItemBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        int id;
        // Overwritten just before each lookup, so after a break it still names the field whose
        // view came back null.
        String missingName;
        // A null result breaks out of this labeled block, skipping the constructor and landing on
        // the throw below. Only when all nineteen lookups succeed does control reach the return.
        missingId: {
            missingName = "chackIv";
            id = R.id.chack_iv;
            // findViewById searches rootView and its descendants. If two views in the tree share
            // chack_iv, whichever the search reaches first is bound.
            ImageView chackIv = rootView.findViewById(id);
            if (chackIv == null) {
                break missingId;
            }

            missingName = "customerlevelTv";
            id = R.id.customerlevel_tv;
            TextView customerlevelTv = rootView.findViewById(id);
            if (customerlevelTv == null) {
                break missingId;
            }

            missingName = "imageurlIv";
            id = R.id.imageurl_iv;
            // The generic result is cast to CircleImageView at this assignment, so a view of
            // another class under imageurl_iv throws ClassCastException instead of taking the
            // NullPointerException path.
            CircleImageView imageurlIv = rootView.findViewById(id);
            if (imageurlIv == null) {
                break missingId;
            }

            missingName = "importantTv";
            id = R.id.important_tv;
            TextView importantTv = rootView.findViewById(id);
            if (importantTv == null) {
                break missingId;
            }

            missingName = "isvolumeroomTv";
            id = R.id.isvolumeroom_tv;
            TextView isvolumeroomTv = rootView.findViewById(id);
            if (isvolumeroomTv == null) {
                break missingId;
            }

            missingName = "llRootLayout";
            id = R.id.ll_root_layout;
            LinearLayout llRootLayout = rootView.findViewById(id);
            if (llRootLayout == null) {
                break missingId;
            }

            missingName = "manystoreTv";
            id = R.id.manystore_tv;
            TextView manystoreTv = rootView.findViewById(id);
            if (manystoreTv == null) {
                break missingId;
            }

            missingName = "offerTv";
            id = R.id.offer_tv;
            TextView offerTv = rootView.findViewById(id);
            if (offerTv == null) {
                break missingId;
            }

            missingName = "oneIv";
            id = R.id.one_iv;
            CircleImageView oneIv = rootView.findViewById(id);
            if (oneIv == null) {
                break missingId;
            }

            missingName = "permissionnameTv";
            id = R.id.permissionname_tv;
            TextView permissionnameTv = rootView.findViewById(id);
            if (permissionnameTv == null) {
                break missingId;
            }

            missingName = "personType";
            id = R.id.person_type;
            TextView personType = rootView.findViewById(id);
            if (personType == null) {
                break missingId;
            }

            missingName = "portalusernameTv";
            id = R.id.portalusername_tv;
            TextView portalusernameTv = rootView.findViewById(id);
            if (portalusernameTv == null) {
                break missingId;
            }

            missingName = "selectLl";
            id = R.id.select_ll;
            LinearLayout selectLl = rootView.findViewById(id);
            if (selectLl == null) {
                break missingId;
            }

            missingName = "signTv";
            id = R.id.sign_tv;
            TextView signTv = rootView.findViewById(id);
            if (signTv == null) {
                break missingId;
            }

            missingName = "storedateTv";
            id = R.id.storedate_tv;
            TextView storedateTv = rootView.findViewById(id);
            if (storedateTv == null) {
                break missingId;
            }

            missingName = "storetimesTv";
            id = R.id.storetimes_tv;
            TextView storetimesTv = rootView.findViewById(id);
            if (storetimesTv == null) {
                break missingId;
            }

            missingName = "timeTv";
            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            missingName = "twoIv";
            id = R.id.two_iv;
            CircleImageView twoIv = rootView.findViewById(id);
            if (twoIv == null) {
                break missingId;
            }

            missingName = "txtZhuanyi";
            id = R.id.txt_zhuanyi;
            TextView txtZhuanyi = rootView.findViewById(id);
            if (txtZhuanyi == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's root is not a LinearLayout.
            // Arguments must follow the constructor's parameter order exactly: many neighbours
            // share the TextView type, so a swap would still compile and silently bind the wrong
            // views.
            return new RecyclerJiandianItemBinding((LinearLayout) rootView, chackIv, customerlevelTv, imageurlIv,
                    importantTv, isvolumeroomTv, llRootLayout, manystoreTv, offerTv, oneIv, permissionnameTv,
                    personType, portalusernameTv, selectLl, signTv, storedateTv, storetimesTv, timeTv, twoIv,
                    txtZhuanyi);
        }
        // Reached only by a break. Example: if sign_tv is absent but every earlier view exists,
        // the message ends in signTv and storedateTv through txtZhuanyi are never looked up. The
        // message carries the field name, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
