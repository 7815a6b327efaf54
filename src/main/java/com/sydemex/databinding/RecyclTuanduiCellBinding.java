/*
 * Wraps one inflated recycl_tuandui_cell layout and holds a typed reference to each of twenty-two
 * views found under its RelativeLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every id in a fixed order and calls the private constructor only
 * after all of them succeed, so no field of a returned instance is null. If any id is absent, bind
 * throws instead of returning a partly filled binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.ExpandableTextView;
import com.sydemex.view.HorizontalListView;
import com.sydemex.view.VerScroListView;

public final class RecyclTuanduiCellBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns this same instance, and every
   * public field is a view found inside or at it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final RecyclerView ldTupian;

  @NonNull
  public final LinearLayout llGuanlain;

  /**
   * Declared as RelativeLayout, and bind casts the ll_pinglun view to that type. The layout must
   * give that id a RelativeLayout or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPinglun;

  @NonNull
  public final LinearLayout llTixing;

  @NonNull
  public final LinearLayout llZhiwu;

  /**
   * Both list fields use the project's own view classes, and bind casts to exactly these types.
   * Changing the widget class in the layout means changing the field type here as well.
   */
  @NonNull
  public final HorizontalListView lvGuanlian;

  @NonNull
  public final VerScroListView lvPinglun;

  @NonNull
  public final TextView tvAddContent;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvGuanlian;

  @NonNull
  public final TextView tvMingcheng;

  @NonNull
  public final TextView tvReplyLabel;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTixing;

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments and
   * relies on bind having checked each one for null.
   */
  private RecyclTuanduiCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView expandableText, @NonNull TextView idExpandTextview,
      @NonNull TextView idSourceTextview, @NonNull ImageView ivIcon, @NonNull ImageView ivTouxiang,
      @NonNull RecyclerView ldTupian, @NonNull LinearLayout llGuanlain,
      @NonNull RelativeLayout llPinglun, @NonNull LinearLayout llTixing,
      @NonNull LinearLayout llZhiwu, @NonNull HorizontalListView lvGuanlian,
      @NonNull VerScroListView lvPinglun, @NonNull TextView tvAddContent,
      @NonNull TextView tvAddMore, @NonNull TextView tvCount, @NonNull TextView tvGongsi,
      @NonNull TextView tvGuanlian, @NonNull TextView tvMingcheng, @NonNull TextView tvReplyLabel,
      @NonNull TextView tvShanchu, @NonNull TextView tvShijian, @NonNull TextView tvTixing) {
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.ivIcon = ivIcon;
    this.ivTouxiang = ivTouxiang;
    this.ldTupian = ldTupian;
    this.llGuanlain = llGuanlain;
    this.llPinglun = llPinglun;
    this.llTixing = llTixing;
    this.llZhiwu = llZhiwu;
    this.lvGuanlian = lvGuanlian;
    this.lvPinglun = lvPinglun;
    this.tvAddContent = tvAddContent;
    this.tvAddMore = tvAddMore;
    this.tvCount = tvCount;
    this.tvGongsi = tvGongsi;
    this.tvGuanlian = tvGuanlian;
    this.tvMingcheng = tvMingcheng;
    this.tvReplyLabel = tvReplyLabel;
    this.tvShanchu = tvShanchu;
    this.tvShijian = tvShijian;
    this.tvTixing = tvTixing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RecyclTuanduiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclTuanduiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. The inflater still uses parent to create layout
    // params for the root, and attaching is done separately below, so bind always receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.recycl_tuandui_cell, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclTuanduiCellBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Labeled block: any failed lookup breaks out to the throw below, and full success returns
    // from inside. Control therefore reaches the throw only with missingId naming the first absent
    // view.
    missingId: {
      missingId = "expandableText";
      ExpandableTextView expandableText = (ExpandableTextView) rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      missingId = "idExpandTextview";
      TextView idExpandTextview = (TextView) rootView.findViewById(R.id.id_expand_textview);
      if (idExpandTextview == null) {
        break missingId;
      }

      missingId = "idSourceTextview";
      TextView idSourceTextview = (TextView) rootView.findViewById(R.id.id_source_textview);
      if (idSourceTextview == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivTouxiang";
      ImageView ivTouxiang = (ImageView) rootView.findViewById(R.id.iv_touxiang);
      if (ivTouxiang == null) {
        break missingId;
      }

      missingId = "ldTupian";
      // Example: if the layout has no ld_tupian, the five lookups above succeed, missingId becomes
      // "ldTupian", and bind throws "Missing required view with ID: ldTupian" without looking up
      // any later ids.
      RecyclerView ldTupian = (RecyclerView) rootView.findViewById(R.id.ld_tupian);
      if (ldTupian == null) {
        break missingId;
      }

      missingId = "llGuanlain";
      LinearLayout llGuanlain = (LinearLayout) rootView.findViewById(R.id.ll_guanlain);
      if (llGuanlain == null) {
        break missingId;
      }

      missingId = "llPinglun";
      RelativeLayout llPinglun = (RelativeLayout) rootView.findViewById(R.id.ll_pinglun);
      if (llPinglun == null) {
        break missingId;
      }

      missingId = "llTixing";
      LinearLayout llTixing = (LinearLayout) rootView.findViewById(R.id.ll_tixing);
      if (llTixing == null) {
        break missingId;
      }

      missingId = "llZhiwu";
      LinearLayout llZhiwu = (LinearLayout) rootView.findViewById(R.id.ll_zhiwu);
      if (llZhiwu == null) {
        break missingId;
      }

      missingId = "lvGuanlian";
      HorizontalListView lvGuanlian = (HorizontalListView) rootView.findViewById(R.id.lv_guanlian);
      if (lvGuanlian == null) {
        break missingId;
      }

      missingId = "lvPinglun";
      VerScroListView lvPinglun = (VerScroListView) rootView.findViewById(R.id.lv_pinglun);
      if (lvPinglun == null) {
        break missingId;
      }

      missingId = "tvAddContent";
      TextView tvAddContent = (TextView) rootView.findViewById(R.id.tv_add_content);
      if (tvAddContent == null) {
        break missingId;
      }

      missingId = "tvAddMore";
      TextView tvAddMore = (TextView) rootView.findViewById(R.id.tv_add_more);
      if (tvAddMore == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGongsi";
      TextView tvGongsi = (TextView) rootView.findViewById(R.id.tv_gongsi);
      if (tvGongsi == null) {
        break missingId;
      }

      missingId = "tvGuanlian";
      TextView tvGuanlian = (TextView) rootView.findViewById(R.id.tv_guanlian);
      if (tvGuanlian == null) {
        break missingId;
      }

      missingId = "tvMingcheng";
      TextView tvMingcheng = (TextView) rootView.findViewById(R.id.tv_mingcheng);
      if (tvMingcheng == null) {
        break missingId;
      }

      missingId = "tvReplyLabel";
      TextView tvReplyLabel = (TextView) rootView.findViewById(R.id.tv_reply_label);
      if (tvReplyLabel == null) {
        break missingId;
      }

      missingId = "tvShanchu";
      TextView tvShanchu = (TextView) rootView.findViewById(R.id.tv_shanchu);
      if (tvShanchu == null) {
        break missingId;
      }

      missingId = "tvShijian";
      TextView tvShijian = (TextView) rootView.findViewById(R.id.tv_shijian);
      if (tvShijian == null) {
        break missingId;
      }

      missingId = "tvTixing";
      TextView tvTixing = (TextView) rootView.findViewById(R.id.tv_tixing);
      if (tvTixing == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A missing view is therefore reported
      // before a root of the wrong type would fail with ClassCastException.
      return new RecyclTuanduiCellBinding((RelativeLayout) rootView, expandableText,
          idExpandTextview, idSourceTextview, ivIcon, ivTouxiang, ldTupian, llGuanlain, llPinglun,
          llTixing, llZhiwu, lvGuanlian, lvPinglun, tvAddContent, tvAddMore, tvCount, tvGongsi,
          tvGuanlian, tvMingcheng, tvReplyLabel, tvShanchu, tvShijian, tvTixing);
    }
    // The message carries the field name, not the resource name, for example "tvTixing" rather
    // than tv_tixing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
