/*
 * Shows a list of industry groups, each a header row that expands to reveal its sub-category
 * cells, and lets the user tick sub-categories up to a limit of five across all groups. getView
 * rebuilds the HangyeFenleiCell children of each group on every bind and registers this adapter as
 * their listener. A tap on a cell comes back through chosed, which toggles that cell's model,
 * reports the change to the HangyeChoseListener and adjusts the shared count. Header taps go
 * through onClick, which flips the group's expanded flag. Callers replacing the list pass the
 * current count to updata, since the count otherwise starts at zero.
 */
package com.sydemex.activity.wode.hangye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.activity.wode.hangye.HangyeCellVM;
import com.sydemex.utils.ToastUtils;

import java.util.ArrayList;

public class HangyeAdapter extends BaseAdapter implements View.OnClickListener,HangyeFenleiCell.HangyeListener{

    private Context context;
    /**
     * Holder of whichever row was bound most recently; getView and onClick both read and write it.
     */
    private Viewholder vholder;
    private ArrayList<HangyeCellVM> hangyeList = new ArrayList<>();
    private HangyeChoseListener listener;
    /**
     * Running count of ticked sub-categories, raised or lowered in chosed and compared with 5
     * there; only updata sets it from outside.
     */
    private int shuliang =0;//已选行业数量

    public interface HangyeChoseListener{
        /**
         * Called after each accepted toggle with the new ticked state and the sub-category name,
         * so the caller can keep its own record of what is picked.
         */
        void isChosed(boolean isChosed, String fenleiName);
    }

    public HangyeAdapter(Context context, ArrayList<HangyeCellVM> hangyeList, HangyeChoseListener listener) {
        this.context = context;
        this.hangyeList = hangyeList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return hangyeList.size();
    }

    @Override
    public Object getItem(int position) {
        return hangyeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if(view == null){
            vholder = new Viewholder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_hangye,null);
            vholder.nameRL = (RelativeLayout) view.findViewById(R.id.nameRL);
            vholder.nameTV = (TextView) view.findViewById(R.id.nameTV);
            vholder.jiantouIV = (ImageView) view.findViewById(R.id.jiantouIV);
            vholder.zhiwuLL = (LinearLayout) view.findViewById(R.id.zhiwuLL);
            view.setTag(vholder);
        }else{
            vholder = (Viewholder) view.getTag();
        }
        vholder.nameRL.setOnClickListener(this);
        // The position stored on the header is how onClick finds the matching HangyeCellVM.
        vholder.nameRL.setTag(position);
        HangyeCellVM model = hangyeList.get(position);
        vholder.nameTV.setText(model.name);
        // Children are cleared and rebuilt on every bind because a recycled row may still hold
        // another group's cells; a group with 3 sub-categories gets 3 new cells each time.
        vholder.zhiwuLL.removeAllViews();
        for(int i=0;i<model.fenleiList.size();i++){
            HangyeFenleiCell cell = new HangyeFenleiCell(context);
            cell.setListener(HangyeAdapter.this);
            // Each cell carries its row's holder as a tag, which chosed reads to walk the sibling
            // cells.
            cell.setTag(vholder);
            cell.bind(model.fenleiList.get(i));
            vholder.zhiwuLL.addView(cell);
        }
        if(model.isChosed){
            vholder.jiantouIV.setImageResource(R.mipmap.ic_bottom_arrow);
            vholder.zhiwuLL.setVisibility(View.VISIBLE);
        }else{
            vholder.jiantouIV.setImageResource(R.mipmap.ic_right_arrow);
            vholder.zhiwuLL.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        HangyeCellVM hangyeVM = hangyeList.get(position);
        switch (v.getId()){
            case R.id.nameRL:
                // Flipping isChosed on the group model is what keeps the expanded state;
                // notifyDataSetChanged below makes getView redraw every visible row's arrow and
                // visibility from the models.
                hangyeVM.isChosed = !hangyeVM.isChosed;
                if(hangyeVM.isChosed){
                    vholder.jiantouIV.setImageResource(R.mipmap.ic_bottom_arrow);
                    vholder.zhiwuLL.setVisibility(View.VISIBLE);
                }else{
                    vholder.jiantouIV.setImageResource(R.mipmap.ic_right_arrow);
                    vholder.zhiwuLL.setVisibility(View.GONE);
                }
                break;
        }
        notifyDataSetChanged();
    }

    public void updata(ArrayList<HangyeCellVM> hangyeList, int shuliang) {
        this.hangyeList = hangyeList;
        this.shuliang = shuliang;
        notifyDataSetChanged();
    }

    @Override
    public void chosed(View view) {
        HangyeFenleiCell cell = (HangyeFenleiCell) view;
        // At 5 only an untick gets through, so a sixth tick shows a toast and leaves model and
        // count alone. With shuliang at 5, tapping an already ticked cell takes the else branch
        // and the count drops to 4.
        if(shuliang == 5 && cell.model.isChosed == false){
            ToastUtils.showShort(context,"最多可选5个行业");
        }else {

            //修改选择的状态
            Viewholder holder = (Viewholder) cell.getTag();
            for (int i = 0; i < holder.zhiwuLL.getChildCount(); i++) {
                HangyeFenleiCell childCell = (HangyeFenleiCell) holder.zhiwuLL.getChildAt(i);
                // Only the tapped cell's model is toggled; every sibling is rebound with its
                // unchanged model.
                if (childCell.equals(cell)) {
                    cell.model.isChosed = !cell.model.isChosed;
                }
                childCell.bind(childCell.model);
            }
            //记录哪些被选择
            listener.isChosed(cell.model.isChosed, cell.model.fenleiName);
            // The count follows the state after the toggle: a tick adds one, an untick removes
            // one.
            if (cell.model.isChosed) {
                shuliang++;
            } else {
                shuliang--;
            }
            notifyDataSetChanged();
        }
    }

    class Viewholder{
        public RelativeLayout nameRL;
        public TextView nameTV;
        public ImageView jiantouIV;
        public LinearLayout zhiwuLL;
    }
}
