/*
 * Lists message templates as rows of text in a single-choice adapter. changeState records the
 * chosen row, redraws so only that row looks selected, and passes the chosen template to the
 * listener. No row is selected until changeState is first called.
 */
package com.sydemex.adapter.gonghaichi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.kehu.GetHangupMsgVM;

import java.util.List;

/** 挂机短信模板列表, 单选: 选中的模板交给监听者 */
public class DuanXinAdapter extends BaseAdapter {
    private Context context;
    private List<GetHangupMsgVM.DataBean> msgs;
    /**
     * -1 means no selection, since no row position equals it in getView.
     */
    private int selectorPosition = -1;
    private DunxinListener listener;

    public DuanXinAdapter(Context context, List<GetHangupMsgVM.DataBean> msgs) {
        this.context = context;
        this.msgs = msgs;
    }

    public void setListener(DunxinListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return msgs.size();
    }

    @Override
    public Object getItem(int position) {
        return msgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the selected state and text colour are set on every call, not only
        // when a row is inflated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.recycle_kehu_duanxin, null);
        }
        TextView tvContent = convertView.findViewById(R.id.tv_content);
        tvContent.setText(msgs.get(position).getContent());
        tvContent.setSelected(position == selectorPosition);
        // Selected and unselected rows get different text colours.
        tvContent.setTextColor(position == selectorPosition ? 0xff1FC0BC : 0xff333333);
        return convertView;
    }

    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
        // The listener must be set before changeState is called, and position must be a valid
        // index into msgs.
        listener.clickDuanXinType(msgs.get(position));
    }

    public interface DunxinListener {
        void clickDuanXinType(GetHangupMsgVM.DataBean data);
    }
}
