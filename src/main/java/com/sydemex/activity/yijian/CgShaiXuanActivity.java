/*
 * Shows a filter screen where the user picks departments, staff entries ("daogou") and a
 * creation-date range, then returns the choices to the calling screen. On creation the department
 * list is fetched first, and only after it succeeds is the staff list fetched, because the staff
 * grid is filtered by the selected departments. Choices saved earlier under the "caoGao" key of
 * App.screenBeanMap are restored into the date labels and both grids. Tapping a department calls
 * setSelect, which narrows the visible staff to those whose storefront id matches a selected
 * department. Confirm packs the non-empty selections into the result Intent, and reset clears both
 * the state and the saved entry.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.adapter.kehu.TagsAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.kehu.screen.ScreenBean;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.jihua.GongSiNameListVM;
import com.sydemex.model.jihua.PlanListDepart;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.model.kehu.TagVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe  筛选
 */
public class CgShaiXuanActivity extends Activity {
    @BindView(R.id.tv_cstarttime)
    TextView tvCstarttime;
    @BindView(R.id.tv_cendtime)
    TextView tvCendtime;
    @BindView(R.id.daogouGrid)
    MyGridView daogouGrid;
    /**
     * Full timestamp strings ("yyyy-MM-dd HH:mm:ss") sent back as results; empty means no bound
     * was chosen, and backKehu then leaves out the extra.
     */
    private String lStarttime = "";
    private String lEndtime = "";
    /**
     * Each grid pairs a list of tags, which is the adapter's data, with a list of selected ids;
     * both adapters share these list objects, so a change to a list shows after
     * notifyDataSetChanged.
     */
    private List<TagVM> deptVMS = new ArrayList<>();
    private ArrayList<String> deptSelectVMS = new ArrayList<>();
    private List<TagVM> daogouVMS = new ArrayList<>();
    /**
     * Unfiltered staff list; daogouVMS holds the same TagVM objects, narrowed to the selected
     * departments by setSelect.
     */
    private List<TagVM> daogouVMSAll = new ArrayList<>();
    private ArrayList<String> daogouSelectVMS = new ArrayList<>();
    private TagsAdapter daogouApapter, deptAdapter;
    @BindView(R.id.deptGrid)
    MyGridView deptGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_caogao_shaixuan);
        ButterKnife.bind(this);
        // Only the department request is started here; it starts the staff request from its own
        // callback.
        loadDeptData();
        setDataView();
    }

    private void setDataView() {
        if (App.screenBeanMap.containsKey("caoGao")) {
            ScreenBean screenBean = App.screenBeanMap.get("caoGao");
            if (!TextUtils.isEmpty(screenBean.getCreateTimeStart())) {
                // The first 10 characters are the "yyyy-MM-dd" part of the stored timestamp, so a
                // stored value must be at least 10 characters long.
                tvCstarttime.setText(screenBean.getCreateTimeStart().substring(0, 10));
                lStarttime = screenBean.getCreateTimeStart();
            }
            if (!TextUtils.isEmpty(screenBean.getCreateTimeEnd())) {
                tvCendtime.setText(screenBean.getCreateTimeEnd().substring(0, 10));
                lEndtime = screenBean.getCreateTimeEnd();
            }
        }

    }

    /**
     * 加载部门
     */
    public void loadDeptData() {
        String company = (String) SPUtils.get(this, "companyCode", "");
        PlanListDepart planListDepart = new PlanListDepart();
        planListDepart.setCompanycode(company);
        XUtilsTool.Get(planListDepart, this, new CallBackJson() {
            @Override
            public void getJson(String s) {
                GongSiNameListVM gongSiNameListVM = GsonUtils.object(s, GongSiNameListVM.class);
                // A code containing "10000" counts as success; any other response leaves the grid
                // empty and never loads the staff.
                if (gongSiNameListVM.getCode().contains("10000")) {
                    List<GongSiNameListVM.Data> data = gongSiNameListVM.getData();
                    deptVMS.clear();
                    deptSelectVMS.clear();
                    for (int i = 0; i < data.size(); i++) {
                        deptVMS.add(new TagVM(data.get(i).getName(), data.get(i).getId()));
                    }
                    // deptSelectVMS is cleared just above, so a reload starts with no department
                    // selected until the saved selection is restored below.
                    deptAdapter = new TagsAdapter(CgShaiXuanActivity.this, deptVMS, deptSelectVMS, "0");
                    deptGrid.setAdapter(deptAdapter);
                    deptAdapter.setTagDeptListener(new TagsAdapter.TagDeptListener() {
                        @Override
                        public void selectedDeptTag(int p) {
                            // Passes the tapped department's id so that setSelect can drop staff
                            // selections for a department that is no longer selected.
                            setSelect(deptVMS.get(p).getId());
                        }
                    });
                    if (App.screenBeanMap.containsKey("caoGao")) {
                        ScreenBean screenBean = App.screenBeanMap.get("caoGao");
                        if (screenBean.getDeptId() != null && screenBean.getDeptId().size() > 0) {
                            // The field now refers to the list returned by getDeptId(), and
                            // setSelect and backKehu read this field from here on.
                            deptSelectVMS = screenBean.getDeptId();
                            deptAdapter.setSelectPosition(deptSelectVMS);
                            deptAdapter.notifyDataSetChanged();
                        }
                    }
                    // The staff load runs last so that setSelect, called as it finishes, already
                    // sees the restored department selection.
                    loadDaogouData();
                }
            }
        });
    }

    /**
     * 根据选择的部门筛选
     * @param id
     */
    private void setSelect(String id) {
        // Rebuilds the visible staff list from daogouVMSAll each time, instead of editing it in
        // place.
        daogouVMS.clear();
        // With no department selected, every staff entry is shown and the whole staff selection is
        // emptied.
        if (deptSelectVMS.size() == 0) {
            daogouSelectVMS.clear();
            daogouVMS.addAll(daogouVMSAll);
        } else {
            if (id != null) {
                // Runs only when the tapped department is no longer selected: staff selections
                // whose storefront id equals it are removed, so no hidden entry stays selected.
                if (!deptSelectVMS.contains(id)) {
                    for (int i = 0; i < daogouVMSAll.size(); i++) {
                        if (id.equals(daogouVMSAll.get(i).getStorefrontId())) {
                            daogouSelectVMS.remove(daogouVMSAll.get(i).getId());
                        }
                    }
                }
            }
            // Example: departments ["d1"] selected, staff A in storefront "d1" and B in "d2", so
            // only A stays visible.
            for (int i = 0; i < daogouVMSAll.size(); i++) {
                if (deptSelectVMS.contains(daogouVMSAll.get(i).getStorefrontId())) {
                    daogouVMS.add(daogouVMSAll.get(i));
                }
            }
        }
        if (daogouApapter != null) {
            daogouApapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载导购数据
     */

    private void loadDaogouData() {
        String url = "http://www.crm.example/api-lang/comcustomer/getltstaff";
        XUtilsTool.POST(url, this, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                GetltstaffVM getltstaffVM = GsonUtils.object(json, GetltstaffVM.class);
                if (getltstaffVM.getCode().contains("10000")) {
                    initDaogouWith(getltstaffVM);
                }
            }
        });
    }

    private void initDaogouWith(GetltstaffVM getltstaffVM) {
        daogouVMS.clear();
        daogouVMSAll.clear();
        daogouSelectVMS.clear();
        for (GetltstaffVM.DataBean dataBean : getltstaffVM.getData()) {
            // Falls back to the cell phone number when the staff name is null.
            TagVM tagVM = new TagVM(dataBean.getName()==null?dataBean.getCellPhone():dataBean.getName(),dataBean.getId());
            tagVM.setStorefrontId(dataBean.getStorefrontId());
            daogouVMS.add(tagVM);
            daogouVMSAll.add(tagVM);
        }
        // The adapter is given daogouVMS and daogouSelectVMS themselves, so later clears and
        // refills in setSelect and reset show without a new adapter.
        daogouApapter = new TagsAdapter(this, daogouVMS, daogouSelectVMS, "0");
        daogouGrid.setAdapter(daogouApapter);
        if (App.screenBeanMap.containsKey("caoGao")) {
            ScreenBean screenBean = App.screenBeanMap.get("caoGao");
            if (screenBean.getDaogou() != null && screenBean.getDaogou().size() > 0) {
                daogouSelectVMS = screenBean.getDaogou();
                daogouApapter.setSelectPosition(daogouSelectVMS);
                daogouApapter.notifyDataSetChanged();
            }
            // Called with null so the restored staff selection is filtered by department without
            // removing any selection; if no department was restored, the empty department list
            // makes setSelect clear the staff selection.
            setSelect(null);
        }
    }

    @OnClick({R.id.iv_back, R.id.time_tv, R.id.tv_confirm, R.id.cz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cz:
                // Reset also drops the saved filter, so opening the screen again starts empty.
                if (App.screenBeanMap.containsKey("caoGao")) {
                    App.screenBeanMap.remove("caoGao");
                }
                //部門
                deptSelectVMS.clear();
                //导购
                daogouSelectVMS.clear();
                tvCstarttime.setText("请选择");
                tvCendtime.setText("请选择");
                lStarttime = "";
                lEndtime = "";
                // Refills the visible staff from the full list, since no department is selected
                // any more.
                daogouVMS.clear();
                daogouVMS.addAll(daogouVMSAll);
                if (daogouApapter != null) {
                    daogouApapter.notifyDataSetChanged();
                }
                if (deptAdapter != null) {
                    deptAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_confirm:
                backKehu();
                break;
            case R.id.time_tv:
                AppUtils.hideEdit(this);
                showDialogTwo();
                break;
        }

    }

    /**
     * @function  返回筛选条件
     */
    private void backKehu() {
        Intent intent = new Intent();
        // Only non-empty selections become extras, so the caller must treat a missing key as no
        // filter.
        if (daogouSelectVMS.size() > 0) {
            intent.putStringArrayListExtra("daogou", daogouSelectVMS);
        }
        if (deptSelectVMS.size() > 0) {
            intent.putStringArrayListExtra("deptId", deptSelectVMS);
        }
        if (!TextUtils.isEmpty(lStarttime)) {
            intent.putExtra("lstarttime", lStarttime);
        }
        if (!TextUtils.isEmpty(lEndtime)) {
            intent.putExtra("lendtime", lEndtime);
        }
        // HTTP.SHAIXUAN goes in as the result code, which the calling screen must match to read
        // these extras.
        setResult(HTTP.SHAIXUAN, intent);
        finish();
    }


    /**
     * @function  时间选择
     */
    private void showDialogTwo() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        final DatePicker st = (DatePicker) view.findViewById(R.id.st);
        final DatePicker et = (DatePicker) view.findViewById(R.id.et);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        builder.setView(view);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        // DatePicker months count from 0, so one is added; example: getMonth() 2
                        // becomes "03", and day 7 becomes "07".
                        int startMonth = st.getMonth() + 1;
                        String startTime = st.getYear() + "-" + (startMonth > 9 ? startMonth : "0" + startMonth) + "-" + (st.getDayOfMonth() > 9 ? st.getDayOfMonth() : "0" + st.getDayOfMonth());
                        int endMonth = et.getMonth() + 1;
                        String endTime = et.getYear() + "-" + (endMonth > 9 ? endMonth : "0" + endMonth) + "-" + (et.getDayOfMonth() > 9 ? et.getDayOfMonth() : "0" + et.getDayOfMonth());
                        // Zero-padding gives both strings the same fixed width, so comparing them
                        // as strings orders them by date; if the end is earlier, a toast is shown
                        // and nothing is saved.
                        if (endTime.compareTo(startTime) < 0) {
                            ToastUtils.showShort(CgShaiXuanActivity.this, "结束时间不能小于开始时间");
                            return;
                        }

                        tvCstarttime.setText(startTime.substring(0, 10));
                        // The start is set to the first second of its day and the end to the last
                        // second of its day, so the range covers both whole days.
                        lStarttime = startTime + " 00:00:00";
                        tvCendtime.setText(endTime.substring(0, 10));
                        lEndtime = endTime + " 23:59:59";


                    }
                });
        builder.setNegativeButton("取消", null);
        AlertDialog dateDialog = builder.create();
        dateDialog.show();
        // Keeps the soft keyboard hidden while the date dialog is open.
        dateDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
