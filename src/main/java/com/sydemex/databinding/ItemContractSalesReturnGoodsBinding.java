/*
 * Holds typed references to the forty-two child views of the item_contract_sales_return_goods
 * layout, whose root is a LinearLayout. The children are one CheckBox, one ImageView, seventeen
 * TextViews, twelve LinearLayouts and eleven plain Views. The two inflate methods inflate the
 * layout and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * checks the children one at a time in a fixed order. It either returns a binding in which every
 * field is set, or throws an exception naming the first child it could not find.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemContractSalesReturnGoodsBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a LinearLayout and returned by getRoot; the public fields all
   * point at views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital letter is part of the field name, the resource id R.id.Checked and the name
   * reported if this box is missing.
   */
  @NonNull
  public final CheckBox Checked;

  @NonNull
  public final TextView belonging;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView deliveryMode;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView fabricname;

  @NonNull
  public final TextView goodscustomized;

  @NonNull
  public final TextView goodsremark;

  /**
   * ivArrows sits alongside a separate llArrows container; both are required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivArrows;

  /**
   * ll1 to ll11 are declared in string order, so ll10 and ll11 follow ll1 and come before ll2. The
   * fields, the constructor, the lookups in bind and the final constructor call all keep that same
   * order.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llArrows;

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
   * Held as a plain View, so code using view1 to view11 gets only View methods. The lookup for
   * these never fails because of the widget type in the layout, only when the id is absent.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Every parameter is positional and many share a type. Two LinearLayouts or two TextViews given
   * in the wrong order would compile and bind the wrong views, so the call at the end of bind must
   * list them in exactly this order.
   */
  private ItemContractSalesReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox Checked, @NonNull TextView belonging, @NonNull TextView brandName,
      @NonNull TextView deliveryMode, @NonNull TextView discount, @NonNull TextView fabricname,
      @NonNull TextView goodscustomized, @NonNull TextView goodsremark,
      @NonNull ImageView ivArrows, @NonNull LinearLayout ll1, @NonNull LinearLayout ll10,
      @NonNull LinearLayout ll11, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout ll9,
      @NonNull LinearLayout llArrows, @NonNull TextView materialname, @NonNull TextView num,
      @NonNull TextView price, @NonNull TextView productName, @NonNull TextView productno,
      @NonNull TextView productnorm, @NonNull TextView saleprice, @NonNull TextView seriesName,
      @NonNull TextView spaceName, @NonNull TextView summoney, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.Checked = Checked;
    this.belonging = belonging;
    this.brandName = brandName;
    this.deliveryMode = deliveryMode;
    this.discount = discount;
    this.fabricname = fabricname;
    this.goodscustomized = goodscustomized;
    this.goodsremark = goodsremark;
    this.ivArrows = ivArrows;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llArrows = llArrows;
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
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the same LinearLayout passed to bind, so adding it to a container is the caller's job
   * unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then has no layout params
   * from any container until one adds it.
   */
  @NonNull
  public static ItemContractSalesReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root and the parent
   * only shapes that root's layout params. When attachToParent is true, the root is added
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemContractSalesReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_sales_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractSalesReturnGoodsBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // missingId is set just before each lookup, so when a check breaks out of the labeled block it
    // names the child that failed; later children are not looked up at all.
    missingId: {
      missingId = "Checked";
      // Each assignment to a typed local casts the found view, so an id that exists on a different
      // widget type throws ClassCastException here rather than reaching the null check.
      CheckBox Checked = rootView.findViewById(R.id.Checked);
      if (Checked == null) {
        break missingId;
      }

      missingId = "belonging";
      TextView belonging = rootView.findViewById(R.id.belonging);
      if (belonging == null) {
        break missingId;
      }

      missingId = "brandName";
      TextView brandName = rootView.findViewById(R.id.brandName);
      if (brandName == null) {
        break missingId;
      }

      missingId = "deliveryMode";
      TextView deliveryMode = rootView.findViewById(R.id.deliveryMode);
      if (deliveryMode == null) {
        break missingId;
      }

      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "fabricname";
      TextView fabricname = rootView.findViewById(R.id.fabricname);
      if (fabricname == null) {
        break missingId;
      }

      missingId = "goodscustomized";
      TextView goodscustomized = rootView.findViewById(R.id.goodscustomized);
      if (goodscustomized == null) {
        break missingId;
      }

      missingId = "goodsremark";
      TextView goodsremark = rootView.findViewById(R.id.goodsremark);
      if (goodsremark == null) {
        break missingId;
      }

      missingId = "ivArrows";
      ImageView ivArrows = rootView.findViewById(R.id.ivArrows);
      if (ivArrows == null) {
        break missingId;
      }

      // Because the lookups follow string order, a layout missing both ll2 and ll10 reports ll10,
      // which is checked eleventh, before ll2 at thirteenth.
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll10";
      LinearLayout ll10 = rootView.findViewById(R.id.ll10);
      if (ll10 == null) {
        break missingId;
      }

      missingId = "ll11";
      LinearLayout ll11 = rootView.findViewById(R.id.ll11);
      if (ll11 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingId = "ll5";
      LinearLayout ll5 = rootView.findViewById(R.id.ll5);
      if (ll5 == null) {
        break missingId;
      }

      missingId = "ll6";
      LinearLayout ll6 = rootView.findViewById(R.id.ll6);
      if (ll6 == null) {
        break missingId;
      }

      missingId = "ll7";
      LinearLayout ll7 = rootView.findViewById(R.id.ll7);
      if (ll7 == null) {
        break missingId;
      }

      missingId = "ll8";
      LinearLayout ll8 = rootView.findViewById(R.id.ll8);
      if (ll8 == null) {
        break missingId;
      }

      missingId = "ll9";
      LinearLayout ll9 = rootView.findViewById(R.id.ll9);
      if (ll9 == null) {
        break missingId;
      }

      // llArrows is checked after the eleven numbered layouts, making twelve LinearLayout lookups
      // in all.
      missingId = "llArrows";
      LinearLayout llArrows = rootView.findViewById(R.id.llArrows);
      if (llArrows == null) {
        break missingId;
      }

      missingId = "materialname";
      TextView materialname = rootView.findViewById(R.id.materialname);
      if (materialname == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "productName";
      TextView productName = rootView.findViewById(R.id.productName);
      if (productName == null) {
        break missingId;
      }

      missingId = "productno";
      TextView productno = rootView.findViewById(R.id.productno);
      if (productno == null) {
        break missingId;
      }

      missingId = "productnorm";
      TextView productnorm = rootView.findViewById(R.id.productnorm);
      if (productnorm == null) {
        break missingId;
      }

      missingId = "saleprice";
      TextView saleprice = rootView.findViewById(R.id.saleprice);
      if (saleprice == null) {
        break missingId;
      }

      missingId = "seriesName";
      TextView seriesName = rootView.findViewById(R.id.seriesName);
      if (seriesName == null) {
        break missingId;
      }

      missingId = "spaceName";
      TextView spaceName = rootView.findViewById(R.id.spaceName);
      if (spaceName == null) {
        break missingId;
      }

      missingId = "summoney";
      TextView summoney = rootView.findViewById(R.id.summoney);
      if (summoney == null) {
        break missingId;
      }

      // The numbered views follow the same order as the layouts: view1, view10, view11, then view2
      // through view9.
      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view10";
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      missingId = "view11";
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingId = "view4";
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      missingId = "view5";
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      missingId = "view6";
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      missingId = "view7";
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      missingId = "view8";
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      // view9 is the forty-second and last lookup, so passing this check means every child was
      // found.
      missingId = "view9";
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast only after all the children are found, so a root that is not a
      // LinearLayout throws ClassCastException even when every child matched.
      return new ItemContractSalesReturnGoodsBinding((LinearLayout) rootView, Checked, belonging,
          brandName, deliveryMode, discount, fabricname, goodscustomized, goodsremark, ivArrows,
          ll1, ll10, ll11, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, llArrows, materialname, num,
          price, productName, productno, productnorm, saleprice, seriesName, spaceName, summoney,
          view1, view10, view11, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // Only the breaks lead here, so missingId always holds the name set just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
