/*
 * Builds a two-pane table in code. A fixed left column holds a corner view above a vertical list
 * of row headers. A horizontally scrolling right pane holds a column-header list above a vertical
 * list of rows. setAdapter wires one BaseExcelPanelAdapter into all four parts. The row-header
 * list and the row list copy each other's vertical scrolling through paired listeners guarded by
 * one shared flag. Each row is a horizontal LinearLayout whose cell holders come from the adapter
 * and are cached in the row view's tag.
 */
package com.sydemex.activity.excel.excelpanel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A spreadsheet view: corner and left header on the left, top header and rows of cells in a horizontal scroller on the
 * right; the left header and the rows scroll vertically together.
 */
public class ExcelPanel extends FrameLayout {
    private FrameLayout topLeftContainer;
    private RecyclerView topRecycler;
    private RecyclerView leftRecycler;
    private RecyclerView majorRecycler;
    /**
     * Set while one list replays a scroll onto the other. The second list's listener then fires
     * and must return at once, or the two lists would pass the same delta back and forth without
     * end.
     */
    private boolean syncing;

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout root = new LinearLayout(context);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        topLeftContainer = new FrameLayout(context);
        leftRecycler = new RecyclerView(context);
        leftRecycler.setLayoutManager(new LinearLayoutManager(context));
        left.addView(topLeftContainer);
        // Height 0 with weight 1 gives this list the height left below the corner view, so it
        // scrolls inside the panel instead of growing with its items.
        left.addView(leftRecycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));

        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        topRecycler = new RecyclerView(context);
        topRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        majorRecycler = new RecyclerView(context);
        majorRecycler.setLayoutManager(new LinearLayoutManager(context));
        right.addView(topRecycler);
        right.addView(majorRecycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        // The right pane is as wide as its content and as tall as the panel, so the scroll view
        // can pan it sideways.
        scroll.addView(right, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        root.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Width 0 with weight 1 gives the scroller all the width left after the left column has
        // taken its content width.
        root.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(root);
        // Linking both directions means dragging either list moves the other by the same dy.
        syncVertical(leftRecycler, majorRecycler);
        syncVertical(majorRecycler, leftRecycler);
    }

    private void syncVertical(RecyclerView from, final RecyclerView to) {
        from.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is reached when the other list's scrollBy reports back through this
                // listener, and it stops the echo.
                if (syncing) {
                    return;
                }
                syncing = true;
                // Only dy is copied, because both lists move vertically here and sideways motion
                // belongs to the HorizontalScrollView.
                to.scrollBy(0, dy);
                syncing = false;
            }
        });
    }

    /**
     * This may run more than once, and setAllData calls it again. Each call replaces the corner
     * view and gives all three lists fresh adapters over the adapter's current lists.
     */
    public void setAdapter(final BaseExcelPanelAdapter adapter) {
        // Registers this panel first, so later setAllData calls on the adapter can trigger a
        // rebuild.
        adapter.setExcelPanel(this);
        topLeftContainer.removeAllViews();
        topLeftContainer.addView(adapter.onCreateTopLeftView());
        topRecycler.setAdapter(new TopRecyclerViewAdapter<Object>(getContext(), adapter.getTopData(), adapter));
        leftRecycler.setAdapter(new RecyclerViewAdapter<Object>(getContext(), adapter.getLeftData()) {
            @Override
            public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
                return adapter.onCreateLeftViewHolder(parent, viewType);
            }

            @Override
            public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
                adapter.onBindLeftViewHolder(holder, position);
            }
        });
        majorRecycler.setAdapter(new RecyclerViewAdapter<List<Object>>(getContext(), adapter.getMajorData()) {
            @Override
            public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                // The tag holds the cell holders already added to this row view. It starts empty
                // and grows as binds need more columns.
                row.setTag(new ArrayList<RecyclerView.ViewHolder>());
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
                // One cell holder per column, made once per row view and bound again on reuse.
                LinearLayout row = (LinearLayout) holder.itemView;
                List<RecyclerView.ViewHolder> cells = (List<RecyclerView.ViewHolder>) row.getTag();
                // Example: a reused row view that earlier held 5 cells and is now bound to a
                // 3-column row keeps all 5 views. Columns 0 to 2 are shown and bound, and 3 and 4
                // are set to GONE, so no view is removed or recreated.
                int size = Utils.size(dataList.get(position));
                // Holders are added only when this row has more columns than any earlier bind of
                // the same row view.
                while (cells.size() < size) {
                    RecyclerView.ViewHolder cell = adapter.onCreateCellViewHolder(row, RecyclerViewAdapter.TYPE_NORMAL);
                    cells.add(cell);
                    row.addView(cell.itemView);
                }
                for (int col = 0; col < cells.size(); col++) {
                    cells.get(col).itemView.setVisibility(col < size ? VISIBLE : GONE);
                    if (col < size) {
                        adapter.onBindCellViewHolder(cells.get(col), position, col);
                    }
                }
            }
        });
    }
}
