/*
 * Builds a three-page pager screen of fragments, titled from table, with a row of three tab views
 * whose highlight follows the selected page, plus a summary request whose two totals fill the
 * views one and two. initView wires clicks, reuses any page fragments the fragment manager
 * restored and installs the adapter. initData posts a JSON filter and writes the response into the
 * summary views. The filter button opens ContractFiltrateActivity. A result carrying HTTP.SHAIXUAN
 * stores the chosen values, forwards the Intent to every page and calls initData again. Both exit
 * paths remove the "CollectionSingleOne" preference.
 */
package com.sydemex.business.mine.receipt;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.CollectionMeLeaveFragment;
import com.sydemex.business.mine.contract.ContractFiltrateActivity;
import com.sydemex.business.mine.fragment.CollectionGiveMeFragment;
import com.sydemex.business.mine.fragment.CollectionMyTellFragment;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.contacts.HTTP;
import com.sydemex.databinding.ActivityContractSubmenuTwoBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractBillMoneyVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.widget.ContractDialog;

import java.util.ArrayList;
import java.util.Date;

public class CollectionSingleActivity extends BaseMvpActivity<ActivityContractSubmenuTwoBinding> {

    /**
     * Page titles in pager order. getPageTitle indexes this array directly, so its length must
     * match the three fragments added in initView.
     */
    private String[] table = {"分给我的", "我分出的", "我留存的"};
    /**
     * Person ids from the last filter result. It stays null until the first result arrives, and
     * initData joins it into the personIds request field.
     */
    private ArrayList<String> daogou;
    /**
     * Filled with the "lcstime" extra of a filter result. Its partner below takes "lcendtime".
     */
    private String startCreateTime;
    private String endCreateTime;
    /**
     * Held as fields so onActivityResult can hand the filter Intent to each page directly.
     */
    private CollectionGiveMeFragment mCollectionGiveMeFragment;
    private CollectionMyTellFragment mCollectionMyTellFragment;
    private CollectionMeLeaveFragment mCollectionMeLeaveFragment;

    @Override
    public void initView() {
        vBinding.tv1.setOnClickListener(this);
        vBinding.tv2.setOnClickListener(this);
        vBinding.tv3.setOnClickListener(this);
        vBinding.tvShaixuan.setOnClickListener(this);
        vBinding.ivWhy.setOnClickListener(this);
        // The back arrow clears the same preference key as onBackPressed, so leaving by either
        // route removes it.
        vBinding.ivBack.setOnClickListener(view -> {
            SPUtils.remove(this,"CollectionSingleOne");
            UI.pop(this);
        });


        ArrayList<Fragment> mFragments = new ArrayList<>();
        // After the activity is recreated the pager reuses the pages the fragment manager restored,
        // so those are taken when present.
        Fragment restoredGiveMe = findPage(0);
        Fragment restoredMyTell = findPage(1);
        Fragment restoredMeLeave = findPage(2);
        // instanceof is false for null, so a first launch, where findPage returns null, falls
        // through to a new instance.
        mCollectionGiveMeFragment = restoredGiveMe instanceof CollectionGiveMeFragment
                ? (CollectionGiveMeFragment) restoredGiveMe : new CollectionGiveMeFragment();
        mCollectionMyTellFragment = restoredMyTell instanceof CollectionMyTellFragment
                ? (CollectionMyTellFragment) restoredMyTell : new CollectionMyTellFragment();
        mCollectionMeLeaveFragment = restoredMeLeave instanceof CollectionMeLeaveFragment
                ? (CollectionMeLeaveFragment) restoredMeLeave : new CollectionMeLeaveFragment();
        mFragments.add(mCollectionGiveMeFragment);
        mFragments.add(mCollectionMyTellFragment);
        mFragments.add(mCollectionMeLeaveFragment);
        // FragmentPagerAdapter calls getItem only when no fragment is already registered under the
        // page's tag. Without the reuse above, the fields would point at instances that are never
        // shown after recreation, and filter results would miss the visible pages.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // The list is created just above and never cleared, so this always returns 3.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any position past index 2 throws ArrayIndexOutOfBoundsException, which is why
                // table and mFragments must stay the same length.
                return table[position];
            }

        });
        // All three pages are kept, so onActivityResult can hand the filter to each of them.
        vBinding.viewPager.setOffscreenPageLimit(2);

        // Keeps the tab row in step when the user swipes. The selected tab gets background_latu
        // with the withe colour, and the other two get background_while with latu_color.
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Returns the page the fragment manager holds for the given pager position, or null.
     */
    private Fragment findPage(int position) {
        // FragmentPagerAdapter tags each page as "android:switcher:" plus the container id plus
        // the item id. The item id is the position by default, so this finds the fragment for that
        // slot. It needs vBinding.viewPager to exist already, and it returns null on a first
        // launch.
        return getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + vBinding.viewPager.getId() + ":" + position);
    }

    @Override
    public void initData() {
        // The request range comes from DateUtils applied to today's date, so it follows the month
        // in which the request runs.
        String firstDayOfMonth = DateUtils.getFirstDayOfMonth(new Date());
        String lastDayOfMonth = DateUtils.getLastDayOfMonth(new Date());

        ContractPaymentSM contractBillSM = new ContractPaymentSM();
        contractBillSM.setStartCreateTime(firstDayOfMonth);
        contractBillSM.setEndCreateTime(lastDayOfMonth);
        // Joins the person ids with commas. For ["a","b"] the buffer holds "a,b," and the
        // substring drops the final comma to give "a,b". A single id is used as it is.
        String personIds = "";
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                personIds = daogou.get(0);
            } else {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    buffer.append(daogou.get(i));
                    buffer.append(",");
                }
                personIds = buffer.toString().substring(0, buffer.toString().length() - 1);
            }
        }
        // With no ids, such as before any filter or after an empty list, setPersonIds is not
        // called and the field keeps its default.
        if (!TextUtils.isEmpty(personIds)) {
            contractBillSM.setPersonIds(personIds);
        }
        String gsonString = GsonUtils.toJson(contractBillSM);
        // The progress HUD is shown before the POST and dismissed as soon as the callback receives
        // the JSON.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(CollectionSingleActivity.this);
        hud.showWithStatus("加载中");
        XUtilsTool.POST("http://www.crm.example/latu-api-lang/splitList/paymentMoney", CollectionSingleActivity.this, gsonString, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();

                ContractBillMoneyVM contractBillMoneyVM = GsonUtils.object(json, ContractBillMoneyVM.class);
                // Only a code containing "10000" updates the summary. Otherwise, or when data is
                // null, one and two keep their previous text.
                if (contractBillMoneyVM.getCode().contains("10000")) {
                    ContractBillMoneyVM.DataBean data = contractBillMoneyVM.getData();
                    if (data != null) {
                        vBinding.one.setText(data.getSale());
                        vBinding.two.setText(data.getReinsurancePolicy());
                    }

                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every branch opens ContractFiltrateActivity with singleType "0". Its answer is
            // handled in onActivityResult when resultCode equals HTTP.SHAIXUAN.
            case R.id.tv_shaixuan:
                //筛选
                if (vBinding.viewPager.getCurrentItem() == 0) {
                    UI.pushWithValue(CollectionSingleActivity.this, ContractFiltrateActivity.class,
                            new String[]{"singleType"}, new String[]{"0"});
                } else if (vBinding.viewPager.getCurrentItem() == 1) {
                    UI.pushWithValue(CollectionSingleActivity.this, ContractFiltrateActivity.class,
                            new String[]{"singleType"}, new String[]{"0"});
                } else {
                    UI.pushWithValue(CollectionSingleActivity.this, ContractFiltrateActivity.class,
                            new String[]{"singleType"}, new String[]{"0"});
                }


                break;
            case R.id.tv1:
                // Styling the tabs here as well covers a tap on the tab that is already selected.
                // In that case setCurrentItem changes no page, so onPageSelected does not fire.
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
            // The help icon only opens a ContractDialog and touches no screen state.
            case R.id.ivWhy:
                new ContractDialog(CollectionSingleActivity.this).show();
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, and requestCode is ignored. On this path data is read
        // without a null check.
        if (HTTP.SHAIXUAN == resultCode) {
            daogou = data.getStringArrayListExtra("daogou");
            startCreateTime = data.getStringExtra("lcstime");
            endCreateTime = data.getStringExtra("lcendtime");

            // The fields are assigned in initView, so they are non-null once the view is built.
            // Each page receives the same Intent and reads its own extras.
            if (mCollectionGiveMeFragment != null) {
                mCollectionGiveMeFragment.getPar(data);
            }
            if (mCollectionMyTellFragment != null) {
                mCollectionMyTellFragment.getPar(data);
            }
            if (mCollectionMeLeaveFragment != null) {
                mCollectionMeLeaveFragment.getPar(data);
            }
            // Runs after daogou is updated, so the summary request carries the newly chosen person
            // ids.
            initData();
        }

    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity. The preference is then removed, just as on
        // the back-arrow path.
        super.onBackPressed();
        SPUtils.remove(this,"CollectionSingleOne");
    }
}
