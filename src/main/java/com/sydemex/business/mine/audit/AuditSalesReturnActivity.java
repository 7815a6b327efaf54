/*
 * Shows one approval item as a header above two swipeable tabbed fragments. The header holds the
 * customer name, permissionname, creation time and image, all loaded from the server. initView
 * reads the contentId and state extras and passes them to the two fragments. It then links the
 * ViewPager to the TabLayout and queues a pass that resizes each tab to fit its text. initData
 * separately reads the customerId extra and sends one GET behind a loading indicator. It fills the
 * header only from a reply whose code contains "10000".
 */
package com.sydemex.business.mine.audit;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.fragment.AuditInfoFragment;
import com.sydemex.business.mine.fragment.AuditPlanFragment;
import com.sydemex.business.models.AuditReturnPeopleSM;
import com.sydemex.databinding.ActivityAuditSalesReturnBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditReturnPeopleVM;
import com.sydemex.model.audit.AuditScheduleListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class AuditSalesReturnActivity extends BaseMvpActivity<ActivityAuditSalesReturnBinding> {
    private String mId;
    private String mContentId;
    private String mState;
    /**
     * Tab titles indexed by pager position; getPageTitle reads this array without a bounds check,
     * so it needs one entry per fragment added in initView.
     */
    private String[] table = {"审批进度", "审批内容"};
    /**
     * Passed unchanged to AuditPlanFragment, so this screen always requests audit type "2".
     */
    private String auditType = "2";
    private List<AuditScheduleListVM.DataBean> mAuditList;

    public List<AuditScheduleListVM.DataBean> getAuditList() {
        return mAuditList;
    }

    public void setAuditList(List<AuditScheduleListVM.DataBean> auditList) {
        mAuditList = auditList;
    }

    @Override
    public void initView() {
        mContentId = getIntent().getStringExtra("contentId");
        mState = getIntent().getStringExtra("state");
        ArrayList<Fragment> mFragments = new ArrayList<>();
        vBinding.ivBack.setOnClickListener(v -> UI.pop(AuditSalesReturnActivity.this));
        // The order of these adds sets the tab order: position 0 is the plan fragment and position
        // 1 the info fragment, matching the two titles in table.
        mFragments.add(AuditPlanFragment.newInstance(mContentId, mState,auditType));
        mFragments.add(AuditInfoFragment.newInstance(mContentId));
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
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return table[position];
            }
        });
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
        // setAdapter, and reflex runs after it so there are tab views to resize.
        vBinding.tableLayout.setupWithViewPager(vBinding.viewPager);
        //导航的模式：固定
        vBinding.tableLayout.setTabMode(TabLayout.MODE_FIXED);
        reflex(vBinding.tableLayout);
    }

    public void reflex(final TabLayout tabLayout) {
        // Posted so it runs after the TabLayout has been laid out, when its tab strip holds the
        // tab views and their text may already have a width.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //拿到tabLayout的slidingTabIndicator属性
                try {
                    // Child 0 of the TabLayout is taken as the strip that holds one view per tab.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int dp10 = DensityUtil.dip2px(10);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A width of 0 means the text has not been laid out yet; measure(0, 0)
                        // passes unspecified specs, so getMeasuredWidth returns the text's natural
                        // width instead.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距为10dp  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab is narrowed to its text width and separated by margins rather
                        // than padding, so the indicator follows the text. For example, at density
                        // 2.0, dp10 is 20 px, so text 84 px wide gives an 84 px tab with 20 px on
                        // each side.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        SVProgressHUDUtil svProgressHUDUtil=new SVProgressHUDUtil(AuditSalesReturnActivity.this);
        svProgressHUDUtil.showWithStatus("加载中");
        mId = getIntent().getStringExtra("customerId");
        AuditReturnPeopleSM auditReturnPeopleSM=new AuditReturnPeopleSM();
        auditReturnPeopleSM.setCustomerId(mId);
        XUtilsTool.Get(auditReturnPeopleSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The indicator is dismissed before the code check, so it closes for any reply
                // passed to getJson, successful or not.
                svProgressHUDUtil.dismiss();
                AuditReturnPeopleVM auditReturnPeopleVM= GsonUtils.object(json,AuditReturnPeopleVM.class);
                if (auditReturnPeopleVM.getCode().contains("10000")) {
                    vBinding.customerName.setText(auditReturnPeopleVM.getData().getCustomerName());
                    vBinding.permissionname.setText(auditReturnPeopleVM.getData().getPermissionname());
                    vBinding.createdTime.setText(auditReturnPeopleVM.getData().getCreatedTime());
                    Glide.with(AuditSalesReturnActivity.this).load(auditReturnPeopleVM.getData().getImageurl()).into(vBinding.imageurlIv);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
}
