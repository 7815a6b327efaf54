/*
 * Gives typed access to the item_approval_boss_info layout. It holds eight TextViews under a
 * LinearLayout root. They include the IDs etMoney and etRemark, which are typed TextView here, and
 * tvDiscount. inflate builds the tree and passes its root to bind. bind looks the views up in
 * field order and either returns a binding whose final fields are all set or throws a
 * NullPointerException naming the first absent view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemApprovalBossInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name starts with et, this field is typed TextView. The cast in bind therefore
   * accepts an EditText or any other TextView at ID etMoney, but callers see only the TextView
   * API.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMingcheng;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductno;

  @NonNull
  public final TextView tvProductnorm;

  private ItemApprovalBossInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etMoney,
      @NonNull TextView etRemark, @NonNull TextView tvCount, @NonNull TextView tvDiscount,
      @NonNull TextView tvMingcheng, @NonNull TextView tvPrice, @NonNull TextView tvProductno,
      @NonNull TextView tvProductnorm) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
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
  public static ItemApprovalBossInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalBossInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, so bind searches the right
    // tree. Parent only shapes the layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_approval_boss_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalBossInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup leaves this block by break, which skips the constructor and reaches the
    // throw with missingId still naming that view.
    missingId: {
      missingId = "etMoney";
      TextView etMoney = (TextView) rootView.findViewById(R.id.etMoney);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etRemark";
      TextView etRemark = (TextView) rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      // tvDiscount is a camelCase ID, so its missing-view message uses the same name as the
      // resource. It comes fourth, between tvCount and tvMingcheng.
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tvDiscount);
      if (tvDiscount == null) {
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

      // The root cast means bind needs a LinearLayout root. Any other root class throws
      // ClassCastException, not the missing-view error.
      return new ItemApprovalBossInfoBinding((LinearLayout) rootView, etMoney, etRemark, tvCount,
          tvDiscount, tvMingcheng, tvPrice, tvProductno, tvProductnorm);
    }
    // Example: a layout with no tvDiscount view gives "Missing required view with ID: tvDiscount".
    // etMoney, etRemark and tvCount were found, and the four lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
