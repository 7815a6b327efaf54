/*
 * Binds one instance of the adapter_hangye layout, whose root is a LinearLayout, and exposes four
 * child views as final fields. inflate creates the item tree and passes it to bind. bind checks
 * the ids in field order and throws a NullPointerException naming the first one absent, so a
 * binding that is returned always has all four fields set.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class AdapterHangyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiantouIV;

  @NonNull
  public final RelativeLayout nameRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout zhiwuLL;

  private AdapterHangyeBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiantouIV,
      @NonNull RelativeLayout nameRL, @NonNull TextView nameTV, @NonNull LinearLayout zhiwuLL) {
    this.rootView = rootView;
    this.jiantouIV = jiantouIV;
    this.nameRL = nameRL;
    this.nameTV = nameTV;
    this.zhiwuLL = zhiwuLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHangyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the tree gets layout params suited to that parent but
    // stays detached, and bind receives the item root rather than parent.
    View root = inflater.inflate(R.layout.adapter_hangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHangyeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "jiantouIV";
      ImageView jiantouIV = rootView.findViewById(R.id.jiantouIV);
      if (jiantouIV == null) {
        break missingId;
      }

      missingId = "nameRL";
      RelativeLayout nameRL = rootView.findViewById(R.id.nameRL);
      if (nameRL == null) {
        break missingId;
      }

      missingId = "nameTV";
      TextView nameTV = rootView.findViewById(R.id.nameTV);
      if (nameTV == null) {
        break missingId;
      }

      missingId = "zhiwuLL";
      LinearLayout zhiwuLL = rootView.findViewById(R.id.zhiwuLL);
      if (zhiwuLL == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, not RelativeLayout. A layout root of another type
      // throws ClassCastException even after all four lookups succeed.
      return new AdapterHangyeBinding((LinearLayout) rootView, jiantouIV, nameRL, nameTV, zhiwuLL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
