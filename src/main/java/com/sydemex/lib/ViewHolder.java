package com.sydemex.lib;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Holder of a header row of HeaderRecyclerAndFooterWrapperAdapter. */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
