/*
 * Shows a web page in a WebView, picking the page from the intent's type extra, and exposes this
 * activity to the page's script under the name android, so the page can close the screen, dial,
 * send a text, or open native editing, remark and schedule screens. Most script-callable actions
 * first check that the stored userId contains the userkey extra, and otherwise only show a
 * no-permission toast. The recording dialog, the timer runnable posted on handler, and the static
 * voiceLength, tempLength and mLongTime counters share state. Starting a recording calls timing,
 * which adds 100 ms per tick and formats the total through timeParse; timeParse also leaves the
 * whole seconds in mLongTime for the save step. Schedule delay and finish actions post JSON to the
 * server and refresh the page when the response code contains 10000.
 */
package com.sydemex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.hetong.ProductAddHeTongActivity;
import com.sydemex.activity.kehu.AddRemarkActivity;
import com.sydemex.activity.kehu.JieShuJieDaiActivity;
import com.sydemex.activity.richeng.AddRiChengActivity;
import com.sydemex.activity.xinjiankehu.AddMoreActivity;
import com.sydemex.lib.UI;
import com.sydemex.model.richeng.BaseSuccessVM;
import com.sydemex.utils.AudioRecorder;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonActivity extends BaseActivity {

    /**
     * Created lazily by getmHandler on the first timing call; onDestroy treats a non-null handler
     * as proof that recording was started.
     */
    Handler handler;
    /**
     * The current timer tick; each timing call replaces it, and removeCallbacks cancels only the
     * runnable stored here.
     */
    Runnable runnable;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_nav)
    RelativeLayout rlNav;
    @BindView(R.id.wb_ribao)
    WebView wbRibao;

    /**
     * Read from preferences in onCreate and appended to each page URL as a query parameter,
     * together with userId.
     */
    private String token;
    private String userId;
    /**
     * Matched with contains, not equals, so each branch whose key is a substring of it runs, in
     * source order.
     */
    private String type;
    /**
     * The last page URL loaded in onCreate; isPageHost compares link hosts against it, so while it
     * is null every http or https link opens outside the app.
     */
    private String proUrl;
    /**
     * Loading image, hidden once the first page finishes.
     */
    @BindView(R.id.loadimg)
    ImageView loadimg;
    private TextView tvTime;
    private TextView tvEndtime;
    private TextView tvJixu;
    private TextView tvSave;
    /**
     * Set by jdaction and passed to JieShuJieDaiActivity when the recording dialog is deleted or
     * saved.
     */
    private String kehuId;
    private AudioRecorder audioRecorder = new AudioRecorder(this);
    /**
     * Elapsed recording time in milliseconds, raised by 100 per timer tick; static, so it outlives
     * the activity instance until save or onDestroy resets it.
     */
    private static int voiceLength = 0;
    /**
     * Copy of voiceLength taken at pause, so continuing resumes the count from that value instead
     * of from zero.
     */
    private static int tempLength = 0;
    /**
     * Whole seconds from the last timeParse call, sent as the time extra on save.
     */
    private static long mLongTime;
    private String customerName;
    /**
     * Updated by the single-choice dialog in endRicheng, where it takes the index of the chosen
     * item.
     */
    private int finishBack = 0; // 0仅完成当前日程，1完成当前及以后日程
    /**
     * Compared with userId through contains in each permission check.
     */
    private String userkey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        ButterKnife.bind(this);
        // Runs before any loadUrl so the client and the script bridge are in place for the first
        // page.
        initWebView();
        token = (String) SPUtils.get(this, "token", "");
        userId = (String) SPUtils.get(this, "userId", "");
        type = getIntent().getStringExtra("type");
        customerName = getIntent().getStringExtra("customerName");
        userkey = getIntent().getStringExtra("userkey");
        // The nav bar shows while loading; onPageFinished hides it again for every non-null type
        // that does not contain product.
        rlNav.setVisibility(View.VISIBLE);
        // The branches are separate ifs, so a type that matches several keys loads each URL in
        // turn, and proUrl ends up as the last one.
        if (type != null && type.contains("product")) {
            tvTitle.setText("商品详情");
            // Concatenating with an empty string turns a missing extra into the text null instead
            // of throwing.
            String productId = "" + getIntent().getStringExtra("productId");
            proUrl = "https://app.example/h5/shangpinxiangqing.html?productId=" + productId + "&userId=" + userId + "&token=" + token;
            wbRibao.loadUrl(proUrl);
        }
        if (type != null && type.contains("gonghaichi")) {
            tvTitle.setText("客户详情");
            String id = "" + getIntent().getStringExtra("id");
            // The four customer branches load the same page and differ only in the order value, 1
            // to 4.
            proUrl = "https://app.example/h5/custom_kehu.html?type=app&id=" + id + "&userId=" + userId + "&token=" + token + "&order=1";
            wbRibao.loadUrl(proUrl);
        }
        if (type != null && type.contains("kehu")) {
            tvTitle.setText("客户详情");
            String id = "" + getIntent().getStringExtra("id");
            proUrl = "https://app.example/h5/custom_kehu.html?type=app&id=" + id + "&userId=" + userId + "&token=" + token + "&order=2";
            wbRibao.loadUrl(proUrl);
        }
        if (type != null && type.contains("chengdan")) {
            tvTitle.setText("客户详情");
            String id = "" + getIntent().getStringExtra("id");
            proUrl = "https://app.example/h5/custom_kehu.html?type=app&id=" + id + "&userId=" + userId + "&token=" + token + "&order=3";
            wbRibao.loadUrl(proUrl);
        }
        if (type != null && type.contains("liushi")) {
            tvTitle.setText("客户详情");
            String id = "" + getIntent().getStringExtra("id");
            proUrl = "https://app.example/h5/custom_kehu.html?type=app&id=" + id + "&userId=" + userId + "&token=" + token + "&order=4";
            wbRibao.loadUrl(proUrl);
        }
        // 售后详情
        if (type != null && type.contains("shohou")) {
            String id = "" + getIntent().getStringExtra("id");
            String customerID = "" + getIntent().getStringExtra("customerID");
            proUrl = "https://app.example/h5/index_shouhoudetail.html?userId=" + userId + "&token=" + token + "&id=" + id + "&customerId=" + customerID;
            wbRibao.loadUrl(proUrl);
        }
    }

    private void initWebView() {
        wbRibao.getSettings().setJavaScriptEnabled(true);
        wbRibao.getSettings().setDomStorageEnabled(true);
        wbRibao.getSettings().setBlockNetworkImage(false);
        wbRibao.getSettings().setSupportMultipleWindows(false);
        wbRibao.getSettings().setSupportZoom(true);//支持缩放
        wbRibao.getSettings().setBuiltInZoomControls(false);//不显示内置缩放控件
        wbRibao.getSettings().setDefaultTextEncodingName("utf-8");//设置编码
        wbRibao.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        wbRibao.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView this method has handled the navigation itself.
                boolean ret = true;
                // tel links are handed to the system through ACTION_VIEW instead of being loaded
                // as a page.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Links on the same host as proUrl stay in this WebView; links to other hosts
                    // open in an external app.
                    if (isPageHost(url)) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    // Other schemes fall back to the default decision.
                    ret = super.shouldOverrideUrlLoading(view, url);
                }
                return ret;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadimg.setVisibility(View.GONE);
                // When type is null the nav bar stays visible.
                if (type != null && !type.contains("product")) {
                    rlNav.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }
        });
        // Registers this activity as the script object android, so each JavascriptInterface method
        // below can be called from the page.
        wbRibao.addJavascriptInterface(this, "android");
    }

    /**
     * Compares the host parts case-insensitively; a URL with no host, or a null proUrl, counts as
     * a different host.
     */
    private boolean isPageHost(String url) {
        if (proUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String pageHost = Uri.parse(proUrl).getHost();
        return host != null && pageHost != null && host.equalsIgnoreCase(pageHost);
    }

    /**
     * The page can call any of these goback variants; each ignores its argument and only finishes
     * the activity.
     */
    @JavascriptInterface
    public void goback(String meg) {
        finish();
    }

    @JavascriptInterface
    public void gobackindex(String meg) {
        finish();
    }

    @JavascriptInterface
    public void gobackht(String meg) {
        finish();
    }

    @JavascriptInterface
    public void gobackjd(String meg) {
        finish();
    }

    @JavascriptInterface
    public void gobackyy(String meg) {
        finish();
    }
    @JavascriptInterface
    public void gobacksjz(String meg) {
        finish();
    }
    @JavascriptInterface
    public void gobacksh(String meg) {
        finish();
    }

    /**
     * Passes the customer id and an edit-title type to AddMoreActivity.
     */
    @JavascriptInterface
    public void bianji(String kehuID) {
        UI.pushWithValue(CommonActivity.this, AddMoreActivity.class,
                new String[]{"id", "type"}, new String[]{kehuID, "客户信息编辑"});
    }

    /**
     * phone1 and phone2 both go through callPhone's confirmation dialog.
     */
    @JavascriptInterface
    public void phone1(String phone) {
        callPhone(phone);
    }

    /**
     * Shows the number in a confirm dialog; only the positive button places the call, using
     * ACTION_CALL, which dials without another prompt.
     */
    private void callPhone(final String phone) {
        new AlertDialog.Builder(this).setTitle("拨打电话")
                .setMessage(phone)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface,
                                                int i) {
                                // 用intent启动拨打电话
                                Uri uri = Uri.parse("tel:" + phone);
                                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                SPUtils.put(CommonActivity.this, "phone", "no");
                                startActivity(intent);

                            }
                        }).setNegativeButton("取消", null).show();
    }

    @JavascriptInterface
    public void phone2(String phone) {
        callPhone(phone);
    }

    /**
     * The value is used as a text-message recipient; email1 and email2 both go through sendSMS.
     */
    @JavascriptInterface
    public void email1(String email) {
        sendSMS(email);
    }

    /**
     * Confirms, then opens the messaging app with a smsto URI addressed to the value; the message
     * itself is not sent from here.
     */
    private void sendSMS(final String email) {
        new AlertDialog.Builder(this).setTitle("发送短信")
                .setMessage(email)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface,
                                                int i) {
                                // 用intent启动短信
                                Uri uri = Uri.parse("smsto:" + email);
                                Intent intentMessage = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intentMessage);
                            }
                        }).setNegativeButton("取消", null).show();
    }

    @JavascriptInterface
    public void email2(String email) {
        sendSMS(email);
    }

    /*合同*/
    @JavascriptInterface
    public void addhetong(String kehuID, String source) {
        // Passes when userId contains userkey as a substring; the customer id and source then go
        // to ProductAddHeTongActivity as id and laiyuan.
        if (userId.contains(userkey)) {
            UI.pushWithValue(CommonActivity.this, ProductAddHeTongActivity.class, new String[]{"id", "laiyuan"}, new String[]{kehuID, source});
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }


    /*留声*/
    @JavascriptInterface
    public void jdaction(String kehuID) {
        // Opens the recording dialog, then stores the customer id that the dialog's delete and
        // save handlers send on.
        if (userId.contains(userkey)) {
            audioClick();
            kehuId = kehuID;
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * Builds a full-width dialog from the recording layout: the start panel toggles between idle
     * and recording through the image tag, the end panel offers continue or save, and the delete
     * icon ends the flow without a file.
     */
    private void audioClick() {
        View contentView = View.inflate(this, R.layout.popmenu_luyin, null);
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this, R.style.NoBackGroundDialog).create();
        mAlertDialog.show();
        // Padding and width are applied after show, then the layout becomes the window content, so
        // it spans the full screen width.
        mAlertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog.getWindow().setAttributes(lp);
        mAlertDialog.getWindow().setContentView(contentView);
        final LinearLayout llStart = contentView.findViewById(R.id.ll_start);
        final ImageView ivBtn = contentView.findViewById(R.id.iv_luyin);
        // tvTime is a field because the runnable in timing writes the elapsed time into it.
        tvTime = contentView.findViewById(R.id.tv_time);
        final LinearLayout llEnd = contentView.findViewById(R.id.ll_end);
        tvEndtime = contentView.findViewById(R.id.tv_endtime);
        tvJixu = contentView.findViewById(R.id.tv_jixu);
        tvSave = contentView.findViewById(R.id.tv_save);
        ImageView ivSc = contentView.findViewById(R.id.iv_shanchu);
        // Stops recording and the timer, then opens JieShuJieDaiActivity with empty startTime,
        // fileName and time values.
        ivSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioRecorder != null) {
                    audioRecorder.stopRecord();
                }
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
                mAlertDialog.dismiss();
                UI.pushWithValue(CommonActivity.this, JieShuJieDaiActivity.class, new String[]{"id", "startTime", "fileName", "time"}, new String[]{kehuId, "", "", ""});
            }
        });
        // The tag holds the current icon's resource id and serves as the button state: the idle
        // icon means start next, the recording icon means pause next.
        ivBtn.setTag(R.mipmap.jiadailuyin_audio);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int res = (int) ivBtn.getTag();
                if (res == R.mipmap.jiadailuyin_audio) {
                    ivBtn.setImageResource(R.mipmap.jiedailuyin_start);
                    ivBtn.setTag(R.mipmap.jiedailuyin_start);
                    // The start time is stored in preferences at minute precision and read back on
                    // save.
                    String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                    SPUtils.put(CommonActivity.this, "startTime", startTime);
                    audioRecorder.startRecord();
                    timing();
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText("00:00");
                } else if (res == R.mipmap.jiedailuyin_start) {
                    audioRecorder.stopRecord();
                    // Pausing copies the elapsed milliseconds into tempLength and shows the last
                    // timer text on the end panel.
                    tempLength = voiceLength;
                    handler.removeCallbacks(runnable);
                    llStart.setVisibility(View.GONE);
                    llEnd.setVisibility(View.VISIBLE);
                    tvEndtime.setText(tvTime.getText().toString());
                }
            }
        });
        tvJixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.GONE);
                audioRecorder.startRecord();
                // Restores the paused count, e.g. pausing at 5000 ms makes the next tick 5100 ms,
                // which still shows 00:05.
                voiceLength = tempLength;
                timing();
                ivBtn.setImageResource(R.mipmap.jiedailuyin_start);
                ivBtn.setTag(R.mipmap.jiedailuyin_start);
            }
        });
        // Stops recording and the timer and resets voiceLength before checking the result; if the
        // save fails, the dialog stays open and a toast is shown.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioRecorder.stopRecord();
                boolean saved = audioRecorder.saveFile();
                handler.removeCallbacks(runnable);
                voiceLength = 0;
                if (!saved) {
                    ToastUtils.showShort(CommonActivity.this, "录音保存失败");
                    return;
                }
                mAlertDialog.dismiss();
                // The duration sent is mLongTime, the whole seconds of the last tick, and the file
                // name is a fixed relative name.
                String startTime = (String) SPUtils.get(CommonActivity.this, "startTime", "");
                UI.pushWithValue(CommonActivity.this, JieShuJieDaiActivity.class, new String[]{"id", "startTime", "fileName", "time"}, new String[]{kehuId, startTime, "/recoder.amr", mLongTime + ""});
            }
        });
    }

    /**
     * A non-null handler means timing ran at least once, so recording is stopped and the pending
     * tick removed; voiceLength is static, so it must be reset here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            audioRecorder.stopRecord();
            handler.removeCallbacks(runnable);
            voiceLength = 0;
        }
    }

    /*添加备注*/
    @JavascriptInterface
    public void sjbeizhu(String id) {
        // Opens AddRemarkActivity for the id once the userkey check passes.
        if (userId.contains(userkey)) {
            UI.pushWithValue(CommonActivity.this, AddRemarkActivity.class, new String[]{"id"}, new String[]{id});
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * yuyueaction, shouhou and zengzhi all open AddRiChengActivity with the customer name from the
     * intent, and differ only in scene: 1, 2 and 3.
     */
    @JavascriptInterface
    public void yuyueaction(String id) {
        if (userId.contains(userkey)) {
            UI.pushWithValue(CommonActivity.this, AddRiChengActivity.class, new String[]{"kehuID", "customerName", "scene"}, new String[]{id, customerName, "1"});
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    @JavascriptInterface
    public void shouhou(String id) {
        if (userId.contains(userkey)) {
            UI.pushWithValue(CommonActivity.this, AddRiChengActivity.class, new String[]{"kehuID", "customerName", "scene"}, new String[]{id, customerName, "2"});
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    @JavascriptInterface
    public void zengzhi(String id) {
        if (userId.contains(userkey)) {
            UI.pushWithValue(CommonActivity.this, AddRiChengActivity.class, new String[]{"kehuID", "customerName", "scene"}, new String[]{id, customerName, "3"});
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * Delays the schedule entry id through a time picker.
     */
    @JavascriptInterface
    public void jdyyyanqi(String customerId, String id, String finishType, String repeatType) {
        if (userId.contains(userkey)) {
            // 延后
            yanshiClick(id);
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }

    }

    /**
     * Same delay flow as jdyyyanqi.
     */
    @JavascriptInterface
    public void shouhouyanqi(String customerId, String id, String finishType, String repeatType) {
        if (userId.contains(userkey)) {
            yanshiClick(id);
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * Finishes the entry id; repeatType decides whether the user is asked about later entries.
     */
    @JavascriptInterface
    public void jdyyend(String customerId, String id, String finishType, String repeatType) {
        if (userId.contains(userkey)) {
            endRicheng(id, repeatType);
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * Runs on the UI thread because script-interface calls arrive off the main thread and the
     * picker is a view; the chosen time is formatted with seconds and passed to yanshiTime.
     */
    private void yanshiClick(final String detailId) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new TimePickerView.Builder(CommonActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        yanshiTime(dateStr, detailId);
                    }
                }).setType(TimePickerView.Type.ALL)
                        .build()
                        .show();
            }
        });
    }

    /**
     * 延时日程
     */
    private void yanshiTime(String dateStr, String detailId) {
        // The JSON body is built by concatenation, e.g. id 7 gives {"id":"7","tipTime":"<picked
        // time>"}.
        String params = "{\"id\":\"" + detailId + "\",\"tipTime\":\"" + dateStr + "\"}";
        XUtilsTool.POST("http://app.example/api/schedule/delay", CommonActivity.this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BaseSuccessVM vm = GsonUtils.object(result, BaseSuccessVM.class);
                ToastUtils.showShort(CommonActivity.this, vm.getMessage());
                // The server message is always shown; only a code containing 10000 counts as
                // success and reloads the page to show the new time.
                if (vm.getCode().contains("10000")) {
                    wbRibao.reload();
                }
            }
        });

    }


    /**
     * A repeatType containing 0 finishes at once with finishBack 0; otherwise a dialog lets the
     * user pick item 0 or 1, which becomes finishBack.
     */
    private void endRicheng(final String id, final String repeatType) {
        if (repeatType.contains("0")) {
            wancheng(0, id);
        } else {
            // Reset so the preselected first item matches the value sent when the user confirms
            // without changing the choice.
            finishBack = 0;
            new AlertDialog.Builder(this).setTitle("完成日程")
                    .setSingleChoiceItems(new String[]{"完成当前日程", "完成当前及以后"}, 0, new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishBack = which;
                        }
                    })
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface,
                                                    int i) {
                                    wancheng(finishBack, id);
                                }
                            }).setNegativeButton("取消", null).show();
        }
    }

    /**
     * 完成日程
     */
    private void wancheng(int finishBack, String detailId) {
        // finishBack is sent as a bare number and id as a string, e.g. {"finishBack":1,"id":"7"}.
        String params = "{\"finishBack\":" + finishBack + ",\"id\":\"" + detailId + "\"}";
        XUtilsTool.POST("http://app.example/api/schedule/finish", CommonActivity.this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                BaseSuccessVM vm = GsonUtils.object(result, BaseSuccessVM.class);
                ToastUtils.showShort(CommonActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    // On success the WebView steps back one history entry and then reloads.
                    wbRibao.goBack();
                    wbRibao.reload();
                }
            }
        });

    }

    /**
     * Same finish flow as jdyyend.
     */
    @JavascriptInterface
    public void shouhouend(String customerId, String id, String finishType, String repeatType) {
        if (userId.contains(userkey)) {
            endRicheng(id, repeatType);
        } else {
            ToastUtils.showShort(CommonActivity.this, "您没有权限修改该功能!");
        }
    }

    /**
     * Reloads the page whenever a launched screen returns, whatever the result, so changes made
     * there show up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        wbRibao.reload();
    }

    /**
     * The back arrow in the nav bar closes the screen through UI.pop.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        UI.pop(CommonActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Reuses one Handler for every timing run, so removeCallbacks in the dialog handlers and
     * onDestroy works on the same queue.
     */
    private Handler getmHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Runs the first tick at once, adding 100 ms, then reposts itself every 100 ms until
     * removeCallbacks cancels it.
     */
    public void timing() {
        handler = getmHandler();
        runnable = new Runnable() {
            @Override
            public void run() {
                voiceLength = voiceLength + 100;
                tvTime.setText(timeParse(voiceLength) + "");
                handler.postDelayed(this, 100);
            }
        };
        runnable.run();
    }

    /**
     * Formats milliseconds as mm:ss, dropping the leftover milliseconds, and stores
     * minute*60+second in mLongTime; e.g. 125400 ms gives minute 2, remainder 5400, second 5, so
     * 02:05 and mLongTime 125. Minute counts above 99 print with three digits.
     */
    public static String timeParse(long duration) {
        String time = "";
        long minute = duration / 60000;
        long seconds = duration % 60000;
        long second = seconds / 1000;

        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (second < 10) {
            time += "0";
        }
        time += second;
        mLongTime = minute * 60 + second;
        return time;
    }
}
