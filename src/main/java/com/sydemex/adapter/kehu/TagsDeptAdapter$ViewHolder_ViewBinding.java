/*
 * Binds the tag TextView of a TagsDeptAdapter.ViewHolder from its cell view and sets it back to
 * null in unbind. The lookup runs in the constructor, and unbind works only once.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class TagsDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagsDeptAdapter.ViewHolder target;

  public TagsDeptAdapter$ViewHolder_ViewBinding(TagsDeptAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TagsDeptAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
