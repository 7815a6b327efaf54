package com.sydemex.business.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
        if (textView.getTag(R.id.tvName) == null) {
            textView.setTag(R.id.tvName, new Object[]{textView.getBackground(), textView.getTextColors()});
        }
        Object[] defaults = (Object[]) textView.getTag(R.id.tvName);
        textView.setBackgroundDrawable((Drawable) defaults[0]);
        textView.setTextColor((ColorStateList) defaults[1]);

        // A tap only changes this chip's look to a blue fill with white text. No selection is
        // stored on the item, and a row that is bound again starts from the layout's own style.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setBackgroundResource(R.drawable.fill_blue_bg);
                textView.setTextColor(mContext.getResources().getColor(R.color.bg_white));
            }
        });
    }
}
