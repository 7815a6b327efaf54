/*
 * Callback pair for item taps and long presses, given the item of type T and its position.
 */
package com.sydemex.lib;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {

	// 内容点击事件监听
	void onItemClick(ViewGroup parent, View view, T t, int position);

	// 内容长按事件监听
	boolean onItemLongClick(ViewGroup parent, View view, T t, int position);

}
