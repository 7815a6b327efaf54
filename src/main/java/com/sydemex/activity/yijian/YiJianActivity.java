/*
 * Records audio as soon as the screen opens and shows the elapsed time on a clock that a Handler
 * advances every 100 ms. Clicks go through onViewClicked to pause, resume, delete, discard to
 * drafts, or save and move on. The back, draft, delete and save paths each stop the recorder,
 * remove the pending tick and zero the counter. Elapsed milliseconds live in static fields, so
 * every instance shares them. timeParse writes the whole-second total to mLongTime as a side
 * effect, and the save path reads that value later.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.utils.AudioRecorder;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class YiJianActivity extends Activity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_luyin)
    ImageView ivLuyin;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    /**
     * The recorder takes the activity as its argument and is created during field initialization,
     * before onCreate runs.
     */
    private AudioRecorder audioRecorder = new AudioRecorder(this);
    /**
     * Milliseconds counted by the timer. tempLength keeps this count across a pause, and mLongTime
     * holds the whole seconds of the last formatted value.
     */
    private static int voiceLength = 0;         //记录录音时长
    private static int tempLength = 0;          //暂存
    private static long mLongTime;              //录音时长（秒）
    Handler handler;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yijianluyin);
        ButterKnife.bind(this);
        // Recording starts here, so timing() has already created handler and runnable before any
        // click handler or onDestroy uses them.
        kaishiluyin();
        application.addActivity(this);
    }

    //开始录音
    private void kaishiluyin() {
        ivLuyin.setImageResource(R.mipmap.jiedailuyin_start);
        ivLuyin.setTag(R.mipmap.jiedailuyin_start);
        audioRecorder.startRecord();
        // timing() runs its first tick at once, which makes voiceLength 100. The clock text is
        // then reset to 00:00 by the lines below.
        timing();
        // 获取系统时间
        String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // Stored with minute precision and read back by baocuntiaozhuan, which passes it on as
        // "startTime".
        SPUtils.put(YiJianActivity.this, "startTime", startTime);
        tvTime.setVisibility(View.VISIBLE);
        tvTime.setText("00:00");
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_baocun, R.id.iv_shanchu, R.id.iv_luyin, R.id.tv_jixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("是否放弃保存录音？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        audioRecorder.stopRecord();
                        // Removing the pending tick stops the clock; otherwise the runnable would
                        // keep reposting itself every 100 ms.
                        handler.removeCallbacks(runnable);
                        // The field is static, so it is reset to let the next recording in any
                        // instance count from zero.
                        voiceLength = 0;
                        UI.pop(YiJianActivity.this);

                    }
                }).setNegativeButton("取消", null).show();
                break;
            case R.id.tv_save://草稿
                jinrucaogao();
                break;
            case R.id.tv_baocun://保存并跳转
                baocuntiaozhuan();
                break;
            case R.id.iv_shanchu://删除录音
                deleluyin();
                break;
            case R.id.iv_luyin://暂停录音
                zantingluyin();
                break;
            case R.id.tv_jixu://继续录音

                jixuluyin();
                break;
        }
    }

    //进入草稿箱
    private void jinrucaogao() {
        new AlertDialog.Builder(this).setMessage("您确认放弃录音吗？").setTitle("示例提醒您")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        audioRecorder.stopRecord();
                        handler.removeCallbacks(runnable);
                        voiceLength = 0;
                        UI.push(YiJianActivity.this, CaoGaoActivity.class);
                    }
                }).setNegativeButton("取消", null).show();
    }

    //保存录音并跳转
    private void baocuntiaozhuan() {
        // Recording is stopped before saveFile so that the file is complete. The timer and counter
        // are reset whether or not saving succeeds.
        audioRecorder.stopRecord();
        boolean saved = audioRecorder.saveFile();
        handler.removeCallbacks(runnable);
        voiceLength = 0;
        // On failure a toast is shown and the user stays on this screen with recording already
        // stopped.
        if (!saved) {
            ToastUtils.showShort(this, "录音保存失败");
            return;
        }
        Class cls = YiJianJieDaiactivity.class;
        String startTime = (String) SPUtils.get(YiJianActivity.this, "startTime", "");
        String fileName = "/recoder.amr";
        // mLongTime comes from the last timeParse call, so it is the clock value in whole seconds;
        // 125400 ms gives "125".
        String time = mLongTime + "";
        UI.pushWithValue(YiJianActivity.this, cls, new String[]{"startTime", "fileName", "time"},
                new String[]{startTime, fileName, time});
    }

    //继续录音
    private void jixuluyin() {
        ivLuyin.setImageResource(R.mipmap.jiedailuyin_start);
        ivLuyin.setTag(R.mipmap.jiedailuyin_start);
        llStart.setVisibility(View.VISIBLE);
        llEnd.setVisibility(View.GONE);
        audioRecorder.startRecord();
        // Restores the count saved at pause, so the clock continues where it stopped instead of at
        // zero.
        voiceLength = tempLength;
        // timing() builds a new runnable. The previous one was removed at pause, so only one tick
        // chain runs.
        timing();
    }

    //暂停录音
    private void zantingluyin() {
        // Saved before stopping so that jixuluyin can restore it.
        tempLength = voiceLength;
        audioRecorder.stopRecord();
        handler.removeCallbacks(runnable);
        llStart.setVisibility(View.GONE);
        llEnd.setVisibility(View.VISIBLE);
        // The paused layout shows the last clock text as the end time.
        tvEndtime.setText(tvTime.getText().toString());
    }

    //删除录音
    private void deleluyin() {
        new AlertDialog.Builder(this).setTitle("您确认删除录音吗？").setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                audioRecorder.stopRecord();
                handler.removeCallbacks(runnable);
                voiceLength = 0;
                finish();
            }
        }).setNegativeButton("取消", null).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Ends the tick chain so that it no longer updates tvTime once the activity is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Lazily creates one Handler bound to the calling thread's looper. That is the main thread
     * here, because timing() is first called from onCreate.
     */
    private Handler getmHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    //计时
    public void timing() {
        handler = getmHandler();
        // Each tick adds 100 ms, redraws the clock and reposts itself 100 ms later. The chain ends
        // only through removeCallbacks.
        runnable = new Runnable() {
            @Override
            public void run() {
                voiceLength += 100;//录音时机间隔作为runnable的时间间隔
                tvTime.setText(timeParse(voiceLength) + "");
                handler.postDelayed(this, 100);
            }
        };
        // The first tick runs right away instead of after a delay.
        runnable.run();
    }

    //转换时间的问题
    public static String timeParse(long duration) {
        // Formats milliseconds as minutes and seconds. Minutes are not capped at 59, so 6000000 ms
        // gives "100:00".
        String time = "";
        // Example: 125400 ms gives minute 2 and remainder 5400, which truncates to 5 seconds. The
        // result is "02:05" and mLongTime is set to 125.
        long minute = duration / 60000;
        long seconds = duration % 60000;

        long second = seconds / 1000;

        // Padding keeps single digits two wide; for example, 5 becomes "05".
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (second < 10) {
            time += "0";
        }

        // Side effect that baocuntiaozhuan reads as the recording length in seconds.
        mLongTime = minute * 60 + second;
        time += second;

        return time;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and handled as a tap on the back icon, so it asks before
        // discarding the recording.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onViewClicked(ivBack);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
