package com.sydemex.main;

import android.app.Application;
import android.content.Context;

import com.sydemex.activity.wx.WXBeanList;
import com.sydemex.fragment.kehu.screen.ScreenBean;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.kehu.GenJinSM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

/**
 * The later screens' name for the process state: the activity registry (addActivity/finishActivity) is
 * application's own, the fields below are theirs. The running Application is the one xUtils was given.
 */
public class App extends application {
    /** Products picked for the contract or customer being edited. */
    public static List<ProductDetail> pageBeans = new ArrayList<>();
    /** The customer whose detail screen was opened last. */
    public static GenJinSM.DataBean.PageBean mGenJinSM;
    /** The WeChat customer whose status changed last. */
    public static WXBeanList.DataBean.PageBean mWXBean;
    /** Saved list filters, by list ("caoGao", "contractBill"). */
    public static Map<String, ScreenBean> screenBeanMap = new HashMap<>();
    /** Which ranking values the user may see; set from the server's settings before a ranking list is bound. */
    public static SetScopeVO mSetScopeVO;

    public static Application getInstance() {
        return x.app();
    }

    public static Context getContext() {
        return x.app();
    }

    /** Permission types, comma separated, that may see sales and received amounts. */
    public static class SetScopeVO {
        private String salesScope;
        private String receivedScope;

        public String getSalesScope() {
            return salesScope;
        }

        public String getReceivedScope() {
            return receivedScope;
        }
    }
}
