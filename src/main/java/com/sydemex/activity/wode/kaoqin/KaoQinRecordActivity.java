/*
 * Shows one user's attendance records for a chosen day. A month calendar drives the date: each
 * selection formats a display label and a yyyy-MM-dd query, and getDayInfo fetches that day's
 * records and hands them to a list adapter. onCreate binds views first, then builds the calendar
 * and list, attaches the date listener, and finally loads today, so the stored user id is read
 * before the first request. Each record row nests its own three-column image grid, built from a
 * comma-separated picture list.
 */
package com.sydemex.activity.wode.kaoqin;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.wode.KaoQinDayVM;
import com.sydemex.model.wode.KaoQinMonthVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.SpanUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.http.RequestParams;

/**
 * 考勤记录
 */
public class KaoQinRecordActivity extends BaseActivity {

    MaterialCalendarView calendarView;
    TextView tvDate;
    RecyclerView recyclerView;

    /**
     * sdfMd builds the label shown in tvDate, month-day plus the weekday name in the device
     * locale, and sdfDate builds the day string sent to the server.
     */
    SimpleDateFormat sdfMd = new SimpleDateFormat("MM-dd EEEE", Locale.getDefault());
    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private String mUserId;

    private BaseQuickAdapter<KaoQinDayVM.DataBean, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_kaoqin_record);
        // Binding must come before initView, since the calendar and list fields stay null until
        // the generated binding fills them.
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        calendarView.setTopbarVisible(false);
        calendarView.setTileHeight(UIUtils.dp2px(40));

        mAdapter = new BaseQuickAdapter<KaoQinDayVM.DataBean, BaseViewHolder>(R.layout.recycler_wode_kaoqin_record) {
            @Override
            protected void convert(BaseViewHolder helper, KaoQinDayVM.DataBean item) {
                // The time is the text after the first space of createTime, cut to five
                // characters, so a time part like hh:mm:ss shows as hh:mm; createTime must contain
                // a space followed by at least five characters. Record type 1 shows a fixed label
                // and its status from getDesc, and any other type shows the short address and a
                // fixed outing label.
                helper.setText(R.id.item_status, new SpanUtils()
                        .append(item.getCreateTime().split(" ")[1].substring(0, 5)).setForegroundColor(UIUtils.getColor(R.color.wenziheise))
                        .append("  ")
                        .append(item.getRecordType() == 1?"已打卡":LogicUtils.formatNull(item.getShortAddress())).append("\n")
                        .append(item.getRecordType() == 1?getDesc(item.getRecordStatus()):"外出").setFontSize(UIUtils.sp2px(12)).setForegroundColor(UIUtils.getColor(R.color.text_black_af))
                        .create());

                String picUrls = item.getPicUrl();
                List<String> urls;
                // A null or empty picture string yields an empty grid rather than one blank entry.
                if (TextUtils.isEmpty(picUrls)){
                    urls = new ArrayList<>();
                }else {
                    String[] split = picUrls.split(",");
                    urls = new ArrayList<String>(Arrays.asList(split));
                }
                RecyclerView recyclerView = helper.getView(R.id.item_images);
                // A new inner adapter is built each time a row is bound, so the grid always
                // reflects the current item's URLs.
                BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_wode_kaoqin_record_image, urls) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        ImageView itemImage = helper.getView(R.id.item_image);
                        Glide.with(KaoQinRecordActivity.this).load(item).placeholder(R.mipmap.ic_launcher).into(itemImage);
                    }
                };
                // The grid has three columns with reverse layout set, so images fill from the
                // bottom upward.
                recyclerView.setLayoutManager(new GridLayoutManager(KaoQinRecordActivity.this, 3, GridLayoutManager.VERTICAL, true));
                recyclerView.setAdapter(adapter);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // The same selected day feeds both the visible label and the server query, which
                // keeps them in step.
                String info = sdfMd.format(date.getDate());
                String query = sdfDate.format(date.getDate());
                tvDate.setText(info);
                getDayInfo(query);
            }
        });
    }

    private void initData() {
        // A missing user id falls back to an empty string, which is still sent as the userId
        // parameter.
        mUserId = (String) SPUtils.get(this, "userId", "");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        tvDate.setText(sdfMd.format(date));
        getDayInfo(sdfDate.format(date));
        // The calendar highlight is set after the first request is issued; the list itself is
        // filled later by that request's callback.
        calendarView.setSelectedDate(date);
    }

    public void onViewClicked(View view) {
        // Only the back icon is handled; any other view id passed here does nothing.
        if (view.getId() == R.id.iv_back) {
            UI.pop(this);
        }
    }

    private void getMonthInfo(String date) {
        RequestParams params = new RequestParams("https://crm-server.example/api-lang/setup/checkin/getCheckinByMonthStr");
        params.addBodyParameter("monthStr", date);
        params.addBodyParameter("userId", mUserId);
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                KaoQinMonthVM monthVM = GsonUtils.object(result, KaoQinMonthVM.class);
                monthVM.getCode().contains("10000");
            }
        });
    }

    private void getDayInfo(String query) {
        RequestParams params = new RequestParams("https://crm-server.example/api-lang/setup/checkin/getCheckinByDateStr");
        params.addBodyParameter("dateStr", query);
        params.addBodyParameter("userId", mUserId);
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                Log.e("dayInfo", result);
                KaoQinDayVM dayVM = GsonUtils.object(result, KaoQinDayVM.class);
                // Success is recognised by the response code containing 10000. Otherwise the list
                // is emptied and the server message is shown, so records from a previously viewed
                // day never stay on screen.
                if (dayVM.getCode().contains("10000")) {
                    mAdapter.setNewData(dayVM.getData());
                } else {
                    mAdapter.setNewData(null);
                    ToastUtils.showShort(KaoQinRecordActivity.this, dayVM.getMessage());
                }
            }
        });
    }

    /**
     * Maps a record status to its description: 1 to 4 each have their own label, 5 and 6 share
     * one, and 7 has its own. Every other value, including 0, falls to the default label.
     */
    private String getDesc(int recordStatus) {
        String result = "";
        switch (recordStatus) {
            case 1:
                result = "上班";
                break;
            case 2:// 下班
                result = "下班";
                break;
            case 3:// 迟到
                result = "迟到";
                break;
            case 4:// 早退
                result = "早退";
                break;
            case 5:
            case 6:
                result = "上班位置不准确";
                break;
            case 7:
                result = "迟到且位置不准确";
                break;
            default:
                result = "早退且位置不准确";
                break;
        }
        return result;
    }

}
