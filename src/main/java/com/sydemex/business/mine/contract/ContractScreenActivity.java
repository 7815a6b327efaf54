/*
 * Shows a contract filter screen with six toggle chips, two date ranges picked from a dialog, and
 * two three-column grids listing departments and staff. The chip state lives in the string fields
 * one to six, and the date ranges live in four date fields. Every clickable view routes through
 * onClick, which toggles chips, opens the date dialog in one of two modes, or resets everything.
 * initData starts the department request, and that request's callback then starts the staff
 * request, so staff always load after the department response. Both callbacks append to the lists
 * that the adapters created in initView already hold, so initView must run before any response
 * arrives.
 */
package com.sydemex.business.mine.contract;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.ContractScreenAdapter;
import com.sydemex.business.mine.adapter.ContractTeamAdapter;
import com.sydemex.databinding.ActivityContractScreenBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.jihua.GongSiNameListVM;
import com.sydemex.model.jihua.PlanListDepart;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class ContractScreenActivity extends BaseMvpActivity<ActivityContractScreenBinding> {
    /**
     * mAdapter is built over mBean, and loadDeptData only appends to mBean before notifying, so
     * the adapter and the loader always share one list instance.
     */
    private ContractScreenAdapter mAdapter;
    private List<GongSiNameListVM.Data> mBean = new ArrayList<>();

    private ContractTeamAdapter mTeamAdapter;
    private List<GetltstaffVM.DataBean> mTeamBean = new ArrayList<>();

    /**
     * Each flag is "" when its chip is off and its own digit ("1" to "6") when on; onClick tests
     * equals("") to decide the toggle direction, and reset writes "" back.
     */
    private String one = "", two = "", three = "", four = "", five = "", six = "";

    /**
     * Filled by the date dialog in mode 1, whose result is shown in tvCstarttime and tvCendtime;
     * reset empties these.
     */
    private String lStarttime = "";
    private String lEndtime = "";
    /**
     * Filled by the date dialog in mode 2, whose result is shown in tvStarttime and tvEndtime;
     * reset empties these.
     */
    private String CStarttime = "";
    private String CendTime = "";

    @Override
    public void initView() {
        // The six chips, both date rows, their four date labels, reset and OK all use this
        // activity as listener, so their handling is centralised in onClick by view id.
        vBinding.tv1.setOnClickListener(this);
        vBinding.tv2.setOnClickListener(this);
        vBinding.tv3.setOnClickListener(this);
        vBinding.tv4.setOnClickListener(this);
        vBinding.tv5.setOnClickListener(this);
        vBinding.tv6.setOnClickListener(this);
        vBinding.llOrder.setOnClickListener(this);
        vBinding.llEntering.setOnClickListener(this);
        vBinding.tvCstarttime.setOnClickListener(this);
        vBinding.tvEndtime.setOnClickListener(this);
        vBinding.tvStarttime.setOnClickListener(this);
        vBinding.tvCendtime.setOnClickListener(this);
        vBinding.tvReset.setOnClickListener(this);
        vBinding.tvOk.setOnClickListener(this);


        vBinding.ivBack.setOnClickListener(v -> {
            UI.pop(this);
        });

        // Both grids use three columns per row and scroll vertically.
        vBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mAdapter = new ContractScreenAdapter(R.layout.item_contract_screen, mBean);
        vBinding.recyclerView.setAdapter(mAdapter);

        vBinding.rvTeam.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // The team grid reuses the chip item layout but binds staff records through its own
        // adapter type.
        mTeamAdapter = new ContractTeamAdapter(R.layout.item_contract_screen, mTeamBean);
        vBinding.rvTeam.setAdapter(mTeamAdapter);


    }

    @Override
    public void initData() {
        // Only the department load is started here, because the staff load is chained from the
        // department callback.
        loadDeptData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each chip branch flips its flag and swaps its look between selected (white text on
        // fill_blue_bg) and unselected (color_4FBFBB text on the dashed background). For example,
        // tapping tv3 while three is "" sets three to "3" and paints it white on blue, and a
        // second tap restores "" and the dashed look.
        if (i == R.id.tv1) {
            if (one.equals("")) {
                one = "1";
                vBinding.tv1.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv1.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                one = "";
                vBinding.tv1.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv1.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.tv2) {
            if (two.equals("")) {
                two = "2";
                vBinding.tv2.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv2.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                two = "";
                vBinding.tv2.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv2.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.tv3) {
            if (three.equals("")) {
                three = "3";
                vBinding.tv3.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv3.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                three = "";
                vBinding.tv3.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv3.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.tv4) {
            if (four.equals("")) {
                four = "4";
                vBinding.tv4.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv4.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                four = "";
                vBinding.tv4.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv4.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.tv5) {
            if (five.equals("")) {
                five = "5";
                vBinding.tv5.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv5.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                five = "";
                vBinding.tv5.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv5.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.tv6) {
            if (six.equals("")) {
                six = "6";
                vBinding.tv6.setTextColor(getResources().getColor(R.color.bg_white));
                vBinding.tv6.setBackgroundResource(R.drawable.fill_blue_bg);

            } else {
                six = "";
                vBinding.tv6.setTextColor(getResources().getColor(R.color.color_4FBFBB));
                vBinding.tv6.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            }

        } else if (i == R.id.llOrder || i == R.id.tv_cstarttime || i == R.id.tv_cendtime) {
            AppUtils.hideEdit(this);
            showDialogTwo(1);

        } else if (i == R.id.llEntering || i == R.id.tv_starttime || i == R.id.tv_endtime) {
            AppUtils.hideEdit(this);
            showDialogTwo(2);

        } else if (i == R.id.tvReset) {
            // Reset returns every flag, date field and label to its empty state, then restyles
            // each chip as unselected so the views agree with the cleared flags.
            one = ""; two = "";three = "";four = "";five = "";six = "";
            vBinding.tvStarttime.setText("请选择时间");
            vBinding.tvEndtime.setText("请选择时间");
            vBinding.tvCstarttime.setText("请选择时间");
            vBinding.tvCendtime.setText("请选择时间");
            lStarttime = ""; lEndtime = "";  CStarttime = ""; CendTime = "";

            vBinding.tv1.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv2.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv3.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv4.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv5.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv6.setTextColor(getResources().getColor(R.color.color_4FBFBB));
            vBinding.tv1.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            vBinding.tv2.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            vBinding.tv3.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            vBinding.tv4.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            vBinding.tv5.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            vBinding.tv6.setBackgroundResource(R.drawable.background_angle_red_dashed9);
            // Re-attaching and notifying both adapters makes the grids rebind every item; the
            // department and staff lists themselves are kept, not cleared.
            vBinding.recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            vBinding.rvTeam.setAdapter(mTeamAdapter);
            mTeamAdapter.notifyDataSetChanged();

        }

    }

    /**
     * 加载机构
     */
    public void loadDeptData() {
        // The company code comes from SPUtils with "" as the fallback and is sent as the
        // department request's filter.
        String companyCode = (String) SPUtils.get(this, "companyCode", "");
        PlanListDepart planListDepart = new PlanListDepart();
        planListDepart.setCompanycode(companyCode);
        XUtilsTool.Get(planListDepart, this, new CallBackJson() {
            @Override
            public void getJson(String strResult) {
                GongSiNameListVM gongSiName = GsonUtils.object(strResult, GongSiNameListVM.class);
                // A response counts as successful when its code contains "10000"; on any other
                // code, or when the data is null, mBean is left unchanged.
                if (gongSiName.getCode().contains("10000")) {
                    if (gongSiName.getData() != null) {
                        mBean.addAll(gongSiName.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // This call sits outside the success check, so staff are requested whether or not
                // department data was added.
                loadDaogouData();
            }
        });
    }

    /**
     * 加载导购员工
     */
    private void loadDaogouData() {
        // The staff list is fetched by a POST with no body.
        String url = "http://www.crm-service.example/latu-api-lang/comcustomer/getltstaff";
        XUtilsTool.POST(url, this, null, new CallBackJson() {
            @Override
            public void getJson(String strResult) {
                GetltstaffVM object = GsonUtils.object(strResult, GetltstaffVM.class);
                // The same "10000" success test is used, and null data is skipped so
                // initDaogouWith never receives an empty payload.
                if (object.getCode().contains("10000")) {
                    if (object.getData() != null)
                        initDaogouWith(object);
                }
            }
        });
    }

    private void initDaogouWith(GetltstaffVM object) {
        // Appends the staff records to the list that mTeamAdapter holds, then notifies it to
        // redraw.
        mTeamBean.addAll(object.getData());
        mTeamAdapter.notifyDataSetChanged();
    }

    /**
     * Builds an AlertDialog around the two DatePickers (st and et) in dialog_date. When i is 1,
     * the result goes to tvCstarttime/tvCendtime and lStarttime/lEndtime; any other value writes
     * tvStarttime/tvEndtime and CStarttime/CendTime.
     */
    private void showDialogTwo(int i) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        final DatePicker startTime = (DatePicker) outerView.findViewById(R.id.st);
        final DatePicker endTime = (DatePicker) outerView.findViewById(R.id.et);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        builder.setView(outerView);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months are zero-based, hence the +1. Month and day are zero-padded to
                // two digits, giving yyyy-MM-dd; for example getMonth() of 2 and day 5 give
                // "-03-05".
                int month = startTime.getMonth() + 1;
                String start = startTime.getYear() + "-" +
                        (month > 9 ? month : ("0" + month)) + "-" +
                        (startTime.getDayOfMonth() > 9 ? startTime.getDayOfMonth() : ("0" + startTime.getDayOfMonth()));

                int month2 = endTime.getMonth() + 1;
                String end = endTime.getYear() + "-" +
                        (month2 > 9 ? month2 : ("0" + month2)) + "-" +
                        (endTime.getDayOfMonth() > 9 ? endTime.getDayOfMonth() : ("0" + endTime.getDayOfMonth()));


                // Comparing the padded strings lexically matches calendar order for four-digit
                // years, whereas unpadded "9" would sort after "10". An end date before the start
                // date only shows a toast and keeps the previous values, and the dialog still
                // closes as a positive button does.
                if (end.compareTo(start) < 0) {
                    ToastUtils.showShort(ContractScreenActivity.this, "结束时间不能小于开始时间");
                } else {

                    if (i == 1) {
                        vBinding.tvCstarttime.setText(start);
                        lStarttime = start;

                        vBinding.tvCendtime.setText(end);
                        lEndtime = end;

                    } else {

                        vBinding.tvStarttime.setText(start);
                        CStarttime = start;

                        vBinding.tvEndtime.setText(end);
                        CendTime = end;
                    }

                }
            }
        });
        // Cancel has no listener, so it only dismisses the dialog and leaves all fields untouched.
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The soft-input mode is set on the shown dialog's window so the keyboard stays hidden
        // while the date pickers have focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

}
