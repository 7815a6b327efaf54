/*
 * Exercises the Mine tab and the screens reached from it against the server double from
 * ServerTest. These cover profile editing, the industry picker, the company view, settings,
 * evaluations, clock-in, learning materials, the statistics menu, messages, push notifications and
 * the photo viewer. Tests seed rows through store().insert or store().user and open screens with
 * open, which runs setup(). They then wait with settle on a named request path before reading
 * views. Navigation is checked on the next started Intent, which is used to open the following
 * screen when that matters. The row, child, pickDate and push helpers build seed rows, lay out
 * list rows, drive date dialogs and send push broadcasts.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.QidongyeActivity;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.activity.denglu.ForgetPassActivity;
import com.sydemex.activity.gongzuojihua.XinJianYueActivity;
import com.sydemex.activity.tongjifenxi.ChanpinActivity;
import com.sydemex.activity.tongjifenxi.KehuActivity;
import com.sydemex.activity.tongjifenxi.ShengRenActivity;
import com.sydemex.activity.tongjifenxi.TongJiActivity;
import com.sydemex.activity.tongjifenxi.XiaoShouActivity;
import com.sydemex.activity.wode.BangdingQYActivity;
import com.sydemex.activity.wode.EvaluateActivity;
import com.sydemex.activity.wode.WoDeActivity;
import com.sydemex.activity.wode.chongdian.ChDetailActivity;
import com.sydemex.activity.wode.chongdian.ChongDianActivity;
import com.sydemex.activity.wode.chongdian.XiangQingActivity;
import com.sydemex.activity.wode.dianzimingpian.MingPianActivity;
import com.sydemex.activity.wode.hangye.IndustryActivity;
import com.sydemex.activity.wode.kaoqin.KaoQinActivity;
import com.sydemex.activity.wode.kaoqin.KaoQinMapActivity;
import com.sydemex.activity.wode.kaoqin.KaoQinRecordActivity;
import com.sydemex.activity.wode.shezhi.ShezhiActivity;
import com.sydemex.activity.wode.xiaoxi.CommonActivity;
import com.sydemex.activity.wode.xiaoxi.GenJinActivity;
import com.sydemex.activity.wode.xiaoxi.XiaoXiActivity;
import com.sydemex.activity.wode.xiaoxi.XiaoxiWebActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.utils.SPUtils;
import com.sydemex.view.EvaluateBar;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab: WODE-1..6, KAOQIN-1..2, CHONGDIAN-1..2, TONGJI-1, XIAOXI-1..3, MISC-1. */
public class MineJobsTest extends ServerTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the class name of the Intent started by this click, so each menu entry can be
     * checked in one line.
     */
    private static String started(Activity from, int click) throws InterruptedException {
        click(from, click);
        return nextStarted(from).getComponent().getClassName();
    }

    /**
     * Builds an ordered map from alternating key and value arguments: row("a", 1, "b", 2) gives
     * {a=1, b=2}. An odd count fails with ArrayIndexOutOfBoundsException on the last key, and a
     * non-String key fails with ClassCastException.
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** The Mine tab of the main screen, its profile loaded. */
    private static Activity mineTab() throws InterruptedException {
        signIn("U1");
        Activity main = open(MainActivity.class);
        click(main, R.id.rb_wode);
        // Waits for the profile request the tab sends when it is shown.
        settle("/setup/personProfile/viewUser");
        // Each getNextStartedActivity call removes one queued Intent. Looping until null empties
        // the queue, so each later started() call sees only the Intent of its own click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        return main;
    }

    private static View child(RecyclerView list, int position) {
        // RecyclerView creates row views only during layout, so it is measured and laid out in a
        // 1000 by 4000 box first. A position that lies outside that box yields null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void profileSummaryAndMenu() throws Exception {
        Activity main = mineTab();
        assertEquals("张三", text(main, R.id.tv_name));
        assertEquals("示例家居有限公司", text(main, R.id.tv_gongsi));
        assertEquals("V2", text(main, R.id.tv_banben));
        // The menu checks run in sequence on one screen; each click leaves exactly one Intent,
        // which started() consumes.
        assertEquals(WoDeActivity.class.getName(), started(main, R.id.iv_head));
        assertEquals(MingPianActivity.class.getName(), started(main, R.id.rl_dianzimingpian));
        assertEquals(TongJiActivity.class.getName(), started(main, R.id.rl_tongji));
        assertEquals(KaoQinActivity.class.getName(), started(main, R.id.rl_kaoqin));
        assertEquals(XiaoXiActivity.class.getName(), started(main, R.id.rl_xiaoxi));
        assertEquals(ChongDianActivity.class.getName(), started(main, R.id.rl_chongdianxuexi));
        assertEquals(BangdingQYActivity.class.getName(), started(main, R.id.rl_qiye));
        assertEquals(ShezhiActivity.class.getName(), started(main, R.id.rl_shezhi));
    }

    @Test
    public void headImageArrivingAfterTheTabIsLeft() throws Exception {
        signIn("U1");
        // Gives U1 a head image, so loading it begins after the profile arrives.
        store().user("U1").put("headImgUrl", "/banner-spring.png");
        Activity main = open(MainActivity.class);
        click(main, R.id.rb_wode);
        idleUntil(() -> "张三".equals(text(main, R.id.tv_name)));
        click(main, R.id.rb_home); // before the head image is in
        // Idles for two seconds of wall-clock time, letting the image load finish after the Mine
        // tab's views are gone.
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end); // the head image comes in
        // The name view is no longer in the hierarchy and the home tab is visible, so the late
        // image must neither crash nor bring the Mine tab back.
        assertNull(main.findViewById(R.id.tv_name));
        assertTrue(main.findViewById(R.id.rl_new_customer).isShown());
    }

    @Test
    public void expiredSessionGoesToLogin() throws Exception {
        signIn("U1");
        // The token is replaced after signIn, so the profile request goes out with a token the
        // server double does not know.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "expired");
        Activity main = open(MainActivity.class);
        click(main, R.id.rb_wode);
        settle("/setup/personProfile/viewUser");
        assertEquals("", text(main, R.id.tv_name));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other Intents may be queued before the login one, so they are skipped. If none matches,
        // login ends as null and the next line throws.
        while (login != null && !DengluActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(DengluActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void editProfileWithIndustry() throws Exception {
        signIn("U1");
        WoDeActivity profile = open(WoDeActivity.class);
        settle("/setup/personProfile/viewUser");
        assertEquals("张三", text(profile, R.id.name_et));
        assertEquals("城东旗舰店", text(profile, R.id.et_bumen));
        assertEquals("导购", text(profile, R.id.role_et));
        assertEquals("2022-03-01", text(profile, R.id.tv_ruzhi));

        click(profile, R.id.tv_hangye);
        // The picker is launched for a result; its Intent is captured and used to open the picker
        // directly.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(IndustryActivity.class.getName(), pick.getComponent().getClassName());
        IndustryActivity industry = open(IndustryActivity.class, pick);
        ListView groups = industry.findViewById(R.id.lv_industry);
        // Builds the first group's row through the adapter, takes its first cell, reads the cell's
        // name and then clicks its clickable area to select it.
        View group = groups.getAdapter().getView(0, null, groups);
        ViewGroup cell = (ViewGroup) ((ViewGroup) group.findViewById(R.id.zhiwuLL)).getChildAt(0);
        String name = ((TextView) cell.findViewById(R.id.nameTV2)).getText().toString();
        cell.findViewById(R.id.nameLL).performClick();
        click(industry, R.id.tv_right);
        // The picker answers with HTTP.HANGYE as result code and the chosen name under data. That
        // same result is then delivered to the profile screen by hand.
        assertEquals(HTTP.HANGYE, shadowOf(industry).getResultCode());
        assertEquals(name, shadowOf(industry).getResultIntent().getStringExtra("data"));
        shadowOf(profile).receiveResult(pick, HTTP.HANGYE, shadowOf(industry).getResultIntent());

        type(profile, R.id.tv_dizhi, "东城区建国路1号");
        type(profile, R.id.tv_youxaing, "zhangsan@example.com");
        click(profile, R.id.tv_queding);
        settle("/setup/personProfile/editUser");
        assertTrue(profile.isFinishing());
        Map<String, Object> user = store().user("U1");
        assertEquals(name, user.get("industry"));
        assertEquals("东城区建国路1号", user.get("userAddress"));
        assertEquals("zhangsan@example.com", user.get("userEmail"));

        // The request log is emptied before the second screen opens, so only that screen's own
        // requests are recorded when settle runs.
        store().requests.clear();
        WoDeActivity again = open(WoDeActivity.class);
        settle("/setup/personProfile/viewUser");
        assertEquals(name, text(again, R.id.tv_hangye));
        assertEquals("东城区建国路1号", text(again, R.id.tv_dizhi));
    }

    @Test
    public void industryPickerKeepsSavedIndustries() throws Exception {
        signIn("U1");
        // Stores a comma-joined pair of industries; confirming the picker untouched must return
        // the same string, so saved choices come preselected.
        store().user("U1").put("industry", "空间科技,法律服务");
        WoDeActivity profile = open(WoDeActivity.class);
        settle("/setup/personProfile/viewUser");
        click(profile, R.id.tv_hangye);
        IndustryActivity industry = open(IndustryActivity.class, shadowOf(profile).getNextStartedActivityForResult().intent);
        click(industry, R.id.tv_right); // confirmed unchanged
        assertEquals(HTTP.HANGYE, shadowOf(industry).getResultCode());
        assertEquals("空间科技,法律服务", shadowOf(industry).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void industryRequiredBeforeConfirm() throws Exception {
        // Opened without an Intent and with nothing selected, confirming shows the prompt and the
        // picker stays open.
        IndustryActivity industry = open(IndustryActivity.class);
        click(industry, R.id.tv_right);
        awaitToast("请选择您的所属行业");
        assertFalse(industry.isFinishing());
    }

    @Test
    public void businessCard() throws Exception {
        MingPianActivity card = open(MingPianActivity.class);
        // Tapping the QR area does not close the card; only the back button finishes it.
        click(card, R.id.ll_erweima);
        assertFalse(card.isFinishing());
        click(card, R.id.iv_back);
        assertTrue(card.isFinishing());
    }

    @Test
    public void boundCompany() throws Exception {
        signIn("U1");
        Activity company = open(BangdingQYActivity.class);
        settle("/cb/bindDetail");
        assertEquals("已绑定示例家居有限公司", text(company, R.id.tv_company));
    }

    @Test
    public void pendingApplyShowsNoCompany() throws Exception {
        signIn("U4");
        Activity company = open(BangdingQYActivity.class);
        // U4's application is pending, so the company label keeps whatever it showed before the
        // answer arrived.
        String before = text(company, R.id.tv_company);
        settle("/cb/bindDetail");
        assertEquals(before, text(company, R.id.tv_company));
    }

    @Test
    public void settingsPasswordRemindersLogout() throws Exception {
        signIn("U1");
        Activity settings = open(ShezhiActivity.class);
        click(settings, R.id.rl_forget);
        Intent password = nextStarted(settings);
        assertEquals(ForgetPassActivity.class.getName(), password.getComponent().getClassName());
        // The settings entry reuses the forgot-password screen, marked by the extra
        // password=chongzhi.
        assertEquals("chongzhi", password.getStringExtra("password"));

        click(settings, R.id.tv_rlnav);
        // The reminder button opens an alert whose positive button sends the user to the system
        // app-details settings.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted(settings).getAction());

        // Logout starts the landing screen and clears the stored token, so a fresh launcher also
        // routes to login.
        assertEquals(DengluActivity.class.getName(), started(settings, R.id.tv_loginout));
        assertEquals("", SPUtils.get(settings, "token", ""));
        Activity launcher = open(QidongyeActivity.class);
        assertEquals(DengluActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
    }

    @Test
    public void evaluationsAndQrCode() throws Exception {
        signIn("U1");
        // Two evaluations belong to U1 and one to U2, and only U1's count. Style is set in both U1
        // rows (2), price and service in one each (1), and brand only in U2's row (0).
        store().insert("evaluations", row("userId", "U1", "grade", 5, "istimely", 4, "attitude", 5, "product", 3, "style", true, "price", true));
        store().insert("evaluations", row("userId", "U1", "grade", 3, "istimely", 4, "attitude", 5, "product", 5, "style", true, "service", true));
        store().insert("evaluations", row("userId", "U2", "grade", 1, "istimely", 1, "attitude", 1, "product", 1, "brand", true));
        Activity evaluate = open(EvaluateActivity.class);
        settle("/customer/getEvaluate");
        settle("/setup/personProfile/viewUser");
        assertEquals("款式(2) 价格(1) 品牌(0) 服务(1)", text(evaluate, R.id.tv_detail));
        // Both bars read 4 from U1's two rows; the U2 row, all ones, would pull any average below
        // that if it were counted.
        assertEquals(4, ((EvaluateBar) evaluate.findViewById(R.id.lb_sales)).getLevel());
        assertEquals(4, ((EvaluateBar) evaluate.findViewById(R.id.lb_product)).getLevel());
        assertEquals("张三", text(evaluate, R.id.tv_name));

        // The QR bitmap is read back pixel by pixel and decoded with the ZXing reader, so the
        // check is on the encoded URL with uid=U1.
        Bitmap qr = ((BitmapDrawable) ((ImageView) evaluate.findViewById(R.id.iv_image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://tongji.crm-server.example/EvaluationSale/index?uid=U1", content);
    }

    @Test
    public void clockInPanelsAndPlace() throws Exception {
        KaoQinActivity clockIn = open(KaoQinActivity.class);
        // The regular panel shows first; the outing radio swaps the panels, and a second tap
        // leaves them swapped instead of toggling back.
        assertEquals(View.VISIBLE, clockIn.findViewById(R.id.ll_changgui).getVisibility());
        assertEquals(View.GONE, clockIn.findViewById(R.id.ll_waichu).getVisibility());
        click(clockIn, R.id.rb_waichu);
        assertEquals(View.GONE, clockIn.findViewById(R.id.ll_changgui).getVisibility());
        assertEquals(View.VISIBLE, clockIn.findViewById(R.id.ll_waichu).getVisibility());
        click(clockIn, R.id.rb_waichu); // tapped again: the outing panel stays
        assertEquals(View.GONE, clockIn.findViewById(R.id.ll_changgui).getVisibility());
        assertEquals(View.VISIBLE, clockIn.findViewById(R.id.ll_waichu).getVisibility());

        KaoQinMapActivity map = open(KaoQinMapActivity.class);
        // The map screen returns the typed address under address with RESULT_OK.
        type(map, R.id.tv_address, "东城区建国路1号");
        click(map, R.id.tv_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("东城区建国路1号", shadowOf(map).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void todaysRecords() throws Exception {
        signIn("U1");
        // Today is formatted like the stored createTime strings, so two U1 rows fall on today. The
        // 2024-01-02 row and the U2 row are left out, which gives 2 items.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        store().insert("checkins", row("userId", "U1", "createTime", today + " 18:05:00", "recordType", 2, "recordStatus", 0,
                "shortAddress", "客户家", "picUrl", "http://files.example/cofco-fileserver/a.jpg,http://files.example/cofco-fileserver/b.jpg"));
        store().insert("checkins", row("userId", "U1", "createTime", today + " 09:12:00", "recordType", 1, "recordStatus", 3));
        store().insert("checkins", row("userId", "U1", "createTime", "2024-01-02 09:00:00", "recordType", 1, "recordStatus", 1));
        store().insert("checkins", row("userId", "U2", "createTime", today + " 09:00:00", "recordType", 1, "recordStatus", 1));
        KaoQinRecordActivity records = open(KaoQinRecordActivity.class);
        settle("/setup/checkin/getCheckinByDateStr");
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // The 09:12 row comes first although it was inserted second. Status 3 on a type-1 record
        // reads as late, and the type-2 record shows its short address and the outing label.
        assertEquals("09:12  已打卡\n迟到", ((TextView) child(list, 0).findViewById(R.id.item_status)).getText().toString());
        View outing = child(list, 1);
        assertEquals("18:05  客户家\n外出", ((TextView) outing.findViewById(R.id.item_status)).getText().toString());
        // The outing's picUrl holds two comma-separated URLs, giving two image cells.
        assertEquals(2, ((RecyclerView) outing.findViewById(R.id.item_images)).getAdapter().getItemCount());
    }

    @Test
    public void materialsOfACategory() throws Exception {
        signIn("U1");
        ChongDianActivity home = open(ChongDianActivity.class);
        // The category tile passes its title as the title extra, and the list then requests that
        // category's materials.
        click(home, R.id.ll_chanpinzhishi);
        Intent category = nextStarted(home);
        assertEquals("产品知识", category.getStringExtra("title"));
        XiangQingActivity list = open(XiangQingActivity.class, category);
        settle("/v1/chargingStudy/studyList");
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        assertEquals(1, rows.getAdapter().getItemCount());
        View first = child(rows, 0);
        assertEquals("北欧系列产品手册", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // Clicking a row opens the detail screen with the document's address in the url extra.
        first.performClick();
        Intent detail = nextStarted(list);
        assertEquals(ChDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://files.example/study/nordic.pdf", detail.getStringExtra("url"));
    }

    @Test
    public void emptyCategory() throws Exception {
        signIn("U1");
        // A title with no materials yields an empty list rather than a failure.
        XiangQingActivity list = open(XiangQingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiangQingActivity.class).putExtra("title", "管理效率"));
        settle("/v1/chargingStudy/studyList");
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void readDocument() throws Exception {
        String url = "http://files.example/study/reception.pdf";
        ChDetailActivity detail = open(ChDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChDetailActivity.class)
                .putExtra("title", "门店接待流程").putExtra("url", url));
        assertEquals("门店接待流程", text(detail, R.id.tv_title));
        // The detail screen caches the download in its cache dir, named study_ plus the URL's
        // hashCode plus .pdf.
        File pdf = new File(detail.getCacheDir(), "study_" + url.hashCode() + ".pdf");
        idleUntil(() -> pdf.length() > 0 && store().requests.contains(".pdf"));
        // ISO-8859-1 maps each byte to one char, so the raw PDF bytes can be searched as text
        // without decoding errors.
        String content = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(content.startsWith("%PDF-1.4"));
        assertTrue(content.contains("FEFF95E85E9763A55F856D417A0B")); // 门店接待流程 in the document's title
    }

    @Test
    public void pagesAndDateRange() throws Exception {
        TongJiActivity menu = open(TongJiActivity.class);
        assertEquals(ShengRenActivity.class.getName(), started(menu, R.id.ll_shengren));
        assertEquals(KehuActivity.class.getName(), started(menu, R.id.ll_kehu));
        assertEquals(ChanpinActivity.class.getName(), started(menu, R.id.ll_chanpin));
        assertEquals(XiaoShouActivity.class.getName(), started(menu, R.id.ll_xiaoshoun));
        XiaoShouActivity sales = open(XiaoShouActivity.class);
        // DatePickerDialog months are zero-based, so month 4 is May: 2024, 4, 1 shows as
        // 2024-05-01 and day 31 as 2024-05-31.
        pickDate(sales, R.id.tv_starttime, 2024, 4, 1);
        pickDate(sales, R.id.tv_endtime, 2024, 4, 31);
        assertEquals("2024-05-01", text(sales, R.id.tv_starttime));
        assertEquals("2024-05-31", text(sales, R.id.tv_endtime));
    }

    /**
     * Clicks the field, takes the newest dialog, sets the date and presses OK. It then idles the
     * main looper so the field's text is updated before the caller reads it.
     */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        click(activity, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesByTypeAndOne() throws Exception {
        signIn("U1");
        // M8 belongs to U2, so only M7 appears in U1's appointment list.
        store().insert("messages", row("id", "M7", "userId", "U1", "msgType", 1, "messageType", "A1", "parentType", 1, "title", "预约提醒", "content", "陈先生明天10点到店"));
        store().insert("messages", row("id", "M8", "userId", "U2", "msgType", 1, "messageType", "A1", "parentType", 1, "title", "别人的", "content", ""));
        XiaoXiActivity home = open(XiaoXiActivity.class);
        click(home, R.id.rl_yuyue);
        CommonActivity appointments = open(CommonActivity.class, nextStarted(home));
        settle("/v1/message/messageList");
        assertEquals("预约消息", text(appointments, R.id.tv_title));
        RecyclerView rows = appointments.findViewById(R.id.swipe_target);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("陈先生明天10点到店", ((TextView) child(rows, 0).findViewById(R.id.tv_msg)).getText().toString());

        store().requests.clear();
        // The company-message list has one row. Clicking it builds a web URL with the message id,
        // msgtype 5, the user id and the token, and the web screen loads exactly that URL.
        click(home, R.id.rl_gongzi);
        CommonActivity company = open(CommonActivity.class, nextStarted(home));
        settle("/v1/message/messageList");
        rows = company.findViewById(R.id.swipe_target);
        assertEquals(1, rows.getAdapter().getItemCount());
        child(rows, 0).performClick();
        Intent web = nextStarted(company);
        String url = web.getStringExtra("msgUrl");
        assertTrue(url, url.contains("msg_gongsi.html?id=MSG1&msgtype=5&userId=U1&token="));
        XiaoxiWebActivity page = open(XiaoxiWebActivity.class, web);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wb_ribao)).getLastLoadedUrl());
    }

    @Test
    public void followUpMessages() throws Exception {
        XiaoXiActivity home = open(XiaoXiActivity.class);
        click(home, R.id.rl_genjin);
        GenJinActivity followUps = open(GenJinActivity.class, nextStarted(home));
        assertEquals(0, ((RecyclerView) followUps.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    /**
     * Broadcasts the action to this app's package, with the payload under the extra key when one
     * is given. It idles the main looper so the receiver runs, then returns the next activity the
     * application started, or null.
     */
    private static Intent push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        if (extra != null) {
            intent.putExtra("cn.jpush.android.EXTRA", extra);
        }
        app.sendBroadcast(intent);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedPushOpensTheMessage() throws Exception {
        signIn("U1");
        // Receiving a notification starts nothing. Opening it afterwards uses the last received
        // payload: with param0 set, it opens the message page for MSG1.
        assertNull(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"param0\":\"MSG1\",\"param1\":\"E1\"}"));
        Intent web = push("cn.jpush.android.intent.NOTIFICATION_OPENED", null);
        assertEquals(XiaoxiWebActivity.class.getName(), web.getComponent().getClassName());
        XiaoxiWebActivity page = open(XiaoxiWebActivity.class, web);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wb_ribao)).getLastLoadedUrl().contains("id=MSG1&msgtype=5&userId=U1"));

        // Without param0, opening leads to the message list with msgType 5.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"param1\":\"E2\"}");
        Intent list = push("cn.jpush.android.intent.NOTIFICATION_OPENED", null);
        assertEquals(CommonActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("5", list.getStringExtra("msgType"));

        // An open with no notification received since the previous open goes to the main screen.
        Intent main = push("cn.jpush.android.intent.NOTIFICATION_OPENED", null);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void photoFullScreen() throws Exception {
        signIn("U1");
        XinJianYueActivity report = open(XinJianYueActivity.class);
        // An 8 by 8 PNG is written to the cache and passed to takeSuccess as a picked photo, which
        // starts the upload that settle waits for.
        File photo = new File(report.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        report.takeSuccess(new TResult(new ArrayList<>(Arrays.asList(new TImage(photo.getPath())))));
        settle("/imguplod/uplod");
        report.onImageClick(0);
        Intent show = nextStarted(report);
        ArrayList<String> images = show.getStringArrayListExtra("images");
        // The viewer receives the uploaded URL, and its last path segment must name a file the
        // store holds.
        assertTrue(store().files.containsKey(images.get(0).substring(images.get(0).lastIndexOf('/') + 1)));
        ShowImageActivity viewer = open(ShowImageActivity.class, show);
        android.support.v4.view.ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        // The progress view turns INVISIBLE once the image has loaded, after which the photo view
        // holds a drawable.
        idleUntil(() -> viewer.findViewById(R.id.item_progress).getVisibility() == View.INVISIBLE);
        assertTrue(((ImageView) viewer.findViewById(R.id.item_photoView)).getDrawable() != null);
        click(viewer, R.id.tv_back);
        assertTrue(viewer.isFinishing());
    }
}
