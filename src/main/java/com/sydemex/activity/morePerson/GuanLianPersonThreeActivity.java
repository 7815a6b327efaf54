/*
 * Lets the user link people to a main head image and returns the chosen list to the caller.
 * selectInfoList holds people already linked and is shown in recyclerView; infoList holds
 * candidates and is shown in recyclerView2. initData seeds both from the intent extras, and
 * getPersons appends server pages of 10 candidates, skipping anyone already linked. add moves a
 * candidate to the top of the linked list, remo moves a linked person back to the top of the
 * candidates, and save returns the linked list with result code 88.
 */
package com.sydemex.activity.morePerson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GuanLianPersonThreeActivity extends BaseActivity {


    CircleImageView circleImageView;
    TextView time_tv;
    TextView save;
    RecyclerView recyclerView;
    RecyclerView recyclerView2;
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder> mAdapter2;
    /**
     * 1-based page index sent by getPersons. addMore raises it before each fetch.
     */
    private int page = 1;
    private String zhuImageUrl = "";
    private List<String> beiIds = new ArrayList<>();
    private List<String> selectPositionStrs = new ArrayList<>();
    /**
     * The same list object is given to mAdapter, and add and remo change it in place followed by
     * notifyDataSetChanged.
     */
    private List<PersonImageInfoBean> selectInfoList = new ArrayList<>();
    /**
     * Candidates. mAdapter2 only receives this list in a successful getPersons reply that has
     * rows.
     */
    private List<PersonImageInfoBean> infoList = new ArrayList<>();


    /**
     * A caller that builds its own intent must put "headUrl", "select" and "selectTwo" in it.
     * initData calls size() on both lists, so a missing list throws.
     */
    public static void  start (Activity context , String headUrl, List<PersonImageInfoBean> select, List<PersonImageInfoBean> selectTwo, int requestCode){
        Intent intent = new Intent(context, GuanLianPersonThreeActivity.class);
        intent.putExtra("headUrl", headUrl);
        intent.putExtra("select", (Serializable) select);
        intent.putExtra("selectTwo", (Serializable) selectTwo);
        // The result comes back through onViewClicked's save case with code 88, whatever
        // requestCode was used.
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanlian_person);
        ButterKnife.bind(this);
        time_tv.setVisibility(View.VISIBLE);
        save.setVisibility(View.VISIBLE);
        // initData must run before getPersons, because the server callback filters against
        // selectInfoList and hands both lists to adapters created here.
        initData();
        initListener();
        getPersons();
    }

    private void initData() {
        zhuImageUrl= getIntent().getStringExtra("headUrl");
        //关联列表
        List<PersonImageInfoBean> select = (ArrayList) getIntent().getSerializableExtra("select");
        for (int i = 0; i < select.size(); i++) {
            PersonImageInfoBean personImageInfoBean = select.get(i);
            // Duplicates are judged by PersonImageInfoBean.equals, so repeated entries in "select"
            // are kept only once.
            if (!selectInfoList.contains(personImageInfoBean)){
                selectInfoList.add(personImageInfoBean);
            }
        }

        beiIds.clear();
        Glide.with(this).load(zhuImageUrl).error(R.mipmap.person_img).into(circleImageView);

        //关联人列表
        mAdapter = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
            @Override
            protected void convert(BaseViewHolder helper, PersonImageInfoBean item) {
                // The delete child must be registered here, or the item-child listener below never
                // receives its clicks.
                helper.addOnClickListener(R.id.delete);
                helper.setText(R.id.time_tv,item.getTime());
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.delete:
                        List<PersonImageInfoBean> data = adapter.getData();
                        // position indexes the adapter's data, which is selectInfoList.
                        remo(data.get(position),position);
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(selectInfoList);

        //待关联列表
        mAdapter2 = new BaseQuickAdapter<PersonImageInfoBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item2) {
            @Override
            protected void convert(BaseViewHolder helper, PersonImageInfoBean item) {
                helper.addOnClickListener(R.id.add);
                helper.setText(R.id.one_tv,item.getName());
                helper.setText(R.id.two_tv,item.getTime());
                helper.setText(R.id.three_tv,item.getTimes()+"分钟");
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));

                // The enlarged image uses changeUrl, whereas the row thumbnail uses path.
                helper.getView(R.id.person_head_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageDialog.largeImage(item.getChangeUrl(),GuanLianPersonThreeActivity.this);
                    }
                });
            }
        };
        mAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.add:
                        List<PersonImageInfoBean> data = adapter.getData();
                        add(data.get(position),position);
                        break;
                }
            }
        });
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView2.setAdapter(mAdapter2);


        //全部列表
        List<PersonImageInfoBean> select2 = (ArrayList) getIntent().getSerializableExtra("selectTwo");
        // Entries of "selectTwo" that are already linked are left out. The rest become the first
        // candidates, ahead of any server rows.
        for (int i = 0; i < select2.size(); i++) {
            PersonImageInfoBean personImageInfoBean = select2.get(i);
            if (!selectInfoList.contains(personImageInfoBean)){
                infoList.add(personImageInfoBean);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.save:
                Intent intent = new Intent();
                intent.putExtra("select",(Serializable) selectInfoList);
                // Only save returns data. Back and the system back button finish without a result,
                // so the caller sees RESULT_CANCELED.
                setResult(88,intent);
                finish();
                break;
            case R.id.addMore:
                // page is not rolled back when the reply has no rows, so each press asks for the
                // next page index.
                page++;
                getPersons();
                break;
        }
    }

    private void add(PersonImageInfoBean personImageInfoBean, int position) {
        // An empty idGuanLian marks someone not linked before, and they get the current time. A
        // previously linked person keeps their original time, which remo later checks with
        // IsToday.
        if (personImageInfoBean.getIdGuanLian().length()==0){
            personImageInfoBean.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        // Inserting at index 0 shows the newest link at the top.
        selectInfoList.add(0,personImageInfoBean);
        infoList.remove(personImageInfoBean);
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }


    /**
     * Does nothing for a null bean or a null idGuanLian. A person linked earlier (non-empty
     * idGuanLian) moves back only if their time falls on today; otherwise a toast is shown and
     * they stay. Someone added in this session has an empty idGuanLian and always moves back.
     */
    private void  remo(PersonImageInfoBean personImageInfoBean, int position){

        try {
            if (personImageInfoBean!=null){
                if (personImageInfoBean.getIdGuanLian()!=null){
                    if (personImageInfoBean.getIdGuanLian().length()>0){
                        if (!IsToday(personImageInfoBean.getTime())){
                            Toast.makeText(this,"只允许删除当天的关联关系",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    selectInfoList.remove(personImageInfoBean);
                    infoList.add(0,personImageInfoBean);
                    mAdapter.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                }
            }
        } catch (ParseException e) {
            // A time string that cannot be parsed is only logged, and the person stays linked.
            e.printStackTrace();
        }
    }

    private void initListener() {

    }


    /**
     * The query uses sign 0, the current page, 10 rows and customer type "1". A permission id is
     * sent only for the clerk and shop-owner roles, so other roles get an unfiltered query.
     */
    private void getPersons() {
        JinDianNotSM sm = new JinDianNotSM();
        sm.setSign(0);
        sm.setPageIndex(page);
        sm.setPageSize(10);
        String id = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_ID, "");
        String type = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "");
        if (type.equals(Constants.PERMISSION_TYPE_CLERK) || type.equals(Constants.PERMISSION_TYPE_SHOPOWNER)) {
            sm.setPermissionid(id);
        }
        sm.setCustomertype("1");//顾客类型
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                JinDianInfoVM jinDianInfoVM = GsonUtils.object(json, JinDianInfoVM.class);
                // Any code containing "10000" counts as success. Other codes are ignored without
                // feedback.
                if (jinDianInfoVM.getCode().contains("10000")) {
                    if (jinDianInfoVM.getData().getPage() != null && jinDianInfoVM.getData().getPage().size() > 0) {
                        List<PersonImageInfoBean> watchInfoBeans = new ArrayList<>();
                        List<JinDianInfoVM.DataBean.PageBean> page = jinDianInfoVM.getData().getPage();

                        for (int i = 0; i < page.size(); i++) {
                            JinDianInfoVM.DataBean.PageBean pageBean = page.get(i);
                            // Server rows use storedate as their time and an empty idGuanLian, so
                            // add stamps a fresh time for them and remo lets them be removed
                            // freely.
                            PersonImageInfoBean bean = new PersonImageInfoBean("" + pageBean.getId(), pageBean.getImageurl(), false, false, pageBean.getChangeurl());
                            bean.setTime(pageBean.getStoredate());
                            bean.setStoredate(pageBean.getStoredate());
                            bean.setName(pageBean.getPermissionname());
                            bean.setTimes(pageBean.getTimes()+"");
                            bean.setIdGuanLian("");
                            watchInfoBeans.add(bean);
                        }


                        for (int i = 0; i<watchInfoBeans.size();i++){
                            PersonImageInfoBean personImageInfoBean = watchInfoBeans.get(i);
                            // Rows already in the linked list are skipped. The others are appended
                            // after the existing candidates.
                            if (!selectInfoList.contains(personImageInfoBean)){
                                infoList.add(personImageInfoBean);
                            }
                        }
                        // Both adapters are given the lists they were already showing again, which
                        // redraws them.
                        mAdapter2.setNewData(infoList);
                        mAdapter.setNewData(selectInfoList);

                    } else {
                        ToastUtils.showShort(GuanLianPersonThreeActivity.this, "暂无更多数据");
                    }
                }
            }
        });
    }


    /**
     * Only the first "yyyy-MM-dd" part of day is used, because parse ignores any trailing text, so
     * a "yyyy-MM-dd HH:mm:ss" time from add works. The result is true only when the year and the
     * day of year both match the current date in the default time zone. The same day of year in
     * another year gives false.
     */
    public static boolean IsToday(String day) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFormat().parse(day));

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
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance from
     * getDateFormat.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }
}
