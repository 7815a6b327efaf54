/*
 * Collects one follow-up action from the user (its text, a start time, an optional repeat rule
 * with an end day and an Ebbinghaus reminder switch) and posts it as JSON to the schedule
 * endpoint. Each quick-time button or picker writes the shared fields tipTime (yyyy-MM-dd HH:mm),
 * tixing (the start day) and danci (the single-reminder label). The repeat buttons later read
 * tixing to build their label and set endDay and repeatType. The Ebbinghaus switch stays disabled
 * until a single start time is picked, and some choices enable it only when that time lies beyond
 * threeTime, captured once in onCreate. The static week helpers turn today's date into the days
 * shown on the two weekday buttons, whose labels dangqianriqi sets.
 */
package com.sydemex.activity.richeng;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.richeng.AddcustomSM;
import com.sydemex.model.richeng.AddnormalVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SheZhiXingDongActivity extends BaseActivity {

    @BindView(R.id.et_neirong)
    EditText etNeirong;
    @BindView(R.id.rb_zhouliu)
    RadioButton rbZhouliu;
    @BindView(R.id.rb_zhouri)
    RadioButton rbZhouri;
    @BindView(R.id.rg_one)
    RadioGroup rgOne;
    @BindView(R.id.sh_tixing)
    Switch shTixing;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.rg_cfsj)
    RadioGroup rgCfsj;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.rg_two)
    RadioGroup rgTwo;
    @BindView(R.id.tv_ebhs)
    TextView tvEbhs;
    private String scheduleTip = "";
    /**
     * Chosen start as "yyyy-MM-dd HH:mm". Every time choice overwrites it, the repeat buttons
     * refuse to open until it is set, and baocunRricheng appends ":00" before sending it.
     */
    private String tipTime="";
    /**
     * Last day of a repeat as "yyyy-MM-dd". Only the three repeat pickers write it, and it is sent
     * only when repeatType is above 0.
     */
    private String endDay="";
    /**
     * 0 for a single action; the daily, weekly and monthly buttons set 1, 2 and 3.
     */
    private int repeatType=0;
    /**
     * danci keeps the single-reminder label so the single button can restore it after a repeat
     * label replaced it. tixing holds the start day "yyyy-MM-dd" that prefixes each repeat label.
     */
    private String danci="",tixing="";
    /**
     * threeTime is now plus three hours in the same format as tipTime, so the two compare
     * correctly as strings; type comes from the launching intent.
     */
    private String threeTime,type;
    /**
     * 1 while the Ebbinghaus switch is on, 0 otherwise; sent unchanged in the request.
     */
    private int eebhs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_shezhixingdong);
        ButterKnife.bind(this);
        // Single is the default repeat choice, matching the initial repeatType of 0.
        rgCfsj.check(R.id.rb_danci);
        dangqianriqi();//判断当前时间，展示
        application.addActivity(this);
        // Taken once, so the three-hour threshold does not move forward while the screen stays
        // open.
        threeTime=threeLater();
        // Locked until a qualifying start time is chosen; the time pickers and the single button
        // unlock it.
        shTixing.setEnabled(false);
        type = getIntent().getStringExtra("type");
        if (type != null) {
            if (type.contains("kehutianjia")) {
                application.addActivity(this);
            }
        }
        ebhaoClick();
    }

    private void ebhaoClick() {
        // 开关
        shTixing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Turning the switch off resets eebhs to 0 and swaps in the explanatory hint.
                    // This includes the setChecked(false) done by the repeat buttons.
                    eebhs = (isChecked ? 1 : 0);
                    if (isChecked==true){
                        tvEbhs.setText("根据艾宾浩斯遗忘曲线原理，会在行动到期前1小时提醒您跟进客户");
                    }else {
                        tvEbhs.setText("三小时后的单次行动可以开启艾宾浩斯提醒");
                    }
            }
        });
    }

    /**
     *获取当前时间加3小时的小时数
     */
    private String threeLater() {
        // The full date and time, so a comparison against it does not cross midnight.
        Calendar now = Calendar.getInstance();
        // 180 minutes ahead, formatted with year and day. For example, at 22:30 the result falls
        // on the next day, so a same-day 23:00 choice compares lower.
        now.add(Calendar.MINUTE, 180);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr =sdf.format(now.getTimeInMillis());
        return dateStr;
    }

    @OnClick({R.id.iv_quxiao,R.id.tv_wancheng, R.id.rb_yixiaoshi, R.id.rb_jintian
            , R.id.rb_mingtian, R.id.rb_zhouliu, R.id.rb_zhouri, R.id.rb_rili,R.id.rb_danci
            , R.id.rb_meitian, R.id.rb_meizhou, R.id.rb_meiyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quxiao:
                UI.pop(this);
                break;
            case R.id.tv_wancheng:
                baocunRricheng();
                break;
            case R.id.rb_yixiaoshi:
                // Clearing rgTwo keeps a weekday or calendar choice from staying checked next to
                // this one.
                rgTwo.clearCheck();
                tvShijian.setText("一小时后");
                tvTixing.setText(oneLater()+" 单次提醒");
                break;
            case R.id.rb_jintian:
                rgTwo.clearCheck();
                jintian();
                break;
            case R.id.rb_mingtian:
                rgTwo.clearCheck();
                mingtian();
                break;
            case R.id.rb_zhouliu:
                rgOne.clearCheck();
                xiazhou();
                break;
            case R.id.rb_zhouri:
                rgOne.clearCheck();
                xiazhous();
                break;
            case R.id.rb_rili:
                rgOne.clearCheck();
                rilixuanze();
                break;
            case R.id.rb_danci:
                // Restores the last single-time label that a repeat label had replaced.
                tvTixing.setText(danci);
                repeatType=0;
                // String order matches time order because both sides use zero-padded yyyy-MM-dd
                // HH:mm. A tipTime four hours ahead sorts after threeTime and enables the switch;
                // one two hours ahead leaves it disabled.
                shTixing.setEnabled(tipTime.compareTo(threeTime) > 0);
                break;
            case R.id.rb_meitian:
                // tipTime keeps its initial literal until a time choice replaces it, so a repeat
                // picker opens only once a start exists to prefix its label.
                if (tipTime==""){
                    ToastUtils.showShort(this,"请选择开始时间！");
                }else {
                    checkMeitian();
                    repeatType=1;
                    // A repeat turns the Ebbinghaus switch off and locks it, which also drops
                    // eebhs to 0 through the listener.
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
            case R.id.rb_meizhou:
                if (tipTime==""){
                    ToastUtils.showShort(this,"请选择开始时间！");
                }else {
                    checkMeizhou();
                    repeatType=2;
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
            case R.id.rb_meiyue:
                if (tipTime==""){
                    ToastUtils.showShort(this,"请选择开始时间！");
                }else {
                    checkMeiyue();
                    repeatType=3;
                    shTixing.setEnabled(false);
                    shTixing.setChecked(false);
                }
                break;
        }
    }
    private void baocunRricheng() {
        AddcustomSM sm=new AddcustomSM();
        sm.setScheduleTip(etNeirong.getText().toString());
        sm.setEbhaos(eebhs);
        sm.setScene(0);
        // Adds seconds so the value reads "yyyy-MM-dd HH:mm:00". With no time chosen this yields
        // just ":00", which the emptiness check below still rejects because it tests tipTime
        // itself.
        sm.setTipTime(tipTime+":00");
        sm.setRepeatType(repeatType);
        // The length guards make sure both strings hold a full date before substring and parseInt
        // run. An end day never chosen skips the comparison.
        if(repeatType>0&&tipTime.length()>=11&&endDay.length()>=8){
            String endTime = endDay.replace("-", "");
            String startTime = tipTime.substring(0,tipTime.indexOf(" ")).replace("-", "");
            // Both days become eight-digit yyyyMMdd integers, so numeric order is calendar order.
            // An end day equal to the start day is also rejected, and the method returns before
            // any request.
            if (Integer.parseInt(startTime) >= Integer.parseInt(endTime)) {
                ToastUtils.showShort(SheZhiXingDongActivity.this,"结束时间不能大于开始时间");
                return;
            }
        }
        // A single action sends no end day.
        if (repeatType>0){
            sm.setEndDay(endDay);
        }
        // Checked after the date comparison, so when the text is missing and the end day is wrong
        // as well, the end-day message shows first.
        if (TextUtils.isEmpty(sm.getScheduleTip())||TextUtils.isEmpty(tipTime)){
            ToastUtils.showShort(this,"请检查是否填写完整");
        }else {
            String params= GsonUtils.toJson(sm);
            // The reply is parsed into AddnormalVM. Only a code containing "10000" shows the
            // server message and calls application.finishActivity(); any other code leaves the
            // screen unchanged with no message.
            XUtilsTool.POST("http://app.example/api/schedule/addcustom",this,params, new CallBackJson() {
                @Override
                public void getJson(String result) {
                    AddnormalVM vm= GsonUtils.object(result,AddnormalVM.class);
                    if (vm.getCode().contains("10000")){
                        ToastUtils.showShort(SheZhiXingDongActivity.this,vm.getMessage());
                        application.finishActivity();
                    }
                }
            });
        }
    }

    private void checkMeiyue() {
        // The three repeat pickers differ only in the label word. Each picks a date only, prints
        // the start day from tixing before "至", and stores the end day as yyyy-MM-dd for the
        // request.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
                String dateStr1 =sdf1.format(date);
                tvTixing.setText(tixing+" 至 "+dateStr1+" 每月提醒");
                endDay=new SimpleDateFormat("yyyy-MM-dd").format(date);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//年月日
                .build();
        pvTime.show();
    }

    private void checkMeizhou() {
        // Weekly variant of the repeat picker, with the same fields and formats as checkMeiyue.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
                String dateStr1 =sdf1.format(date);
                tvTixing.setText(tixing+" 至 "+dateStr1+" 每周提醒");
                endDay=new SimpleDateFormat("yyyy-MM-dd").format(date);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//年月日
                .build();
        pvTime.show();
    }

    private void checkMeitian() {
        // Daily variant of the repeat picker, with the same fields and formats as checkMeiyue.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
                String dateStr1 =sdf1.format(date);
                tvTixing.setText(tixing+" 至 "+dateStr1+" 每天提醒");
                endDay=new SimpleDateFormat("yyyy-MM-dd").format(date);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//年月日
                .build();
        pvTime.show();
    }

    private void rilixuanze() {
        // Full date-and-time picker for any start. It shows "MM月dd日 HH点mm分" on the time row and
        // stores the same moment in tipTime.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH点mm分");
                String dateStr =sdf.format(date);
                tvShijian.setText(dateStr);

                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dateStr1 =sdf1.format(date);
                tvTixing.setText(dateStr1+" 单次提醒");
                tipTime=dateStr1;
                danci=tvTixing.getText().toString();

                // The full date and time are compared with now plus three hours.
                if (tipTime.compareTo(threeTime) > 0){
                    shTixing.setEnabled(true);
                }

                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr3 =sdf3.format(date);
                // tixing keeps only the day, which the repeat labels print before "至".
                tixing=dateStr3;
            }
        })
                .setType(TimePickerView.Type.ALL)//年月日时分
                .build();
        pvTime.show();
    }

    /**
     * 选择下周时间的判断
     */
    private void xiazhous() {
        // dangqianriqi sets this button's label to 下周一, 下周二 or 下周六, and these separate ifs route
        // to the matching picker. If dangqianriqi changed no label, none of them may match and the
        // click opens nothing.
        if (rbZhouri.getText().toString().contains("下周一")){
            xiazhouyi();
        }if (rbZhouri.getText().toString().contains("下周二")){
            xiazhouer();
        }if (rbZhouri.getText().toString().contains("下周六")){
            // getNextWeekLiu fixes the day; the picker below supplies only the time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            final String xiazhouliu = sdf.format(SheZhiXingDongActivity.getNextWeekLiu(new Date()));
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Although this picker offers year, month and day, only the hours and minutes
                    // of the selection are used, joined to the fixed Saturday.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String dateStr =sdf.format(date);
                    tvTixing.setText(xiazhouliu+" "+dateStr+" 单次提醒");
                    tipTime=xiazhouliu+" "+dateStr;
                    danci=tvTixing.getText().toString();
                    shTixing.setEnabled(true);

                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                    SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                    tvShijian.setText(sdf2.format(SheZhiXingDongActivity.getNextWeekLiu(new Date()))+" "+sdf3.format(date));

                    tixing=xiazhouliu;
                }
            })
                    .setType(TimePickerView.Type.ALL)//年月日时分
                    .build();
            pvTime.show();
        }
    }

    private void xiazhouer() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date is computed when the picker opens. The callback reuses it for tipTime and
        // recomputes the same Tuesday for the display row.
        final String xiazhouer = sdf.format(SheZhiXingDongActivity.getNextWeekSecond(new Date()));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr =sdf.format(date);
                tvTixing.setText(xiazhouer+" "+dateStr+" 单次提醒");
                shTixing.setEnabled(true);
                tipTime=xiazhouer+" "+dateStr;
                danci=tvTixing.getText().toString();

                SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf2.format(SheZhiXingDongActivity.getNextWeekSecond(new Date()))+" "+sdf3.format(date));

                tixing=xiazhouer;
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)//时分
                .build();
        pvTime.show();
    }

    private void xiazhou() {
        // Same dispatch as xiazhous, for the other button, whose labels are 本周六, 下周一 or 下周二.
        if (rbZhouliu.getText().toString().contains("下周一")){
            xiazhouyi();
        }if (rbZhouliu.getText().toString().contains("下周二")){
            xiazhouer();
        }if (rbZhouliu.getText().toString().contains("本周六")){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // This week's Saturday. It is shown only from Monday to Thursday, so it still lies
            // ahead.
            final String benzhouliu = sdf.format(SheZhiXingDongActivity.getWeekLiu(new Date()));
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                    SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                    tvShijian.setText(sdf2.format(SheZhiXingDongActivity.getWeekLiu(new Date()))+" "+sdf3.format(date));

                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String dateStr =sdf.format(date);
                    tvTixing.setText(benzhouliu+" "+dateStr+" 单次提醒");
                    shTixing.setEnabled(true);
                    tipTime=benzhouliu+" "+dateStr;
                    danci=tvTixing.getText().toString();

                    tixing=benzhouliu;
                }
            })
                    .setType(TimePickerView.Type.HOURS_MINS)//时分
                    .build();
            pvTime.show();
        }
    }

    private void xiazhouyi() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // On a Friday, for example, getThisWeekMonday returns the day four days earlier, and
        // adding 7 gives the Monday three days ahead.
        final String xiazhouyi = sdf.format(SheZhiXingDongActivity.getNextWeekMonday(new Date()));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr =sdf.format(date);
                tvTixing.setText(xiazhouyi+" "+dateStr+" 单次提醒");
                shTixing.setEnabled(true);
                tipTime=xiazhouyi+" "+dateStr;
                danci=tvTixing.getText().toString();

                SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf2.format(SheZhiXingDongActivity.getNextWeekMonday(new Date()))+" "+sdf3.format(date));

                tixing=xiazhouyi;
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)//时分
                .build();
        pvTime.show();
    }

    /**
     * Fills tipTime, tixing and danci for the one-hour choice as side effects, and returns the
     * time shown in the label.
     */
    private String oneLater() {
        Calendar now = Calendar.getInstance();
        // Adds 65 minutes: at 14:10 the stored time becomes 15:15.
        now.add(Calendar.MINUTE, 65);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr =sdf.format(now.getTimeInMillis());
        // tixing comes from the same shifted instant, so after 22:55 the start day, and the repeat
        // labels built on it, move to the next day.
        tixing=new SimpleDateFormat("yyyy-MM-dd").format(now.getTimeInMillis());
        danci=dateStr+" 单次提醒";
        tipTime=dateStr;
        return dateStr;
    }

    private void jintian() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd ");
                // Only the time is taken from the picker. The day is always today's date, with the
                // trailing space already in place before the time.
                final String today = sdf1.format(new Date());//当前日期

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr =sdf.format(date);
                tvTixing.setText(today+dateStr+" 单次提醒");
                tipTime=today+dateStr;
                danci=tvTixing.getText().toString();

                SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf2.format(new Date())+sdf3.format(date));

                // Same date and time comparison as in rilixuanze.
                if (tipTime.compareTo(threeTime) > 0){
                    shTixing.setEnabled(true);
                }
                tixing=today;
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)//时分
                .build();
        pvTime.show();
    }

    private void mingtian() {
        Calendar now = Calendar.getInstance();
        // Tomorrow's date is fixed before the picker opens; the callback reuses dateStr1 and now
        // for the stored value and the display row.
        now.add(Calendar.DAY_OF_MONTH, 1);//向后推一天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final String dateStr1 =sdf.format(now.getTimeInMillis());
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateStr =sdf.format(date);
                tvTixing.setText(dateStr1+" "+dateStr+" 单次提醒");
                tipTime=dateStr1+" "+dateStr;
                danci=tvTixing.getText().toString();

                SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdf3 = new SimpleDateFormat("HH点mm分");
                tvShijian.setText(sdf2.format(now.getTimeInMillis())+sdf3.format(date));
                // Enabled without the threeTime check that jintian and rilixuanze apply.
                shTixing.setEnabled(true);
                tixing=dateStr1;
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)//时分
                .build();
        pvTime.show();
    }

    private void dangqianriqi() {
        Date date = new Date();
        // EEEE gives the full weekday name in the default locale. The checks below match Chinese
        // names only, so in another locale neither button label is changed.
        SimpleDateFormat dateFm = new SimpleDateFormat("EEEE");
        String zhouqi=dateFm.format(date);
        // Each branch offers two days that lie ahead. Monday to Thursday get this Saturday and
        // next Monday, Friday gets next Monday and Tuesday, Saturday gets next Monday and
        // Saturday, and Sunday gets next Tuesday and Saturday.
        if (zhouqi.contains("星期一")||zhouqi.contains("星期二")||zhouqi.contains("星期三")||zhouqi.contains("星期四")){
            rbZhouliu.setText("本周六");
            rbZhouri.setText("下周一");
        }if (zhouqi.contains("星期五")){
            rbZhouliu.setText("下周一");
            rbZhouri.setText("下周二");
        }if (zhouqi.contains("星期六")){
            rbZhouliu.setText("下周一");
            rbZhouri.setText("下周六");
        }if (zhouqi.contains("星期日")){
            rbZhouliu.setText("下周二");
            rbZhouri.setText("下周六");
        }
    }


    /**
     * 获得本周一的日期
     */
    public static Date getThisWeekMonday(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // 获得当前日期是一个星期的第几天
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1. Stepping back to Saturday puts Sunday into the week that
        // began six days earlier, not the one that starts the next day.
        if (1 == dayWeek) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
        // For a Wednesday, DAY_OF_WEEK is 4, so 2 minus 4 moves two days back to Monday. For a
        // Sunday, the date first becomes Saturday (7) and then moves five more days back, six in
        // all. The input's time of day is kept.
        return cal.getTime();
    }
    /**
     * 获得本周六的日期
     */
    public static Date getWeekLiu(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        // Monday plus 5 is Saturday of the same week.
        cal.add(Calendar.DATE, 5);
        return cal.getTime();
    }
    /**
     * 获得下周一的日期
     */
    public static Date getNextWeekMonday(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        // Monday plus 7 is next week's Monday; on a Sunday that is the next day.
        cal.add(Calendar.DATE, 7);
        return cal.getTime();
    }
    /**
     * 获得下周二的日期
     */
    public static Date getNextWeekSecond(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        // Monday plus 8 is next week's Tuesday; on a Sunday that is two days ahead, which is the
        // day the 下周二 label shows then.
        cal.add(Calendar.DATE, 8);
        return cal.getTime();
    }
    /**
     * 获得下周六的日期
     */
    public static Date getNextWeekLiu(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getThisWeekMonday(date));
        // Monday plus 12 is next week's Saturday. On a Saturday that is seven days ahead, and on a
        // Sunday six days ahead, since Sunday counts toward the earlier Monday.
        cal.add(Calendar.DATE, 12);
        return cal.getTime();
    }


}
