/*
 * Binds the item_ranking layout to a holder with a FrameLayout root, a nested FrameLayout and
 * three TextViews. inflate builds the tree, attaches it to parent only on request, and hands the
 * root to bind. bind resolves the four children by ID and either returns the holder or throws,
 * naming the first child that is missing.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankingNum;

  private ItemRankingBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull FrameLayout itemFl, @NonNull TextView nameTv, @NonNull TextView rankingNum) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemFl = itemFl;
    this.nameTv = nameTv;
    this.rankingNum = rankingNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the root's layout params. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // id and name change before every lookup. For example, if content_tv and item_fl are found
      // but name_tv is not, the exception names nameTv.
      id = R.id.content_tv;
      name = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_fl;
      name = "itemFl";
      FrameLayout itemFl = rootView.findViewById(id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ranking_num;
      name = "rankingNum";
      TextView rankingNum = rootView.findViewById(id);
      if (rankingNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ItemRankingBinding((FrameLayout) rootView, contentTv, itemFl, nameTv, rankingNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
