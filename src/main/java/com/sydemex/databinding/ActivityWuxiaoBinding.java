/*
 * Binds the activity_wuxiao layout's root LinearLayout and seven child views to final fields.
 * inflate builds the tree and hands the root to bind. bind looks up each child by resource ID in a
 * fixed order and constructs the binding only once all seven are found; otherwise it throws,
 * naming the first missing field. The children include a RecyclerView held in rl and a
 * CircleImageView from an imported library.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageurlIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView permissionnameTv;

  @NonNull
  public final TextView portalusernameTv;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView storedateTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so every argument is already known to be non-null.
   */
  private ActivityWuxiaoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageurlIv, @NonNull ImageView ivBack,
      @NonNull TextView permissionnameTv, @NonNull TextView portalusernameTv,
      @NonNull RecyclerView rl, @NonNull TextView storedateTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageurlIv = imageurlIv;
    this.ivBack = ivBack;
    this.permissionnameTv = permissionnameTv;
    this.portalusernameTv = portalusernameTv;
    this.rl = rl;
    this.storedateTv = storedateTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root itself, which
    // bind requires. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_wuxiao, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must contain all seven IDs and must itself be a LinearLayout. Otherwise the cast
   * below throws ClassCastException rather than the NullPointerException used for missing views.
   */
  @NonNull
  public static ActivityWuxiaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imageurlIv";
      CircleImageView imageurlIv = rootView.findViewById(R.id.imageurl_iv);
      if (imageurlIv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "permissionnameTv";
      TextView permissionnameTv = rootView.findViewById(R.id.permissionname_tv);
      if (permissionnameTv == null) {
        break missingId;
      }

      missingId = "portalusernameTv";
      TextView portalusernameTv = rootView.findViewById(R.id.portalusername_tv);
      if (portalusernameTv == null) {
        break missingId;
      }

      missingId = "rl";
      // The field and the ID are both named rl, so a missing RecyclerView yields "Missing required
      // view with ID: rl".
      RecyclerView rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "storedateTv";
      TextView storedateTv = rootView.findViewById(R.id.storedate_tv);
      if (storedateTv == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWuxiaoBinding((LinearLayout) rootView, imageurlIv, ivBack,
          permissionnameTv, portalusernameTv, rl, storedateTv, tvTitle);
    }
    // Reached only through a break, so missingId always names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
