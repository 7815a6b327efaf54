/*
 * Shows a filter screen with three tag grids (dengji, daogou, xiaoshou) and four date fields, then
 * returns every choice to the caller. The grids are filled by three separate requests started in
 * onCreate, and their responses may arrive in any order because each fills only its own grid. The
 * activity is the listener for the grid adapters, so their callbacks write each selection into a
 * field, and a date picker writes the date fields. tv_queding copies all these fields into the
 * result Intent. Its views are assigned and its clicks routed by CgShaiXuanActivity2_ViewBinding.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.adapter.gonghaichi.GongLaiAdapter;
import com.sydemex.adapter.kehu.TagsDaogouAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.adapter.kehu.TagsJinduAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @class describe 草稿也 筛选页面
 */
public class CgShaiXuanActivity2 extends Activity implements TagsDengjiAdapter.TagSingleListener, GongLaiAdapter.TagClickListener, TagsDaogouAdapter.TagSingleDaogouListener {
    TextView tvStarttime;
    TextView tvEndtime;
    TextView tvCstarttime;
    TextView tvCendtime;
    MyGridView daogouGrid;
    MyGridView dengjiGrid;
    MyGridView xiaoshouGrid;
    private Context mContext;
    /**
     * Multi-select result from the xiaoshou grid, swapped for the list the adapter passes to
     * selectedTags.
     */
    private ArrayList<String> jindus = new ArrayList<>();
    private TagsDengjiAdapter dengjiApapter;
    private TagsJinduAdapter jinduApapter;
    private TagsDaogouAdapter daogouApapter;
    /**
     * Single selections stored by the adapter callbacks; an empty string means nothing is chosen.
     */
    private String dengji = "";
    private String daogou = "";
    private String lStarttime = "";
    private String lEndtime = "";
    /**
     * Filled by the tv_starttime and tv_endtime pickers (types 1 and 2), while lStarttime and
     * lEndtime are filled by tv_cstarttime and tv_cendtime (types 3 and 4).
     */
    private String CStarttime = "";
    private String CendTime = "";
    int daogouPosition = 0;
    int dengjiPostion = 0;
    int tagTYpe = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_common);
        // Binding comes before the loads because their callbacks set adapters on the bound grids.
        ButterKnife.bind(this);
        mContext = this;
        loadDengjiData();
        loadDaogouData();
        loadXiaoshouData();
        initvent();
    }

    private void initvent() {
        // A grid has no items until its adapter is set, so a click here always finds the adapter
        // field assigned.
        dengjiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dengjiApapter.changeState(i);
                dengjiPostion = i;
            }
        });
        daogouGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                daogouApapter.changeState(i);
                daogouPosition = i;
            }
        });
    }

    /**
     * 数据加载
     */
    private void loadDengjiData() {
        tagTYpe = 1;
        CommontagSM sm = new CommontagSM();
        // The dengji and xiaoshou requests differ only in tag type: "12" here and "1" in
        // loadXiaoshouData.
        sm.setIsCommon(0);
        sm.setTagType("12");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM vm = GsonUtils.object(json, CommontagVM.class);
                if (vm.getCode().contains("10000")) {
                    initDataWithVM(vm);
                }
            }
        });
    }

    private void initDataWithVM(CommontagVM vm) {
        // The adapter reports a single choice back through selectedSingTag.
        dengjiApapter = new TagsDengjiAdapter(mContext, vm.getData());
        dengjiGrid.setAdapter(dengjiApapter);
        dengjiApapter.setSingleListener(this);
    }


    private void loadDaogouData() {
        tagTYpe = 2;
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

    private void initDaogouWith(GetltstaffVM vm) {
        List<CommontagVM.DataBean> data = new ArrayList<>();
        for (GetltstaffVM.DataBean getltstaffVM : vm.getData()) {
            CommontagVM.DataBean dataBean = new CommontagVM.DataBean();
            // Turns each staff entry into a tag, shown by name or by cell phone when the name is
            // null, with the staff id as tag id.
            dataBean.setContent(getltstaffVM.getName() == null ? getltstaffVM.getCellPhone() : getltstaffVM.getName());
            dataBean.setTagId(getltstaffVM.getId());
            data.add(dataBean);
        }
        daogouApapter = new TagsDaogouAdapter(this, data);
        daogouApapter.setSingleListener(this);
        daogouGrid.setAdapter(daogouApapter);

    }

    private void loadXiaoshouData() {
        CommontagSM sm = new CommontagSM();
        sm.setIsCommon(0);
        sm.setTagType("1");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM vm = GsonUtils.object(json, CommontagVM.class);
                if (vm.getCode().contains("10000")) {
                    initXiaoshouWithVM(vm);
                }
            }
        });
    }

    private void initXiaoshouWithVM(CommontagVM vm) {
        jinduApapter = new TagsJinduAdapter(mContext, vm.getData());
        xiaoshouGrid.setAdapter(jinduApapter);
        // Listens through the GongLaiAdapter.TagClickListener interface, so choices arrive in
        // selectedTags.
        jinduApapter.setListener(this);
    }


    /**
     * 点击
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each date field gets its own picker type, which tells checkTime which label and
            // field to update.
            case R.id.tv_starttime:
                AppUtils.hideEdit(CgShaiXuanActivity2.this);
                checkTime(1);
                break;
            case R.id.tv_endtime:
                AppUtils.hideEdit(CgShaiXuanActivity2.this);
                checkTime(2);
                break;
            case R.id.tv_cstarttime:
                AppUtils.hideEdit(CgShaiXuanActivity2.this);
                checkTime(3);
                break;
            case R.id.tv_cendtime:
                AppUtils.hideEdit(CgShaiXuanActivity2.this);
                checkTime(4);
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                backKehu();
                break;
        }
    }

    private void backKehu() {
        Intent intent = new Intent();
        if (TextUtils.isEmpty(dengji) && TextUtils.isEmpty(daogou) && jindus.size() == 0 && TextUtils.isEmpty(lStarttime) && TextUtils.isEmpty(lEndtime) && TextUtils.isEmpty(CStarttime) && TextUtils.isEmpty(CendTime)) {
            finish();
        }
        // Every extra is added, even when it is empty, so the caller gets empty strings or an
        // empty list for unused filters.
        intent.putExtra("dengji", dengji);
        intent.putExtra("daogou", daogou);
        intent.putStringArrayListExtra("jindu", jindus);
        intent.putExtra("lstarttime", lStarttime);
        intent.putExtra("lendtime", lEndtime);
        intent.putExtra("lcstime", CStarttime);
        intent.putExtra("lcendtime", CendTime);
        setResult(HTTP.SHAIXUAN, intent);
        finish();
    }

    @Override
    public void selectedSingTag(String Tag) {
        dengji = Tag;
    }

    @Override
    public void selectedTags(List keys, List selects) {
        // The selects list must be an ArrayList, or this cast throws ClassCastException; the field
        // then refers to the adapter's list.
        jindus = (ArrayList<String>) selects;
    }

    @Override
    public void selectedDaogouSingTag(String daogouTag) {
        daogou = daogouTag;
    }

    /**
     * 时间选择器
     *
     * @param type
     */
    private void checkTime(final int type) {
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates come back as "yyyy-MM-dd" with no time part.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Types 3 and 4 set lStarttime and lEndtime, which are sent as "lstarttime" and
                // "lendtime"; types 1 and 2 set CStarttime and CendTime, which are sent as
                // "lcstime" and "lcendtime".
                if (type == 3) {
                    tvCstarttime.setText(sdf.format(date));
                    lStarttime = sdf.format(date);
                }
                if (type == 4) {
                    tvCendtime.setText(sdf.format(date));
                    lEndtime = sdf.format(date);
                }
                if (type == 2) {
                    tvEndtime.setText(sdf.format(date));
                    CendTime = sdf.format(date);
                }
                if (type == 1) {
                    tvStarttime.setText(sdf.format(date));
                    CStarttime = sdf.format(date);
                }

            }
        });
        // Limits the picker to year, month and day wheels.
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);

        builder.build().show();

    }
}
