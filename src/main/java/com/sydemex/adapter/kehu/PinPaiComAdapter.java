/*
 * Lists KongJianVM.DataBean entries, one inflated recyler_kongjian_cell row each, showing the
 * space name and reporting row clicks. The caller's list is held by reference, so changes to it
 * show only after a notify call and a rebind. setListener must be called before any row is tapped.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.KongJianVM;

import java.util.List;

public class PinPaiComAdapter extends RecyclerView.Adapter<PinPaiComAdapter.ViewHolder> {

    private Context context;
    private List<KongJianVM.DataBean> dataBeans;
    private RecyclerViewListener listener;

    public PinPaiComAdapter(Context context, List<KongJianVM.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.recyler_kongjian_cell,null);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    // Shows the space name and forwards clicks on the row to the listener
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The text is set on every bind because holders are reused across positions.
        holder.tvKongjian.setText(dataBeans.get(position).getSpaceName());
        holder.LLcick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed when the row is bound. If no listener was set, a tap here
                // throws NullPointerException.
                listener.OnItemClickListener(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list gives no rows.
        return dataBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_kongjian)
        TextView tvKongjian;
        @BindView(R.id.ll_click)
        LinearLayout LLcick;
        ViewHolder(View itemView) {
            super(itemView);
            // Fills tvKongjian and LLcick by id; a missing view makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
