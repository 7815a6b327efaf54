/*
 * Shows one of three report tables, chosen by the string flag "1", "2" or "3", in a SmartTable,
 * and also builds matching rows by hand inside a horizontal scroll view that can be captured as an
 * image, saved or shared. The first rows, the store list and the time range arrive as intent
 * extras. Each later change of time range, store choice, report type or column sort builds a
 * request from the time text and selectList, and the response callback replaces the matching info
 * list and calls getData. getData turns the info objects into table beans, records which rows to
 * shade, redraws the image rows, and ends in initData, which binds beans, shading and click
 * listeners to the table. flag, the time text, selectList and permissionType are state shared by
 * the loaders and builders, so each is updated before a load starts.
 */
package com.sydemex.activity.excel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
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
import com.sydemex.activity.excel.bean.CustomersDataInfo;
import com.sydemex.activity.excel.bean.CustomersDataPra;
import com.sydemex.activity.excel.bean.CustomersInfoVM;
import com.sydemex.activity.excel.bean.ExecutionDataInfo;
import com.sydemex.activity.excel.bean.ExecutionDataPra;
import com.sydemex.activity.excel.bean.ExecutionInfoVM;
import com.sydemex.activity.excel.bean.OperateDataInfo;
import com.sydemex.activity.excel.bean.OperateDataPra;
import com.sydemex.activity.excel.bean.OperateInfoVM;
import com.sydemex.activity.excel.bean.PermissionInfo;
import com.sydemex.activity.excel.bean.UnfollowedDataPra;
import com.sydemex.activity.excel.bean.UnfollowedInfoVM;
import com.sydemex.excelUtil.core.SmartTable;
import com.sydemex.excelUtil.core.TableConfig;
import com.sydemex.excelUtil.data.CellInfo;
import com.sydemex.excelUtil.data.column.Column;
import com.sydemex.excelUtil.data.column.ColumnInfo;
import com.sydemex.excelUtil.data.format.bg.BaseCellBackgroundFormat;
import com.sydemex.excelUtil.data.style.FontStyle;
import com.sydemex.excelUtil.data.table.TableData;
import com.sydemex.excelUtil.listener.OnColumnClickListener;
import com.sydemex.lib.UI;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.DensityUtils;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemoActivity extends BaseActivity {

    /**
     * Created on first use by getHandler and bound to the main looper; the share listener posts
     * its toasts through it.
     */
    Handler handler;
    @BindView(R.id.data_tv)
    TextView dataTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.to_day)
    TextView toDay;
    @BindView(R.id.to_week)
    TextView toWeek;
    @BindView(R.id.to_month)
    TextView toMonth;
    @BindView(R.id.shop_tv)
    TextView shop_tv;
    @BindView(R.id.table)
    SmartTable table;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;
    @BindView(R.id.shape_ll)
    LinearLayout shapeLl;
    @BindView(R.id.shape_ll_2)
    LinearLayout shapeLl2;
    @BindView(R.id.shape_ll_3)
    LinearLayout shapeLl3;
    @BindView(R.id.shape_hs)
    HorizontalScrollView shapeHs;
    @BindView(R.id.shape_hs_2)
    HorizontalScrollView shapeHs2;
    @BindView(R.id.shape_hs_3)
    HorizontalScrollView shapeHs3;
    @BindView(R.id.shape_time_tv)
    TextView shape_time_tv;
    @BindView(R.id.shape_time_tv_2)
    TextView shape_time_tv_2;
    @BindView(R.id.shape_time_tv_3)
    TextView shape_time_tv_3;
    @BindView(R.id.progress)
    ProgressBar progress;
    private List<OperateDataInfo> mOperateDataInfoList = new ArrayList<>();//经营数据实体
    private List<ExecutionDataInfo> mExecutionDataInfoList = new ArrayList<>();//执行数据实体
    private List<CustomersDataInfo> mCustomersDataInfoList = new ArrayList<>();//获客数据实体

    /**
     * Each list holds the list positions of rows whose type is not 3. getData clears and refills
     * it on every rebuild, and the table's background format tests cellInfo.row against it.
     */
    private List<Integer> isColor = new ArrayList<>();//需要设置背景色的行
    /**
     * Same rule as isColor, for the execution report; read only by that report's background format
     * in initData.
     */
    private List<Integer> isColor2 = new ArrayList<>();//需要设置背景色的行
    /**
     * Same rule as isColor, for the customers report; read only by that report's background format
     * in initData.
     */
    private List<Integer> isColor3 = new ArrayList<>();//需要设置背景色的行

    /**
     * Shared by the store, share, report-type and unfollowed dialogs. Each opening replaces it,
     * and their buttons dismiss whichever dialog the field holds when tapped.
     */
    private AlertDialog dialog;

    /**
     * flag is "1", "2" or "3" and picks the report for header text, loads, capture and share
     * title. selectFlag and timeStr are read only from the intent, for the first highlight and
     * time text. selectPermission is the first store label.
     */
    private String flag, selectFlag, timeStr, selectPermission;
    /**
     * Raw server rows per report. The first values come from the intent; load callbacks later
     * refill them, creating a list when the intent gave none.
     */
    private List<OperateInfoVM.OperateInfo> operateInfoList;
    private List<ExecutionInfoVM.ExecutionInfo> executionInfoList;
    private List<CustomersInfoVM.CustomersInfo> customersInfoList;
    /**
     * Built once in onCreate and attached to a new RecyclerView each time the store dialog opens;
     * its text colour follows selectPermissionInfo.
     */
    private BaseQuickAdapter<PermissionInfo.PermissionData, BaseViewHolder> storefrontAdapter;
    /**
     * Each item's select flag is the confirmed store choice. It outlives the dialog, and
     * shopDialog reads it back to seed the ticks.
     */
    private List<PermissionInfo.PermissionData> permissionList;
    /**
     * Confirmed stores, rebuilt by getSelect from the select flags in list order. Their ids become
     * the permissionId sent by each report load.
     */
    private List<PermissionInfo.PermissionData> selectList = new ArrayList<>();
    /**
     * Positions in permissionList, kept as strings, ticked while the store dialog is open. They
     * reach the select flags only when the right button confirms them.
     */
    private List<String> selectPermissionInfo = new ArrayList<>();//选中的
    /**
     * Read once in onCreate. Value 1 turns off column sorting, and 1 or 3 switches the image
     * header text and the unfollowed lookup to the user id.
     */
    private Integer permissionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        ButterKnife.bind(this);
        // The preference is kept as a string with default "1"; parseInt throws
        // NumberFormatException if it holds anything non-numeric.
        permissionType = Integer.parseInt((String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1"));
        progress.setVisibility(View.GONE);
        // flag and selectFlag must be in the intent, because a switch on a null String throws
        // NullPointerException. A flag outside "1" to "3" leaves the header text as the layout set
        // it.
        flag = getIntent().getStringExtra("flag");
        permissionList = (List<PermissionInfo.PermissionData>) getIntent().getSerializableExtra("permissionList");
        selectPermission = getIntent().getStringExtra("selectPermission");
        shop_tv.setText(selectPermission);
        // Only the list matching flag is read before the first load, since getData touches just
        // that one; the other two may stay null until a loader fills them.
        operateInfoList = (List<OperateInfoVM.OperateInfo>) getIntent().getSerializableExtra("operateInfoList");
        executionInfoList = (List<ExecutionInfoVM.ExecutionInfo>) getIntent().getSerializableExtra("executionInfoList");
        customersInfoList = (List<CustomersInfoVM.CustomersInfo>) getIntent().getSerializableExtra("customersInfoList");

        switch (flag) {
            case "1":
                dataTv.setText("经营数据");
                break;
            case "2":
                dataTv.setText("执行数据");
                break;
            case "3":
                dataTv.setText("获客数据");
                break;
        }

        // Tells the table which report it holds. The column-click listener routes sort requests by
        // this value, and getData sets it again on each rebuild.
        table.setFlag(Integer.parseInt(flag));

        selectFlag = getIntent().getStringExtra("selectFlag");
        timeStr = getIntent().getStringExtra("timeStr");
        // "1", "2" and "3" give day, week or month the background_lv_4 drawable and white text.
        // "0" leaves all three grey, which is also how a custom range from the date dialog looks.
        switch (selectFlag) {
            case "0":
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(this.getResources().getColor(R.color.black33));
                toWeek.setTextColor(this.getResources().getColor(R.color.black33));
                toMonth.setTextColor(this.getResources().getColor(R.color.black33));
                break;
            case "1":
                toDay.setBackgroundResource(R.drawable.background_lv_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(this.getResources().getColor(R.color.withe));
                toWeek.setTextColor(this.getResources().getColor(R.color.black33));
                toMonth.setTextColor(this.getResources().getColor(R.color.black33));
                break;
            case "2":
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_lv_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(this.getResources().getColor(R.color.black33));
                toWeek.setTextColor(this.getResources().getColor(R.color.withe));
                toMonth.setTextColor(this.getResources().getColor(R.color.black33));
                break;
            case "3":
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_lv_4);
                toDay.setTextColor(this.getResources().getColor(R.color.black33));
                toWeek.setTextColor(this.getResources().getColor(R.color.black33));
                toMonth.setTextColor(this.getResources().getColor(R.color.withe));
                break;
        }
        // The text must have the form "start 至 end", because each loader and unfollowed split it
        // on that marker and read both halves.
        timeTv.setText(timeStr);
        // The capture titles come from the time text, so they are set after timeTv. The store
        // adapter is ready before any dialog can open, and getData fills the table from the intent
        // rows with no network call.
        setShapeTitle();
        setShopAdapter();
        getData(Integer.parseInt(flag));
    }

    /**
     * The day, week and month cases share one order: set the time text, move the highlight,
     * refresh the capture titles, then reload the current report with no sort. The loaders read
     * the new time text, so the text must change first.
     */
    @OnClick({R.id.data_tv, R.id.shop_tv, R.id.iv_back, R.id.to_day, R.id.to_week, R.id.to_month, R.id.time_tv, R.id.shape_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.data_tv:
                dataDialog();
                break;
            case R.id.shape_iv:
                shapeDialog();
                break;
            case R.id.shop_tv:
                shopDialog();
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.time_tv:
                showDialogTime();
                break;
            case R.id.to_day:
                timeTv.setText(DateUtils.getToday());
                toDay.setBackgroundResource(R.drawable.background_lv_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(this.getResources().getColor(R.color.withe));
                toWeek.setTextColor(this.getResources().getColor(R.color.black33));
                toMonth.setTextColor(this.getResources().getColor(R.color.black33));
                setShapeTitle();
                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
                break;
            case R.id.to_week:
                timeTv.setText(DateUtils.getFirstDayAndLastDayOfDay());
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_lv_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(this.getResources().getColor(R.color.black33));
                toWeek.setTextColor(this.getResources().getColor(R.color.withe));
                toMonth.setTextColor(this.getResources().getColor(R.color.black33));
                setShapeTitle();
                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
                break;
            case R.id.to_month:
                timeTv.setText(DateUtils.getFirstDayAndLastDayOfMonth());
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_lv_4);
                toDay.setTextColor(this.getResources().getColor(R.color.black33));
                toWeek.setTextColor(this.getResources().getColor(R.color.black33));
                toMonth.setTextColor(this.getResources().getColor(R.color.withe));
                setShapeTitle();

                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
                break;
        }
    }

    /**
     * Binds the chosen report's beans to the table with a row shading format and a row click
     * listener, then applies the shared style and a column-click listener. An empty list returns
     * at once, leaving the table's earlier data in place and skipping the style and column
     * listener below.
     */
    private void initData(final int type) {
        if (1 == type) {
            if (mOperateDataInfoList.size() == 0) return;
            //设置数据
            table.setData(mOperateDataInfoList, permissionType);
            //设置点击事件
            table.getTableData().setOnRowClickListener(new TableData.OnRowClickListener<OperateDataInfo>() {
                @Override
                public void onClick(Column column, OperateDataInfo value, int row, int position) {

                }
            });
            //设置背景色
            table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                @Override
                public int getBackGroundColor(CellInfo cellInfo) {
                    // Shading matches table rows to list positions recorded in getData, so it
                    // lines up only while the table keeps the list's row order; every other row
                    // gets 0.
                    if (isColor.contains(cellInfo.row)) {
                        return ContextCompat.getColor(DemoActivity.this, R.color.color_eeeeee);
                    }
                    return 0;
                }
            });
        } else if (2 == type) {
            if (mExecutionDataInfoList.size() == 0) return;
            //设置数据
            table.setData(mExecutionDataInfoList, permissionType);
            //设置点击事件
            table.getTableData().setOnRowClickListener(new TableData.OnRowClickListener<ExecutionDataInfo>() {
                @Override
                public void onClick(Column column, ExecutionDataInfo value, int row, int position) {
                    // The unfollowed column holds "type,count", built in getData. For type 3 and
                    // count 5 the text is "3,5": indexOf finds "3,", split gives "5", 5 > 0, and
                    // the people list for that row's id is fetched. A count of 0 or text without
                    // "3," does nothing.
                    if (mExecutionDataInfoList.get(position).getUnFollowedNum().indexOf("3,") > -1) {
                        if (Integer.parseInt(mExecutionDataInfoList.get(position).getUnFollowedNum().split(",")[1]) > 0) {
                            unfollowed(mExecutionDataInfoList.get(position).getId());
                        }
                    }
                }
            });
            //设置背景色
            table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                @Override
                public int getBackGroundColor(CellInfo cellInfo) {
                    if (isColor2.contains(cellInfo.row)) {
                        return ContextCompat.getColor(DemoActivity.this, R.color.color_eeeeee);
                    }
                    return 0;
                }
            });
        } else {
            if (mCustomersDataInfoList.size() == 0) return;
            //设置数据
            table.setData(mCustomersDataInfoList, permissionType);
            //设置点击事件
            table.getTableData().setOnRowClickListener(new TableData.OnRowClickListener<CustomersDataInfo>() {
                @Override
                public void onClick(Column column, CustomersDataInfo value, int row, int position) {

                }
            });
            //设置背景色
            table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                @Override
                public int getBackGroundColor(CellInfo cellInfo) {
                    if (isColor3.contains(cellInfo.row)) {
                        return ContextCompat.getColor(DemoActivity.this, R.color.color_eeeeee);
                    }
                    return 0;
                }
            });
        }

        //options表格属性
        TableConfig config = table.getConfig();
        // Column titles use the 12 size dimension in white, with 80 horizontal padding, no
        // vertical padding and a 40dp title row; the table's own title is hidden.
        config.setColumnTitleStyle(new FontStyle((int) getResources().getDimension(R.dimen.textSize12), Color.WHITE));
        config.setShowTableTitle(false).setColumnTitleHorizontalPadding(80)
                .setColumnTitleVerticalPadding(0).setColumnTitleVerticalHeight(DensityUtils.dp2px(40));
        //是否显示x轴的序号
        config.setShowXSequence(false);
        //是否显示y轴的序号
        config.setShowYSequence(false);
        //设置内容文字的大小和颜色
        config.setContentStyle(new FontStyle((int) getResources().getDimension(R.dimen.textSize12), Color.BLACK));
        // permissionType 1 cannot sort. Otherwise the tapped column's id goes as the sort value to
        // the loader for the table's current flag, and the reply rebuilds the table through
        // getData.
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                if (permissionType == 1) return;
                if (table.getFlag() == 1) {
                    // On the operate report, a column whose title holds the sales-target text at a
                    // position past 0 starts no sorted load.
                    if (columnInfo.value.indexOf("销售目标") > 0) {
                        return;
                    }
                    loadOneData(columnInfo.column.getId());
                } else if (table.getFlag() == 2) {
                    loadTwoData(columnInfo.column.getId());
                } else {
                    loadThreeData(columnInfo.column.getId());
                }
            }
        });

    }

    /**
     * Rebuilds the chosen report from its info list: one bean per row, shaded positions, the
     * capture rows, then initData. Percent fields get a "%" suffix as text. The info list for type
     * must be non-null.
     */
    private void getData(final int type) {
        // Keeps the table's flag in step with the data being bound, because dataDialog changes
        // flag before the reply arrives.
        table.setFlag(type);
        if (type == 1) {
            mOperateDataInfoList.clear();
            isColor.clear();
            for (int i = 0; i < operateInfoList.size(); i++) {
                OperateInfoVM.OperateInfo operateInfo = operateInfoList.get(i);
                // Any type other than 3 is shaded. addViewOne applies the same test to its row
                // views, so the table and the captured image agree.
                if (operateInfo.getType() != 3) {
                    isColor.add(i);
                }
                OperateDataInfo info = new OperateDataInfo(operateInfo.getName(), operateInfo.getTarget(),
                        operateInfo.getEnterNum(), operateInfo.getNewIntentionNum(),
                        operateInfo.getReceptionIntentionPercent() + "%", operateInfo.getSignCustomerNum(),
                        operateInfo.getReceptionOrderNum() + "%", operateInfo.getSaleNum(),
                        operateInfo.getReceivePaymentNum(), operateInfo.getAtvNum(),
                        operateInfo.getTargetPercent() + "%");
                mOperateDataInfoList.add(info);
            }
            addViewOne(this, shapeLl);
        } else if (2 == type) {
            mExecutionDataInfoList.clear();
            isColor2.clear();
            for (int i = 0; i < executionInfoList.size(); i++) {
                ExecutionInfoVM.ExecutionInfo executionInfo = executionInfoList.get(i);
                if (executionInfo.getType() != 3) {
                    isColor2.add(i);
                }
                ExecutionDataInfo info = new ExecutionDataInfo(executionInfo.getName(), executionInfo.getEnterNum(),
                        executionInfo.getReceivedNum(), executionInfo.getUnreceivedNum(),
                        executionInfo.getReceivedPercent() + "%", executionInfo.getShouldFollowNum(),
                        executionInfo.getFollowedNum(),
                        executionInfo.getType() + "," + executionInfo.getUnFollowedNum(),
                        executionInfo.getFollowPercent() + "%");
                // The id rides on the bean so that a row click can ask for the unfollowed people
                // of that row.
                info.setId(executionInfo.getId());
                mExecutionDataInfoList.add(info);
            }
            addViewTwo(this, shapeLl2);
        } else {
            mCustomersDataInfoList.clear();
            isColor3.clear();
            for (int i = 0; i < customersInfoList.size(); i++) {
                CustomersInfoVM.CustomersInfo customersInfo = customersInfoList.get(i);
                if (customersInfo.getType() != 3) {
                    isColor3.add(i);
                }
                CustomersDataInfo info = new CustomersDataInfo(customersInfo.getName(), customersInfo.getCusTotal(),
                        customersInfo.getCompanyCus(), customersInfo.getPersonCus(),
                        customersInfo.getUndistributeNum(), customersInfo.getUninvited(),
                        customersInfo.getInviting(), customersInfo.getTointention(),
                        customersInfo.getUnintention(), customersInfo.getConfiscated());
                mCustomersDataInfoList.add(info);
            }
            addViewThree(this, shapeLl3);
        }
        initData(type);

    }

    /**
     * Lets the user pick a custom range with two date pickers; confirming a valid range clears the
     * preset highlight and reloads the current report.
     */
    private void showDialogTime() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_date_lan, null);
        DatePicker startTime = (DatePicker) view.findViewById(R.id.st);
        DatePicker endTime = (DatePicker) view.findViewById(R.id.et);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        builder.setView(view);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // DatePicker months start at 0, so 1 is added. Month 3 becomes "03" and day 9
                // "09", while 10 and above are used as they are.
                int month = startTime.getMonth() + 1;
                String st = startTime.getYear() + "-" + (month > 9 ? month : "0" + month) + "-" + (startTime.getDayOfMonth() > 9 ? startTime.getDayOfMonth() : "0" + startTime.getDayOfMonth());
                int month2 = endTime.getMonth() + 1;
                String et = endTime.getYear() + "-" + (month2 > 9 ? month2 : "0" + month2) + "-" + (endTime.getDayOfMonth() > 9 ? endTime.getDayOfMonth() : "0" + endTime.getDayOfMonth());
                // Month and day are padded to two digits, so string order follows date order for
                // four-digit years. An end before the start shows a toast and returns, leaving the
                // time text unchanged.
                if (et.compareTo(st) < 0) {
                    ToastUtils.showShort(DemoActivity.this, "结束时间不能小于开始时间");
                    return;
                }
                // Writes the range in the "start 至 end" form the loaders split, then greys all
                // three preset buttons, refreshes the capture titles and reloads without sort.
                timeTv.setText(st + " 至 " + et);
                toDay.setBackgroundResource(R.drawable.background_gry_4);
                toWeek.setBackgroundResource(R.drawable.background_gry_4);
                toMonth.setBackgroundResource(R.drawable.background_gry_4);
                toDay.setTextColor(getResources().getColor(R.color.black33));
                toWeek.setTextColor(getResources().getColor(R.color.black33));
                toMonth.setTextColor(getResources().getColor(R.color.black33));
                setShapeTitle();
                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The hidden soft-input state keeps the keyboard closed when the dialog shows over the
        // date pickers.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void setShopAdapter() {
        storefrontAdapter = new BaseQuickAdapter<PermissionInfo.PermissionData, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, PermissionInfo.PermissionData item) {
                TextView contentTv = helper.getView(R.id.content_tv);
                contentTv.setText(item.getName());
                // Ticked positions are kept as strings, so the holder's position is turned into
                // text before the lookup; ticked names take the latu_color colour, others black33.
                if (selectPermissionInfo.contains(helper.getAdapterPosition() + "")) {
                    contentTv.setTextColor(getResources().getColor(R.color.latu_color));
                } else {
                    contentTv.setTextColor(getResources().getColor(R.color.black33));
                }
            }
        };
        storefrontAdapter.setNewData(permissionList);
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped position. The list holds Strings, so remove(Object) drops the
                // matching value, not the element at that index. Only that item is redrawn.
                if (selectPermissionInfo.contains(position + "")) {
                    selectPermissionInfo.remove(position + "");
                } else {
                    selectPermissionInfo.add(position + "");
                }
                storefrontAdapter.notifyItemChanged(position);
            }
        });
    }

    private void shopDialog() {
        // Ticks are seeded from the confirmed select flags, so closing the dialog without a button
        // throws away ticks that were never confirmed.
        selectPermissionInfo.clear();
        for (int i = 0; i < permissionList.size(); i++) {
            if (permissionList.get(i).isSelect()) {
                selectPermissionInfo.add(i + "");
            }
        }
        View view = View.inflate(this, R.layout.pop_select_storefront_excel_land, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A full-width bottom sheet 300dp tall; the decor padding is zeroed and the window
        // background made transparent so the layout fills it edge to edge.
        attributes.height = UIUtils.dp2px(300);
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these two flags lets the dialog window take focus and input-method focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycler.setAdapter(storefrontAdapter);

        view.findViewById(R.id.left_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button resets to all stores: no ticks, every select flag false, and an
                // empty selectList, so the reload sends an empty permissionId.
                selectPermissionInfo.clear();
                shop_tv.setText("全部店面");
                setSelect();
                storefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
                selectList.clear();
                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
            }
        });

        view.findViewById(R.id.right_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All flags are cleared first so that unticked stores drop out, then each ticked
                // position is set. Ticks "2" and "0" set items 0 and 2, and getSelect rebuilds
                // selectList as item 0, item 2, in list order.
                setSelect();
                for (int i = 0; i < selectPermissionInfo.size(); i++) {
                    permissionList.get(Integer.parseInt(selectPermissionInfo.get(i))).setSelect(true);
                }
                getSelect();
                // Only the first selected name is shown. When nothing is selected, the label reads
                // all stores while the load sends an empty permissionId.
                if (selectList.size() > 0) {
                    shop_tv.setText(selectList.get(0).getName());
                } else {
                    shop_tv.setText("全部店面");
                }
                dialog.dismiss();
                if (flag.equals("1")) {
                    loadOneData(null);
                } else if (flag.equals("2")) {
                    loadTwoData(null);
                } else {
                    loadThreeData(null);
                }
            }
        });
    }

    /**
     * Rebuilds selectList from the select flags in permissionList order; the loaders read it to
     * build permissionId.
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
     * Clears every select flag; callers then either set the confirmed ones again or leave all
     * clear for all stores.
     */
    private void setSelect() {
        for (int i = 0; i < permissionList.size(); i++) {
            permissionList.get(i).setSelect(false);
        }
    }

    /**
     * Bottom sheet 100dp tall. The left button saves and the right button shares a capture of the
     * scroll view that belongs to the current flag.
     */
    private void shapeDialog() {
        View view = View.inflate(this, R.layout.pop_select_storefront_excel_shape_land, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = UIUtils.dp2px(100);
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        view.findViewById(R.id.left_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap;
                if (flag.equals("1")) {
                    bitmap = getBitmapByView(shapeHs);
                } else if (flag.equals("2")) {
                    bitmap = getBitmapByView(shapeHs2);
                } else {
                    bitmap = getBitmapByView(shapeHs3);
                }
                // The capture needs the scroll view already laid out, since getBitmapByView sizes
                // the bitmap from its child.
                saveImage(bitmap);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.right_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap;
                if (flag.equals("1")) {
                    bitmap = getBitmapByView(shapeHs);
                } else if (flag.equals("2")) {
                    bitmap = getBitmapByView(shapeHs2);
                } else {
                    bitmap = getBitmapByView(shapeHs3);
                }
                // flag is parsed again so shape can pick the report name for the title.
                shape(bitmap, Integer.parseInt(flag));
                dialog.dismiss();
            }
        });
    }

    /**
     * Shares the captured image together with a title made from the time text plus the report name
     * for type; 1 and 2 have their own names and any other value uses the customers name.
     */
    private void shape(Bitmap data, int type) {
        try {
            ShareParams shareParams = new ShareParams();
            //设置分享参数，类型为图片
            shareParams.setShareType(2);
            String title = "";
            switch (type) {
                case 1:
                    title = timeTv.getText().toString() + "经营数据报表";
                    break;
                case 2:
                    title = timeTv.getText().toString() + "执行数据报表";
                    break;
                default:
                    title = timeTv.getText().toString() + "获客数据报表";
                    break;
            }
            shareParams.setTitle(title);
            shareParams.setText(title);
            // A failure while setting the image data is only printed, so the share call below
            // still runs.
            try {
                shareParams.setImageData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //调用分享接口，传入上面设置的参数即可调起分享
            JShareInterface.share("Wechat", shareParams, mShareListener);
        } catch (Exception e) {
            ToastUtils.showLong(getApplicationContext(), "异常");
        }
    }

    //公共Listener
    private PlatActionListener mShareListener = new PlatActionListener() {


        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            // Toasts go through getHandler(), whose Handler uses the main looper.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong(getApplicationContext(), "分享成功");
                }
            });

        }

        // Error and cancel follow the same posting pattern as completion, each with its own toast
        // text.
        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable throwable) {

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
     * The handler is bound to the main looper whatever thread calls this, so posted toasts run on
     * the UI thread; it is created once and reused.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Switches the report type. A tap sets the header text from the option's own text, stores the
     * new flag and loads that report with no sort; the table changes only when the reply reaches
     * getData.
     */
    private void dataDialog() {
        View view = View.inflate(this, R.layout.pop_select_data_excel_land, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Only gravity and width are set, unlike the fixed heights given to the store and share
        // dialogs.
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        TextView data_1 = (TextView) view.findViewById(R.id.data_1);
        TextView data_2 = (TextView) view.findViewById(R.id.data_2);
        TextView data_3 = (TextView) view.findViewById(R.id.data_3);

        view.findViewById(R.id.data_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataTv.setText(data_1.getText().toString());
                dialog.dismiss();
                // flag changes before the load, so reloads, captures and share titles use the new
                // report even while the request is still pending.
                flag = "1";
                loadOneData(null);
            }
        });

        view.findViewById(R.id.data_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataTv.setText(data_2.getText().toString());
                dialog.dismiss();
                flag = "2";
                loadTwoData(null);
            }
        });
        view.findViewById(R.id.data_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataTv.setText(data_3.getText().toString());
                dialog.dismiss();
                flag = "3";
                loadThreeData(null);
            }
        });
    }

    /**
     * Builds the operate report rows inside the capture layout: one header row, then one row per
     * info item, with the same shading rule as the table.
     */
    private void addViewOne(Context mContext, LinearLayout viewById) {
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_one.getLayoutParams(); //取控件目前的布局参数
        // Forces ll_one to 40dp per row over size + 2 rows; 5 items give 280dp while the loop adds
        // 6 views. The cast needs ll_one's layout params to be FrameLayout params.
        linearParams.height = UIUtils.dp2px(40) * (operateInfoList.size() + 2);// 控件的高强制设成高
        ll_one.setLayoutParams(linearParams);
        // Old rows are removed first, so each reload replaces the image rows and does not append
        // to them.
        viewById.removeAllViews();
        for (int i = 0; i < operateInfoList.size() + 1; i++) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            LinearLayout mllayotu;
            if (i == 0) {
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image, null);
                TextView str_tv = mllayotu.findViewById(R.id.str_tv);
                // Permission types 1 and 3 get the name header; any other type gets the
                // brand/store header.
                str_tv.setText(permissionType == 1 || permissionType == 3 ? "姓名" : "品牌/店面");
            } else {
                OperateInfoVM.OperateInfo operateInfo = operateInfoList.get(i - 1);
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image_content, null);
                if (operateInfo.getType() != 3) {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.withe));
                }
                TextView num_1 = mllayotu.findViewById(R.id.num_1);
                TextView num_2 = mllayotu.findViewById(R.id.num_2);
                TextView num_3 = mllayotu.findViewById(R.id.num_3);
                TextView num_4 = mllayotu.findViewById(R.id.num_4);
                TextView num_5 = mllayotu.findViewById(R.id.num_5);
                TextView num_6 = mllayotu.findViewById(R.id.num_6);
                TextView num_7 = mllayotu.findViewById(R.id.num_7);
                TextView num_8 = mllayotu.findViewById(R.id.num_8);
                TextView num_9 = mllayotu.findViewById(R.id.num_9);
                TextView num_10 = mllayotu.findViewById(R.id.num_10);
                TextView num_11 = mllayotu.findViewById(R.id.num_11);
                // The columns follow the same order and "%" suffixes as the OperateDataInfo bean
                // built in getData, so image and table show the same figures.
                num_1.setText(operateInfo.getName());
                num_2.setText(operateInfo.getTarget() + "");
                num_3.setText(operateInfo.getEnterNum() + "");
                num_4.setText(operateInfo.getNewIntentionNum() + "");
                num_5.setText(operateInfo.getReceptionIntentionPercent() + "%");
                num_6.setText(operateInfo.getSignCustomerNum() + "");
                num_7.setText(operateInfo.getReceptionOrderNum() + "%");
                num_8.setText(operateInfo.getSaleNum() + "");
                num_9.setText(operateInfo.getReceivePaymentNum() + "");
                num_10.setText(operateInfo.getAtvNum() + "");
                num_11.setText(operateInfo.getTargetPercent() + "%");
            }
            viewById.addView(mllayotu);
        }

    }

    /**
     * Same pattern as addViewOne for the execution report, using the ll_two container, its own
     * layouts and nine value columns.
     */
    private void addViewTwo(Context mContext, LinearLayout viewById) {
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_two.getLayoutParams(); //取控件目前的布局参数
        linearParams.height = UIUtils.dp2px(40) * (executionInfoList.size() + 2);// 控件的高强制设成高
        ll_two.setLayoutParams(linearParams);
        viewById.removeAllViews();
        for (int i = 0; i < executionInfoList.size() + 1; i++) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            LinearLayout mllayotu;
            if (i == 0) {
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image_2, null);
                TextView str_tv = mllayotu.findViewById(R.id.str_tv);
                str_tv.setText(permissionType == 1 || permissionType == 3 ? "姓名" : "品牌/店面");
            } else {
                ExecutionInfoVM.ExecutionInfo executionInfo = executionInfoList.get(i - 1);
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image_content_2, null);
                if (executionInfo.getType() != 3) {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.withe));
                }
                TextView num_1 = mllayotu.findViewById(R.id.num_1);
                TextView num_2 = mllayotu.findViewById(R.id.num_2);
                TextView num_3 = mllayotu.findViewById(R.id.num_3);
                TextView num_4 = mllayotu.findViewById(R.id.num_4);
                TextView num_5 = mllayotu.findViewById(R.id.num_5);
                TextView num_6 = mllayotu.findViewById(R.id.num_6);
                TextView num_7 = mllayotu.findViewById(R.id.num_7);
                TextView num_8 = mllayotu.findViewById(R.id.num_8);
                TextView num_9 = mllayotu.findViewById(R.id.num_9);
                num_1.setText(executionInfo.getName());
                num_2.setText(executionInfo.getEnterNum() + "");
                num_3.setText(executionInfo.getReceivedNum() + "");
                num_4.setText(executionInfo.getUnreceivedNum() + "");
                num_5.setText(executionInfo.getReceivedPercent() + "%");
                num_6.setText(executionInfo.getShouldFollowNum() + "");
                num_7.setText(executionInfo.getFollowedNum() + "");
                // Here the unfollowed count is shown on its own, without the type prefix that the
                // table bean carries.
                num_8.setText(executionInfo.getUnFollowedNum() + "");
                num_9.setText(executionInfo.getFollowPercent() + "%");
            }
            viewById.addView(mllayotu);
        }

    }

    /**
     * Same pattern as addViewOne for the customers report, using the ll_three container and ten
     * count columns with no percent fields.
     */
    private void addViewThree(Context mContext, LinearLayout viewById) {
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_three.getLayoutParams(); //取控件目前的布局参数
        linearParams.height = UIUtils.dp2px(40) * (customersInfoList.size() + 2);// 控件的高强制设成高
        ll_three.setLayoutParams(linearParams);
        viewById.removeAllViews();
        for (int i = 0; i < customersInfoList.size() + 1; i++) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            LinearLayout mllayotu;
            if (i == 0) {
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image_3, null);
                TextView str_tv = mllayotu.findViewById(R.id.str_tv);
                str_tv.setText(permissionType == 1 || permissionType == 3 ? "姓名" : "品牌/店面");
            } else {
                CustomersInfoVM.CustomersInfo customersInfo = customersInfoList.get(i - 1);
                mllayotu = (LinearLayout) mInflater.inflate(R.layout.execl_shape_image_content_3, null);
                if (customersInfo.getType() != 3) {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
                } else {
                    mllayotu.setBackgroundColor(getResources().getColor(R.color.withe));
                }
                TextView num_1 = mllayotu.findViewById(R.id.num_1);
                TextView num_2 = mllayotu.findViewById(R.id.num_2);
                TextView num_3 = mllayotu.findViewById(R.id.num_3);
                TextView num_4 = mllayotu.findViewById(R.id.num_4);
                TextView num_5 = mllayotu.findViewById(R.id.num_5);
                TextView num_6 = mllayotu.findViewById(R.id.num_6);
                TextView num_7 = mllayotu.findViewById(R.id.num_7);
                TextView num_8 = mllayotu.findViewById(R.id.num_8);
                TextView num_9 = mllayotu.findViewById(R.id.num_9);
                TextView num_10 = mllayotu.findViewById(R.id.num_10);
                num_1.setText(customersInfo.getName());
                num_2.setText(customersInfo.getCusTotal() + "");
                num_3.setText(customersInfo.getCompanyCus() + "");
                num_4.setText(customersInfo.getPersonCus() + "");
                num_5.setText(customersInfo.getUndistributeNum() + "");
                num_6.setText(customersInfo.getUninvited() + "");
                num_7.setText(customersInfo.getInviting() + "");
                num_8.setText(customersInfo.getTointention() + "");
                num_9.setText(customersInfo.getUnintention() + "");
                num_10.setText(customersInfo.getConfiscated() + "");
            }
            viewById.addView(mllayotu);
        }
    }

    /**
     * 把scrollView当做正常的View截取
     **/
    public static Bitmap getBitmapByView(HorizontalScrollView scrollView) {
        // Sums each child's width and height. A HorizontalScrollView holds one child, so the
        // bitmap matches that child's full content, including the part scrolled out of view.
        int h = 0;
        int w = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            w += scrollView.getChildAt(i).getWidth();
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha, so the canvas is filled white first. The child must have a nonzero
        // laid-out size, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Hands the capture to FileTool with this activity as the context.
     */
    private void saveImage(Bitmap bmp) {
        FileTool.savePictureFromWindow(this, bmp);
    }

    /**
     * All three titles are refreshed from one time text, so a later change of report needs no
     * extra call; this must follow any change to timeTv.
     */
    private void setShapeTitle() {
        shape_time_tv.setText(timeTv.getText().toString() + "经营数据报表");
        shape_time_tv_2.setText(timeTv.getText().toString() + "执行数据报表");
        shape_time_tv_3.setText(timeTv.getText().toString() + "获客数据报表");
    }

    /*****************************接口*******************************/
    //加载数据
    private void loadOneData(Integer sort) {
        // Shows the progress bar and builds the request from the time text and the confirmed
        // stores. sort is a column id, or null for the default order. A reply whose code contains
        // "10000" replaces operateInfoList and rebuilds through getData(1).
        progress.setVisibility(View.VISIBLE);
        OperateDataPra pra = new OperateDataPra();
        // For "A 至 B" the split gives "A " and " B". The halves are trimmed and given 00:00:00 and
        // 23:59:59, so the whole end day falls inside the range.
        String[] split = timeTv.getText().toString().split("至");
        pra.setStartTime(split[0].trim() + " 00:00:00");
        pra.setEndTime(split[1].trim() + " 23:59:59");
        pra.setSort(sort);
        // With no stores selected an empty id is sent; one store sends its id alone, and several
        // are joined with commas.
        String permissionId = "";
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    sb.append(selectList.get(i).getId());
                    sb.append(",");
                }
                // The trailing comma is cut off: ids "7" and "9" build "7,9," and become "7,9".
                permissionId = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        pra.setPermissionId(permissionId);
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                // The bar is hidden before parsing, so it also goes away on a reply with any other
                // code; in that case the table keeps its old rows.
                progress.setVisibility(View.GONE);
                OperateInfoVM operateInfoVM = GsonUtils.object(s, OperateInfoVM.class);
                if (operateInfoVM.getCode().contains("10000")) {
                    // The list may be null when the intent carried only another report's rows.
                    // Otherwise it is cleared and refilled in place rather than replaced.
                    if (operateInfoList == null) {
                        operateInfoList = new ArrayList<>();
                    }
                    operateInfoList.clear();
                    operateInfoList.addAll(operateInfoVM.getData());
                    getData(1);
                }
            }
        });
    }

    /**
     * Same flow as loadOneData for the execution report: time halves, joined store ids, optional
     * sort, then getData(2) on a reply whose code contains "10000".
     */
    private void loadTwoData(Integer sort) {
        progress.setVisibility(View.VISIBLE);
        ExecutionDataPra pra = new ExecutionDataPra();
        String[] split = timeTv.getText().toString().split("至");
        pra.setStartTime(split[0].trim() + " 00:00:00");
        pra.setEndTime(split[1].trim() + " 23:59:59");
        pra.setSort(sort);
        String permissionId = "";
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    sb.append(selectList.get(i).getId());
                    sb.append(",");
                }
                permissionId = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        pra.setPermissionId(permissionId);
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                progress.setVisibility(View.GONE);
                ExecutionInfoVM executionInfoVM = GsonUtils.object(s, ExecutionInfoVM.class);
                if (executionInfoVM.getCode().contains("10000")) {
                    if (executionInfoList == null) {
                        executionInfoList = new ArrayList<>();
                    }
                    executionInfoList.clear();
                    executionInfoList.addAll(executionInfoVM.getData());
                    getData(2);
                }
            }
        });
    }

    /**
     * Same flow as loadOneData for the customers report, ending in getData(3) on a reply whose
     * code contains "10000".
     */
    private void loadThreeData(Integer sort) {
        progress.setVisibility(View.VISIBLE);
        CustomersDataPra pra = new CustomersDataPra();
        String[] split = timeTv.getText().toString().split("至");
        pra.setStartTime(split[0].trim() + " 00:00:00");
        pra.setEndTime(split[1].trim() + " 23:59:59");
        pra.setSort(sort);
        String permissionId = "";
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                permissionId = selectList.get(0).getId();
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < selectList.size(); i++) {
                    sb.append(selectList.get(i).getId());
                    sb.append(",");
                }
                permissionId = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        pra.setPermissionId(permissionId);
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                progress.setVisibility(View.GONE);
                CustomersInfoVM customersInfoVM = GsonUtils.object(s, CustomersInfoVM.class);
                if (customersInfoVM.getCode().contains("10000")) {
                    if (customersInfoList == null) {
                        customersInfoList = new ArrayList<>();
                    }
                    customersInfoList.clear();
                    customersInfoList.addAll(customersInfoVM.getData());
                    getData(3);
                }
            }
        });
    }


    /********************
     * 未跟进人员弹窗
     ************************************/
    private TextView mClinetPhone;
    private TextView mClinetWx;

    /**
     * Created by personDialog on first use and reused after that; each call only replaces its
     * data.
     */
    private BaseQuickAdapter<UnfollowedInfoVM.UnfollowedInfo, BaseViewHolder> personAdapter;

    /**
     * Opens a full-screen dialog listing the unfollowed people returned by unfollowed, bound to
     * the shared adapter.
     */
    private void personDialog(List<UnfollowedInfoVM.UnfollowedInfo> data) {
        if (personAdapter == null) {
            personAdapter = new BaseQuickAdapter<UnfollowedInfoVM.UnfollowedInfo, BaseViewHolder>(R.layout.item_person_excel) {
                @Override
                protected void convert(BaseViewHolder helper, UnfollowedInfoVM.UnfollowedInfo item) {
                    helper.setText(R.id.name_tv, item.getName());
                    // Picks one contact line. Both empty gives blank text. Phone and WeChat both
                    // set gives the phone line. Only WeChat set gives the WeChat line. Only phone
                    // set also gives the phone line, from the last check.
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

        View view = View.inflate(this, R.layout.pop_person_excel, null);
        mClinetPhone = (TextView) view.findViewById(R.id.tv_client_phone);
        mClinetWx = (TextView) view.findViewById(R.id.tv_client_wx);
        ImageView close = view.findViewById(R.id.iv_back);
        // The lambda reads the dialog field only when tapped, and by then the field holds the
        // dialog created just below.
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the other bottom dialogs, this one fills the whole window.
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setAdapter(personAdapter);
    }

    /**
     * Fetches the people not yet followed for one row in the current time range. For permission
     * types 1 and 3 the row id is sent as the user id, otherwise as the permission id, and the
     * other field stays empty.
     */
    private void unfollowed(String id) {
        UnfollowedDataPra pra = new UnfollowedDataPra();
        String[] split = timeTv.getText().toString().split("至");
        pra.setStartTime(split[0].trim() + " 00:00:00");
        pra.setEndTime(split[1].trim() + " 23:59:59");
        if (permissionType == 3 || permissionType == 1) {
            pra.setUserId(id);
            pra.setPermissionId("");
        } else {
            pra.setUserId("");
            pra.setPermissionId(id);
        }
        XUtilsTool.Get(pra, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                UnfollowedInfoVM unfollowedInfoVM = GsonUtils.object(s, UnfollowedInfoVM.class);
                // Only a reply whose code contains "10000" opens the list; no progress bar is
                // shown for this request.
                if (unfollowedInfoVM.getCode().contains("10000")) {
                    personDialog(unfollowedInfoVM.getData());
                }
            }


        });
    }

}
