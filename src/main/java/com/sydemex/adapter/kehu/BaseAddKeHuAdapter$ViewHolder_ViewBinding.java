/*
 * Binds the tag TextView of a BaseAddKeHuAdapter.ViewHolder from its cell view and sets it back to
 * null in unbind. The constructor does the lookup, and unbind can run only once per binding.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class BaseAddKeHuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseAddKeHuAdapter.ViewHolder target;

  public BaseAddKeHuAdapter$ViewHolder_ViewBinding(BaseAddKeHuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseAddKeHuAdapter.ViewHolder target = this.target;
    // Because target is set to null just below, a second unbind finds it null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
