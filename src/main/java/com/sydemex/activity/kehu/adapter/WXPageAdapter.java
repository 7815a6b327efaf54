/*
 * Supplies footprint and invitation-record tabs to a ViewPager: flag 2 gives a single footprint
 * tab, and any other flag adds the invitation-record tab at position 1.
 */
package com.sydemex.activity.kehu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sydemex.activity.kehu.fragment.WXKeHuGenJinTwoFragment;
import com.sydemex.activity.kehu.fragment.WXKeHuZuJIFiveFragment;

public class WXPageAdapter extends FragmentPagerAdapter {
    private int flag;
    //tab的标题
    private static String[] mTitle1 = new String[]{"线上足迹"};
    private static String[] mTitle2 = new String[]{"线上足迹", "邀约记录"};


    public WXPageAdapter(FragmentManager fm, int flag) {
        super(fm);
        this.flag = flag;
    }

    @Override
    public Fragment getItem(int position) {
        // With flag 2 every position returns the footprint fragment, but getCount limits the pager
        // to position 0.
        if (flag == 2) {
            return WXKeHuZuJIFiveFragment.newInstance(position);
        } else {
            if (position == 0) {
                return WXKeHuZuJIFiveFragment.newInstance(position);
            } else {
                // Position 1 in the two-tab set gets this fragment under the invitation-record
                // title.
                return WXKeHuGenJinTwoFragment.newInstance(position);
            }
        }
    }

    @Override
    public int getCount() {
        if (flag == 2) {
            return mTitle1.length;
        } else {
            return mTitle2.length;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Must test flag the same way as getCount so each title matches its fragment.
        if (flag == 2) {
            CharSequence cs = mTitle1[position];
            return cs;
        } else {
            CharSequence cs = mTitle2[position];
            return cs;
        }
    }
}
