/*
 * Binds the fragment_renwuliebiao_fabu layout to one LinearLayout and five TextView fields under a
 * RelativeLayout root. inflate turns the layout into a view tree and passes it to bind. bind
 * resolves each child by id in field order and constructs the binding, or throws naming the first
 * field it could not find. getRoot gives the RelativeLayout for the caller to display.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentRenwuliebiaoFabuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBotm;

  @NonNull
  public final TextView tvJieshou;

  @NonNull
  public final TextView tvJieshouren;

  @NonNull
  public final TextView tvShijain;

  @NonNull
  public final TextView tvWanchengshijian;

  @NonNull
  public final TextView tvZhuti;

  private FragmentRenwuliebiaoFabuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBotm, @NonNull TextView tvJieshou, @NonNull TextView tvJieshouren,
      @NonNull TextView tvShijain, @NonNull TextView tvWanchengshijian, @NonNull TextView tvZhuti) {
    this.rootView = rootView;
    this.llBotm = llBotm;
    this.tvJieshou = tvJieshou;
    this.tvJieshouren = tvJieshouren;
    this.tvShijain = tvShijain;
    this.tvWanchengshijian = tvWanchengshijian;
    this.tvZhuti = tvZhuti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenwuliebiaoFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenwuliebiaoFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens in the addView below. That
    // call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_renwuliebiao_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenwuliebiaoFabuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_botm;
      LinearLayout llBotm = rootView.findViewById(id);
      if (llBotm == null) {
        missingId = "llBotm";
        break missingId;
      }

      // Ids ending in an underscore, such as tv_jieshou_, tv_shijain_ and tv_zhuti_, still feed
      // fields named without it. The error string uses the field name, not the id.
      id = R.id.tv_jieshou_;
      TextView tvJieshou = rootView.findViewById(id);
      if (tvJieshou == null) {
        missingId = "tvJieshou";
        break missingId;
      }

      id = R.id.tv_jieshouren;
      TextView tvJieshouren = rootView.findViewById(id);
      if (tvJieshouren == null) {
        missingId = "tvJieshouren";
        break missingId;
      }

      id = R.id.tv_shijain_;
      TextView tvShijain = rootView.findViewById(id);
      if (tvShijain == null) {
        missingId = "tvShijain";
        break missingId;
      }

      id = R.id.tv_wanchengshijian;
      TextView tvWanchengshijian = rootView.findViewById(id);
      if (tvWanchengshijian == null) {
        missingId = "tvWanchengshijian";
        break missingId;
      }

      id = R.id.tv_zhuti_;
      TextView tvZhuti = rootView.findViewById(id);
      if (tvZhuti == null) {
        missingId = "tvZhuti";
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new FragmentRenwuliebiaoFabuBinding((RelativeLayout) rootView, llBotm, tvJieshou,
          tvJieshouren, tvShijain, tvWanchengshijian, tvZhuti);
    }
    // For example, a missing tv_wanchengshijian yields "Missing required view with ID:
    // tvWanchengshijian".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
