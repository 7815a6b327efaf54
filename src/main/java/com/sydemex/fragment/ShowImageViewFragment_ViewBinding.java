/*
 * Binds the fragment's image and progress views by id and clears them again on unbind.
 */
package com.sydemex.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShowImageViewFragment_ViewBinding implements Unbinder {
  private ShowImageViewFragment target;

  public ShowImageViewFragment_ViewBinding(ShowImageViewFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_photoView, "field 'ivImage'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ShowImageViewFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.pbProgress = null;
  }
}
