package com.sydemex.business.mine.adapter;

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

        // A tap sets the blue fill and white text. Nothing in this adapter reverts it, so several
        // names can look selected at once.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvName.setBackgroundResource(R.drawable.fill_blue_bg);
                tvName.setTextColor(mContext.getResources().getColor(R.color.bg_white));
            }
        });
    }
}
