/*
 * Supplies the views for a grid panel with a header row along the top, a header column down the
 * left, a body of cells and one corner view. Each create method inflates a layout and wraps it in
 * a holder. Each bind method fetches its item through the inherited getTopItem, getLeftItem or
 * getMajorItem, and skips binding when the holder is of another kind or the item is null. The two
 * click listeners from the constructor go on views whose tag holds the bound item, so a listener
 * reads the tag to learn what was tapped. The type field only changes the colour of body text.
 */
package com.sydemex.activity.excel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.activity.excel.bean.Cell;
import com.sydemex.activity.excel.bean.ColTitle;
import com.sydemex.activity.excel.bean.RowTitle;
import com.sydemex.activity.excel.excelpanel.BaseExcelPanelAdapter;

public class CustomAdapter extends BaseExcelPanelAdapter<RowTitle, ColTitle, Cell> {

    private Context context;
    /**
     * Colour mode for body text: 0 paints every cell black, and any other value paints columns 2
     * and 6 with latu_color and the rest black.
     */
    private int type = 0;
    private View.OnClickListener blockListener;
    private View.OnClickListener titleListener;

    public CustomAdapter(Context context, View.OnClickListener blockListener, View.OnClickListener
            titleListener, int type) {
        super(context);
        this.context = context;
        this.blockListener = blockListener;
        this.titleListener = titleListener;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own size attributes apply,
        // while the RecyclerView does the attaching itself.
        final View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_normal_cell
                , parent, false);
        return new CellHolder(cellView);
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int row, int col) {
        final Cell item = getMajorItem(row, col);

        if (holder == null || !(holder instanceof CellHolder) || item == null) {
            return;
        }

        CellHolder cellHolder = (CellHolder) holder;
        // The tag is reset on every bind because holders are recycled; without this, blockListener
        // would receive the Cell of an earlier position.
        cellHolder.bookingName.setTag(item);
        cellHolder.bookingName.setOnClickListener(blockListener);
        cellHolder.bookingName.setText(item.getNum());
        // Example: with type 1, column 6 gets latu_color and column 3 gets bg_black; with type 0,
        // every column, including 2 and 6, gets bg_black.
        cellHolder.bookingName.setTextColor(type == 0 ? cellHolder.bookingName.getContext().getResources()
                .getColor(R.color.bg_black) : (col == 2 || col == 6 ? cellHolder.bookingName.getContext().getResources()
                .getColor(R.color.latu_color) : cellHolder.bookingName.getContext().getResources()
                .getColor(R.color.bg_black)));

        // Both branches set a background, so a recycled view never keeps the shade of the cell it
        // showed before.
        if (item.isColor()) {
            cellHolder.bookingName.setBackgroundResource(R.color.e1f1f5);
        } else {
            cellHolder.bookingName.setBackgroundResource(R.color.withe);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        final View topView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_top_header_item
                , parent, false);
        TopHolder holder = new TopHolder(topView);
        // The listener is set once at creation because it is the same for every header; which
        // header was tapped comes from the tag written in onBindTopViewHolder.
        holder.ll.setOnClickListener(titleListener);
        return holder;
    }

    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RowTitle item = getTopItem(position);

        if (holder == null || !(holder instanceof TopHolder) || item == null) {
            return;
        }

        TopHolder topHolder = (TopHolder) holder;
        topHolder.roomDate.setText(item.getDateString());
        topHolder.ll.setTag(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_status_left_header_item, parent, false);
        return new LeftHolder(layout);

    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ColTitle item = getLeftItem(position);

        if (holder == null || !(holder instanceof LeftHolder) || item == null) {
            return;
        }

        LeftHolder leftHolder = (LeftHolder) holder;
        leftHolder.roomNumberLabel.setText(item.getRoomTypeName());

        ViewGroup.LayoutParams params = leftHolder.root.getLayoutParams();
        leftHolder.root.setLayoutParams(params);

        // Highlighted items get the e1f1f5 background and others get withe; both are set on each
        // bind, for the same recycling reason as body cells.
        if (item.isColor()) {
            leftHolder.roomNumberLabel.setBackgroundResource(R.color.e1f1f5);
        } else {
            leftHolder.roomNumberLabel.setBackgroundResource(R.color.withe);
        }
    }

    @Override
    public View onCreateTopLeftView() {
        // Reuses the body-cell layout for the corner; with a null parent, the root's layout_
        // attributes are not turned into layout params.
        return LayoutInflater.from(context).inflate(R.layout.room_status_normal_cell, null);
    }

    /**
     * Caches the left header's root view and label, looked up once per inflated view rather than
     * on every bind.
     */
    static class LeftHolder extends RecyclerView.ViewHolder {

        public final TextView roomNumberLabel;
        public final View root;

        public LeftHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            roomNumberLabel = (TextView) itemView.findViewById(R.id.room_number_label);
        }
    }

    /**
     * Caches the top header's date label, clickable container and image, found once when the view
     * is inflated.
     */
    static class TopHolder extends RecyclerView.ViewHolder {

        public final TextView roomDate;
        public final LinearLayout ll;
        public final ImageView titleIv;

        public TopHolder(View itemView) {
            super(itemView);
            roomDate = (TextView) itemView.findViewById(R.id.data_label);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            titleIv = (ImageView) itemView.findViewById(R.id.title_iv);
        }
    }

    static class CellHolder extends RecyclerView.ViewHolder {

        public final TextView bookingName;

        public CellHolder(View itemView) {
            super(itemView);
            bookingName = (TextView) itemView.findViewById(R.id.booking_name);
        }
    }
}
