/*
 * Lets the user create a schedule entry for one customer, or an appointment when a scene extra is
 * present, then posts it to the server and registers a local JPush reminder. Tags are fetched on
 * create and on every resume and shown in a grid whose last cell, "+", opens a dialog that adds a
 * custom tag. Each time choice opens a picker whose callback writes the shared fields tipTime,
 * danci and tixing and updates the labels. The repeat buttons need tipTime to be set first and
 * then pick endDay. Saving reads these fields into an AddnormalSM, and the static week helpers
 * derive this week's and next week's weekday dates from today.
 */
package com.sydemex.activity.richeng;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.richeng.NewRicTagAdapter;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.model.richeng.AddnormalSM;
import com.sydemex.model.richeng.AddnormalVM;
import com.sydemex.model.richeng.BiaoQianVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen that gathers customer, tag, start time, repeat mode and Ebbinghaus flag for a new
 * schedule entry or appointment, and submits them in one request.
 */
public class AddRiChengActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.tv_zidingyi)
    TextView tvZidingyi;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.et_xiangqing)
    EditText etXiangqing;
    @BindView(R.id.sh_tixing)
    Switch shTixing;
    @BindView(R.id.ll_xiangqing)
    LinearLayout llXiangqing;
    @BindView(R.id.changyongGrid)
    MyGridView changyongGrid;
    @BindView(R.id.ebhs_tv)
    TextView ebhsTv;
    @BindView(R.id.rb_yixiaoshi)
    RadioButton rbYixiaoshi;
    @BindView(R.id.rb_jintian)
    RadioButton rbJintian;
    @BindView(R.id.rb_mingtian)
    RadioButton rbMingtian;
    @BindView(R.id.rb_zhouliu)
    RadioButton rbZhouliu;
    @BindView(R.id.rb_zhouri)
    RadioButton rbZhouri;
    @BindView(R.id.rb_rili)
    RadioButton rbRili;
    @BindView(R.id.tv_kehumingcheng)
    TextView tvKehumingcheng;
    @BindView(R.id.rg_one)
    RadioGroup rgOne;
    @BindView(R.id.rg_two)
    RadioGroup rgTwo;
    @BindView(R.id.rb_meitian)
    RadioButton rbMeitian;
    @BindView(R.id.rb_meizhou)
    RadioButton rbMeizhou;
    @BindView(R.id.rb_meiyue)
    RadioButton rbMeiyue;
    @BindView(R.id.rg_cfsj)
    RadioGroup rgCfsj;

    /**
     * Tag texts shown in the grid. Once loaded, the list always ends with the "+" cell, which the
     * grid click handler treats as the add-tag button.
     */
    private List<String> biaoqians;
    /**
     * Rebuilt on each tag response; the add-tag dialog appends to biaoqians and notifies this
     * adapter.
     */
    private NewRicTagAdapter ricTagAdapter;
    /**
     * Ebbinghaus flag sent with the request: 1 while shTixing is checked, 0 otherwise. It is kept
     * in step by the switch listener set up in ebhaoClick.
     */
    private int ebhs = 0;
    /**
     * Date and time three hours after opening, compared with the picked time.
     */
    private String threeTime = "";//添加日程时间三小时后
    /**
     * Taken first from the "kehuID" extra and replaced by the id of the serialized "kehu" customer
     * when that extra is present.
     */
    private String kehuID = "";
    private String customerName = "";
    /**
     * Any non-null value switches the screen to appointment mode. A null value is sent as "0" when
     * saving.
     */
    private String scene = "";
    /**
     * Selected tag text. It is set by a grid click or by a newly added tag, and an empty value
     * blocks saving.
     */
    private String scheduleTip = "";//标签
    /**
     * Start time as "yyyy-MM-dd HH:mm", written by every time picker and by oneLater. The fixed
     * width lets String.compareTo with threeTime order it chronologically.
     */
    private String tipTime = "";//开始时间
    /**
     * End date as "yyyy-MM-dd", chosen by the daily, weekly or monthly picker. It is sent only
     * when repeatType is above 0.
     */
    private String endDay = "";//结束时间
    /**
     * 0 single, 1 daily, 2 weekly, 3 monthly, as set by the rb_danci, rb_meitian, rb_meizhou and
     * rb_meiyue click cases.
     */
    private int repeatType = 0;
    private ListCustomerVM.DataBean dataBean;
    /**
     * Full "... 单次提醒" label of the last single-time pick, restored when the user switches back
     * from a repeat mode to single.
     */
    private String danci = "";
    /**
     * Date part "yyyy-MM-dd" of the chosen start. The repeat pickers prefix it to their " 至 "
     * label.
     */
    private String tixing = "";
    /**
     * Lower bound of every picker range; it is the moment the screen was created.
     */
    private Calendar startDate;
    /**
     * Upper bound of every picker range.
     */
    private Calendar endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before any later step touches a @BindView field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_tianjiaricheng);
        ButterKnife.bind(this);
        application.addActivity(this);
        kehuID = getIntent().getStringExtra("kehuID");
        customerName = getIntent().getStringExtra("customerName");
        scene = getIntent().getStringExtra("scene");
        // Appointment mode: it hides the custom-action entry and all three repeat buttons and
        // shows the details input, so only single reminders are possible.
        if (scene != null) {
            tvTitle.setText("添加预约");
            tvTixing.setText("单次提醒");
            tvZidingyi.setVisibility(View.GONE);
            llXiangqing.setVisibility(View.VISIBLE);
            rbMeitian.setVisibility(View.GONE);
            rbMeizhou.setVisibility(View.GONE);
            rbMeiyue.setVisibility(View.GONE);
        }
        // A serialized customer takes precedence over the two string extras read above.
        dataBean = (ListCustomerVM.DataBean) getIntent().getSerializableExtra("kehu");
        if (dataBean != null) {
            kehuID = dataBean.getId();
            customerName = dataBean.getCustomerName();
        }
        tvKehumingcheng.setText(customerName);
        // Single reminder is the default repeat choice, and it matches repeatType's initial 0.
        rgCfsj.check(R.id.rb_danci);
        // Sets the two weekday button labels before any click can read them in xiazhou or
        // xiazhous.
        dangqianriqi();
        application.addActivity(this);
        // onResume calls initData as well, so on first start the tag list is requested twice and
        // the later response rebuilds the grid.
        initData();
        ebhaoClick();
        // The switch stays disabled until a picked time passes the three-hour check or a picker
        // enables it.
        shTixing.setEnabled(false);
        // Computed once here, so the three-hour threshold is measured from when the screen opened,
        // not from when a time is picked.
        threeTime = threeLater();
        // Caps the appointment details at 200 characters.
        etXiangqing.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February; this sets the far end of the
        // picker range.
        endDate.set(2900, 1, 1);
    }

    /**
     * Installs the Ebbinghaus switch listener. Calls to shTixing.setChecked(false) elsewhere also
     * go through it when the state changes, which resets ebhs to 0 and restores the hint text.
     */
    private void ebhaoClick() {
        shTixing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ebhs = isChecked ? 1 : 0;
                if (isChecked) {
                    ebhsTv.setText("根据艾宾浩斯遗忘曲线原理，会在行动到期前1小时提醒您跟进客户");
                } else {
                    ebhsTv.setText("三小时后的单次行动可以开启艾宾浩斯提醒");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up tags edited on BiaoQianActivity after returning from it.
        initData();
    }

    private void initData() {
        XUtilsTool.POST("https://api.example/api/schedule/tags", this, "", new CallBackJson() {
            @Override
            public void getJson(String json) {
                BiaoQianVM biaoQianVM = GsonUtils.object(json, BiaoQianVM.class);
                // A fresh list is made on each response, before the code check. If the check
                // fails, the list stays empty and the grid keeps its previous adapter.
                biaoqians = new ArrayList<>();
                initViewFromData(biaoQianVM);
            }
        });
    }

    private void initViewFromData(BiaoQianVM biaoQianVM) {
        // Builds the list only when the response code contains "10000". Existing tags come first
        // and "+" is appended last whether or not the use node exists.
        if (biaoQianVM.getCode().contains("10000")) {
            /**
             * 判断是否有use节点
             * 有则遍历数据拿出来
             */
            if (biaoQianVM.getData().getUse() != null) {
                if (biaoQianVM.getData().getUse().size() > 0) {
                    for (BiaoQianVM.DataBean.UseBean data : biaoQianVM.getData().getUse()) {
                        biaoqians.add(data.getTag());
                    }
                }
                biaoqians.add("+");
            } else {
                biaoqians.add("+");
            }
            //加载标签
            initBiaoqian();
        }
    }


    @OnClick({R.id.tv_wancheng, R.id.rb_yixiaoshi, R.id.rb_jintian, R.id.rb_mingtian, R.id.rb_zhouliu,
            R.id.rb_zhouri, R.id.rb_rili, R.id.rb_danci, R.id.rb_meitian, R.id.rb_meizhou, R.id.rb_meiyue,
            R.id.tv_peizhibiaoqian, R.id.tv_zidingyi, R.id.iv_back})
    public void onViewClicked(View view) {
        // Dispatches all bound clicks. The time buttons clear the other radio group and re-check
        // single reminder, and the repeat buttons open end-date pickers.
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_wancheng:
                baocunRricheng();
                break;
            /**
             * 一小时后
             */
            case R.id.rb_yixiaoshi:
                // rgTwo is cleared for the first three time choices and rgOne for the last three,
                // so a pick in one set unchecks the other.
                rgTwo.clearCheck();
                tvShijian.setText("一小时后");
                // oneLater also sets tipTime, danci and tixing as side effects, and that is why
                // the switch is disabled here: the time is only 65 minutes ahead.
                tvTixing.setText(oneLater() + " 单次提醒");
                rgCfsj.check(R.id.rb_danci);
                shTixing.setEnabled(false);
                break;
            /**
             * 今天
             */
            case R.id.rb_jintian:
                rgTwo.clearCheck();
                jintian();
                rgCfsj.check(R.id.rb_danci);
                break;
            /**
             * 明天
             */
            case R.id.rb_mingtian:
                rgTwo.clearCheck();
                mingtian();
                rgCfsj.check(R.id.rb_danci);
                break;

            /**
             * 本周六
             */
            case R.id.rb_zhouliu:
                rgOne.clearCheck();
                xiazhou();
                rgCfsj.check(R.id.rb_danci);
                break;
            /**
             * 下周
             */
            case R.id.rb_zhouri:
                rgOne.clearCheck();
                xiazhous();
                rgCfsj.check(R.id.rb_danci);
                break;
            /**
             * 日历选择
             */
            case R.id.rb_rili:
                rgOne.clearCheck();
                rilixuanze();
                rgCfsj.check(R.id.rb_danci);
                break;
            /**
             * 单次提醒
             */
            case R.id.rb_danci:
                tvTixing.setText(danci);
                repeatType = 0;
                // With no time chosen, tipTime is "" and compares below threeTime, so the switch
                // stays disabled.
                shTixing.setEnabled(tipTime.compareTo(threeTime) > 0);
                break;
            case R.id.rb_meitian:
                // A repeat mode needs a start time, because its label is built from tixing and
                // saving compares endDay with tipTime's date.
                if (tipTime == "") {
                    ToastUtils.showShort(this, "请选择开始时间！");
                } else {
                    // Only the end-date picker opens here; endDay and the label are written later
                    // in its callback, while repeatType is set now.
                    checkMeitian();
                    repeatType = 1;
                    // Repeating entries cannot use the Ebbinghaus reminder. Unchecking fires the
                    // switch listener, which resets ebhs to 0.
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
            case R.id.rb_meizhou:
                if (tipTime == "") {
                    ToastUtils.showShort(this, "请选择开始时间！");
                } else {
                    checkMeizhou();
                    repeatType = 2;
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
            case R.id.rb_meiyue:
                if (tipTime == "") {
                    ToastUtils.showShort(this, "请选择开始时间！");
                } else {
                    checkMeiyue();
                    repeatType = 3;
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
            case R.id.tv_peizhibiaoqian:
                UI.push(this, BiaoQianActivity.class);
                break;
            case R.id.tv_zidingyi:
                UI.push(this, SheZhiXingDongActivity.class);
                break;
        }
    }

    //保存添加日程
    private void baocunRricheng() {
        // Builds the request from the shared fields in their current state. tipTime gets ":00"
        // appended to match the seconds field of the server's time format.
        AddnormalSM addnormalSM = new AddnormalSM();
        addnormalSM.setCustomerId(kehuID);
        addnormalSM.setCustomerName(customerName);
        addnormalSM.setScheduleTip(scheduleTip);
        addnormalSM.setEbhaos(ebhs);
        addnormalSM.setScene(scene == null ? "0" : scene);
        addnormalSM.setTipTime(tipTime + ":00");
        addnormalSM.setRepeatType(repeatType);
        // For repeats, both dates are reduced to yyyyMMdd integers, so the substring before the
        // space in tipTime becomes an 8-digit number. For example, an endDay with the same eight
        // digits as the start date is rejected, since equal counts as not later.
        if (repeatType > 0 && tipTime.length() >= 11 && endDay.length() >= 8) {
            String startTime = tipTime.substring(0, tipTime.indexOf(" ")).replace("-", "");
            String endTime = endDay.replace("-", "");
            if (Integer.parseInt(startTime) >= Integer.parseInt(endTime)) {
                ToastUtils.showShort(this, "结束时间不能大于开始时间");
                return;
            }
        }
        // Details are sent only in appointment mode, where their input is visible.
        if (scene != null) {
            addnormalSM.setDesc(etXiangqing.getText().toString());
        }
        if (repeatType > 0) {
            addnormalSM.setEndDay(endDay);
        }
        // The request is sent unless the tag is empty while the stored tip time contains ":00".
        if (TextUtils.isEmpty(addnormalSM.getScheduleTip()) && addnormalSM.getTipTime().contains(":00")) {
            ToastUtils.showShort(this, "请检查是否填写完整");
        } else {
            final SVProgressHUD progressHud = new SVProgressHUD(this);
            progressHud.showWithStatus("加载中");
            String paramsJson = GsonUtils.toJson(addnormalSM);
            XUtilsTool.POST("https://api.example/api/schedule/addnormal", this, paramsJson, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    progressHud.dismiss();
                    AddnormalVM addnormalVM = GsonUtils.object(json, AddnormalVM.class);
                    ToastUtils.showShort(AddRiChengActivity.this, addnormalVM.getMessage());
                    // On a code containing "10000", the app-level activity stack is finished and a
                    // local reminder is scheduled from the returned data.
                    if (addnormalVM.getCode().contains("10000")) {
                        application.finishActivity();
                        notions(addnormalVM);
                    }
                }
            });
        }
    }

    /**
     * 消息推送
     *
     * @param addnormalVM
     */
    private void notions(AddnormalVM addnormalVM) {
        // Schedules a local notification at the first returned item's tip time, with its tag as
        // the text. If parsing fails, date stays null and is passed to setBroadcastTime as is.
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sdf.parse(addnormalVM.getData().get(0).getTipTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JPushLocalNotification ln = new JPushLocalNotification();
        ln.setBuilderId(0);
        ln.setTitle("日程提醒");
        ln.setContent(addnormalVM.getData().get(0).getScheduleTip());
        // The current millisecond serves as the notification id, so successive saves get different
        // ids.
        ln.setNotificationId(System.currentTimeMillis());
        ln.setBroadcastTime(date);
        JPushInterface.addLocalNotification(this, ln);
    }

    //添加自定义标签
    private void initAlertView() {
        View view = View.inflate(this, R.layout.popmenu_addtag, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its content view is replaced, because an AlertDialog's window
        // builds its default layout on show.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(view);
        // Clearing these flags lets the EditText in the custom view take focus and bring up the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tv_quxiao = view.findViewById(R.id.quxiao);
        TextView tv_queding_liushi = view.findViewById(R.id.qudingliushi);
        final EditText edit_yuanyin = view.findViewById(R.id.et_yuanyin);
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queding_liushi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String name = edit_yuanyin.getText().toString();
                // Accepts 2 to 4 characters inclusive. For example, a three-character tag is
                // posted, while a single character only shows the toast.
                if (name.length() >= 2 && name.length() <= 4) {
                    JsonObject tagJson = new JsonObject();
                    tagJson.addProperty("tag", name);
                    String json = tagJson.toString();
                    XUtilsTool.POST("https://api.example/api/schedule/tagsadd", AddRiChengActivity.this, json, new CallBackJson() {
                        @Override
                        public void getJson(String json) {
                            // The callback does not check the response code: it removes "+",
                            // appends the new tag and re-appends "+", so the add cell stays last
                            // and the new tag becomes the selected one.
                            dialog.dismiss();
                            biaoqians.remove("+");
                            biaoqians.add(name);
                            scheduleTip = name;
                            biaoqians.add("+");
                            ricTagAdapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    ToastUtils.showShort(AddRiChengActivity.this, "请输入2-4个字符");
                }
            }
        });
    }

    /**
     * 初始化标签
     */
    private void initBiaoqian() {
        // Creates a new adapter over the current list each time tags load.
        ricTagAdapter = new NewRicTagAdapter(this, biaoqians);
        changyongGrid.setAdapter(ricTagAdapter);
        changyongGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's selection state is updated for every cell, including "+". Then the
                // last position opens the add-tag dialog and any other position becomes the
                // selected tag.
                ricTagAdapter.changeState(position);
                if (position == biaoqians.size() - 1) {
                    initAlertView();
                } else {
                    scheduleTip = biaoqians.get(position);
                }
            }
        });
    }

    /**
     * 每月日期选择
     */
    private void checkMeiyue() {
        // Picks only the end date for a monthly repeat, inside the startDate to endDate range.
        // endDay keeps the full date, and the label shows tixing through the month and day.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf3.format(date);
                endDay = dateStr;
                SimpleDateFormat s = new SimpleDateFormat("MM-dd");
                String endMonthDay = s.format(date);
                tvTixing.setText(tixing + " 至 " + endMonthDay + " 每月提醒");
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 每周日期选择
     */
    private void checkMeizhou() {
        // Same flow as checkMeiyue, labeled as weekly. It writes endDay as "yyyy-MM-dd" for the
        // save check.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat s = new SimpleDateFormat("MM-dd");
                String endMonthDay = s.format(date);
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf3.format(date);
                endDay = dateStr;
                tvTixing.setText(tixing + " 至 " + endMonthDay + " 每周提醒");
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 每天日期选择
     */
    private void checkMeitian() {
        // Same flow as checkMeiyue, labeled as daily.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat s = new SimpleDateFormat("MM-dd");
                String endMonthDay = s.format(date);
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf3.format(date);
                endDay = dateStr;
                tvTixing.setText(tixing + " 至 " + endMonthDay + " 每天提醒");
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 日历选择
     */
    private void rilixuanze() {
        // Free date-and-time pick. It is the only picker that sets both date and time, and it
        // writes tipTime, danci and tixing the way the preset pickers do.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH点mm分");
                String dateStr = sdf1.format(date);
                tvShijian.setText(dateStr);
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dateStr3 = sdf3.format(date);
                tvTixing.setText(dateStr3 + "单次提醒");
                tipTime = dateStr3;
                danci = tvTixing.getText().toString();
                // The switch is enabled only if the picked date and time is later than
                // threeTime.
                if (tipTime.compareTo(threeTime) > 0) {
                    shTixing.setEnabled(true);
                }
                SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr5 = sdf5.format(date);
                tixing = dateStr5;
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.ALL)
                .build();
        pvTime.show(); //弹出时间选择器
    }


    /**
     * 判断三小时后的时间
     *
     * @return
     */
    private String threeLater() {
        // Adds 180 minutes to the current time and formats the result in the same pattern as
        // tipTime, so the two compare correctly as strings.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, 180);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = formatter.format(c.getTimeInMillis());
        return dateString;
    }

    /**
     * 下周日期选择
     */
    private void xiazhous() {
        //判断日期
        if (rbZhouri.getText().toString().contains("下周一")) {
            xiazhouyi();
        }
        //判断日期
        if (rbZhouri.getText().toString().contains("下周二")) {
            xiazhouer();
        }
        //判断日期
        if (rbZhouri.getText().toString().contains("下周六")) {
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            // Fixed next-Saturday date; the picker below supplies only hours and minutes.
            final String xiazhouliu = sdf3.format(getNextWeekLiu(new Date()));
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String dateStr = sdf.format(date);
                    tvTixing.setText(xiazhouliu + " " + dateStr + " 单次提醒");
                    tipTime = xiazhouliu + " " + dateStr;
                    danci = tvTixing.getText().toString();
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH点mm分");
                    tvShijian.setText(sdf1.format(getNextWeekLiu(new Date())) + " " + sdf2.format(date));
                    // Unlike rilixuanze and jintian, this enables the switch without the
                    // three-hour comparison.
                    shTixing.setEnabled(true);
                    tixing = xiazhouliu;
                }
            })
                    .setRangDate(startDate, endDate)
                    .setType(TimePickerView.Type.HOURS_MINS)
                    .build();
            pvTime.show(); //弹出时间选择器
        }
    }

    /**
     * 下周二选择
     */
    private void xiazhouer() {
        // Next Tuesday is fixed here, computed as this week's Monday plus 8 days, and the time
        // comes from the hours-and-minutes picker.
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        final String xiazhouer = sdf3.format(getNextWeekSecond(new Date()));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr = sdf.format(date);
                tvTixing.setText(xiazhouer + " " + dateStr + " 单次提醒");
                tipTime = xiazhouer + " " + dateStr;
                danci = tvTixing.getText().toString();
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf1.format(getNextWeekSecond(new Date())) + " " + sdf2.format(date));
                shTixing.setEnabled(true);
                tixing = xiazhouer;
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.HOURS_MINS)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 本周六或下周日期选择
     */
    private void xiazhou() {
        //判断日期
        if (rbZhouliu.getText().toString().contains("下周一")) {
            xiazhouyi();
        }
        //判断日期
        if (rbZhouliu.getText().toString().contains("下周二")) {
            xiazhouer();
        }
        //判断日期
        if (rbZhouliu.getText().toString().contains("本周六")) {
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            // This Saturday is this week's Monday plus 5 days.
            final String benzhouliu = sdf3.format(getWeekLiu(new Date()));
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    shTixing.setEnabled(true);
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH点mm分");
                    tvShijian.setText(sdf1.format(getWeekLiu(new Date())) + " " + sdf2.format(date));
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String dateStr = sdf.format(date);
                    tvTixing.setText(benzhouliu + " " + dateStr + " 单次提醒");
                    tipTime = benzhouliu + " " + dateStr;
                    danci = tvTixing.getText().toString();
                    tixing = benzhouliu;
                }
            })
                    .setRangDate(startDate, endDate)
                    .setType(TimePickerView.Type.HOURS_MINS)
                    .build();
            pvTime.show(); //弹出时间选择器
        }
    }

    /**
     * 下周一日期选择
     */
    private void xiazhouyi() {
        // Next Monday is fixed as this week's Monday plus 7 days, and only the time of day is
        // picked.
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        final String xiazhouyi = sdf3.format(getNextWeekMonday(new Date()));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr = sdf.format(date);
                tvTixing.setText(xiazhouyi + " " + dateStr + " 单次提醒");
                tipTime = xiazhouyi + " " + dateStr;
                danci = tvTixing.getText().toString();
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf1.format(getNextWeekMonday(new Date())) + " " + sdf2.format(date));
                shTixing.setEnabled(true);
                tixing = xiazhouyi;
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.HOURS_MINS)
                .build();

        pvTime.show(); //弹出时间选择器
    }

    /**
     * 一小时后的时间
     *
     * @return
     */
    private String oneLater() {
        // Adds 65 minutes rather than 60. As a side effect it sets danci, tipTime and tixing as a
        // pick would, and it returns the same "yyyy-MM-dd HH:mm" string.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, 65);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = formatter.format(c.getTimeInMillis());
        danci = dateString + " 单次提醒";
        tipTime = dateString;
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        String dateString1 = formatter1.format(c.getTimeInMillis());
        tixing = dateString1;
        return dateString;
    }


    /**
     * 今天日期选择
     */
    private void jintian() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date curDate = new Date();
                // The trailing space in the pattern keeps tipTime in the "yyyy-MM-dd HH:mm" shape
                // when the time is appended.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd ");
                String today = sdf2.format(curDate);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr = sdf.format(date);
                tvTixing.setText(today + dateStr + " 单次提醒");
                tipTime = today + dateStr;
                danci = tvTixing.getText().toString();

                SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf11 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf1.format(new Date()) + sdf11.format(date));

                tixing = today;

                // Same date and time rule as in rilixuanze. A time inside the next three hours leaves
                // the Ebbinghaus switch disabled.
                if (tipTime.compareTo(threeTime) > 0) {
                    shTixing.setEnabled(true);
                }
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.HOURS_MINS)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 明天日期选择
     */
    private void mingtian() {
        // Tomorrow's date is captured once when the picker opens and reused by the callback for
        // both tipTime and the display text.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        final String dateStr1 = sdf3.format(Long.valueOf(c.getTimeInMillis()));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr = sdf.format(date);
                tvTixing.setText(dateStr1 + " " + dateStr + " 单次提醒");
                tipTime = dateStr1 + " " + dateStr;
                danci = tvTixing.getText().toString();
                // The switch is enabled here without comparing against threeTime.
                shTixing.setEnabled(true);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf1.format(c.getTimeInMillis()) + sdf2.format(date));
                tixing = dateStr1;
            }
        })
                .setRangDate(startDate, endDate)
                .setType(TimePickerView.Type.HOURS_MINS)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * Sets the two weekday button labels from today's full weekday name. Monday to Thursday give
     * this Saturday and next Monday, Friday gives next Monday and Tuesday, Saturday gives next
     * Monday and Saturday, and Sunday gives next Tuesday and Saturday. The names are matched as
     * Chinese weekday strings, so another default locale leaves the layout's labels unchanged.
     */
    private void dangqianriqi() {
        Date date = new Date();
        SimpleDateFormat dateFm = new SimpleDateFormat("EEEE");
        String zhouqi = dateFm.format(date);
        //判断星期几
        if (zhouqi.contains("星期一") || zhouqi.contains("星期二") || zhouqi.contains("星期三") || zhouqi.contains("星期四")) {
            rbZhouliu.setText("本周六");
            rbZhouri.setText("下周一");
        }
        //判断星期几
        if (zhouqi.contains("星期六")) {
            rbZhouliu.setText("下周一");
            rbZhouri.setText("下周六");
        }
        //判断星期几
        if (zhouqi.contains("星期日")) {
            rbZhouliu.setText("下周二");
            rbZhouri.setText("下周六");
        }
        //判断星期几
        if (zhouqi.contains("星期五")) {
            rbZhouliu.setText("下周一");
            rbZhouri.setText("下周二");
        }
    }

    //获取本周一的Date
    public static Date getThisWeekMonday(Date date) {
        // Returns the Monday of the Monday-to-Sunday week that contains date, with its time of day
        // kept. For example, a Wednesday (DAY_OF_WEEK 4) moves by 2 minus 4, so 2 days back.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // 获得当前日期是一个星期的第几天
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday is DAY_OF_WEEK 1. Stepping back to Saturday (7) keeps Sunday in the week that
        // began six days earlier: 2 minus 7 gives 5 days back to that Monday.
        if (1 == dayWeek) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 设置一个星期的第一天为星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
        return cal.getTime();
    }

    /**
     * 获得当前周-周六的日期
     *
     * @return
     */
    public static Date getWeekLiu(Date date) {
        // Monday plus 5 days gives the Saturday of the same week.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        cal.add(Calendar.DATE, 5);
        return cal.getTime();
    }

    /**
     * 获得下周星期一的日期
     *
     * @return
     */
    public static Date getNextWeekMonday(Date date) {
        // Monday plus 7 days gives the following Monday. On a Sunday this is tomorrow, because
        // getThisWeekMonday counts Sunday as the end of its week.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        cal.add(Calendar.DATE, 7);
        return cal.getTime();
    }

    /**
     * 获得下周星期二的日期
     *
     * @return
     */
    public static Date getNextWeekSecond(Date date) {
        // Monday plus 8 days gives next week's Tuesday.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        cal.add(Calendar.DATE, 8);
        return cal.getTime();
    }


    /**
     * 获得下周星期六的日期
     *
     * @return
     */
    public static Date getNextWeekLiu(Date date) {
        // Monday plus 12 days gives next week's Saturday.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        cal.add(Calendar.DATE, 12);
        return cal.getTime();
    }

}
