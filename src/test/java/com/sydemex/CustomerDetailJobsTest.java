/*
 * Robolectric tests that drive the customer screens of the app end to end against a local store
 * and server. Each test signs in and seeds rows into the store's tables through customer, visit or
 * direct inserts. It then opens a screen with open, linkScreen, host or Robolectric directly, and
 * drives it with clicks, typed text and forwarded activity results. Before reading the screen's
 * state it calls settle with the endpoint path the screen requests. The assertions cover adapter
 * counts, started intents, toasts and the rows the store holds afterward. The helpers list, page,
 * top and own only locate views or fragments, and list and the inline measure/layout calls force
 * RecyclerViews to create the child rows that tests click.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.gonghaichi.GonghaiActivity;
import com.sydemex.activity.gonghaichi.LianXiJieGuoActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.activity.kehu.WXJieShuJieDaiActivity;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.activity.wx.WXActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** KEHU-7, KEHU-14..18, GONGHAI-1, WX-1..3: customer detail, call results, walk-ins, public pool, applet leads. */
public class CustomerDetailJobsTest extends ServerTest {

    /**
     * Seeds one row in the customers table and returns what the insert returns. The phone is built
     * from the id minus its first character, so "P1" gives "13600001"; an empty id makes
     * substring(1) throw. Several tests put further fields such as ltLevel, storecustomerid or
     * cellPhone on the returned map after this call and then expect screens to reflect them. An
     * owner of "" or null is how the pool tests mark a customer as unowned.
     */
    private static Map<String, Object> customer(String id, String name, String owner, String source) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("customerName", name);
        row.put("cellPhone", "1360000" + id.substring(1));
        row.put("companyCode", "C001");
        row.put("userKey", owner);
        row.put("customerSource", source);
        row.put("ltLevel", "3级");
        return store().insert("customers", row);
    }

    /**
     * Extras are read as key/value pairs, so open(X, "type", "gonghaichi", "id", "P1") puts two
     * string extras; an odd count throws at extras[i + 1].
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() runs create, start, postCreate, resume and visible, so any request the screen
        // fires on start is already on its way when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Neither a null view for the id nor a layout without an adapter is handled; both end in
     * exceptions at the caller or here.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // measure(0, 0) is an UNSPECIFIED spec of size 0, and the following layout at 1080x1920
        // makes the layout manager bind rows; without it getChildAt returns null and the row
        // clicks fail.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void poolListsUnownedCustomersSearchAndOpen() throws Exception {
        // Only P1 (owner "") and P2 (owner null) are unowned; P3 belongs to the signed-in U1, so
        // the pool list should hold two rows.
        signIn("U1");
        customer("P1", "赵公海", "", "展会");
        customer("P2", "钱公海", null, "抖音");
        customer("P3", "孙自有", "U1", "展会");
        GonghaiActivity pool = open(GonghaiActivity.class);
        settle("/comcustomer/sealist");
        RecyclerView rows = list(pool, R.id.swipe_target);
        // The count comes from the adapter, not from laid-out children, so it does not depend on
        // how many rows fit the 1920 height.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Child 1 is the second row, which the extras below show to be P2, the second unowned
        // insert.
        rows.getChildAt(1).performClick();
        Intent detail = nextStarted(pool);
        assertEquals(CommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P2", detail.getStringExtra("id"));
        // The detail screen is opened as CommonActivity, and the type extra tells it the row came
        // from the pool.
        assertEquals("gonghaichi", detail.getStringExtra("type"));
        // the filter screen's answer: source tag 展会
        Intent filter = new Intent().putExtra("customerSource", "展会,").putExtra("createStartDate", "")
                .putExtra("createEndDate", "").putExtra("actionStartTime", "").putExtra("actionEndTime", "");
        // Clearing the request log first means the settle below cannot be satisfied by the sealist
        // request made when the screen opened.
        store().requests.clear();
        click(pool, R.id.tv_shaixuan);
        // The click starts the filter screen; its intent is answered here with the prepared
        // filter, whose source value carries a trailing comma and whose date bounds are empty.
        shadowOf(pool).receiveResult(nextStarted(pool), 10109, filter);
        settle("/comcustomer/sealist");
        // Among the two unowned customers only P1 has the source 展会, so one row remains.
        assertEquals(1, list(pool, R.id.swipe_target).getAdapter().getItemCount());
        // search by name
        SouSuoActivity search = open(SouSuoActivity.class, "type", "gonghaichi");
        type(search, R.id.et_search_partner, "钱");
        store().requests.clear();
        click(search, R.id.iv_search);
        settle("/comcustomer/sealist");
        // The single character matches only P2's name among unowned customers.
        assertEquals(1, list(search, R.id.swipe_target).getAdapter().getItemCount());
    }

    /**
     * Checks that a failed second search leaves the first result on screen and still clickable.
     */
    @Test
    public void poolSearchAgainWhileTheNetworkIsDown() throws Exception {
        signIn("U1");
        customer("P1", "赵公海", "", "展会");
        SouSuoActivity search = open(SouSuoActivity.class, "type", "gonghaichi");
        type(search, R.id.et_search_partner, "赵");
        click(search, R.id.iv_search);
        settle("/comcustomer/sealist");
        // This first search succeeds, so P1's row is on the list before the server goes away.
        assertEquals(1, list(search, R.id.swipe_target).getAdapter().getItemCount());
        server.Server.stop(); // the next test's setup starts it again
        type(search, R.id.et_search_partner, "钱");
        click(search, R.id.iv_search);
        android.view.ViewGroup content = search.findViewById(android.R.id.content);
        // Only one child under the content root means the overlay added while loading has been
        // removed.
        idleUntil(() -> content.getChildCount() == 1); // the reply failed and the spinner is gone
        list(search, R.id.swipe_target).getChildAt(0).performClick(); // the row still shown
        // The row kept from the first search still starts the detail screen with P1's id.
        assertEquals("P1", nextStarted(search).getStringExtra("id"));
    }

    /**
     * Covers saving a call result with progress and remark, then choosing and sending a hang-up
     * SMS template from a popup.
     */
    @Test
    public void callResultAndHangupSms() throws Exception {
        signIn("U1");
        customer("P1", "赵公海", "", "展会");
        LianXiJieGuoActivity result = open(LianXiJieGuoActivity.class, "type", "gonghaichi", "id", "P1", "customerName", "赵公海");
        // The name shown comes straight from the customerName extra.
        assertEquals("赵公海", text(result, R.id.tv_xingming));
        click(result, R.id.tv_tijiao);
        // Submitting before any result is chosen only shows a toast and saves nothing.
        awaitToast("请选择结果");
        android.widget.GridView results = result.findViewById(R.id.gd_jieguo);
        results.measure(0, 0);
        // The grid gets a fixed layout so child 0 exists for performItemClick.
        results.layout(0, 0, 1080, 400);
        results.performItemClick(results.getChildAt(0), 0, 0);
        android.widget.GridView progress = result.findViewById(R.id.gd_jindu);
        // The progress grid only gets its adapter after a result is picked, so the test waits for
        // it before clicking position 1.
        idleUntil(() -> progress.getAdapter() != null);
        progress.performItemClick(null, 1, 1); // 需求确认, 40%
        type(result, R.id.et_beizhu, "下周到店");
        click(result, R.id.tv_tijiao);
        // A single submit is expected to write a call result row and update the customer's
        // progress.
        settle("/missionCall/addCallMissionIndex");
        Map<String, Object> call = store().table("callResults").get(0);
        assertEquals("1", call.get("tipType"));
        // Progress is checked on the customer row, not on the call row, and as the string "40".
        assertEquals("40", store().find("customers", "id", "P1").get("progress"));
        assertEquals("下周到店", call.get("remark"));
        assertEquals("5", call.get("recordFrom"));
        // A successful save closes the screen.
        assertEquals(true, result.isFinishing());
        // hang-up SMS: pick the first template and send
        store().requests.clear();
        // The second instance is opened without a customerName and loads the hang-up templates on
        // start.
        LianXiJieGuoActivity again = open(LianXiJieGuoActivity.class, "type", "gonghaichi", "id", "P1");
        settle("/callMsg/getHangupMsg");
        click(again, R.id.tv_guaji);
        // The template list lives in the most recent PopupWindow shown by the application.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView templates = popup.getContentView().findViewById(R.id.rv_duanxin);
        templates.measure(0, 0);
        // Measured and laid out like the lists above so the first template row exists to click.
        templates.layout(0, 0, 1080, 800);
        templates.performItemClick(templates.getChildAt(0), 0, 0);
        popup.getContentView().findViewById(R.id.tv_fasong).performClick();
        awaitToast("挂机短信设置成功");
        // The saved hang-up SMS row carries the id of the first template in the list.
        assertEquals("HM1", store().table("hangupSms").get(0).get("templateId"));
    }

    /**
     * No rows are inserted here; the counts and the lead id A1 are what the screen shows for U1
     * after getAppletList.
     */
    @Test
    public void appletLeadsByStatusAndGuide() throws Exception {
        signIn("U1");
        WXActivity leads = open(WXActivity.class);
        settle("/applet/getAppletList");
        // The counters are filled after the reply, so the test waits for num_2 before reading the
        // other three.
        idleUntil(() -> "3".equals(text(leads, R.id.num_2)));
        assertEquals("1", text(leads, R.id.num_1));
        assertEquals("1", text(leads, R.id.num_3));
        assertEquals("2", text(leads, R.id.num_4));
        RecyclerView rows = list(leads, R.id.swipe_target);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The click goes to ll_root_layout inside the row rather than the row view itself.
        rows.getChildAt(0).findViewById(R.id.ll_root_layout).performClick();
        Intent detail = nextStarted(leads);
        assertEquals(WXKeHuDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The lead detail screen receives the id of the first row, A1.
        assertEquals("A1", detail.getStringExtra("id"));
    }

    /**
     * Opens a lead's detail, files a reception record for it, then reopens the detail and checks
     * the invitation tab.
     */
    @Test
    public void wx3_appletCustomerDetailAndInvitationRecord() throws Exception {
        signIn("U1");
        WXKeHuDetailActivity detail = open(WXKeHuDetailActivity.class, "id", "A1");
        settle("/applet/getCustomerDetail");
        // Detail and footprint replies are settled in the order the screen requests them.
        idleUntil(() -> "陈先生".equals(text(detail, R.id.name_tv)));
        settle("/applet/getFootprint");
        // The footprint list in the detail view holds two entries for A1.
        assertEquals(2, list(detail, R.id.rl).getAdapter().getItemCount()); // browsing footprint

        WXJieShuJieDaiActivity record = open(WXJieShuJieDaiActivity.class, "id", "A1");
        click(record, R.id.tv_tijiao);
        // Submitting with an empty text only shows a toast.
        awaitToast("请填写接待内容");
        type(record, R.id.et_xiangqing, "电话邀约，周六到店");
        ((android.widget.RadioButton) record.findViewById(R.id.yixiang_rb)).setChecked(true);
        click(record, R.id.tv_tijiao);
        // The reception is saved with the typed text and the checked intent radio.
        settle("/applet/addReception");
        // The record screen finishes once the save succeeds.
        idleUntil(record::isFinishing);
        Map<String, Object> saved = store().table("appletReceptions").get(0);
        assertEquals("电话邀约，周六到店", saved.get("followRecord"));
        // assertEquals(4, ...) boxes to Integer 4 and compares with equals, so the stored status
        // must be an Integer, not "4" or 4L.
        assertEquals(4, store().find("appletCustomers", "id", "A1").get("status"));
        store().requests.clear();
        // A new detail instance is opened so the invitation tab loads fresh data after the save.
        WXKeHuDetailActivity reopened = open(WXKeHuDetailActivity.class, "id", "A1");
        settle("/applet/getCustomerDetail");
        ((android.support.v4.view.ViewPager) reopened.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Moving the pager to page 1 is what triggers the getReception request.
        settle("/applet/getReception");
        android.support.v4.app.Fragment invitations = null;
        // The loop keeps the last matching fragment; if none matches, invitations stays null and
        // the next line throws.
        for (android.support.v4.app.Fragment f : reopened.getSupportFragmentManager().getFragments()) {
            invitations = f instanceof com.sydemex.activity.kehu.fragment.WXKeHuGenJinTwoFragment ? f : invitations;
        }
        RecyclerView records = invitations.getView().findViewById(R.id.rl);
        records.measure(0, 0);
        // The fragment's list is laid out by hand so the adapter has been attached and bound
        // before counting.
        records.layout(0, 0, 1080, 1920);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    /**
     * Seeds one walk-in visit in storeVisits under company C001 and permissionid D1, with
     * customertype "2" unless a test changes it. The date fills createdate and, with " 10:00:00"
     * appended, storedate, so "2020-01-01" gives "2020-01-01 10:00:00". Nothing is returned, so
     * tests change a visit afterward through store().find.
     */
    private static void visit(String id, String date) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("companyCode", "C001");
        row.put("permissionid", "D1");
        row.put("createdate", date);
        row.put("customertype", "2");
        row.put("isdraf", "0");
        // sign is the Integer 0 while the other flags are strings.
        row.put("sign", 0);
        row.put("important", "0");
        row.put("storetimes", "1");
        row.put("times", "1");
        row.put("storedate", date + " 10:00:00");
        row.put("relationlist", new java.util.ArrayList<>());
        store().insert("storeVisits", row);
    }

    @Test
    public void walkInsListedAndCounted() throws Exception {
        signIn("U1");
        // Today's date uses the JVM's default time zone, so it must agree with how the server side
        // decides what counts as today.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        visit("71", today);
        visit("72", today);
        // The 2020 visit falls outside today, so the list shows two rows and the count line
        // reports two visits today.
        visit("73", "2020-01-01");
        // A bare FragmentActivity is enough to host the fragment; the host helper below does the
        // same.
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its list and count requests are
        // already made when settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.sydemex.fragment.kehu.JinDianFragment()).commitNow();
        settle("/customer/storecustomerlist");
        settle("/customer/storecustomercount");
        // Both of today's visits are unclaimed and none claimed, giving 2, 2 and 0 in the count
        // line.
        idleUntil(() -> "今日进店2波   未领取2波    已领取0波".equals(text(host, R.id.top_tv)));
        assertEquals(2, list(host, R.id.swipe_target).getAdapter().getItemCount());
    }

    /**
     * Saves a follow-up through the reception form, then checks that the customer detail shows it
     * on tab 1 and that tabs 2 to 4 open.
     */
    @Test
    public void detailWithFollowUpsAndAllTabs() throws Exception {
        signIn("U1");
        Map<String, Object> c = customer("C7", "吴意向", "U1", "展会");
        // These puts come after the insert; the title assertion below expects the detail screen to
        // reflect them.
        c.put("ltLevel", "9级");
        c.put("level", "A");
        // Empty startTime, fileName and time extras are passed explicitly rather than left out.
        com.sydemex.activity.kehu.JieShuJieDaiActivity reception = open(com.sydemex.activity.kehu.JieShuJieDaiActivity.class,
                "id", "C7", "startTime", "", "fileName", "", "time", ""); // a follow-up saved by the app's own form
        // The tag request is settled before typing so the form is fully loaded when submitted.
        settle("/comcustomer/commontag");
        type(reception, R.id.et_xiangqing, "到店看了沙发");
        click(reception, R.id.tv_tijiao);
        // Text and submit go through the form's own save endpoint, giving the follow-up that tab 1
        // later lists.
        settle("/comcustomer/saveaudioandreception");
        com.sydemex.activity.kehu.KeHuDetailActivity detail = open(com.sydemex.activity.kehu.KeHuDetailActivity.class, "type", "kehu", "id", "C7");
        settle("/customer/detail");
        idleUntil(() -> "吴意向".equals(text(detail, R.id.name_tv)));
        assertEquals("成交详情", text(detail, R.id.tv_title));
        android.support.v4.view.ViewPager tabs = detail.findViewById(R.id.view_pager);
        // The detail pager is expected to hold five pages.
        assertEquals(5, tabs.getAdapter().getCount());
        tabs.setCurrentItem(1);
        // Selecting page 1 loads the follow-ups from the reception endpoint.
        settle("/comcustomer/reception");
        android.support.v4.app.Fragment records = null;
        for (android.support.v4.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            records = f instanceof com.sydemex.activity.kehu.fragment.KeHuGenJinTwoFragment ? f : records;
        }
        // records is the last KeHuGenJinTwoFragment found; a missing fragment makes this line
        // throw.
        RecyclerView rows = records.getView().findViewById(R.id.rl);
        idleUntil(() -> rows.getChildCount() == 1); // laid out by the screen itself: the tab pages have a height
        // Each row prefixes its text fields with a label, so the full displayed string is
        // compared.
        assertEquals("跟进详情：到店看了沙发", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.content_tv)).getText().toString());
        assertEquals("跟进方式：进店接待", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.receptionType_tv)).getText().toString());
        assertEquals("销售", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.type_tv)).getText().toString());
        // Pages 2, 3 and 4 are selected one by one with the main looper drained each time; nothing
        // is asserted, so only exceptions fail here.
        for (int i = 2; i < 5; i++) {
            tabs.setCurrentItem(i); // quotations, contracts, footprint host without crashing
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the last fragment of the given class in the activity's support fragment manager, or
     * null when none matches. The cast throws ClassCastException if the screen is not a
     * FragmentActivity.
     */
    private static android.support.v4.app.Fragment page(Activity screen, Class<?> type) {
        android.support.v4.app.Fragment found = null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            found = type.isInstance(f) ? f : found;
        }
        return found;
    }

    /**
     * Loads quotations in pages and checks that pulling up appends the next page to the first
     * instead of replacing it.
     */
    @Test
    public void quotationsTabKeepsTheFirstPageWhenPulledUp() throws Exception {
        signIn("U1");
        customer("C7", "吴意向", "U1", "展会");
        // Eleven quotations for C7: one more than the first page holds, so loading more should add
        // exactly one row.
        for (int i = 0; i < 11; i++) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("userId", "U1");
            q.put("customerId", "C7");
            q.put("orderCode", "BJD" + i);
            q.put("goods", new java.util.ArrayList<>());
            store().insert("quotations", q);
        }
        com.sydemex.activity.kehu.KeHuDetailActivity detail = open(com.sydemex.activity.kehu.KeHuDetailActivity.class, "type", "kehu", "id", "C7");
        settle("/customer/detail");
        android.support.v4.view.ViewPager tabs = detail.findViewById(R.id.view_pager);
        // The pager's adapter is only set once the detail reply arrives.
        idleUntil(() -> tabs.getAdapter() != null);
        // Page 2 hosts BaoJiaDanFragment, whose first request is quotationList.
        tabs.setCurrentItem(2);
        settle("/splitList/quotationList");
        android.view.View quotes = page(detail, com.sydemex.activity.kehu.fragment.BaoJiaDanFragment.class).getView();
        RecyclerView rows = quotes.findViewById(R.id.swipe_target);
        // The first page shows 10 of the 11 rows.
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        store().requests.clear();
        ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) quotes.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true); // pulled up
        // The load-more request returns the remaining one, so 10 + 1 = 11; a reload from page one
        // would leave 10 or duplicate rows.
        settle("/splitList/quotationList");
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    /**
     * Switches tabs quickly around the footprint page and checks that its single visit is never
     * listed twice.
     */
    @Test
    public void footprintTabListsEachVisitOnceAfterQuickSwipes() throws Exception {
        signIn("U1");
        // ltLevel is changed on the returned row after the insert, as in the detail test above.
        customer("C7", "吴成交", "U1", "展会").put("ltLevel", "9级");
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("customerId", "C7");
        visit.put("shopName", "城东旗舰店");
        visit.put("goodsName", "实木餐桌");
        visit.put("count", 1);
        store().insert("footprints", visit);
        com.sydemex.activity.kehu.KeHuDetailActivity detail = open(com.sydemex.activity.kehu.KeHuDetailActivity.class, "type", "kehu", "id", "C7");
        settle("/customer/detail");
        android.support.v4.view.ViewPager tabs = detail.findViewById(R.id.view_pager);
        idleUntil(() -> tabs.getAdapter() != null);
        // Jumping straight to page 4 without animation starts the footprint request.
        tabs.setCurrentItem(4, false);
        tabs.setCurrentItem(3, false); // swiped back before the footprint arrived
        settle("/applet/getFootprint");
        // The same fragment instance is read again after its view is rebuilt.
        android.support.v4.app.Fragment footprint = page(detail, com.sydemex.activity.kehu.fragment.KeHuZuJIFiveFragment.class);
        assertEquals(1, ((RecyclerView) footprint.getView().findViewById(R.id.rl)).getAdapter().getItemCount());
        tabs.setCurrentItem(0, false); // the pager drops the footprint page's view ...
        tabs.setCurrentItem(4, false); // ... and makes it again
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the view is recreated the adapter still holds one row, not the entry added a
        // second time.
        assertEquals(1, ((RecyclerView) footprint.getView().findViewById(R.id.rl)).getAdapter().getItemCount());
    }

    /** A view of the fragment's own layout (its rows hold views with the same ids). */
    private static android.widget.TextView top(android.support.v4.app.Fragment fragment, int id) {
        // Only the root's direct children are searched, so a same-id view inside a list row is
        // never returned; null comes back when no direct child matches, and the root must be a
        // ViewGroup or the cast fails.
        android.view.ViewGroup root = (android.view.ViewGroup) fragment.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return (android.widget.TextView) root.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Attaches the fragment to a fresh FragmentActivity synchronously and returns the same
     * instance so calls can be chained.
     */
    private static android.support.v4.app.Fragment host(android.support.v4.app.Fragment fragment) {
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Pre-claims one of today's walk-ins, then claims the other, which has no matching customer
     * and so leads to the claim form.
     */
    @Test
    public void preclaimAndClaim() throws Exception {
        signIn("U1");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        visit("71", today);
        visit("72", today);
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomerlist");
        RecyclerView rows = (RecyclerView) walkIns.getView().findViewById(R.id.swipe_target);
        rows.measure(0, 0);
        // A height of 20000 lets both tall rows be laid out so child 0 and child 1 exist.
        rows.layout(0, 0, 1080, 20000); // rows are tall
        // Ticking the first row's check box changes the action in tv_number_2 to 预领.
        rows.getChildAt(0).findViewById(R.id.chack_iv).performClick();
        assertEquals("预领", top(walkIns, R.id.tv_number_2).getText().toString());
        top(walkIns, R.id.tv_number_2).performClick();
        settle("/customer/savepreclaim");
        // The first row is visit 71, which now carries U1 as its pre-claiming user.
        assertEquals("U1", store().find("storeVisits", "id", "71").get("preclaimUserId"));
        // top_num_tv reports one pre-claimed visit once the list refreshes.
        idleUntil(() -> "1".equals(top(walkIns, R.id.top_num_tv).getText().toString()));
        // claim the other one: no customer has this face yet, so the reception form opens
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The list is laid out again because it was refreshed after the pre-claim and its old
        // child views are gone.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000); // rows are tall
        // Row 1 is visit 72, the one not yet pre-claimed.
        rows.getChildAt(1).findViewById(R.id.chack_iv).performClick();
        top(walkIns, R.id.tv_number_3).performClick();
        // With no similar customer found, the screen starts LinQuAddMoreActivity instead of
        // showing a dialog.
        settle("/customer/similarcustomer");
        Intent claim = nextStarted(walkIns.getActivity());
        assertEquals(com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity.class.getName(), claim.getComponent().getClassName());
        // The kehu extra is a serialized list of PersonImageInfoBean, and its first entry is the
        // selected visit 72.
        assertEquals("72", ((java.util.List<com.sydemex.model.kehu.PersonImageInfoBean>) claim.getSerializableExtra("kehu")).get(0).getId());
    }

    /**
     * Loads 12 visits over two pages, then applies the unclaimed filter and checks the list
     * restarts from page one.
     */
    @Test
    public void unclaimedFilterAfterLoadingMoreStartsAtTheFirstPage() throws Exception {
        signIn("U1");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Visit ids run from "80" to "91", all dated today.
        for (int i = 0; i < 12; i++) {
            visit(String.valueOf(80 + i), today);
        }
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        RecyclerView rows = (RecyclerView) walkIns.getView().findViewById(R.id.swipe_target);
        // The first page holds 10 of the 12 visits.
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) walkIns.getView().findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        // Loading more appends the last two, so 10 + 2 = 12.
        idleUntil(() -> rows.getAdapter().getItemCount() == 12);
        top(walkIns, R.id.tv_number_3).performClick(); // opens 未领 / 意向
        store().requests.clear();
        top(walkIns, R.id.tv_number_1).performClick(); // 未领
        settle("/customer/storecustomerlist");
        // After the filter the list holds one page of 10 again, not 12 or 22.
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    /**
     * Links a new walk-in to the existing customer whose earlier visit has the same face, then
     * checks the counts.
     */
    @Test
    public void linkWalkInToTheCustomerWithTheSameFace() throws Exception {
        signIn("U1");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        visit("70", "2020-01-01");
        visit("72", today);
        // Both visits share the face token F1, and C9 is attached to the old visit 70, so the
        // similar-customer search for visit 72 finds C9.
        store().find("storeVisits", "id", "70").put("facetoken", "F1");
        store().find("storeVisits", "id", "72").put("facetoken", "F1");
        customer("C9", "孙老客", "U1", "展会").put("storecustomerid", "70");
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomerlist");
        // Only today's visit 72 is listed, so row 0 is the one selected.
        RecyclerView rows = list(walkIns.getActivity(), R.id.swipe_target);
        rows.getChildAt(0).findViewById(R.id.chack_iv).performClick();
        top(walkIns, R.id.tv_number_3).performClick();
        settle("/customer/similarcustomer");
        // Because a similar customer exists, the screen shows a dialog rather than opening the
        // claim form.
        android.app.Dialog similar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView people = similar.findViewById(R.id.rl);
        people.measure(0, 0);
        people.layout(0, 0, 1080, 20000);
        assertEquals("孙老客", ((android.widget.TextView) people.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        // guan_lian_tv on the first person's row links the walk-in to that customer.
        people.getChildAt(0).findViewById(R.id.guan_lian_tv).performClick();
        settle("/customer/setcustomer");
        // The linked visit's id is stored in the customer's associated field.
        assertEquals("72", store().find("customers", "id", "C9").get("associated"));
        Intent edit = nextStarted(walkIns.getActivity());
        assertEquals(com.sydemex.activity.xinjiankehu.AddMoreActivity.class.getName(), edit.getComponent().getClassName());
        // After linking, the edit form for C9 is started with its id.
        assertEquals("C9", edit.getStringExtra("id"));
        store().requests.clear();
        ((com.sydemex.fragment.kehu.JinDianFragment) walkIns).loadStoreCustomerCountData();
        // The linked visit now counts as claimed: one today, none unclaimed, one claimed.
        idleUntil(() -> "今日进店1波   未领取0波    已领取1波".equals(top(walkIns, R.id.top_tv).getText().toString()));
    }

    /**
     * Hosts the WeChat message fragment inside the customer detail and checks that its two
     * messages get distinct view types.
     */
    @Test
    public void wechatChatHistoryInTheCustomerDetail() throws Exception {
        signIn("U1");
        Map<String, Object> c = customer("C8", "周微信", "U1", "展会");
        // These WeChat ids on C8 are what the message list request is expected to use.
        c.put("originalWechatId", "wx_kehu1");
        c.put("wechatFirstUserId", "wx_U1");
        com.sydemex.activity.kehu.KeHuDetailActivity detail = open(com.sydemex.activity.kehu.KeHuDetailActivity.class, "type", "kehu", "id", "C8");
        settle("/customer/detail");
        // the fragment reads its customer from KeHuDetailActivity, so it is hosted there; the pager's part is the visible hint
        com.sydemex.activity.kehu.fragment.KeHuMessageThreeFragment chat = com.sydemex.activity.kehu.fragment.KeHuMessageThreeFragment.newInstance(3);
        // The fragment is added to the detail activity's content so it finds that activity as its
        // host.
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        chat.setUserVisibleHint(true);
        settle("/wechat/message/list");
        RecyclerView messages = chat.getView().findViewById(R.id.rl);
        // The adapter may be absent until the reply arrives, so both conditions are checked.
        idleUntil(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        assertEquals(2, messages.getAdapter().getItemViewType(0)); // sent by the guide
        // The second message has view type 1, unlike the first.
        assertEquals(1, messages.getAdapter().getItemViewType(1));
    }

    /**
     * Works through the validation of the full reception form, picks a designer on a separate
     * screen, saves, and checks the saved row and the detail screen.
     */
    @Test
    public void fullReceptionFormWithDesigner() throws Exception {
        signIn("U1");
        // The seeded phone equals the phone extra given to the form, so the first save hits the
        // duplicate-phone check.
        customer("C5", "老客户", "U1", "展会").put("cellPhone", "13611110000");
        com.sydemex.activity.xinjiankehu.AddMoreNotHeadActivity form = open(com.sydemex.activity.xinjiankehu.AddMoreNotHeadActivity.class,
                "name", "郑全表", "phone", "13611110000");
        android.widget.RadioGroup levels = form.findViewById(R.id.lv_rg);
        // The level radios are added after loading; three are expected before the form is used.
        idleUntil(() -> levels.getChildCount() == 3);
        click(form, R.id.tv_queding);
        awaitToast("手机号已存在");
        type(form, R.id.et_phone, "13611112222");
        click(form, R.id.tv_queding);
        // With a new phone the next check is the missing intent level.
        awaitToast("意向等级不能为空，请选择后保存！");
        // the designer picker
        click(form, R.id.tv_shejishi);
        // Clicking tv_shejishi starts the designer picker, built below from this same intent.
        Intent pick = nextStarted(form);
        com.sydemex.activity.yijian.SheJiShiActivity designers = Robolectric.buildActivity(com.sydemex.activity.yijian.SheJiShiActivity.class, pick).setup().get();
        settle("/customer/designerlist");
        RecyclerView rows = list(designers, R.id.swipe_target);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the designer the form should then show.
        rows.getChildAt(1).performClick();
        // The picker's result code and intent are handed back to the form as the answer to the
        // intent it started.
        shadowOf(form).receiveResult(pick, shadowOf(designers).getResultCode(), shadowOf(designers).getResultIntent());
        assertEquals("王设计", text(form, R.id.tv_shejishi));
        // The date is typed into a text view; the save turns "2030-06-01" into "2030-06-01
        // 00:00:00".
        type(form, R.id.select_time_tv, "2030-06-01");
        ((android.widget.RadioButton) levels.getChildAt(0)).setChecked(true);
        store().requests.clear();
        // The request log is cleared just before, so the addcustomer settle concerns this save.
        click(form, R.id.tv_queding);
        settle("/customer/addcustomer");
        Map<String, Object> saved = store().find("customers", "customerName", "郑全表");
        // The first level radio maps to level "A".
        assertEquals("A", saved.get("level"));
        // 2L must match a Long in the stored row; Integer 2 would not equal it.
        assertEquals(2L, saved.get("designerid"));
        assertEquals("2030-06-01 00:00:00", saved.get("volumeroomtime"));
        Intent followUp = nextStarted(form);
        assertEquals(com.sydemex.activity.kehu.JieShuJieDaiActivity.class.getName(), followUp.getComponent().getClassName());
        // After saving, the follow-up form opens for the new customer's id.
        assertEquals(saved.get("id"), followUp.getStringExtra("id"));
        // the customer's profile names the designer picked
        com.sydemex.activity.kehu.KeHuDetailActivity detail = open(com.sydemex.activity.kehu.KeHuDetailActivity.class, "type", "kehu", "id", (String) saved.get("id"));
        // The designer field may not exist until the profile is loaded, hence the null check
        // inside the wait.
        idleUntil(() -> detail.findViewById(R.id.designername) != null && "王设计".equals(text(detail, R.id.designername)));
    }

    /**
     * Picks related persons for main walk-in 71 and checks which candidates appear and what the
     * picker returns.
     */
    @Test
    public void linkRelatedPersonsToTheMainWalkIn() throws Exception {
        signIn("U1");
        visit("71", "2024-05-01");
        visit("74", "2024-05-01");
        visit("75", "2024-05-01");
        // Only visits with customertype "1" are candidates here; 71 keeps the default "2".
        store().find("storeVisits", "id", "74").put("customertype", "1");
        store().find("storeVisits", "id", "75").put("customertype", "1");
        store().find("storeVisits", "id", "75").put("preclaimUserId", "U2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydemex.activity.morePerson.GuanLianPersonThreeActivity.class)
                .putExtra("select", new java.util.ArrayList<>()).putExtra("selectTwo", new java.util.ArrayList<>())
                .putExtra("relationId", "71").putExtra("headUrl", "");
        // The picker starts with empty select and selectTwo lists and main visit 71.
        Activity persons = Robolectric.buildActivity(com.sydemex.activity.morePerson.GuanLianPersonThreeActivity.class, intent).setup().get();
        settle("/customer/storecustomernotlist");
        RecyclerView candidates = list(persons, R.id.recycler2);
        assertEquals(1, candidates.getAdapter().getItemCount()); // 75 is pre-claimed by someone else
        // Adding a candidate moves it into the selected list on the same screen.
        candidates.getChildAt(0).findViewById(R.id.add).performClick();
        assertEquals(1, list(persons, R.id.recycler).getAdapter().getItemCount());
        click(persons, R.id.save);
        // Saving sets result code 88 and returns the selected persons in the select extra.
        assertEquals(88, shadowOf(persons).getResultCode());
        java.util.List<com.sydemex.model.kehu.PersonImageInfoBean> linked = (java.util.List<com.sydemex.model.kehu.PersonImageInfoBean>)
                shadowOf(persons).getResultIntent().getSerializableExtra("select");
        // The single linked person returned is visit 74.
        assertEquals("74", linked.get(0).getId());
    }

    /**
     * Checks that the static start helper puts the passed list of linked persons into the intent
     * it starts.
     */
    @Test
    public void personPickerStartHelperHandsOnTheLinkedPersons() throws Exception {
        signIn("U1");
        java.util.ArrayList<com.sydemex.model.kehu.PersonImageInfoBean> linked = new java.util.ArrayList<>();
        linked.add(new com.sydemex.model.kehu.PersonImageInfoBean("74", "", false, false, ""));
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are an empty head URL, the one linked person, an empty second list and 88.
        com.sydemex.activity.morePerson.GuanLianPersonThreeActivity.start(form, "", linked, new java.util.ArrayList<>(), 88);
        Activity persons = Robolectric.buildActivity(com.sydemex.activity.morePerson.GuanLianPersonThreeActivity.class, nextStarted(form)).setup().get();
        // The picker built from that intent lists the one person passed in as already selected.
        assertEquals(1, list(persons, R.id.recycler).getAdapter().getItemCount());
    }

    /**
     * Checks that the secondary picker returns the ids of the persons it was given when saved
     * without changes.
     */
    @Test
    public void secondaryPersonPickerSavesTheIdsOfThePersonsPassedIn() throws Exception {
        signIn("U1");
        java.util.ArrayList<com.sydemex.model.kehu.PersonImageInfoBean> passed = new java.util.ArrayList<>();
        passed.add(new com.sydemex.model.kehu.PersonImageInfoBean("74", "", false, false, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydemex.activity.morePerson.GuanLianPersonTwoActivity.class)
                .putExtra("zhuids", passed).putExtra("id", "71").putExtra("imageUrl", "");
        Activity persons = Robolectric.buildActivity(com.sydemex.activity.morePerson.GuanLianPersonTwoActivity.class, intent).setup().get();
        click(persons, R.id.save);
        // String.valueOf of a one-element ArrayList prints "[74]", so the comparison covers both
        // the count and the id.
        assertEquals("[74]", String.valueOf(shadowOf(persons).getResultIntent().getStringArrayListExtra("ids")));
    }

    /**
     * Saves a customer from the claim form with two walk-ins and checks how they are stored and
     * counted.
     */
    @Test
    public void claimFormSavesTheCustomerWithTheWalkIns() throws Exception {
        signIn("U1");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        visit("72", today);
        visit("74", today);
        java.util.ArrayList<com.sydemex.model.kehu.PersonImageInfoBean> kehu = new java.util.ArrayList<>();
        kehu.add(new com.sydemex.model.kehu.PersonImageInfoBean("72", "", false, false, ""));
        kehu.add(new com.sydemex.model.kehu.PersonImageInfoBean("74", "", false, false, ""));
        // The kehu extra holds visit 72 first and 74 second.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity.class).putExtra("kehu", kehu);
        Activity form = Robolectric.buildActivity(com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity.class, intent).setup().get();
        android.widget.RadioGroup levels = form.findViewById(R.id.lv_rg);
        idleUntil(() -> levels.getChildCount() == 3);
        type(form, R.id.et_name, "冯领取");
        type(form, R.id.et_phone, "13622223333");
        ((android.widget.RadioButton) levels.getChildAt(1)).setChecked(true);
        Thread.sleep(1100); // ClickUtils: a second of wall clock since the last click
        click(form, R.id.tv_queding);
        settle("/customer/addcustomer");
        Map<String, Object> saved = store().find("customers", "customerName", "冯领取");
        // The first person in kehu becomes storecustomerid and the second goes into associated.
        assertEquals("72", saved.get("storecustomerid"));
        assertEquals("74", saved.get("associated"));
        assertEquals("B", saved.get("level"));
        Intent followUp = nextStarted(form);
        assertEquals(com.sydemex.activity.kehu.JieShuJieDaiActivity.class.getName(), followUp.getComponent().getClassName());
        assertEquals(saved.get("id"), followUp.getStringExtra("id"));
        // A fresh fragment instance reads the counts after the save.
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomercount");
        // Both of today's visits now count as claimed: 2 today, 0 unclaimed, 2 claimed.
        idleUntil(() -> "今日进店2波   未领取0波    已领取2波".equals(top(walkIns, R.id.top_tv).getText().toString()));
    }

    /**
     * Claims today's walk-in through the list, adds a related person through the picker, and
     * checks both end up on the saved customer.
     */
    @Test
    public void claimFormSavesTheRelatedPersonsPicked() throws Exception {
        signIn("U1");
        visit("72", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        visit("74", "2024-05-01");
        // Only 74 is a related-person candidate, and its old date keeps it off today's list.
        store().find("storeVisits", "id", "74").put("customertype", "1");
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomerlist");
        // Only visit 72 is listed today, so row 0 selects it before tv_number_3 claims.
        list(walkIns.getActivity(), R.id.swipe_target).getChildAt(0).findViewById(R.id.chack_iv).performClick();
        top(walkIns, R.id.tv_number_3).performClick();
        settle("/customer/similarcustomer");
        // With no similar customer, the claim form is started; it is built here from that intent.
        Activity form = Robolectric.buildActivity(com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity.class, nextStarted(walkIns.getActivity())).setup().get();
        Thread.sleep(1100); // ClickUtils: a second of wall clock since the last click
        click(form, R.id.add_person);
        Intent pick = nextStarted(form);
        Activity persons = Robolectric.buildActivity(com.sydemex.activity.morePerson.GuanLianPersonThreeActivity.class, pick).setup().get();
        settle("/customer/storecustomernotlist");
        // The first candidate in the picker is visit 74.
        list(persons, R.id.recycler2).getChildAt(0).findViewById(R.id.add).performClick();
        click(persons, R.id.save);
        // The picker's result is handed back as the answer to the intent the form started.
        shadowOf(form).receiveResult(pick, shadowOf(persons).getResultCode(), shadowOf(persons).getResultIntent());
        // The form's list now holds the main walk-in and the related person.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.zhu_fu_rl)).getAdapter().getItemCount());
        android.widget.RadioGroup levels = form.findViewById(R.id.lv_rg);
        idleUntil(() -> levels.getChildCount() == 3);
        type(form, R.id.et_name, "褚关联");
        type(form, R.id.et_phone, "13622224444");
        ((android.widget.RadioButton) levels.getChildAt(1)).setChecked(true);
        Thread.sleep(1100); // ClickUtils
        click(form, R.id.tv_queding);
        settle("/customer/addcustomer");
        Map<String, Object> saved = store().find("customers", "customerName", "褚关联");
        assertEquals("72", saved.get("storecustomerid"));
        // As in the previous claim test, 72 becomes storecustomerid and 74 goes into associated.
        assertEquals("74", saved.get("associated"));
    }

    /**
     * Moves an unclaimed walk-in to another store from the list and checks that its permissionid
     * changes.
     */
    @Test
    public void transferAnUnclaimedWalkInToAnotherStore() throws Exception {
        signIn("U1");
        visit("72", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        // The store list for the move dialog comes from getPermission, settled before the list
        // reply.
        settle("/customer/getPermission");
        settle("/customer/storecustomerlist");
        RecyclerView rows = list(walkIns.getActivity(), R.id.swipe_target);
        rows.getChildAt(0).findViewById(R.id.txt_zhuanyi).performClick();
        android.app.Dialog move = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Spinner stores = move.findViewById(R.id.spinner);
        // The selection listener is invoked directly with position 1 instead of setting the
        // spinner's selection.
        stores.getOnItemSelectedListener().onItemSelected(stores, null, 1, 1); // 城西体验店
        move.findViewById(R.id.quding_zhuanyi).performClick();
        settle("/customer/transfer");
        awaitToast("转移成功");
        // The visit's permissionid changes from D1 to D2.
        assertEquals("D2", store().find("storeVisits", "id", "72").get("permissionid"));
    }

    /**
     * Checks that clicking an unclaimed walk-in's row opens the add form, which saves the new
     * customer with that walk-in.
     */
    @Test
    public void unclaimedWalkInRowOpensTheFormThatAddsItsCustomer() throws Exception {
        signIn("U1");
        visit("72", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomerlist");
        list(walkIns.getActivity(), R.id.swipe_target).getChildAt(0).findViewById(R.id.ll_root_layout).performClick();
        Activity form = Robolectric.buildActivity(com.sydemex.activity.xinjiankehu.AddMoreActivity.class, nextStarted(walkIns.getActivity())).setup().get();
        type(form, R.id.et_name, "韩进店");
        type(form, R.id.et_phone, "13655556666");
        // This save is checked by its toast and stored row, with no settle on addcustomer.
        click(form, R.id.tv_queding);
        awaitToast("添加成功");
        Map<String, Object> saved = store().find("customers", "customerName", "韩进店");
        assertEquals("72", saved.get("storecustomerid"));
        // storecustomertype is saved as "2", the customertype the visit was seeded with.
        assertEquals("2", saved.get("storecustomertype"));
    }

    /**
     * Opens a related-person walk-in's row and checks the timeline lists both visits that share
     * its face.
     */
    @Test
    public void walkInRowShowsThePersonsVisits() throws Exception {
        signIn("U1");
        visit("70", "2024-05-01");
        visit("72", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        store().find("storeVisits", "id", "70").put("permissionid", "D2");
        store().find("storeVisits", "id", "70").put("facetoken", "F2");
        store().find("storeVisits", "id", "72").put("facetoken", "F2");
        // Visit 72 is a related person (customertype "1"), so its row opens WuxiaoActivity instead
        // of the add form.
        store().find("storeVisits", "id", "72").put("customertype", "1");
        android.support.v4.app.Fragment walkIns = host(new com.sydemex.fragment.kehu.JinDianFragment());
        settle("/customer/storecustomerlist");
        list(walkIns.getActivity(), R.id.swipe_target).getChildAt(0).findViewById(R.id.ll_root_layout).performClick();
        Activity visits = Robolectric.buildActivity(com.sydemex.activity.kehu.WuxiaoActivity.class, nextStarted(walkIns.getActivity())).setup().get();
        settle("/customer/customertimelinelist");
        idleUntil(() -> list(visits, R.id.rl).getAdapter() != null);
        RecyclerView rows = list(visits, R.id.rl);
        // Both visits with face token F2 appear in the timeline.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is visit 70, moved to permissionid D2 above, so its row shows that store's name.
        assertEquals("店名：城西体验店", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.one_tv)).getText().toString());
    }

    /**
     * Saves a reception form without a phone as a draft and checks the draft row.
     */
    @Test
    public void receptionFormSavedAsDraft() throws Exception {
        signIn("U1");
        Activity form = open(com.sydemex.activity.xinjiankehu.AddMoreNotHeadActivity.class, "name", "", "phone", "");
        ((android.widget.RadioButton) form.findViewById(R.id.cgx_rb)).setChecked(true);
        // The tag request is settled before the first save attempt.
        settle("/comcustomer/commontag");
        click(form, R.id.tv_queding);
        // Saving with an empty name is refused with a toast.
        awaitToast("姓名为必填项");
        type(form, R.id.tv_xingming, "卫草稿");
        type(form, R.id.et_xiangqing, "看了餐桌，改天再来");
        click(form, R.id.tv_queding);
        // A filled name and detail with no phone are saved through the draft endpoint.
        settle("/draftbox/v1/newsaverafts");
        awaitToast("已保存到草稿箱");
        Map<String, Object> draft = store().find("drafts", "customername", "卫草稿");
        assertEquals("看了餐桌，改天再来", draft.get("receptiondetail"));
        // The draft is stored with storecustomertype "9" and the signed-in user as creator.
        assertEquals("9", draft.get("storecustomertype"));
        assertEquals("U1", draft.get("createuserid"));
    }

    /** The view with this id outside the lists (the rows reuse ids). */
    private static android.view.View own(android.view.View view, int id) {
        // Searches depth first in child order and returns the first match, starting with the view
        // itself. RecyclerView subtrees are skipped, so rows that reuse the id are never returned,
        // and null comes back when nothing matches.
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && !(view instanceof RecyclerView) && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = own(((android.view.ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Puts the customer id under both "id" and "kehuid", so QuickGuanLianPersonActivity and
     * GuanLianPersonActivity can share one intent. The walk-in id may be null, and both selection
     * lists start empty.
     */
    private static Activity linkScreen(Class<? extends Activity> screen, String customerId, String walkIn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", customerId).putExtra("kehuid", customerId)
                .putExtra("storeCustomerId", walkIn).putExtra("headUrl", "")
                .putExtra("select", new java.util.ArrayList<>()).putExtra("selectTwo", new java.util.ArrayList<>());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void quickLinkAWalkInToTheCustomer() throws Exception {
        signIn("U1");
        visit("70", "2024-05-01");
        visit("74", "2024-05-01");
        store().find("storeVisits", "id", "74").put("customertype", "1");
        customer("C9", "孙老客", "U1", "展会").put("storecustomerid", "70");
        Activity links = linkScreen(com.sydemex.activity.morePerson.QuickGuanLianPersonActivity.class, "C9", "70");
        settle("/customer/storecustomernotlist");
        RecyclerView candidates = list(links, R.id.recycle_1);
        // The one candidate is visit 74, the only visit with customertype "1".
        assertEquals(1, candidates.getAdapter().getItemCount());
        candidates.getChildAt(0).findViewById(R.id.add).performClick();
        click(links, R.id.save);
        // Saving sends setcustomer, and the success toast follows.
        settle("/customer/setcustomer");
        awaitToast("修改成功");
        assertEquals("74", store().find("customers", "id", "C9").get("associated"));
    }

    /**
     * Checks that a search failing while the server is down leaves the merge rows on screen and
     * still usable.
     */
    @Test
    public void quickLinkMergeRowsStayWhenTheSearchFails() throws Exception {
        signIn("U1");
        customer("C9", "孙老客", "U1", "展会");
        customer("C8", "孙另录", "U1", "展会");
        customer("C7", "孙又录", "U1", "展会");
        // Passing no walk-in makes the screen query customers for merging instead of visits.
        Activity links = linkScreen(com.sydemex.activity.morePerson.QuickGuanLianPersonActivity.class, "C9", null);
        settle("/relation/v1/querycustomers");
        // own is used because findViewById could return a row's two_tv first.
        own(links.getWindow().getDecorView(), R.id.two_tv).performClick(); // its rows hold a two_tv too
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = list(links, R.id.recycle_2_2);
        // The other two customers are listed, not C9 itself.
        assertEquals(2, rows.getAdapter().getItemCount());
        server.Server.stop(); // the next test's setup starts it again
        click(links, R.id.search_name_phone_iv);
        // Adding the first row takes it off the list, leaving one.
        rows.getChildAt(0).findViewById(R.id.add).performClick(); // a row still shown
        assertEquals(1, list(links, R.id.recycle_2_2).getAdapter().getItemCount());
    }

    /**
     * Removes a customer's existing link and checks that associated becomes an empty string.
     */
    @Test
    public void removeTodaysLink() throws Exception {
        signIn("U1");
        visit("70", "2024-05-01");
        visit("74", "2024-05-01");
        Map<String, Object> c = customer("C9", "孙老客", "U1", "展会");
        c.put("storecustomerid", "70");
        c.put("associated", "74");
        Activity links = linkScreen(com.sydemex.activity.morePerson.QuickGuanLianPersonActivity.class, "C9", "70");
        settle("/customer/customerrelationlist");
        // The customer's existing link to visit 74 is shown as one row.
        RecyclerView linked = list(links, R.id.recycle_datal_list);
        assertEquals(1, linked.getAdapter().getItemCount());
        linked.getChildAt(0).findViewById(R.id.delete).performClick();
        click(links, R.id.save);
        settle("/customer/setcustomer");
        // The field is saved as "", not removed or set to null.
        assertEquals("", store().find("customers", "id", "C9").get("associated"));
    }

    /**
     * Merges another customer and a draft into C9 and checks what moves and what is deleted.
     */
    @Test
    public void mergeAFollowUpCustomerAndADraftIntoTheCustomer() throws Exception {
        signIn("U1");
        customer("C9", "孙老客", "U1", "展会");
        customer("C8", "孙另录", "U1", "展会");
        Map<String, Object> followup = new LinkedHashMap<>();
        followup.put("customerId", "C8");
        store().insert("followups", followup);
        Map<String, Object> draft = new LinkedHashMap<>();
        draft.put("draftsid", "D9");
        draft.put("createuserid", "U1");
        draft.put("customername", "孙草稿");
        draft.put("receptiondetail", "看了衣柜");
        store().insert("drafts", draft);
        // With no walk-in, the screen loads both customers and drafts for merging.
        Activity merge = linkScreen(com.sydemex.activity.guanLian.GuanLianPersonActivity.class, "C9", null);
        settle("/relation/v1/querycustomers");
        settle("/relation/v1/querydrafts");
        own(merge.getWindow().getDecorView(), R.id.two_tv).performClick(); // its rows hold a two_tv too
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The second customer list's first row is C8; the draft list's first row is the one draft.
        list(merge, R.id.recycler2_2).getChildAt(0).findViewById(R.id.add).performClick(); // C8 (C9 itself is left out)
        list(merge, R.id.recycler2_3).getChildAt(0).findViewById(R.id.add).performClick();
        click(merge, R.id.save);
        // Saving asks for confirmation in a dialog, and its submit button sends saverelation.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.submit_tv).performClick();
        settle("/relation/v1/saverelation");
        idleUntil(merge::isFinishing);
        // After the merge C9 has two follow-ups, C8 no longer exists and the drafts table is
        // empty.
        assertEquals(2, store().findAll("followups", "customerId", "C9").size());
        assertEquals(null, store().find("customers", "id", "C8"));
        assertEquals(0, store().table("drafts").size());
    }
}
