package com.sydemex.business.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.jihua.GongSiNameListVM;

import java.util.List;

/**
 * Binds one company name as a tappable filter chip.
 */
public class ContractScreenAdapter extends BaseQuickAdapter<GongSiNameListVM.Data, BaseViewHolder> {


    public ContractScreenAdapter(int layoutResId, List<GongSiNameListVM.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongSiNameListVM.Data item) {
        final TextView textView = helper.getView(R.id.tvName);


        helper.setText(R.id.tvName,item.getName());

        // A tap only changes this chip's look to a blue fill with white text. No selection is
        // stored on the item.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundResource(R.drawable.fill_blue_bg);
                textView.setTextColor(mContext.getResources().getColor(R.color.bg_white));
            }
        });
    }
}
