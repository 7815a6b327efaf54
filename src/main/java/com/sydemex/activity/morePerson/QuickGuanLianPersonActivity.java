/*
 * Edits one customer's links in three tabs: the first pairs the customer with store visit records,
 * and the second and third pick records to merge into it. Intent extras supply the customer ids,
 * photo URL, phone and WeChat id. onCreate builds every adapter before any request starts, since
 * each request callback pushes data into one of them. In the first tab, rows move between the
 * paged visit list and the linked list, and save posts the linked ids as one comma-joined string.
 * In the other two tabs, search results move into one shared selection list, and save asks for
 * confirmation before posting that selection split by type.
 */
package com.sydemex.activity.morePerson;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.guanLian.CaoGaoPar;
import com.sydemex.activity.guanLian.GenJInPar;
import com.sydemex.activity.guanLian.PersonInfo;
import com.sydemex.activity.guanLian.SavereLationPar;
import com.sydemex.lib.EventSend;
import com.sydemex.model.BaseModel;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.guanlian.GuanLianSM;
import com.sydemex.model.guanlian.GuanLianVM;
import com.sydemex.model.kehu.CustomerDetailVM;
import com.sydemex.model.kehu.JinDianInfoVM;
import com.sydemex.model.kehu.JinDianNotSM;
import com.sydemex.model.kehu.PersonImageInfoBean;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The first tab works on topSelect and bottomList; tabs two and three share selectInfoList2, so a
 * pick made in one of them stays while switching to the other.
 */
public class QuickGuanLianPersonActivity extends BaseActivity {


    @BindView(R.id.head_img)
    CircleImageView circleImageView;
    @BindView(R.id.one_tv)
    TextView one_tv;
    @BindView(R.id.one_view)
    View one_view;

    @BindView(R.id.one_NestedScrollView)
    NestedScrollView one_NestedScrollView;

    @BindView(R.id.two_tv)
    TextView two_tv;
    @BindView(R.id.two_view)
    View two_view;
    @BindView(R.id.two_NestedScrollView)
    NestedScrollView two_NestedScrollView;

    @BindView(R.id.three_tv)
    TextView three_tv;
    @BindView(R.id.three_view)
    View three_view;
    @BindView(R.id.three_NestedScrollView)
    NestedScrollView three_NestedScrollView;

    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.edit_name_tv)
    EditText edit_name_tv;


    @BindView(R.id.edit_name_phone_tv)
    EditText edit_name_phone_tv;

    @BindView(R.id.title_two)
    TextView title_two;

    @BindView(R.id.title_three)
    TextView title_three;

    /**
     * Relation key used to load existing links; when it is empty, loadData sends nothing and the
     * linked list starts empty.
     */
    private String storeCustomerId;
    private String storeCustomerUrl;
    /**
     * Id of the customer being edited: sent as the record id by saveEditData, as the plan customer
     * id by saverelation, and dropped from tab-two search results so the customer is never offered
     * for merging into itself.
     */
    private String id;
    private String wxId;
    private String phone;
    /**
     * Active tab, from 1 to 3; only 1 makes the save button post links, and any other value opens
     * the merge dialog instead.
     */
    private int selectPosition = 1;
    private SVProgressHUDUtil hud;
    @BindView(R.id.recycle_datal_list)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_2)
    RecyclerView recyclerView2;
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter_2;
    /**
     * Visit records not yet linked; rows leave it when added and come back at index 0 when
     * removed.
     */
    private List<PersonImageInfoBean> bottomList = new ArrayList<>();
    /**
     * Records linked to the customer, with stored links from loadData and newly added ones
     * inserted at index 0; saveEditData posts the ids of exactly this list.
     */
    private List<PersonImageInfoBean> topSelect = new ArrayList<>();


    /**
     * 1-based page of visit records; only page 1 clears bottomList, later pages append to it.
     */
    private int page = 1;
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapterBottom;
    @BindView(R.id.recycle_1)
    RecyclerView recycler2_1;
    @BindView(R.id.recycle_2_2)
    RecyclerView recycler2_2;
    @BindView(R.id.recycle_3)
    RecyclerView recycler2_3;
    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter2_2;
    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter2_3;
    /**
     * Tab-two search results, each tagged type 1; the adapters are bound to these same list
     * objects, so changing a list and then notifying its adapter is enough to redraw it.
     */
    private List<PersonInfo.PersonInfoVM> infoList2 = new ArrayList<>();
    private List<PersonInfo.PersonInfoVM> infoList3 = new ArrayList<>();
    /**
     * Records picked for merging from both search tabs; a row's type tells which list it returns
     * to when deselected and which merge list it is sent in.
     */
    private List<PersonInfo.PersonInfoVM> selectInfoList2 = new ArrayList<>();

    /**
     * Views must be bound before the extras and adapters are used, and initData, setAdapter2 and
     * setAdapter3 must run before the four requests because every callback calls setNewData or
     * notify on those adapters. Both searches first run with whatever the two text fields hold.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_lian);
        ButterKnife.bind(this);
        save.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView2.setVisibility(View.GONE);
        save.setText("关联");
        id = getIntent().getStringExtra("id");
        storeCustomerId = getIntent().getStringExtra("storeCustomerId");
        storeCustomerUrl = getIntent().getStringExtra("storeCustomerUrl");
        phone = getIntent().getStringExtra("phone");
        wxId = getIntent().getStringExtra("wxId");
        hud = new SVProgressHUDUtil(this);
        save.setVisibility(View.VISIBLE);
        setSelectView();
        initData();
        setAdapter2();
        setAdapter3();
        getPersons();
        loadData();
        get2_2_data();
        get2_3_data();
    }
    /**
     * Searches by the name-or-phone field and refills infoList2 with the results tagged type 1,
     * skipping the row whose id equals this customer's id. The list is cleared only after a
     * success code, so a failed call keeps the earlier results.
     */
    private void get2_2_data() {
        GenJInPar par = new GenJInPar();
        par.setParam(edit_name_phone_tv.getText().toString());
        XUtilsTool.Get(par, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                PersonInfo info = GsonUtils.object(json, PersonInfo.class);
                if (info.getCode().contains("10000")) {
                    infoList2.clear();
                    for (int i = 0; i < info.getData().size(); i++) {
                        info.getData().get(i).setType(1);
                        if (!info.getData().get(i).getId().equals(id))
                            infoList2.add(info.getData().get(i));
                    }
                    mAdapter2_2.setNewData(infoList2);
                }
            }
        });
    }

    /**
     * Searches by the name field through a different parameter object; results are tagged type 2
     * and none are filtered out, unlike tab two.
     */
    private void get2_3_data() {
        CaoGaoPar par = new CaoGaoPar();
        par.setParam(edit_name_tv.getText().toString());
        XUtilsTool.Get(par, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                PersonInfo info = GsonUtils.object(json, PersonInfo.class);
                if (info.getCode().contains("10000")) {
                    for (int i = 0; i < info.getData().size(); i++) {
                        info.getData().get(i).setType(2);
                    }
                    // Same in-place reuse as infoList2. A failed response leaves the rows shown.
                    infoList3.clear();
                    infoList3.addAll(info.getData());
                    mAdapter2_3.setNewData(infoList3);
                }
            }
        });
    }

    /**
     * Loads the customer photo with a fallback image and wires both first-tab lists: the linked
     * list's delete button calls remove, and the visit list's add button calls add. Tapping a
     * visit photo opens its changed-image URL at full size.
     */
    private void initData() {
        Glide.with(this).load(storeCustomerUrl).error(R.mipmap.person_img).into(circleImageView);
        (mAdapter = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
            @Override
            protected void convert(BaseViewHolder helper, PersonImageInfoBean item) {
                helper.addOnClickListener(R.id.delete);
                helper.setText(R.id.time_tv, item.getTime());
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        // The cast holds because the adapter's data is the ArrayList given to
                        // setNewData, so the position indexes topSelect directly.
                        ArrayList<PersonImageInfoBean> dataList = (ArrayList<PersonImageInfoBean>) adapter.getData();
                        remove(dataList.get(position));
                        break;

                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        (mAdapterBottom = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item2) {
            @Override
            protected void convert(BaseViewHolder helper, PersonImageInfoBean item) {
                helper.addOnClickListener(R.id.add);
                helper.setText(R.id.one_tv, item.getName());
                helper.setText(R.id.two_tv, item.getTime());
                helper.setText(R.id.three_tv, item.getTimes() + "分钟");
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                helper.getView(R.id.person_head_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageDialog.largeImage(item.getChangeUrl(), QuickGuanLianPersonActivity.this);
                    }
                });
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.add:
                        ArrayList<PersonImageInfoBean> dataList = (ArrayList<PersonImageInfoBean>) adapter.getData();
                        add(dataList.get(position));
                        break;
                }
            }
        });
        recycler2_1.setLayoutManager(new LinearLayoutManager(this));
        recycler2_1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycler2_1.setAdapter(mAdapterBottom);
        // Building the selection adapter here means it exists before setAdapter2 and setAdapter3,
        // whose add buttons notify it.
        setTopAdapter();
    }

    /**
     * Creates the selection adapter only once and then binds it to selectInfoList2, so a second
     * call just rebinds the same list.
     */
    private void setTopAdapter() {
        if (mAdapter_2 == null) {
            mAdapter_2 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
                @Override
                protected void convert(BaseViewHolder helper, PersonInfo.PersonInfoVM item) {
                    // Deselecting puts the row back at the front of the list it came from, chosen
                    // by type (1 for tab two, otherwise tab three), then refreshes all three merge
                    // adapters.
                    helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (item.getType() == 1) {
                                infoList2.add(0, item);
                            } else {
                                infoList3.add(0, item);
                            }
                            selectInfoList2.remove(item);
                            mAdapter_2.notifyDataSetChanged();
                            mAdapter2_2.notifyDataSetChanged();
                            mAdapter2_3.notifyDataSetChanged();
                        }
                    });
                    helper.setText(R.id.time_tv, item.getCustomerName());
                    helper.getView(R.id.tage_tv).setVisibility(View.VISIBLE);
                    // The tag shows which search a pick came from, so picks from both tabs can be
                    // told apart in one list.
                    if (item.getType() == 1) {
                        helper.setText(R.id.tage_tv, "跟进");
                    } else {
                        helper.setText(R.id.tage_tv, "草稿");
                    }
                    Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                }
            };
            recyclerView2.setLayoutManager(new LinearLayoutManager(this));
            recyclerView2.setAdapter(mAdapter_2);
        }
        mAdapter_2.setNewData(selectInfoList2);
    }

    @OnClick({R.id.iv_back, R.id.one_tv, R.id.two_tv, R.id.three_tv
            , R.id.save, R.id.addMore_1,
            R.id.search_iv, R.id.search_name_phone_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addMore_1:
                // Advances the page before the request so the next ten records are fetched and
                // appended below the current ones.
                page = page + 1;
                getPersons();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Tab one shows the linked list above the visit list and turns save into the link
            // action.
            case R.id.one_tv:
                title_two.setText("管理人");
                title_three.setText("关联时间");
                selectPosition = 1;
                setSelectView();
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
                save.setText("关联");
                break;
            // Tabs two and three show the same selection list and headers; only the scroll view
            // below differs.
            case R.id.two_tv:
                title_two.setText("类型");
                title_three.setText("姓名");
                selectPosition = 2;
                setSelectView();
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                save.setText("合并");
                break;
            case R.id.three_tv:
                title_two.setText("类型");
                title_three.setText("姓名");
                selectPosition = 3;
                setSelectView();
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                save.setText("合并");
                break;
            // The action depends only on selectPosition, not on which list is visible.
            case R.id.save:
                if (selectPosition == 1) {
                    saveEditData();
                } else {
                    getMorePerson();
                }
                break;
            case R.id.search_name_phone_iv:
                get2_2_data();
                break;
            case R.id.search_iv:
                get2_3_data();
                break;
        }
    }

    /**
     * Moves a visit record to the front of the linked list. A record with no link id is stamped
     * with the current time, so IsToday accepts it and it can be removed again; a stored link that
     * was removed and re-added keeps its creation time.
     */
    private void add(PersonImageInfoBean item) {
        if (item.getIdGuanLian().length() == 0) {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            item.setTime(sDateFormat.format(new java.util.Date()));
        }
        topSelect.add(0, item);
        bottomList.remove(item);
        mAdapter.notifyDataSetChanged();
        mAdapterBottom.notifyDataSetChanged();
    }

    /**
     * A stored link (non-empty link id) whose time is not today is refused with a toast, while
     * anything else moves back to the front of the visit list. Unsaved records stop at the length
     * check, so IsToday never runs for them; a time that fails to parse lands in the catch and
     * nothing moves.
     */
    private void remove(PersonImageInfoBean item) {
        try {
            if (item.getIdGuanLian().length() > 0 && !IsToday(item.getTime())) {
                Toast.makeText(QuickGuanLianPersonActivity.this, "只允许删除当天的关联关系", Toast.LENGTH_SHORT).show();
            } else {
                topSelect.remove(item);
                bottomList.add(0, item);
                mAdapter.notifyDataSetChanged();
                mAdapterBottom.notifyDataSetChanged();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of 10 visit records with sign 0 and customer type 1. The stored permission
     * id is sent only when the stored permission type is clerk or shop owner; for any other type,
     * including an empty default, the field is left unset.
     */
    private void getPersons() {
        final JinDianNotSM sm = new JinDianNotSM();
        sm.setSign(0);
        sm.setPageIndex(page);
        sm.setPageSize(10);
        String userPermissionId = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_ID, "");
        String userPermissionType = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "");
        if (userPermissionType.equals(Constants.PERMISSION_TYPE_CLERK)
                || userPermissionType.equals(Constants.PERMISSION_TYPE_SHOPOWNER)) {
            sm.setPermissionid(userPermissionId);
        }
        sm.setCustomertype("1");
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                JinDianInfoVM vm = GsonUtils.object(json, JinDianInfoVM.class);
                // A response that fails to parse, has a non-success code or has no data ends the
                // callback without any message.
                if (vm == null || !vm.getCode().contains("10000") || vm.getData() == null) {
                    return;
                }
                // An empty page ends the request with a toast, so the bottom list stays as it was.
                if (vm.getData().getPage() == null || vm.getData().getPage().size() <= 0) {
                    ToastUtils.showShort(QuickGuanLianPersonActivity.this, "暂无更多数据");
                    return;
                }
                if (vm.getCode().contains("10000")) {
                    // Only the first page replaces the list; without this clear a reload from page
                    // 1 would duplicate rows.
                    if (page == 1)
                        bottomList.clear();
                    List<JinDianInfoVM.DataBean.PageBean> list = vm.getData().getPage();
                    for (int i = 0; i < list.size(); i++) {
                        JinDianInfoVM.DataBean.PageBean item = list.get(i);
                        PersonImageInfoBean personImageInfoBean = new PersonImageInfoBean(item.getId() + "", item.getImageurl(),
                                false, false, item.getChangeurl());
                        // The time starts as the store date and is replaced with the current time
                        // only when the record is added.
                        personImageInfoBean.setTime(item.getStoredate());
                        personImageInfoBean.setStoredate(item.getStoredate());
                        personImageInfoBean.setName(item.getPermissionname());
                        // the list item appends the unit itself
                        personImageInfoBean.setTimes(item.getTimes() + "");
                        // An empty link id marks the record as unsaved, which add and remove both
                        // test.
                        personImageInfoBean.setIdGuanLian("");
                        bottomList.add(personImageInfoBean);
                    }
                    mAdapterBottom.setNewData(bottomList);
                }
            }
        });
    }

    /**
     * Parses the leading yyyy-MM-dd of day (DateFormat.parse ignores trailing text, so a full
     * timestamp works) and returns true only when both year and day-of-year match the device
     * clock. A time earlier on the current day gives diffDay 0 and true; the same calendar day one
     * year earlier fails the year test and gives false. Text that does not start with that pattern
     * throws ParseException.
     */
    public static boolean IsToday(String day) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance through
     * this holder.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * Fetches links already stored for storeCustomerId and appends them to topSelect. Each one is
     * tagged with its server row id as link id and its creation date as time, which remove later
     * checks against today; the progress indicator is dismissed as soon as any response arrives.
     */
    private void loadData() {
        if (TextUtils.isEmpty(storeCustomerId)) {
            return;
        }
        hud.showWithStatus("加载中");
        final GuanLianSM sm = new GuanLianSM();
        sm.setRelation(storeCustomerId);
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                GuanLianVM vm = GsonUtils.object(json, GuanLianVM.class);
                if (vm.getCode().contains("10000") && vm.getData() != null) {
                    if (vm.getData().size() > 0) {
                        for (int i = 0; i < vm.getData().size(); i++) {
                            GuanLianVM.DataBean item = vm.getData().get(i);
                            PersonImageInfoBean personImageInfoBean = new PersonImageInfoBean(
                                    item.getAssociated(),
                                    item.getImageurl(),
                                    true, false,
                                    item.getChangeUrl());
                            personImageInfoBean.setName(item.getMachinename());
                            personImageInfoBean.setTimes(item.getTimes());
                            personImageInfoBean.setTime(item.getCreatedate());
                            personImageInfoBean.setStoredate(item.getStoredate());
                            personImageInfoBean.setIdGuanLian(item.getId() + "");
                            topSelect.add(personImageInfoBean);
                        }
                    }
                    // Runs for any success code, even with no rows, binding the linked adapter to
                    // topSelect.
                    mAdapter.setNewData(topSelect);
                }
            }
        });
    }

    /**
     * Joins the linked ids with commas and no trailing comma, so ids 12 and 7 give "12,7" and an
     * empty list gives an empty string. Phone and WeChat id are added only when they are
     * non-empty, and the whole request is posted as JSON.
     */
    private void saveEditData() {
        final AddCustomerSM sm = new AddCustomerSM();
        sm.setStorecustomerid(storeCustomerId);
        StringBuffer stringBuffer = new StringBuffer();
        if (topSelect.size() > 0) {
            for (int i = 0; i < topSelect.size(); i++) {
                if (i == topSelect.size() - 1) {
                    stringBuffer.append(topSelect.get(i).getId());
                } else {
                    stringBuffer.append(topSelect.get(i).getId() + ",");
                }
            }
        }
        sm.setAssociated(stringBuffer.toString());
        sm.setId(id);
        if (!TextUtils.isEmpty(phone)) {
            sm.setCellPhone(phone);
        }
        if (!TextUtils.isEmpty(wxId)) {
            sm.setWechatID(wxId);
        }
        String json = GsonUtils.toJson(sm);
        hud.showWithStatus("保存中");
        final String url = "https://www.shop-service.example/api/customer/setcustomer";
        XUtilsTool.POST(url, QuickGuanLianPersonActivity.this, json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                // An empty response is treated as a network failure; the screen stays open.
                if (TextUtils.isEmpty(json)) {
                    ToastUtils.showShort(QuickGuanLianPersonActivity.this, "网络异常");
                    hud.dismiss();
                    return;
                }
                CustomerDetailVM vm = GsonUtils.object(json, CustomerDetailVM.class);
                // The server message is shown for every parsed reply, and only a code containing
                // the success marker closes the screen.
                ToastUtils.showShort(QuickGuanLianPersonActivity.this, vm.getMessage());
                if (vm.getCode().contains("10000")) {
                    finish();
                }
            }
        });
    }


    /**
     * Shows the scroll view, highlights the tab text and shows the underline that match
     * selectPosition; any value other than 1 or 2 selects the third tab.
     */
    private void setSelectView() {
        if (selectPosition == 1) {
            one_NestedScrollView.setVisibility(View.VISIBLE);
            two_NestedScrollView.setVisibility(View.GONE);
            three_NestedScrollView.setVisibility(View.GONE);
            one_tv.setTextColor(getResources().getColor(R.color.huang));
            two_tv.setTextColor(getResources().getColor(R.color.black33));
            three_tv.setTextColor(getResources().getColor(R.color.black33));
            one_view.setVisibility(View.VISIBLE);
            two_view.setVisibility(View.GONE);
            three_view.setVisibility(View.GONE);
        } else if (selectPosition == 2) {
            one_NestedScrollView.setVisibility(View.GONE);
            two_NestedScrollView.setVisibility(View.VISIBLE);
            three_NestedScrollView.setVisibility(View.GONE);
            one_tv.setTextColor(getResources().getColor(R.color.black33));
            two_tv.setTextColor(getResources().getColor(R.color.huang));
            three_tv.setTextColor(getResources().getColor(R.color.black33));
            one_view.setVisibility(View.GONE);
            two_view.setVisibility(View.VISIBLE);
            three_view.setVisibility(View.GONE);
        } else {
            one_NestedScrollView.setVisibility(View.GONE);
            two_NestedScrollView.setVisibility(View.GONE);
            three_NestedScrollView.setVisibility(View.VISIBLE);
            one_tv.setTextColor(getResources().getColor(R.color.black33));
            two_tv.setTextColor(getResources().getColor(R.color.black33));
            three_tv.setTextColor(getResources().getColor(R.color.huang));
            one_view.setVisibility(View.GONE);
            two_view.setVisibility(View.GONE);
            three_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tab-two results. The add button copies a row into the shared selection unless one with the
     * same type and id is already there, and removes it from the results either way, so a repeated
     * search that returns an already picked row cannot add it twice.
     */
    private void setAdapter2() {
        if (mAdapter2_2 == null) {
            mAdapter2_2 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item3) {
                @Override
                protected void convert(BaseViewHolder helper, PersonInfo.PersonInfoVM item) {
                    helper.setText(R.id.one_tv, item.getCustomerName());
                    helper.setText(R.id.two_tv, item.getWechatId());
                    helper.setText(R.id.three_tv, item.getPhone());
                    Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                    helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isSelected(item)) {
                                selectInfoList2.add(item);
                            }
                            infoList2.remove(item);
                            mAdapter2_2.notifyDataSetChanged();
                            mAdapter_2.notifyDataSetChanged();
                        }
                    });
                }
            };
            recycler2_2.setLayoutManager(new LinearLayoutManager(this));
            recycler2_2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recycler2_2.setAdapter(mAdapter2_2);
        }
    }

    /**
     * Compares type as well as id, so equal ids of different types count as separate picks.
     */
    private boolean isSelected(PersonInfo.PersonInfoVM item) {
        for (PersonInfo.PersonInfoVM selected : selectInfoList2) {
            if (selected.getType() == item.getType() && TextUtils.equals(selected.getId(), item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tab-three results, with the same add rule as tab two; it refreshes only the selection and
     * tab-three adapters.
     */
    private void setAdapter3() {
        if (mAdapter2_3 == null) {
            mAdapter2_3 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item3) {
                @Override
                protected void convert(BaseViewHolder helper, PersonInfo.PersonInfoVM item) {
                    helper.setText(R.id.one_tv, item.getCustomerName());
                    helper.setText(R.id.two_tv, item.getWechatId());
                    helper.setText(R.id.three_tv, item.getPhone());
                    Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                    helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isSelected(item)) {
                                selectInfoList2.add(item);
                            }
                            infoList3.remove(item);
                            mAdapter_2.notifyDataSetChanged();
                            mAdapter2_3.notifyDataSetChanged();
                        }
                    });
                }
            };
            recycler2_3.setLayoutManager(new LinearLayoutManager(this));
            recycler2_3.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recycler2_3.setAdapter(mAdapter2_3);
        }
    }


    /**
     * Kept as a field so the button listeners can dismiss the dialog they belong to.
     */
    private AlertDialog dialog;

    /**
     * Confirmation dialog for merging: either close control just dismisses it, while submit
     * dismisses it and then sends the merge.
     */
    private void getMorePerson() {
        View view = View.inflate(this, R.layout.pop_he_bin, null);
        dialog = new AlertDialog.Builder(this).create();
        // AlertDialog installs its own content when first shown, so the window is sized and given
        // the custom layout only after show(), or that content would replace it.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lm = window.getAttributes();
        lm.gravity = Gravity.CENTER;//设置dialog显示居中
        lm.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lm);
        window.setContentView(view);
        // A transparent window background leaves only the custom layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets views in the custom layout take focus and bring up the soft
        // keyboard; resize mode shrinks the dialog for it, and the keyboard starts hidden.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        view.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saverelation();
            }
        });
    }

    /**
     * Splits the picks by type into two id lists and posts them with this customer as the plan
     * customer. For example, picks type 1 id A, type 2 id B and type 1 id C give splitList [A, C]
     * and draftsList [B].
     */
    private void saverelation() {
        // A local indicator, separate from the field, shown only for this request.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("合并中");
        SavereLationPar par = new SavereLationPar();
        List<String> splitList = new ArrayList<>();
        List<String> draftsList = new ArrayList<>();
        for (int i = 0; i < selectInfoList2.size(); i++) {
            if (selectInfoList2.get(i).getType() == 1) {
                splitList.add(selectInfoList2.get(i).getId());
            } else {
                draftsList.add(selectInfoList2.get(i).getId());
            }
        }
        par.setSplitList(splitList);
        par.setDraftsList(draftsList);
        par.setPlanCustomerId(id);
        XUtilsTool.POST("https://www.shop-service.example/api/relation/v1/saverelation", this, GsonUtils.toJson(par), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel model = GsonUtils.object(json, BaseModel.class);
                // The update event is posted for every response, including a failed or unparsed
                // one, before the success check; only a success code closes the screen.
                EventBus.getDefault().post(new EventSend("updatePerson"));
                if (model != null && model.getCode().contains("10000")) {
                    finish();
                }
            }
        });
    }

}
