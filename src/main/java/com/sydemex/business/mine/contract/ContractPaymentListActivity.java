/*
 * Shows three list fragments in a ViewPager, with three tab TextViews (tv1, tv2, tv3) that mirror
 * the selected page by swapping background drawables and text colours. A filter button opens
 * ContractFiltrateActivity and passes the current page index as "type". When that screen returns
 * with result code HTTP.SHAIXUAN, onActivityResult routes the Intent to the fragment matching the
 * returned "type" through getPar. The fragment fields are refreshed in instantiateItem so they
 * refer to the instances the pager actually shows. Leaving through the back icon or the system
 * back key removes the PaymentOne, PaymentTwo and PaymentThree entries through SPUtils.
 */
package com.sydemex.business.mine.contract;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.fragment.ContractGatheringFragment;
import com.sydemex.business.mine.fragment.EarnestMoneyFragment;
import com.sydemex.business.mine.fragment.RefundOrderFragment;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityContractPaymentListBinding;
import com.sydemex.lib.UI;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.SPUtils;

import java.util.ArrayList;

public class ContractPaymentListActivity extends BaseMvpActivity<ActivityContractPaymentListBinding> {


    /**
     * These first point at the instances created in initView. instantiateItem then replaces them
     * with whatever the fragment manager hands back, which can be restored instances after the
     * activity is recreated.
     */
    private ContractGatheringFragment contractGatheringFragment;
    private EarnestMoneyFragment earnestMoneyFragment;
    private RefundOrderFragment refundOrderFragment;
    /**
     * Page titles, indexed by pager position; their order must match the order of mFragments.
     */
    private String table[] = {"合同收款", "意向金", "退款单"};



    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        AppUtils.hideEdit(this);
        // The activity itself is the listener; onClick below dispatches on the view id.
        vBinding.tv1.setOnClickListener(this);
        vBinding.tv2.setOnClickListener(this);
        vBinding.tv3.setOnClickListener(this);
        vBinding.tvShaixuan.setOnClickListener(this);


        // Removes the same three keys as onBackPressed before popping, so both ways out leave none
        // of them stored.
        vBinding.ivBack.setOnClickListener((View v) -> {
            SPUtils.remove(this, "PaymentOne");
            SPUtils.remove(this, "PaymentTwo");
            SPUtils.remove(this, "PaymentThree");
            UI.pop(this);
        });
        // 创建ViewPager适配器
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        contractGatheringFragment = new ContractGatheringFragment();
        earnestMoneyFragment = new EarnestMoneyFragment();
        refundOrderFragment = new RefundOrderFragment();
        // This insertion order fixes the page positions 0, 1 and 2, which are also the "type"
        // values sent to and returned from the filter screen.
        mFragments.add(contractGatheringFragment);
        mFragments.add(earnestMoneyFragment);
        mFragments.add(refundOrderFragment);



        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // mFragments is final and assigned just above, so this always yields 3.
                return mFragments == null ? 0 : mFragments.size();
            }


            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem reuses a fragment already registered in the
                // FragmentManager for this position, for example after recreation, instead of
                // calling getItem. Reassigning the matching field here keeps onActivityResult
                // talking to the attached fragment rather than to an unattached new instance.
                Object item = super.instantiateItem(container, position);
                if (item instanceof ContractGatheringFragment) {
                    contractGatheringFragment = (ContractGatheringFragment) item;
                } else if (item instanceof EarnestMoneyFragment) {
                    earnestMoneyFragment = (EarnestMoneyFragment) item;
                } else if (item instanceof RefundOrderFragment) {
                    refundOrderFragment = (RefundOrderFragment) item;
                }
                return item;
            }

            @Override
            public Fragment getItem(int position) {
                // Called only when the FragmentManager has no fragment for the position yet.
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions run from 0 to 2, within the three entries of table.
                return table[position];
            }
        });
        // ViewPager页面切换监听
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < table.length; i++) {
                    if (position == 0) {
                        vBinding.tv1.setBackgroundResource(R.drawable.background_latu);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.withe));
                        vBinding.tv2.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv3.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                    } else if (position == 1) {
                        vBinding.tv2.setBackgroundResource(R.drawable.background_latu);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.withe));
                        vBinding.tv1.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv3.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                    } else {
                        vBinding.tv3.setBackgroundResource(R.drawable.background_latu);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.withe));
                        vBinding.tv2.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv1.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                    }
                }

            }
        });




    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shaixuan:
                // Maps the current page to the "type" extra; for example, on page 2 (the third
                // fragment) the filter screen receives "2".
                if (vBinding.viewPager.getCurrentItem() == 0) {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"type"}, new String[]{"0"});
                } else if (vBinding.viewPager.getCurrentItem() == 1) {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"type"}, new String[]{"1"});

                } else {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"type"}, new String[]{"2"});

                }
                break;
            case R.id.tv1:
                // Styling is applied here as well as in onPageSelected, because ViewPager does not
                // report a selection when the tapped tab's page is already current.
                vBinding.viewPager.setCurrentItem(0);
                vBinding.tv1.setBackgroundResource(R.drawable.background_latu);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.withe));
                vBinding.tv2.setBackgroundResource(R.drawable.background_while);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv3.setBackgroundResource(R.drawable.background_while);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                break;
            case R.id.tv2:
                vBinding.viewPager.setCurrentItem(1);
                vBinding.tv2.setBackgroundResource(R.drawable.background_latu);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.withe));
                vBinding.tv1.setBackgroundResource(R.drawable.background_while);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv3.setBackgroundResource(R.drawable.background_while);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                break;
            case R.id.tv3:
                vBinding.viewPager.setCurrentItem(2);
                vBinding.tv3.setBackgroundResource(R.drawable.background_latu);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.withe));
                vBinding.tv2.setBackgroundResource(R.drawable.background_while);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv1.setBackgroundResource(R.drawable.background_while);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));

                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked and requestCode is ignored, so any child screen that
        // returns HTTP.SHAIXUAN is handled as a filter result.
        if (resultCode == HTTP.SHAIXUAN) {
            String type = data.getStringExtra("type");
            // An empty or missing "type" means no fragment is updated; a value outside "0" to "2"
            // also matches none of the three branches.
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("0")) {
                    // The null check protects against a fragment field that was never assigned; in
                    // practice initView assigns all three, and instantiateItem replaces them.
                    if (contractGatheringFragment != null) {
                        contractGatheringFragment.getPar(data);
                    }
                }
                if (type.equals("1")) {
                    if (earnestMoneyFragment != null) {
                        earnestMoneyFragment.getPar(data);
                    }
                }
                if (type.equals("2")) {
                    if (refundOrderFragment != null) {
                        refundOrderFragment.getPar(data);
                    }
                }

            }
        }

    }

    @Override
    public void onBackPressed() {
        // Clears the same keys as the back icon, so leaving with the system back key also discards
        // them.
        super.onBackPressed();
        SPUtils.remove(this, "PaymentOne");
        SPUtils.remove(this, "PaymentTwo");
        SPUtils.remove(this, "PaymentThree");

    }
}
