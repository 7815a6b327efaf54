/*
 * Binds the fragment_home layout by collecting its views into final, typed fields under a
 * RelativeLayout root. Each inflate overload ends in bind. bind looks every view up by ID, assigns
 * it to a local of the field's type, and only builds the object once all of them are found. If one
 * is absent, the first missing view in lookup order is reported by field name in a
 * NullPointerException and no instance is created. After construction the fields never change, so
 * a binding stays tied to the single view tree it was made from.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sydemex.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to RelativeLayout; getRoot returns it unchanged, so
   * it is the same object that inflate may have added to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView bottomIv;

  /**
   * Typed as the library's ConvenientBanner, so the view under R.id.convenientBanner must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RecyclerView homeRl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  /**
   * Field names drop the underscores of their IDs: num21 comes from R.id.num_2_1 and num21Key from
   * R.id.num_2_1_key. The missing-view message uses these field names.
   */
  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num21Key;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num22Key;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num23Key;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView rightTv;

  /**
   * The six rl* fields are typed FrameLayout, so the layout must declare those IDs on FrameLayout
   * views; a view of another class with the same ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlCustomerSeas;

  @NonNull
  public final FrameLayout rlNewCustomer;

  @NonNull
  public final FrameLayout rlSaleDaily;

  @NonNull
  public final FrameLayout rlSaleUndo;

  @NonNull
  public final FrameLayout rlSendTask;

  @NonNull
  public final FrameLayout rlSignHelp;

  /**
   * top1 through top3Key follow the same naming pattern as the num fields: top1Key is the view
   * under R.id.top_1_key.
   */
  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView top1Key;

  @NonNull
  public final TextView top2;

  @NonNull
  public final TextView top2Key;

  @NonNull
  public final TextView top3;

  @NonNull
  public final TextView top3Key;

  @NonNull
  public final TextView tvCustomerSeas;

  @NonNull
  public final TextView tvNewCustomer;

  @NonNull
  public final TextView tvSaleUndo;

  @NonNull
  public final TextView tvSendTask;

  @NonNull
  public final TextView tvSignHelp;

  @NonNull
  public final TextView typeTv;

  /**
   * All arguments are matched by position, and most are TextView. Reordering any of them here or
   * at the call in bind still compiles, but assigns a field to a different view. The two lists
   * must therefore be kept in the same order.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImageView,
      @NonNull ImageView bottomIv, @NonNull ConvenientBanner convenientBanner,
      @NonNull RecyclerView homeRl, @NonNull TextView leftTv, @NonNull TextView moreTv,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num21,
      @NonNull TextView num21Key, @NonNull TextView num22, @NonNull TextView num22Key,
      @NonNull TextView num23, @NonNull TextView num23Key, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView rightTv, @NonNull FrameLayout rlCustomerSeas,
      @NonNull FrameLayout rlNewCustomer, @NonNull FrameLayout rlSaleDaily,
      @NonNull FrameLayout rlSaleUndo, @NonNull FrameLayout rlSendTask,
      @NonNull FrameLayout rlSignHelp, @NonNull TextView top1, @NonNull TextView top1Key,
      @NonNull TextView top2, @NonNull TextView top2Key, @NonNull TextView top3,
      @NonNull TextView top3Key, @NonNull TextView tvCustomerSeas, @NonNull TextView tvNewCustomer,
      @NonNull TextView tvSaleUndo, @NonNull TextView tvSendTask, @NonNull TextView tvSignHelp,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.bottomIv = bottomIv;
    this.convenientBanner = convenientBanner;
    this.homeRl = homeRl;
    this.leftTv = leftTv;
    this.moreTv = moreTv;
    this.num1 = num1;
    this.num2 = num2;
    this.num21 = num21;
    this.num21Key = num21Key;
    this.num22 = num22;
    this.num22Key = num22Key;
    this.num23 = num23;
    this.num23Key = num23Key;
    this.num3 = num3;
    this.num4 = num4;
    this.rightTv = rightTv;
    this.rlCustomerSeas = rlCustomerSeas;
    this.rlNewCustomer = rlNewCustomer;
    this.rlSaleDaily = rlSaleDaily;
    this.rlSaleUndo = rlSaleUndo;
    this.rlSendTask = rlSendTask;
    this.rlSignHelp = rlSignHelp;
    this.top1 = top1;
    this.top1Key = top1Key;
    this.top2 = top2;
    this.top2Key = top2Key;
    this.top3 = top3;
    this.top3Key = top3Key;
    this.tvCustomerSeas = tvCustomerSeas;
    this.tvNewCustomer = tvNewCustomer;
    this.tvSaleUndo = tvSaleUndo;
    this.tvSendTask = tvSendTask;
    this.tvSignHelp = tvSignHelp;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_* attributes are then not applied
   * against any container; the caller sets them when it adds the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so parent contributes only layout parameters. Any
    // attaching happens in the explicit addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, as long as it is a RelativeLayout
   * holding every required ID. findViewById also checks the root itself, and where an ID repeats,
   * only the first match found is bound.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    // The labeled block gives every lookup a single exit to the throw. Because the block either
    // returns or breaks after setting missingId, the compiler can prove missingId is assigned at
    // the throw.
    missingId: {
      ImageView bgImageView = rootView.findViewById(R.id.bg_image_view);
      if (bgImageView == null) {
        missingId = "bgImageView";
        break missingId;
      }
      ImageView bottomIv = rootView.findViewById(R.id.bottom_iv);
      if (bottomIv == null) {
        missingId = "bottomIv";
        break missingId;
      }
      // Lookups follow the constructor's argument order. When several views are missing, only the
      // earliest is reported: if both leftTv and typeTv are absent, the message names leftTv.
      ConvenientBanner convenientBanner = rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        missingId = "convenientBanner";
        break missingId;
      }
      RecyclerView homeRl = rootView.findViewById(R.id.home_rl);
      if (homeRl == null) {
        missingId = "homeRl";
        break missingId;
      }
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        missingId = "leftTv";
        break missingId;
      }
      TextView moreTv = rootView.findViewById(R.id.more_tv);
      if (moreTv == null) {
        missingId = "moreTv";
        break missingId;
      }
      TextView num1 = rootView.findViewById(R.id.num_1);
      if (num1 == null) {
        missingId = "num1";
        break missingId;
      }
      TextView num2 = rootView.findViewById(R.id.num_2);
      if (num2 == null) {
        missingId = "num2";
        break missingId;
      }
      // The local's declared type acts as an unchecked cast of the found view; a non-TextView
      // under R.id.num_2_1 throws ClassCastException here rather than returning null.
      TextView num21 = rootView.findViewById(R.id.num_2_1);
      if (num21 == null) {
        missingId = "num21";
        break missingId;
      }
      TextView num21Key = rootView.findViewById(R.id.num_2_1_key);
      if (num21Key == null) {
        missingId = "num21Key";
        break missingId;
      }
      TextView num22 = rootView.findViewById(R.id.num_2_2);
      if (num22 == null) {
        missingId = "num22";
        break missingId;
      }
      TextView num22Key = rootView.findViewById(R.id.num_2_2_key);
      if (num22Key == null) {
        missingId = "num22Key";
        break missingId;
      }
      TextView num23 = rootView.findViewById(R.id.num_2_3);
      if (num23 == null) {
        missingId = "num23";
        break missingId;
      }
      TextView num23Key = rootView.findViewById(R.id.num_2_3_key);
      if (num23Key == null) {
        missingId = "num23Key";
        break missingId;
      }
      TextView num3 = rootView.findViewById(R.id.num_3);
      if (num3 == null) {
        missingId = "num3";
        break missingId;
      }
      TextView num4 = rootView.findViewById(R.id.num_4);
      if (num4 == null) {
        missingId = "num4";
        break missingId;
      }
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }
      // From here the lookups switch to FrameLayout locals for the rl* IDs before returning to
      // TextViews at top1.
      FrameLayout rlCustomerSeas = rootView.findViewById(R.id.rl_customer_seas);
      if (rlCustomerSeas == null) {
        missingId = "rlCustomerSeas";
        break missingId;
      }
      FrameLayout rlNewCustomer = rootView.findViewById(R.id.rl_new_customer);
      if (rlNewCustomer == null) {
        missingId = "rlNewCustomer";
        break missingId;
      }
      FrameLayout rlSaleDaily = rootView.findViewById(R.id.rl_sale_daily);
      if (rlSaleDaily == null) {
        missingId = "rlSaleDaily";
        break missingId;
      }
      FrameLayout rlSaleUndo = rootView.findViewById(R.id.rl_sale_undo);
      if (rlSaleUndo == null) {
        missingId = "rlSaleUndo";
        break missingId;
      }
      FrameLayout rlSendTask = rootView.findViewById(R.id.rl_send_task);
      if (rlSendTask == null) {
        missingId = "rlSendTask";
        break missingId;
      }
      FrameLayout rlSignHelp = rootView.findViewById(R.id.rl_sign_help);
      if (rlSignHelp == null) {
        missingId = "rlSignHelp";
        break missingId;
      }
      TextView top1 = rootView.findViewById(R.id.top_1);
      if (top1 == null) {
        missingId = "top1";
        break missingId;
      }
      TextView top1Key = rootView.findViewById(R.id.top_1_key);
      if (top1Key == null) {
        missingId = "top1Key";
        break missingId;
      }
      TextView top2 = rootView.findViewById(R.id.top_2);
      if (top2 == null) {
        missingId = "top2";
        break missingId;
      }
      TextView top2Key = rootView.findViewById(R.id.top_2_key);
      if (top2Key == null) {
        missingId = "top2Key";
        break missingId;
      }
      TextView top3 = rootView.findViewById(R.id.top_3);
      if (top3 == null) {
        missingId = "top3";
        break missingId;
      }
      TextView top3Key = rootView.findViewById(R.id.top_3_key);
      if (top3Key == null) {
        missingId = "top3Key";
        break missingId;
      }
      TextView tvCustomerSeas = rootView.findViewById(R.id.tv_customer_seas);
      if (tvCustomerSeas == null) {
        missingId = "tvCustomerSeas";
        break missingId;
      }
      TextView tvNewCustomer = rootView.findViewById(R.id.tv_new_customer);
      if (tvNewCustomer == null) {
        missingId = "tvNewCustomer";
        break missingId;
      }
      TextView tvSaleUndo = rootView.findViewById(R.id.tv_sale_undo);
      if (tvSaleUndo == null) {
        missingId = "tvSaleUndo";
        break missingId;
      }
      TextView tvSendTask = rootView.findViewById(R.id.tv_send_task);
      if (tvSendTask == null) {
        missingId = "tvSendTask";
        break missingId;
      }
      TextView tvSignHelp = rootView.findViewById(R.id.tv_sign_help);
      if (tvSignHelp == null) {
        missingId = "tvSignHelp";
        break missingId;
      }
      // typeTv is the last check; passing it means every field has a non-null view, which is what
      // the @NonNull fields promise.
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        missingId = "typeTv";
        break missingId;
      }
      // The cast to RelativeLayout is the only check on the root's own type and runs after all
      // lookups, so a wrong root class fails here with ClassCastException, not
      // NullPointerException.
      return new FragmentHomeBinding((RelativeLayout) rootView, bgImageView, bottomIv,
          convenientBanner, homeRl, leftTv, moreTv, num1, num2, num21, num21Key, num22, num22Key,
          num23, num23Key, num3, num4, rightTv, rlCustomerSeas, rlNewCustomer, rlSaleDaily,
          rlSaleUndo, rlSendTask, rlSignHelp, top1, top1Key, top2, top2Key, top3, top3Key,
          tvCustomerSeas, tvNewCustomer, tvSaleUndo, tvSendTask, tvSignHelp, typeTv);
    }
    // Reached only through a break. Example: a root missing R.id.rl_sale_daily produces "Missing
    // required view with ID: rlSaleDaily".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
