// Stand-in for SwipeToLoadLayout's pull-down callback.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
