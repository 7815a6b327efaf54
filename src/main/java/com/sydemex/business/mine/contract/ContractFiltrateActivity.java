/*
 * Screen where the user picks filters for a contract list or for one of several related lists:
 * departments, staff, contract states and one or two date ranges. It returns the choices to the
 * caller and saves them through SPUtils, so the next visit starts from them. The launching
 * intent's type, singleType or submenuType extra, or none of them, sets a mode. The mode decides
 * which sections show, which saved key is read and written, and whether ContractListSM or
 * ContractPaymentSM carries the values. Dates and states are restored in onCreate, while
 * departments and then staff arrive from two chained network calls whose callbacks restore their
 * own selections. Department taps narrow the staff grid through each staff tag's storefront id,
 * and the confirm button runs backKehu, which builds the result, saves the filters and finishes.
 */
package com.sydemex.business.mine.contract;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.kehu.TagsAdapter;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractListSM;
import com.sydemex.model.jihua.GongSiNameListVM;
import com.sydemex.model.jihua.PlanListDepart;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.model.kehu.TagVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.StatusBarUtil;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each selection list holds tag ids as strings and is handed, together with its tag list, to a
 * TagsAdapter. Adapters are told of changes through setSelectPosition followed by
 * notifyDataSetChanged.
 */
public class ContractFiltrateActivity extends BaseActivity {


    @BindView(R.id.state_one_tv)
    TextView state_one_tv;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    /**
     * time_tv_1 and time_tv_2 are both click targets. Tapping time_tv_1 opens the picker for the
     * first range, and its start and end are written into time_tv_1 and time_tv_2 themselves.
     */
    @BindView(R.id.time_tv_1)
    TextView tvCstarttime;
    @BindView(R.id.time_tv_2)
    TextView tvCendtime;
    /**
     * time_tv_3 and time_tv_4 are not click targets here; they display the second range, chosen in
     * the picker opened from time_tv_2.
     */
    @BindView(R.id.time_tv_3)
    TextView tvStarttime;
    @BindView(R.id.time_tv_4)
    TextView tvEndtime;
    /**
     * onCreate hides state_ll whenever any mode extra is present, and also hides dept_Linear and
     * ll_found_time in the submenuType and singleType modes.
     */
    @BindView(R.id.state_ll)
    LinearLayout state_ll;
    @BindView(R.id.state_grid)
    MyGridView state_grid;
    @BindView(R.id.dept_Linear)
    LinearLayout deptLinearLayout;
    @BindView(R.id.dept_grid)
    MyGridView deptGrid;
    @BindView(R.id.daogou_grid)
    MyGridView daogouGrid;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_ctime)
    TextView tv_ctime;
    @BindView(R.id.ll_found_time)
    LinearLayout llFoundTime;
    @BindView(R.id.fenshu_ll)
    LinearLayout fenshu_ll;
    @BindView(R.id.fenshu_grid)
    MyGridView fenshu_grid;


    //开始结束时间(录入时间)
    private String lStarttime = "";
    /**
     * lStarttime and lEndtime hold the first range as yyyy-MM-dd, or are empty when unset.
     * backKehu appends 00:00:00 and 23:59:59 to them before saving.
     */
    private String lEndtime = "";
    //开始结束时间(成单时间)
    private String CStarttime = "";
    /**
     * CStarttime and CendTime hold the second range in the same form. In the submenuType and
     * singleType modes they instead mirror the single visible row, and they are the only dates
     * saved there.
     */
    private String CendTime = "";

    private TagsAdapter stateAdapter;          //合同状态适配器
    private List<TagVM> daogouVMS = new ArrayList(); //导购
    /**
     * daogouVMSAll keeps every staff tag from the server. daogouVMS is the list given to the staff
     * adapter, and setSelect refills it in place from daogouVMSAll when departments change.
     */
    private List<TagVM> daogouVMSAll = new ArrayList(); //所有导购用于筛选部门是获取所属部门的所有导购
    /**
     * Ids of the selected staff. They survive department filtering, except for those that
     * setSelect drops when their department is deselected.
     */
    private ArrayList<String> daogouSelectVMS = new ArrayList();  //导购数组
    private TagsAdapter daogouApapter;
    private List<TagVM> deptVMS = new ArrayList();           //部门
    /**
     * Ids of the selected departments. setSelect compares them with each staff tag's storefront
     * id.
     */
    private ArrayList<String> deptSelectVMS = new ArrayList();  //部门数组
    private TagsAdapter deptAdapter;

    private List<TagVM> stateList = new ArrayList();            //合同状态数据
    /**
     * Ids of the chosen contract states, drawn from the fixed set built in loadStateList.
     */
    private ArrayList<String> stateListSelect = new ArrayList();            //合同状态数据
    /**
     * mType, submenuType and singleType come from the launching intent. Reads and writes of saved
     * filters check them in the order type, singleType, submenuType. All three null means
     * contract-list mode.
     */
    private String mType;
    private String submenuType;
    private String singleType;//别的单独的页面跳转

    /**
     * Views must be bound before anything touches them. Visibility is then set from the mode
     * extras before any saved dates are put back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_filtrate);
        ButterKnife.bind(this);
        //顶部留出状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
            // The cast needs top_rl to sit inside a LinearLayout. The margin pushes the title bar
            // below the status bar on API 21 and later.
            LinearLayout.LayoutParams lp_cl = (LinearLayout.LayoutParams) top_rl.getLayoutParams();
            lp_cl.topMargin = statusBarHeight;
            top_rl.setLayoutParams(lp_cl);
        }
        //上个页面传过来的值，判断别的页面跳转过来的，不传是合同列表跳转而来
        mType = getIntent().getStringExtra("type");
        submenuType = getIntent().getStringExtra("submenuType");
        singleType = getIntent().getStringExtra("singleType");
        //合同附加字段跳转过来的
        if (mType != null) {
            state_ll.setVisibility(View.GONE);
        }
        //我的图标跳转来的
        if (submenuType != null) {
            state_ll.setVisibility(View.GONE);
            deptLinearLayout.setVisibility(View.GONE);
            llFoundTime.setVisibility(View.GONE);
        }
        if (singleType != null) {
            state_ll.setVisibility(View.GONE);
            deptLinearLayout.setVisibility(View.GONE);
            llFoundTime.setVisibility(View.GONE);
        }

        // Both loads start before the dates are restored. loadStateList restores the states
        // straight away, while department and staff selections come back later in the network
        // callbacks.
        loadDeptData();
        loadStateList();  //加载状态数据。

        //如果传的为空，则为合同列表跳转而来,取合同列表最后一次的筛选数据
        if (mType == null && submenuType == null && singleType == null) {
            //配置合同标签
            state_one_tv.setText("合同状态:");
            tv_ctime.setText("成单时间:");
            tv_time.setText("录入时间:");
            //合同列表跳过来的，取合同列表shareJSON的保存
            String contractListJSON = (String) SPUtils.get(this, "ContractListJSON", "");
            // The date restore runs only when parsing the stored string yields a non-null model.
            ContractListSM contractListSM = GsonUtils.object(contractListJSON, ContractListSM.class);
            if (contractListSM != null) {
                String creatTimeStart = contractListSM.getStartCreateTime(); //录入开始时间
                if (!TextUtils.isEmpty(creatTimeStart)) {
                    // Saved values carry a time suffix appended in backKehu, for example 00:00:00.
                    // The first ten characters give back the yyyy-MM-dd part, which is both shown
                    // and kept.
                    tvCstarttime.setText(creatTimeStart.substring(0, 10));
                    lStarttime = creatTimeStart.substring(0, 10);
                }
                String createTimeEnd = contractListSM.getEndCreateTime();    //录入结束时间
                if (!TextUtils.isEmpty(createTimeEnd)) {
                    tvCendtime.setText(createTimeEnd.substring(0, 10));
                    lEndtime = createTimeEnd.substring(0, 10);
                }
                String buildTimeStart = contractListSM.getStartSignTime();    //成单开始时间
                if (!TextUtils.isEmpty(buildTimeStart)) {
                    tvStarttime.setText(buildTimeStart.substring(0, 10));
                    CStarttime = buildTimeStart.substring(0, 10);
                }
                String buildTimeEnd = contractListSM.getEndSignTime();    //成单结束时间
                if (!TextUtils.isEmpty(buildTimeEnd)) {
                    tvEndtime.setText(buildTimeEnd.substring(0, 10));
                    CendTime = buildTimeEnd.substring(0, 10);
                }
            }
        } else {
            //不是合同列表跳过来的
            if (!TextUtils.isEmpty(mType)) { //合同附加字段跳转
                // In the type modes the second row is relabelled as the payment time, and setTime
                // maps create time to the first row and input time to the second.
                tv_ctime.setText("收款时间:");
                tv_time.setText("录入时间:");
                // Each type value reads its own key, so payment, receivable and the third list
                // keep separate filters.
                if (mType.equals("0")) {  //收款
                    String paymentOne = (String) SPUtils.get(this, "PaymentOne", "");
                    setTime(paymentOne);
                } else if (mType.equals("1")) {  //应收款
                    String paymentTwo = (String) SPUtils.get(this, "PaymentTwo", "");
                    setTime(paymentTwo);
                } else if (mType.equals("2")) {  //应收分
                    String paymentThree = (String) SPUtils.get(this, "PaymentThree", "");
                    setTime(paymentThree);
                }
            } else if (!TextUtils.isEmpty(singleType)) {
                // singleType is checked before submenuType. Both restore through
                // setCollectionSingleTime and differ only in the key they read.
                tv_time.setText("录入时间");
                String collectionSingleOne = (String) SPUtils.get(this, "CollectionSingleOne", "");
                setCollectionSingleTime(collectionSingleOne);
            } else if (!TextUtils.isEmpty(submenuType)) {  //我的图标跳转
                tv_time.setText("录入时间");
                String paymentOne = (String) SPUtils.get(this, "ContractSubmenuOne", "");
                setCollectionSingleTime(paymentOne);
            }
        }
    }

    /**
     * Restores both ranges for a type mode from its saved ContractPaymentSM JSON. Create time goes
     * into the first row and lStarttime/lEndtime, and input time goes into the second row and
     * CStarttime/CendTime, each cut to ten characters. A null model or an empty field leaves the
     * defaults in place.
     */
    private void setTime(String paymentOne) {
        ContractPaymentSM contractPaymentSM = GsonUtils.object(paymentOne, ContractPaymentSM.class);
        if (contractPaymentSM != null) {
            String creatTimeStart = contractPaymentSM.getStartCreateTime();
            if (!TextUtils.isEmpty(creatTimeStart)) {
                tvCstarttime.setText(creatTimeStart.substring(0, 10));
                lStarttime = creatTimeStart.substring(0, 10);
            }
            String createTimeEnd = contractPaymentSM.getEndCreateTime();
            if (!TextUtils.isEmpty(createTimeEnd)) {
                tvCendtime.setText(createTimeEnd.substring(0, 10));
                lEndtime = createTimeEnd.substring(0, 10);
            }
            String buildTimeStart = contractPaymentSM.getInputStartTime();
            if (!TextUtils.isEmpty(buildTimeStart)) {
                tvStarttime.setText(buildTimeStart.substring(0, 10));
                CStarttime = buildTimeStart.substring(0, 10);
            }
            String buildTimeEnd = contractPaymentSM.getInputEndTime();
            if (!TextUtils.isEmpty(buildTimeEnd)) {
                tvEndtime.setText(buildTimeEnd.substring(0, 10));
                CendTime = buildTimeEnd.substring(0, 10);
            }
        }
    }

    /**
     * Time 设置收款和应收款和为同一UI
     */
    private void setCollectionSingleTime(String collectionSingleOne) {
        // Used by the singleType and submenuType modes, which show a single row. The saved
        // create-time range fills the first row's views and CStarttime/CendTime, and lStarttime
        // and lEndtime are left empty.
        ContractPaymentSM contractPaymentSM = GsonUtils.object(collectionSingleOne, ContractPaymentSM.class);
        if (contractPaymentSM != null) {
            String createTimeEnd = contractPaymentSM.getEndCreateTime();
            if (!TextUtils.isEmpty(createTimeEnd)) {
                tvCstarttime.setText(contractPaymentSM.getStartCreateTime().substring(0, 10));
                CStarttime = contractPaymentSM.getStartCreateTime().substring(0, 10);
            }
            String buildTimeStart = contractPaymentSM.getStartCreateTime();
            if (!TextUtils.isEmpty(buildTimeStart)) {
                tvCendtime.setText(contractPaymentSM.getEndCreateTime().substring(0, 10));
                CendTime = contractPaymentSM.getEndCreateTime().substring(0, 10);
            }
        }
    }


    /**
     * Back pops the screen without setting a result. Both date views hide the keyboard and open
     * the picker for range 1 or range 2. cz resets the current mode, and tv_queding confirms
     * through backKehu.
     */
    @OnClick({R.id.iv_back, R.id.time_tv_1, R.id.time_tv_2, R.id.cz, R.id.tv_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            //录入
            case R.id.time_tv_1:
                AppUtils.hideEdit(this);
                showDialogTwo(1);
                break;

            //成单
            case R.id.time_tv_2:
                AppUtils.hideEdit(this);
                showDialogTwo(2);
                break;

            case R.id.cz:
                // List-mode reset clears the saved key, both ranges and all three selections. Each
                // adapter is null-checked because the department and staff adapters exist only
                // after their network calls have succeeded.
                if (mType == null && submenuType == null && singleType == null) {  //合同列表跳过来的重置
                    SPUtils.remove(this, "ContractListJSON");
                    lStarttime = "";
                    lEndtime = "";
                    CStarttime = "";
                    CendTime = "";
                    // The placeholder text marks an unset date. The matching fields are emptied so
                    // that backKehu sends empty strings.
                    tvStarttime.setText("请选择");
                    tvEndtime.setText("请选择");
                    tvCstarttime.setText("请选择");
                    tvCendtime.setText("请选择");
                    //导购
                    if (daogouApapter != null) {
                        daogouSelectVMS.clear();
                        daogouApapter.setSelectPosition(daogouSelectVMS);
                        daogouApapter.notifyDataSetChanged();
                    }
                    //部门
                    if (deptAdapter != null) {
                        deptSelectVMS.clear();
                        deptAdapter.setSelectPosition(deptSelectVMS);
                        deptAdapter.notifyDataSetChanged();
                    }
                    //状态
                    if (stateAdapter != null) {
                        stateListSelect.clear();
                        stateAdapter.setSelectPosition(stateListSelect);
                        stateAdapter.notifyDataSetChanged();
                    }
                    SPUtils.remove(this, "ContractListJSON");
                } else {  //非合同列表跳过来的重置
                    // Type modes leave the state selection alone, since its section is hidden in
                    // them.
                    if (!TextUtils.isEmpty(mType)) {
                        if (mType.equals("0")) {  //收款重置
                            SPUtils.remove(ContractFiltrateActivity.this, "PaymentOne");
                        } else if (mType.equals("1")) { //应收款
                            SPUtils.remove(ContractFiltrateActivity.this, "PaymentTwo");
                        } else if (mType.equals("2")) { //应收分
                            SPUtils.remove(ContractFiltrateActivity.this, "PaymentThree");
                        }
                        lStarttime = "";
                        lEndtime = "";
                        CStarttime = "";
                        CendTime = "";
                        tvStarttime.setText("请选择");
                        tvEndtime.setText("请选择");
                        tvCstarttime.setText("请选择");
                        tvCendtime.setText("请选择");
                        //导购
                        if (daogouApapter != null) {
                            daogouSelectVMS.clear();
                            daogouApapter.setSelectPosition(daogouSelectVMS);
                            daogouApapter.notifyDataSetChanged();
                        }
                        //部门
                        if (deptAdapter != null) {
                            deptSelectVMS.clear();
                            deptAdapter.setSelectPosition(deptSelectVMS);
                            deptAdapter.notifyDataSetChanged();
                        }
                    } else if (!TextUtils.isEmpty(singleType)) {  //收款和应收款
                        // These two modes clear only CStarttime/CendTime, the visible row and the
                        // staff selection. Departments are hidden in these modes and are not
                        // reset.
                        SPUtils.remove(ContractFiltrateActivity.this, "CollectionSingleOne");
                        CStarttime = "";
                        CendTime = "";
                        tvCstarttime.setText("请选择");
                        tvCendtime.setText("请选择");
                        //导购
                        if (daogouApapter != null) {
                            daogouSelectVMS.clear();
                            daogouApapter.setSelectPosition(daogouSelectVMS);
                            daogouApapter.notifyDataSetChanged();
                        }
                    } else if (!TextUtils.isEmpty(submenuType)) {  //我的图标和我的审批
                        SPUtils.remove(ContractFiltrateActivity.this, "ContractSubmenuOne");
                        CStarttime = "";
                        CendTime = "";
                        tvCstarttime.setText("请选择");
                        tvCendtime.setText("请选择");
                        //导购
                        if (daogouApapter != null) {
                            daogouSelectVMS.clear();
                            daogouApapter.setSelectPosition(daogouSelectVMS);
                            daogouApapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case R.id.tv_queding:
                backKehu();
                break;
        }
    }

    /**
     * Builds the result intent first, then saves the same choices under the mode's key, then
     * finishes. The three list extras are added only when non-empty, while the four date extras
     * are always present, possibly as empty strings. The mode extra that was passed in is sent
     * back so the caller can tell which list the result is for.
     */
    private void backKehu() {
        Intent intent = new Intent();
        //1.部门
        if (deptSelectVMS.size() > 0) {
            intent.putStringArrayListExtra("deptId", deptSelectVMS);
        }
        //2.导购
        if (daogouSelectVMS.size() > 0) {
            intent.putStringArrayListExtra("daogou", daogouSelectVMS);
        }
        //3.状态
        if (stateListSelect.size() > 0) {
            intent.putStringArrayListExtra("state", stateListSelect);
        }
        //4.开始结束时间

        //录入开始结束时间
        intent.putExtra("lstarttime", lStarttime);
        intent.putExtra("lendtime", lEndtime);
        //成单开始结束时间
        intent.putExtra("lcstime", CStarttime);
        intent.putExtra("lcendtime", CendTime);
        //判断是附近字段跳转还是合同列表跳转
        if (!TextUtils.isEmpty(mType)) {
            intent.putExtra("type", mType);
        } else if (!TextUtils.isEmpty(singleType)) {
            intent.putExtra("singleType", singleType);
        } else if (!TextUtils.isEmpty(submenuType)) {
            intent.putExtra("submenuType", submenuType);
        }
        // setResult only records the result; the caller receives it once finish runs at the end of
        // this method.
        setResult(HTTP.SHAIXUAN, intent);
        if (mType == null && submenuType == null && singleType == null) {
            // The company code saved under companyCode is the same value that loadDeptData sends.
            final String comCode = (String) SPUtils.get(ContractFiltrateActivity.this, "companyCode", "");  //获取公司code
            String dept = "";
            String daogou = "";
            String contractStates = "";
            // Joins ids with commas. A single id is used as is. For ["a","b","c"] the loop builds
            // "a,b,c," and the substring drops the final comma to give "a,b,c". An empty list
            // leaves the empty string, which keeps the field unset below.
            if (deptSelectVMS != null && deptSelectVMS.size() > 0) {
                if (deptSelectVMS.size() == 1) {
                    dept = deptSelectVMS.get(0);
                } else {
                    StringBuffer sb1 = new StringBuffer();
                    for (int i = 0; i < deptSelectVMS.size(); i++) {
                        sb1.append(deptSelectVMS.get(i));
                        sb1.append(",");
                    }
                    dept = sb1.toString().substring(0, sb1.toString().length() - 1);
                }
            }

            if (daogouSelectVMS != null && daogouSelectVMS.size() > 0) {
                if (daogouSelectVMS.size() == 1) {
                    daogou = daogouSelectVMS.get(0);
                } else {
                    StringBuffer sb2 = new StringBuffer();
                    for (int i = 0; i < daogouSelectVMS.size(); i++) {
                        sb2.append(daogouSelectVMS.get(i));
                        sb2.append(",");
                    }
                    daogou = sb2.toString().substring(0, sb2.toString().length() - 1);
                }
            }

            if (stateListSelect != null && stateListSelect.size() > 0) {
                if (stateListSelect.size() == 1) {
                    contractStates = stateListSelect.get(0);
                } else {
                    StringBuffer sb3 = new StringBuffer();
                    for (int i = 0; i < stateListSelect.size(); i++) {
                        sb3.append(stateListSelect.get(i));
                        sb3.append(",");
                    }
                    contractStates = sb3.toString().substring(0, sb3.toString().length() - 1);
                }
            }
            //shareJSON保存
            ContractListSM contractListSM = new ContractListSM();
            contractListSM.setCompanyCode(comCode);
            //录入时间
            if (!TextUtils.isEmpty(lStarttime)) {
                // Each end of the range is widened to a whole day, so a range of one picked day
                // covers 00:00:00 through 23:59:59.
                contractListSM.setStartCreateTime(lStarttime + " 00:00:00");
            }
            if (!TextUtils.isEmpty(lEndtime)) {
                contractListSM.setEndCreateTime(lEndtime + " 23:59:59");
            }
            //成单时间
            if (!TextUtils.isEmpty(CStarttime)) {
                contractListSM.setStartSignTime(CStarttime + " 00:00:00");
            }
            if (!TextUtils.isEmpty(CendTime)) {
                contractListSM.setEndSignTime(CendTime + " 23:59:59");
            }
            if (!TextUtils.isEmpty(dept)) {
                contractListSM.setPermissionIds(dept);
            }
            if (!TextUtils.isEmpty(daogou)) {
                contractListSM.setPersonIds(daogou);
            }
            if (!TextUtils.isEmpty(contractStates)) {
                contractListSM.setComIsLook(contractStates);
            }

            // This JSON is read back under ContractListJSON by onCreate, loadStateList,
            // loadDeptData and initDaogouWith on the next visit.
            String contractListJSON = GsonUtils.toJson(contractListSM);
            SPUtils.put(ContractFiltrateActivity.this, "ContractListJSON", contractListJSON);
        } else {
            if (!TextUtils.isEmpty(mType)) {
                // Type modes save a ContractPaymentSM with type "1". Staff ids go in userIds, the
                // first range becomes create time and the second range input time. setTime,
                // setDaogou and setDep read these same fields back.
                ContractPaymentSM contractPaymentSM = new ContractPaymentSM();
                contractPaymentSM.setType("1");
                String dept = "";
                String daogou = "";
                if (deptSelectVMS != null && deptSelectVMS.size() > 0) {
                    if (deptSelectVMS.size() == 1) {
                        dept = deptSelectVMS.get(0);
                    } else {
                        StringBuffer sb1 = new StringBuffer();
                        for (int i = 0; i < deptSelectVMS.size(); i++) {
                            sb1.append(deptSelectVMS.get(i));
                            sb1.append(",");
                        }
                        dept = sb1.toString().substring(0, sb1.toString().length() - 1);
                    }
                }
                if (daogouSelectVMS != null && daogouSelectVMS.size() > 0) {
                    if (daogouSelectVMS.size() == 1) {
                        daogou = daogouSelectVMS.get(0);
                    } else {
                        StringBuffer sb2 = new StringBuffer();
                        for (int i = 0; i < daogouSelectVMS.size(); i++) {
                            sb2.append(daogouSelectVMS.get(i));
                            sb2.append(",");
                        }
                        daogou = sb2.toString().substring(0, sb2.toString().length() - 1);
                    }
                }
                if (!TextUtils.isEmpty(dept)) {
                    contractPaymentSM.setPermissionIds(dept);
                }
                if (!TextUtils.isEmpty(daogou)) {
                    contractPaymentSM.setUserIds(daogou);
                }
                if (!TextUtils.isEmpty(lStarttime)) {
                    contractPaymentSM.setStartCreateTime(lStarttime + " 00:00:00");
                }
                if (!TextUtils.isEmpty(lEndtime)) {
                    contractPaymentSM.setEndCreateTime(lEndtime + " 23:59:59");
                }

                if (!TextUtils.isEmpty(CStarttime)) {
                    contractPaymentSM.setInputStartTime(CStarttime + " 00:00:00");
                }
                if (!TextUtils.isEmpty(CendTime)) {
                    contractPaymentSM.setInputEndTime(CendTime + " 23:59:59");
                }
                String s = GsonUtils.toJson(contractPaymentSM);
                // Any type value other than "0" or "1" is saved under PaymentThree.
                if (mType.equals("0")) {
                    SPUtils.put(ContractFiltrateActivity.this, "PaymentOne", s);
                } else if (mType.equals("1")) {
                    SPUtils.put(ContractFiltrateActivity.this, "PaymentTwo", s);
                } else {
                    SPUtils.put(ContractFiltrateActivity.this, "PaymentThree", s);
                }
            } else if (!TextUtils.isEmpty(singleType)) {
                // singleType and submenuType save only one range and the staff ids, in personIds.
                // setCollectionSingleTime and setCollectionSingleDaogou read them back.
                ContractPaymentSM contractPaymentSM = new ContractPaymentSM();
                if (!TextUtils.isEmpty(CStarttime)) {
                    // In the singleType and submenuType modes, only the date range of the visible
                    // 录入时间 row is kept (showDialogTwo puts it in CStarttime and CendTime). It is
                    // stored in the create-time fields, and setCollectionSingleTime puts it back
                    // into tvCstarttime and tvCendtime.
                    contractPaymentSM.setStartCreateTime(CStarttime + " 00:00:00");
                }
                if (!TextUtils.isEmpty(CendTime)) {
                    contractPaymentSM.setEndCreateTime(CendTime + " 23:59:59");
                }
                String daogou = "";
                if (daogouSelectVMS != null && daogouSelectVMS.size() > 0) {
                    if (daogouSelectVMS.size() == 1) {
                        daogou = daogouSelectVMS.get(0);
                    } else {
                        StringBuffer sb2 = new StringBuffer();
                        for (int i = 0; i < daogouSelectVMS.size(); i++) {
                            sb2.append(daogouSelectVMS.get(i));
                            sb2.append(",");
                        }
                        daogou = sb2.toString().substring(0, sb2.toString().length() - 1);
                    }
                }
                if (!TextUtils.isEmpty(daogou)) {
                    contractPaymentSM.setPersonIds(daogou);
                }
                String s = GsonUtils.toJson(contractPaymentSM);
                SPUtils.put(ContractFiltrateActivity.this, "CollectionSingleOne", s);
            } else if (!TextUtils.isEmpty(submenuType)) {
                ContractPaymentSM contractPaymentSM = new ContractPaymentSM();
                if (!TextUtils.isEmpty(CStarttime)) {
                    contractPaymentSM.setStartCreateTime(CStarttime + " 00:00:00");
                }
                if (!TextUtils.isEmpty(CendTime)) {
                    contractPaymentSM.setEndCreateTime(CendTime + " 23:59:59");
                }
                String daogou = "";
                if (daogouSelectVMS != null && daogouSelectVMS.size() > 0) {
                    if (daogouSelectVMS.size() == 1) {
                        daogou = daogouSelectVMS.get(0);
                    } else {
                        StringBuffer sb2 = new StringBuffer();
                        for (int i = 0; i < daogouSelectVMS.size(); i++) {
                            sb2.append(daogouSelectVMS.get(i));
                            sb2.append(",");
                        }
                        daogou = sb2.toString().substring(0, sb2.toString().length() - 1);
                    }
                }
                if (!TextUtils.isEmpty(daogou)) {
                    contractPaymentSM.setPersonIds(daogou);
                }
                String s = GsonUtils.toJson(contractPaymentSM);
                SPUtils.put(ContractFiltrateActivity.this, "ContractSubmenuOne", s);
            }

        }
        finish();
    }


    /**
     * Requests the staff list with no parameters. The callback goes on only when the response code
     * contains "10000", and then rebuilds the staff grid.
     */
    private void loadDaogouData() {     // 获取导购数据
        XUtilsTool.POST("http://www.crm.example/latu-api-lang/comcustomer/getltstaff", this, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                GetltstaffVM getltstaffVM = GsonUtils.object(json, GetltstaffVM.class);
                if (getltstaffVM.getCode().contains("10000")) {
                    initDaogouWith(getltstaffVM);
                }
            }
        });
    }

    /**
     * Rebuilds both staff lists from the response, clears the staff selection, and then restores
     * it from the current mode's saved JSON. Every staff member is listed at first; narrowing by
     * department happens only later, in setSelect.
     */
    private void initDaogouWith(GetltstaffVM getltstaffVM) {
        daogouVMS.clear();
        daogouVMSAll.clear();
        daogouSelectVMS.clear();
        List<GetltstaffVM.DataBean> data = getltstaffVM.getData();
        for (GetltstaffVM.DataBean dataBean : data) {
            // A staff member without a name is labelled by phone number. The storefront id ties
            // the tag to a department id for setSelect.
            TagVM tagVM = new TagVM(dataBean.getName() == null ? dataBean.getCellPhone() : dataBean.getName(), dataBean.getId());
            tagVM.setStorefrontId(dataBean.getStorefrontId());
            daogouVMS.add(tagVM);
            daogouVMSAll.add(tagVM);
        }
        // A new adapter replaces any earlier one and is given daogouVMS and daogouSelectVMS, the
        // same lists this activity later edits.
        daogouApapter = new TagsAdapter(ContractFiltrateActivity.this, daogouVMS, daogouSelectVMS, "");
        daogouGrid.setAdapter(daogouApapter);
        if (mType == null && submenuType == null && singleType == null) {
            //合同列表跳过来的，导购赋值
            String contractListJSON = (String) SPUtils.get(this, "ContractListJSON", "");
            ContractListSM contractListSM = GsonUtils.object(contractListJSON, ContractListSM.class);
            if (contractListSM != null) {
                String personIds = contractListSM.getPersonIds();   //导购ID
                if (!TextUtils.isEmpty(personIds)) {
                    // Saved ids are one comma string such as "a,b". split turns it into ["a","b"],
                    // which is appended to the selection cleared above.
                    String[] split = personIds.split(",");
                    List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                    if (stringList.size() > 0) {
                        daogouSelectVMS.addAll(stringList);
                        daogouApapter.setSelectPosition(daogouSelectVMS);
                        daogouApapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (!TextUtils.isEmpty(mType)) {  //别的字段跳转过来的，导购赋值
            if (mType.equals("0")) {  //收款
                String paymentOne = (String) SPUtils.get(this, "PaymentOne", "");
                setDaogou(paymentOne);
            } else if (mType.equals("1")) {  //应收款
                String paymentTwo = (String) SPUtils.get(this, "PaymentTwo", "");
                setDaogou(paymentTwo);
            } else if (mType.equals("2")) {  //应收分
                String paymentThree = (String) SPUtils.get(this, "PaymentThree", "");
                setDaogou(paymentThree);
            }
        } else if (!TextUtils.isEmpty(singleType)) {
            String collectionSingleOne = (String) SPUtils.get(this, "CollectionSingleOne", "");
            setCollectionSingleDaogou(collectionSingleOne);
        } else if (!TextUtils.isEmpty(submenuType)) {   //图标跳转过来的
            String collectionSingleOne = (String) SPUtils.get(this, "ContractSubmenuOne", "");
            setCollectionSingleDaogou(collectionSingleOne);
        }
    }

    /**
     * 设置导购 从合同附加字段跳转过来的
     */
    private void setDaogou(String paymentOne) {
        // Type modes keep staff ids in userIds. It runs only from initDaogouWith, after
        // daogouApapter has been created.
        ContractPaymentSM contractPaymentSM = GsonUtils.object(paymentOne, ContractPaymentSM.class);
        if (contractPaymentSM != null) {
            String userIds = contractPaymentSM.getUserIds();
            if (!TextUtils.isEmpty(userIds)) {
                String[] split = userIds.split(",");
                List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                if (stringList.size() > 0) {
                    daogouSelectVMS.addAll(stringList);
                    daogouApapter.setSelectPosition(daogouSelectVMS);
                    daogouApapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Works like setDaogou, but for the singleType and submenuType modes, which keep staff ids in
     * personIds.
     */
    private void setCollectionSingleDaogou(String collectionSingleOne) {
        ContractPaymentSM contractPaymentSM = GsonUtils.object(collectionSingleOne, ContractPaymentSM.class);
        if (contractPaymentSM != null) {
            String userIds = contractPaymentSM.getPersonIds();
            if (!TextUtils.isEmpty(userIds)) {
                String[] split = userIds.split(",");
                List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                if (stringList.size() > 0) {
                    daogouSelectVMS.addAll(stringList);
                    daogouApapter.setSelectPosition(daogouSelectVMS);
                    daogouApapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Fetches the departments for the saved company code. When the response code contains "10000",
     * it rebuilds the department grid and restores the saved selection in list and type modes. It
     * then attaches the tap listener and only after that starts loadDaogouData, so staff always
     * load after departments.
     */
    public void loadDeptData() {
        final String comCode = (String) SPUtils.get(ContractFiltrateActivity.this, "companyCode", "");
        PlanListDepart planListDepart = new PlanListDepart();
        planListDepart.setCompanycode(comCode);

        XUtilsTool.Get(planListDepart, this, new CallBackJson() {  //获取部门数据
            @Override
            public void getJson(String json) {
                GongSiNameListVM gongSiNameListVM = GsonUtils.object(json, GongSiNameListVM.class);
                if (gongSiNameListVM.getCode().contains("10000")) {
                    List<GongSiNameListVM.Data> data = gongSiNameListVM.getData();
                    deptVMS.clear();
                    deptSelectVMS.clear();
                    // The department selection is cleared before the restore, so a repeated
                    // callback does not duplicate ids.
                    for (int i = 0; i < data.size(); i++) {
                        TagVM tagVM = new TagVM(data.get(i).getName(), data.get(i).getId());
                        deptVMS.add(tagVM);
                    }
                    deptAdapter = new TagsAdapter(ContractFiltrateActivity.this, deptVMS, deptSelectVMS, "");
                    deptGrid.setAdapter(deptAdapter);
                    //加载部门数组
                    if (mType == null && submenuType == null && singleType == null) {
                        //合同列表跳过来的，部门赋值
                        String contractListJSON = (String) SPUtils.get(ContractFiltrateActivity.this, "ContractListJSON", "");
                        ContractListSM contractListSM = GsonUtils.object(contractListJSON, ContractListSM.class);
                        if (contractListSM != null) {
                            String permissionIds = contractListSM.getPermissionIds();   //部门ID
                            if (!TextUtils.isEmpty(permissionIds)) {
                                String[] split = permissionIds.split(",");
                                List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                                if (stringList.size() > 0) {
                                    deptSelectVMS.addAll(stringList);
                                    deptAdapter.setSelectPosition(deptSelectVMS);
                                    deptAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(mType)) {  //别的字段跳转过来的，部门赋值
                        if (mType.equals("0")) {  //收款
                            String paymentOne = (String) SPUtils.get(ContractFiltrateActivity.this, "PaymentOne", "");
                            setDep(paymentOne);
                        } else if (mType.equals("1")) {  //应收款
                            String paymentTwo = (String) SPUtils.get(ContractFiltrateActivity.this, "PaymentTwo", "");
                            setDep(paymentTwo);
                        } else if (mType.equals("2")) {  //应收分
                            String paymentThree = (String) SPUtils.get(ContractFiltrateActivity.this, "PaymentThree", "");
                            setDep(paymentThree);
                        }
                    }

                    //监听部门点击事件设置其下对应导购
                    deptAdapter.setTagDeptListener(new TagsAdapter.TagDeptListener() {
                        @Override
                        public void selectedDeptTag(int position) {
                            setSelect(deptVMS.get(position).getId());
                        }
                    });
                    loadDaogouData();
                }
            }
        });
    }

    /**
     * 设置部门
     */
    private void setDep(String paymentOne) {
        // Restores the type-mode departments from permissionIds. deptAdapter already exists here,
        // because this runs only after the adapter is built in loadDeptData.
        ContractPaymentSM contractPaymentSM = GsonUtils.object(paymentOne, ContractPaymentSM.class);
        if (contractPaymentSM != null) {
            String permissionIds = contractPaymentSM.getPermissionIds();
            if (!TextUtils.isEmpty(permissionIds)) {
                String[] split = permissionIds.split(",");
                List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                if (stringList.size() > 0) {
                    deptSelectVMS.addAll(stringList);
                    deptAdapter.setSelectPosition(deptSelectVMS);
                    deptAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * @param itid 被点击的部门ID
     */
    private void setSelect(final String itid) {
        // Refills daogouVMS from daogouVMSAll after a department tap. With no department selected,
        // every staff member is shown. Otherwise, if the tapped id is absent from deptSelectVMS,
        // that department's staff are removed from daogouSelectVMS, and then only staff whose
        // storefront id is a selected department are listed. Example: with d1 and d2 selected,
        // tapping d2 so that only d1 remains unselects d2's staff and lists only d1's.
        try {
            daogouVMS.clear();
            if (deptSelectVMS.size() == 0) {     //没有部门时数据恢复成所有的导购
                daogouVMS.addAll(daogouVMSAll);
            } else {
                if (itid != null) {            //选中的部门显示,没选中的部门所在数据则被删除
                    if (!deptSelectVMS.contains(itid)) {
                        for (int i = 0; i < daogouVMSAll.size(); i++) {
                            if (itid.equals(daogouVMSAll.get(i).getStorefrontId())) {
                                daogouSelectVMS.remove(daogouVMSAll.get(i).getId());
                            }
                        }
                    }
                }

                for (int i = 0; i < daogouVMSAll.size(); i++) {
                    if (deptSelectVMS.contains(daogouVMSAll.get(i).getStorefrontId())) {
                        daogouVMS.add(daogouVMSAll.get(i));
                    }
                }
            }

            if (daogouApapter != null) {
                daogouApapter.notifyDataSetChanged();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Builds the fixed contract-state tags with the ids "0", "2", "3", "4" and "5". These ids are
     * what comIsLook saves and what the state extra returns. Only list mode restores a saved state
     * selection.
     */
    public void loadStateList() {     // 查找合同状态数据
        stateList.clear();
        stateListSelect.clear();
        TagVM waitExamine = new TagVM("待审核", "0");
        TagVM ControlVM = new TagVM("已驳回", "2");
        TagVM endVM = new TagVM("交易关闭", "3");
        TagVM discardVM = new TagVM("已作废", "4");
        TagVM suspendVM = new TagVM("已暂停", "5");

        stateList.add(waitExamine);
        stateList.add(ControlVM);
        stateList.add(endVM);
        stateList.add(discardVM);
        stateList.add(suspendVM);

        stateAdapter = new TagsAdapter(ContractFiltrateActivity.this, stateList, stateListSelect, "");
        state_grid.setAdapter(stateAdapter);

        //合同列表跳过来的，状态赋值
        if (mType == null && submenuType == null && singleType == null) {
            String contractListJSON = (String) SPUtils.get(ContractFiltrateActivity.this, "ContractListJSON", "");
            ContractListSM contractListSM = GsonUtils.object(contractListJSON, ContractListSM.class);
            if (contractListSM != null) {
                String contracts = contractListSM.getComIsLook();   //状态ID
                if (!TextUtils.isEmpty(contracts)) {
                    String[] split = contracts.split(",");
                    List<String> stringList = new ArrayList<String>(Arrays.asList(split));
                    if (stringList.size() > 0) {
                        stateListSelect.addAll(stringList);
                        stateAdapter.setSelectPosition(stateListSelect);
                        stateAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    // 各种日期选择
    private void showDialogTwo(final int position) {
        // Shows one dialog holding a start DatePicker and an end DatePicker. Position 1 fills the
        // first row; any other value fills the second.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);

        final DatePicker startTime = v.findViewById(R.id.st);
        final DatePicker endTime = v.findViewById(R.id.et);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        builder.setView(v);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                int year = startTime.getYear();
                // DatePicker months start at zero, so one is added. Month index 2 with day 7
                // becomes "03" and "07", which keeps the string a fixed-width yyyy-MM-dd.
                int startMonth = startTime.getMonth() + 1;
                String month = startMonth > 9 ? "" + startMonth : "0" + startMonth;
                String date = startTime.getDayOfMonth() > 9 ? startTime.getDayOfMonth() + "" : "0" + startTime.getDayOfMonth();
                final String st = year + "-" + month + "-" + date;

                //结束时间
                int last = endTime.getYear();
                int endMonth = endTime.getMonth() + 1;
                String monthLast = endMonth > 9 ? "" + endMonth : "0" + endMonth;
                String dateLast = endTime.getDayOfMonth() > 9 ? endTime.getDayOfMonth() + "" : "0" + endTime.getDayOfMonth();
                final String et = last + "-" + monthLast + "-" + dateLast;

                //判断时间选择
                if (et.compareTo(st) < 0) {
                    ToastUtils.showShort(ContractFiltrateActivity.this, "结束时间不能小于开始时间");
                    return;
                } else {
                    if (position == 1) {   //录入开始结束时间
                        tvCstarttime.setText(st);
                        lStarttime = st;
                        tvCendtime.setText(et);
                        lEndtime = et;
                        if (submenuType != null || singleType != null) {  //这两种只显示录入时间一行，列表按创建时间(lcstime/lcendtime)筛选
                            CStarttime = st;
                            CendTime = et;
                        }
                    } else {  //成单开始结束时间
                        tvStarttime.setText(st);
                        CStarttime = st;
                        tvEndtime.setText(et);
                        CendTime = et;
                    }
                }
            }
        });

        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();

        // The soft input mode is set after show, once the dialog has a window, so the keyboard
        // stays hidden.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
