/*
 * Gives typed access to the five named views of the activity_portrait_demo layout, whose root is a
 * FrameLayout and which contains an ExcelPanel. inflate creates the layout without attaching it,
 * optionally adds it to parent by hand, and passes it to bind. bind resolves each ID in turn and
 * throws, naming the first one missing, so a returned instance never holds a null field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.activity.excel.excelpanel.ExcelPanel;

public final class ActivityPortraitDemoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ExcelPanel contentContainer;

  public final ImageView ivBack;

  public final ProgressBar progress;

  public final TextView selectNameTv;

  public final ImageView whereIv;

  private ActivityPortraitDemoBinding(FrameLayout rootView,
      ExcelPanel contentContainer, ImageView ivBack, ProgressBar progress,
      TextView selectNameTv, ImageView whereIv) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivBack = ivBack;
    this.progress = progress;
    this.selectNameTv = selectNameTv;
    this.whereIv = whereIv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPortraitDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPortraitDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root rather than parent, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_portrait_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPortraitDemoBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingId;
    missingId: {
      missingId = "contentContainer";
      // The result is assigned straight to ExcelPanel, so a view with this ID of another type
      // fails with ClassCastException rather than the missing-view error.
      ExcelPanel contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "selectNameTv";
      TextView selectNameTv = rootView.findViewById(R.id.select_name_tv);
      if (selectNameTv == null) {
        break missingId;
      }

      missingId = "whereIv";
      ImageView whereIv = rootView.findViewById(R.id.where_iv);
      if (whereIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ActivityPortraitDemoBinding((FrameLayout) rootView, contentContainer, ivBack,
          progress, selectNameTv, whereIv);
    }
    // For example, a layout lacking R.id.progress yields "Missing required view with ID:
    // progress", and selectNameTv and whereIv are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
