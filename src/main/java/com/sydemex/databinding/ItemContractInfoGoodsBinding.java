/*
 * Gives typed access to the item_contract_info_goods layout, whose LinearLayout root holds
 * seventeen TextViews. The one-argument inflate delegates to the three-argument one, which
 * inflates without attaching, optionally adds the result to parent, and hands the root to bind.
 * bind looks up each child by ID in declaration order and builds the binding through the private
 * constructor only when all are found. Otherwise it throws with the name of the first missing one.
 * The fields are final and assigned once, so a binding always refers to the views it was built
 * from.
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

public final class ItemContractInfoGoodsBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belonging;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView deliveryMode;

  @NonNull
  public final TextView discount;

  /**
   * Every field here matches its resource ID exactly, including all-lowercase ones such as
   * fabricname and summoney, so the error text names the XML ID directly.
   */
  @NonNull
  public final TextView fabricname;

  @NonNull
  public final TextView goodscustomized;

  @NonNull
  public final TextView goodsremark;

  @NonNull
  public final TextView materialname;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productno;

  @NonNull
  public final TextView productnorm;

  @NonNull
  public final TextView saleprice;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView summoney;

  /**
   * Only bind calls this, after every lookup has produced a view, which is why the parameters can
   * be declared non-null.
   */
  private ItemContractInfoGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView belonging,
      @NonNull TextView brandName, @NonNull TextView deliveryMode, @NonNull TextView discount,
      @NonNull TextView fabricname, @NonNull TextView goodscustomized,
      @NonNull TextView goodsremark, @NonNull TextView materialname, @NonNull TextView num,
      @NonNull TextView price, @NonNull TextView productName, @NonNull TextView productno,
      @NonNull TextView productnorm, @NonNull TextView saleprice, @NonNull TextView seriesName,
      @NonNull TextView spaceName, @NonNull TextView summoney) {
    this.rootView = rootView;
    this.belonging = belonging;
    this.brandName = brandName;
    this.deliveryMode = deliveryMode;
    this.discount = discount;
    this.fabricname = fabricname;
    this.goodscustomized = goodscustomized;
    this.goodsremark = goodsremark;
    this.materialname = materialname;
    this.num = num;
    this.price = price;
    this.productName = productName;
    this.productno = productno;
    this.productnorm = productnorm;
    this.saleprice = saleprice;
    this.seriesName = seriesName;
    this.spaceName = spaceName;
    this.summoney = summoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own LinearLayout rather than parent, which
    // bind requires; parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_contract_info_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractInfoGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    String missingId;
    // Any break lands on the throw below; the return is the only other exit, so missingId is
    // definitely assigned before it is used.
    missingId: {
      // The generic findViewById result is cast to TextView on assignment, so a view of another
      // type with this ID throws ClassCastException rather than reporting it as missing.
      TextView belonging = rootView.findViewById(R.id.belonging);
      if (belonging == null) {
        missingId = "belonging";
        break missingId;
      }
      TextView brandName = rootView.findViewById(R.id.brandName);
      if (brandName == null) {
        missingId = "brandName";
        break missingId;
      }
      TextView deliveryMode = rootView.findViewById(R.id.deliveryMode);
      if (deliveryMode == null) {
        missingId = "deliveryMode";
        break missingId;
      }
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        missingId = "discount";
        break missingId;
      }
      TextView fabricname = rootView.findViewById(R.id.fabricname);
      if (fabricname == null) {
        missingId = "fabricname";
        break missingId;
      }
      TextView goodscustomized = rootView.findViewById(R.id.goodscustomized);
      if (goodscustomized == null) {
        missingId = "goodscustomized";
        break missingId;
      }
      TextView goodsremark = rootView.findViewById(R.id.goodsremark);
      if (goodsremark == null) {
        missingId = "goodsremark";
        break missingId;
      }
      TextView materialname = rootView.findViewById(R.id.materialname);
      if (materialname == null) {
        missingId = "materialname";
        break missingId;
      }
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        missingId = "num";
        break missingId;
      }
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        missingId = "price";
        break missingId;
      }
      TextView productName = rootView.findViewById(R.id.productName);
      if (productName == null) {
        missingId = "productName";
        break missingId;
      }
      TextView productno = rootView.findViewById(R.id.productno);
      if (productno == null) {
        missingId = "productno";
        break missingId;
      }
      TextView productnorm = rootView.findViewById(R.id.productnorm);
      if (productnorm == null) {
        missingId = "productnorm";
        break missingId;
      }
      TextView saleprice = rootView.findViewById(R.id.saleprice);
      if (saleprice == null) {
        missingId = "saleprice";
        break missingId;
      }
      TextView seriesName = rootView.findViewById(R.id.seriesName);
      if (seriesName == null) {
        missingId = "seriesName";
        break missingId;
      }
      // Example: with spaceName absent, the fifteen lookups above succeed, missingId is set to
      // "spaceName", and summoney is never searched for.
      TextView spaceName = rootView.findViewById(R.id.spaceName);
      if (spaceName == null) {
        missingId = "spaceName";
        break missingId;
      }
      TextView summoney = rootView.findViewById(R.id.summoney);
      if (summoney == null) {
        missingId = "summoney";
        break missingId;
      }
      // The LinearLayout cast happens only after all seventeen children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemContractInfoGoodsBinding((LinearLayout) rootView, belonging, brandName,
          deliveryMode, discount, fabricname, goodscustomized, goodsremark, materialname, num,
          price, productName, productno, productnorm, saleprice, seriesName, spaceName, summoney);
    }
    // NullPointerException is thrown with text such as "Missing required view with ID: summoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
