/*
 * Hosts three contract-split pages in a ViewPager, under a header that shows two monthly totals
 * fetched from the server. initView builds the pager and wires the three tab labels, the help
 * icon, the filter button and the back button. Both the labels and the pager's page-change
 * listener restyle the labels, so the highlighted one follows the current page. The filter button
 * opens ContractFiltrateActivity; when it returns with the filter result code, onActivityResult
 * stores the chosen person list, forwards the result Intent to all three fragments and reruns
 * initData to refresh the totals. Leaving by either back path clears the "ContractSubmenuOne"
 * preference.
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
import com.sydemex.business.mine.adapter.ContractMeLeaveFragment;
import com.sydemex.business.mine.fragment.ContractMyTellFragment;
import com.sydemex.business.mine.fragment.ContractSubmenuGiveMeFragment;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityContractSubmenuBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractBillMoneyVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.widget.TryExplainDialog;

import java.util.ArrayList;
import java.util.Date;

public class ContractSubmenuActivity extends BaseMvpActivity<ActivityContractSubmenuBinding> {
    /**
     * Page titles indexed by pager position. Its three entries must stay aligned with the three
     * fragments added in initView, because getPageTitle reads table[position] with no bound check.
     */
    private String[] table = {"分给我的", "我分出的", "我留存的"};
    /**
     * Person ids picked on the filter screen. This stays null until a filter result arrives;
     * initData then joins it into the request's personIds.
     */
    private ArrayList<String> daogou;
    /**
     * Filtered date range copied from the filter result. initData builds its request from the
     * current calendar month rather than from these fields.
     */
    private String startCreateTime, endCreateTime;
    /**
     * The fragments are held in fields as well as in the pager list, so onActivityResult can reach
     * each one directly.
     */
    private ContractSubmenuGiveMeFragment mContractSubmenuGiveMeFragment;
    private ContractMyTellFragment mContractMyTellFragment;
    private ContractMeLeaveFragment mContractMeLeaveFragment;

    @Override
    public void initView() {
        vBinding.tv1.setOnClickListener(this);
        vBinding.tv2.setOnClickListener(this);
        vBinding.tv3.setOnClickListener(this);
        vBinding.ivWhy.setOnClickListener(this);
        vBinding.tvShaixuan.setOnClickListener(this);
        // Clears the stored "ContractSubmenuOne" entry before popping, matching what onBackPressed
        // does for the system back key.
        vBinding.ivBack.setOnClickListener(view -> {
            SPUtils.remove(this, "ContractSubmenuOne");
            UI.pop(this);
        });
        // The add order fixes the page order: indexes 0, 1 and 2 map to tv1, tv2 and tv3 and to
        // the entries of table.
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        mContractSubmenuGiveMeFragment = new ContractSubmenuGiveMeFragment();
        mContractMyTellFragment = new ContractMyTellFragment();
        mContractMeLeaveFragment = new ContractMeLeaveFragment();
        mFragments.add(mContractSubmenuGiveMeFragment);
        mFragments.add(mContractMyTellFragment);
        mFragments.add(mContractMeLeaveFragment);
        //设置适配器
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int i) {
                return mFragments != null ? mFragments.get(i) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return table[position];
            }
        });
        // All three pages are kept, so onActivityResult can hand the filter to each of them.
        vBinding.viewPager.setOffscreenPageLimit(2);
        /*
         * 监听页面切换，同步顶部标签的选中样式
         */
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every pass applies the same styling chosen by i, so the outcome equals a single
                // pass. The label at index i gets the latu background and white text, and the
                // other two get the plain background and latu_color text.
                for (int n = 0; n < table.length; n++) {
                    if (i == 0) {
                        vBinding.tv1.setBackgroundResource(R.drawable.background_latu);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.withe));
                        vBinding.tv2.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv3.setBackgroundResource(R.drawable.background_while);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));

                    } else if (i == 1) {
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

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void initData() {
        // Both bounds come from today's date, so the totals cover the current month whether or not
        // a filter has been applied.
        String monthStart = DateUtils.getFirstDayOfMonth(new Date());//本月第一天
        String monthEnd = DateUtils.getLastDayOfMonth(new Date());//本月最后一天

        ContractPaymentSM mContractPaymentSM = new ContractPaymentSM();
        mContractPaymentSM.setStartCreateTime(monthStart);
        mContractPaymentSM.setEndCreateTime(monthEnd);

        // Example: daogou ["7","9"] is built as "7,9," and the trailing comma is cut to give
        // "7,9". A single id is used as is. A null or empty list leaves s empty, so personIds
        // stays unset.
        String s = "";
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                s = daogou.get(0);
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    sb.append(daogou.get(i));
                    sb.append(",");
                }
                String ss = sb.toString();
                s = ss.substring(0, ss.length() - 1);
            }
        }
        if (!TextUtils.isEmpty(s)) {
            mContractPaymentSM.setPersonIds(s);
        }

        String json = GsonUtils.toJson(mContractPaymentSM);
        // The progress HUD is dismissed only inside the response callback.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(ContractSubmenuActivity.this);
        hud.showWithStatus("加载中");
        XUtilsTool.POST("http://crm.example/latu-api-lang/splitList/contractMoney", ContractSubmenuActivity.this, json, new CallBackJson() {
            @Override
            public void getJson(String r) {
                hud.dismiss();
                ContractBillMoneyVM mContractBillMoneyVM = GsonUtils.object(r, ContractBillMoneyVM.class);
                // Only a code containing "10000" with non-null data updates the header; any other
                // response leaves the previous totals on screen.
                if (mContractBillMoneyVM.getCode().contains("10000")) {
                    ContractBillMoneyVM.DataBean mData = mContractBillMoneyVM.getData();
                    if (mData != null) {
                        // View one shows the sale figure and view two the reinsurancePolicy figure
                        // from the response data.
                        vBinding.one.setText(mData.getSale());
                        vBinding.two.setText(mData.getReinsurancePolicy());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // setCurrentItem fires onPageSelected only when the page actually changes, so the
            // labels are restyled here as well, covering a tap on the page already shown.
            case R.id.tv1:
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
            case R.id.ivWhy:
                new TryExplainDialog(this).show();
                break;
            // Every branch passes submenuType "0", so the filter screen opens the same way from
            // any page.
            case R.id.tv_shaixuan:
                if (vBinding.viewPager.getCurrentItem() == 0) {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"submenuType"}, new String[]{"0"});
                } else if (vBinding.viewPager.getCurrentItem() == 1) {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"submenuType"}, new String[]{"0"});
                } else {
                    UI.pushWithValue(this, ContractFiltrateActivity.class, new String[]{"submenuType"}, new String[]{"0"});
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter result code is handled. Other result codes leave the filter state, the
        // fragments and the totals untouched.
        if (resultCode == HTTP.SHAIXUAN) {
            daogou = data.getStringArrayListExtra("daogou");
            startCreateTime = data.getStringExtra("lcstime");
            endCreateTime = data.getStringExtra("lcendtime");
            // Each fragment receives the whole result Intent through getPar. initData then
            // refreshes the header totals using the new person list.
            if (mContractSubmenuGiveMeFragment != null) {
                mContractSubmenuGiveMeFragment.getPar(data);
            }
            if (mContractMyTellFragment != null) {
                mContractMyTellFragment.getPar(data);
            }
            if (mContractMeLeaveFragment != null) {
                mContractMeLeaveFragment.getPar(data);
            }
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        // The preference is removed after super.onBackPressed() has started finishing the
        // activity.
        super.onBackPressed();
        SPUtils.remove(this, "ContractSubmenuOne");
    }
}
