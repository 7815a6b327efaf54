/*
 * Fills a customer detail screen from the customer data held by the hosting KeHuDetailActivity.
 * The screen shows tag badges, text fields, custom label rows and a timeline list. initView
 * inflates and binds the layout, registers for EventBus events and calls setView. setView runs
 * again when the visibility hint changes, from onAttach when a visible hint arrived before the
 * activity was available, and 100 ms after an "updatePersonView" event. Each setView also replaces
 * the static App.mGenJinSM with a summary of the shown customer, so other screens reading it see
 * whichever customer was rendered last.
 */
package com.sydemex.activity.kehu.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydemex.R;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.main.App;
import com.sydemex.model.kehu.CustomerDetailVM;
import com.sydemex.model.kehu.GenJinSM;
import com.sydemex.utils.DateUtils;
import com.sydemex.view.JustifyTextView;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeHuDetailOneFragment extends BaseFragment {


    /**
     * Fragment实例的工厂方法
     */
    public static KeHuDetailOneFragment newInstance(int title) {
        // Puts the int under the "title" key in the arguments bundle; nothing in this class reads
        // it back.
        KeHuDetailOneFragment f = new KeHuDetailOneFragment();
        Bundle args = new Bundle();
        args.putInt("title", title);
        f.setArguments(args);
        return f;
    }

    /**
     * Timeline list; setView gives it a new adapter only when the customer's timeline list is
     * non-empty.
     */
    @BindView(R.id.rl)
    RecyclerView rl;//时间线

    /**
     * The six badges from here on are shown only when their condition holds; setView changes them
     * only when the customer has a store record.
     */
    @BindView(R.id.important_tv)
    TextView important_tv;
    @BindView(R.id.manystore_tv)
    TextView manystore_tv;
    @BindView(R.id.storetimes_tv)
    TextView storetimes_tv;
    @BindView(R.id.isvolumeroom_tv)
    TextView isvolumeroom_tv;
    @BindView(R.id.offer_tv)
    TextView offer_tv;
    @BindView(R.id.customerlevel_tv)
    TextView customerlevel_tv;

    @BindView(R.id.gai_shu_tv)
    TextView  gai_shu_tv;

    @BindView(R.id.space)
    TextView  space;

    @BindView(R.id.concernList_tv)
    TextView  concernList_tv;


    @BindView(R.id.brandSeriesProducts)
    TextView  brandSeriesProducts;


    @BindView(R.id.intention)
    TextView  intention;


    @BindView(R.id.designername)
    TextView designername;

    @BindView(R.id.houseArea)
    TextView houseArea;
    @BindView(R.id.decorationDegree)
    TextView decorationDegree;
    @BindView(R.id.houseShape)
    TextView houseShape;
    @BindView(R.id.decorationStyle)
    TextView  decorationStyle;
    @BindView(R.id.customerSource)
    TextView customerSource;
    @BindView(R.id.incomeLevel)
    TextView incomeLevel;
    @BindView(R.id.procustomerName)
    TextView procustomerName;
    @BindView(R.id.isvolumeroom)
    TextView isvolumeroom;
    @BindView(R.id.volumeroom_tv)
    TextView volumeroom_tv;
    @BindView(R.id.offer)
    TextView offer;
    @BindView(R.id.thisstorecount)
    TextView  thisstorecount;
    @BindView(R.id.thisstorecount_2)
    TextView  thisstorecount2;



    /**
     * Container that addView clears and refills with one inflated row per custom label.
     */
    @BindView(R.id.zdyLable)
    LinearLayout zdyLable;//自定义标签

    @BindView(R.id.title_zdy)
    TextView title_zdy;
    @BindView(R.id.line)
    View line;


    Unbinder unbinder;
    /**
     * Set when the fragment is made visible, and cleared once onAttach has used it to refresh the
     * view.
     */
    private boolean doInOnAttach = false;

    @Override
    public View initView() {
        // Binding must come before setView, because setView writes to the bound fields and returns
        // early while important_tv is still null; the registration check stops a second initView
        // from registering twice.
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_one, null);
        unbinder = ButterKnife.bind(this, view);
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering happens here rather than in onDestroyView, so events can arrive after
        // unbind; setView then stops at its important_tv null check.
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        // The delivery mode is MAIN, so this Handler posts to the main looper; every event
        // schedules a run, but only the message "updatePersonView" refreshes the view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(event.getMsg().equals("updatePersonView")){
                    setView();
                }
            }
        },100);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
            if (activity != null) {
                setView();
            }
        } else {
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
            if (activity != null) {
                setView();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Runs setView at most once per visible hint, because the flag is cleared before the call.
        super.onAttach(context);
        if (doInOnAttach) {
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
            if (doInOnAttach && activity != null) {
                doInOnAttach = false;
                setView();
            }
        }
    }

    /**
     * Reads the data from the host activity on every call, so the screen always reflects the
     * activity's current data. The cast fails if the host is any other activity type.
     */
    private void setView() {
        KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
        if(activity == null) return;
        CustomerDetailVM.DataBean dataBean = activity.getData();
        if(dataBean == null) return;
        CustomerDetailVM.Storecustomer storecustomer = dataBean.getStorecustomer();
        if(dataBean == null)return;

        // important_tv is null before binding and after unbind, so this check stops writes to
        // views that are not bound.
        if (activity == null || important_tv == null) {
            return;

        }
        addView(getContext(),dataBean.getLableCustomerVOList());


        // A new object is created on each call instead of updating the old one; the score becomes
        // a string through concatenation, for example 85 becomes "85".
        App.mGenJinSM = new GenJinSM.DataBean.PageBean();
        App.mGenJinSM.setId(dataBean.getId());
        App.mGenJinSM.setPermissionname(dataBean.getPermissionname());
        App.mGenJinSM.setCustomerName(dataBean.getCustomerName());
        App.mGenJinSM.setCellPhone(dataBean.getCellPhone());
        App.mGenJinSM.setWechatID(dataBean.getWechatID());
        App.mGenJinSM.setUserName(dataBean.getUser());
        App.mGenJinSM.setLevel(dataBean.getLevel());
        App.mGenJinSM.setScore(dataBean.getScore()+"");
        App.mGenJinSM.setStorecustomerid(dataBean.getStorecustomerid());
        App.mGenJinSM.setStorecustomerurl(dataBean.getStorecustomerurl());


        // Each badge's visibility, background and text colour depend on the same test, so a badge
        // with a false test is hidden anyway. For example, a store-times value of "3" parses to 3,
        // which is above 1, so that badge shows. The parse calls throw on text that is not a
        // number.
        if (storecustomer != null) {
            gai_shu_tv.setText(dataBean.getRemark1());
            //重要
            if (storecustomer.getImportant().equals("1")) {
                important_tv.setVisibility(View.VISIBLE);
            } else {
                important_tv.setVisibility(View.GONE);
            }
            important_tv.setBackgroundResource(storecustomer.getImportant().equals("1") ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            important_tv.setTextColor(Color.parseColor(storecustomer.getImportant().equals("1") ? "#ffffff" : "#1FC0BC"));

            //一店多卖
            if (storecustomer.getManystore() == 1) {
                manystore_tv.setVisibility(View.VISIBLE);
            } else {
                manystore_tv.setVisibility(View.GONE);
            }
            manystore_tv.setBackgroundResource(storecustomer.getManystore() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            manystore_tv.setTextColor(Color.parseColor(storecustomer.getManystore() == 1 ? "#ffffff" : "#1FC0BC"));
            //多次进店
            if (Integer.parseInt(storecustomer.getStoretimes()) > 1) {
                storetimes_tv.setVisibility(View.VISIBLE);
            } else {
                storetimes_tv.setVisibility(View.GONE);
            }
            storetimes_tv.setBackgroundResource(Integer.parseInt(storecustomer.getStoretimes()) > 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            storetimes_tv.setTextColor(Color.parseColor(Integer.parseInt(storecustomer.getStoretimes()) > 1 ? "#ffffff" : "#1FC0BC"));
            //上门量房
            if (dataBean.getIsvolumeroom() == 1) {
                isvolumeroom_tv.setVisibility(View.VISIBLE);
            } else {
                isvolumeroom_tv.setVisibility(View.GONE);
            }
            isvolumeroom_tv.setBackgroundResource(dataBean.getIsvolumeroom() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            isvolumeroom_tv.setTextColor(Color.parseColor(dataBean.getIsvolumeroom() == 1 ? "#ffffff" : "#1FC0BC"));
            //已经报价
            if (Float.parseFloat(dataBean.getOffer()) > 0) {
                offer_tv.setVisibility(View.VISIBLE);
            } else {
                offer_tv.setVisibility(View.GONE);
            }
            offer_tv.setBackgroundResource(Float.parseFloat(dataBean.getOffer()) > 0 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            offer_tv.setTextColor(Color.parseColor(Float.parseFloat(dataBean.getOffer()) > 0 ? "#ffffff" : "#1FC0BC"));
            //已经成交
            if (storecustomer.getIsdeal() == 1) {
                customerlevel_tv.setVisibility(View.VISIBLE);
            } else {
                customerlevel_tv.setVisibility(View.GONE);
            }
            customerlevel_tv.setBackgroundResource(storecustomer.getIsdeal() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
            customerlevel_tv.setTextColor(Color.parseColor(storecustomer.getIsdeal() == 1 ? "#ffffff" : "#1FC0BC"));

        }

        // A null concern list and an empty one both clear the field.
        space.setText(dataBean.getSpace());

        /**
         * 关注点
         */
        List<String> concernList = dataBean.getConcernList();
        // Each concern is followed by a comma, and the last character is cut off. For example,
        // ["a","b"] builds "a,b," and is shown as "a,b".
        if(concernList != null && concernList.size()>0 ){
            StringBuilder stringBuilder = new StringBuilder();
            for(String s : dataBean.getConcernList()){
                stringBuilder.append(s).append(",");
            }
            if(stringBuilder.toString().length() > 0){
                concernList_tv.setText(stringBuilder.toString().substring(0, stringBuilder.toString().length()-1));
            }else{
                concernList_tv.setText("");
            }
        }else{
            concernList_tv.setText("");
        }
        /**
         * 品牌
         * */
        String brandSeriesProductss = "";
        // Each entry is rendered as B-S-P, with a newline between entries but none after the last.
        // For example, two entries give "b1-s1-p1\nb2-s2-p2".
        List<CustomerDetailVM.DataBean.BrandSeriesProductsBean> brandSeriesProductsList = dataBean.getBrandSeriesProducts();
        if (brandSeriesProductsList != null && brandSeriesProductsList.size() > 0) {
            for (int i=0;i<brandSeriesProductsList.size();i++){
                CustomerDetailVM.DataBean.BrandSeriesProductsBean brandSeriesProductsBean=brandSeriesProductsList.get(i);
                if(i==brandSeriesProductsList.size()-1){
                    brandSeriesProductss=brandSeriesProductss+brandSeriesProductsBean.getB()+"-"+
                            brandSeriesProductsBean.getS()+"-"+
                            brandSeriesProductsBean.getP();
                }else {
                    brandSeriesProductss=brandSeriesProductss+brandSeriesProductsBean.getB()+"-"+
                            brandSeriesProductsBean.getS()+"-"+
                            brandSeriesProductsBean.getP()+"\n";
                }
            }
        }
        brandSeriesProducts.setText(brandSeriesProductss);
        /**
         * 客户意向
         * */
        intention.setText(dataBean.getIntention());

        /**
         * 设计师
         */
        designername.setText(TextUtils.isEmpty(dataBean.getDesignername())?"":dataBean.getDesignername());

        /**
         * 量房信息
         */
        houseArea.setText(dataBean.getHouseArea()+"㎡");
        decorationDegree.setText(dataBean.getDecorationDegree());
        houseShape.setText(dataBean.getHouseShape());
        decorationStyle.setText(dataBean.getDecorationStyle());
        customerSource.setText(dataBean.getCustomerSource());
        incomeLevel.setText(dataBean.getIncomeLevel());




        /**
         * 顾问信息
         */
        procustomerName.setText(TextUtils.isEmpty(dataBean.getProcustomerName())?"":dataBean.getProcustomerName());



        //上门量房
        if (TextUtils.isEmpty(dataBean.getVolumeroomtime())) {
            isvolumeroom.setText("否");
        } else {
            Long mTime = DateUtils.StringTOLong(dataBean.getVolumeroomtime());
            long time = new Date().getTime();
            if (mTime >= time) {
                isvolumeroom.setText("否");
            } else {
                isvolumeroom.setText("是");
            }

        }
        // Shows the first ten characters of the time string, so a non-empty value shorter than ten
        // characters throws here.
        volumeroom_tv.setText(!TextUtils.isEmpty(dataBean.getVolumeroomtime()) ? dataBean.getVolumeroomtime().substring(0, 10) : "");

        /**
         * 报价
         * */
        offer.setText(dataBean.getOffer()+"元");
        /**
         * 多次进店
         * */
        String com = "本店进店<font color=\"#1FC0BC\">"+dataBean.getThisstorecount()+"</font>次/总进店<font color=\"#1FC0BC\">"+dataBean.getAllstorecount()+"</font>次";
        thisstorecount.setText(Html.fromHtml(com));

        /**
         * 转移统计
         **/
        int transferCount = 0;
        // Item types alternate by index (0→1, 1→2, 2→1) for the adapter's two layouts. Entries
        // with customertype -1 are counted as transfers. With an empty list the old adapter stays
        // in place and the transfer count shows 0.
        if (dataBean.getTimelinelist() != null && dataBean.getTimelinelist().size() > 0) {
            for (int i = 0; i < dataBean.getTimelinelist().size(); i++) {
                dataBean.getTimelinelist().get(i).setItemType((i%2==0)?1:2);
                if(dataBean.getTimelinelist().get(i).getCustomertype()==-1){
                    transferCount ++;
                }
            }
            TimeLinBaseQuickAdapter timeLinBaseQuickAdapter = new TimeLinBaseQuickAdapter(dataBean.getTimelinelist());
            rl.setLayoutManager(new LinearLayoutManager(getContext()));
            rl.setAdapter(timeLinBaseQuickAdapter);
        }
       String conts = "转移<font color=\"#1FC0BC\">"+transferCount+"</font>次";
        thisstorecount2.setText(Html.fromHtml(conts));


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field through the binding object; a second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Hides the title, the container and the divider when there are no labels, and shows them
     * otherwise. A null list is still hidden; the exception from reading its size afterward ends
     * in the catch below.
     */
    private void addView(Context mContext, List<CustomerDetailVM.LableInfo> mLab){
        try {
            if (mLab == null || mLab.size() == 0) {
                zdyLable.setVisibility(View.GONE);
                title_zdy.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }else{
                title_zdy.setVisibility(View.VISIBLE);
                zdyLable.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
            // Clearing first keeps repeated setView calls from stacking duplicate rows.
            zdyLable.removeAllViews();
            // The longest title length is passed to every JustifyTextView so that all titles
            // justify to the same width. For example, titles "ab" and "abcd" give maxWords 4.
            int maxWords = 0;
            for (int i = 0; i < mLab.size(); i++) {
                int length = mLab.get(i).getLableTitle().length();
                if (length > maxWords) {
                    maxWords = length;
                }
            }

            for (int i = 0; i < mLab.size(); i++) {
                LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_customer_lable, null);
                JustifyTextView title_tv = view.findViewById(R.id.title_tv);
                TextView content_tv = view.findViewById(R.id.content_tv);
                title_tv.setText(mLab.get(i).getLableTitle());

                title_tv.setNumberWord(maxWords);

                if (mLab.get(i).getType() == 1 || mLab.get(i).getType() == 2) {

                    if (TextUtils.isEmpty(mLab.get(i).getLableContent())) {
                        content_tv.setText("");
                    } else {
                        // For types 1 and 2, "@" separators become ";\n" and a final ";" is
                        // appended, so "x@y" displays as "x;\ny;". The replaced text is written
                        // back into the model, so a later refresh finds no "@" and displays the
                        // same.
                        mLab.get(i).setLableContent(mLab.get(i).getLableContent().replaceAll("@", ";\n"));
                        content_tv.setText(mLab.get(i).getLableContent() + ";");
                    }
                } else {
                    content_tv.setText(mLab.get(i).getLableContent());
                }
                // Any exception raised while rows are being built is swallowed, and rows added
                // before it stay in the container.
                zdyLable.addView(view);
            }
        }catch (Exception e){

        }
    }





}
