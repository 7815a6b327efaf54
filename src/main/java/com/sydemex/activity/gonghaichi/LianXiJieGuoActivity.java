/*
 * Records the outcome of a call with one customer: the user picks one of three fixed result tags
 * and one progress tag loaded from the server, adds a remark, and submits. The customer id and
 * display fields come from intent extras. The "type" extra chooses the submit path. If it contains
 * "gonghaichi", the record goes to addCallMissionIndex and a "gonghaichi" SendEvent is posted;
 * otherwise it goes to addCallIndex and "addkehu" is posted. Either way the screen closes on
 * success. The tag adapters report choices back through selectedJieguoTag and selectedSingTag,
 * which set tipType and progress. A popup also lets the user send a hang-up SMS template.
 */
package com.sydemex.activity.gonghaichi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.gonghaichi.JieGuoAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.AddcallindexSM;
import com.sydemex.model.kehu.AddcallindexVM;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.model.kehu.GetHangupMsgVM;
import com.sydemex.model.kehu.SendMsgSM;
import com.sydemex.model.kehu.SendMsgVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;
import com.sydemex.widget.gonghaichi.GuaJiDuanXin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class LianXiJieGuoActivity extends BaseActivity implements TagsDengjiAdapter.TagSingleListener, JieGuoAdapter.JieGuoClickListener, GuaJiDuanXin.OnItemClickListener {

    @BindView(R.id.tv_xingming)
    TextView tvXingming;
    @BindView(R.id.tv_zhiwu)
    TextView tvZhiwu;
    @BindView(R.id.tv_gongsi)
    TextView tvGongsi;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.gd_jieguo)
    MyGridView gdJieguo;
    @BindView(R.id.gd_jindu)
    MyGridView gdJindu;
    @BindView(R.id.lianxi)
    RelativeLayout lianxi;

    /**
     * The order of these labels defines tipType: the position plus one.
     */
    private List<String> strings; // 跟进结果

    private JieGuoAdapter jieGuoAdapter; // 跟进结果标签组件

    private TagsDengjiAdapter dengjiAdapter; // 跟进进度标签组件

    /**
     * Parallel to tagBeans: tagBeans at index i holds the content of tBeans at index i. Both stay
     * null until the tag request succeeds.
     */
    private List<CommontagVM.DataBean> tBeans;

    /**
     * Looked up with indexOf in selectedSingTag, so with duplicate contents the first match wins.
     */
    private List<String> tagBeans;

    private String id; // 客户id

    /**
     * Score of the chosen progress tag as text; null until a progress tag is chosen.
     */
    private String progress; // 跟进进度

    /**
     * Null until a result tag is chosen, and neither submit path posts while it is null.
     */
    private String tipType;

    private GuaJiDuanXin guajiWindow; // 挂机短信

    /**
     * Sent unchanged as the tip name on both submit paths.
     */
    private String tipName = "1";

    /**
     * Read only when submit is tapped, to choose the endpoint; null when the extra is absent.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonghai_lianxijieguo);
        ButterKnife.bind(this);
        initData();
        initEvent();
        initGuajiView();
        loadXiaoshouData(); // 跟进进度
        type=getIntent().getStringExtra("type");
    }

    private void initGuajiView() {
        guajiWindow = new GuaJiDuanXin(this);
        guajiWindow.setOnItemClickListener(this);
    }

    private void initData() {
        strings = new ArrayList<>();
        strings.add("有意向");
        strings.add("无意向");
        strings.add("资料错误");
        jieGuoAdapter = new JieGuoAdapter(this, strings);
        gdJieguo.setAdapter(jieGuoAdapter);
        jieGuoAdapter.setListener(this);
        id = getIntent().getStringExtra("id");
        String zhiwei = getIntent().getStringExtra("zhiwei");
        String company = getIntent().getStringExtra("company");
        String customerName = getIntent().getStringExtra("customerName");
        // Each view keeps its layout text when the matching extra is missing or empty.
        if (zhiwei != null && !TextUtils.isEmpty(zhiwei)) {
            tvZhiwu.setText(zhiwei);
        }
        if (company != null && !TextUtils.isEmpty(company)) {
            tvGongsi.setText(company);
        }
        if (customerName != null && !TextUtils.isEmpty(customerName)) {
            tvXingming.setText(customerName);
        }
    }

    private void loadXiaoshouData() {
        // 获取标签内容
        CommontagSM commontagSM = new CommontagSM();
        // Asks for tags with isCommon 0 and tagType "1"; these fill the progress grid on success.
        commontagSM.setIsCommon(0);
        commontagSM.setTagType("1");
        XUtilsTool.Get(commontagSM, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CommontagVM vm = GsonUtils.object(result, CommontagVM.class);
                if (vm.getCode().contains("10000")) {
                    initDataFromNet(vm);
                }
            }
        });

    }


    private void initDataFromNet(CommontagVM vm) {
        tagBeans = new ArrayList<>();
        List<CommontagVM.DataBean> data = vm.getData();
        // Built in the same order as vm.getData(), which keeps tagBeans and tBeans index-aligned.
        for (CommontagVM.DataBean dataBean : data) {
            tagBeans.add(dataBean.getContent());
        }
        tBeans = vm.getData();
        dengjiAdapter = new TagsDengjiAdapter(this, vm.getData());
        gdJindu.setAdapter(dengjiAdapter);
        dengjiAdapter.setSingleListener(this);
    }


    private void initEvent() {
        gdJieguo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on a grid cell is passed to the adapter, which was given this activity as
                // its listener.
                jieGuoAdapter.changeState(position);
            }
        });
        gdJindu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dengjiAdapter.changeState(position);
            }
        });
    }

    @Override
    public void selectedSingTag(String content) {
        // Maps the chosen text back to its tag. If the third tag has score 60, progress becomes
        // "60".
        int position = tagBeans.indexOf(content);
        CommontagVM.DataBean dataBean = tBeans.get(position);
        progress = dataBean.getScore() + "";
    }

    @Override
    public void selectedJieguoTag(String content) {
        // For example, the second label, "无意向", is at index 1, so tipType becomes "2".
        int position = strings.indexOf(content);
        tipType = position + 1 + "";
    }

    @OnClick({R.id.iv_back, R.id.tv_tijiao, R.id.tv_guaji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_tijiao:
                if(type!=null&&type.contains("gonghaichi")){
                    addCallInfoMissionIndex();
                }else{
                    addCallIndex(); //提交
                }
                break;
            case R.id.tv_guaji:
                showGuaJiDuanxin(); // 挂机短信
                break;
        }
    }

    /**
     * The mission path requires only a result tag, and also sends recordFrom "5".
     */
    private void addCallInfoMissionIndex() {
        if (tipType == null) {
            ToastUtils.showShort(this, "请选择结果");
            return;
        }
        AddcallindexSM addcallindexSM = new AddcallindexSM();
        addcallindexSM.setPlanCustomerId(id);
        // A new random id is made on every submit, so two taps produce two distinct call actions.
        UUID uuid = UUID.randomUUID();
        addcallindexSM.setCallActionId(uuid.toString());
        addcallindexSM.setTipType(tipType + "");
        addcallindexSM.setTipName(tipName);
        addcallindexSM.setRemark(etBeizhu.getText().toString());
        // The booking time is the moment of submitting, from DateUtils.
        addcallindexSM.setBookingTime(DateUtils.getCurrentTime());
        // Here progress may be unset, in which case an empty string is sent.
        addcallindexSM.setProgress(progress != null ? progress : "");
        addcallindexSM.setRecordFrom("5");
        String params = GsonUtils.toJson(addcallindexSM);
        XUtilsTool.POST("http://crm.example/app-api/missionCall/addCallMissionIndex", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                AddcallindexVM vm = GsonUtils.object(result, AddcallindexVM.class);
                if (vm.getCode().contains("10000")) {
                    // Closes the screen first, then notifies GonghaiActivity, which reloads on the
                    // "gonghaichi" message.
                    UI.dissmiss(LianXiJieGuoActivity.this);
                    EventBus.getDefault().post(new SendEvent("gonghaichi"));
                }
            }
        });
    }

    private void addCallIndex() {
        if (tipType == null) {
            ToastUtils.showShort(this, "请选择结果");
            return;
        }
        // Unlike the mission path, this path also requires a progress tag.
        if(progress==null){
            ToastUtils.showShort(this,"请选择进度");
            return;
        }
        AddcallindexSM addcallindexSM = new AddcallindexSM();
        addcallindexSM.setPlanCustomerId(id);
        UUID uuid = UUID.randomUUID();
        addcallindexSM.setCallActionId(uuid.toString());
        addcallindexSM.setTipType(tipType + "");
        addcallindexSM.setTipName(tipName);
        addcallindexSM.setRemark(etBeizhu.getText().toString());
        addcallindexSM.setBookingTime(DateUtils.getCurrentTime());
        // progress is non-null here because of the check above.
        addcallindexSM.setProgress(progress + "");
        String params = GsonUtils.toJson(addcallindexSM);
        XUtilsTool.POST("http://crm.example/app-api/missionCall/addCallIndex", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                AddcallindexVM vm = GsonUtils.object(result, AddcallindexVM.class);
                if (vm.getCode().contains("10000")) {
                    UI.dissmiss(LianXiJieGuoActivity.this);
                    // GonghaiActivity ignores this message because it does not contain
                    // "gonghaichi".
                    EventBus.getDefault().post(new SendEvent("addkehu"));
                }
            }
        });
    }


    private void showGuaJiDuanxin() {
        // The popup is anchored to the root layout with no gravity and zero offsets.
        guajiWindow.showAtLocation((View) this.findViewById(R.id.lianxi),
                Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void setOnItemClick(View v, GetHangupMsgVM.DataBean dataBean) {
        switch (v.getId()) {
            case R.id.tv_quxiao:
                guajiWindow.dismiss();
                break;
            case R.id.tv_fasong:
                // A null dataBean means no template is selected in the popup.
                if (dataBean == null) {
                    ToastUtils.showShort(this, "请选择短信模板");
                } else {
                    sendSms(dataBean);
                }
                break;
        }
    }

    private void sendSms(GetHangupMsgVM.DataBean dataBean) {
        SendMsgSM sendMsgSM = new SendMsgSM();
        // Falls back to "" when no userId is stored.
        String userId = (String) SPUtils.get(this, "userId", "");
        sendMsgSM.setUserId(userId);
        sendMsgSM.setTemplateId(dataBean.getId());
        sendMsgSM.setPlanCustomerId(id);
        // The template's param3 is sent as the short URL.
        sendMsgSM.setShortUrl(dataBean.getParam3());
        String params = GsonUtils.toJson(sendMsgSM);
        XUtilsTool.POST("http://crm.example/app-api/callMsg/sendMsg", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                SendMsgVM vm = GsonUtils.object(result, SendMsgVM.class);
                // The popup is closed on any response; only the toast depends on the code.
                guajiWindow.dismiss();
                if (vm.getCode().contains("10000")) {
                    ToastUtils.showShort(LianXiJieGuoActivity.this, "挂机短信设置成功");
                    guajiWindow.dismiss();
                } else {
                    ToastUtils.showShort(LianXiJieGuoActivity.this, "用户手机号获取失败");
                }
            }
        });

    }
}
