/*
 * Lets the user manage which people are linked to one customer, whose id arrives as the "kehuid"
 * extra, across three tabs chosen by selectPosition. Tab 1 moves image records between a candidate
 * list (infoList) and an associated list (selectInfoList); candidates come from intent extras and
 * paged server results. Tabs 2 and 3 search follow-up (type 1) and draft (type 2) records and move
 * picks into selectInfoList2. Each move changes two lists, then refreshes the adapters bound to
 * them. Saving on tab 1 returns selectInfoList at once with result code 88; on tabs 2 and 3 a
 * confirmation dialog first posts the picked ids as a merge request.
 */
package com.sydemex.activity.guanLian;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.sydemex.lib.EventSend;
import com.sydemex.model.BaseModel;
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

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds four adapters, each bound to one list; a list's adapter must be notified after every
 * change to that list, or its RecyclerView shows stale rows.
 */
public class GuanLianPersonActivity extends BaseActivity {
    @BindView(R.id.one_tv)
    TextView one_tv;
    @BindView(R.id.two_tv)
    TextView two_tv;
    @BindView(R.id.three_tv)
    TextView three_tv;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recycler2)
    RecyclerView recyclerView2;
    @BindView(R.id.one_scrollView)
    NestedScrollView one_NestedScrollView;
    @BindView(R.id.two_scrollView)
    NestedScrollView two_NestedScrollView;
    @BindView(R.id.three_scrollView)
    NestedScrollView three_NestedScrollView;
    @BindView(R.id.one_view)
    View one_view;
    @BindView(R.id.two_view)
    View two_view;
    @BindView(R.id.three_view)
    View three_view;
    @BindView(R.id.recycler2_1)
    RecyclerView recycler2_1;
    @BindView(R.id.edit_name_phone_tv)
    EditText edit_name_phone_tv;
    @BindView(R.id.edit_name_tv)
    EditText edit_name_tv;
    @BindView(R.id.recycler2_2)
    RecyclerView recycler2_2;
    @BindView(R.id.recycler2_3)
    RecyclerView recycler2_3;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.page_tv1)
    TextView title_two;
    @BindView(R.id.page_tv2)
    TextView title_three;
    @BindView(R.id.one_circleImageView)
    CircleImageView circleImageView;

    /**
     * Reassigned each time getMorePerson runs, so the dismiss listeners close the most recently
     * built dialog.
     */
    private AlertDialog dialog;
    /**
     * Read in onCreate; get2_2_data drops the record with this id from the follow-up results, and
     * saverelation sends it as the plan customer id.
     */
    private String kehuid;

    /**
     * Shows selectInfoList2 in recyclerView2, which is only visible on tabs 2 and 3.
     */
    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter_2;
    /**
     * Shows selectInfoList in recyclerView, which is only visible on tab 1.
     */
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapter;
    /**
     * Follow-up search results, each tagged type 1. An item is in either this list or
     * selectInfoList2, and moves back here when removed from the picks.
     */
    private List<PersonInfo.PersonInfoVM> infoList2 = new ArrayList<>();
    /**
     * Draft search results, each tagged type 2, moved to and from selectInfoList2 in the same way
     * as infoList2.
     */
    private List<PersonInfo.PersonInfoVM> infoList3 = new ArrayList<>();
    /**
     * Picks for the merge, from either search list; getType keeps its origin so delete and save
     * can route it.
     */
    private List<PersonInfo.PersonInfoVM> selectInfoList2 = new ArrayList<>();

    /**
     * One-based page index for getPersons; only addMore_1 increments it, and nothing resets or
     * decrements it.
     */
    private int page = 1;
    private String zhuImageUrl = "";
    private List<String> beiIds = new ArrayList<>();
    /**
     * Seeded from the "select" extra with equal entries dropped; this list is what the activity
     * returns under "select".
     */
    private List<PersonImageInfoBean> selectInfoList = new ArrayList<>();//已关联的客户
    /**
     * Tab 1 candidates, from the "selectTwo" extra plus every loaded page; entries already in
     * selectInfoList are skipped when filling it.
     */
    private List<PersonImageInfoBean> infoList = new ArrayList<>();
    /**
     * 1, 2 or 3 for the active tab; setSelectView treats any other value as tab 3, and the save
     * button reads it to pick its action.
     */
    private int selectPosition = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initData builds mAdapter and mAdapter2_1 before getPersons' callback uses
        // them, and setAdapter2/setAdapter3 build mAdapter2_2/mAdapter2_3 before the two searches
        // answer into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_lian);
        ButterKnife.bind(this);
        // Starts in the tab 1 state, the same one the one_tv click produces: associated list
        // visible and the button labelled "关联".
        save.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView2.setVisibility(View.GONE);
        save.setText("关联");
        kehuid = getIntent().getStringExtra("kehuid");
        setSelectView();
        initData();
        setAdapter2();
        setAdapter3();
        getPersons();

        // Both searches run once at start; the search icons rerun them with the current edit text.
        get2_2_data();
        get2_3_data();
    }

    /**
     * Expects the "select" extra to be present; without it, calling size() on the null list throws
     * NullPointerException.
     */
    private void initData() {
        zhuImageUrl = getIntent().getStringExtra("headUrl");
        List<PersonImageInfoBean> lis = (ArrayList<PersonImageInfoBean>) getIntent().getSerializableExtra("select");
        for (int i = 0; i < lis.size(); i++) {
            PersonImageInfoBean s = lis.get(i);
            // contains relies on PersonImageInfoBean equality, so repeated entries in the extra
            // appear only once.
            if (!selectInfoList.contains(s)) {
                selectInfoList.add(s);
            }
        }
        beiIds.clear();
        // The person_img placeholder is shown when the head image fails to load.
        Glide.with(this).load(zhuImageUrl).error(R.mipmap.person_img).into(circleImageView);
        (mAdapter = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
            @Override
            protected void convert(BaseViewHolder helper, final PersonImageInfoBean item) {
                // Registering the delete view routes its taps to the item child click listener
                // below, with the row position.
                helper.addOnClickListener(R.id.delete);
                helper.setText(R.id.time_tv, item.getTime());
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.delete:
                                List<PersonImageInfoBean> imageList = (ArrayList<PersonImageInfoBean>) adapter.getData();
                                // remove decides whether the item may leave the associated list.
                                remove(imageList.get(position));
                                break;
                        }
                    }
                }
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(selectInfoList);

        // setAdapter1 also fills infoList from "selectTwo"; setTopAdapter binds selectInfoList2,
        // which is still empty here.
        setAdapter1();
        setTopAdapter();
    }

    /**
     * Creates the adapter only on the first call; every call rebinds it to selectInfoList2.
     */
    private void setTopAdapter() {
        if (mAdapter_2 == null) {
            mAdapter_2 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
                @Override
                protected void convert(BaseViewHolder helper, final PersonInfo.PersonInfoVM item) {
                    // The delete handler calls mAdapter2_2 and mAdapter2_3, which onCreate builds
                    // right after initData and before any click can happen.
                    helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Type 1 came from get2_2_data, so the item returns to the front of
                            // the follow-up list; any other type returns to the draft list.
                            if (item.getType() == 1) {
                                infoList2.add(0,item);
                            } else {
                                infoList3.add(0,item);
                            }
                            selectInfoList2.remove(item);
                            mAdapter_2.notifyDataSetChanged();
                            mAdapter2_2.notifyDataSetChanged();
                            mAdapter2_3.notifyDataSetChanged();
                        }
                    });
                    helper.setText(R.id.time_tv, item.getCustomerName());
                    helper.getView(R.id.tage_tv).setVisibility(View.VISIBLE);
                    // The tag marks the origin: type 1 shows "跟进" (follow-up), otherwise "草稿"
                    // (draft).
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

    /**
     * Adapter for the tab 1 candidate list infoList, shown in recycler2_1.
     */
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapter2_1;

    /**
     * 关联我
     */
    private void setAdapter1() {
        // Builds the adapter once, sets the add listener and then appends the "selectTwo" extra to
        // infoList. The list is not cleared first, so calling this again would duplicate entries.
        if (mAdapter2_1 == null) {
            mAdapter2_1 = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item2) {
                @Override
                protected void convert(BaseViewHolder helper, final PersonImageInfoBean item) {
                    helper.addOnClickListener(R.id.add);
                    helper.setText(R.id.one_tv, item.getName());
                    helper.setText(R.id.two_tv, item.getTime());
                    // Minutes are shown with a "分钟" suffix, e.g. times "15" becomes "15分钟".
                    helper.setText(R.id.three_tv, item.getTimes() + "分钟");
                    Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));

                    helper.getView(R.id.person_head_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the avatar opens the large image from getChangeUrl, not the
                            // thumbnail path.
                            ImageDialog.largeImage(item.getChangeUrl(), GuanLianPersonActivity.this);
                        }
                    });
                }
            };
            recycler2_1.setLayoutManager(new LinearLayoutManager(this));
            recycler2_1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recycler2_1.setAdapter(mAdapter2_1);
        }

        // The listener is set outside the null check, so it is replaced on every call.
        mAdapter2_1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                    @Override
                                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                        switch (view.getId()) {
                                                            case R.id.add:
                                                                List<PersonImageInfoBean> imageList = (ArrayList<PersonImageInfoBean>) adapter.getData();
                                                                add(imageList.get(position), position);
                                                                break;
                                                        }
                                                    }
                                                }
        );
        // Like "select", this extra must be present; candidates equal to an already associated
        // item are left out.
        List<PersonImageInfoBean> infos = (ArrayList<PersonImageInfoBean>) getIntent().getSerializableExtra("selectTwo");
        for (int i = 0; i < infos.size(); i++) {
            PersonImageInfoBean s = infos.get(i);
            if (!selectInfoList.contains(s)) {
                infoList.add(s);
            }
        }
    }

    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter2_2;

    /**
     * 关联他人
     */
    private void setAdapter2() {
        if (mAdapter2_2 == null) {
            mAdapter2_2 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item3) {
                @Override
                protected void convert(BaseViewHolder helper, final PersonInfo.PersonInfoVM item) {
                    helper.setText(R.id.one_tv, item.getCustomerName());
                    helper.setText(R.id.two_tv, item.getWechatId());
                    helper.setText(R.id.three_tv, item.getPhone());
                    Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                    helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Moves the item from the follow-up results to the merge picks, then
                            // refreshes both adapters.
                            selectInfoList2.add(item);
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

    private BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder> mAdapter2_3;

    /**
     * 关联草稿
     */
    private void setAdapter3() {
        // Builds the draft candidate adapter once; its data arrives from get2_3_data.
        if (mAdapter2_3 == null) {
            mAdapter2_3 = new BaseQuickAdapter<PersonInfo.PersonInfoVM, BaseViewHolder>(R.layout.recycle_guanlian_person_item3) {
                @Override
                protected void convert(BaseViewHolder helper, final PersonInfo.PersonInfoVM item) {
                    helper.setText(R.id.one_tv, item.getCustomerName());
                    helper.setText(R.id.two_tv, item.getWechatId());
                    helper.setText(R.id.three_tv, item.getPhone());
                    Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
                    helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Moves the item from the draft results to the merge picks, then
                            // refreshes both adapters.
                            selectInfoList2.add(item);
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
     * Dispatches every click bound by ButterKnife: back, tab switches, loading more, save, and the
     * two searches.
     */
    @OnClick({R.id.iv_back, R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.addMore_1, R.id.save, R.id.search_iv, R.id.search_name_phone_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.one_tv:
                // Tab 1 column headers; only this tab shows the associated list and labels the
                // button "关联".
                title_two.setText("管理人");
                title_three.setText("关联时间");
                selectPosition = 1;
                setSelectView();
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
                save.setText("关联");

                break;
            case R.id.two_tv:
                // Tabs 2 and 3 share headers, show the merge picks and label the button "合并".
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
            case R.id.addMore_1:
                // Requests the next page. The counter stays advanced even if that page turns out
                // empty.
                page++;
                getPersons();
                break;
            case R.id.save://关联 合并
                // Tab 1 returns selectInfoList under "select" with code 88 and no server call; the
                // other tabs must confirm in the dialog first.
                if (selectPosition == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("select", (Serializable) selectInfoList);
                    setResult(88, intent);
                    finish();
                } else {
                    getMorePerson();
                }
                break;
            case R.id.search_iv:
                // search_iv reruns the draft search with edit_name_tv, and search_name_phone_iv
                // reruns the follow-up search with edit_name_phone_tv.
                get2_3_data();
                break;
            case R.id.search_name_phone_iv:
                get2_2_data();
                break;

        }
    }

    /**
     * Shows the chosen tab's scroll view and underline, colors its title huang, and greys the
     * other two.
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
     * Items loaded by getPersons have an empty idGuanLian, so adding one stamps the current time
     * as "yyyy-MM-dd HH:mm:ss". Such an item can still be removed later because its id stays
     * empty.
     */
    private void add(PersonImageInfoBean item, int settion) {
        if (item.getIdGuanLian().length() == 0) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            String dateString = formatter.format(date);
            item.setTime(dateString);
        }
        // New associations go to the top of the list.
        selectInfoList.add(0, item);
        infoList.remove(item);
        mAdapter.notifyDataSetChanged();
        mAdapter2_1.notifyDataSetChanged();
    }

    /**
     * Items with a non-empty idGuanLian may only be removed on the day held in getTime; items with
     * an empty id can always be removed. A removed item goes back to the top of the candidates.
     */
    private void remove(PersonImageInfoBean item) {
        try {
            // Returns silently for a null item or a null id.
            if (item == null || item.getIdGuanLian() == null) return;
            // Example: stored time on day-of-year 119 and today is day 120, so IsToday is false
            // and the toast refuses the removal.
            if (item.getIdGuanLian().length() > 0 && !IsToday(item.getTime())) {//新添加的可删除
                Toast.makeText(GuanLianPersonActivity.this, "只允许删除当天的关联关系", Toast.LENGTH_SHORT).show();
            } else {
                selectInfoList.remove(item);
                infoList.add(0, item);
                mAdapter.notifyDataSetChanged();
                mAdapter2_1.notifyDataSetChanged();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads one page of ten visited people (sign 0, customertype "1") and appends the ones not yet
     * associated to infoList.
     */
    private void getPersons() {
        JinDianNotSM model = new JinDianNotSM();
        model.setSign(0);//获取拜访过的人的列表
        model.setPageIndex(page);
        model.setPageSize(10);
        // The "" default keeps the equals calls below from seeing null when nothing is stored.
        String permissionId = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_ID, "");
        String permissionType = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "");
        // A permission id is sent only for permission types "1" and "3"; for other types the field
        // is not set.
        if (permissionType.equals("1") || permissionType.equals("3")) {
            model.setPermissionid(permissionId);
        }
        model.setCustomertype("1");
        XUtilsTool.Get(model, GuanLianPersonActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                JinDianInfoVM jinDianInfo = GsonUtils.object(json, JinDianInfoVM.class);
                // A code containing "10000" counts as success; any other code leaves the lists and
                // the UI unchanged.
                if (jinDianInfo.getCode().contains("10000")) {
                    if (jinDianInfo.getData().getPage() != null && jinDianInfo.getData().getPage().size() > 0) {
                        List<PersonImageInfoBean> dataList = new ArrayList<>();
                        List<JinDianInfoVM.DataBean.PageBean> list = jinDianInfo.getData().getPage();
                        for (int i = 0; i < list.size(); i++) {
                            JinDianInfoVM.DataBean.PageBean data = list.get(i);
                            // The record id is turned into a String; the two false arguments are
                            // constructor flags passed as they stand.
                            PersonImageInfoBean bean = new PersonImageInfoBean(data.getId() + "", data.getImageurl(), false, false, data.getChangeurl());
                            bean.setTime(data.getStoredate());
                            bean.setStoredate(data.getStoredate());
                            bean.setName(data.getPermissionname());
                            bean.setTimes(data.getTimes() + "");
                            // An empty idGuanLian marks the item as not yet saved, which add and
                            // remove both check.
                            bean.setIdGuanLian("");
                            dataList.add(bean);
                        }


                        // Pages accumulate in infoList, skipping any item equal to one already
                        // associated.
                        for (int i = 0; i < dataList.size(); i++) {
                            PersonImageInfoBean s = dataList.get(i);
                            if (!selectInfoList.contains(s)) {
                                infoList.add(s);
                            }
                        }
                        mAdapter2_1.setNewData(infoList);
                        mAdapter.setNewData(selectInfoList);
                    } else {
                        // An empty or missing page shows "暂无更多数据" (no more data).
                        ToastUtils.showShort(GuanLianPersonActivity.this, "暂无更多数据");
                    }
                }
            }
        });
    }

    /**
     * Clears infoList2 before the request, so old results are gone even if the response fails or
     * never arrives.
     */
    private void get2_2_data() {
        infoList2.clear();
        GenJInPar model = new GenJInPar();
        model.setParam(edit_name_phone_tv.getText().toString());
        XUtilsTool.Get(model, GuanLianPersonActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                PersonInfo s = GsonUtils.object(json, PersonInfo.class);
                if (s.getCode().contains("10000")) {
                    for (int i = 0; i < s.getData().size(); i++) {
                        // Every result is tagged type 1 before filtering, so any item in this list
                        // later routes to SplitList.
                        s.getData().get(i).setType(1);
                        // Example: if the picks hold follow-up "7" and the search returns "7" and
                        // "8", only "8" is listed; the customer's own id is never listed.
                        if (!s.getData().get(i).getId().equals(kehuid) && !isPickedFollowUp(s.getData().get(i).getId())) {
                            infoList2.add(s.getData().get(i));
                        }
                    }

                    mAdapter2_2.setNewData(infoList2);
                }
            }
        });
    }

    /**
     * Matches only type 1 picks, so a draft with the same id does not hide a follow-up result.
     */
    private boolean isPickedFollowUp(String id) {
        for (PersonInfo.PersonInfoVM p : selectInfoList2) {
            if (p.getType() == 1 && p.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears infoList3, then fills it with every result tagged type 2; unlike get2_2_data, it does
     * no filtering against kehuid or the picks.
     */
    private void get2_3_data() {
        infoList3.clear();
        CaoGaoPar model = new CaoGaoPar();
        model.setParam(edit_name_tv.getText().toString());
        XUtilsTool.Get(model, GuanLianPersonActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                PersonInfo s = GsonUtils.object(json, PersonInfo.class);
                if (s.getCode().contains("10000")) {
                    for (int i = 0; i < s.getData().size(); i++) {
                        s.getData().get(i).setType(2);
                    }
                    infoList3.addAll(s.getData());
                    mAdapter2_3.setNewData(infoList3);
                }
            }
        });
    }


    /**
     * 保存关联
     */
    private void saverelation() {
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("合并中");
        SavereLationPar om = new SavereLationPar();
        List<String> SplitList = new ArrayList<>();//拆分数据
        List<String> DraftsList = new ArrayList<>();//草稿
        for (int i = 0; i < selectInfoList2.size(); i++) {
            if (selectInfoList2.get(i).getType() == 1) {
                SplitList.add(selectInfoList2.get(i).getId());
            } else {
                DraftsList.add(selectInfoList2.get(i).getId());
            }
        }
        om.setSplitList(SplitList);
        om.setDraftsList(DraftsList);
        om.setPlanCustomerId(kehuid);
        XUtilsTool.POST("http://www.crm-service.example/api-lang/relation/v1/saverelation", GuanLianPersonActivity.this, GsonUtils.toJson(om), new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The progress overlay is dismissed and "updatePerson" is posted for any response
                // that reaches this callback; only a success code finishes the activity.
                hud.dismiss();
                BaseModel model = GsonUtils.object(json, BaseModel.class);
                EventBus.getDefault().post(new EventSend("updatePerson"));
                if (model.getCode().contains("10000")) {
                    Intent intent = new Intent();
                    // The result carries the tab 1 list selectInfoList, not the merge picks, under
                    // the same code 88 as the tab 1 save.
                    intent.putExtra("select", (Serializable) selectInfoList);
                    setResult(88, intent);
                    finish();
                }
            }
        });

    }

    /**
     * 是否是同一天
     *
     * @param day
     * @return
     * @throws ParseException
     */
    public static boolean IsToday(String day) throws ParseException {
        // Parses only the leading yyyy-MM-dd of day, so a time part such as " 14:30:00" is
        // ignored, and compares year and day-of-year with now.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFormat().parse(day));
        // Example: the same year with day-of-year 120 on both sides gives diffDay 0, so true; a
        // different year is always false.
        if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance; the field is
     * static and shared by all instances.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * Creates the thread's formatter on first use with pattern yyyy-MM-dd and Locale.CHINA, then
     * reuses it.
     */
    public static SimpleDateFormat getDateFormat() {
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }


    /**
     * 合并弹窗
     */
    private void getMorePerson() {
        // Builds the merge confirmation dialog; only its submit button starts saverelation.
        View view = View.inflate(this, R.layout.pop_he_bin, null);
        dialog = new AlertDialog.Builder(this).create();// 创建对话框

        // The window is adjusted and given the custom view after show(), once the dialog has built
        // its own layout, so the custom view replaces the default content.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setContentView(view);// 设置显示的View
        window.setBackgroundDrawableResource(android.R.color.transparent);// 去掉dialog所在window的默认背景
        // Clearing these flags lets views in the custom layout take focus and receive the soft
        // keyboard.
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The close icon and the close text both dismiss without saving.
        view.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request, so the progress overlay from
                // saverelation is not hidden behind it.
                dialog.dismiss();
                saverelation();
            }
        });

    }
}
