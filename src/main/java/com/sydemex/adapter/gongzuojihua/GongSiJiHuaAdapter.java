/*
 * Backs a RecyclerView of work plan entries and picks one of two row layouts per item. Entries
 * whose user id equals the "userId" value stored through SPUtils use the right-hand layout (type
 * 1), and all others use the left-hand layout (type 0). onBindViewHolder fills the date header,
 * report title, unread marker, time and content from the bean. It hides the date header when the
 * previous entry has the same date, so entries must arrive ordered by creation date for the
 * headers to group them. Item clicks go, with their position, to an OnItemClickListener that must
 * be set before any click.
 */
package com.sydemex.adapter.gongzuojihua;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.jihua.UserplanListVM;
import com.sydemex.utils.SPUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GongSiJiHuaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
    private Context context;
    private List<UserplanListVM.DataBean.PageBean> pageBeans;
    private OnItemClickListener listener;

    /**
     * Only swaps the reference, so the caller still has to call a notify method before the
     * RecyclerView shows the new data.
     */
    public void setPageBeans(List<UserplanListVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    public GongSiJiHuaAdapter(Context context, List<UserplanListVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType. A value of 0 gives a OneViewHolder on
        // adapter_jihua_left, and any other value gives a TwoViewHolder on adapter_jihua_right.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_jihua_left, parent, false);
            holder = new OneViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_jihua_right, parent, false);
            holder = new TwoViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // The stored id is read on every call, with an empty default. getUserId() must not be
        // null, or equals throws.
        String userId = (String) SPUtils.get(context, "userId", "");
        if (pageBeans.get(position).getUserId().equals(userId)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        UserplanListVM.DataBean.PageBean pageBean = pageBeans.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, which stays correct only while items
                // are not moved without a rebind.
                listener.onItemClick(v, position);
            }
        });

        if (holder instanceof OneViewHolder) {//别人
            // For a createtime shaped like yyyy-MM-dd HH:mm:ss, substring(0, 10) keeps the
            // yyyy-MM-dd part for the header and substring(5, 16) keeps MM-dd HH:mm for the time.
            // Strings shorter than 16 characters throw.
            String str = pageBean.getCreatetime().substring(0, 10);
            ((OneViewHolder) holder).tv_title.setText(str);
            // The header shows only on the first row or when this row's date differs from the row
            // above. For example, three same-day entries at positions 2, 3 and 4 show a single
            // header at position 2.
            if (position != 0) {
                if (pageBeans.get(position).getCreatetime().substring(0, 10).equals(pageBeans.get(position - 1).getCreatetime().substring(0, 10))) {
                    ((OneViewHolder) holder).tv_title.setVisibility(View.GONE);
                } else {
                    ((OneViewHolder) holder).tv_title.setVisibility(View.VISIBLE);
                }
            } else {
                ((OneViewHolder) holder).tv_title.setVisibility(View.VISIBLE);
            }
            // Plan type 1 is titled as a daily report, and any other value as a monthly report.
            if (pageBean.getPlanType() == 1) {
                ((OneViewHolder) holder).tv_name.setText(pageBean.getUser_RealName() + "的日报");
            } else {
                ((OneViewHolder) holder).tv_name.setText(pageBean.getUser_RealName() + "的月报");
            }

            // An isread of 0 shows the unread marker, and every other value hides it.
            if (pageBean.getIsread() == 0) {
                ((OneViewHolder) holder).view_status.setVisibility(View.VISIBLE);
            } else {
                ((OneViewHolder) holder).view_status.setVisibility(View.GONE);
            }
            ((OneViewHolder) holder).tv_shijian.setText(pageBean.getCreatetime().substring(5, 16));
            ((OneViewHolder) holder).tv_content.setText(pageBean.getWorkContent());
        }

        if (holder instanceof TwoViewHolder) {//自己发布
            String str = pageBean.getCreatetime().substring(0, 10);
            ((TwoViewHolder) holder).tv_title.setText(str);
            if (pageBean.getPlanType() == 1) {
                ((TwoViewHolder) holder).tv_name.setText(pageBean.getUser_RealName() + "的日报");
            } else {
                ((TwoViewHolder) holder).tv_name.setText(pageBean.getUser_RealName() + "的月报");
            }
            if (pageBean.getIsread() == 0) {
                ((TwoViewHolder) holder).view_status.setVisibility(View.VISIBLE);
            } else {
                ((TwoViewHolder) holder).view_status.setVisibility(View.GONE);
            }

        // Same header rule as in the left-hand branch, comparing against the previous entry
        // whichever layout that entry uses.
        if (position != 0) {
                        if (pageBeans.get(position).getCreatetime().substring(0, 10).equals(pageBeans.get(position - 1).getCreatetime().substring(0, 10))
                                ) {
                            ((TwoViewHolder) holder).tv_title.setVisibility(View.GONE);
                        } else {
                            ((TwoViewHolder) holder).tv_title.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((TwoViewHolder) holder).tv_title.setVisibility(View.VISIBLE);
                    }
            ((TwoViewHolder) holder).tv_shijian.setText(pageBean.getCreatetime().substring(5, 16));
            ((TwoViewHolder) holder).tv_content.setText(pageBean.getWorkContent());

        }
    }

    /**
     * Parses only a yyyy-MM-dd prefix. Because it passes a ParsePosition, a text that does not
     * match yields null instead of an exception.
     */
    public Date strToDate(String strDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        ParsePosition pos = new ParsePosition(0);
        return simpleDateFormat.parse(strDate, pos);
    }

    @Override
    public int getItemCount() {
        // Unlike ListNameAdapter, this has no null check, so pageBeans must be set before the
        // RecyclerView asks for a count.
        return pageBeans.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_name;
        TextView tv_shijian;
        View view_status;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_name;
        TextView tv_shijian;
        View view_status;

        public TwoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
