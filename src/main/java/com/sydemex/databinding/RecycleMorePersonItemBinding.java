/*
 * Binds the recycle_more_person_item layout to four TextViews and one LinearLayout under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up createtime_tv,
 * item_more_person, permissionname_tv, state_tv and userName_tv in that order and constructs the
 * binding only when all five exist, so a returned instance never holds a null field. A missing id
 * makes bind throw, naming the first absent field.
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

public final class RecycleMorePersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createtimeTv;

  /**
   * findViewById also matches the view it is called on, so item_more_person may name the root
   * itself or a LinearLayout inside it. Either way bind casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout itemMorePerson;

  @NonNull
  public final TextView permissionnameTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView userNameTv;

  private RecycleMorePersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createtimeTv, @NonNull LinearLayout itemMorePerson,
      @NonNull TextView permissionnameTv, @NonNull TextView stateTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.createtimeTv = createtimeTv;
    this.itemMorePerson = itemMorePerson;
    this.permissionnameTv = permissionnameTv;
    this.stateTv = stateTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMorePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMorePersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind instead of the parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.recycle_more_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMorePersonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "createtimeTv";
      TextView createtimeTv = (TextView) rootView.findViewById(R.id.createtime_tv);
      if (createtimeTv == null) {
        break missingId;
      }

      missingId = "itemMorePerson";
      LinearLayout itemMorePerson = (LinearLayout) rootView.findViewById(R.id.item_more_person);
      if (itemMorePerson == null) {
        break missingId;
      }

      missingId = "permissionnameTv";
      TextView permissionnameTv = (TextView) rootView.findViewById(R.id.permissionname_tv);
      if (permissionnameTv == null) {
        break missingId;
      }

      missingId = "stateTv";
      TextView stateTv = (TextView) rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingId = "userNameTv";
      // The resource id keeps its mixed case, userName_tv, while the field and the error label use
      // userNameTv.
      TextView userNameTv = (TextView) rootView.findViewById(R.id.userName_tv);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all five lookups pass. For example, a missing state_tv would already
      // have thrown with "stateTv", and the root cast to LinearLayout is the final check.
      return new RecycleMorePersonItemBinding((LinearLayout) rootView, createtimeTv, itemMorePerson,
          permissionnameTv, stateTv, userNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
