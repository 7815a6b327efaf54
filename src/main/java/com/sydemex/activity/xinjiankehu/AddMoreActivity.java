/*
 * Collects a customer's extended profile in one form and either creates the customer or updates an
 * existing one on the CRM server. onCreate fills the name and phone from the intent and builds the
 * city picker data; if it has a customer id (from "id" or "ContactId"), it fetches the customer
 * detail and fills every field. Choice fields open dialogs or pickers in this screen, or other
 * screens whose chosen text comes back in onActivityResult keyed by result code. The
 * brand/series/product list is shared with other screens through application.productsList, which
 * onResume re-reads. The confirm button then posts either an add request or an edit request,
 * depending on whether kehuid holds an id.
 */
package com.sydemex.activity.xinjiankehu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.main.application;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.add.AddCustomerVM;
import com.sydemex.model.kehu.CustomerDetailVM;
import com.sydemex.model.kehu.JsonBean;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GetJsonUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.view.VerScroListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMoreActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_phonetwo)
    EditText etPhonetwo;
    @BindView(R.id.et_weixin)
    EditText etWeixin;
    @BindView(R.id.et_weixintwo)
    EditText etWeixintwo;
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
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_laiyuan)
    TextView tvLaiyuan;
    @BindView(R.id.et_aihao)
    EditText etAihao;
    @BindView(R.id.tv_jibie)
    TextView tvJibie;
    @BindView(R.id.et_pinpai)
    EditText etPinpai;
    @BindView(R.id.tv_tianjia)
    TextView tvTianjia;
    @BindView(R.id.lv_pinpai)
    VerScroListView lvPinpai;
    @BindView(R.id.tv_kongjian)
    TextView tvKongjian;
    @BindView(R.id.et_shiyong)
    EditText etShiyong;
    @BindView(R.id.tv_juece)
    EditText tvJuece;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.et_sheji)
    EditText etSheji;
    @BindView(R.id.et_mianji)
    EditText etMianji;
    @BindView(R.id.tv_jindu)
    TextView tvJindu;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_fengge)
    TextView tvFengge;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Customer id for edit mode; a non-empty value makes the confirm button send an update
     * (saveEditData) instead of a new customer (saveData).
     */
    private String kehuid;

    /**
     * Brand/series/product rows shown in lvPinpai and sent on save; BrandAdapter reads this field
     * on every call, so reassigning it changes what the list shows after the next refresh.
     */
    private List<AddCustomerSM.BrandSeriesProducts> productsLists = new ArrayList<>();

    /**
     * Recreated each time productsLists is swapped for a new list, and used by the row-click
     * handler to refresh after a removal.
     */
    private BrandAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_more);
        ButterKnife.bind(this);

        // initData and loadDataChengshi run before any detail load, so the city picker data exists
        // before the user can tap the city field.
        initData();
        loadDataChengshi();
        kehuid = getIntent().getStringExtra("id");
        if (kehuid != null && !kehuid.isEmpty()) { // an unclaimed walk-in opens the form with an empty id
            loadData();
        }

        String type = getIntent().getStringExtra("type");
        if (type != null) {
            tvTitle.setText(type);
        }
        // A "ContactId" extra overrides any "id" extra and fixes the title, so the form is always
        // shown in edit mode for that contact.
        String ContactId = getIntent().getStringExtra("ContactId");
        if (ContactId != null) {
            kehuid = ContactId;
            tvTitle.setText("完善资料");
            application.addActivity(this);
            loadData();
        }

        // Starts the shared product list empty; the detail callback in loadData later points
        // application.productsList at the loaded rows.
        application.productsList = new ArrayList<>();
    }

    /**
     * 编辑获取数据
     * id
     */
    private void loadData() {
        // Request body is the JSON object {"id":"<kehuid>"}, built by string concatenation.
        String params = "{\"id\":\"" + kehuid + "\"}";
        XUtilsTool.POST("http://api.example/crm-api/customer/detail", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CustomerDetailVM vm = GsonUtils.object(result, CustomerDetailVM.class);
                // Fields are filled only when the response code contains "10000"; any other
                // response leaves the form as it is.
                if (vm.getCode().contains("10000")) {
                    etName.setText(vm.getData().getCustomerName());
                    etPhone.setText(vm.getData().getCellPhone());
                    etPhonetwo.setText(vm.getData().getCellPhone2());
                    etWeixin.setText(vm.getData().getWechatID());
                    etWeixintwo.setText(vm.getData().getWechat2());
                    tvShengri.setText(vm.getData().getBirthday());
                    tvXingbie.setText(vm.getData().getGender());
                    etGongsi.setText(vm.getData().getCompany());
                    etZhiwei.setText(vm.getData().getPosition());
                    etChengshi.setText(vm.getData().getCity());
                    etDizhi.setText(vm.getData().getComAdress());
                    tvDengji.setText(vm.getData().getLtLevel());
                    tvLaiyuan.setText(vm.getData().getCustomerSource());
                    etAihao.setText(vm.getData().getHobby());
                    tvJibie.setText(vm.getData().getIncomeLevel());
                    etPinpai.setText(vm.getData().getUsedBrand());
                    // Each loaded product bean is copied into the request model type, so the same
                    // list can be shown, edited elsewhere and sent back by saveEditData without
                    // conversion.
                    for (CustomerDetailVM.DataBean.BrandSeriesProductsBean bean : vm.getData().getBrandSeriesProducts()) {
                        AddCustomerSM.BrandSeriesProducts products = new AddCustomerSM.BrandSeriesProducts();
                        products.setS(bean.getS());
                        products.setB(bean.getB());
                        products.setP(bean.getP());
                        productsLists.add(products);
                    }
                    // Publishing the loaded rows through application.productsList lets onResume
                    // and other screens see the same list.
                    application.productsList = productsLists;
                    adapter = new BrandAdapter();
                    lvPinpai.setAdapter(adapter);
                    tvKongjian.setText(vm.getData().getSpace());
                    etShiyong.setText(vm.getData().getUser());
                    tvJuece.setText(vm.getData().getDecision());
                    StringBuilder builder = new StringBuilder();
                    // The concern list is joined with a comma after each item, for example
                    // ["A","B"] gives "A,B," and then "A,B" once the last comma is cut.
                    for (String s : vm.getData().getConcernList()) {
                        builder.append(s);
                        builder.append(",");
                    }
                    // 去掉末尾的逗号
                    String concerns = builder.toString();
                    // The empty check keeps substring from running on an empty string when the
                    // concern list has no items.
                    tvGuanzhu.setText(concerns.isEmpty() ? concerns : concerns.substring(0, concerns.length() - 1));
                    etSheji.setText(vm.getData().getDesigner());
                    etMianji.setText(vm.getData().getHouseArea());
                    tvJindu.setText(vm.getData().getDecorationDegree());
                    tvHuxing.setText(vm.getData().getHouseShape());
                    tvFengge.setText(vm.getData().getDecorationStyle());
                }
            }
        });
    }

    /**
     * Prefills name and phone from the intent extras and registers this screen with the
     * application, which saveData relies on when it calls application.finishActivity().
     */
    private void initData() {
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        etName.setText(name);
        etPhone.setText(phone);
        application.addActivity(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_kongjian, R.id.tv_shengri, R.id.tv_xingbie,
            R.id.et_zhiwei, R.id.et_chengshi, R.id.tv_dengji, R.id.tv_laiyuan, R.id.tv_jibie, R.id.tv_tianjia,
            R.id.tv_guanzhu, R.id.tv_jindu, R.id.tv_huxing, R.id.tv_fengge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                new AlertDialog.Builder(this).setTitle("示例提醒您").setMessage("客户信息还未保存，是否返回？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                UI.pop(AddMoreActivity.this);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.tv_queding:
                //关闭键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is closed before saving so the toast with the server's message
                // stays visible.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                //保存数据
                if (kehuid != null && !kehuid.isEmpty()) {
                    saveEditData();
                } else {
                    saveData();
                }
                break;
            case R.id.tv_kongjian:
                // The current space text is passed on so the selection screen can start with the
                // existing choice; an empty field passes "".
                String kongjian = "";
                if (tvKongjian.getText().length() == 0) {
                } else {
                    kongjian = tvKongjian.getText().toString();
                }
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type", "kongjian"}, new String[]{"kongjian", kongjian});
                break;
            case R.id.tv_shengri:
                changeTime();
                break;
            case R.id.tv_xingbie:
                checkXingbie();
                break;
            case R.id.et_zhiwei:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"zhiwei"});
                break;
            case R.id.et_chengshi:
                ShowPickerView();
                break;
            case R.id.tv_dengji:
                // Editing the level needs a saved permissionType containing "0" or "3"; for
                // example "1,3" passes and "1" shows the no-permission toast.
                String permissionType = (String) SPUtils.get(this, "permissionType", "");
                if (permissionType.contains("0") || permissionType.contains("3")) {
                    UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"dengji"});
                } else {
                    ToastUtils.showShort(this, "您没有权限修改客户等级");
                }

                break;
            case R.id.tv_laiyuan:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"laiyuan"});
                break;
            case R.id.tv_jibie:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jibie"});
                break;
            case R.id.tv_tianjia:
                UI.pushWithValue(this, PinPaiActivity.class, new String[]{"type"}, new String[]{"pinpai"});
                break;
            case R.id.tv_guanzhu:
                // Like the space field, the current comma-joined concerns are passed so the
                // selection screen can start with them.
                String guanzhu = "";
                if (tvGuanzhu.getText().length() == 0) {
                } else {
                    guanzhu = tvGuanzhu.getText().toString();
                }
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type", "guanzhu"}, new String[]{"guanzhu", guanzhu});
                break;
            case R.id.tv_jindu:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jindu"});
                break;
            case R.id.tv_huxing:
                // The house shape uses a local three-wheel picker, although onActivityResult also
                // accepts a HUXING result.
                showhuxingPickerView();
                break;
            case R.id.tv_fengge:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"fengge"});
                break;
        }
    }

    /**
     * 户型选择器
     */
    private void showhuxingPickerView() {
        // Builds three independent wheels from 0 to 9 rooms, living rooms and bathrooms; because
        // they are set with setNPicker, each wheel is chosen on its own.
        final List<String> huxing = new ArrayList<>();
        final List<String> ting = new ArrayList<>();
        final List<String> wei = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            huxing.add(i + "室");
            ting.add(i + "厅");
            wei.add(i + "卫");
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Indexes map straight to the labels, for example options 3, 2, 1 give "3室2厅1卫".
                String tx = huxing.get(options1) + ting.get(options2) + wei.get(options3);
                tvHuxing.setText(tx);
            }
        }).setTitleText("选择户型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setNPicker(huxing, ting, wei);
        pvOptions.show();
    }

    /**
     * 选择城市
     */
    private void ShowPickerView() {
        // Uses the linked lists built by loadDataChengshi, so the second and third wheels depend
        // on the chosen province and city.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                // For a city without areas, the third part is the "" placeholder, so the text is
                // just province plus city.
                etChengshi.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }

    /**
     * Three parallel lists for the city picker: entry i is a province, options2Items[i] are its
     * city names, and options3Items[i][j] are the areas of city j in that province.
     */
    private ArrayList<JsonBean.CitysAraBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Parses city.json once in onCreate and fills options1Items, options2Items and options3Items
     * so that their indexes line up province by province and city by city.
     */
    private void loadDataChengshi() {
        String json = GetJsonUtils.getJson(this, "city.json");

        JsonBean jsonBean = GsonUtils.object(json, JsonBean.class);
        // The province list is taken straight from the parsed bean; the two nested lists are
        // appended in the same loop order so their index i matches it.
        options1Items = jsonBean.getCitys_ara();
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            List<JsonBean.CitysAraBean.CityBean> cityBeans = options1Items.get(i).getCity();
            for (int j = 0; j < cityBeans.size(); j++) {//遍历该省份的所有城市
                JsonBean.CitysAraBean.CityBean cityBean = cityBeans.get(j);
                CityList.add(cityBean.getName());//添加城市
                ArrayList<String> Area_List = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (cityBean.getArea() == null || cityBean.getArea().size() == 0) {
                    Area_List.add("");
                } else {
                    for (int b = 0; b < cityBean.getArea().size(); b++) {//该城市对应地区所有数据
                        String AreaName = cityBean.getArea().get(b);
                        Area_List.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(Area_List);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Shows a two-item list dialog; the tapped index selects "男" or "女" from the same array, which
     * is also the stored gender text.
     */
    private void checkXingbie() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        final String[] sex = new String[]{"男", "女"};
        builder.setItems(sex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tvXingbie.setText(sex[i]);
            }
        });
        builder.show();
    }

    private void changeTime() {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Birthdays are stored as text in yyyy-MM-dd form, for example 1990-05-07, and
                // this text is sent unchanged on save.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvShengri.setText(sdf.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        timePickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, says which field the returned "tag" text belongs
        // to; each code updates exactly one field.
        if (resultCode == HTTP.KONGJIAN) {
            tvKongjian.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.DENGJI) {
            tvDengji.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.LAIYUAN) {
            tvLaiyuan.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.JIEBIE) {
            tvJibie.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.GUANZHU) {
            tvGuanzhu.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.JINDU) {
            tvJindu.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.HUXING) {
            tvHuxing.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.FENGGE) {
            tvFengge.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.ZHIWEI) {
            etZhiwei.setText(data.getStringExtra("tag"));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // On return from the product screen, a non-empty shared list is adopted and a new adapter
        // is attached so the rows show the latest brand/series/product choices.
        if (application.productsList.size() > 0) {
            productsLists = application.productsList;
            adapter = new BrandAdapter();
            lvPinpai.setAdapter(adapter);
        }

        lvPinpai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a row removes that entry from the shared list, keeps productsLists
                // pointing at the same list, and redraws, so the removal is also what saveEditData
                // sends.
                application.productsList.remove(i);
                productsLists = application.productsList;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Copies every form field into one request model; all values are sent as text, including
        // the birthday, area and house shape.
        AddCustomerSM sm = new AddCustomerSM();
        sm.setCustomerName(etName.getText().toString());
        sm.setCellPhone(etPhone.getText().toString());
        sm.setCellPhone2(etPhonetwo.getText().toString());
        sm.setWechatID(etWeixin.getText().toString());
        sm.setWechat2(etWeixintwo.getText().toString());
        sm.setBirthday(tvShengri.getText().toString());
        sm.setGender(tvXingbie.getText().toString());
        sm.setCompany(etGongsi.getText().toString());
        sm.setCity(etChengshi.getText().toString());
        sm.setComAdress(etDizhi.getText().toString());
        sm.setLtLevel(tvDengji.getText().toString());
        sm.setCustomerSource(tvLaiyuan.getText().toString());
        sm.setHobby(etAihao.getText().toString());
        sm.setIncomeLevel(tvJibie.getText().toString());
        sm.setUsedBrand(etPinpai.getText().toString());
        sm.setSpace(tvKongjian.getText().toString());
        sm.setUser(etShiyong.getText().toString());
        sm.setDecision(tvJuece.getText().toString());
        // Concerns are sent as a list: "A,B" splits into ["A","B"], while text with no comma,
        // including an empty field, becomes a one-item list.
        String guanzhus = tvGuanzhu.getText().toString();
        List<String> gus = new ArrayList<>();
        if (guanzhus.contains(",")) {
            String[] guans = guanzhus.split(",");
            gus = Arrays.asList(guans);
        } else {
            gus.add(guanzhus);
        }
        sm.setConcernList(gus);
        sm.setDesigner(etSheji.getText().toString());
        sm.setHouseArea(etMianji.getText().toString());
        sm.setDecorationDegree(tvJindu.getText().toString());
        sm.setHouseShape(tvHuxing.getText().toString());
        sm.setDecorationStyle(tvFengge.getText().toString());
        sm.setPosition(etZhiwei.getText().toString());
        sm.setStorecustomerid(getIntent().getStringExtra("storecustomerid")); // the walk-in this customer is made from, if any
        sm.setStorecustomertype(getIntent().getStringExtra("customertype"));
        // Products are attached only when at least one row exists; otherwise that property is not
        // set on the new-customer request.
        if (productsLists.size()>0){
            sm.setBrandSeriesProducts(productsLists);
        }
        // The add endpoint receives a JSON array holding this single customer object.
        List<AddCustomerSM> sms = new ArrayList<>();
        sms.add(sm);
        String params = GsonUtils.toJson(sms);
        XUtilsTool.POST("http://api.example/crm-api/customer/addcustomer", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                AddCustomerVM vm = GsonUtils.object(result, AddCustomerVM.class);
                // On success, screens registered with the application are closed and an "addkehu"
                // event is posted so subscribers can refresh the customer list.
                if (vm.getCode().contains("10000")) {
                    //添加客户成功，刷新客户列表
                    application.finishActivity();
                    EventBus.getDefault().post(new SendEvent("addkehu"));
                    ToastUtils.showShort(AddMoreActivity.this, vm.getMessage());
                } else {
                    ToastUtils.showShort(AddMoreActivity.this, vm.getMessage());
                }
            }
        });
    }

    /**
     * 编辑客户提交数据
     */
    private void saveEditData() {
        // Builds the same model as saveData plus the customer id, and sends it as a single object
        // rather than an array.
        AddCustomerSM sm = new AddCustomerSM();
        sm.setId(kehuid);
        sm.setCustomerName(etName.getText().toString());
        sm.setCellPhone(etPhone.getText().toString());
        sm.setCellPhone2(etPhonetwo.getText().toString());
        sm.setWechatID(etWeixin.getText().toString());
        sm.setWechat2(etWeixintwo.getText().toString());
        sm.setBirthday(tvShengri.getText().toString());
        sm.setGender(tvXingbie.getText().toString());
        sm.setCompany(etGongsi.getText().toString());
        sm.setCity(etChengshi.getText().toString());
        sm.setComAdress(etDizhi.getText().toString());
        sm.setLtLevel(tvDengji.getText().toString());
        sm.setCustomerSource(tvLaiyuan.getText().toString());
        sm.setPosition(etZhiwei.getText().toString());
        sm.setHobby(etAihao.getText().toString());
        sm.setIncomeLevel(tvJibie.getText().toString());
        sm.setUsedBrand(etPinpai.getText().toString());
        sm.setSpace(tvKongjian.getText().toString());
        sm.setUser(etShiyong.getText().toString());
        sm.setDecision(tvJuece.getText().toString());
        // Same concern handling as in saveData: split on commas when present, otherwise a one-item
        // list.
        String guanzhus = tvGuanzhu.getText().toString();
        List<String> gus = new ArrayList<>();
        if (guanzhus.contains(",")) {
            String[] guans = guanzhus.split(",");
            gus = Arrays.asList(guans);
        } else {
            gus.add(guanzhus);
        }
        sm.setConcernList(gus);
        sm.setDesigner(etSheji.getText().toString());
        sm.setHouseArea(etMianji.getText().toString());
        sm.setDecorationDegree(tvJindu.getText().toString());
        sm.setHouseShape(tvHuxing.getText().toString());
        sm.setDecorationStyle(tvFengge.getText().toString());
        sm.setBrandSeriesProducts(productsLists); // an empty list clears the products the user removed
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://api.example/crm-api/customer/setcustomer", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                CustomerDetailVM vm = GsonUtils.object(result, CustomerDetailVM.class);
                // The server message is shown in all cases; the screen closes only when the code
                // contains "10000".
                ToastUtils.showShort(AddMoreActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    //关闭页面
                    finish();

                }
            }
        });
    }

    /**
     * Shows productsLists as one text row per product, formatted brand-series-product.
     */
    class BrandAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the activity field each time, so after productsLists is reassigned the count
            // follows the new list.
            return productsLists.size();
        }

        @Override
        public Object getItem(int i) {
            return productsLists.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                view = View.inflate(AddMoreActivity.this, R.layout.recycler_pinpai_cell, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // Row text joins brand, series and product with hyphens, for example B "X", S "Y", P
            // "Z" gives "X-Y-Z".
            viewHolder.tvTitle.setText(productsLists.get(i).getB() + "-" + productsLists.get(i).getS() + "-" + productsLists.get(i).getP());
            return view;
        }

        /**
         * Holds the row's title and delete views, bound once by ButterKnife when the row is
         * inflated.
         */
        class ViewHolder {
            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.iv_delete)
            ImageView ivDelete;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
