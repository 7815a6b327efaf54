/*
 * Shows three report tables, operating, execution and customer acquisition, for a chosen time
 * range and shop filter, and saves or shares each as an image. onCreate builds the column headers,
 * then requests the shop list and the tables. Every request reads its range from timeTv and its
 * shop ids from selectList; each response rebuilds that table's name column, cell rows and share
 * layout. The day, week, month and custom-date controls rewrite timeTv, set selectFlag and reload
 * the three tables. A nonzero unfollowed count in the execution table opens a customer list, and
 * click_1 to click_3 pass the state to DemoActivity.
 */
package com.sydemex.activity.excel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.excel.bean.CustomersDataPra;
import com.sydemex.activity.excel.bean.CustomersInfoVM;
import com.sydemex.activity.excel.bean.ExecutionDataPra;
import com.sydemex.activity.excel.bean.ExecutionInfoVM;
import com.sydemex.activity.excel.bean.ItemInfo;
import com.sydemex.activity.excel.bean.OperateDataPra;
import com.sydemex.activity.excel.bean.OperateInfoVM;
import com.sydemex.activity.excel.bean.PermissionInfo;
import com.sydemex.activity.excel.bean.UnfollowedDataPra;
import com.sydemex.activity.excel.bean.UnfollowedInfoVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;

public class PortraitActivity extends BaseActivity {

    /**
     * Row containers: leftLL/itemLL take table one's name column and cell rows, and the 2 and 3
     * variants those of the other tables. itemOne/item2/item3 take the header cells and shapeLl*
     * the share layouts, and ll_* are resized by addViewOne/Two/Three.
     */
    LinearLayout shapeLl, shapeLl2, shapeLl3, leftLL, leftLL2, leftLL3, itemOne, item2, item3, itemLL, itemLL2, itemLL3, ll_one, ll_two, ll_three;
    /**
     * Share captures: getBitmapByView draws shapeHs, shapeHs2 or shapeHs3 for tables one, two and
     * three.
     */
    HorizontalScrollView shapeHs, shapeHs2, shapeHs3;
    /**
     * timeTv holds the active range and is the only place the loaders read it from;
     * toDay/toWeek/toMonth are restyled on each range change; shape_time_tv* carry the share
     * captions.
     */
    TextView toDay, toWeek, toMonth, timeTv, shop_tv, shape_time_tv, shape_time_tv_2, shape_time_tv_3;
    /**
     * Header labels per table, added once in onCreate. Their order is the column order that
     * setOneData/setTwoData/setThreeData must follow, and their sizes (10, 8 and 9) bound each
     * row's cell loop.
     */
    private List<String> title = new ArrayList<>();
    private List<String> title2 = new ArrayList<>();
    private List<String> title3 = new ArrayList<>();
    /**
     * Name-column entries for table one: index 0 is always a null header placeholder, so entry i
     * describes data row i-1 of contentList.
     */
    private List<OperateInfoVM.OperateInfo> leftTitle = new ArrayList<>();
    /**
     * One list of cells per data row of table one, in title order.
     */
    private List<List<ItemInfo>> contentList = new ArrayList<>();
    /**
     * The latest table-one rows from the server; addViewOne reads them and setIntentValue passes
     * them to DemoActivity.
     */
    private List<OperateInfoVM.OperateInfo> operateInfoList = new ArrayList<>();

    /**
     * Same placeholder layout as leftTitle, for the execution table.
     */
    private List<ExecutionInfoVM.ExecutionInfo> leftTitle2 = new ArrayList<>();
    private List<List<ItemInfo>> contentList2 = new ArrayList<>();
    private List<ExecutionInfoVM.ExecutionInfo> executionInfoList = new ArrayList<>();

    /**
     * Same placeholder layout as leftTitle, for the customer table.
     */
    private List<CustomersInfoVM.CustomersInfo> leftTitle3 = new ArrayList<>();
    private List<List<ItemInfo>> contentList3 = new ArrayList<>();
    private List<CustomersInfoVM.CustomersInfo> customersInfoList = new ArrayList<>();

    /**
     * The most recently created dialog. shopDialog, shapeDialog and personDialog all overwrite it,
     * and their dismiss handlers read the field when clicked.
     */
    private AlertDialog dialog;
    /**
     * Time preset sent to DemoActivity: 1 today, 2 week, 3 month, 0 a custom range from
     * showDialogTime.
     */
    private int selectFlag = 1;
    /**
     * Read once in onCreate. Values 1 and 3 make the name headers read 姓名 and make unfollowed send
     * a user id; any other value shows 品牌/店面 and sends a permission id.
     */
    private Integer permissionType;

    /**
     * Builds the fixed parts before loading: header labels are added first so header rows exist
     * before any response, and timeTv is set before setShapeTitle and getData, which both read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait);
        ButterKnife.bind(this);

        // The stored type is kept as a String and parsed; absent, it defaults to 1. A non-numeric
        // stored value makes parseInt throw NumberFormatException from onCreate.
        permissionType = Integer.parseInt((String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1"));


        // Operating-table labels; a \n splits a label over two lines. setOneData fills cells in
        // this same order.
        title.add("销售目标\n(万元)");
        title.add("进店波数");
        title.add("新增意向数");
        title.add("接待意向率");
        title.add("签单数");
        title.add("接待成交率");
        title.add("销售额\n(万元)");
        title.add("收款额\n(万元)");
        title.add("客单值\n(元)");
        title.add("目标完成率");

        // Execution-table labels; index 6 is the column whose cells can open the customer list in
        // addContentView.
        title2.add("进店波数");
        title2.add("已领取波数");
        title2.add("未领取数");
        title2.add("及时领取率");
        title2.add("应跟进次数");
        title2.add("已跟进次数");
        title2.add("未跟进次数");
        title2.add("跟进率");

        // Customer-acquisition labels, nine columns and no percentages.
        title3.add("获客总数");
        title3.add("公司来源");
        title3.add("个人来源");
        title3.add("未分配数");
        title3.add("未邀约");
        title3.add("邀约中");
        title3.add("转意向");
        title3.add("无意向");
        title3.add("已没收");

        // The loaders split this text on 至 and read both halves, so whatever DateUtils returns
        // here becomes the first requested range.
        String today = DateUtils.getToday();
        timeTv.setText(today);

        // Share captions are derived from timeTv, so they are refreshed after every change to it.
        setShapeTitle();

        // Header cells are added only here; later reloads clear just the name column, rows and
        // share layouts, so these stay.
        for (int i = 0; i < title.size(); i++) {
            addTitleView(this, itemOne, title.get(i));
        }

        for (int i = 0; i < title2.size(); i++) {
            addTitleView(this, item2, title2.get(i));
        }

        for (int i = 0; i < title3.size(); i++) {
            addTitleView(this, item3, title3.get(i));
        }

        // Both requests start at once; no shop is selected yet, so the first table loads send an
        // empty permission id.
        loadPermission();

        getData();
    }

    /**
     * Each preset branch highlights only the chosen button, rewrites timeTv, refreshes captions,
     * records selectFlag and reloads; getData must come last because the loaders read timeTv.
     */
    @OnClick({R.id.iv_back, R.id.to_day, R.id.to_month, R.id.to_week, R.id.time_tv, R.id.shop_tv,
            R.id.shape_1, R.id.shape_2, R.id.shape_3, R.id.click_1, R.id.click_2, R.id.click_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                PortraitActivity.this.finish();
                break;
            case R.id.time_tv://时间选择
                showDialogTime();
                break;
            case R.id.to_day:
                timeTv.setText(DateUtils.getToday());
                toDay.setBackgroundResource(R.drawable.background_lv_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(getResources().getColor(R.color.withe));
                toWeek.setTextColor(getResources().getColor(R.color.black33));
                toMonth.setTextColor(getResources().getColor(R.color.black33));
                setShapeTitle();
                selectFlag = 1;
                getData();
                break;
            case R.id.to_month:
                timeTv.setText(DateUtils.getFirstDayAndLastDayOfMonth());
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_lv_4);
                toDay.setTextColor(getResources().getColor(R.color.black33));
                toWeek.setTextColor(getResources().getColor(R.color.black33));
                toMonth.setTextColor(getResources().getColor(R.color.withe));
                setShapeTitle();
                selectFlag = 3;
                getData();
                break;
            case R.id.to_week:
                timeTv.setText(DateUtils.getFirstDayAndLastDayOfDay());
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_lv_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(getResources().getColor(R.color.black33));
                toWeek.setTextColor(getResources().getColor(R.color.withe));
                toMonth.setTextColor(getResources().getColor(R.color.black33));
                setShapeTitle();
                selectFlag = 2;
                getData();
                break;
            case R.id.shop_tv:
                shopDialog();
                break;
            case R.id.shape_1:
                shapeDialog(1);
                break;
            case R.id.shape_2:
                shapeDialog(2);
                break;
            case R.id.shape_3:
                shapeDialog(3);
                break;
            // click_1 to click_3 open DemoActivity for table 1, 2 or 3 with the current filter,
            // range and rows.
            case R.id.click_1:
                Intent intent = new Intent(PortraitActivity.this, DemoActivity.class);
                startActivity(setIntentValue(intent, 1));
                overridePendingTransition(R.anim.next_in, R.anim.next_out);
                break;
            case R.id.click_2:
                Intent intent2 = new Intent(PortraitActivity.this, DemoActivity.class);
                startActivity(setIntentValue(intent2, 2));
                overridePendingTransition(R.anim.next_in, R.anim.next_out);
                break;
            case R.id.click_3:
                Intent intent3 = new Intent(PortraitActivity.this, DemoActivity.class);
                startActivity(setIntentValue(intent3, 3));
                overridePendingTransition(R.anim.next_in, R.anim.next_out);
                break;
        }
    }

    /**
     * flag and selectFlag travel as Strings, not ints, so the receiver must read them with
     * getStringExtra. The list casts rely on ArrayList being Serializable; the elements must be
     * serializable too for the extras to be written.
     */
    private Intent setIntentValue(Intent intent, int flag) {
        intent.putExtra("flag", "" + flag);
        intent.putExtra("selectFlag", "" + selectFlag);
        intent.putExtra("timeStr", timeTv.getText().toString());

        intent.putExtra("permissionList", (Serializable) permissionList);
        // The label text is sent, not ids; the chosen shops travel as the select flags inside
        // permissionList.
        intent.putExtra("selectPermission", shop_tv.getText().toString());

        intent.putExtra("operateInfoList", (Serializable) operateInfoList);
        intent.putExtra("executionInfoList", (Serializable) executionInfoList);
        intent.putExtra("customersInfoList", (Serializable) customersInfoList);
        return intent;
    }


    /**
     * Adds one cell to table one's name column. Position 0 gets the highlighted header style with
     * white text; a null entry, which setOneData places only at 0, shows 姓名 for permission types 1
     * and 3 and 品牌/店面 otherwise. Rows of type 3 get a transparent background, every other type
     * grey.
     */
    private void addLeftView(Context mContext, LinearLayout linearLayout, OperateInfoVM.OperateInfo operateInfo, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.item_excel_title_view, null);
        TextView textView = (TextView) view.findViewById(R.id.str_tv);
        ConstraintLayout titleTv = (ConstraintLayout) view.findViewById(R.id.title_tv);

        if (position == 0) {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_color);
            textView.setTextColor(getResources().getColor(R.color.withe));
        } else {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_no_color);
            textView.setTextColor(getResources().getColor(R.color.black33));
        }

        if (operateInfo == null) {
            if (permissionType == 3 || permissionType == 1) {
                textView.setText("姓名");
            } else {
                textView.setText("品牌/店面");
            }
            textView.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            textView.setText(operateInfo.getName());
            if (operateInfo.getType() == 3) {
                textView.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                textView.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            }
        }

        linearLayout.addView(view);
    }

    /**
     * Same as addLeftView, for execution entries.
     */
    private void addLeftView2(Context mContext, LinearLayout linearLayout, ExecutionInfoVM.ExecutionInfo executionInfo, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.item_excel_title_view, null);
        TextView textView = (TextView) view.findViewById(R.id.str_tv);
        ConstraintLayout titleTv = (ConstraintLayout) view.findViewById(R.id.title_tv);

        if (position == 0) {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_color);
            textView.setTextColor(getResources().getColor(R.color.withe));
        } else {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_no_color);
            textView.setTextColor(getResources().getColor(R.color.black33));
        }

        if (executionInfo == null) {
            if (permissionType == 3 || permissionType == 1) {
                textView.setText("姓名");
            } else {
                textView.setText("品牌/店面");
            }
            textView.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            textView.setText(executionInfo.getName());
            if (executionInfo.getType() == 3) {
                textView.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                textView.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            }
        }
        linearLayout.addView(view);
    }

    /**
     * Same as addLeftView, for customer entries.
     */
    private void addLeftView3(Context mContext, LinearLayout linearLayout, CustomersInfoVM.CustomersInfo customersInfo, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.item_excel_title_view, null);
        TextView textView = (TextView) view.findViewById(R.id.str_tv);
        ConstraintLayout titleTv = (ConstraintLayout) view.findViewById(R.id.title_tv);

        if (position == 0) {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_color);
            textView.setTextColor(getResources().getColor(R.color.withe));
        } else {
            titleTv.setBackgroundResource(R.drawable.title_lin_left_bg_no_color);
            textView.setTextColor(getResources().getColor(R.color.black33));
        }

        if (customersInfo == null) {
            if (permissionType == 3 || permissionType == 1) {
                textView.setText("姓名");
            } else {
                textView.setText("品牌/店面");
            }
            textView.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            textView.setText(customersInfo.getName());
            if (customersInfo.getType() == 3) {
                textView.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                textView.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            }
        }
        linearLayout.addView(view);
    }

    /**
     * Each data row is its own HorizontalScrollView holding one cell per ItemInfo; flag (1, 2 or 3
     * for the table) and the column index pass through so addContentView can decide which cells
     * are clickable.
     */
    private void addHangView(Context mContext, LinearLayout linearLayout, List<ItemInfo> itemInfoList, int flag) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        HorizontalScrollView scrollView = (HorizontalScrollView) inflater.inflate(R.layout.item_excel_hang, null);
        LinearLayout view = (LinearLayout) scrollView.findViewById(R.id.item_hang_ll);

        for (int i = 0; i < itemInfoList.size(); i++) {
            addContentView(this, view, itemInfoList.get(i), flag, i);
        }
        linearLayout.addView(scrollView);
    }

    /**
     * Header cell: white text over the layout's own background.
     */
    private void addTitleView(Context mContext, LinearLayout linearLayout, String value) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.item_excel_top_title_text, null);
        TextView textView = (TextView) view.findViewById(R.id.str_tv);
        textView.setTextColor(getResources().getColor(R.color.withe));
        textView.setText(value);
        linearLayout.addView(view);
    }

    /**
     * Type 3 rows get white cells, other types grey, matching the name column. Only column 6 of a
     * type 3 row is styled further: "0" is black with the line hidden; otherwise table 2 shows it
     * blue with the line visible and other tables keep it black. Example: a table-2 cell reading 4
     * is blue and underlined, a table-1 cell reading 4 plain black.
     */
    private void addContentView(Context mContext, LinearLayout linearLayout, ItemInfo itemInfo, int flag, int index) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.item_excel_text, null);
        TextView textView = (TextView) view.findViewById(R.id.str_tv);
        ConstraintLayout conBg = (ConstraintLayout) view.findViewById(R.id.bg_view);
        View viewLine = view.findViewById(R.id.view);
        if (itemInfo.getType() == 3) {
            conBg.setBackgroundResource(R.color.withe);
            if (index == 6) {
                if (itemInfo.getValue().equals("0")) {
                    textView.setTextColor(getResources().getColor(R.color.black33));
                    viewLine.setVisibility(View.GONE);
                } else {
                    if (flag == 2) {
                        textView.setTextColor(getResources().getColor(R.color.str_blue));
                        viewLine.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.black33));
                        viewLine.setVisibility(View.GONE);
                    }

                }
                // Only table 2 column 6 gets a listener; "0" is checked again at click time so a
                // zero count never sends a request. The row's id goes to unfollowed.
                if (flag == 2) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemInfo.getValue().equals("0")) {
                                return;
                            }
                            unfollowed(itemInfo.getId());
                        }
                    });
                }
            }
        } else {
            conBg.setBackgroundResource(R.color.color_eeeeee);
        }
        textView.setText(itemInfo.getValue());
        linearLayout.addView(view);
    }

    /**
     * Sizes the bitmap by summing the children's widths and heights; a HorizontalScrollView holds
     * one child, so this is that child's full size rather than the visible width. Example: a
     * 1500x600 child gives a 1500x600 bitmap. The view must be laid out, since a zero width or
     * height makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getBitmapByView(HorizontalScrollView scrollView) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            w += scrollView.getChildAt(i).getWidth();
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha channel and starts black, so the canvas is filled white before
        // drawing to keep undrawn areas white.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Shares the bitmap with a title built from timeTv and the table (flag 1 operating, 2
     * execution, anything else acquisition). A failure to attach the image is only logged and the
     * share still goes ahead; any other exception shows the 异常 toast. The outcome arrives through
     * mShareListener.
     */
    private void shape(Bitmap bitmap, int flag) {
        try {
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(2);
            String title;
            if (flag == 1) {
                title = timeTv.getText().toString() + "经营数据报表";
            } else if (flag == 2) {
                title = timeTv.getText().toString() + "执行数据报表";
            } else {
                title = timeTv.getText().toString() + "获客数据报表";
            }
            shareParams.setTitle(title);
            shareParams.setText(title);
            try {
                shareParams.setImageData(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            JShareInterface.share("Wechat", shareParams, mShareListener);
        } catch (Exception e) {
            ToastUtils.showLong(getApplicationContext(), "异常");
        }
    }

    /**
     * Created on demand by getHandler.
     */
    Handler handler;

    /**
     * The Handler is created lazily and binds to the main looper, whichever thread first calls
     * this method.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Each callback posts its toast through the main-looper handler, so the toast runs on the UI
     * thread whichever thread the share library calls back on.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(getApplicationContext(), "分享成功");
                }
            });
        }

        @Override
        public void onError(final Platform platform, int action, final int errorCode, final Throwable error) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(getApplicationContext(), "分享失败");
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int action) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(getApplicationContext(), "分享取消");
                }
            });
        }
    };


    /**
     * Reloads the three tables from the current timeTv and selectList. Each request has its own
     * callback that rebuilds only its table, so the tables refresh independently and a rejected
     * response leaves that table as it was.
     */
    private void getData() {
        loadOneData();
        loadTwoData();
        loadThreeData();
    }

    /**
     * 时间选择
     */
    private void showDialogTime() {
        // On confirm both pickers are read and the range is written as "start 至 end", the format
        // the loaders split on.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        final DatePicker startTime = (DatePicker) view.findViewById(R.id.st);
        final DatePicker endTime = (DatePicker) view.findViewById(R.id.et);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("选择时间");
        dialogBuilder.setView(view);
        dialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // DatePicker months are zero-based, hence +1; month and day are zero-padded, so
                // month index 2 and day 7 become "03" and "07".
                int startMonth = (startTime.getMonth() + 1);
                String star = startTime.getYear() + "-" + (startMonth > 9 ? startMonth : ("0" + startMonth)) + "-" + (startTime.getDayOfMonth() > 9 ? startTime.getDayOfMonth() : ("0" + startTime.getDayOfMonth()));

                int endMonth = (endTime.getMonth() + 1);
                String end = endTime.getYear() + "-" + (endMonth > 9 ? endMonth : ("0" + endMonth)) + "-" + (endTime.getDayOfMonth() > 9 ? endTime.getDayOfMonth() : ("0" + endTime.getDayOfMonth()));

                // With fixed-width yyyy-MM-dd strings, string order equals date order, so
                // compareTo catches an end before the start; the toast shows and the previous
                // range stays.
                if (end.compareTo(star) < 0) {
                    ToastUtils.showShort(PortraitActivity.this, "结束时间不能小于开始时间");
                    return;
                }
                String str = star + " 至 " + end;
                timeTv.setText(str);
                // A custom range matches no preset, so all three buttons are shown unselected.
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(getResources().getColor(R.color.black33));
                toWeek.setTextColor(getResources().getColor(R.color.black33));
                toMonth.setTextColor(getResources().getColor(R.color.black33));

                setShapeTitle();

                // 0 marks a custom range in the extras sent to DemoActivity.
                selectFlag = 0;
                getData();
            }
        });
        dialogBuilder.setNegativeButton("取消", null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//隐藏软键盘
    }

    /**
     * 获取经营数据
     */
    private void loadOneData() {
        // The two halves of timeTv around 至, trimmed, become whole-day bounds, start at 00:00:00
        // and end at 23:59:59, so both end days are included.
        OperateDataPra operateDataPra = new OperateDataPra();
        String timeRange = timeTv.getText().toString();
        // timeTv must contain 至 here; without it split has one element and split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = timeRange.split("至");
        operateDataPra.setStartTime(split[0].trim() + " 00:00:00");
        operateDataPra.setEndTime(split[1].trim() + " 23:59:59");
        operateDataPra.setSort(null);
        String permissionId;
        // No selection sends an empty id, the state in which the label reads 全部店面; one shop sends
        // its id; several are comma-joined. Example: ids 12 and 15 build "12,15," and the
        // substring drops the trailing comma to "12,15".
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    stringBuffer.append(selectList.get(i).getId());
                    stringBuffer.append(",");
                }
                permissionId = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }
        } else {
            permissionId = "";
        }
        operateDataPra.setPermissionId(permissionId);
        XUtilsTool.Get(operateDataPra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                OperateInfoVM operateInfoVM = GsonUtils.object(json, OperateInfoVM.class);
                // Only a response whose code contains 10000 rebuilds the table; any other is
                // ignored and the old table stays.
                if (operateInfoVM.getCode().contains("10000")) {
                    setOneData(operateInfoVM.getData());
                }
            }
        });
    }


    /**
     * 获取执行数据
     */
    private void loadTwoData() {
        // Builds the request as loadOneData does, range and shop ids alike, for the execution
        // table.
        ExecutionDataPra executionDataPra = new ExecutionDataPra();
        String timeRange = timeTv.getText().toString();
        String[] split = timeRange.split("至");
        executionDataPra.setStartTime(split[0].trim() + " 00:00:00");
        executionDataPra.setEndTime(split[1].trim() + " 23:59:59");
        executionDataPra.setSort(null);
        String permissionId;
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    stringBuffer.append(selectList.get(i).getId());
                    stringBuffer.append(",");
                }
                permissionId = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }
        } else {
            permissionId = "";
        }
        executionDataPra.setPermissionId(permissionId);
        XUtilsTool.Get(executionDataPra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                ExecutionInfoVM executionInfoVM = GsonUtils.object(json, ExecutionInfoVM.class);
                if (executionInfoVM.getCode().contains("10000")) {
                    setTwoData(executionInfoVM.getData());
                }
            }
        });
    }

    /**
     * 获取客户获客
     */
    private void loadThreeData() {
        // Same request building as loadOneData, for the customer table.
        CustomersDataPra customersDataPra = new CustomersDataPra();
        String timeRange = timeTv.getText().toString();
        String[] split = timeRange.split("至");
        customersDataPra.setStartTime(split[0].trim() + " 00:00:00");
        customersDataPra.setEndTime(split[1].trim() + " 23:59:59");
        customersDataPra.setSort(null);
        String permissionId;
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    stringBuffer.append(selectList.get(i).getId());
                    stringBuffer.append(",");
                }
                permissionId = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }
        } else {
            permissionId = "";
        }
        customersDataPra.setPermissionId(permissionId);
        XUtilsTool.Get(customersDataPra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CustomersInfoVM customersInfoVM = GsonUtils.object(json, CustomersInfoVM.class);
                if (customersInfoVM.getCode().contains("10000")) {
                    setThreeData(customersInfoVM.getData());
                }
            }
        });
    }

    /**
     * Every shop from the server; each entry's select flag is the committed choice and survives a
     * dialog closed without a button.
     */
    private List<PermissionInfo.PermissionData> permissionList = new ArrayList<>();
    /**
     * Committed selection rebuilt by getSelect from the flags in permissionList; the loaders read
     * ids from it.
     */
    private List<PermissionInfo.PermissionData> selectList = new ArrayList<>();
    /**
     * Created only after the permission response succeeds; shopDialog attaches it to its list.
     */
    private BaseQuickAdapter<PermissionInfo.PermissionData, BaseViewHolder> storefrontAdapter;

    //加载店面
    private void loadPermission() {
        // Replaces permissionList wholesale and builds a fresh adapter over it; selectList is not
        // touched here.
        XUtilsTool.Get(new RequestParams("http://crm.example/api/homeStatistics/permission"), this,
                new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        PermissionInfo permissionInfo = GsonUtils.object(json, PermissionInfo.class);
                        if (permissionInfo.getCode().contains("10000")) {
                            permissionList.clear();
                            permissionList.addAll(permissionInfo.getData());
                            setShopAdapter();
                        }
                    }
                });
    }

    /**
     * Rebuilds table one from a response. The rows are copied into operateInfoList, then leftTitle
     * gets a null header placeholder followed by the same rows, so the name column has one entry
     * more than contentList.
     */
    private void setOneData(List<OperateInfoVM.OperateInfo> operateInfoList2) {
        operateInfoList.clear();
        operateInfoList.addAll(operateInfoList2);
        leftTitle.clear();
        leftTitle.add(null);
        leftTitle.addAll(operateInfoList);

        contentList.clear();

        // Old views go first; without this each reload would append another copy of the table.
        leftLL.removeAllViews();
        itemLL.removeAllViews();
        shapeLl.removeAllViews();

        // Starts at 1 to skip the placeholder. The switch maps column j to the field under
        // title.get(j); a label without a case leaves that row one cell short and shifts later
        // cells left. Percent columns just append %, so 35 reads "35%".
        for (int i = 1; i < leftTitle.size(); i++) {
            List<ItemInfo> itemInfoList = new ArrayList<>();
            for (int j = 0; j < title.size(); j++) {
                switch (j) {
                    case 0:
                        // Each cell carries the row's id and type so addContentView can shade it
                        // and, in table 2, request that row's customers.
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getTarget() + "", leftTitle.get(i).getType()));
                        break;
                    case 1:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getEnterNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 2:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getNewIntentionNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 3:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getReceptionIntentionPercent() + "%", leftTitle.get(i).getType()));
                        break;
                    case 4:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getSignCustomerNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 5:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getReceptionOrderNum() + "%", leftTitle.get(i).getType()));
                        break;
                    case 6:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getSaleNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 7:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getReceivePaymentNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 8:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getAtvNum() + "", leftTitle.get(i).getType()));
                        break;
                    case 9:
                        itemInfoList.add(new ItemInfo(leftTitle.get(i).getId(), leftTitle.get(i).getTargetPercent() + "%", leftTitle.get(i).getType()));
                        break;
                }
            }
            contentList.add(itemInfoList);
        }

        // Name column, rows and share layout come from the same lists, so they line up: name entry
        // i sits beside cell row i-1.
        for (int i = 0; i < leftTitle.size(); i++) {
            addLeftView(this, leftLL, leftTitle.get(i), i);
        }
        for (int i = 0; i < contentList.size(); i++) {
            addHangView(this, itemLL, contentList.get(i), 1);
        }
        addViewOne(this, shapeLl);
    }

    /**
     * Same rebuild as setOneData for the execution table, eight columns; rows use flag 2, which
     * makes column 6 clickable.
     */
    private void setTwoData(List<ExecutionInfoVM.ExecutionInfo> executionInfoList2) {
        executionInfoList.clear();
        executionInfoList.addAll(executionInfoList2);
        leftTitle2.clear();
        leftTitle2.add(null);
        leftTitle2.addAll(executionInfoList);

        contentList2.clear();

        leftLL2.removeAllViews();
        itemLL2.removeAllViews();
        shapeLl2.removeAllViews();

        for (int i = 1; i < leftTitle2.size(); i++) {
            List<ItemInfo> itemInfoList = new ArrayList<>();
            for (int j = 0; j < title2.size(); j++) {
                switch (j) {
                    case 0:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getEnterNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 1:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getReceivedNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 2:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getUnreceivedNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 3:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getReceivedPercent() + "%", leftTitle2.get(i).getType()));
                        break;
                    case 4:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getShouldFollowNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 5:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getFollowedNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 6:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getUnFollowedNum() + "", leftTitle2.get(i).getType()));
                        break;
                    case 7:
                        itemInfoList.add(new ItemInfo(leftTitle2.get(i).getId(), leftTitle2.get(i).getFollowPercent() + "%", leftTitle2.get(i).getType()));
                        break;
                }
            }
            contentList2.add(itemInfoList);
        }

        for (int i = 0; i < leftTitle2.size(); i++) {
            addLeftView2(this, leftLL2, leftTitle2.get(i), i);
        }
        for (int i = 0; i < contentList2.size(); i++) {
            addHangView(this, itemLL2, contentList2.get(i), 2);
        }
        addViewTwo(this, shapeLl2);
    }

    /**
     * Same rebuild as setOneData for the customer table, nine columns and flag 3.
     */
    private void setThreeData(List<CustomersInfoVM.CustomersInfo> customersInfoList2) {
        customersInfoList.clear();
        customersInfoList.addAll(customersInfoList2);
        leftTitle3.clear();
        leftTitle3.add(null);
        leftTitle3.addAll(customersInfoList);

        contentList3.clear();

        leftLL3.removeAllViews();
        itemLL3.removeAllViews();
        shapeLl3.removeAllViews();

        for (int i = 1; i < leftTitle3.size(); i++) {
            List<ItemInfo> itemInfoList = new ArrayList<>();
            for (int j = 0; j < title3.size(); j++) {
                switch (j) {
                    case 0:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getCusTotal() + "", leftTitle3.get(i).getType()));
                        break;
                    case 1:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getCompanyCus() + "", leftTitle3.get(i).getType()));
                        break;
                    case 2:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getPersonCus() + "", leftTitle3.get(i).getType()));
                        break;
                    case 3:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getUndistributeNum() + "", leftTitle3.get(i).getType()));
                        break;
                    case 4:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getUninvited() + "", leftTitle3.get(i).getType()));
                        break;
                    case 5:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getInviting() + "", leftTitle3.get(i).getType()));
                        break;
                    case 6:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getTointention() + "", leftTitle3.get(i).getType()));
                        break;
                    case 7:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getUnintention() + "", leftTitle3.get(i).getType()));
                        break;
                    case 8:
                        itemInfoList.add(new ItemInfo(leftTitle3.get(i).getId(), leftTitle3.get(i).getConfiscated() + "", leftTitle3.get(i).getType()));
                        break;
                }
            }
            contentList3.add(itemInfoList);
        }

        for (int i = 0; i < leftTitle3.size(); i++) {
            addLeftView3(this, leftLL3, leftTitle3.get(i), i);
        }
        for (int i = 0; i < contentList3.size(); i++) {
            addHangView(this, itemLL3, contentList3.get(i), 3);
        }
        addViewThree(this, shapeLl3);
    }

    /**
     * Sets each caption to timeTv plus the table's name; callers run it after changing timeTv so
     * saved or shared images carry the range.
     */
    private void setShapeTitle() {
        shape_time_tv.setText(timeTv.getText().toString() + "经营数据报表");
        shape_time_tv_2.setText(timeTv.getText().toString() + "执行数据报表");
        shape_time_tv_3.setText(timeTv.getText().toString() + "获客数据报表");
    }

    /**
     * Created on the first personDialog call and reused afterwards.
     */
    private BaseQuickAdapter<UnfollowedInfoVM.UnfollowedInfo, BaseViewHolder> personAdapter;
    /**
     * Highlighting reads pending choices from selectPermissionInfo, keyed by adapter position as a
     * String, not the committed flags, so taps show before confirmation.
     */
    private void setShopAdapter() {
        storefrontAdapter = new BaseQuickAdapter<PermissionInfo.PermissionData, BaseViewHolder>(R.layout.item_text) {
                    @Override
                    protected void convert(BaseViewHolder baseViewHolder, PermissionInfo.PermissionData data) {
                        TextView textView = baseViewHolder.getView(R.id.content_tv);
                        textView.setText(data.getName());
                        if (selectPermissionInfo.contains("" + baseViewHolder.getAdapterPosition())) {
                            textView.setTextColor(getResources().getColor(R.color.latu_color));
                        } else {
                            textView.setTextColor(getResources().getColor(R.color.black33));
                        }
                    }
                };
        storefrontAdapter.setNewData(permissionList);

        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The argument is a String, so List.remove(Object) removes that entry rather than
                // an index; each tap flips one position and only that item is redrawn.
                if (selectPermissionInfo.contains("" + position)) {
                    selectPermissionInfo.remove("" + position);
                } else {
                    selectPermissionInfo.add("" + position);
                }
                storefrontAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Pending selection while the shop dialog is open, as adapter positions stored as Strings.
     */
    private List<String> selectPermissionInfo = new ArrayList<>();

    private void shopDialog() {
        selectPermissionInfo.clear();
        // Seeded from the committed flags, so the dialog opens on the current filter and toggles
        // from a dialog closed without a button are dropped.
        for (int i = 0; i < permissionList.size(); i++) {
            if (permissionList.get(i).isSelect()) {
                selectPermissionInfo.add(i + "");
            }
        }
        View inflate = View.inflate(this, R.layout.pop_select_storefront_excel, null);
        // The dialog is shown before its window is configured: a bottom sheet of full screen
        // width, dp2px(300) high, whose content view replaces the default layout.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = DensityUtil.getScreenWidth();
        attr.height = UIUtils.dp2px(300);
        window.setAttributes(attr);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(inflate);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets the dialog's views take focus and the input method; the
        // keyboard starts hidden and resizes the window if shown.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(storefrontAdapter);
        // The left button clears pending positions, committed flags and selectList, then reloads
        // with an empty permission id.
        inflate.findViewById(R.id.left_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPermissionInfo.clear();
                shop_tv.setText("全部店面");
                selectList.clear();
                setSelect();
                if (storefrontAdapter != null) {
                    storefrontAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();

                getData();
            }
        });

        inflate.findViewById(R.id.right_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm clears every flag, sets those of the pending positions, then rebuilds
                // selectList from the flags, so selectList follows list order, not tap order.
                setSelect();
                for (int i = 0; i < selectPermissionInfo.size(); i++) {
                    permissionList.get(Integer.parseInt(selectPermissionInfo.get(i))).setSelect(true);
                }
                getSelect();
                // Only the first selected name is shown. With nothing selected the label reads
                // all shops while selectList is empty, so the next load covers all shops.
                if (selectList.size() > 0) {
                    shop_tv.setText(selectList.get(0).getName());
                } else {
                    shop_tv.setText("全部店面");
                }
                dialog.dismiss();

                getData();
            }
        });
    }

    /**
     * Collects flagged shops in permissionList order.
     */
    private void getSelect() {
        selectList.clear();
        for (int i = 0; i < permissionList.size(); i++) {
            if (permissionList.get(i).isSelect()) {
                selectList.add(permissionList.get(i));
            }
        }
    }

    /**
     * Clears every shop's flag; callers then set new ones or leave all cleared.
     */
    private void setSelect() {
        for (int i = 0; i < permissionList.size(); i++) {
            permissionList.get(i).setSelect(false);
        }
    }

    /**
     * 图片分享弹窗
     */
    private void shapeDialog(int flag) {
        // The left button saves the captured table and the right button shares it. flag selects which
        // of the three tables is captured.
        View inflate = View.inflate(this, R.layout.pop_select_storefront_excel_shape, null);

        // Same bottom-sheet setup as shopDialog, dp2px(100) high.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = DensityUtil.getScreenWidth();
        attr.height = UIUtils.dp2px(100);
        window.setAttributes(attr);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(inflate);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inflate.findViewById(R.id.left_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap;
                // Flags 1 and 2 pick shapeHs and shapeHs2; any other value falls through to
                // shapeHs3.
                if (flag == 1) {
                    bitmap = getBitmapByView(shapeHs);
                } else {
                    if (flag == 2) {
                        bitmap = getBitmapByView(shapeHs2);
                    } else {
                        bitmap = getBitmapByView(shapeHs3);
                    }

                }
                // Capture happens at click time, so the image shows the table as last rebuilt.
                saveImage(bitmap);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.right_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap;
                if (flag == 1) {
                    bitmap = getBitmapByView(shapeHs);
                } else {
                    if (flag == 2) {
                        bitmap = getBitmapByView(shapeHs2);
                    } else {
                        bitmap = getBitmapByView(shapeHs3);
                    }

                }
                shape(bitmap, flag);
                dialog.dismiss();
            }
        });
    }

    /**
     * 图片分享
     */
    private void addViewOne(Context mContext, LinearLayout linearLayout) {
        // Height is dp2px(40) times (rows + 2), so 5 rows give 7 units. The cast requires ll_one's
        // layout params to be FrameLayout.LayoutParams; any other kind throws ClassCastException.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_one.getLayoutParams();
        linearParams.height = UIUtils.dp2px(40) * (operateInfoList.size() + 2);
        ll_one.setLayoutParams(linearParams);

        // Runs rows + 1 times: i == 0 adds the header with the same 姓名 or 品牌/店面 rule as the name
        // column, and i >= 1 shows operateInfoList.get(i - 1).
        for (int i = 0; i < operateInfoList.size() + 1; i++) {
            OperateInfoVM.OperateInfo operateInfo = null;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            LinearLayout view;
            if (i == 0) {
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image, null);
                TextView textView = (TextView) view.findViewById(R.id.str_tv);
                if (permissionType == 3 || permissionType == 1) {
                    textView.setText("姓名");
                } else {
                    textView.setText("品牌/店面");
                }
            } else {
                operateInfo = operateInfoList.get(i - 1);
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image_content, null);
                // Row shading mirrors the on-screen table: type 3 white, all others grey.
                if (operateInfo.getType() != 3) {
                    view.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    view.setBackgroundColor(getResources().getColor(R.color.withe));
                }
                TextView num1 = (TextView) view.findViewById(R.id.num_1);
                TextView num2 = (TextView) view.findViewById(R.id.num_2);
                TextView num3 = (TextView) view.findViewById(R.id.num_3);
                TextView num4 = (TextView) view.findViewById(R.id.num_4);
                TextView num5 = (TextView) view.findViewById(R.id.num_5);
                TextView num6 = (TextView) view.findViewById(R.id.num_6);
                TextView num7 = (TextView) view.findViewById(R.id.num_7);
                TextView num8 = (TextView) view.findViewById(R.id.num_8);
                TextView num9 = (TextView) view.findViewById(R.id.num_9);
                TextView num10 = (TextView) view.findViewById(R.id.num_10);
                TextView num11 = (TextView) view.findViewById(R.id.num_11);
                // num_1 is the name and num_2 to num_11 follow the title order, with % on the same
                // three percent columns, so the image matches the table.
                num1.setText(operateInfo.getName());
                num2.setText(operateInfo.getTarget() + "");
                num3.setText(operateInfo.getEnterNum() + "");
                num4.setText(operateInfo.getNewIntentionNum() + "");
                num5.setText(operateInfo.getReceptionIntentionPercent() + "%");
                num6.setText(operateInfo.getSignCustomerNum() + "");
                num7.setText(operateInfo.getReceptionOrderNum() + "%");
                num8.setText(operateInfo.getSaleNum() + "");
                num9.setText(operateInfo.getReceivePaymentNum() + "");
                num10.setText(operateInfo.getAtvNum() + "");
                num11.setText(operateInfo.getTargetPercent() + "%");
            }
            linearLayout.addView(view);
        }
    }

    /**
     * Same construction as addViewOne for execution rows: a name plus eight values in title2
     * order, two of them with %.
     */
    private void addViewTwo(Context mContext, LinearLayout linearLayout) {
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_two.getLayoutParams();
        linearParams.height = UIUtils.dp2px(40) * (executionInfoList.size() + 2);
        ll_two.setLayoutParams(linearParams);

        for (int i = 0; i < executionInfoList.size() + 1; i++) {
            ExecutionInfoVM.ExecutionInfo executionInfo = null;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            LinearLayout view;
            if (i == 0) {
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image_2, null);

                TextView textView = (TextView) view.findViewById(R.id.str_tv);
                if (permissionType == 3 || permissionType == 1) {
                    textView.setText("姓名");
                } else {
                    textView.setText("品牌/店面");
                }

            } else {
                executionInfo = executionInfoList.get(i - 1);
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image_content_2, null);
                if (executionInfo.getType() != 3) {
                    view.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    view.setBackgroundColor(getResources().getColor(R.color.withe));
                }

                TextView num1 = (TextView) view.findViewById(R.id.num_1);
                TextView num2 = (TextView) view.findViewById(R.id.num_2);
                TextView num3 = (TextView) view.findViewById(R.id.num_3);
                TextView num4 = (TextView) view.findViewById(R.id.num_4);
                TextView num5 = (TextView) view.findViewById(R.id.num_5);
                TextView num6 = (TextView) view.findViewById(R.id.num_6);
                TextView num7 = (TextView) view.findViewById(R.id.num_7);
                TextView num8 = (TextView) view.findViewById(R.id.num_8);
                TextView num9 = (TextView) view.findViewById(R.id.num_9);
                num1.setText(executionInfo.getName());
                num2.setText(executionInfo.getEnterNum() + "");
                num3.setText(executionInfo.getReceivedNum() + "");
                num4.setText(executionInfo.getUnreceivedNum() + "");
                num5.setText(executionInfo.getReceivedPercent() + "%");
                num6.setText(executionInfo.getShouldFollowNum() + "");
                num7.setText(executionInfo.getFollowedNum() + "");
                num8.setText(executionInfo.getUnFollowedNum() + "");
                num9.setText(executionInfo.getFollowPercent() + "%");
            }
            linearLayout.addView(view);
        }
    }

    /**
     * Same construction as addViewOne for customer rows: a name plus nine plain counts in title3
     * order, none with %.
     */
    private void addViewThree(Context mContext, LinearLayout linearLayout) {
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_three.getLayoutParams();
        linearParams.height = UIUtils.dp2px(40) * (customersInfoList.size() + 2);
        ll_three.setLayoutParams(linearParams);

        for (int i = 0; i < customersInfoList.size() + 1; i++) {
            CustomersInfoVM.CustomersInfo customersInfo = null;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            LinearLayout view;
            if (i == 0) {
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image_3, null);
                TextView textView = (TextView) view.findViewById(R.id.str_tv);
                if (permissionType == 3 || permissionType == 1) {
                    textView.setText("姓名");
                } else {
                    textView.setText("品牌/店面");
                }

            } else {
                customersInfo = customersInfoList.get(i - 1);
                view = (LinearLayout) inflater.inflate(R.layout.execl_shape_image_content_3, null);
                if (customersInfo.getType() != 3) {
                    view.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    view.setBackgroundColor(getResources().getColor(R.color.withe));
                }

                TextView num1 = (TextView) view.findViewById(R.id.num_1);
                TextView num2 = (TextView) view.findViewById(R.id.num_2);
                TextView num3 = (TextView) view.findViewById(R.id.num_3);
                TextView num4 = (TextView) view.findViewById(R.id.num_4);
                TextView num5 = (TextView) view.findViewById(R.id.num_5);
                TextView num6 = (TextView) view.findViewById(R.id.num_6);
                TextView num7 = (TextView) view.findViewById(R.id.num_7);
                TextView num8 = (TextView) view.findViewById(R.id.num_8);
                TextView num9 = (TextView) view.findViewById(R.id.num_9);
                TextView num10 = (TextView) view.findViewById(R.id.num_10);

                num1.setText(customersInfo.getName());
                num2.setText(customersInfo.getCusTotal() + "");
                num3.setText(customersInfo.getCompanyCus() + "");
                num4.setText(customersInfo.getPersonCus() + "");
                num5.setText(customersInfo.getUndistributeNum() + "");
                num6.setText(customersInfo.getUninvited() + "");
                num7.setText(customersInfo.getInviting() + "");
                num8.setText(customersInfo.getTointention() + "");
                num9.setText(customersInfo.getUnintention() + "");
                num10.setText(customersInfo.getConfiscated() + "");
            }

            linearLayout.addView(view);
        }
    }

    /**
     * 保存图片
     */
    private void saveImage(Bitmap bitmap) {
        // Writing the image is left to FileTool, with this activity as context.
        FileTool.savePictureFromWindow(this, bitmap);
    }

    /**
     * 未跟进客户列表弹窗
     */
    private void personDialog(List<UnfollowedInfoVM.UnfollowedInfo> data) {
        // The adapter is built once and its data replaced on each call, so the dialog shows only
        // the latest response.
        if (personAdapter == null) {
            personAdapter = new BaseQuickAdapter<UnfollowedInfoVM.UnfollowedInfo, BaseViewHolder>(R.layout.item_person_excel) {
                @Override
                protected void convert(BaseViewHolder helper, UnfollowedInfoVM.UnfollowedInfo item) {
                    helper.setText(R.id.name_tv, item.getName());
                    // Contact line: both empty shows nothing; phone only, or both present, shows
                    // 电话 with the phone; wx only shows 微信 with that value. With both present only
                    // the first check matches, so the phone wins.
                    if (TextUtils.isEmpty(item.getWx()) && TextUtils.isEmpty(item.getPhone())) {
                        helper.setText(R.id.phone_tv, "");
                    } else {
                        if (!TextUtils.isEmpty(item.getPhone()) && !TextUtils.isEmpty(item.getWx())) {
                            helper.setText(R.id.phone_tv, "电话:" + item.getPhone());
                        }
                        if (TextUtils.isEmpty(item.getPhone())) {
                            helper.setText(R.id.phone_tv, "微信:" + item.getWx());
                        }
                        if (TextUtils.isEmpty(item.getWx())) {
                            helper.setText(R.id.phone_tv, "电话:" + item.getPhone());
                        }
                    }
                    helper.setText(R.id.dept_tv, item.getPermissionName());
                    helper.setText(R.id.daogou_tv, item.getGuide());
                }
            };
        }
        personAdapter.setNewData(data);

        View inflate = View.inflate(this, R.layout.pop_person_excel, null);
        ImageView ivBack = inflate.findViewById(R.id.iv_back);
        // The lambda reads the dialog field when tapped, by which time it holds the dialog created
        // next, so back closes this dialog.
        ivBack.setOnClickListener(v -> dialog.dismiss());
        // Unlike the other dialogs this one fills the screen: width and height are MATCH_PARENT.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(inflate);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        recyclerView.setAdapter(personAdapter);
    }


    //加载未跟进客户弹框
    private void unfollowed(String id) {
        // Requests the customers behind a clicked count with the same whole-day bounds as the
        // table loads; the shop selection is not sent.
        UnfollowedDataPra unfollowedDataPra = new UnfollowedDataPra();
        String timeRange = timeTv.getText().toString();
        String[] split = timeRange.split("至");
        unfollowedDataPra.setStartTime(split[0].trim() + " 00:00:00");
        unfollowedDataPra.setEndTime(split[1].trim() + " 23:59:59");

        // The id is sent as a user id when rows are people (types 1 and 3) and as a permission id
        // when they are brands/shops; the other field is sent empty.
        if (permissionType == 3 || permissionType == 1) {
            unfollowedDataPra.setUserId(id);
            unfollowedDataPra.setPermissionId("");
        } else {
            unfollowedDataPra.setUserId("");
            unfollowedDataPra.setPermissionId(id);
        }

        XUtilsTool.Get(unfollowedDataPra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                UnfollowedInfoVM unfollowedInfoVM = GsonUtils.object(json, UnfollowedInfoVM.class);
                // The list opens only for a code containing 10000; otherwise the tap has no
                // visible effect.
                if (unfollowedInfoVM.getCode().contains("10000")) {
                    personDialog(unfollowedInfoVM.getData());
                }
            }
        });
    }
}
