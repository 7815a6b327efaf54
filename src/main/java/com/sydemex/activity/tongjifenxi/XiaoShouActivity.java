/*
 * Lets the user pick a start date and an end date, each shown as yyyy-MM-dd text in its own field.
 * A tap on a field is turned into the code 1 or 2, and checkTime builds a picker whose confirm
 * callback uses that code to decide which TextView receives the formatted date.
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

public class XiaoShouActivity extends BaseActivity {

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongji_xiaoshou);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_starttime, R.id.tv_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_starttime:
                checkTime(1);
                break;
            case R.id.tv_endtime:
                checkTime(2);
                break;
        }
    }

    /**
     * The code is captured as final by the listener and read only when a date is confirmed, not
     * when the picker opens; only 1 and 2 change a field.
     */
    private void checkTime(final int i) {
        TimePickerView pv = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new formatter is created per selection. For example, a date on the fifth day
                // of the third month becomes a four-digit year followed by -03-05.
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
        // The picker is shown right after it is built; nothing is written until the user confirms.
        pv.show();
    }
}
