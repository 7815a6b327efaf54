/*
 * Binds the recycler_gongzuojiahu_head layout, whose root is a single TextView that bind also
 * exposes as tvHead.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerGongzuojiahuHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHead;

  private RecyclerGongzuojiahuHeadBinding(@NonNull TextView rootView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGongzuojiahuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGongzuojiahuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when asked, and a null parent with a true flag
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_gongzuojiahu_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGongzuojiahuHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_head;
      // A TextView has no children, so on a TextView root findViewById can match only the root's
      // own id.
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        missingName = "tvHead";
        break missingId;
      }

      // When rootView is a TextView, success means its own id is tv_head, so tvHead and the root
      // are the same object. A ViewGroup root holding a tv_head child passes the lookup but throws
      // ClassCastException at this cast.
      return new RecyclerGongzuojiahuHeadBinding((TextView) rootView, tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
