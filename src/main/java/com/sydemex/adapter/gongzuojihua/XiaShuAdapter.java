/*
 * Renders a sectioned list of plan entries through BaseSectionQuickAdapter. Header items put their
 * header text into recycler_gongzuojiahu_head, and entry items fill recycler_gongzuojiahu_cell
 * from the PageBean they wrap.
 */
package com.sydemex.adapter.gongzuojihua;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.jihua.UserplanListVM;
import com.sydemex.utils.LogicUtils;

import java.util.List;

public class XiaShuAdapter extends BaseSectionQuickAdapter<XiaShuSection, BaseViewHolder> {
    public XiaShuAdapter(List<XiaShuSection> data) {
        super(R.layout.recycler_gongzuojiahu_cell, R.layout.recycler_gongzuojiahu_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, XiaShuSection item) {
        helper.setText(R.id.tv_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaShuSection item) {
        UserplanListVM.DataBean.PageBean bean = item.t;

        // The icon's flag is planType != 1, the opposite test from the title choice below, where
        // plan type 1 reads as a daily report and any other value as monthly. The status view's
        // flag is isread == 0.
        helper.setGone(R.id.iv_icon, bean.getPlanType() != 1 );
        helper.setVisible(R.id.view_status, bean.getIsread() == 0);
        helper.setText(R.id.tv_ribao, bean.getPlanType() == 1 ?
                String.format("%s的日报",bean.getUser_RealName()):
                String.format("%s的月报",bean.getUser_RealName()));
        helper.setText(R.id.tv_shijian, LogicUtils.formatTime(bean.getCreatetime()));
    }
}
