/*
 * Runs once when the process starts and initialises xUtils, the Baidu map SDK, JPush and iFlytek
 * speech, in that order. It also keeps static state that other code shares: the product and page
 * lists, a marker list and a registry of activities that finishActivity closes together.
 */
package com.sydemex.main;

import android.app.Activity;
import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.iflytek.cloud.SpeechUtility;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.kehu.MarkerInfoUtil;
import com.sydemex.model.shangpin.ProductVM;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xutils.x;

public class application extends Application {
    public static List<AddCustomerSM.BrandSeriesProducts> productsList = new ArrayList<>();
    public static String data;
    /**
     * Holds strong references to every activity passed to addActivity until finishActivity clears
     * the list.
     */
    private static List<Activity> activitiyList = new LinkedList<Activity>();
    public static List<ProductVM.DataBean.PageBean> pageBeans = new ArrayList<ProductVM.DataBean.PageBean>();
    public static int i=10;

    @Override
    public void onCreate() {
        super.onCreate();
// 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
        x.Ext.init(this);
        SDKInitializer.initialize(getApplicationContext());

        /**
         * 初始化JiGuang JPUSH
         */
        {
            // 打开调试日志
            JPushInterface.setDebugMode(true);
            // 极光推送初始化
            JPushInterface.init(this);
        }

        // 应用程序入口处初始化语音组件
        SpeechUtility.createUtility(application.this, "appid=YOUR_IFLYTEK_APPID");
    }
    public  static  void addActivity(Activity activity){
        activitiyList.add(activity);
    }
    public static  void finishActivity(){
        // Finishes each registered activity in insertion order, then empties the list so a later
        // call does not finish them again.
        for (Activity a :activitiyList
        ) {
            a.finish();
        }
        if(activitiyList.size()!=0){
            activitiyList.clear();
        }
    }
    /**
     * Stays null until other code assigns it, so readers must check for null first.
     */
    public static ArrayList<MarkerInfoUtil> infos;
}
