/*
 * Shows the audit screen as a pager of list fragments chosen by the stored user permission type,
 * with a row of three tab labels kept in step with the pager and badges for pending counts.
 * initView reads the permission from SPUtils, fills mFragments and wires the adapter, click
 * handlers and page listener. initData, rerun on every onResume, fetches counts and maps them onto
 * the badges according to the same permission value. Tab clicks move the pager and restyle the
 * labels directly, while swipes restyle them through onPageSelected, so both paths must keep the
 * same styling. The search row passes the current page index on as submenuType.
 */
package com.sydemex.business.mine.audit;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.fragment.AuditContractFragment;
import com.sydemex.business.mine.fragment.AuditMePutFragment;
import com.sydemex.business.mine.fragment.AuditReturnFragment;
import com.sydemex.databinding.ActivityAuditListBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditNumberVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 审核总列表
 *
 */
public class AuditListActivity extends BaseMvpActivity<ActivityAuditListBinding> {


    /**
     * Indexed by pager position in getPageTitle; it has three entries, so every position up to 2
     * gets a title.
     */
    private String[] table = { "我提交的", "合同审核", "退货审核" };
    /**
     * Parsed from the stored permission string in initView, defaulting to 1 when nothing is
     * stored; initData reads it again to decide which badge shows which count, so initView must
     * have run first, since comparing a null Integer would throw on unboxing.
     */
    private Integer permissionType;
    private List<AuditNumberVM.DataBean> mBean = new ArrayList<>();
    /**
     * Holds the pages in tab order; the adapter reads this list directly, so it must be filled
     * before the adapter is set below.
     */
    ArrayList<Fragment> mFragments = new ArrayList<>();//下部fragment
    @Override
    public void initView() {
        // A stored value that is not a numeric string makes parseInt throw NumberFormatException.
        permissionType = Integer.parseInt((String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1"));

        // 按权限类型决定显示的页签
        switch(permissionType){
            // Permission 0 and 4 get two pages, contract audits then return audits, and the first
            // two tab labels are rewritten to match; llReturns is hidden.
            case 0:
            case 4:
                vBinding.llReturns.setVisibility(View.GONE);
                vBinding.llTable.setVisibility(View.VISIBLE);
                mFragments.add(new AuditContractFragment());//合同审核
                mFragments.add(new AuditReturnFragment());//退货审核
                vBinding.tv1.setText("合同审核");
                vBinding.tv2.setText("退货审核");
                break;
            // Permission 1 gets only the submitted-by-me page and hides the tab row, so there is
            // nothing to switch to.
            case 1:
                vBinding.llTable.setVisibility(View.GONE);
                mFragments.add(new AuditMePutFragment());//我提交的审核
                break;
            // Permission 3 gets all three pages in the order of table. Any other value, for
            // example 2, adds no page, leaving the pager with a count of 0.
            case 3:
                vBinding.llTable.setVisibility(View.VISIBLE);
                mFragments.add(new AuditMePutFragment());//我提交的审核
                mFragments.add(new AuditContractFragment());//合同审核
                mFragments.add(new AuditReturnFragment());//退货审核
                break;
        }
        // The three tab labels and the search row are handled by onClick below; the filter and
        // back buttons use their own lambdas instead.
        vBinding.tv1.setOnClickListener(this);
        vBinding.tv2.setOnClickListener(this);
        vBinding.tv3.setOnClickListener(this);
        vBinding.llSousuo.setOnClickListener(this);
        vBinding.tvShaixuan.setOnClickListener(view -> {
            UI.push(this,AuditRecordActivity.class);
        });
        vBinding.ivBack.setOnClickListener(view -> {
            UI.pop(this);
        });

        // FragmentPagerAdapter keeps created fragments in the fragment manager, so getItem is only
        // asked for a position the first time that page is built.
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
            public Fragment getItem(int position) {
                // The pager only asks for positions below getCount, so get stays within the list.
                return mFragments == null ? null : mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return table[position];
            }
        });
        vBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Gives the selected tab the orange underline drawable and colour and resets the
                // other two; position 0 maps to tv1, 1 to tv2, and every higher position to tv3.
                for (int i = 0; i < table.length; i++) {
                    if (position == 0) {
                        vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, R.drawable.line_color_orange);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.color_F2772A));
                        vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                    } else if (position == 1) {
                        vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, R.drawable.line_color_orange);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.color_F2772A));
                        vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                    } else {
                        vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, R.drawable.line_color_orange);
                        vBinding.tv3.setTextColor(getResources().getColor(R.color.color_F2772A));
                        vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                        vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                        vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // Requests counts of pending items; the response carries a list of state and number pairs.
        RequestParams params = new RequestParams("http://crm.example/latu-api-lang/examine/examineNumber");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                AuditNumberVM model = GsonUtils.object(json, AuditNumberVM.class);
                // Any other code leaves the badges as they were after the previous call.
                if (model.getCode().contains("10000")) {
                    int execution =0;
                    int contract = 0;
                    int newCustomers = 0;
                    int returns = 0;
                    // Each known state 1 to 4 copies its number into its own counter; a repeated
                    // state overwrites the earlier one, unknown states are ignored, and a state
                    // that is absent stays 0.
                    for (int i = 0; i < model.getData().size(); i++) {
                        AuditNumberVM.DataBean bean = model.getData().get(i);
                        switch (bean.getState()) {
                            case 1:
                                execution = bean.getNumber();
                                break;
                            case 2:
                                contract = bean.getNumber();
                                break;
                            case 3:
                                newCustomers = bean.getNumber();
                                break;
                            case 4:
                                returns = bean.getNumber();
                                break;
                        }
                    }
                    // For permission 0 and 4, state 3 goes on the first badge and state 4 on the
                    // second; a zero count hides the badge rather than showing 0.
                    if(permissionType == 0 || permissionType == 4) {
                        if (newCustomers == 0) {
                            vBinding.flAllNumber.setVisibility(View.GONE);
                        } else {
                            vBinding.bvAllNumber.setText(String.valueOf(newCustomers));
                            vBinding.flAllNumber.setVisibility(View.VISIBLE);
                        }

                        if (returns == 0) {
                            vBinding.flContractNumber.setVisibility(View.GONE);
                        } else {
                            vBinding.flContractNumber.setVisibility(View.VISIBLE);
                            vBinding.bvContractNumber.setText(String.valueOf(returns));
                        }
                    }else{
                        // Other permissions move state 3 to the second badge and state 4 to the
                        // third.
                        if (newCustomers == 0) {
                            vBinding.flContractNumber.setVisibility(View.GONE);
                        } else {
                            vBinding.flContractNumber.setVisibility(View.VISIBLE);
                            vBinding.bvContractNumber.setText(String.valueOf(newCustomers));
                        }

                        if (returns == 0) {
                            vBinding.flSalesNumber.setVisibility(View.GONE);
                        } else {
                            vBinding.flSalesNumber.setVisibility(View.VISIBLE);
                            vBinding.bvSalesNumber.setText(String.valueOf(returns));
                        }
                        // The first badge shows states 1 and 2 together: 2 and 3 pending give 5;
                        // both zero hides it.
                        int sum = execution + contract;
                        if (sum == 0) {
                            vBinding.flAllNumber.setVisibility(View.GONE);
                        } else {
                            vBinding.bvAllNumber.setText(String.valueOf(sum));
                            vBinding.flAllNumber.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab click selects its page and applies the same styling as onPageSelected;
        // ViewPager clamps an index past the last page to the last one.
        switch (view.getId()) {
            case R.id.tv1:
                vBinding.viewPager.setCurrentItem(0);
                vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_color_orange);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.color_F2772A));
                vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));
                break;
            case R.id.tv2:
                vBinding.viewPager.setCurrentItem(1);
                vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_color_orange);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.color_F2772A));
                vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.latu_color));

                break;

            case R.id.tv3:
                vBinding.viewPager.setCurrentItem(2);
                vBinding.tv3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_color_orange);
                vBinding.tv3.setTextColor(getResources().getColor(R.color.color_F2772A));
                vBinding.tv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv2.setTextColor(getResources().getColor(R.color.latu_color));
                vBinding.tv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tv1.setTextColor(getResources().getColor(R.color.latu_color));
                break;
            // submenuType is the current page index as a string, so its meaning follows the
            // fragment order built for this permission rather than a fixed audit kind.
            case R.id.ll_sousuo:
                if(vBinding.viewPager.getCurrentItem()==0){
                    UI.pushWithValue(this,AuditSearchActivity.class,new String[]{"submenuType"},new String[]{"0"});
                }else if(vBinding.viewPager.getCurrentItem()==1){
                    UI.pushWithValue(this,AuditSearchActivity.class, new String[]{
                            "submenuType"}, new String[]{"1"});
                }else{
                    UI.pushWithValue(this,AuditSearchActivity.class, new String[]{
                            "submenuType"}, new String[]{"2"});
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume refreshes the badge counts after returning from any
        // pushed screen.
        initData();
    }
}
