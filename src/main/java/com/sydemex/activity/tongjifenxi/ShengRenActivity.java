/*
 * Shows a screen with start and end date fields; tapping either one opens a year-month-day picker,
 * and the confirmed date is written as text into the tapped field. onViewClicked maps the start
 * field to 1 and the end field to 2, and checktime carries that code into the picker callback to
 * choose the target view.
 */
package com.sydemex.activity.tongjifenxi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShengRenActivity extends BaseActivity {

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji_shengren);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_starttime, R.id.tv_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_starttime:
                checktime(1);
                break;
            case R.id.tv_endtime:
                checktime(2);
                break;
        }
    }

    /**
     * A new picker is built on each tap. i is final so the anonymous listener can still read it
     * when the user later confirms a date; a value other than 1 or 2 would update neither field.
     */
    private void checktime(final int i) {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(ShengRenActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pattern gives a four-digit year and a two-digit month and day, joined by
                // dashes.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (i == 1) {
                    tvStarttime.setText(sdf.format(date));
                }
                if (i == 2) {
                    tvEndtime.setText(sdf.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        //弹出时间选择框
        pvTime.show();
    }
}
