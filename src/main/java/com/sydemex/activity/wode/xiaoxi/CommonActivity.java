/*
 * Shows a message list shared by several message categories. The title and an optional msgType
 * come from intent extras, and a GET request with the stored userId and msgType fetches the
 * messages. A response that counts as successful fills a vertical RecyclerView through
 * XiaoxiComAdapter. Item taps come back to onItemClick, which opens XiaoxiWebActivity for messages
 * of type E1 or F1, using the message's own URL or one built from its id and parent type plus the
 * stored userId and token.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.xiaoxi.XiaoxiComAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.wode.MessagelistSM;
import com.sydemex.model.wode.MessagelistVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.List;

public class CommonActivity extends BaseActivity implements XiaoxiComAdapter.OnItemClickListner {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    private LinearLayoutManager mLayoutManager;
    private String json;
    /**
     * Stays 1 when the intent carries no msgType; XiaoXiActivity passes "5" only for company
     * messages.
     */
    private Integer msgType=1;
    /**
     * Set only when a successful response arrives; onItemClick indexes it by adapter position, so
     * it must be the same list the adapter shows.
     */
    private List<MessagelistVM.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_xiaoxi_common);
        ButterKnife.bind(this);

        // The layout manager is set here, before any adapter arrives from the network callback.
        initView();


        tvTitle.setText(getIntent().getStringExtra("title"));
        if (getIntent().getStringExtra("msgType")!=null){
            // Integer.valueOf throws NumberFormatException if the extra is not a number.
            msgType=Integer.valueOf(getIntent().getStringExtra("msgType"));
        }
        loadDataFromNet();

    }

    //联网获取数据
    private void loadDataFromNet() {
        MessagelistSM sm = new MessagelistSM();
        // Falls back to an empty string when no userId is stored.
        String userid = (String) SPUtils.get(this, "userId", "");
        sm.setUserId(userid);
        sm.setMsgType(msgType);
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                MessagelistVM vm = GsonUtils.object(result, MessagelistVM.class);
                // Success is judged by the code containing "10000"; any other response leaves the
                // list empty.
                if (vm.getCode().contains("10000")) {
                    initVm(vm);
                }
            }
        });
    }

    private void initVm(MessagelistVM vm) {
        dataBeans = vm.getData();
        // Each successful response gets a new adapter instead of updating an existing one.
        XiaoxiComAdapter comAdapter = new XiaoxiComAdapter(this, dataBeans);
        swipeTarget.setAdapter(comAdapter);
        comAdapter.setListner(this);
    }

    private void initView() {

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(mLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(CommonActivity.this);
    }

    @Override
    public void onItemClick( int position) {
        MessagelistVM.DataBean dataBean = dataBeans.get(position);

        // Taps on messages of any other type do nothing.
        if (dataBean.getMessageType().equals("E1")||dataBean.getMessageType().equals("F1")){
            //有消息自带网址时直接使用，否则拼接网址
            if (dataBean.getMsgUrl()!=null){
                UI.pushWithValue(this, XiaoxiWebActivity.class, new String[]{"msgUrl"},new String[]{dataBean.getMsgUrl()});
            }else {
                Class<XiaoxiWebActivity> c =XiaoxiWebActivity.class;
                String token =(String) SPUtils.get(this,"token","");
                String userId =(String)SPUtils.get(this, "userId","");
                // The query carries the message id, its parent type, and the stored userId and
                // token, each of the last two an empty string when nothing is stored.
                String httpUrl= "https://app.example/latuH5/msg/msg_gongsi.html?id="+dataBean.getId()+"&msgtype="+dataBean.getParentType()+"&userId="+userId+"&token="+token;
                UI.pushWithValue(this, c, new String[]{"msgUrl"},new String[]{httpUrl});
            }
        }
    }
}
