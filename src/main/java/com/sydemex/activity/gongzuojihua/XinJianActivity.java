/*
 * Builds and submits a new daily report from five fields: title, today's summary, tomorrow's plan,
 * customer groups received and new prospective customers. On open, it fetches the current user and
 * shows the reporter name. Two voice buttons open a speech dialog, and state decides whether the
 * recognized text goes into the summary or the plan. Saving checks the fields in order, parses
 * both counts as integers and posts the plan. When the reply code contains "10000", it broadcasts
 * "xinjianbao" on EventBus and closes.
 */
package com.sydemex.activity.gongzuojihua;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.listener.EmojiInputFilter;
import com.sydemex.model.jihua.CreatePlanVM;
import com.sydemex.model.wode.ViewUserSM;
import com.sydemex.model.wode.ViewUserVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.KeyValue;

public class XinJianActivity extends BaseActivity {

    @BindView(R.id.et_biaoti)
    EditText etBiaoti;
    @BindView(R.id.et_zongjie)
    EditText etZongjie;
    @BindView(R.id.et_boshu)
    EditText etBoshu;
    @BindView(R.id.et_yixiang)
    EditText etYixiang;
    @BindView(R.id.et_mingri)
    EditText etMingri;
    @BindView(R.id.tv_huibao)
    TextView tvHuibao;
    /**
     * Set to 1 for the summary or 2 for the plan just before a voice dialog opens; printResult
     * uses it to route recognized text.
     */
    private int state;
    /**
     * Both buffers are rebuilt from the field's current text on every voice press, so typed edits
     * made between dictations are kept.
     */
    private StringBuilder xqbuffer;
    private StringBuilder jgbuffer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongzuojihua_xinjian);
        ButterKnife.bind(this);
        loadDataFromNet();
        initEvent();

    }

    private void initEvent() {
        // One filter instance is shared by all five fields. setFilters replaces any filters set
        // earlier, such as a length limit from the layout.
        EmojiInputFilter inputFilter=new EmojiInputFilter(this);
        etZongjie.setFilters(new InputFilter[]{inputFilter});
        etMingri.setFilters(new InputFilter[]{inputFilter});
        etBiaoti.setFilters(new InputFilter[]{inputFilter});
        etBoshu.setFilters(new InputFilter[]{inputFilter});
        etYixiang.setFilters(new InputFilter[]{inputFilter});
    }

    private void loadDataFromNet() {
        ViewUserSM sm=new ViewUserSM();
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                ViewUserVM vm=GsonUtils.object(result,ViewUserVM.class);
                // Success is judged by a substring match on the code. On any other code, the
                // reporter label keeps its layout text.
                if (vm.getCode().contains("10000")){
                    tvHuibao.setText("汇报人:"+vm.getData().getUserRealname());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_jrzj, R.id.tv_xyJh, R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_jrzj:
                // Seeding with the current text makes dictation append: a field holding "AB" plus
                // a recognized "C" becomes "ABC".
                xqbuffer=new StringBuilder();
                state=1;
                if (etZongjie.getText().toString().length()>0){
                    xqbuffer.append(etZongjie.getText().toString());
                }
                btnVoice();
                break;
            case R.id.tv_xyJh:
                jgbuffer=new StringBuilder();
                state=2;
                if (etMingri.getText().toString().length()>0){
                    jgbuffer.append(etMingri.getText().toString());
                }
                btnVoice();
                break;
            case R.id.tv_baocun:
                xinjianribao();
                break;

        }
    }
    private void btnVoice() {

        // A new dialog is built on every press, with no initialization listener; recognition
        // errors are ignored.
        RecognizerDialog mIatDialog = new RecognizerDialog(this, null);
        mIatDialog.setParameter(SpeechConstant.ACCENT, "mandarin");
        mIatDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // The boolean is ignored, so every result callback appends its text to the active
                // buffer.
                printResult(recognizerResult);
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
        ToastUtils.showShort(this,"请开始说话");
        mIatDialog.show();
    }

    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
        // 检查返回结果是否为合法json
        try {
            // The parsed object is discarded and a failure is only printed, so the text from the
            // line above is appended either way.
            new JSONObject(results.getResultString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The second check is a separate if, but state holds a single value, so at most one field
        // is updated.
        if (state==1){
            xqbuffer.append(text);
            etZongjie.setText(xqbuffer.toString());
        }if (state==2){
            jgbuffer.append(text);
            etMingri.setText(jgbuffer.toString());
        }

    }

    //新建日报
    private void xinjianribao() {
        // The checks run in field order and stop at the first empty one. They test length only, so
        // a field of spaces passes.
        if (etBiaoti.getText().toString().length()==0){
            ToastUtils.showShort(this, "请输入标题");
        }else if (etZongjie.getText().toString().length()==0){
            ToastUtils.showShort(this, "请输入今日总结");
        }else if (etMingri.getText().toString().length()==0){
            ToastUtils.showShort(this, "请输入明日计划");
        }else if (etBoshu.getText().toString().length()==0){
            ToastUtils.showShort(this, "请输入今日新接待客户波数");
        }else if (etYixiang.getText().toString().length()==0){
            ToastUtils.showShort(this, "请输入新意向客户数");
        }else {

            int customerNum;
            int interestBuyers;
            try {
                // A value that is not a whole number, such as "1.5", or one outside the int range
                // fails here. The method then shows a toast and returns before the progress dialog
                // appears.
                customerNum=Integer.parseInt(etBoshu.getText().toString());
                interestBuyers=Integer.parseInt(etYixiang.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "请输入正确的数字");
                return;
            }
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.showWithStatus("加载中");
            List<KeyValue> mas = new ArrayList<>();
            // planType is sent as a fixed value. The two counts are sent as the ints parsed above,
            // not as the raw field text.
            mas.add(new KeyValue("planType","1"));
            mas.add(new KeyValue("workContent",etZongjie.getText().toString()));
            mas.add(new KeyValue("planContent",etMingri.getText().toString()));
            mas.add(new KeyValue("customerNum",customerNum));
            mas.add(new KeyValue("caption",etBiaoti.getText().toString()));
            mas.add(new KeyValue("interestBuyers",interestBuyers));
            XUtilsTool.POSTWithRequstBody("http://api.example/latu-api/v1/workPlan/createPlan", this, mas, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    // The progress dialog is dismissed when this callback runs, before the reply
                    // is examined.
                    hud.dismiss();
                    CreatePlanVM vm=GsonUtils.object(result,CreatePlanVM.class);
                    // The server's data text is shown whether or not the request succeeded, so
                    // failure messages reach the user too.
                    ToastUtils.showShort(XinJianActivity.this, vm.getData());
                    if (vm.getCode().contains("10000")){
                        // The event is posted before the activity is popped, so it goes out while
                        // this screen still exists.
                        EventBus.getDefault().post(new SendEvent("xinjianbao"));
                        UI.pop(XinJianActivity.this);
                    }
                }
            });
        }

    }

}
