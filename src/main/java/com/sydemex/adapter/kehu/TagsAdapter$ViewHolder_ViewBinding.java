/*
 * Binds the tag TextView of a TagsAdapter.ViewHolder from its cell view and sets it back to null
 * in unbind. The lookup happens in the constructor, and unbind can run only once.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class TagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagsAdapter.ViewHolder target;

  public TagsAdapter$ViewHolder_ViewBinding(TagsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TagsAdapter.ViewHolder target = this.target;
    // Once target has been cleared, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
