/*
 * Full-screen popup that loads hang-up text messages from the server into a list, lets the user
 * pick one, and hands the picked entry to a listener when the send or cancel button is tapped. The
 * constructor inflates the views, starts the request, sets up the window and wires the events, in
 * that order; the list fills later, when the asynchronous POST answers. Picking goes through the
 * adapter: a row tap calls changeState, and the adapter reports the chosen entry back through
 * clickDuanXinType, which stores it in dataBean.
 */
package com.sydemex.widget.gonghaichi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.adapter.gonghaichi.DuanXinAdapter;
import com.sydemex.model.kehu.GetHangupMsgVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

public class GuaJiDuanXin extends PopupWindow implements View.OnClickListener ,DuanXinAdapter.DunxinListener{
    private View mPopView;
    private DuanXinAdapter mAdapter;
    private ListView listView;
    private OnItemClickListener mListener;

    private TextView btnFa;

    private TextView btnCancel;
    /**
     * Null until the adapter reports a choice; onClick passes it on as it is, so a button tapped
     * before any pick sends null.
     */
    private GetHangupMsgVM.DataBean dataBean;

    public GuaJiDuanXin(Context context) {
        super(context);

        // initView has to run first, because setPopupWindow and initEvent use mPopView and the
        // views found in it.
        initView(context);
        initData(context);
        setPopupWindow();
        initEvent();

    }

    private void initEvent() {
        btnFa.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row taps go only to the adapter; the chosen entry comes back through
                // clickDuanXinType, not from this position.
                mAdapter.changeState(position);
            }
        });
    }

    /**
     * 设置窗口的相关属性
     */
    @SuppressLint("InlinedApi")
    private void setPopupWindow() {

        this.setContentView(this.mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可获得焦点
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置背景透明

        this.mPopView.setOnTouchListener(new View.OnTouchListener() {// 如果触摸位置在窗口外面则销毁
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int height = mPopView.findViewById(R.id.id_pop_layout).getTop();
                // Example: with id_pop_layout's top at 400 px, a release at y=250, above the
                // panel, dismisses the popup, while one at y=500 does not; presses and moves never
                // dismiss it.
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 实例化所有组件
     */
    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(
                R.layout.popmenu_guajiduanxin, null);
        listView = mPopView.findViewById(R.id.rv_duanxin);
        btnFa = mPopView.findViewById(R.id.tv_fasong);
        btnCancel = mPopView.findViewById(R.id.tv_quxiao);
    }

    /**
     * 获取后台数据，初始化列表
     */
    private void initData(final Context context) {
        // Posts an empty JSON body, and the list is built only if the response code contains
        // "10000", otherwise it stays empty; json can be null when CommonCallBack rejected the
        // response or the request failed.
        XUtilsTool.POST("http://server.example/api/callMsg/getHangupMsg", context, "", new CallBackJson() {
            @Override
            public void getJson(String json) {
                GetHangupMsgVM responseModel = GsonUtils.object(json, GetHangupMsgVM.class);
                if (responseModel.getCode().contains("10000")) {
                    initRecyData(responseModel, context);
                }
            }
        });
    }

    private void initRecyData(GetHangupMsgVM responseModel, Context context) {
        // The adapter is created only here, so mAdapter stays null until the response arrives;
        // rows, and therefore row taps, exist only after this.
        mAdapter = new DuanXinAdapter(context, responseModel.getData());
        listView.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both the send and the cancel button take this path; the listener tells them apart by v.
        if (mListener != null)
            mListener.setOnItemClick(v,dataBean);
    }

    @Override
    public void clickDuanXinType(GetHangupMsgVM.DataBean data) {
        dataBean = data;
    }

    public interface OnItemClickListener {
        void setOnItemClick(View v, GetHangupMsgVM.DataBean dataBean);
    }
}
