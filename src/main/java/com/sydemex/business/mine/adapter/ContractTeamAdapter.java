package com.sydemex.business.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.kehu.GetltstaffVM;

import java.util.List;

/**
 * Lists staff by name.
 */
public class ContractTeamAdapter extends BaseQuickAdapter<GetltstaffVM.DataBean, BaseViewHolder> {

    public ContractTeamAdapter(int layoutResId, @Nullable List<GetltstaffVM.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetltstaffVM.DataBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        helper.setText(R.id.tvName, item.getName());
        if (tvName.getTag(R.id.tvName) == null) {
            tvName.setTag(R.id.tvName, new Object[]{tvName.getBackground(), tvName.getTextColors()});
        }
        Object[] defaults = (Object[]) tvName.getTag(R.id.tvName);
        tvName.setBackgroundDrawable((Drawable) defaults[0]);
        tvName.setTextColor((ColorStateList) defaults[1]);

        // A tap sets the blue fill and white text. A row that is bound again starts from the layout's
        // own style; a tap does not revert other rows, so several names can look selected at once.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvName.setBackgroundResource(R.drawable.fill_blue_bg);
                tvName.setTextColor(mContext.getResources().getColor(R.color.bg_white));
            }
        });
    }
}
