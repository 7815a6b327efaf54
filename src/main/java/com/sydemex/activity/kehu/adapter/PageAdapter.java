/*
 * Supplies the customer detail tabs to a ViewPager, choosing a five-tab set for level "9级" and a
 * four-tab set for any other level. getItem, getCount and getPageTitle each compare the level
 * string, so it must be non-null. Each fragment receives its position as its tab index, and titles
 * come from the same array that sets the count.
 */
package com.sydemex.activity.kehu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sydemex.activity.kehu.fragment.BaoJiaDanFragment;
import com.sydemex.activity.kehu.fragment.KeHuDetailOneFragment;
import com.sydemex.activity.kehu.fragment.KeHuGenJinTwoFragment;
import com.sydemex.activity.kehu.fragment.KeHuHeTongFourFragment;
import com.sydemex.activity.kehu.fragment.KeHuZuJIFiveFragment;

public class PageAdapter extends FragmentPagerAdapter {
    private String level;
    //tab的标题
    private static String[] mTitle1 = new String[]{"客户详情", "跟进记录", "报价单", "合同信息", "线上足迹"};
    private static String[] mTitle2 = new String[]{"客户详情", "跟进记录", "报价单", "线上足迹"};

    public PageAdapter(FragmentManager fm, String level) {
        super(fm);
        this.level = level;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions follow mTitle1: 0 details, 1 follow-up, 2 quotations, 3 contract, and the
        // final else catches 4 for the online footprint.
        if (level.equals("9级")) {
            if (position == 0) {
                return KeHuDetailOneFragment.newInstance(position);
            } else if (position == 1) {
                return KeHuGenJinTwoFragment.newInstance(position);
            } else if (position == 3) {
                return KeHuHeTongFourFragment.newInstance(position);
            } else if (position == 2) {
                return BaoJiaDanFragment.newInstance(position);
            } else {
                return KeHuZuJIFiveFragment.newInstance(position);
            }
        } else {
            // Without the contract tab, position 3 falls to the else branch and returns the
            // footprint fragment, matching mTitle2[3].
            if (position == 0) {
                return KeHuDetailOneFragment.newInstance(position);
            } else if (position == 1) {
                return KeHuGenJinTwoFragment.newInstance(position);
            } else if (position == 2) {
                return BaoJiaDanFragment.newInstance(position);
            } else {
                return KeHuZuJIFiveFragment.newInstance(position);
            }
        }
    }

    @Override
    public int getCount() {
        // The tab count is the length of the title array for the same level, so titles and
        // fragments stay aligned.
        if (level.equals("9级")) {
            return mTitle1.length;
        } else {
            return mTitle2.length;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (level.equals("9级")) {
            // A position beyond the active array's length throws ArrayIndexOutOfBoundsException,
            // so callers must stay below getCount.
            CharSequence cs = mTitle1[position];
            return cs;
        } else {
            CharSequence cs = mTitle2[position];
            return cs;
        }
    }
}
