/*
 * Shows one schedule entry passed in through the launching Intent, loads its details from the
 * server and lets the user go back, delay, complete or delete it. initData posts the entry id,
 * then fills in the tip text and time, sets the repeat label and highlights one of four repeat
 * indicator views; it runs again after a successful delay. Completing and deleting a repeating
 * entry first ask whether to act on the current occurrence only or on it and later ones, and keep
 * that choice in finishBack until the request is posted. Every server reply counts as successful
 * when its code contains "10000".
 */
package com.sydemex.activity.richeng;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.model.richeng.DaylistVM;
import com.sydemex.model.richeng.DetailVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日程详情
 */

public class RiChengDetailActivity extends BaseActivity {

    @BindView(R.id.tv_ming)
    TextView tvMing;
    @BindView(R.id.tv_jintian)
    TextView tvJintian;
    @BindView(R.id.tv_kehumingcheng)
    TextView tvKehumingcheng;
    @BindView(R.id.view_ci)
    View viewCi;
    @BindView(R.id.view_tian)
    View viewTian;
    @BindView(R.id.view_zhou)
    View viewZhou;
    @BindView(R.id.view_yue)
    View viewYue;
    @BindView(R.id.ll_wancheng)
    LinearLayout llWancheng;
    /**
     * Index of the option checked in the complete or delete dialog (0 for the current entry only,
     * 1 for current and later). Both dialogs share it, and each resets it to 0 before showing.
     */
    private int finishBack = 0;
    /**
     * The entry from the Intent. Only its id and repeatType are read, so it must be set before any
     * request is built.
     */
    private DaylistVM.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_xiangqing);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The extra stored under "databeads" must be a DaylistVM.DataBean. If it is missing,
        // dataBean is null and the id lookup below throws.
        dataBean = (DaylistVM.DataBean) getIntent().getSerializableExtra("databeads");

        // The body is built by string concatenation with the id quoted, so an id of 42 gives
        // {"id":"42"}.
        String params = " {\"id\":\"" + dataBean.getId() + "\"}";
        XUtilsTool.POST("http://api.example/app-api/schedule/detail", this, params, new CallBackJson() {

            @Override
            public void getJson(String json) {

                DetailVM vm = GsonUtils.object(json, DetailVM.class);
                // For any code without "10000", the views keep their previous text and colors.
                if (vm.getCode().contains("10000")) {
                    tvMing.setText(vm.getData().getScheduleTip());
                    tvJintian.setText(vm.getData().getTipTime());
                    // Only repeatType values 0 to 3 set a label and colour an indicator, for
                    // example 2 fills viewZhou. Any other value leaves the label as it was.
                    if (vm.getData().getRepeatType() == 0) {
                        tvKehumingcheng.setText("单次提醒");
                        viewCi.setBackgroundColor(Color.parseColor("#50d2c2"));
                    }
                    if (vm.getData().getRepeatType() == 1) {
                        tvKehumingcheng.setText("每日提醒");
                        viewTian.setBackgroundColor(Color.parseColor("#50d2c2"));
                    }
                    if (vm.getData().getRepeatType() == 2) {
                        tvKehumingcheng.setText("每周提醒");
                        viewZhou.setBackgroundColor(Color.parseColor("#50d2c2"));
                    }
                    if (vm.getData().getRepeatType() == 3) {
                        tvKehumingcheng.setText("每月提醒");
                        viewYue.setBackgroundColor(Color.parseColor("#50d2c2"));
                    }

                    // A finishType of 2 hides the completion row, the same result a successful
                    // call to wancheng produces.
                    if (vm.getData().getFinishType() == 2) {
                        llWancheng.setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_wc, R.id.tv_save, R.id.tv_ys})
    public void onViewClicked(View view) {
        // The tv_save view triggers deletion, not saving.
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_save:
                deleteRicheng();
                break;
            case R.id.tv_ys:
                yanshiricheng();
                break;
            case R.id.tv_wc:
                wanchengRicheng();
                break;
        }
    }

    /**
     * Type.ALL lets the user pick both date and time. The chosen moment is formatted down to
     * seconds and sent as the new tip time.
     */
    private void yanshiricheng() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStr1 = sdf1.format(date);
                yanshi(dateStr1);
            }
        })


                .setType(TimePickerView.Type.ALL)
                .build();

        pvTime.show();
    }

    private void yanshi(String dateStr1) {
        // The formatted time goes into the body unchanged next to the id.
        String params = "{\"id\":\"" + dataBean.getId() + "\",\"tipTime\":\"" + dateStr1 + "\"}";
        XUtilsTool.POST("http://api.example/app-api/schedule/delay", this, params, new CallBackJson() {
            @Override
            public void getJson(String json) {

                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                ToastUtils.showShort(RiChengDetailActivity.this, vm.getMessage());

                // Reloads the details so the delayed tip time appears on screen.
                if (vm.getCode().contains("10000")) {
                    initData();
                }
            }
        });
    }

    private void wanchengRicheng() {
        // The repeat type comes from the list entry rather than the detail reply. A
        // single-occurrence entry (0) is completed at once with 0 and no dialog.
        if (dataBean.getRepeatType() == 0) {
            wancheng(0);
        } else {
            // match the initially checked item of the dialog
            finishBack = 0;
            new AlertDialog.Builder(this).setTitle("完成日程")
                    .setSingleChoiceItems(new String[]{"完成当前日程", "完成当前及以后"}, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // i is the index of the checked row. Cancelling the dialog
                                    // sends nothing.
                                    finishBack = i;
                                }
                            }
                    )
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            wancheng(finishBack);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void wancheng(int i) {

        // Here finishBack is sent as a JSON number, for example {"finishBack":1,"id":"42"}.
        String params = "{\"finishBack\":" + i + ",\"id\":\"" + dataBean.getId() + "\"}";
        XUtilsTool.POST("http://api.example/app-api/schedule/finish", this, params, new CallBackJson() {
            @Override
            public void getJson(String json) {

                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                ToastUtils.showShort(RiChengDetailActivity.this, vm.getMessage());

                if (vm.getCode().contains("10000")) {
                    // Only the completion row is hidden; the screen stays open.
                    llWancheng.setVisibility(View.GONE);
                }
            }
        });
    }

    private void deleteRicheng() {
        // Follows the same choice flow as completion, but ends in delete.
        if (dataBean.getRepeatType() == 0) {
            delete(0);
        } else {
            // match the initially checked item of the dialog
            finishBack = 0;
            new AlertDialog.Builder(this).setTitle("删除日程")
                    .setSingleChoiceItems(new String[]{"删除当前日程", "删除当前及以后"}, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finishBack = i;
                                }
                            }
                    )
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            delete(finishBack);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void delete(int i) {

        // Here finishBack is sent as a quoted string, for example {"finishBack":"1","id":"42"}.
        String params = "{\"finishBack\":\"" + i + "\",\"id\":\"" + dataBean.getId() + "\"}";
        XUtilsTool.POST("http://api.example/app-api/schedule/delete", this, params, new CallBackJson() {
            @Override
            public void getJson(String json) {

                BaseSuccessVM vm = GsonUtils.object(json, BaseSuccessVM.class);
                ToastUtils.showShort(RiChengDetailActivity.this, vm.getMessage());

                if (vm.getCode().contains("10000")) {
                    // Closes the screen after a successful delete, because the entry no longer
                    // exists.
                    finish();
                }
            }
        });
    }

}
