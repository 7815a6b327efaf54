/*
 * Robolectric tests that drive the app's prospect, work report, task and team-feed screens against
 * the store that `ServerTest` provides, then check both what the screens show and what the store
 * recorded. Each test signs in, seeds rows with `row`, starts screens with `start` and `with`, and
 * waits on `idleUntil` or `settleNth` until answers arrive. It then inspects lists through `rows`,
 * `rowWith` and `holds`, or reads the activity's result code and intent. Rows are seeded before a
 * screen starts, because most tests wait for the first list load without triggering one
 * themselves. `settleNth` counts the shared `store().requests` log cumulatively, so each test's
 * request counts include every earlier load in that test.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.activity.faburenwu.ChoosePersonActivity;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.faburenwu.RenWuDetailActivity;
import com.sydemex.activity.faburenwu.RenWuLieBiaoActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.gongzuojihua.GongZuoRibaoActivity;
import com.sydemex.activity.gongzuojihua.XinJianActivity;
import com.sydemex.activity.gongzuojihua.XinJianYueActivity;
import com.sydemex.activity.qianjing.QianJingActivity;
import com.sydemex.activity.qianjing.QianJingGenjinActivity;
import com.sydemex.activity.qianjing.QianJingKeHuActivity;
import com.sydemex.activity.qianjing.QianJingYXActitivy;
import com.sydemex.activity.qianjing.QianJingYejiActivity;
import com.sydemex.activity.qianjing.QingJingCityActivity;
import com.sydemex.activity.qianjing.QingJingYiYeActivity;
import com.sydemex.activity.qianjing.XinJianQjKehuActivity;
import com.sydemex.activity.tuanduixiezuo.FaBuRenActivity;
import com.sydemex.activity.tuanduixiezuo.TDFaBuActivity;
import com.sydemex.activity.tuanduixiezuo.TDShaiXuanActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.model.qingjing.ProcustomerlistVM;
import com.sydemex.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** QIANJING-1..5 prospects, RIBAO-1..4 reports, RENWU-1..3 tasks, TUANDUI-1..2 team feed. */
public class PlanJobsTest extends ServerTest {

    /**
     * `setup()` runs the activity through create, start, resume and becoming visible, so any load
     * it starts while opening has already been sent when this returns.
     */
    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Without an intent, Robolectric supplies a default one, so the screen opens in its plain mode
     * with no extras.
     */
    private static Activity start(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Extras come as key, value pairs, so `with(X, "type", "2")` puts `type` = "2". An odd count
     * throws at `extras[i + 1]`. Every value is a string, which is why the tests pass ids through
     * `String.valueOf`.
     */
    private static Intent with(Class<?> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /**
     * The tests use "4" for a user who may see subordinates' reports and publish tasks, and "1"
     * for one who sees no subordinates and is refused when publishing.
     */
    private static void signIn(String userId, String permissionType) {
        signIn(userId);
        SPUtils.put(RuntimeEnvironment.getApplication(), "permissionType", permissionType);
    }

    /**
     * Fields alternate column name, value, and each name is cast to String. `LinkedHashMap` keeps
     * the columns in the given order. Tests keep the returned map and read from it later, both for
     * the new `id` and for values the app changed, as in `acceptThenCompleteTask`.
     */
    private static Map<String, Object> row(String table, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        return store().insert(table, row);
    }

    /**
     * A `ListView` with no adapter counts as 0 rows. Any other view at `swipe_target` is treated
     * as a `RecyclerView`, so that path needs an adapter to be set.
     */
    private static int rows(Activity activity) {
        View list = activity.findViewById(R.id.swipe_target);
        if (list instanceof ListView) {
            return ((ListView) list).getAdapter() == null ? 0 : ((ListView) list).getAdapter().getCount();
        }
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The row view of a list showing this text, laid out first. */
    private static View rowWith(ViewGroup list, String text) {
        // For a `RecyclerView`, each adapter position is scrolled into view in turn, so rows
        // beyond the first screen are found too. Any other list gets a single pass and only sees
        // the rows that fit in the laid-out area.
        int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : 1;
        for (int position = 0; position < count; position++) {
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(position); // rows may fill the screen
            }
            // Measuring and laying out at a fixed 1080 by 1920 creates the child row views from
            // the adapter's current data, which no window would otherwise do in these tests.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Only direct children are checked, since each one is a whole row. `holds` then
            // searches inside the row, and the first matching row is returned.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Throwing makes this double as an assertion, which is why many tests call it and ignore
        // the returned row.
        throw new AssertionError("no row shows " + text);
    }

    /** Waits until the server answered this route n times, then lets the app handle the answer. */
    private static void settleNth(String route, long n) throws InterruptedException {
        // The count is of exact route matches over the whole log. For example,
        // `settleNth("/v1/workPlan/userplanList", 2)` waits for the first page load plus one
        // reload.
        idleUntil(() -> store().requests.stream().filter(route::equals).count() >= n);
        // After the request is seen, another 500 ms of idling gives the answer time to reach the
        // main looper and update the list before the test asserts.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Matching is a recursive substring search, so "的日报" would match any row title containing it.
     * Text typed into an `EditText` also counts, because it is a `TextView`. Leaf views that are
     * not text never match.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // QIANJING-1

    @Test
    public void createAndEditProspect() throws Exception {
        signIn("U1");
        Activity form = start(XinJianQjKehuActivity.class);
        type(form, R.id.et_name, "陈先生");
        type(form, R.id.et_phone, "13611112222");
        type(form, R.id.et_gongsi, "远景地产");
        click(form, R.id.tv_queding);
        awaitToast("保存成功");
        Map<String, Object> prospect = store().find("prospects", "customername", "陈先生");
        assertEquals("U1", prospect.get("userId"));
        assertEquals("远景地产", prospect.get("company"));
        // Saving a new prospect sets this result code on the form, and the test expects that exact
        // value.
        assertEquals(300000, shadowOf(form).getResultCode());

        // `type` "2" together with the prospect's id under the key `customrId` opens the same form
        // in edit mode, prefilled from the extras.
        Activity edit = start(XinJianQjKehuActivity.class, with(XinJianQjKehuActivity.class,
                "type", "2", "customrId", String.valueOf(prospect.get("id")), "customer", "陈先生", "phone", "13611112222"));
        assertEquals("13611112222", text(edit, R.id.et_phone));
        type(edit, R.id.et_phone, "13633334444");
        click(edit, R.id.tv_queding);
        idleUntil(edit::isFinishing);
        // The map found earlier is read again here. The count of 1 shows the edit updated the
        // existing prospect rather than adding a second one.
        assertEquals("13633334444", prospect.get("phone"));
        assertEquals(1, store().table("prospects").size());
    }

    @Test
    public void nameIsRequired() throws Exception {
        // Only the phone is filled, so saving must stop at the missing-name toast and write
        // nothing.
        signIn("U1");
        Activity form = start(XinJianQjKehuActivity.class);
        type(form, R.id.et_phone, "13611112222");
        click(form, R.id.tv_queding);
        awaitToast("请输入姓名");
        assertTrue(store().table("prospects").isEmpty());
    }

    // QIANJING-2

    @Test
    public void dealsAndFollowedCustomersOfProspect() throws Exception {
        // Two customers point at the prospect's id, and a third points at "other" and must never
        // appear. Only the first customer has a contract.
        signIn("U1");
        Map<String, Object> prospect = row("prospects", "userId", "U1", "customername", "陈先生");
        Object id = prospect.get("id");
        Map<String, Object> signed = row("customers", "procustomerid", id, "customerName", "周女士", "userName", "张三");
        row("customers", "procustomerid", id, "customerName", "吴先生", "userName", "张三");
        row("customers", "procustomerid", "other", "customerName", "郑先生");
        row("contracts", "customerId", signed.get("id"), "userId", "U1", "contractAmount", "9000");

        Activity deals = start(QianJingYejiActivity.class, with(QianJingYejiActivity.class, "pcustomerId", String.valueOf(id)));
        // The first tab lists only customers of this prospect that have a contract, so 1 row.
        // `ll_yeji` switches to all customers linked to it, so 2 rows.
        idleUntil(() -> rows(deals) == 1);
        rowWith((ViewGroup) deals.findViewById(R.id.swipe_target), "周女士");
        click(deals, R.id.ll_yeji);
        idleUntil(() -> rows(deals) == 2);
        rowWith((ViewGroup) deals.findViewById(R.id.swipe_target), "吴先生");
    }

    // QIANJING-3

    @Test
    public void resourceTabs() throws Exception {
        // Only checks that the entry screen starts the tab screen and that switching both tabs
        // runs without an exception.
        signIn("U1");
        Activity entry = start(QianJingYXActitivy.class);
        click(entry, R.id.rl_xinxin);
        Activity tabs = start(QianJingActivity.class, nextStarted(entry));
        click(tabs, R.id.rb_yiye);
        click(tabs, R.id.rb_kaifa);
    }

    @Test
    public void crossIndustryBrandsAndCityPicker() throws Exception {
        signIn("U1");
        // No rows are seeded for these screens, so the expected counts of 2 and 4 rest on the
        // store's answer for `diffid` "I2" and for the city list.
        Activity brands = start(QingJingYiYeActivity.class, with(QingJingYiYeActivity.class, "diffid", "I2"));
        idleUntil(() -> rows(brands) == 2);
        rowWith((ViewGroup) brands.findViewById(R.id.swipe_target), "马可波罗瓷砖");

        Activity cities = start(QingJingCityActivity.class);
        idleUntil(() -> rows(cities) == 4);
        // The typed search narrows 4 cities to 1. Tapping that row returns result code 10120 with
        // the city's id in `cityID`.
        type(cities, R.id.tv_cityname, "上海");
        click(cities, R.id.iv_sousuo);
        idleUntil(() -> rows(cities) == 1);
        rowWith((ViewGroup) cities.findViewById(R.id.swipe_target), "上海市").performClick();
        assertEquals(10120, shadowOf(cities).getResultCode());
        assertEquals("310100", shadowOf(cities).getResultIntent().getStringExtra("cityID"));
    }

    // QIANJING-4

    @Test
    public void recordAndReadFollowups() throws Exception {
        signIn("U1");
        Object id = row("prospects", "userId", "U1", "customername", "陈先生").get("id");
        Activity edit = start(XinJianQjKehuActivity.class, with(XinJianQjKehuActivity.class, "type", "2", "customrId", String.valueOf(id)));
        // The follow-up button starts the records screen, whose intent `nextStarted` hands on to
        // `start`.
        click(edit, R.id.tv_genjin);
        Activity records = start(QianJingGenjinActivity.class, nextStarted(edit));
        settle("/v1/procustomer/followpcustomer");
        assertEquals(0, rows(records));
        // `tv_xinjian` switches the same activity to an input form. Saving with no title must show
        // the title toast.
        click(records, R.id.tv_xinjian);
        click(records, R.id.tv_save);
        awaitToast("请输入标题");
        type(records, R.id.tv_biaoti, "电话回访");
        type(records, R.id.tv_content, "下周看样板间");
        click(records, R.id.tv_save);
        // The wait needs `tv_xinjian` back and one row, meaning the screen has returned from the
        // form to the list and reloaded it.
        idleUntil(() -> records.findViewById(R.id.tv_xinjian) != null && rows(records) == 1);
        assertEquals("下周看样板间", store().find("prospectFollowups", "procustomerId", id).get("content"));
        ListView list = (ListView) records.findViewById(R.id.swipe_target);
        // Tapping the saved record opens it in the same activity, which then shows its content in
        // `tv_content`.
        list.performItemClick(rowWith(list, "电话回访"), 0, 0);
        assertEquals("下周看样板间", text(records, R.id.tv_content));
    }

    // QIANJING-5

    @Test
    public void pickProspect() throws Exception {
        signIn("U1");
        // Only the signed-in user's prospects may be offered, so U2's prospect must not appear and
        // the list holds 1 row.
        row("prospects", "userId", "U1", "customername", "陈先生", "phone", "13611112222");
        row("prospects", "userId", "U2", "customername", "林女士");
        Activity picker = start(QianJingKeHuActivity.class);
        idleUntil(() -> rows(picker) == 1);
        rowWith((ViewGroup) picker.findViewById(R.id.swipe_target), "陈先生");
        ListView list = (ListView) picker.findViewById(R.id.swipe_target);
        // Tapping position 0 returns result code 10085 with the chosen prospect as a serializable
        // extra under "qianjing". Its customer id must equal the stored id.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(10085, shadowOf(picker).getResultCode());
        ProcustomerlistVM.DataBean.PageBean chosen = (ProcustomerlistVM.DataBean.PageBean) shadowOf(picker).getResultIntent().getSerializableExtra("qianjing");
        assertEquals(store().find("prospects", "customername", "陈先生").get("id"), chosen.getCustomerId());
    }

    // RIBAO-1, RIBAO-4

    @Test
    public void myAndSubordinatesReportsWithSearch() throws Exception {
        // The list shows a title built for the row rather than the stored caption, so rows are
        // matched by the shown text, for example "李四的日报" for caption "李四日报".
        signIn("U2", "4");
        row("plans", "userId", "U2", "planType", "1", "caption", "李四日报", "workContent", "巡店");
        row("plans", "userId", "U1", "planType", "1", "caption", "张三日报", "workContent", "接待三组客户");
        row("plans", "userId", "U3", "planType", "2", "caption", "王五月报", "workContent", "门店月度总结");
        Activity home = start(GongZuoActivity.class);
        idleUntil(() -> rows(home) == 1);
        rowWith((ViewGroup) home.findViewById(R.id.swipe_target), "李四的日报");

        // Under permission "4", the subordinate tab shows U1's and U3's plans. The wait also
        // checks that the search button is present before counting rows.
        click(home, R.id.rb_xiashu);
        idleUntil(() -> home.findViewById(R.id.btn_search) != null && rows(home) == 2);
        // The keyword is matched against `workContent`, so only U3's monthly plan remains.
        type(home, R.id.et_sousuo, "月度");
        click(home, R.id.btn_search);
        idleUntil(() -> rows(home) == 1);
        rowWith((ViewGroup) home.findViewById(R.id.swipe_target), "王五的月报").performClick();

        // RIBAO-4: the report opens as the H5 page of that plan
        Intent open = nextStarted(home);
        // The tapped report's intent carries the plan id as `productId`, and the report screen
        // builds its page address from it.
        Map<String, Object> plan = store().find("plans", "caption", "王五月报");
        assertEquals(plan.get("id"), open.getStringExtra("productId"));
        Activity report = start(GongZuoRibaoActivity.class, open);
        String url = shadowOf((WebView) report.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://api.example/latuH5/ribaoshuju.html?id=" + plan.get("id") + "&userId=U2&token="));
        // `time` is `createdTime` form-encoded: a space becomes "+" and ":" becomes "%3A", so
        // "2030-01-01 18:00:00" gives "2030-01-01+18%3A00%3A00". `type=2` matches the monthly
        // plan.
        assertTrue(url, url.endsWith("&type=2&time=" + String.valueOf(plan.get("createdTime")).replace(" ", "+").replace(":", "%3A")));
    }

    @Test
    public void clerkHasNoSubordinates() throws Exception {
        // With permission "1", the subordinate tab must load zero rows even though a plan by U3
        // exists.
        signIn("U1", "1");
        row("plans", "userId", "U3", "planType", "1", "caption", "王五日报");
        Activity home = start(GongZuoActivity.class);
        click(home, R.id.rb_xiashu);
        settle("/v1/workPlan/planList");
        assertEquals(0, rows(home));
    }

    /** A pull to refresh, then a tap on a row still on screen before the new page arrives. */
    @Test
    public void tapReportWhileRefreshing() throws Exception {
        // Starting a refresh and tapping a row before the reload answers must leave the list with
        // one row once both the first load and the refresh are in.
        signIn("U2", "4");
        row("plans", "userId", "U2", "planType", "1", "caption", "李四日报", "workContent", "巡店");
        row("plans", "userId", "U1", "planType", "1", "caption", "张三日报", "workContent", "接待三组客户");
        Activity home = start(GongZuoActivity.class);
        idleUntil(() -> rows(home) == 1);
        View mine = rowWith((ViewGroup) home.findViewById(R.id.swipe_target), "李四的日报");
        ((SwipeToLoadLayout) home.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        mine.performClick();
        settleNth("/v1/workPlan/userplanList", 2);
        assertEquals(1, rows(home));

        // Only U1's daily plan is seeded among the others, so the subordinate tab holds 1 row.
        click(home, R.id.rb_xiashu);
        idleUntil(() -> home.findViewById(R.id.btn_search) != null && rows(home) == 1);
        ViewGroup list = (ViewGroup) home.findViewById(R.id.swipe_target);
        rowWith(list, "张三的日报");
        ((SwipeToLoadLayout) home.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        // The list is laid out again after the refresh starts, and every row still on screen is
        // tapped while the new page is pending.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick(); // whatever row is still shown
        }
        // Two `planList` answers are the tab's first load and the refresh. The list must still
        // hold exactly 1 row afterwards.
        settleNth("/v1/workPlan/planList", 2);
        assertEquals(1, rows(home));
        // After the refresh, tapping the row must open U1's plan by its id, not a stale one.
        rowWith(list, "张三的日报").performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(store().find("plans", "caption", "张三日报").get("id"), open.getStringExtra("productId"));
    }

    /** Load more, then a pull to refresh before the second page arrived: the list is page 1 again, and paging goes on from there. */
    @Test
    public void refreshWhileLoadingMore() throws Exception {
        signIn("U2", "4");
        // Eleven plans and a first page of 10 rows mean a second page would hold the eleventh.
        for (int i = 1; i <= 11; i++) {
            row("plans", "userId", "U2", "planType", "1", "caption", "李四日报" + i, "workContent", "巡店");
        }
        Activity home = start(GongZuoActivity.class);
        idleUntil(() -> rows(home) == 10);
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) home.findViewById(R.id.swipeToLoadLayout);
        // Load-more and refresh start back to back, giving three requests: the first page,
        // load-more and refresh. The list must end at 10 rows, page 1 again, rather than 11 or 20.
        swipe.setLoadingMore(true);
        swipe.setRefreshing(true);
        settleNth("/v1/workPlan/userplanList", 3);
        assertEquals(10, rows(home));
        // Paging resumes from page 1, so the next load-more, the fourth request, adds just the
        // eleventh plan.
        swipe.setLoadingMore(true);
        settleNth("/v1/workPlan/userplanList", 4);
        assertEquals(11, rows(home));
    }

    // RIBAO-2

    @Test
    public void writeDailyReport() throws Exception {
        signIn("U1");
        Activity form = start(XinJianActivity.class);
        type(form, R.id.et_biaoti, "周一日报");
        type(form, R.id.et_zongjie, "接待三组客户");
        // The title and summary are filled but not the next-day plan, so saving must stop at that
        // toast.
        click(form, R.id.tv_baocun);
        awaitToast("请输入明日计划");
        type(form, R.id.et_mingri, "回访意向客户");
        type(form, R.id.et_boshu, "3");
        type(form, R.id.et_yixiang, "2");
        click(form, R.id.tv_baocun);
        idleUntil(form::isFinishing);
        Map<String, Object> plan = store().find("plans", "caption", "周一日报");
        // A daily report is stored with `planType` "1". The count typed into `et_boshu` is kept as
        // the string "3", and `et_mingri` becomes `planContent`.
        assertEquals("U1", plan.get("userId"));
        assertEquals("1", plan.get("planType"));
        assertEquals("3", plan.get("customerNum"));
        assertEquals("回访意向客户", plan.get("planContent"));
    }

    @Test
    public void countThatIsNoNumberIsRefused() throws Exception {
        signIn("U1");
        Activity form = start(XinJianActivity.class);
        type(form, R.id.et_biaoti, "周二日报");
        type(form, R.id.et_zongjie, "接待两组客户");
        type(form, R.id.et_mingri, "回访意向客户");
        // "两" is not made of digits, so the count check must refuse the save with a toast and
        // store no plan.
        type(form, R.id.et_boshu, "两");
        type(form, R.id.et_yixiang, "1");
        click(form, R.id.tv_baocun);
        awaitToast("请输入正确的数字");
        assertEquals(null, store().find("plans", "caption", "周二日报"));
    }

    // RIBAO-3

    @Test
    public void writeMonthlyReport() throws Exception {
        signIn("U1");
        GongZuoActivity home = (GongZuoActivity) start(GongZuoActivity.class);
        // `createRiBao(1)` is called directly, the same as picking the popup's second entry. It
        // starts the monthly form.
        home.createRiBao(1); // the "+" popup's second entry
        Activity form = start(XinJianYueActivity.class, nextStarted(home));
        type(form, R.id.et_biaoti, "三月月报");
        type(form, R.id.et_benyue, "签单五笔");
        click(form, R.id.tv_baocun);
        awaitToast("请输入下月计划");
        type(form, R.id.et_xiayue, "冲刺新品");
        click(form, R.id.tv_baocun);
        idleUntil(form::isFinishing);
        Map<String, Object> plan = store().find("plans", "caption", "三月月报");
        // A monthly report is stored with `planType` "2". `et_xiayue` fills `planContent`, and
        // saving without it shows the next-month toast first.
        assertEquals("2", plan.get("planType"));
        assertEquals("冲刺新品", plan.get("planContent"));
    }

    // RENWU-1

    @Test
    public void myTasksAndAssignedTasks() throws Exception {
        // U1 received one of the two tasks, so 1 row. U1 published none, so the assigned tab drops
        // to 0 rows.
        signIn("U1", "1");
        row("tasks", "publisherid", "U2", "publishername", "李四", "recipientid", "U1", "recipientname", "张三",
                "tasktheme", "整理样品间", "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        row("tasks", "publisherid", "U2", "publishername", "李四", "recipientid", "U3", "recipientname", "王五",
                "tasktheme", "盘点库存", "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        Activity list = start(RenWuLieBiaoActivity.class);
        idleUntil(() -> rows(list) == 1);
        rowWith((ViewGroup) list.findViewById(R.id.swipe_target), "整理样品间");
        click(list, R.id.ll_fenpei);
        idleUntil(() -> rows(list) == 0);
        settleNth("/v1/mytask/mytasklists", 2);
        assertEquals(2, store().requests.stream().filter("https:/v1/mytask/mytasklists"::equals).count()); // both tabs over TLS
        // Under permission "1", the publish button only shows the no-permission toast.
        click(list, R.id.tv_fabu);
        awaitToast("您没有权限发表任务");
    }

    // RENWU-2

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding, as the app runs
    public void publishTaskToChosenStaff() throws Exception {
        signIn("U2", "4");
        Activity list = start(RenWuLieBiaoActivity.class);
        click(list, R.id.tv_fabu);
        Activity form = start(FaBuRenWuActivity.class, nextStarted(list));
        click(form, R.id.tv_jieshouren);
        Activity choose = start(ChoosePersonActivity.class, nextStarted(form));
        // At least three staff must load before two of them are tapped, so the taps hit rows that
        // have been bound.
        idleUntil(() -> ((RecyclerView) choose.findViewById(R.id.recycler)).getAdapter().getItemCount() >= 3);
        rowWith((ViewGroup) choose.findViewById(R.id.recycler), "张三").performClick();
        rowWith((ViewGroup) choose.findViewById(R.id.recycler), "王五").performClick();
        click(choose, R.id.tv_confirm);
        // Robolectric does not route a finished activity's result back to its caller, so the
        // chooser's result intent is handed to the form by hand.
        shadowOf(form).receiveResult(new Intent(form, ChoosePersonActivity.class), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertTrue(text(form, R.id.tv_jieshouren).contains("张三"));
        // A real 8 by 8 PNG in the cache directory stands in for the gallery photo the picker
        // returns.
        File photo = new File(form.getCacheDir(), "shelf.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((RecyclerView) form.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.item_image).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 从相册获取
        // The picker intent the dialog started is answered with the photo's file `Uri`. The form
        // then uploads it, and `settle` waits on that upload.
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle("/imguplod/uplods");
        // The time is typed without seconds, and the stored `completetime` is expected to gain
        // ":00".
        type(form, R.id.tv_shijian, "2030-01-01 18:00");
        type(form, R.id.tv_biaoti, "整理样品间");
        click(form, R.id.tv_fasong);
        awaitToast("请输入任务内容");
        type(form, R.id.et_content, "周五前完成");
        type(form, R.id.et_result, "拍照上传");
        click(form, R.id.tv_fasong);
        idleUntil(form::isFinishing);
        List<Map<String, Object>> tasks = store().findAll("tasks", "tasktheme", "整理样品间");
        // Publishing creates one task row per chosen recipient, so two rows share the theme.
        assertEquals(2, tasks.size());
        Map<String, Object> task = store().find("tasks", "recipientid", "U1");
        assertEquals("李四", task.get("publishername"));
        assertEquals("2030-01-01 18:00:00", task.get("completetime"));
        assertEquals(1, task.get("taskstate"));
        String despic = (String) task.get("despic"); // the photo, uploaded
        // `despic` must end in the name of a file the upload route stored, since `files` is keyed
        // by the last path segment.
        assertTrue(despic, store().files.containsKey(despic.substring(despic.lastIndexOf('/') + 1)));
    }

    // RENWU-3

    @Test
    public void acceptThenCompleteTask() throws Exception {
        // The task starts in state 1.
        signIn("U1", "1");
        Map<String, Object> task = row("tasks", "publisherid", "U2", "publishername", "李四", "recipientid", "U1", "recipientname", "张三",
                "tasktheme", "整理样品间", "resultdft", "拍照上传", "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        Activity list = start(RenWuLieBiaoActivity.class);
        idleUntil(() -> rows(list) == 1);
        ListView tasks = (ListView) list.findViewById(R.id.swipe_target);
        tasks.performItemClick(rowWith(tasks, "整理样品间"), 0, 0);
        Activity detail = start(RenWuDetailActivity.class, nextStarted(list));
        // Accepting sets state 3 and closes the detail.
        click(detail, R.id.tv_accept);
        idleUntil(detail::isFinishing);
        assertEquals(3, task.get("taskstate"));

        // Returning RESULT_OK to the list makes it reload, which is the second `mytasklists`
        // request. The row then shows the accepted state.
        shadowOf(list).receiveResult(new Intent(list, RenWuDetailActivity.class), Activity.RESULT_OK, null);
        settleNth("/v1/mytask/mytasklists", 2);
        assertTrue(holds(rowWith(tasks, "整理样品间"), "已接受"));
        tasks.performItemClick(rowWith(tasks, "整理样品间"), 0, 0);
        Activity again = start(RenWuDetailActivity.class, nextStarted(list));
        // Reopening an accepted task shows the confirm button. Confirming with a result sets state
        // 4 and stores `resultdes`.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_confirm).getVisibility());
        type(again, R.id.et_final, "已整理完毕");
        click(again, R.id.tv_confirm);
        idleUntil(again::isFinishing);
        assertEquals(4, task.get("taskstate"));
        assertEquals("已整理完毕", task.get("resultdes"));
    }

    @Test
    public void rejectTask() throws Exception {
        signIn("U1", "1");
        Map<String, Object> task = row("tasks", "publisherid", "U2", "recipientid", "U1", "tasktheme", "盘点库存",
                "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        Activity list = start(RenWuLieBiaoActivity.class);
        idleUntil(() -> rows(list) == 1);
        ListView tasks = (ListView) list.findViewById(R.id.swipe_target);
        tasks.performItemClick(rowWith(tasks, "盘点库存"), 0, 0);
        Activity detail = start(RenWuDetailActivity.class, nextStarted(list));
        // Refusing sets the task to state 2 and closes the detail.
        click(detail, R.id.tv_refuse);
        idleUntil(detail::isFinishing);
        assertEquals(2, task.get("taskstate"));
    }

    @Test
    public void assignedTabTappedBeforeMyTasksArrive() throws Exception {
        signIn("U1", "1");
        row("tasks", "publisherid", "U2", "recipientid", "U1", "tasktheme", "整理样品间", "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        Activity list;
        // Holding the store's monitor keeps the my-tasks answer from being sent until the block
        // ends, so the screen is up before any data.
        synchronized (store()) { // my tasks are answered only after the screen is up
            list = start(RenWuLieBiaoActivity.class);
        }
        // The loop polls the request log with no time limit until the screen's request is logged.
        while (!store().requests.contains("/v1/mytask/mytasklists")) {
            Thread.sleep(10);
        }
        Thread.sleep(500); // the answer waits on the main looper
        synchronized (store()) { // the assigned tasks are answered only after this block
            click(list, R.id.ll_fenpei); // my tasks' answer is handled now
            // The late my-tasks answer is handled after the switch to the assigned tab. It must
            // not fill that tab, so the list still counts 0 rows.
            assertEquals(0, rows(list));
        }
    }

    @Test
    public void nextPageOfTasksStaysInView() throws Exception {
        signIn("U1", "1");
        // Twelve tasks with pages of 10 leave 2 for the second page.
        for (int i = 1; i <= 12; i++) {
            row("tasks", "publisherid", "U2", "recipientid", "U1", "tasktheme", "任务" + i, "completetime", "2030-01-01 18:00:00", "taskstate", 1);
        }
        Activity list = start(RenWuLieBiaoActivity.class);
        idleUntil(() -> rows(list) == 10);
        ListView tasks = (ListView) list.findViewById(R.id.swipe_target);
        // Selecting position 9 on a list only 480 high scrolls it to the end before load-more
        // starts.
        tasks.setSelection(9); // scrolled to the end
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 480);
        ((SwipeToLoadLayout) list.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true); // pulled up
        idleUntil(() -> rows(list) == 12);
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 480);
        // After the 2 extra rows arrive and the list is laid out again, the first visible position
        // must stay above 0, meaning the list did not jump back to the top.
        assertTrue(String.valueOf(tasks.getFirstVisiblePosition()), tasks.getFirstVisiblePosition() > 0);
    }

    // TUANDUI-1, TUANDUI-2

    @Test
    public void feedAndFilter() throws Exception {
        signIn("U1");
        Activity feed = start(TuanduiActivity.class);
        // The feed's row count is checked right after `start`, with no wait.
        assertEquals(2, rows(feed));
        rowWith((ViewGroup) feed.findViewById(R.id.swipe_target), "求助二手房");
        click(feed, R.id.tv_shaixuan);
        Activity filter = start(TDShaiXuanActivity.class, nextStarted(feed));
        // Only checks the chain feed, filter and publisher picker, each started with the intent
        // the previous screen sent.
        click(filter, R.id.tv_faburen);
        start(FaBuRenActivity.class, nextStarted(filter));
    }

    @Test
    public void publishScreenRowsAndSubmit() throws Exception {
        signIn("U1");
        Activity feed = start(TuanduiActivity.class);
        click(feed, R.id.tv_fabu);
        Activity publish = start(TDFaBuActivity.class, nextStarted(feed));
        click(publish, R.id.ll_guanliankehu);
        // The related-customer row opens `FaBuRenActivity`, checked by the class name in the
        // started intent's component.
        assertEquals(FaBuRenActivity.class.getName(), nextStarted(publish).getComponent().getClassName());
        click(publish, R.id.tv_tijiao);
        // Submitting the empty publish form finishes the screen at once.
        assertTrue(publish.isFinishing());
    }
}
