/*
 * Binds the fragment_kehu_one layout, whose root is a NestedScrollView, to twenty-nine final
 * fields: twenty-five TextViews, two LinearLayouts, one RecyclerView and one plain View. inflate
 * creates the layout and passes its root to bind, which looks up every id in field order and
 * constructs the binding only when all are present. A missing id ends the lookups at once with a
 * NullPointerException naming that field, so callers never receive a binding with a null field.
 * The fields are final and hold the same view objects that sit in the hierarchy, so changes made
 * through them show in the layout.
 */
package com.sydemex.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_kehu_one}. The Binding class provides
 * easier access to view fields.
 */
public final class FragmentKehuOneBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a NestedScrollView, and getRoot
   * returns that type.
   */
  private final NestedScrollView rootView;

  public final TextView brandSeriesProducts;

  public final TextView concernListTv;

  public final TextView customerSource;

  public final TextView customerlevelTv;

  public final TextView decorationDegree;

  public final TextView decorationStyle;

  public final TextView designername;

  public final TextView gaiShuTv;

  public final TextView houseArea;

  public final TextView houseShape;

  public final TextView importantTv;

  public final TextView incomeLevel;

  public final TextView intention;

  public final TextView isvolumeroom;

  public final TextView isvolumeroomTv;

  public final LinearLayout layoutCustomBiao;

  /**
   * Declared as View, so any view type at the line id is accepted and no cast can fail for it.
   */
  public final View line;

  public final TextView manystoreTv;

  public final TextView offer;

  public final TextView offerTv;

  public final TextView procustomerName;

  /**
   * Found under the id rl, an id name the fragment_kehu_four binding also uses; each binding
   * searches only its own root, so the two never collide.
   */
  public final RecyclerView rl;

  public final TextView space;

  public final TextView storetimesTv;

  public final TextView thisstorecount;

  /**
   * Bound from the id thisstorecount_2; the underscore is dropped in the field name, so searches
   * by field name do not find the id.
   */
  public final TextView thisstorecount2;

  public final TextView titleZdy;

  public final TextView volumeroomTv;

  public final LinearLayout zdyLable;

  /**
   * Private; its parameter order must match the argument order at the single call in bind, since
   * many neighbouring parameters share the type TextView and a swap would still compile.
   */
  private FragmentKehuOneBinding(NestedScrollView rootView, TextView brandSeriesProducts,
      TextView concernListTv, TextView customerSource, TextView customerlevelTv,
      TextView decorationDegree, TextView decorationStyle, TextView designername, TextView gaiShuTv,
      TextView houseArea, TextView houseShape, TextView importantTv, TextView incomeLevel,
      TextView intention, TextView isvolumeroom, TextView isvolumeroomTv,
      LinearLayout layoutCustomBiao, View line, TextView manystoreTv, TextView offer,
      TextView offerTv, TextView procustomerName, RecyclerView rl, TextView space,
      TextView storetimesTv, TextView thisstorecount, TextView thisstorecount2, TextView titleZdy,
      TextView volumeroomTv, LinearLayout zdyLable) {
    this.rootView = rootView;
    this.brandSeriesProducts = brandSeriesProducts;
    this.concernListTv = concernListTv;
    this.customerSource = customerSource;
    this.customerlevelTv = customerlevelTv;
    this.decorationDegree = decorationDegree;
    this.decorationStyle = decorationStyle;
    this.designername = designername;
    this.gaiShuTv = gaiShuTv;
    this.houseArea = houseArea;
    this.houseShape = houseShape;
    this.importantTv = importantTv;
    this.incomeLevel = incomeLevel;
    this.intention = intention;
    this.isvolumeroom = isvolumeroom;
    this.isvolumeroomTv = isvolumeroomTv;
    this.layoutCustomBiao = layoutCustomBiao;
    this.line = line;
    this.manystoreTv = manystoreTv;
    this.offer = offer;
    this.offerTv = offerTv;
    this.procustomerName = procustomerName;
    this.rl = rl;
    this.space = space;
    this.storetimesTv = storetimesTv;
    this.thisstorecount = thisstorecount;
    this.thisstorecount2 = thisstorecount2;
    this.titleZdy = titleZdy;
    this.volumeroomTv = volumeroomTv;
    this.zdyLable = zdyLable;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentKehuOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters; the explicit addView keeps bind working on
   * the layout root instead of on the parent that an attaching inflate would return.
   */
  public static FragmentKehuOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kehu_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of fragment_kehu_one. Each lookup first records its
   * field name in missingId, so the name left there when a break fires is the one that failed.
   */
  public static FragmentKehuOneBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "brandSeriesProducts";
      TextView brandSeriesProducts = rootView.findViewById(R.id.brandSeriesProducts);
      if (brandSeriesProducts == null) {
        break missingId;
      }

      missingId = "concernListTv";
      TextView concernListTv = rootView.findViewById(R.id.concernList_tv);
      if (concernListTv == null) {
        break missingId;
      }

      missingId = "customerSource";
      TextView customerSource = rootView.findViewById(R.id.customerSource);
      if (customerSource == null) {
        break missingId;
      }

      missingId = "customerlevelTv";
      TextView customerlevelTv = rootView.findViewById(R.id.customerlevel_tv);
      if (customerlevelTv == null) {
        break missingId;
      }

      missingId = "decorationDegree";
      TextView decorationDegree = rootView.findViewById(R.id.decorationDegree);
      if (decorationDegree == null) {
        break missingId;
      }

      missingId = "decorationStyle";
      TextView decorationStyle = rootView.findViewById(R.id.decorationStyle);
      if (decorationStyle == null) {
        break missingId;
      }

      missingId = "designername";
      TextView designername = rootView.findViewById(R.id.designername);
      if (designername == null) {
        break missingId;
      }

      missingId = "gaiShuTv";
      TextView gaiShuTv = rootView.findViewById(R.id.gai_shu_tv);
      if (gaiShuTv == null) {
        break missingId;
      }

      missingId = "houseArea";
      TextView houseArea = rootView.findViewById(R.id.houseArea);
      if (houseArea == null) {
        break missingId;
      }

      missingId = "houseShape";
      TextView houseShape = rootView.findViewById(R.id.houseShape);
      if (houseShape == null) {
        break missingId;
      }

      missingId = "importantTv";
      TextView importantTv = rootView.findViewById(R.id.important_tv);
      if (importantTv == null) {
        break missingId;
      }

      missingId = "incomeLevel";
      TextView incomeLevel = rootView.findViewById(R.id.incomeLevel);
      if (incomeLevel == null) {
        break missingId;
      }

      missingId = "intention";
      TextView intention = rootView.findViewById(R.id.intention);
      if (intention == null) {
        break missingId;
      }

      missingId = "isvolumeroom";
      TextView isvolumeroom = rootView.findViewById(R.id.isvolumeroom);
      if (isvolumeroom == null) {
        break missingId;
      }

      missingId = "isvolumeroomTv";
      TextView isvolumeroomTv = rootView.findViewById(R.id.isvolumeroom_tv);
      if (isvolumeroomTv == null) {
        break missingId;
      }

      missingId = "layoutCustomBiao";
      LinearLayout layoutCustomBiao = rootView.findViewById(R.id.layout_custom_biao);
      if (layoutCustomBiao == null) {
        break missingId;
      }

      missingId = "line";
      // Any view carrying the line id passes this check, because only null is tested.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "manystoreTv";
      TextView manystoreTv = rootView.findViewById(R.id.manystore_tv);
      if (manystoreTv == null) {
        break missingId;
      }

      missingId = "offer";
      TextView offer = rootView.findViewById(R.id.offer);
      if (offer == null) {
        break missingId;
      }

      missingId = "offerTv";
      TextView offerTv = rootView.findViewById(R.id.offer_tv);
      if (offerTv == null) {
        break missingId;
      }

      missingId = "procustomerName";
      TextView procustomerName = rootView.findViewById(R.id.procustomerName);
      if (procustomerName == null) {
        break missingId;
      }

      missingId = "rl";
      // RecyclerView here is the android.support.v7 class; a layout using another RecyclerView
      // class at rl would fail the implicit cast.
      RecyclerView rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "space";
      TextView space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "storetimesTv";
      TextView storetimesTv = rootView.findViewById(R.id.storetimes_tv);
      if (storetimesTv == null) {
        break missingId;
      }

      missingId = "thisstorecount";
      TextView thisstorecount = rootView.findViewById(R.id.thisstorecount);
      if (thisstorecount == null) {
        break missingId;
      }

      missingId = "thisstorecount2";
      TextView thisstorecount2 = rootView.findViewById(R.id.thisstorecount_2);
      if (thisstorecount2 == null) {
        break missingId;
      }

      missingId = "titleZdy";
      TextView titleZdy = rootView.findViewById(R.id.title_zdy);
      if (titleZdy == null) {
        break missingId;
      }

      missingId = "volumeroomTv";
      TextView volumeroomTv = rootView.findViewById(R.id.volumeroom_tv);
      if (volumeroomTv == null) {
        break missingId;
      }

      missingId = "zdyLable";
      LinearLayout zdyLable = rootView.findViewById(R.id.zdyLable);
      if (zdyLable == null) {
        break missingId;
      }

      // All twenty-nine lookups succeeded by this point; the cast of rootView is the only
      // remaining way bind can fail, with ClassCastException when the root is not a
      // NestedScrollView.
      return new FragmentKehuOneBinding((NestedScrollView) rootView, brandSeriesProducts,
          concernListTv, customerSource, customerlevelTv, decorationDegree, decorationStyle,
          designername, gaiShuTv, houseArea, houseShape, importantTv, incomeLevel, intention,
          isvolumeroom, isvolumeroomTv, layoutCustomBiao, line, manystoreTv, offer, offerTv,
          procustomerName, rl, space, storetimesTv, thisstorecount, thisstorecount2, titleZdy,
          volumeroomTv, zdyLable);
    }
    // For example, if incomeLevel is absent, the twelve lookups before it succeed and the message
    // ends in "incomeLevel"; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
