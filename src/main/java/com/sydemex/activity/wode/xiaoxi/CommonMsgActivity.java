/*
 * Shows a vertical list of one type of message for the stored user, fetched once when the screen
 * is created. onCreate binds the views, sets up the list layout, reads the "title" and optional
 * "msgType" extras, then sends the request. The callback builds the adapter only when the response
 * code contains "10000", and registers this screen as the item listener. The loaded list is kept
 * in a field so taps can look items up by position. Tapping an E1 or F1 item opens a web screen
 * with the item's own URL, or with one built from the item and the stored user id and token.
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

public class CommonMsgActivity extends BaseActivity
        implements XiaoxiComAdapter.OnItemClickListner {
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stays 1 when the intent has no "msgType" extra; a non-numeric extra makes Integer.valueOf
     * throw NumberFormatException.
     */
    private Integer msgType = 1;
    private LinearLayoutManager mLayoutManager;
    private String json;
    /**
     * Null until a successful response; it is filled in the same step that creates the adapter, so
     * taps always find it set.
     */
    private List<MessagelistVM.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_xiaoxi_common);
        // Binding must come before initView, which dereferences swipeTarget.
        ButterKnife.bind(this);
        initView();
        tvTitle.setText(getIntent().getStringExtra("title"));
        if (this.getIntent().getStringExtra("msgType") != null) {
            // For example, the extra "3" gives msgType 3 in the request.
            msgType = Integer.valueOf(getIntent().getStringExtra("msgType"));
        }
        loadDataFromNet();
    }

    private void loadDataFromNet() {
        MessagelistSM sm = new MessagelistSM();
        // Falls back to an empty string when no user id has been stored.
        sm.setUserId((String) SPUtils.get(CommonMsgActivity.this, "userId", ""));
        sm.setMsgType(msgType);
        //发送请求,获取对象集合
        XUtilsTool.Get(sm, CommonMsgActivity.this, new CallBackJson() {

            @Override
            public void getJson(String json) {
                MessagelistVM vm = GsonUtils.object(json, MessagelistVM.class);
                // A substring check, so any code containing "10000" counts as success; any other
                // code leaves the list empty with no feedback.
                if (vm.getCode().contains("10000")) {
                    initVm(vm);
                }
            }
        });
    }

    private void initVm(MessagelistVM vm) {
        dataBeans = vm.getData();
        XiaoxiComAdapter adapter = new XiaoxiComAdapter(CommonMsgActivity.this, dataBeans);
        swipeTarget.setAdapter(adapter);
        adapter.setListner(this);
    }

    private void initView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    @Override
    public void onItemClick(int position) {
        MessagelistVM.DataBean bean = dataBeans.get(position);
        // Taps on items of any other message type do nothing.
        if (bean.getMessageType().equals("E1") || bean.getMessageType().equals("F1")) {
            if (bean.getMsgUrl() != null) {
                UI.pushWithValue(this, XiaoxiWebActivity.class,
                        new String[]{"msgUrl"}, new String[]{bean.getMsgUrl()});
            } else {
                String token = (String) SPUtils.get(CommonMsgActivity.this, "token", "");
                String userId = (String) SPUtils.get(CommonMsgActivity.this, "userId", "");
                String id = bean.getId();
                int type = bean.getParentType();
                // Without a stored URL, the page address gets query parameters id, msgtype (the
                // parent type), userId and token taken from the item and from preferences.
                String msgUrl = "https://www.msgserver.example/latuH8/msg/msg_gongsi.html?id=" + id + "&msgtype=" + type + "&userId=" + userId + "&token=" + token;
                UI.pushWithValue(this, XiaoxiWebActivity.class, new String[]{"msgUrl"},
                        new String[]{msgUrl});
            }
        }

    }
}
