// Stand-in for SwipeToLoadLayout's pull-up callback.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
