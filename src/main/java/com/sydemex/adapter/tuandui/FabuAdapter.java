/*
 * Lists names in single-text rows and lets a letter index jump to them. getPositionForSection
 * scans from the start and returns the index of the first name whose upper-cased first character
 * equals the given character code.
 */
package com.sydemex.adapter.tuandui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;

import java.util.List;

/** Names to publish to, sorted by initial; the side bar asks it where a letter's section starts. */
public class FabuAdapter extends RecyclerView.Adapter<FabuAdapter.ViewHolder> {
    private Context context;
    private List<String> names;

    public FabuAdapter(Context context, List<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recyl_faburen_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvRenming.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * 首字母首次出现的位置, -1 when no name starts with it
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            // The length check skips empty names. Example: section 'B' (66) over ["Ann", "bob",
            // "Ben"] matches at index 1, since 'b' upper-cases to 'B', and the later "Ben" is
            // never reached.
            if (name.length() > 0 && Character.toUpperCase(name.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRenming;

        ViewHolder(View view) {
            super(view);
            tvRenming = (TextView) view.findViewById(R.id.tv_renming);
        }
    }
}
