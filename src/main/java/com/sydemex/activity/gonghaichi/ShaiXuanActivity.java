/*
 * Collects filter choices for the sea-pool list and hands them back to the calling screen as a
 * result. On start it fetches tag type 13 to fill the source grid. Tapping tags rebuilds sources
 * through selectedTags, and each date field opens a year-month-day picker whose choice is shown in
 * the field and kept in one of four strings. Confirming packs the five strings into an Intent with
 * result code HTTP.GONGHIACHISAHI and pops the screen, while back pops without setting a result. A
 * value that was never chosen is sent as an empty string.
 */
package com.sydemex.activity.gonghaichi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.gonghaichi.GongLaiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Description:筛选界面
 */
public class ShaiXuanActivity extends BaseActivity implements GongLaiAdapter.TagClickListener {

    //时间
    @BindView(R.id.tv_cstarttime)
    TextView tvCstarttime;
    @BindView(R.id.tv_cendtime)
    TextView tvCendtime;
    @BindView(R.id.tv_lstarttime)
    TextView tvLstarttime;
    @BindView(R.id.tv_lendtime)
    TextView tvLendtime;
    //来源标签
    @BindView(R.id.laiyuanBQ)
    MyGridView laiyuanBQ;

    /**
     * Created only when the tag request succeeds, so it stays null until then.
     */
    private GongLaiAdapter laiyuanAdapter;//来源

    // 来源
    private String sources = "";
    //listCreate创建时间（lStartTime开始时间，lEndTime结束时间）
    private String lStartTime = "";
    private String lEndTime = "";
    //Client客户维护时间（CStartTime 开始时间，CEndTime 结束时间）
    private String CStartTime = "";
    private String CEndTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonghai_shaixuan);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because the request callback sets an adapter on the
        // bound laiyuanBQ grid.
        initData();
    }

    //加载标签数据
    private void initData() {
        //新建数据实体类
        CommontagSM sm = new CommontagSM();
        //创建表示
        sm.setIsCommon(0);
        //标签类型
        sm.setTagType("13");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CommontagVM vm = GsonUtils.object(result, CommontagVM.class);
                // Only a code containing 10000 fills the grid; any other reply leaves the grid
                // without an adapter and sources empty.
                if (vm.getCode().contains("10000")) {
                    initDataWith(vm);
                }
            }
        });
    }

    private void initDataWith(CommontagVM vm) {
        laiyuanAdapter = new GongLaiAdapter(this, vm.getData());
        laiyuanBQ.setAdapter(laiyuanAdapter);
        // The listener sends tag changes to selectedTags, which rebuilds sources from the full
        // selected list each time rather than adding to it.
        laiyuanAdapter.setListener(this);
    }


    //点击选中标签
    @Override
    public void selectedTags(List arr, List tags) {
        StringBuilder builder = new StringBuilder();
        for (Object s : arr) {
            builder.append(s);
            builder.append(",");
        }
        // Drops the trailing comma: selected values 3 and 5 build "3,5," and end as "3,5"; an
        // empty selection gives "", so no source filter is sent.
        sources = builder.length() > 0 ? builder.toString().substring(0, builder.toString().length() - 1) : "";
    }


    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_cstarttime, R.id.tv_cendtime, R.id.tv_lstarttime, R.id.tv_lendtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                shiaxuanKong();
                break;
            case R.id.tv_cstarttime:
                changeTime(1);
                break;
            case R.id.tv_cendtime:
                changeTime(2);
                break;
            case R.id.tv_lstarttime:
                changeTime(3);
                break;
            case R.id.tv_lendtime:
                changeTime(4);
                break;
            default:
                break;

        }
    }

    //返回筛选结果
    private void shiaxuanKong() {
        Intent intent = new Intent();
        intent.putExtra("customerSource", sources);
        // Picker types 1 and 2 fill lStartTime and lEndTime, so these two keys carry the dates
        // shown in tv_cstarttime and tv_cendtime.
        intent.putExtra("createStartDate", lStartTime);
        intent.putExtra("createEndDate", lEndTime);
        intent.putExtra("actionStartTime", CStartTime);
        intent.putExtra("actionEndTime", CEndTime);
        // The caller tells this result apart by the HTTP.GONGHIACHISAHI code, and the extras are
        // read under the keys above.
        setResult(HTTP.GONGHIACHISAHI, intent);
        UI.pop(this);
    }

    /*时间选择*/
    private void changeTime(final int timeType) {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Dates are stored zero-padded as yyyy-MM-dd, so month 3 day 5 appears as -03-05,
                // and the same text goes to both the view and the field.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Types 1 and 2 write the tv_cstarttime and tv_cendtime views and store into
                // lStartTime and lEndTime. Types 3 and 4 fill CStartTime and CEndTime, which go
                // out as actionStartTime and actionEndTime.
                if (timeType == 1) {
                    tvCstarttime.setText(sdf.format(date));
                    //赋值时间选择结果
                    lStartTime = sdf.format(date);
                }
                if (timeType == 2) {
                    tvCendtime.setText(sdf.format(date));
                    lEndTime = sdf.format(date);
                }
                if (timeType == 3) {
                    tvLstarttime.setText(sdf.format(date));
                    CStartTime = sdf.format(date);
                }
                if (timeType == 4) {
                    tvLendtime.setText(sdf.format(date));
                    CEndTime = sdf.format(date);
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//年月日
                .build();
        // A new picker is built for every tap, and its callback captures timeType so it knows
        // which pair of view and field to fill.
        pvTime.show();//弹出日期选择器
    }
}
