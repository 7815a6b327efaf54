/*
 * Gives typed access to the item_approval_boss layout. It holds two EditText fields, at IDs
 * etMoney and etRemark, and five TextViews. inflate creates the tree and calls bind. bind finds
 * the seven views under the LinearLayout root in field order and passes them to the private
 * constructor, or throws a NullPointerException naming the first one it cannot find. Since every
 * field is final and set only there, a binding always holds every view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemApprovalBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so bind casts to EditText, and the view at this ID must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMingcheng;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductno;

  @NonNull
  public final TextView tvProductnorm;

  private ItemApprovalBossBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull EditText etRemark, @NonNull TextView tvCount, @NonNull TextView tvMingcheng,
      @NonNull TextView tvPrice, @NonNull TextView tvProductno, @NonNull TextView tvProductnorm) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.tvCount = tvCount;
    this.tvMingcheng = tvMingcheng;
    this.tvPrice = tvPrice;
    this.tvProductno = tvProductno;
    this.tvProductnorm = tvProductnorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, which bind requires. The
    // manual addView then attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_approval_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalBossBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "etMoney";
      // These two IDs are camelCase, so for them the name in a missing-view message matches the
      // resource name. For the snake_case IDs below it does not: tv_count is reported as
      // "tvCount".
      EditText etMoney = (EditText) rootView.findViewById(R.id.etMoney);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = (EditText) rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvMingcheng";
      TextView tvMingcheng = (TextView) rootView.findViewById(R.id.tv_mingcheng);
      if (tvMingcheng == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvProductno";
      TextView tvProductno = (TextView) rootView.findViewById(R.id.tv_productno);
      if (tvProductno == null) {
        break missingId;
      }

      missingId = "tvProductnorm";
      TextView tvProductnorm = (TextView) rootView.findViewById(R.id.tv_productnorm);
      if (tvProductnorm == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemApprovalBossBinding((LinearLayout) rootView, etMoney, etRemark, tvCount,
          tvMingcheng, tvPrice, tvProductno, tvProductnorm);
    }
    // Example: if tv_price is missing, etMoney through tvMingcheng are found, and the message
    // reads "Missing required view with ID: tvPrice". tv_productno and tv_productnorm are then
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
