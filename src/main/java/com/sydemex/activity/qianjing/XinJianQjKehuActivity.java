/*
 * Form screen that collects a prospective customer's details and posts them to the server, either
 * as a new record or as an edit of an existing one. onCreate first loads the province, city and
 * district tree from the bundled city.json into three parallel lists, then picks the mode from the
 * "type" extra: edit mode fills the form from intent extras and shows the bottom links. The
 * birthday, sex and city pickers, and a separate screen for the position, write their choices into
 * the form views. saveData reads every field back from those views, builds the request and posts
 * it as JSON; the mode sets the request type and whether name and phone are checked.
 */
package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.xinjiankehu.KehuCommonActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.JsonBean;
import com.sydemex.model.qingjing.AddQianJingSM;
import com.sydemex.model.qingjing.AddQianJingVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GetJsonUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XinJianQjKehuActivity extends Activity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_weixin)
    EditText etWeixin;
    @BindView(R.id.tv_shengri)
    TextView tvShengri;
    @BindView(R.id.tv_xingbie)
    TextView tvXingbie;
    @BindView(R.id.et_gongsi)
    EditText etGongsi;
    @BindView(R.id.et_zhiwei)
    TextView etZhiwei;
    @BindView(R.id.et_chengshi)
    TextView etChengshi;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.et_aihao)
    EditText etAihao;
    @BindView(R.id.et_zhuanchang)
    EditText etZhuanchang;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_genjin)
    TextView tvGenjin;
    @BindView(R.id.tv_yeji)
    TextView tvYeji;

    /**
     * These fields carry values between the intent, the pickers and saveData; saveData overwrites
     * each of them, from customername to address, with the form views' text before building a
     * request.
     */
    private String customername;
    private String phone;
    private String wechat;
    private String birthday;
    private String sex;
    private String post;
    private String company;
    private String hobby;
    private String speciality;
    private String city;
    private String address;
    /**
     * type comes from the intent and selects edit mode; customerId is empty for a new customer and
     * is sent with every save.
     */
    private String type;
    private String customerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianjing_add_kehu);
        ButterKnife.bind(this);

        // Run once, before the mode is set, so the city picker has its lists whenever the city
        // view is tapped.
        loadDataChengshi();

        // 获取传递过来的值
        type = getIntent().getStringExtra("type");
        // Any type containing "2", for example "2" or "12", means edit mode; null or any other
        // value means a new customer with an empty id.
        if (type != null && type.contains("2")) {
            // 编辑已有客户
            llBottom.setVisibility(View.VISIBLE);
            setdata();
            // 获取传递过来的客户ID
            customerId = getIntent().getStringExtra("customrId");
        } else {
            llBottom.setVisibility(View.GONE);
            customerId = "";
        }
    }

    /**
     * Copies an existing customer's values from intent extras into the fields and then into the
     * form views; a missing extra gives null, which setText shows as an empty view.
     */
    private void setdata() {
        customername = getIntent().getStringExtra("customer");
        phone = getIntent().getStringExtra("phone");
        wechat = getIntent().getStringExtra("wechat");
        birthday = getIntent().getStringExtra("shengri");
        sex = getIntent().getStringExtra("xingbie");
        company = getIntent().getStringExtra("gongsi");
        post = getIntent().getStringExtra("zhiwei");
        city = getIntent().getStringExtra("chensghi");
        address = getIntent().getStringExtra("zhuzhi");
        hobby = getIntent().getStringExtra("aihao");
        speciality = getIntent().getStringExtra("zhuanchang");

        etName.setText(customername);
        etPhone.setText(phone);
        etWeixin.setText(wechat);
        // A stored birthday is shown with any " 00:00:00" suffix removed, e.g. "1990-05-01
        // 00:00:00" becomes "1990-05-01". Any other form is shown as stored.
        if (birthday != null)
            tvShengri.setText(birthday.replace(" 00:00:00", ""));
        tvXingbie.setText(sex);
        etGongsi.setText(company);
        etZhiwei.setText(post);
        etChengshi.setText(city);
        etDizhi.setText(address);
        etAihao.setText(hobby);
        etZhuanchang.setText(speciality);
    }


    //点击保存按钮
    private void saveData(String requestType) {
        // Request type "1" stops with a toast when name or phone is empty; request type "2" reads
        // the same views without those checks. Both paths take every value from the form views, so
        // picker choices are sent as they are shown.
        if (requestType.contains("1")) {
            customername = etName.getText().toString();
            phone = etPhone.getText().toString();
            // 判断姓名与手机号是否为空
            if (customername.length() == 0) {
                ToastUtils.showShort(XinJianQjKehuActivity.this, "请输入姓名");
                return;
            }
            if (phone.length() == 0) {
                ToastUtils.showShort(XinJianQjKehuActivity.this, "请输入手机号");
                return;
            }

            wechat = etWeixin.getText().toString();
            // Birthday is sent as the text shown, e.g. "1990-05-01" after setdata trimmed the time
            // or after a date-picker choice.
            birthday = tvShengri.getText().toString();
            sex = tvXingbie.getText().toString();
            post = etZhiwei.getText().toString();
            company = etGongsi.getText().toString();
            hobby = etAihao.getText().toString();
            speciality = etZhuanchang.getText().toString();

            city = etChengshi.getText().toString();
            address = etDizhi.getText().toString();
        } else {
            customername = etName.getText().toString();
            phone = etPhone.getText().toString();

            wechat = etWeixin.getText().toString();
            birthday = tvShengri.getText().toString();
            sex = tvXingbie.getText().toString();
            post = etZhiwei.getText().toString();
            company = etGongsi.getText().toString();
            hobby = etAihao.getText().toString();
            speciality = etZhuanchang.getText().toString();
            city = etChengshi.getText().toString();
            address = etDizhi.getText().toString();
        }


        // The request carries the customer id and request type along with the form values; for a
        // new customer the id is empty.
        AddQianJingSM mSM = new AddQianJingSM();
        mSM.setAddress(address);
        mSM.setCustomername(customername);
        mSM.setPhone(phone);
        mSM.setBirthday(birthday);
        mSM.setWechat(wechat);
        mSM.setSex(sex);
        mSM.setPost(post);
        mSM.setCompany(company);
        mSM.setCity(city);
        mSM.setHobby(hobby);
        mSM.setSpeciality(speciality);
        mSM.setCustomerId(customerId);
        mSM.setRequestType(requestType);
        XUtilsTool.POST("https://crm.example/crm-api/v1/procustomer/savaprocustomer", XinJianQjKehuActivity.this, GsonUtils.toJson(mSM), new CallBackJson() {
            @Override
            public void getJson(String json) {
                AddQianJingVM mVM = GsonUtils.object(json, AddQianJingVM.class);
                // A code containing "10000" counts as success: the server message is shown, the
                // caller gets result code 300000 and the screen closes. Any other code only shows
                // the message and keeps the form open for another try.
                if (mVM.getCode().contains("10000")) {
                    ToastUtils.showShort(XinJianQjKehuActivity.this, mVM.getMessage());
                    setResult(300000);
                    finish();
                } else {
                    ToastUtils.showShort(XinJianQjKehuActivity.this, mVM.getMessage());
                }
            }
        });

    }


    /**
     * One handler serves all eight clickable views; the switch on the view id picks the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_shengri, R.id.tv_xingbie, R.id.et_zhiwei, R.id.et_chengshi, R.id.tv_genjin, R.id.tv_yeji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                // Uses the same type test as onCreate, so edit screens save with "2" and new ones
                // with "1".
                if (type != null && type.contains("2")) {
                    saveData("2");
                } else {
                    saveData("1");
                }
                break;
            case R.id.tv_shengri:
                changeTime();
                break;
            case R.id.tv_xingbie:
                checkXingbie();
                break;
            case R.id.et_zhiwei:
                // onActivityResult handles a returning HTTP.ZHIWEI result by writing its "tag"
                // extra into this view.
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"zhiwei"});
                break;
            case R.id.et_chengshi:
                AppUtils.hideEdit(this); // 隐藏键盘
                ShowPickerView();// 弹出地址选择器
                break;
            case R.id.tv_genjin:
                // The follow-up and performance screens receive the customer id, which is empty on
                // a new customer.
                UI.pushWithValue(this, QianJingGenjinActivity.class, new String[]{"pcustomerId"}, new String[]{customerId});
                break;
            case R.id.tv_yeji:
                UI.pushWithValue(this, QianJingYejiActivity.class, new String[]{"pcustomerId"}, new String[]{customerId});
                break;
        }
    }

    /**
     * Parallel lists for the three-level picker: options2Items.get(p) holds the city names of
     * province p and options3Items.get(p).get(c) the district names of city c in province p, so
     * all three must keep the same index order.
     */
    private ArrayList<JsonBean.CitysAraBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //弹出省市县选择器
    private void ShowPickerView() {
        // The three indices address the parallel lists directly; e.g. (0, 1, 2) joins the first
        // province's name, its second city and that city's third district into one string with no
        // separator.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String shengName = options1Items.get(options1).getPickerViewText();      //获取省
                String shiName = options2Items.get(options1).get(options2);        //获取市
                String xianName = options3Items.get(options1).get(options2).get(options3); //获取区县
                String cityName_all = shengName + shiName + xianName;
                // city is set here as well, but saveData reads it again from etChengshi, which
                // receives the same string.
                city = cityName_all;
                etChengshi.setText(cityName_all);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    //解析省市县的json文件
    private void loadDataChengshi() {
        String JsonData = GetJsonUtils.getJson(XinJianQjKehuActivity.this, "city.json");//获取城市数据
        JsonBean mJsonBean = GsonUtils.object(JsonData, JsonBean.class);
        options1Items = mJsonBean.getCitys_ara();
        // Each province adds exactly one entry to options2Items and one to options3Items, in
        // options1Items order, which keeps the picker indices aligned.
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            List<JsonBean.CitysAraBean.CityBean> cityList = options1Items.get(i).getCity();
            for (int c = 0; c < cityList.size(); c++) {//遍历该省份的所有城市
                JsonBean.CitysAraBean.CityBean city = cityList.get(c);
                String CityName = city.getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据错位
                if (city.getArea() == null || city.getArea().size() == 0) {
                    // With the "" entry a city without districts still has one third-level item,
                    // so the third index stays valid and the joined name ends with the city.
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < city.getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = city.getArea().get(d);
                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    //选择性别
    private void checkXingbie() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        // The dialog returns an index into this same array, so the view gets "男" or "女" exactly as
        // listed, and saveData sends that text as sex.
        final String[] sex = {"男", "女"};
        builder.setItems(sex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvXingbie.setText(sex[which]);
            }
        });
        builder.show();
    }

    //日期选择器
    private void changeTime() {
        // The picker offers year, month and day only.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date becomes e.g. "1990-05-01", the same form setdata shows after
                // trimming a stored time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvShengri.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so any returning screen that sets
        // HTTP.ZHIWEI fills the position view from its "tag" extra.
        switch (resultCode) {
            case HTTP.ZHIWEI:
                // 响应事件
                etZhiwei.setText(data.getStringExtra("tag"));
                break;
        }
    }
}
