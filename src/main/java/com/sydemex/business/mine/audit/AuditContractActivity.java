/*
 * Contract audit screen with a header for one customer and two tabs, approval progress and
 * approval content, shown in a ViewPager. initView reads the "contentId" and "state" extras and
 * builds both tab fragments, passing auditType "1" to the progress fragment. It then links the
 * TabLayout to the pager and calls reflex, which resizes each tab to the width of its text.
 * initData loads the header for the "customerId" extra and fills the name, permission and time
 * fields and the avatar image. The mAuditList getter and setter hold a list that nothing in this
 * file fills.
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
import com.sydemex.business.mine.fragment.AuditContractInfoFragment;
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

public class AuditContractActivity extends BaseMvpActivity<ActivityAuditSalesReturnBinding> {
    /**
     * Tab titles, indexed by pager position; the order must match the order in which fragments are
     * added to mFragments.
     */
    private String[] table = {"审批进度", "审批内容"};
    private String mContentId;
    private String mId;
    private String mState;
    /**
     * Fixed audit type that is passed to AuditPlanFragment, so this screen always asks for the
     * contract kind.
     */
    private String auditType = "1";
    private List<AuditScheduleListVM.DataBean> mAuditList;

    public List<AuditScheduleListVM.DataBean> getAuditList() {
        return mAuditList;
    }

    public void setAuditList(List<AuditScheduleListVM.DataBean> auditList) {
        mAuditList = auditList;
    }

    @Override
    public void initView() {
        vBinding.tvTitle.setText("合同审核");
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        mContentId = getIntent().getStringExtra("contentId");
        mState = getIntent().getStringExtra("state");

        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(AuditPlanFragment.newInstance(mContentId, mState, auditType));
        mFragments.add(AuditContractInfoFragment.newInstance(mContentId));

        // The pager adapter captures the local mFragments list, so position 0 is the progress
        // fragment and position 1 is the content fragment.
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
                // getCount returns mFragments.size(), which is 2, so position stays inside the
                // two-entry title array.
                return table[position];
            }
        });
        //tabLayout
        vBinding.tableLayout.setupWithViewPager(vBinding.viewPager);
        // MODE_FIXED spreads both tabs across the full width.
        vBinding.tableLayout.setTabMode(TabLayout.MODE_FIXED);//tab模式半分

        reflex(vBinding.tableLayout);

    }

    public void reflex(final TabLayout tabLayout) {

        // Posted so that it runs after the TabLayout has built its tab views and laid them out.
        tabLayout.post(new Runnable() {

            @Override
            public void run() {

                // A single try wraps the whole loop, so if the mTextView field is missing on any
                // tab, the exception is logged and the tabs after it are left as they were.
                try {

                    //拿到tabLayout的mTabStrip属性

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
                        if (width == 0) {

                            // measure(0, 0) uses UNSPECIFIED specs, so the text takes its natural
                            // size when it has not been laid out yet.
                            mTextView.measure(0, 0);

                            width = mTextView.getMeasuredWidth();

                        }

                        //设置tab左右间距为10dp  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                        // With a text width of 84px and dp10 equal to 30px on a density-3 screen,
                        // the tab takes 84 + 30 + 30 = 144px, and the indicator covers only the
                        // 84px.
                        params.width = width;

                        // Margins are used instead of padding because the indicator is drawn
                        // across the whole tab view width, and padding would widen the line.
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
        // The loading HUD is closed inside the callback, but only after a response arrives.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");

        //合同头部数据
        mId = getIntent().getStringExtra("customerId");
        final AuditReturnPeopleSM sm = new AuditReturnPeopleSM();
        sm.setCustomerId(mId);

        // The request model carries only the customer id; XUtilsTool turns it into the request.
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                AuditReturnPeopleVM data = GsonUtils.object(json, AuditReturnPeopleVM.class);

                // The header is filled only when the response code contains "10000".
                if (data.getCode().contains("10000")) {
                    vBinding.customerName.setText(data.getData().getCustomerName());
                    vBinding.permissionname.setText(data.getData().getPermissionname());
                    vBinding.createdTime.setText(data.getData().getCreatedTime());

                    //合同头像
                    Glide.with(AuditContractActivity.this)
                            .load(data.getData().getImageurl())
                            .into(vBinding.imageurlIv);
                }

            }
        });

    }


    /**
     * Required by the base class; this screen does nothing here because it handles its only click
     * with a lambda.
     */
    @Override
    public void onClick(View v) {
    }
}
