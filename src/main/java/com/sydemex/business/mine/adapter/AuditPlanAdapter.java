/*
 * Binds one step of an approval timeline: the step's time split into date and clock parts, a
 * title, the approver's name, a state label, the approval comment and a state marker background on
 * tvState. State -2 marks the submitting step; other rows are titled by permission type and
 * labelled by state. The layout's original tvState background is saved once per view, so recycled
 * rows can be reset before a tick is applied.
 */
package com.sydemex.business.mine.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.audit.AuditScheduleListVM;

import java.util.List;

public class AuditPlanAdapter extends BaseQuickAdapter<AuditScheduleListVM.DataBean, BaseViewHolder> {

    public AuditPlanAdapter(int layoutResId, List<AuditScheduleListVM.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditScheduleListVM.DataBean item) {
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.getView(R.id.tvTime1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvTime2).setVisibility(View.VISIBLE);
            // Needs a createTime of at least 10 characters; for a "yyyy-MM-dd HH:mm:ss" value,
            // tvTime1 gets the 10-character date and tvTime2 the rest, leading space included.
            helper.setText(R.id.tvTime1, item.getCreateTime().substring(0, 10));
            helper.setText(R.id.tvTime2, item.getCreateTime().substring(10));
        }else{
            // Placeholders are set but hidden with INVISIBLE, so the rows keep their height.
            helper.setText(R.id.tvTime1, "0000-00-00");
            helper.getView(R.id.tvTime1).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvTime2).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tvTime2, "00:00:00");
        }

        TextView tvState = (TextView) helper.getView(R.id.tvState);
        if (tvState.getTag(R.id.tvState) == null) {
            // Kept in a one-element array under the view's own id, and stored only on the first
            // bind, so it stays the layout background rather than a tick set later.
            tvState.setTag(R.id.tvState, new Object[]{tvState.getBackground()});
        }
        TextView tvMs = (TextView) helper.getView(R.id.tvMs);
        TextView explain = (TextView) helper.getView(R.id.approvalUserRealName);
        TextView permissionType = (TextView) helper.getView(R.id.permissionType);
        TextView examineComment = (TextView) helper.getView(R.id.examineComment);
        //填写实际审批说明
        examineComment.setText(item.getExamineComment());
        if (item.getState() == -2) {
            tvMs.setText("提交申请");
            tvState.setBackgroundResource(R.mipmap.right_ic);
            explain.setText(item.getApprovalUserRealName());
            permissionType.setText("提交");
        } else {
            // Only permission types 0, 3 and 4 set the title and approver; any other value leaves
            // what a recycled row showed.
            if (item.getPermissionType() == 0) {
                tvMs.setText(item.getPositionName() + "老板审批");
                explain.setText(item.getApprovalUserRealName());
            }
            if (item.getPermissionType() == 3) {
                tvMs.setText(item.getPositionName() + "店长审批");
                explain.setText(item.getApprovalUserRealName());
            }
            if (item.getPermissionType() == 4) {
                tvMs.setText(item.getPositionName() + "经理审批");
                explain.setText(item.getApprovalUserRealName());
            }
            // Only approved and rejected steps set the tick background. Other states get the
            // background the layout gave tvState.
            tvState.setBackgroundDrawable((Drawable) ((Object[]) tvState.getTag(R.id.tvState))[0]);
            // A state outside -1 to 3 leaves permissionType's previous text.
            switch (item.getState()) {   //状态 -1未审核 0审核中 1审核通过 2拒绝 3已暂停
                case -1:
                    permissionType.setText("未审核");
                    break;
                case 0:
                    permissionType.setText("审核中");
                    break;
                case 1:
                    permissionType.setText("审核通过");
                    tvState.setBackgroundResource(R.mipmap.right_ic);
                    break;
                case 2:
                    permissionType.setText("审核拒绝");
                    tvState.setBackgroundResource(R.mipmap.right_ic);
                    break;
                case 3:
                    permissionType.setText("已暂停");
                    break;
            }
        }
    }
}
