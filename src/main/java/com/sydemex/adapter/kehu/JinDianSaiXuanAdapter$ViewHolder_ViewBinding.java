/*
 * Binds the tag TextView of a JinDianSaiXuanAdapter.ViewHolder from its cell view and sets it back
 * to null in unbind. The constructor does the lookup, and unbind can run only once.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class JinDianSaiXuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JinDianSaiXuanAdapter.ViewHolder target;

  public JinDianSaiXuanAdapter$ViewHolder_ViewBinding(JinDianSaiXuanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    JinDianSaiXuanAdapter.ViewHolder target = this.target;
    // target is cleared just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
