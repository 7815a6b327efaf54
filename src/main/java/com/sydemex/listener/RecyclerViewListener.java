/*
 * Single callback that receives a View and an int position.
 */
package com.sydemex.listener;

import android.view.View;

/**
 * RecyclerView 点击监听接口
 */
public interface RecyclerViewListener {
    public void OnItemClickListener(View v, int position);

}
