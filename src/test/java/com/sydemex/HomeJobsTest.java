/*
 * Robolectric tests for the app's start-up update check, its home tab and the screens the home tab
 * opens, each run against rows seeded through store() or signIn. Each test seeds data, builds the
 * screen under test, waits with settle on a request path or with idleUntil on a view condition,
 * and then checks text, dialogs or the intents that were started. Started intents queue up per
 * activity and getNextStartedActivity removes one per call, so several tests empty that queue
 * before clicking. Screens that take part in EventBus traffic are destroyed before the next screen
 * is opened.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.gonghaichi.GonghaiActivity;
import com.sydemex.activity.gonghaichi.ShaiXuanActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.kehu.LiuShiActivity;
import com.sydemex.activity.lunbo.LunboDetailActivity;
import com.sydemex.activity.ranking.RankingActivity;
import com.sydemex.activity.richeng.RiChengActivity;
import com.sydemex.activity.saleundo.SaleUndoActivity;
import com.sydemex.activity.tongxunlu.TongXunLuActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.activity.yijian.YiJianActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** APP-1 (update check at start) and HOME-1 (the home tab). */
public class HomeJobsTest extends ServerTest {

    /**
     * Signs in as U1 and overwrites appVersion on the first appVersions row before setup() creates
     * and resumes MainActivity. The order matters: the version check that runs at start then reads
     * the overwritten value.
     */
    private static Activity openMain(String serverVersion) {
        signIn("U1");
        store().table("appVersions").get(0).put("appVersion", serverVersion);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newerVersionBringsThePrompt() throws Exception {
        // One above the installed version code, so the server reports a strictly newer version,
        // e.g. an installed code of 5 gives "3"-style string "6".
        openMain(String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication()) + 1));
        settle("/v1/message/appVersion");
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void sameVersionNoPrompt() throws Exception {
        // The assertion expects no dialog, so this string must not be newer than the installed
        // version code.
        openMain("2"); // the seed's newest version, this one
        settle("/v1/message/appVersion");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void plusPopupStartsEachEntry() throws Exception {
        // Equal to the installed code, so the start-up check shows no dialog and the latest dialog
        // below is the plus popup itself.
        Activity main = openMain(String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication())));
        settle("/v1/message/appVersion");
        // Each entry pairs a popup view id with the activity its tap must start, or with null when
        // the tap must only close the popup.
        Object[][] entries = {
                {R.id.ll_newkehu, XinJianKehuActivity.class}, {R.id.ll_newricheng, RiChengActivity.class},
                {R.id.ll_tongxunlu, TongXunLuActivity.class}, {R.id.ll_luyin, YiJianActivity.class},
                {R.id.ll_newrenwu, null}, {R.id.ll_saomingpian, null}, {R.id.iv_guanbi, null}};
        for (Object[] entry : entries) {
            // Empties the started queue so the check after the tap sees only what this tap
            // started.
            while (shadowOf(main).getNextStartedActivity() != null) {
                // drop what was started before
            }
            // The popup is reopened for every entry because each tap is asserted to dismiss it.
            click(main, R.id.rb_add);
            Dialog popup = ShadowDialog.getLatestDialog();
            popup.findViewById((Integer) entry[0]).performClick();
            assertFalse(popup.isShowing());
            if (entry[1] != null) {
                assertEquals(((Class<?>) entry[1]).getName(), nextStarted(main).getComponent().getClassName());
            } else {
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }

    /**
     * Inserts one row with userId and amount into the named table, for example a contract for U1
     * of 12000.
     */
    private static void sale(String table, String userId, int amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("amount", amount);
        store().insert(table, row);
    }

    @Test
    public void figuresRankingAndShortcuts() throws Exception {
        // Store view: 城东旗舰店 has 12000 + 800 = 12800 from U1 and U2, 城西体验店 has U3's 5000, and
        // payments hold 3000.
        sale("contracts", "U1", 12000);
        sale("contracts", "U2", 800);
        sale("contracts", "U3", 5000);
        sale("payments", "U1", 3000);
        Activity main = openMain("1");
        // store view (U1 and U2 work in 城东旗舰店)
        idleUntil(() -> "城东旗舰店".equals(text(main, R.id.top_1_key)) && "12800".equals(text(main, R.id.num_1)));
        // idleUntil has waited for both the store name and the total, so the rest reads a loaded
        // view. The top_N fields carry the 元 suffix while num_1 holds the bare number.
        assertEquals("12800元", text(main, R.id.top_1));
        assertEquals("城西体验店", text(main, R.id.top_2_key));
        assertEquals("5000元", text(main, R.id.top_2));
        assertEquals("3000", text(main, R.id.num_2));
        assertEquals("2", text(main, R.id.num_3));
        // personal view
        click(main, R.id.right_tv);
        idleUntil(() -> "张三".equals(text(main, R.id.top_1_key)) && "12000".equals(text(main, R.id.num_1)));
        assertEquals("12000元", text(main, R.id.top_1));
        assertEquals("王五", text(main, R.id.top_2_key));
        assertEquals("李四", text(main, R.id.top_3_key));

        // Clears what was queued during loading so that each shortcut's check reads only its own
        // intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        // Each shortcut view id is paired with the activity its click must start.
        Object[][] shortcuts = {
                {R.id.rl_customer_seas, GonghaiActivity.class}, {R.id.rl_new_customer, XinJianKehuActivity.class},
                {R.id.rl_sale_daily, GongZuoActivity.class}, {R.id.rl_sale_undo, SaleUndoActivity.class},
                {R.id.rl_sign_help, TuanduiActivity.class}};
        for (Object[] shortcut : shortcuts) {
            click(main, (Integer) shortcut[0]);
            assertEquals(((Class<?>) shortcut[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main, R.id.rl_send_task); // a clerk may not publish tasks
        // U1's refusal shows as a toast, and the next line checks that no screen was started.
        awaitToast("您没有权限发表任务");
        assertNull(shadowOf(main).getNextStartedActivity());
        // The ranking screen is opened with homeType "2", the same extra the ranking-tab test
        // passes.
        click(main, R.id.more_tv);
        Intent more = nextStarted(main);
        assertEquals(RankingActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("2", more.getStringExtra("homeType"));
    }

    @Test
    public void walkInClaimedInTheAppCountsAsTheGuidesVisitor() throws Exception {
        signIn("U1");
        // The walk-in is seeded directly into storeVisits with the same company code as the seeded
        // customers.
        Map<String, Object> visit = new LinkedHashMap<>(); // a store camera's walk-in
        visit.put("companyCode", "C001");
        visit.put("permissionid", "D1");
        // Uses the leading ten characters of the store's current timestamp as the creation date,
        // while storedate keeps the full timestamp.
        visit.put("createdate", server.Store.now().substring(0, 10));
        visit.put("storedate", server.Store.now());
        visit.put("customertype", "2");
        visit.put("isdraf", "0");
        visit.put("sign", 0);
        visit.put("important", "0");
        visit.put("storetimes", "1");
        visit.put("times", "1");
        visit.put("relationlist", new java.util.ArrayList<>());
        store().insert("storeVisits", visit);
        // A bare FragmentActivity hosts JinDianFragment under android.R.id.content. commitNow
        // makes the fragment's views exist before the list request is awaited.
        org.robolectric.android.controller.ActivityController<android.support.v4.app.FragmentActivity> hostScreen =
                Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        android.support.v4.app.FragmentActivity host = hostScreen.get();
        android.support.v4.app.Fragment walkIns = new com.sydemex.fragment.kehu.JinDianFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, walkIns).commitNow();
        settle("/customer/storecustomerlist");
        android.support.v7.widget.RecyclerView rows = host.findViewById(R.id.swipe_target);
        // Without measure and layout the RecyclerView has no child views and getChildAt(0) would
        // return null. The 20000 height leaves room for the tall rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000); // rows are tall
        // Marks the first walk-in row as chosen before the claim.
        rows.getChildAt(0).findViewById(R.id.chack_iv).performClick();
        android.view.ViewGroup top = (android.view.ViewGroup) walkIns.getView(); // its rows hold views with the same ids
        // Only the fragment root's direct children are scanned, so the claim button is found
        // rather than a row view with the same id.
        for (int i = 0; i < top.getChildCount(); i++) {
            if (top.getChildAt(i).getId() == R.id.tv_number_3) {
                top.getChildAt(i).performClick(); // claim
            }
        }
        settle("/customer/similarcustomer");
        org.robolectric.android.controller.ActivityController<com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity> formScreen =
                Robolectric.buildActivity(com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity.class, nextStarted(host)).setup();
        Activity form = formScreen.get();
        android.widget.RadioGroup levels = form.findViewById(R.id.lv_rg);
        // Waits until the three level buttons are inflated, then checks the second one.
        idleUntil(() -> levels.getChildCount() == 3);
        type(form, R.id.et_name, "欧阳进店");
        type(form, R.id.et_phone, "13688887777");
        ((android.widget.RadioButton) levels.getChildAt(1)).setChecked(true);
        Thread.sleep(1100); // ClickUtils: a second of wall clock since the last click
        click(form, R.id.tv_queding);
        settle("/customer/addcustomer");
        formScreen.destroy(); // off the EventBus, as Android destroys finished screens
        hostScreen.destroy();
        // After the claim, the home tab's walk-in count must read 1.
        Activity main = openMain("1");
        idleUntil(() -> "进店客户(人)".equals(text(main, R.id.num_2_2_key)) && "1".equals(text(main, R.id.num_2_2)));
    }

    @Test
    public void salesAreTheContractsActualAmount() throws Exception {
        signIn("U1");
        Map<String, Object> customer = addCustomer("司马合同", "13677776666");
        // One line of 2 × 6800 = 13600 in goods, while the amount actually received (12000) is
        // typed below.
        com.sydemex.model.hetong.ProductDetail line = new com.sydemex.model.hetong.ProductDetail();
        line.setProductId(1);
        line.setPrice(6800);
        line.setCount(2);
        line.setSummoney(13600);
        line.setDiscount(1);
        java.util.ArrayList<com.sydemex.model.hetong.ProductDetail> lines = new java.util.ArrayList<>();
        lines.add(line);
        // The product list and the customer's id, as a string, go in as extras for the contract
        // form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydemex.activity.hetong.ProductAddHeTongActivity.class)
                .putExtra(com.sydemex.utils.Constants.EXTRA_PRODUCT_LIST, lines).putExtra("id", customer.get("id").toString());
        org.robolectric.android.controller.ActivityController<com.sydemex.activity.hetong.ProductAddHeTongActivity> screen =
                Robolectric.buildActivity(com.sydemex.activity.hetong.ProductAddHeTongActivity.class, intent).setup();
        Activity form = screen.get();
        // The form's permission request is answered before the fields are filled.
        settle("/customer/getPermission");
        type(form, R.id.et_shishou, "12000"); // less than the goods' 13600
        type(form, R.id.et_address, "城南路8号");
        type(form, R.id.tv_fahuo, "2030-02-10");
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        screen.destroy(); // off the EventBus, as Android destroys finished screens
        Activity main = openMain("1");
        // The home sales figure shows 12000, not the goods total of 13600.
        idleUntil(() -> "12000".equals(text(main, R.id.num_1)));
        assertEquals("12000元", text(main, R.id.top_1));
    }

    @Test
    public void rankingTabTappedBeforeItsSettingsArrive() throws Exception {
        signIn("U1");
        // The ranking screen is opened with homeType "2", as the more button on the home tab does.
        Activity ranking = Robolectric.buildActivity(RankingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class).putExtra("homeType", "2")).setup().get();
        // This first tap happens before /homeStatistics/getSet is answered. The test then requires
        // that a second tap after the answer still shows the 签单数 tab.
        click(ranking, R.id.top_right_tv); // the tabs' settings are still on their way
        settle("/homeStatistics/getSet");
        click(ranking, R.id.top_right_tv);
        assertEquals("签单数", text(ranking, R.id.content_title_tv));
    }

    @Test
    public void managerSendsTask() throws Exception {
        signIn("U2");
        // U2 is signed in and the version row is left as seeded. In contrast with U1's toast, the
        // send-task tile opens the task screen.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        click(main, R.id.rl_send_task);
        assertEquals(FaBuRenWuActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void bannerOpensItsDetail() throws Exception {
        Activity main = openMain("1");
        ViewPager banner = main.findViewById(R.id.convenientBanner);
        // Waits until the banner has an adapter and exactly one page, then taps that page.
        idleUntil(() -> banner.getAdapter() != null && banner.getChildCount() == 1);
        banner.getChildAt(0).performClick();
        Intent detail = nextStarted(main);
        assertEquals(LunboDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the rotation id, the content type and an empty advertising
        // extra.
        assertEquals("R1", detail.getStringExtra("rotationId"));
        assertEquals("2", detail.getStringExtra("contentType"));
        assertEquals("", detail.getStringExtra("advertising"));
    }

    /**
     * Measures and lays out the list at 1080×1920 so its visible rows exist as child views, then
     * returns the same list.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void poolFilterHoldsForTheNextPage() throws Exception {
        // Indices 0, 2, …, 40 give 21 customers from 自然进店 and the odd indices give 21 from 网络推广,
        // 42 in all.
        for (int i = 0; i < 42; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerName", "公海" + i);
            row.put("companyCode", "C001");
            row.put("userKey", "");
            row.put("customerSource", i % 2 == 0 ? "自然进店" : "网络推广");
            store().insert("customers", row);
        }
        Activity main = openMain("1");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        click(main, R.id.rl_customer_seas);
        // The pool screen is built from the intent the home shortcut started.
        Activity pool = Robolectric.buildActivity(GonghaiActivity.class, nextStarted(main)).setup().get();
        settle("/comcustomer/sealist");
        click(pool, R.id.tv_shaixuan);
        Intent open = nextStarted(pool);
        Activity filter = Robolectric.buildActivity(ShaiXuanActivity.class, open).setup().get();
        AdapterView<?> sources = filter.findViewById(R.id.laiyuanBQ);
        idleUntil(() -> sources.getAdapter() != null);
        // Taps the first source tag, named in the trailing note.
        sources.getAdapter().getView(0, null, sources).findViewById(R.id.tv_tag).performClick(); // 自然进店
        click(filter, R.id.tv_queding);
        // Clears the recorded requests so only those made after the filter result are recorded.
        store().requests.clear();
        // Hands the filter screen's result code and intent to the pool screen as its activity
        // result.
        shadowOf(pool).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle("/comcustomer/sealist");
        // The first filtered page holds 20 of the 21 matching rows.
        assertEquals(20, list(pool).getAdapter().getItemCount());
        store().requests.clear();
        ((SwipeToLoadLayout) pool.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true); // pulled up
        settle("/comcustomer/sealist");
        // Loading more adds only the one remaining 自然进店 row. If the filter were dropped on the
        // next page, unfiltered rows would push the count above 21.
        assertEquals(21, list(pool).getAdapter().getItemCount()); // the 21 from 自然进店, no more
    }

    /**
     * Signs in as U1 and inserts one customer from 展会 with isDelete 1 and a follow time of now.
     * The inserted row is returned so its id can be compared.
     */
    private static Map<String, Object> lostCustomer() {
        signIn("U1");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("customerName", "钱流失");
        row.put("cellPhone", "13600000009");
        row.put("companyCode", "C001");
        row.put("userKey", "U1");
        row.put("customerSource", "展会");
        row.put("isDelete", 1);
        row.put("followTime", server.Store.now());
        return store().insert("customers", row);
    }

    @Test
    public void lostCustomerTappedWhileTheFilteredListIsOnItsWay() throws Exception {
        Map<String, Object> lost = lostCustomer();
        Activity lostList = Robolectric.buildActivity(LiuShiActivity.class).setup().get();
        settle("/customer/lostcustomers");
        click(lostList, R.id.tv_shaixuan);
        Intent filterScreen = nextStarted(lostList);
        Activity filter = Robolectric.buildActivity(com.sydemex.activity.kehu.ShaiXuanActivity.class, filterScreen).setup().get();
        AdapterView<?> levels = filter.findViewById(R.id.dengjiGrid);
        idleUntil(() -> levels.getAdapter() != null);
        // Confirms the filter screen without picking anything.
        click(filter, R.id.tv_queding); // no filter picked
        synchronized (store()) { // the server answers the filtered list only after this block
            shadowOf(lostList).receiveResult(filterScreen, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            // While the store is locked, the list still holds the row loaded before the filter,
            // and tapping it must open that customer by id.
            list(lostList).getChildAt(0).performClick(); // the row still shown
            assertEquals(lost.get("id"), nextStarted(lostList).getStringExtra("id"));
        }
    }

    @Test
    public void lostCustomerOpensWithItsSource() throws Exception {
        lostCustomer();
        Activity lostList = Robolectric.buildActivity(LiuShiActivity.class).setup().get();
        settle("/customer/lostcustomers");
        list(lostList).getChildAt(0).performClick();
        // The customer's source reaches the detail screen as the laiyuan extra.
        assertEquals("展会", nextStarted(lostList).getStringExtra("laiyuan"));
    }

    @Test
    public void lostCustomerFoundBySearchOpensWithItsSource() throws Exception {
        lostCustomer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SouSuoActivity.class)
                .putExtra("type", "kehu").putExtra("kehu", String.valueOf(HTTP.SOUSUOLIUSHI));
        Activity search = Robolectric.buildActivity(SouSuoActivity.class, intent).setup().get();
        // "钱" matches the seeded name 钱流失.
        type(search, R.id.et_search_partner, "钱");
        click(search, R.id.iv_search);
        settle("/customer/lostcustomers");
        list(search).getChildAt(0).performClick();
        assertEquals("展会", nextStarted(search).getStringExtra("laiyuan"));
    }
}
