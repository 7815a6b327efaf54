// Stand-in for the Baidu map SDK initialiser: no map service is reachable; it keeps the context for BMapManager.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        BMapManager.context = context;
    }
}
