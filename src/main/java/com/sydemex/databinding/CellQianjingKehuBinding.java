/*
 * Gives a cell_qianjing_kehu row direct, typed access to seven child views, one of them a
 * CircleImageView, plus its LinearLayout root. inflate builds the tree and always finishes through
 * bind, while bind alone can wrap a tree inflated elsewhere. A binding is built only after every
 * child has been found, so no field is ever null.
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
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.CircleImageView;

public final class CellQianjingKehuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDianhua;

  /**
   * Looked up as a CircleImageView, so the view with this ID must be of that type or assignable to
   * it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDaogou;

  @NonNull
  public final TextView tvMoneyReal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  private CellQianjingKehuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDianhua,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvDaogou, @NonNull TextView tvMoneyReal,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivDianhua = ivDianhua;
    this.ivIcon = ivIcon;
    this.tvDaogou = tvDaogou;
    this.tvMoneyReal = tvMoneyReal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellQianjingKehuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellQianjingKehuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new row root rather than the parent, while
    // still using the parent for layout parameters. The row is then added by hand only when asked,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cell_qianjing_kehu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellQianjingKehuBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The seven lookups run in field order and stop at the first miss. Because id and missingName
    // are overwritten just before each lookup, the exception names exactly the view that was
    // absent. With tv_money_real missing, the message reads "Missing required view with ID:
    // tvMoneyReal", and tv_name, tv_phone and tv_post are never searched.
    missingId: {
      id = R.id.iv_dianhua;
      missingName = "ivDianhua";
      ImageView ivDianhua = rootView.findViewById(id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingName = "ivIcon";
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_daogou;
      missingName = "tvDaogou";
      TextView tvDaogou = rootView.findViewById(id);
      if (tvDaogou == null) {
        break missingId;
      }

      id = R.id.tv_money_real;
      missingName = "tvMoneyReal";
      TextView tvMoneyReal = rootView.findViewById(id);
      if (tvMoneyReal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      missingName = "tvPost";
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new CellQianjingKehuBinding((LinearLayout) rootView, ivDianhua, ivIcon, tvDaogou,
          tvMoneyReal, tvName, tvPhone, tvPost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
