/*
 * Gives typed, non-null access to fourteen views of the activity_approval_info layout plus its
 * RelativeLayout root. The inflate methods inflate that layout and hand the root to bind, which
 * callers may also use on a root they already hold. bind checks each ID in a fixed order, builds
 * the binding only when all fourteen views are present, and otherwise throws an exception naming
 * the first missing one. Most field names here match their IDs exactly; a few are camel-cased from
 * snake_case IDs.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityApprovalInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to RelativeLayout, so another root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capital letter comes from the ID R.id.Cellphone, which is written that way; CustomerName
   * below is capitalised for the same reason.
   */
  @NonNull
  public final EditText Cellphone;

  @NonNull
  public final EditText CustomerName;

  @NonNull
  public final EditText createPermissionName;

  @NonNull
  public final EditText createUserName;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView, unlike the neighbouring EditText fields, so only TextView methods are available on
   * money and on remarks.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final EditText permissionName;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerShopInfo;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userName;

  /**
   * Private: instances come only from bind, which supplies each view only after confirming that it
   * is non-null.
   */
  private ActivityApprovalInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText Cellphone,
      @NonNull EditText CustomerName, @NonNull EditText createPermissionName,
      @NonNull EditText createUserName, @NonNull ImageView ivBack, @NonNull TextView money,
      @NonNull EditText permissionName, @NonNull RecyclerView recyclerImage,
      @NonNull RecyclerView recyclerShopInfo, @NonNull TextView remarks,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.Cellphone = Cellphone;
    this.CustomerName = CustomerName;
    this.createPermissionName = createPermissionName;
    this.createUserName = createUserName;
    this.ivBack = ivBack;
    this.money = money;
    this.permissionName = permissionName;
    this.recyclerImage = recyclerImage;
    this.recyclerShopInfo = recyclerShopInfo;
    this.remarks = remarks;
    this.rlNav = rlNav;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind searched; each field is this view or one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater creates no layout params for the root; the caller's
    // container supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; a given parent only shapes
    // its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_approval_info, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this block, skipping the return so the throw reports the view
    // named in missingId.
    missingId: {
      // Updated before each lookup. For example, if R.id.money is absent, checking stops after
      // ivBack succeeds and the message ends in money.
      missingId = "Cellphone";
      EditText Cellphone = rootView.findViewById(R.id.Cellphone);
      if (Cellphone == null) {
        break missingId;
      }

      missingId = "CustomerName";
      EditText CustomerName = rootView.findViewById(R.id.CustomerName);
      if (CustomerName == null) {
        break missingId;
      }

      missingId = "createPermissionName";
      EditText createPermissionName = rootView.findViewById(R.id.createPermissionName);
      if (createPermissionName == null) {
        break missingId;
      }

      missingId = "createUserName";
      EditText createUserName = rootView.findViewById(R.id.createUserName);
      if (createUserName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "permissionName";
      EditText permissionName = rootView.findViewById(R.id.permissionName);
      if (permissionName == null) {
        break missingId;
      }

      missingId = "recyclerImage";
      // The field name is the camel-case form of the ID recycler_image; findViewById searches the
      // whole tree under the root.
      RecyclerView recyclerImage = rootView.findViewById(R.id.recycler_image);
      if (recyclerImage == null) {
        break missingId;
      }

      missingId = "recyclerShopInfo";
      RecyclerView recyclerShopInfo = rootView.findViewById(R.id.recyclerShopInfo);
      if (recyclerShopInfo == null) {
        break missingId;
      }

      missingId = "remarks";
      TextView remarks = rootView.findViewById(R.id.remarks);
      if (remarks == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "userName";
      EditText userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires a RelativeLayout at
      // the top of the layout.
      return new ActivityApprovalInfoBinding((RelativeLayout) rootView, Cellphone, CustomerName,
          createPermissionName, createUserName, ivBack, money, permissionName, recyclerImage,
          recyclerShopInfo, remarks, rlNav, tvSave, tvTitle, userName);
    }
    // Reached only through a break. The message gives the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
