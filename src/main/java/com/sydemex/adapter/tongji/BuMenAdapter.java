/*
 * Feeds a RecyclerView with department rows, shows each department's name and tints one selected
 * row. The data arrives through setDataBeans after construction. selectedPos is shared between
 * binding and click handling. A tap rebinds the old and the new selected rows so that both get the
 * right background, then reports the view and position to the optional RecyclerViewListener.
 */
package com.sydemex.adapter.tongji;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.tongji.BuMenVM;

import java.util.List;

public class BuMenAdapter extends RecyclerView.Adapter<BuMenAdapter.ViewHolder> {
    private Context context;
    /**
     * -1 means no row is selected, since no position equals it.
     */
    private int selectedPos = -1;
    private List<BuMenVM.DataBean.DepartmentsBean> dataBeans;
    private RecyclerViewListener listener;

    public void setListener(RecyclerViewListener listener ) {
        this.listener = listener;
    }

    public BuMenAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is only stored here. The RecyclerView shows it after the caller notifies the
     * adapter.
     */
    public void setDataBeans(List<BuMenVM.DataBean.DepartmentsBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with a null parent, so the layout_ attributes on the layout's root
        // are not applied.
        View v = View.inflate(context, R.layout.recycle_bumen_cell,null);
       ViewHolder  vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Selected state and background are both set on every bind, because a recycled holder
        // keeps whatever an earlier position left on it.
        viewHolder.itemView.setSelected(selectedPos == position);
        
        if (selectedPos == position) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#f9f6f6"));
        }else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
         viewHolder.tvButitle.setText(dataBeans.get(position).getPname());
        //点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters. The old selection is refreshed before selectedPos moves, then
                // the new one is refreshed, so both rows rebind. position is the value captured at
                // bind time.
                notifyItemChanged(selectedPos);//样式改变
                selectedPos = position;
                notifyItemChanged(selectedPos);
                // The listener is optional. Selection still changes without it.
                if (listener != null) {
                    listener.OnItemClickListener(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setDataBeans is
        // called.
        return dataBeans == null ? 0: dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_butitle)
        TextView tvButitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }



    }
}
