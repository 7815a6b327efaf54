/*
 * Filter screen for the after-sales list: a radio pair picks a scene ("1" or "2"), and two date
 * fields are set through a year-month-day picker. Confirming returns the three values to the
 * caller under result code HTTP.SHOUHOU and closes the screen.
 */
package com.sydemex.activity.shouhou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShaiXuanActivity extends BaseActivity {
    @BindView(R.id.rb_shouhou)
    RadioButton rbShouhou;
    @BindView(R.id.rb_shouhou_group)
    RadioGroup rbShouhouGroup;
    @BindView(R.id.tv_ystarttime)
    TextView tvYstarttime;
    @BindView(R.id.tv_zstarttime)
    TextView tvZstarttime;
    /**
     * Both dates stay empty until picked, and an empty value tells the caller to leave that filter
     * out.
     */
    private String yueTime = "";
    private String zhiTime = "";
    //状态已完成未完成
    private String scene = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouhou_shaixuan);
        ButterKnife.bind(this);
        // Checking a button in code does not fire the OnClick binding, so the handler is called
        // directly to set scene to "1" by default.
        rbShouhouGroup.check(R.id.rb_shouhou);
        onViewClicked(rbShouhou);
        rbShouhou.setChecked(true);
    }

    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_ystarttime, R.id.tv_zstarttime, R.id.rb_shouhou
            , R.id.rb_zengzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                saveShaiXuan();
                break;
            case R.id.tv_ystarttime:
                checkTime(1);
                break;
            case R.id.tv_zstarttime:
                checkTime(2);
                break;
            case R.id.rb_shouhou:
                scene = "1";
                break;
            case R.id.rb_zengzhi:
                scene = "2";
                break;
        }
    }


    private void saveShaiXuan() {
        Intent intent = new Intent();
        // The scene is sent under the key "finish"; the caller parses it as an integer.
        intent.putExtra("finish", scene);
        intent.putExtra("yueTime", yueTime);
        intent.putExtra("zhiTime", zhiTime);
        // Uses HTTP.SHOUHOU as the result code instead of RESULT_OK, and the caller checks for
        // that value.
        setResult(HTTP.SHOUHOU, intent);
        finish();
    }

    /**
     * timeType 1 fills the first date field and yueTime, 2 fills the second and zhiTime; any other
     * value does nothing.
     */
    private void checkTime(final int timeType) {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this,new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted as yyyy-MM-dd, for example 2020-03-05, which is the string
                // sent back to the caller.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                if (timeType == 1) {
                    tvYstarttime.setText(simpleDateFormat.format(date));
                    yueTime = simpleDateFormat.format(date);
                } else if (timeType == 2) {
                    tvZstarttime.setText(simpleDateFormat.format(date));
                    zhiTime = simpleDateFormat.format(date);
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

}
