/*
 * Binds the activity_renwuliebiao_xiangqing layout, a RelativeLayout root with four required
 * children, to typed fields. The inflate overloads build the view tree and pass its root to bind,
 * which finds each child by id in a fixed order and only then calls the private constructor; if
 * any child is absent, bind throws instead of returning a partial object. Each field is final and
 * assigned once, so an instance stays tied to one tree.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityRenwuliebiaoXiangqingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llBottom;

  public final RelativeLayout rlTop;

  public final TextView tvJieguo;

  private ActivityRenwuliebiaoXiangqingBinding(RelativeLayout rootView,
      ImageView ivBack, LinearLayout llBottom, RelativeLayout rlTop,
      TextView tvJieguo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvJieguo = tvJieguo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRenwuliebiaoXiangqingBinding inflate(LayoutInflater inflater) {
    // Inflates without a container: a null parent means the root gets no layout params from one,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityRenwuliebiaoXiangqingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here; attaching
    // happens in the next step, which calls addView on parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renwuliebiao_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRenwuliebiaoXiangqingBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    missing: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missing;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missing;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missing;
      }

      missingId = "tvJieguo";
      TextView tvJieguo = rootView.findViewById(R.id.tv_jieguo);
      if (tvJieguo == null) {
        break missing;
      }

      return new ActivityRenwuliebiaoXiangqingBinding((RelativeLayout) rootView, ivBack, llBottom,
          rlTop, tvJieguo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
