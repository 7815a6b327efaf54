/*
 * Binds the children of the recycler_jiandian_wait_item layout to typed, final fields. inflate
 * builds the view tree and passes it to bind. bind checks each required ID in turn and calls the
 * private constructor only when none is missing. Many IDs here are the same R.id constants used by
 * the sibling item binding, such as chack_iv and ll_root_layout; only the layout resource and a
 * few extra views such as delete and llAdd differ. Instances hold only view references, set once
 * and never reassigned.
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

public final class RecyclerJiandianWaitItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the argument to bind after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chackIv;

  @NonNull
  public final TextView customerlevelTv;

  /**
   * Plain ImageView, so any ImageView subclass under the delete ID satisfies bind.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView imageurlIv;

  @NonNull
  public final TextView importantTv;

  @NonNull
  public final TextView isvolumeroomTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * findViewById checks the root as well as its descendants, so this references the root itself if
   * the root carries ll_root_layout.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView manystoreTv;

  @NonNull
  public final TextView offerTv;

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

  /**
   * Only bind calls this, after confirming every argument is non-null; each reference is stored
   * unchanged.
   */
  private RecyclerJiandianWaitItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chackIv,
      @NonNull TextView customerlevelTv, @NonNull ImageView delete, @NonNull CircleImageView imageurlIv,
      @NonNull TextView importantTv, @NonNull TextView isvolumeroomTv, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llRootLayout, @NonNull TextView manystoreTv,
      @NonNull TextView offerTv, @NonNull TextView permissionnameTv, @NonNull TextView personType,
      @NonNull TextView portalusernameTv, @NonNull LinearLayout selectLl, @NonNull TextView signTv,
      @NonNull TextView storedateTv, @NonNull TextView storetimesTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chackIv = chackIv;
    this.customerlevelTv = customerlevelTv;
    this.delete = delete;
    this.imageurlIv = imageurlIv;
    this.importantTv = importantTv;
    this.isvolumeroomTv = isvolumeroomTv;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llRootLayout = llRootLayout;
    this.manystoreTv = manystoreTv;
    this.offerTv = offerTv;
    this.permissionnameTv = permissionnameTv;
    this.personType = personType;
    this.portalusernameTv = portalusernameTv;
    this.selectLl = selectLl;
    this.signTv = signTv;
    this.storedateTv = storedateTv;
    this.storetimesTv = storetimesTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so its layout_
   * attributes from XML are ignored until a container supplies parameters.
   */
  @NonNull
  public static RecyclerJiandianWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJiandianWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams derived from parent.
    // Attaching, if requested, happens only through the addView call below.
    View root = inflater.inflate(R.layout.recycler_jiandian_wait_item, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJiandianWaitItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    // Tracks the field currently being looked up, so the throw can report which one was null.
    String missingName;
    // Any null lookup breaks here, skipping construction. The first gap wins, so later views go
    // unchecked.
    missingId: {
      missingName = "chackIv";
      id = R.id.chack_iv;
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

      missingName = "delete";
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      missingName = "imageurlIv";
      id = R.id.imageurl_iv;
      // The assignment casts the found view to CircleImageView, so a different class under
      // imageurl_iv raises ClassCastException rather than the missing-view error.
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

      missingName = "ll";
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      missingName = "llAdd";
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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

      // Throws ClassCastException if the inflated root is not a LinearLayout. Keep the argument
      // order aligned with the constructor: the many TextView and LinearLayout parameters would
      // accept a swapped order without a compile error.
      return new RecyclerJiandianWaitItemBinding((LinearLayout) rootView, chackIv, customerlevelTv,
          delete, imageurlIv, importantTv, isvolumeroomTv, ll, llAdd, llRootLayout, manystoreTv,
          offerTv, permissionnameTv, personType, portalusernameTv, selectLl, signTv, storedateTv,
          storetimesTv, timeTv);
    }
    // Example: if ll_add is missing but the seven views before it exist, missingName is llAdd and
    // the message ends with that field name, not the resource name ll_add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
