/*
 * Gives typed access to nine views in R.layout.activity_earner_money_turn_receip and to its
 * RelativeLayout root. inflate creates the tree and calls bind. bind looks up each id beneath the
 * root in field-name order and returns a holder of final references when all nine exist. Otherwise
 * it throws a NullPointerException that names the first missing field. Some ids here are camel
 * case (customerName, recyclerView, tvAdd) and others snake case, but the reported name is always
 * the field name.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityEarnerMoneyTurnReceipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cellphone, customerName and money are TextView fields whose ids are spelled exactly like the
   * fields.
   */
  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView money;

  /**
   * This is a support-library RecyclerView bound at the id recyclerView. A view of another class
   * there fails the cast in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reached only from bind, after all nine null checks have passed.
   */
  private ActivityEarnerMoneyTurnReceipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cellphone, @NonNull TextView customerName, @NonNull ImageView ivBack,
      @NonNull TextView money, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNav,
      @NonNull TextView tvAdd, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.customerName = customerName;
    this.ivBack = ivBack;
    this.money = money;
    this.recyclerView = recyclerView;
    this.rlNav = rlNav;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnerMoneyTurnReceipBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnerMoneyTurnReceipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns this layout's root. addView below attaches
    // it only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_earner_money_turn_receip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnerMoneyTurnReceipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // As an example of the reporting, if tv_save is missing the lookups stop there. missingId is
    // then tvSave rather than tv_save, and tv_title is never searched.
    missingId: {
      id = R.id.cellphone;
      missingId = "cellphone";
      TextView cellphone = (TextView) rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.customerName;
      missingId = "customerName";
      TextView customerName = (TextView) rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.money;
      missingId = "money";
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // tvAdd and tv_save differ in id spelling, but both fields are TextView and both are checked
      // the same way.
      id = R.id.tvAdd;
      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root class fails here with
      // ClassCastException.
      return new ActivityEarnerMoneyTurnReceipBinding((RelativeLayout) rootView, cellphone,
          customerName, ivBack, money, recyclerView, rlNav, tvAdd, tvSave, tvTitle);
    }
    // The message is built from missingId, which was set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
