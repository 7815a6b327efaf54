/*
 * Schedule screen that pairs a month calendar with a list of the selected day's entries.
 * getMonthDetails posts a "yyyy-MM" month and adds a red dot decorator for each returned day.
 * getDayDetails posts the selected "yyyy-MM-dd" day and rebuilds the list adapter. Selecting a
 * day, changing the month and resuming the screen each trigger these requests. Tapping a list
 * entry opens RiChengDetailActivity with that entry.
 */
package com.sydemex.activity.richeng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.richeng.sector.MySelectorDecorator;
import com.sydemex.adapter.richeng.DaylistAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.richeng.DaylistSM;
import com.sydemex.model.richeng.DaylistVM;
import com.sydemex.model.richeng.MonthpointsSM;
import com.sydemex.model.richeng.MonthpointsVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 我的->日程
 */
public class RiChengActivity extends BaseActivity  implements  OnDateSelectedListener, RecyclerViewListener {

    @BindView(R.id.richengRecycler)
    RecyclerView richengRecycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView; //日历控件
    private DaylistAdapter adapter;
    private List<DaylistVM.DataBean> dataBeans;
    /**
     * Month format shared by the initial request and the dot filtering in getMonthDetails.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
    /**
     * The month at creation. It is never reassigned, so the onResume refresh always reloads this
     * month's dots.
     */
    String date = sdf.format(new Date());
    /**
     * The selected day in "yyyy-MM-dd". onDateSelected updates it, and getDayDetails reads it.
     */
    private String currentTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    /**
     * Dotted days of every month loaded so far. getMonthDetails replaces only the entries for the
     * month it fetched.
     */
    private List<CalendarDay> decoratorList = new ArrayList<>();
    /**
     * The decorator currently attached to the calendar, kept so it can be removed before its
     * replacement is added.
     */
    private EventDecorator eventDecorator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_home);
        ButterKnife.bind(this);
        initMaterialCalendarView();
        initRecyclerView();
        getMonthDetails(date);
        getDayDetails();
        String time = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        tvTitle.setText(time);
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so on first launch both requests are sent
        // twice. The second pair follows one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMonthDetails(date);
                getDayDetails();
            }
        }, 1000);
        super.onResume();
    }

    private void initRecyclerView() {
        richengRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        richengRecycler.setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize 将提高性能
        //设置增加或删除条目的动画
        richengRecycler.setItemAnimator(new DefaultItemAnimator());
        //设置分割线
        richengRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initMaterialCalendarView() {
        //添加装饰
        calendarView.addDecorators(new MySelectorDecorator(this));
        //隐藏calendarView头部
        calendarView.setTopbarVisible(false);
        // The display height is in pixels. Screens taller than 2000 get 200-pixel tiles and others
        // get 100.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        System.out.println(height);
        if (height > 2000) {
            calendarView.setTileHeight(200);
        } else
            calendarView.setTileHeight(100);
        //设置日期点击事件
        calendarView.setOnDateChangedListener(this);
        //关闭calendarView动态高度
        calendarView.setDynamicHeightEnabled(false);
        //设置当期日期为选中状态
        Calendar calendar = Calendar.getInstance();
        calendarView.setSelectedDate(calendar.getTime());
        // Paging the calendar updates the title and fetches that month's dots, but it does not
        // change the day list.
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                tvTitle.setText(sdf.format(date.getDate()));
                getMonthDetails(sdf.format(date.getDate()));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_biaoqian, R.id.tv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_biaoqian:
                UI.push(this, BiaoQianActivity.class);
                break;
            case R.id.tv_btn:
                UI.push(this,TianJiaActivity.class);
                break;
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Selecting a day stores it in yyyy-MM-dd form and reloads the list for that day only.
        currentTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.getDate());
        getDayDetails();
    }

    /**
     * 获取某一天的日程信息
     */
    private void getDayDetails() {
        DaylistSM sm = new DaylistSM();
        sm.setYmd(currentTime);
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://api.example/app-api/schedule/daylist", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // A new list is made for every response. A code without "10000" leaves it empty,
                // so the shown list is cleared.
                dataBeans = new ArrayList<>();
                DaylistVM vm = GsonUtils.object(result, DaylistVM.class);
                if (vm.getCode().contains("10000")) {
                    dataBeans.addAll(vm.getData());
                } else
                    dataBeans.clear();
                loadData(dataBeans);
            }
        });
    }

    private void loadData(List<DaylistVM.DataBean> dataBeans) {
        // A new adapter is built for every load. It holds the same list as the dataBeans field, so
        // positions in OnItemClickListener line up with what is shown.
        adapter = new DaylistAdapter(this, dataBeans);
        adapter.setListener(this);
        richengRecycler.setAdapter(adapter);

    }

    @Override
    public void OnItemClickListener(View v, int position) {
        Intent intent = new Intent(this,RiChengDetailActivity.class);
        // Passes the tapped entry to the detail screen under the key "databeads".
        intent.putExtra("databeads",dataBeans.get(position));
        startActivity(intent);
    }


    /**
     * 获取某个月的点集合
     * @param date
     */
    private void getMonthDetails(String date) {
        MonthpointsSM sm = new MonthpointsSM();
        sm.setYm(date);
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://api.example/app-api/schedule/monthpoints", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                MonthpointsVM vm = GsonUtils.object(result, MonthpointsVM.class);
                if(vm.getCode().contains("10000")){
                    // The answer replaces this month's dots (a deleted or moved schedule loses its
                    // dot); dots of the other loaded months stay.
                    for (Iterator<CalendarDay> it = decoratorList.iterator(); it.hasNext(); ) {
                        // Uses the field sdf ("yyyy-MM"), because the local sdf below is declared
                        // only inside the next loop.
                        if (sdf.format(it.next().getDate()).equals(date)) it.remove();
                    }
                    for (int i = 0; i < vm.getData().size(); i++) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            // Each returned item is parsed through toString as yyyy-MM-dd. An item
                            // that fails to parse is printed and skipped, and the rest still get
                            // dots.
                            Date date = sdf.parse(vm.getData().get(i).toString());
                            CalendarDay c = CalendarDay.from(date);
                            decoratorList.add(c);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The old decorator is removed before the new one is added, so days are not
                    // decorated by both.
                    calendarView.removeDecorator(eventDecorator);
                    eventDecorator = new EventDecorator(decoratorList);
                    calendarView.addDecorator(eventDecorator);
                }
            }
        });
    }


    /**
     * 自定义圆点
     */
    private class EventDecorator implements DayViewDecorator {

        /**
         * Dot color, resolved once from R.color.bg_red.
         */
        private int color;
        private HashSet<CalendarDay> dates;

        public EventDecorator(Collection<CalendarDay> dates) {
            // Copies the days into a HashSet, so later edits to decoratorList do not change this
            // decorator and each tile check is a hash lookup.
            this.dates = new HashSet<>(dates);
            color = ContextCompat.getColor(RiChengActivity.this, R.color.bg_red);

        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Draws a dot with radius 8 in the red color on each matching day.
            view.addSpan(new DotSpan(8, color));
        }
    }


}
