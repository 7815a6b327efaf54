// Stand-in for ConvenientBanner: a pager that shows the pages of the adapter it is given (no screen in the tree drives it yet).
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ConvenientBanner extends ViewPager {

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
