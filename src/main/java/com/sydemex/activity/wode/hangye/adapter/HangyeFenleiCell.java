/*
 * Shows one sub-category row inside an expanded industry group. It inflates its own layout into
 * itself, shows the name and a ticked or unticked image from its HangyeFenleiCellVM, and hands
 * taps on the name area to its HangyeListener without changing any state itself. setListener has
 * to be called before the first tap, since onClick calls the listener directly.
 */
package com.sydemex.activity.wode.hangye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.activity.wode.hangye.HangyeFenleiCellVM;

public class HangyeFenleiCell extends FrameLayout implements View.OnClickListener{

    /**
     * Public so the adapter can read and toggle the bound model; each bind call replaces it.
     */
    public HangyeFenleiCellVM model;
    private HangyeListener listener;
    private LinearLayout nameLL;
    private TextView nameTV;
    private ImageView tupianIV;
    private View view;

    public void setListener(HangyeListener listener) {
        this.listener = listener;
    }
    public interface HangyeListener{
        void chosed(View view);
    }
    public HangyeFenleiCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cell_hangyefenlei,this);
        init();
    }

    private void init(){
        nameLL = (LinearLayout) findViewById(R.id.nameLL);
        nameTV = (TextView) findViewById(R.id.nameTV2);
        tupianIV = (ImageView) findViewById(R.id.tupianIV);
        view = findViewById(R.id.view);
        nameLL.setOnClickListener(this);
    }

    /**
     * The argument has to be a HangyeFenleiCellVM, or the cast throws ClassCastException.
     */
    public void bind(Object object){
        model = (HangyeFenleiCellVM) object;
        nameTV.setText(model.fenleiName);
        if(model.isChosed){
            tupianIV.setImageResource(R.mipmap.rb_hl);
        }else{
            tupianIV.setImageResource(R.mipmap.rb_nor);
        }
        // isShowView controls only the view with id view; the name and image are always shown.
        if(model.isShowView){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.nameLL:
                // The whole cell is passed so the listener can reach its model and its tag.
                listener.chosed(HangyeFenleiCell.this);
                break;
        }
    }
}
