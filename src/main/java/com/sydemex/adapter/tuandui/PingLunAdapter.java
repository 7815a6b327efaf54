/*
 * Shows the comments on a team message, one row per comment, and reports a tapped comment to a
 * PingLunListener. getView recycles rows through a ButterKnife ViewHolder stored in the view tag.
 * It picks one of two text forms, depending on whether the comment has a reviewer. The click
 * handler hands back the comment bean typed as Object, so the owner has to cast it.
 */
package com.sydemex.adapter.tuandui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.tuandui.QueryTeamListVM;

import java.util.List;

public class PingLunAdapter extends BaseAdapter {

    private Context context;
    private List<QueryTeamListVM.DataBean.PaginationBean.PageBean.TeammessagelistBean.TeamCommentsBean> commentsBeans;
    private PingLunListener listener;

    public void setListener(PingLunListener listener) {
        this.listener = listener;
    }

    public PingLunAdapter(Context context, List<QueryTeamListVM.DataBean.PaginationBean.PageBean.TeammessagelistBean.TeamCommentsBean> commentsBeans) {
        this.context = context;
        this.commentsBeans = commentsBeans;
    }

    @Override
    public int getCount() {
        return commentsBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return commentsBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled convertView reuses its holder, so both branches below set every field they
        // show.
        ViewHolder vh;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cell_common_layout, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }

        // A non-null reviewer marks a reply. The commenter's real name goes into tvRevier, and
        // tvPinglun reads 回复, then the reviewer, a colon and the content. Example: reviewer A with
        // content hi gives 回复A:hi.
        if (commentsBeans.get(position).getReviewer() != null) {
            vh.tvRevier.setVisibility(View.VISIBLE);
            vh.tvRevier.setText(commentsBeans.get(position).getUser_RealName());
            String pinglun = "回复"+commentsBeans.get(position).getReviewer()+":"+commentsBeans.get(position).getContent();
            vh.tvPinglun.setText(pinglun);
        }else {
            // tvRevier is hidden because a recycled row may still show it from an earlier reply.
            // The text here is name:content.
            vh.tvRevier.setVisibility(View.GONE);
            vh.tvPinglun.setText(commentsBeans.get(position).getUser_RealName()+":"+commentsBeans.get(position).getContent());
        }

        // A new handler replaces the old one on every bind, so a recycled row reports its current
        // position.
        vh.llPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // listener must be set before a tap. The bean is read from commentsBeans at
                    // click time.
                    listener.click(commentsBeans.get(position));
            }
        });

        return convertView;
    }

    public interface PingLunListener {
        /**
         * The argument is the TeamCommentsBean at the tapped position.
         */
        void click(Object object);
    }


    static class ViewHolder {
        @BindView(R.id.tv_revier)
        TextView tvRevier;
        @BindView(R.id.tv_pinglun)
        TextView tvPinglun;
        @BindView(R.id.ll_pinglun)
        LinearLayout llPinglun;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

    }
}
