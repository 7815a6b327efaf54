/*
 * Binds the four views of the fragment_kehu_common layout, which has a LinearLayout root: an
 * IndexBar, a RecyclerView and two TextViews. inflate builds the layout and calls bind; bind looks
 * up each id in turn and either builds the binding or throws on the first one it cannot find.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

/**
 * A view binding class for the layout {@code R.layout.fragment_kehu_common}. The Binding class
 * provides easier access to view fields.
 */
public final class FragmentKehuCommonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * IndexBar comes from the com.mcxtzhang.indexlib library, and the layout must place that class
   * at the indexBar id.
   */
  public final IndexBar indexBar;

  public final RecyclerView swipeTarget;

  public final TextView tvNumber;

  public final TextView tvSideBarHint;

  private FragmentKehuCommonBinding(LinearLayout rootView, IndexBar indexBar,
      RecyclerView swipeTarget, TextView tvNumber, TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.swipeTarget = swipeTarget;
    this.tvNumber = tvNumber;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKehuCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKehuCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps the returned view the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_kehu_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKehuCommonBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "indexBar";
      // The ids indexBar and tvSideBarHint are camelCase while swipe_target and tv_number use
      // underscores; field names are matched to ids one by one, not derived by a rule.
      IndexBar indexBar = rootView.findViewById(R.id.indexBar);
      if (indexBar == null) {
        break missingId;
      }

      missingId = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvSideBarHint";
      TextView tvSideBarHint = rootView.findViewById(R.id.tvSideBarHint);
      if (tvSideBarHint == null) {
        break missingId;
      }

      return new FragmentKehuCommonBinding((LinearLayout) rootView, indexBar, swipeTarget,
          tvNumber, tvSideBarHint);
    }
    // The message carries the field name, for example "tvNumber" when tv_number is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
