/*
 * Builds a filter screen whose choices go back to the calling screen as an activity result.
 * onCreate fires three asynchronous requests: two tag lists and a staff list, each filling its own
 * grid when its response arrives. Adapter callbacks write single picks into dengji and daogou and
 * multi-picks into jindus. Four date pickers fill four date strings. The confirm button packs all
 * of these values into an Intent and finishes.
 */
package com.sydemex.activity.kehu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.gonghaichi.GongLaiAdapter;
import com.sydemex.adapter.kehu.TagsDaogouAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.adapter.kehu.TagsJinduAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.widget.MyGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShaiXuanActivity extends BaseActivity implements TagsDengjiAdapter.TagSingleListener, GongLaiAdapter.TagClickListener, TagsDaogouAdapter.TagSingleDaogouListener {
    @BindView(R.id.dengjiGrid)
    MyGridView dengjiGrid;
    @BindView(R.id.xiaoshouGrid)
    MyGridView xiaoshouGrid;
    /**
     * Text of the single tag picked in each grid, as reported by its adapter; an empty string
     * means nothing has been picked yet.
     */
    private String dengji = "", daogou = "";
    private TagsDengjiAdapter dengjiApapter;
    private TagsJinduAdapter jinduApapter;
    @BindView(R.id.daogouGrid)
    MyGridView daogouGrid;
    private TagsDaogouAdapter daogouApapter;

    int daogouPosition = 0;
    int dengjiPostion = 0;

    /**
     * Starts as an empty list so that backKehu's size check and putStringArrayListExtra work
     * before any tag is picked.
     */
    private ArrayList<String> jindus = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_shaixuan);
        ButterKnife.bind(this);

        // The three requests run at the same time and their grids fill in whatever order the
        // responses arrive. initEvent can attach click listeners before any adapter exists because
        // a grid has no items to click until its adapter is set.
        loadDengjiData();
        loadDaogouData();
        loadXiaoshouData();
        initEvent();
    }

    private void loadXiaoshouData() {
        CommontagSM sm = new CommontagSM();
        // Asks for non-common tags of type "1"; they fill the xiaoshou grid.
        sm.setIsCommon(0);
        sm.setTagType("1");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CommontagVM vm = GsonUtils.object(result, CommontagVM.class);
                // Only a response code containing "10000" fills the grid; any other response
                // leaves it empty and shows nothing to the user.
                if (vm.getCode().contains("10000")) {
                    initXiaoshouWithVM(vm);
                }
            }
        });
    }

    private void initXiaoshouWithVM(CommontagVM vm) {
        jinduApapter = new TagsJinduAdapter(ShaiXuanActivity.this, vm.getData());
        xiaoshouGrid.setAdapter(jinduApapter);
        // The adapter reports the current multi-selection through selectedTags.
        jinduApapter.setListener(ShaiXuanActivity.this);
    }

    int tagTYpe = 0;

    /**
     * 加载等级数据
     */
    private void loadDengjiData() {
        tagTYpe = 1;
        CommontagSM sm = new CommontagSM();
        sm.setIsCommon(0);
        // Tag type "12" supplies the dengji grid, whose picks arrive through selectedSingTag.
        sm.setTagType("12");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CommontagVM vm = GsonUtils.object(result, CommontagVM.class);
                if (vm.getCode().contains("10000")) {
                    initDataWithVM(vm);
                }
            }
        });
    }

    private void initDataWithVM(CommontagVM vm) {
        dengjiApapter = new TagsDengjiAdapter(ShaiXuanActivity.this, vm.getData());
        dengjiGrid.setAdapter(dengjiApapter);
        dengjiApapter.setSingleListener(this);
    }

    /**
     * 加载导购数据
     */
    private void loadDaogouData() {
        tagTYpe = 2;
        // Sent with no parameters; the response is a staff list, not a tag list, so it is parsed
        // as GetltstaffVM.
        XUtilsTool.POST("http://server.example/api/comcustomer/getltstaff", this, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                GetltstaffVM vm = GsonUtils.object(result, GetltstaffVM.class);
                if (vm.getCode().contains("10000")) {
                    initDaogouWith(vm);
                }
            }
        });
    }

    private void initDaogouWith(GetltstaffVM vm) {
        // Turns each staff record into a tag bean so the daogou adapter can use the same tag
        // model. The content is the name, or the cell phone when the name is null, and tagId holds
        // the staff id.
        List<CommontagVM.DataBean> dataBeans = new ArrayList<>();
        for (GetltstaffVM.DataBean dataBean : vm.getData()) {
            CommontagVM.DataBean tagDb = new CommontagVM.DataBean();
            tagDb.setContent(dataBean.getName() == null ? dataBean.getCellPhone() : dataBean.getName());
            tagDb.setTagId(dataBean.getId());
            dataBeans.add(tagDb);
        }
        daogouApapter = new TagsDaogouAdapter(ShaiXuanActivity.this, dataBeans);
        daogouGrid.setAdapter(daogouApapter);
        daogouApapter.setSingleListener(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_starttime, R.id.tv_endtime, R.id.tv_cstarttime, R.id.tv_cendtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                backKehu();
                break;
            case R.id.tv_starttime:
                checkTime(1);
                break;
            case R.id.tv_endtime:
                checkTime(2);
                break;
            case R.id.tv_cstarttime:
                checkTime(3);
                break;
            case R.id.tv_cendtime:
                checkTime(4);
                break;
        }
    }

    @Override
    public void selectedSingTag(String text) {
        dengji = text;
    }

    @Override
    public void selectedDaogouSingTag(String text) {
        daogou = text;
    }

    @Override
    public void selectedTags(List arr, List tags) {
        jindus = (ArrayList<String>) tags;
    }

    private void initEvent() {
        dengjiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // changeState lets the adapter update which cell shows as picked; the position is
                // kept alongside.
                dengjiApapter.changeState(position);
                dengjiPostion = position;
            }
        });
        daogouGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                daogouApapter.changeState(position);
                daogouPosition = position;
            }
        });
    }

    private void backKehu() {
        // Every criterion goes into the result, empty ones included, under fixed keys the caller
        // reads. setResult uses HTTP.SHAIXUAN as the result code.
        Intent intent = new Intent();
        if (TextUtils.isEmpty(dengji) && TextUtils.isEmpty(daogou) && jindus.size() == 0 && TextUtils.isEmpty(lStarttime) && TextUtils.isEmpty(lEndtime) && TextUtils.isEmpty(CStarttime) && TextUtils.isEmpty(CendTime)) {
            finish();
        }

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

    private String lStarttime = "", lEndtime = "", CStarttime = "", CendTime = "";

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_cstarttime)
    TextView tvCstarttime;
    @BindView(R.id.tv_cendtime)
    TextView tvCendtime;

    /**
     * type matches the button clicked in onViewClicked and picks which label and field receive the
     * date. 1 fills CStarttime (extra "lcstime"), 2 fills CendTime ("lcendtime"), 3 fills
     * lStarttime ("lstarttime") and 4 fills lEndtime ("lendtime"). A later pick overwrites the
     * earlier one.
     */
    private void checkTime(final int type) {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates are reduced to the day: a four-digit year, then a two-digit month and a
                // two-digit day joined by hyphens. The same string goes to both the label and the
                // field.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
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
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }
}
