/*
 * Wraps the popmenu_shangpin layout, whose RelativeLayout root holds three LinearLayouts that this
 * class exposes as fields. A caller either inflates the layout through inflate, which always ends
 * in bind, or passes an existing view to bind. bind checks each ID in turn and throws on the first
 * one that is missing, so a returned instance always has all three references.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class PopmenuShangpinBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout; bind casts without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTejia;

  @NonNull
  public final LinearLayout llYangpin;

  @NonNull
  public final LinearLayout llZhengjia;

  /**
   * Only bind calls this, after confirming each LinearLayout exists.
   */
  private PopmenuShangpinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTejia, @NonNull LinearLayout llYangpin,
      @NonNull LinearLayout llZhengjia) {
    this.rootView = rootView;
    this.llTejia = llTejia;
    this.llYangpin = llYangpin;
    this.llZhengjia = llZhengjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params without adding it, so
    // this method controls attachment itself.
    View root = inflater.inflate(R.layout.popmenu_shangpin, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuShangpinBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out of this block carrying the name assigned just before it; a full
    // set of lookups returns before the throw is reached.
    missingId: {
      missingId = "llTejia";
      LinearLayout llTejia = rootView.findViewById(R.id.ll_tejia);
      if (llTejia == null) {
        break missingId;
      }

      missingId = "llYangpin";
      LinearLayout llYangpin = rootView.findViewById(R.id.ll_yangpin);
      if (llYangpin == null) {
        break missingId;
      }

      missingId = "llZhengjia";
      LinearLayout llZhengjia = rootView.findViewById(R.id.ll_zhengjia);
      if (llZhengjia == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a RelativeLayout.
      return new PopmenuShangpinBinding((RelativeLayout) rootView, llTejia, llYangpin, llZhengjia);
    }
    // E.g. if ll_yangpin is absent, the message ends in "llYangpin" and ll_zhengjia is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
