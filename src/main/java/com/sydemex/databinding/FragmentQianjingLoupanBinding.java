/*
 * Binds the fragment_qianjing_loupan layout, a LinearLayout root with twenty-nine required child
 * views: a search field and icon, RelativeLayout and LinearLayout containers, five ListViews, a
 * SwipeToLoadLayout with its refresh header, load-more footer and ListView target, and nine
 * TextViews. inflate builds the tree from the layout resource and always goes through bind, which
 * looks up every child once in a fixed order. Either all twenty-nine are found and a binding with
 * every field filled is returned, or bind throws before any binding exists, so a held binding has
 * no null field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentQianjingLoupanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the generic lookup casts to it; a plain TextView carrying
   * et_search_partner would fail the cast, not the null check.
   */
  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Views with ll_ ids are bound as RelativeLayout, while most rl_ ids are LinearLayout (rl_search
   * is the exception), so field types follow the layout, not the id prefix.
   */
  @NonNull
  public final RelativeLayout llFx;

  @NonNull
  public final RelativeLayout llJiage;

  @NonNull
  public final RelativeLayout llLoupan;

  @NonNull
  public final ListView lvFx;

  @NonNull
  public final ListView lvJiage;

  @NonNull
  public final ListView lvLoupan;

  @NonNull
  public final ListView lvQuyu;

  @NonNull
  public final ListView lvYouce;

  @NonNull
  public final LinearLayout quyuXuanz;

  @NonNull
  public final LinearLayout rlFangxing;

  @NonNull
  public final LinearLayout rlLoupan;

  @NonNull
  public final LinearLayout rlQuyu;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout rlZongjia;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * A ListView here, while the same swipe_target id is a RecyclerView in fragment_qianjing_kaifa.
   */
  @NonNull
  public final ListView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvFangxing;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvLoupan;

  @NonNull
  public final TextView tvLoupanxz;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvZongjia;

  /**
   * Parameters arrive in the order bind resolves them, which is alphabetical by field name.
   * Several neighbouring parameters share a type, so a swapped argument would still compile; when
   * a view is added, the field, parameter, assignment and call-site orders must be kept in step.
   */
  private FragmentQianjingLoupanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull ImageView ivSearch, @NonNull RelativeLayout llFx,
      @NonNull RelativeLayout llJiage, @NonNull RelativeLayout llLoupan, @NonNull ListView lvFx,
      @NonNull ListView lvJiage, @NonNull ListView lvLoupan, @NonNull ListView lvQuyu,
      @NonNull ListView lvYouce, @NonNull LinearLayout quyuXuanz, @NonNull LinearLayout rlFangxing,
      @NonNull LinearLayout rlLoupan, @NonNull LinearLayout rlQuyu,
      @NonNull RelativeLayout rlSearch, @NonNull LinearLayout rlZongjia,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull ListView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvDizhi,
      @NonNull TextView tvFangxing, @NonNull TextView tvFx, @NonNull TextView tvJiage,
      @NonNull TextView tvLoupan, @NonNull TextView tvLoupanxz, @NonNull TextView tvPaixu,
      @NonNull TextView tvQuyu, @NonNull TextView tvZongjia) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.ivSearch = ivSearch;
    this.llFx = llFx;
    this.llJiage = llJiage;
    this.llLoupan = llLoupan;
    this.lvFx = lvFx;
    this.lvJiage = lvJiage;
    this.lvLoupan = lvLoupan;
    this.lvQuyu = lvQuyu;
    this.lvYouce = lvYouce;
    this.quyuXuanz = quyuXuanz;
    this.rlFangxing = rlFangxing;
    this.rlLoupan = rlLoupan;
    this.rlQuyu = rlQuyu;
    this.rlSearch = rlSearch;
    this.rlZongjia = rlZongjia;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvDizhi = tvDizhi;
    this.tvFangxing = tvFangxing;
    this.tvFx = tvFx;
    this.tvJiage = tvJiage;
    this.tvLoupan = tvLoupan;
    this.tvLoupanxz = tvLoupanxz;
    this.tvPaixu = tvPaixu;
    this.tvQuyu = tvQuyu;
    this.tvZongjia = tvZongjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object inflate produced.
    return rootView;
  }

  @NonNull
  public static FragmentQianjingLoupanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianjingLoupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: detached inflation, optional addView, then bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_qianjing_loupan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianjingLoupanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each findViewById walks the tree below rootView, so bind does twenty-nine searches, paid
      // once per binding rather than on each field access.
      id = R.id.et_search_partner;
      missingId = "etSearchPartner";
      EditText etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_fx;
      missingId = "llFx";
      RelativeLayout llFx = rootView.findViewById(id);
      if (llFx == null) {
        break missingId;
      }

      id = R.id.ll_jiage;
      missingId = "llJiage";
      RelativeLayout llJiage = rootView.findViewById(id);
      if (llJiage == null) {
        break missingId;
      }

      id = R.id.ll_loupan;
      missingId = "llLoupan";
      RelativeLayout llLoupan = rootView.findViewById(id);
      if (llLoupan == null) {
        break missingId;
      }

      id = R.id.lv_fx;
      missingId = "lvFx";
      ListView lvFx = rootView.findViewById(id);
      if (lvFx == null) {
        break missingId;
      }

      id = R.id.lv_jiage;
      missingId = "lvJiage";
      ListView lvJiage = rootView.findViewById(id);
      if (lvJiage == null) {
        break missingId;
      }

      id = R.id.lv_loupan;
      missingId = "lvLoupan";
      ListView lvLoupan = rootView.findViewById(id);
      if (lvLoupan == null) {
        break missingId;
      }

      id = R.id.lv_quyu;
      missingId = "lvQuyu";
      ListView lvQuyu = rootView.findViewById(id);
      if (lvQuyu == null) {
        break missingId;
      }

      id = R.id.lv_youce;
      missingId = "lvYouce";
      ListView lvYouce = rootView.findViewById(id);
      if (lvYouce == null) {
        break missingId;
      }

      id = R.id.quyu_xuanz;
      missingId = "quyuXuanz";
      LinearLayout quyuXuanz = rootView.findViewById(id);
      if (quyuXuanz == null) {
        break missingId;
      }

      id = R.id.rl_fangxing;
      missingId = "rlFangxing";
      LinearLayout rlFangxing = rootView.findViewById(id);
      if (rlFangxing == null) {
        break missingId;
      }

      id = R.id.rl_loupan;
      missingId = "rlLoupan";
      LinearLayout rlLoupan = rootView.findViewById(id);
      if (rlLoupan == null) {
        break missingId;
      }

      id = R.id.rl_quyu;
      missingId = "rlQuyu";
      LinearLayout rlQuyu = rootView.findViewById(id);
      if (rlQuyu == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_zongjia;
      missingId = "rlZongjia";
      LinearLayout rlZongjia = rootView.findViewById(id);
      if (rlZongjia == null) {
        break missingId;
      }

      // The footer, header, target and SwipeToLoadLayout use the same four ids as in
      // FragmentQianjingKaifaBinding, but each lookup is scoped to its own root, so the two
      // bindings never share these views.
      id = R.id.swipe_load_more_footer;
      missingId = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      missingId = "swipeTarget";
      // The declared type drives the generic cast, so a RecyclerView under swipe_target in this
      // layout would raise ClassCastException here.
      ListView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      missingId = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      missingId = "tvDizhi";
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_fangxing;
      missingId = "tvFangxing";
      TextView tvFangxing = rootView.findViewById(id);
      if (tvFangxing == null) {
        break missingId;
      }

      // With tv_fx absent, the first twenty-two lookups succeed, missingId becomes "tvFx" at the
      // twenty-third, and the exception reads "Missing required view with ID: tvFx"; the later ids
      // are never searched.
      id = R.id.tv_fx;
      missingId = "tvFx";
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      missingId = "tvJiage";
      TextView tvJiage = rootView.findViewById(id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_loupan;
      missingId = "tvLoupan";
      TextView tvLoupan = rootView.findViewById(id);
      if (tvLoupan == null) {
        break missingId;
      }

      id = R.id.tv_loupanxz;
      missingId = "tvLoupanxz";
      TextView tvLoupanxz = rootView.findViewById(id);
      if (tvLoupanxz == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      missingId = "tvPaixu";
      TextView tvPaixu = rootView.findViewById(id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_quyu;
      missingId = "tvQuyu";
      TextView tvQuyu = rootView.findViewById(id);
      if (tvQuyu == null) {
        break missingId;
      }

      id = R.id.tv_zongjia;
      missingId = "tvZongjia";
      TextView tvZongjia = rootView.findViewById(id);
      if (tvZongjia == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the root cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentQianjingLoupanBinding((LinearLayout) rootView, etSearchPartner, ivSearch,
          llFx, llJiage, llLoupan, lvFx, lvJiage, lvLoupan, lvQuyu, lvYouce, quyuXuanz, rlFangxing,
          rlLoupan, rlQuyu, rlSearch, rlZongjia, swipeLoadMoreFooter, swipeRefreshHeader,
          swipeTarget, swipeToLoadLayout, tvDizhi, tvFangxing, tvFx, tvJiage, tvLoupan, tvLoupanxz,
          tvPaixu, tvQuyu, tvZongjia);
    }
    // missingId was last written just before the lookup that failed, so the message names that
    // field, while id still holds its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
