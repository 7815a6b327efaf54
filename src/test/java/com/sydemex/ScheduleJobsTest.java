/*
 * Robolectric tests that drive the reception recorder, drafts, schedule calendar, schedule forms,
 * tag editor, staff picker and after-sales visit screens through their views, then check what the
 * screens show and which rows the in-memory store holds. Each test signs in and seeds store tables
 * through the customer, schedule and draft helpers or store().insert. It starts activities with
 * start and moves from screen to screen by starting the next activity with the intent the previous
 * one launched, handing results back with receiveResult. List rows are rebuilt from each
 * RecyclerView's adapter by row, and texts flattens them into "|"-joined strings that tests match
 * on. The confirm and pick helpers answer the latest dialog and then idle the main looper, so its
 * callbacks run before the next assertion.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.faburenwu.ChoosePersonActivity;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.richeng.AddRiChengActivity;
import com.sydemex.activity.richeng.BiaoQianActivity;
import com.sydemex.activity.richeng.RiChengActivity;
import com.sydemex.activity.richeng.RiChengDetailActivity;
import com.sydemex.activity.richeng.SheZhiXingDongActivity;
import com.sydemex.activity.richeng.TianJiaActivity;
import com.sydemex.activity.shouhou.ShaiXuanActivity;
import com.sydemex.activity.shouhou.ShouHouActivity;
import com.sydemex.activity.yijian.CaoGaoActivity;
import com.sydemex.activity.yijian.KehuLiebiaoActivity;
import com.sydemex.activity.yijian.YiJianActivity;
import com.sydemex.activity.yijian.YiJianJieDaiactivity;
import com.sydemex.fragment.kehu.CaoGaoFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** YIJIAN-1/2 (one-tap reception, drafts), RICHENG-1..5 (schedule calendar, items, booking, custom actions, tags), SHOUHOU-1. */
public class ScheduleJobsTest extends ServerTest {

    /**
     * setup runs the activity through create, start and resume and makes it visible, so its views
     * and first loads exist before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * An explicit intent with no extras, for screens that need no input from a previous screen.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Calendar.add rolls months and years, so an offset of 1 on the last day of a month gives the
     * first of the next month. The result uses the same "yyyy-MM-dd" pattern the schedule rows and
     * endDay assertions use.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** A list row's view, bound by the list's adapter as the list would bind it. */
    @SuppressWarnings("unchecked")
    private static View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is created for the position's own view type, so adapters with several row
        // layouts get the matching layout. It is a fresh holder outside the list, so rows beyond
        // the visible area can be read too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        // Binding is what attaches the adapter's click and long-click listeners, so clicks on the
        // returned view reach the same handlers a real row would.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int count(Activity activity, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        // Zero while no adapter is set yet, so polls through idleUntil can run before the first
        // load attaches one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The texts of a list's rows, each row's TextViews joined by "|". */
    private static List<String> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        List<String> rows = new ArrayList<>();
        // The adapter is checked on every pass because it may still be null, or be replaced, while
        // a load is in progress.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(row(activity, id, i)));
        }
        return rows;
    }

    /**
     * Walks the view tree depth first. A TextView (including Button and EditText, which extend it)
     * yields its text, other leaves yield "", and a group yields its children's texts joined in
     * child order.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String child = texts(((android.view.ViewGroup) view).getChildAt(i));
                // A separator goes in only between non-empty pieces: children with texts "a", ""
                // and "b" give "a|b", not "a||b".
                text.append(text.length() > 0 && !child.isEmpty() ? "|" : "").append(child);
            }
        }
        return text.toString();
    }

    private static void clickRow(Activity activity, int id, int position) {
        // An inner id of 0 means the row view itself is clicked.
        clickRow(activity, id, position, 0);
    }

    /** Clicks a list row, or the view "inner" of it. */
    private static void clickRow(Activity activity, int id, int position, int inner) {
        // Each call binds a new view, so state left on an earlier bound copy of the row is not
        // seen here.
        View row = row(activity, id, position);
        (inner == 0 ? row : row.findViewById(inner)).performClick();
        // Idling runs what the click posted, such as started activities and request callbacks,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickGrid(Activity activity, int id, int position) {
        GridView grid = activity.findViewById(id);
        // The position is passed as both position and id, so an item listener reading either gets
        // the same index. The looper is not idled here; the following click or assertion relies on
        // the listener's synchronous effects.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the date (and then time) pickers the stand-in TimePickerView shows. */
    private static void pick(int year, int month, int dayOfMonth, Integer hour, Integer minute) {
        // Months are 0-based as in Calendar and DatePickerDialog: pick(2031, 2, 5, 14, 20) makes
        // the form show "2031-03-05 14:20".
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).updateDate(year, month, dayOfMonth);
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The latest dialog is read again because accepting the date may open a time picker,
            // which becomes the newest dialog.
            dialog = ShadowDialog.getLatestDialog();
        }
        // A null hour answers only the date, as end-day pickers need. If the latest dialog is
        // neither picker type, nothing is clicked.
        if (hour != null && dialog instanceof TimePickerDialog) {
            ((TimePickerDialog) dialog).updateTime(hour, minute);
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Arguments are read as key, value pairs into an insertion-ordered map. An odd count
        // throws ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
        // ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    private static Map<String, Object> customer(String userId, String name, String phone) {
        // The owner's name, company code and permission id are copied from the store's user row,
        // so a customer belongs to that user's company and department as the lists filter them.
        // Tests read the returned row's id.
        Map<String, Object> user = store().user(userId);
        return store().insert("customers", row("userId", userId, "userKey", userId, "userName", user.get("name"), "companyCode", user.get("companyCode"),
                "permissionId", user.get("permissionId"), "isDelete", 0, "customerName", name, "cellPhone", phone));
    }

    /** A schedule as /schedule/addnormal stores it. */
    private static Map<String, Object> schedule(String userId, String tip, String tipTime, String repeatType, String endDay, String scene, Map<String, Object> customer) {
        // tipTime uses "yyyy-MM-dd HH:mm:ss" and endDay "yyyy-MM-dd". The tests use repeatType "0"
        // for one-off and "1" for daily, scene "2" for the after-sales tab and "3" for the other
        // tab. A null customer leaves both customer columns null. Every schedule starts
        // unfinished.
        return store().insert("schedules", row("userId", userId, "scheduleTip", tip, "tipTime", tipTime, "repeatType", repeatType,
                "endDay", endDay, "scene", scene, "customerId", customer == null ? null : customer.get("id"),
                "customerName", customer == null ? null : customer.get("customerName"), "finished", false));
    }

    /** A draft as /draftbox/v1/saverafts stores it. */
    private static Map<String, Object> draft(String userId, String name, String detail) {
        Map<String, Object> user = store().user(userId);
        // The department name is looked up by the user's permissionId; a user without a matching
        // departments row makes find return a row this code dereferences.
        return store().insert("drafts", row("draftsid", store().newId(), "createuserid", userId, "username", user.get("name"),
                "permissionid", user.get("permissionId"), "departname", store().find("departments", "id", user.get("permissionId")).get("name"),
                "createdate", server.Store.now(), "customername", name, "receptiondetail", detail));
    }

    @Test
    public void recordThenSaveTheReceptionFormWithItsVoice() throws Exception {
        signIn("U1");
        Map<String, Object> customer = customer("U1", "赵六", "13600000006");
        // A second user's customer, present so the picker's single row shows it lists only the
        // signed-in user's customers.
        customer("U2", "钱七", "13600000007");
        YiJianActivity recorder = start(YiJianActivity.class);
        click(recorder, R.id.iv_luyin); // pause
        click(recorder, R.id.tv_jixu); // resume
        click(recorder, R.id.tv_baocun);
        Intent form = nextStarted(recorder);
        assertEquals(YiJianJieDaiactivity.class.getName(), form.getComponent().getClassName());
        // The form receives a file name relative to external storage, and the recording must
        // already exist there when the form opens.
        File voice = new File(Environment.getExternalStorageDirectory(), form.getStringExtra("fileName"));
        assertTrue(voice.exists());

        YiJianJieDaiactivity jiedai = start(YiJianJieDaiactivity.class, form);
        click(jiedai, R.id.tv_baocun);
        // Saving before a customer is chosen is refused with a toast, and nothing is stored.
        assertEquals("姓名为必填项", ShadowToast.getTextOfLatestToast());
        click(jiedai, R.id.iv_xuanze);
        Intent pickIntent = nextStarted(jiedai);
        KehuLiebiaoActivity picker = start(KehuLiebiaoActivity.class, pickIntent);
        // The picker's customer request is settled before its rows are read.
        settle("/draftbox/v1/queryfollowcustomer");
        assertEquals(1, rows(picker, R.id.swipe_target).size()); // only my own customers
        assertTrue(rows(picker, R.id.swipe_target).get(0).contains("赵六"));
        clickRow(picker, R.id.swipe_target, 0);
        // Activities built separately are not linked, so the picker's result code and intent are
        // handed to the form by hand.
        shadowOf(jiedai).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("13600000006", text(jiedai, R.id.tv_shouji));
        type(jiedai, R.id.et_xiangqing, "看了沙发和餐桌");
        click(jiedai, R.id.tv_baocun);
        awaitToast("保存成功");

        Map<String, Object> saved = store().table("drafts").get(0);
        assertEquals(customer.get("id"), saved.get("customerid"));
        assertEquals("赵六", saved.get("customername"));
        assertEquals("看了沙发和餐桌", saved.get("receptiondetail"));
        assertEquals("U1", saved.get("createuserid"));
        // The greedy ".*id=" drops everything up to the last "id=" in voiceurl, leaving the id of
        // the uploaded voice row whose bytes are compared with the file.
        byte[] stored = (byte[]) store().find("voices", "id", String.valueOf(saved.get("voiceurl")).replaceAll(".*id=", "")).get("bytes");
        assertTrue(Arrays.equals(Files.readAllBytes(voice.toPath()), stored));
        // A successful save closes the form.
        assertTrue(jiedai.isFinishing());
    }

    @Test
    public void recordingThatCannotBeWrittenStaysToBeSavedAgain() throws Exception {
        signIn("U1");
        File voice = new File(Environment.getExternalStorageDirectory(), "recoder.amr");
        // Deleting the blocking folder lets the second save write the file. That save succeeds
        // without recording again, so the recorder kept the recording after the failed write.
        assertTrue(voice.mkdirs()); // a folder in the file's place: the write fails
        YiJianActivity recorder = start(YiJianActivity.class);
        click(recorder, R.id.iv_luyin); // pause
        click(recorder, R.id.tv_baocun);
        assertEquals("录音保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recorder).getNextStartedActivity());
        assertTrue(voice.delete());
        click(recorder, R.id.tv_baocun);
        assertEquals(YiJianJieDaiactivity.class.getName(), nextStarted(recorder).getComponent().getClassName());
        assertTrue(voice.isFile());
    }

    @Test
    public void customerPageRecordingThatCannotBeWrittenKeepsItsDialog() throws Exception {
        signIn("U1");
        addCustomer("冯新客", "13766665555");
        Activity main = start(MainActivity.class);
        click(main, R.id.rb_kehu);
        // Polls until the customer tab's list holds the one added customer.
        idleUntil(() -> count(main, R.id.swipe_target) == 1);
        clickRow(main, R.id.swipe_target, 0);
        // The detail page is started with the intent the customer row launched, so it receives
        // that customer's id extra.
        CommonActivity detail = start(CommonActivity.class, nextStarted(main));
        // Same trick as the recorder test: a folder at the recording's path makes the write fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "recoder.amr").mkdirs());
        detail.jdaction(detail.getIntent().getStringExtra("id")); // the page's 留声 button
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.iv_luyin).performClick(); // record
        popup.findViewById(R.id.iv_luyin).performClick(); // pause
        popup.findViewById(R.id.tv_save).performClick();
        assertEquals("录音保存失败", ShadowToast.getTextOfLatestToast());
        // On the failed write the popup stays open, so the recording can be saved again.
        assertTrue(popup.isShowing());
    }

    @Test
    public void draftsListSearchDeleteAndReopen() throws Exception {
        signIn("U1");
        draft("U1", "孙先生", "要看衣柜");
        draft("U1", "周女士", "问了价格");
        draft("U3", "吴先生", "别的店的"); // another seller's: a clerk sees only his own
        CaoGaoActivity drafts = start(CaoGaoActivity.class);
        // Only the two drafts the signed-in clerk created are listed.
        idleUntil(() -> count(drafts, R.id.cg_cycler) == 2);
        type(drafts, R.id.et_search_partner, "女士");
        click(drafts, R.id.iv_search);
        // The search narrows the list to the one draft whose customer name contains the typed
        // text.
        idleUntil(() -> count(drafts, R.id.cg_cycler) == 1);
        assertTrue(rows(drafts, R.id.cg_cycler).get(0).contains("周女士"));

        // Tapping a draft opens the reception form with that draft's data.
        clickRow(drafts, R.id.cg_cycler, 0);
        Intent reopen = nextStarted(drafts);
        YiJianJieDaiactivity form = start(YiJianJieDaiactivity.class, reopen);
        assertEquals("周女士", text(form, R.id.tv_xingming));
        assertEquals("问了价格", text(form, R.id.et_xiangqing));

        // The long-press listener is attached at bind, so a freshly bound copy of row 0 triggers
        // the delete prompt.
        row(drafts, R.id.cg_cycler, 0).performLongClick();
        confirm();
        // First waits for the row to leave the store, then for the list to reload without it.
        idleUntil(() -> store().find("drafts", "customername", "周女士") == null);
        idleUntil(() -> rows(drafts, R.id.cg_cycler).size() == 1 && rows(drafts, R.id.cg_cycler).get(0).contains("孙先生"));
    }

    @Test
    public void reopenedDraftKeepsItsCustomerTimesTypeAndResult() throws Exception {
        signIn("U1");
        addCustomer("冯新客", "13766665555");
        YiJianActivity recorder = start(YiJianActivity.class);
        click(recorder, R.id.tv_baocun);
        YiJianJieDaiactivity form = start(YiJianJieDaiactivity.class, nextStarted(recorder));
        // The form's common-tag request is settled before the form is filled in.
        settle("/comcustomer/commontag");
        click(form, R.id.iv_xuanze);
        Intent pickIntent = nextStarted(form);
        KehuLiebiaoActivity picker = start(KehuLiebiaoActivity.class, pickIntent);
        settle("/draftbox/v1/queryfollowcustomer");
        clickRow(picker, R.id.swipe_target, 0);
        shadowOf(form).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        type(form, R.id.et_xiangqing, "看了书柜");
        type(form, R.id.et_jieguo, "下周再来");
        click(form, R.id.tv_starttime);
        // Month 2 is March, so both pickers give 2031-03-05; start 14:20 and end 15:05.
        pick(2031, 2, 5, 14, 20);
        click(form, R.id.et_jieshutime);
        pick(2031, 2, 5, 15, 5);
        clickGrid(form, R.id.mg_jiedai, 2); // 电话沟通
        click(form, R.id.tv_baocun);
        awaitToast("保存成功");

        CaoGaoActivity drafts = start(CaoGaoActivity.class);
        idleUntil(() -> count(drafts, R.id.cg_cycler) == 1);
        clickRow(drafts, R.id.cg_cycler, 0);
        YiJianJieDaiactivity reopened = start(YiJianJieDaiactivity.class, nextStarted(drafts));
        settle("/comcustomer/commontag");
        assertEquals("13766665555", text(reopened, R.id.tv_shouji));
        assertEquals("下周再来", text(reopened, R.id.et_jieguo));
        // Times are shown to the minute on the form, while the stored startdate below has seconds
        // appended ("14:20:00").
        assertEquals("2031-03-05 14:20", text(reopened, R.id.tv_starttime));
        assertEquals("2031-03-05 15:05", text(reopened, R.id.et_jieshutime));
        type(reopened, R.id.et_xiangqing, "又看了书柜");
        click(reopened, R.id.tv_baocun);
        // The poll reads this same first row, so it passes only once that row itself carries the
        // new detail.
        Map<String, Object> saved = store().table("drafts").get(0);
        idleUntil(() -> "又看了书柜".equals(saved.get("receptiondetail")));
        assertEquals("13766665555", saved.get("customertel"));
        assertEquals("下周再来", saved.get("receptionresult"));
        assertEquals("2031-03-05 14:20:00", saved.get("startdate"));
        // The reception type chosen in the grid at position 2 survives the reopen and re-save.
        assertEquals("电话沟通", saved.get("receptiontype"));
    }

    @Test
    public void draftFilterByGuide() throws Exception {
        signIn("U2"); // a manager sees the company's drafts
        draft("U1", "孙先生", "要看衣柜");
        draft("U2", "郑女士", "看了床");
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, so its
        // list exists before polling.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaoGaoFragment fragment = new CaoGaoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> rows(host, R.id.cg_cycler).size() == 2);
        // The filter result carries a list of user ids under "daogou"; here only U2's drafts
        // should remain.
        Intent filter = new Intent().putStringArrayListExtra("daogou", new ArrayList<>(Arrays.asList("U2")));
        fragment.onActivityResult(0, 10104, filter); // what CgShaiXuanActivity returns
        idleUntil(() -> rows(host, R.id.cg_cycler).size() == 1);
        assertTrue(rows(host, R.id.cg_cycler).get(0).contains("郑女士"));
    }

    @Test
    public void monthPointsAndDayList() throws Exception {
        signIn("U1");
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // A daily schedule from day 1 to day 3 should dot days 1, 2 and 3, the one-off on day 10
        // dots day 10, and U2's schedule on day 5 dots nothing.
        schedule("U1", "晨会", month + "-01 09:00:00", "1", month + "-03", "0", null);
        schedule("U1", "盘点", month + "-10 15:30:00", "0", null, "0", null);
        schedule("U2", "别人的", month + "-05 10:00:00", "0", null, "0", null);
        RiChengActivity calendar = start(RiChengActivity.class);
        settle("/schedule/monthpoints");
        // decoratorList is private to the activity, so it is read by reflection after the month
        // request settles.
        Field field = RiChengActivity.class.getDeclaredField("decoratorList");
        field.setAccessible(true);
        // The LinkedHashSet drops repeated days but keeps first-seen order, so the list must still
        // come out in the order 1, 2, 3, 10.
        List<?> points = new ArrayList<>(new java.util.LinkedHashSet<>((List<?>) field.get(calendar)));
        Calendar c = Calendar.getInstance();
        List<CalendarDay> expected = new ArrayList<>();
        for (int d : new int[]{1, 2, 3, 10}) {
            // The month comes straight from Calendar, so CalendarDay is built with the same
            // 0-based month the activity's points use.
            expected.add(CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH), d));
        }
        assertEquals(expected, points);

        // The selection listener is called directly for day 2 instead of tapping a calendar cell.
        calendar.onDateSelected((MaterialCalendarView) calendar.findViewById(R.id.calendarView),
                CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 2), true);
        // The daily schedule is listed on day 2 with that day's date, not its first day's date.
        idleUntil(() -> rows(calendar, R.id.richengRecycler).size() == 1
                && rows(calendar, R.id.richengRecycler).get(0).contains(month + "-02 09:00:00|晨会"));
    }

    @Test
    public void finishDelayAndDeleteAnItem() throws Exception {
        signIn("U1");
        // A daily schedule due late today, repeating until five days ahead.
        Map<String, Object> daily = schedule("U1", "打电话", day(0) + " 23:59:00", "1", day(5), "0", null);
        RiChengActivity calendar = start(RiChengActivity.class);
        idleUntil(() -> rows(calendar, R.id.richengRecycler).size() == 1);
        // The click goes to the row's inner ll_richeng view, not the row itself.
        clickRow(calendar, R.id.richengRecycler, 0, R.id.ll_richeng);
        RiChengDetailActivity detail = start(RiChengDetailActivity.class, nextStarted(calendar));
        settle("/schedule/detail");
        // For this repeating schedule without a customer, the customer-name field shows "每日提醒".
        assertEquals("每日提醒", text(detail, R.id.tv_kehumingcheng));

        click(detail, R.id.tv_wc);
        confirm(); // 完成当前日程: the next day becomes current
        awaitToast("已完成");
        // Finishing the current occurrence moves tipTime to the same time on the following day.
        assertEquals(day(1) + " 23:59:00", daily.get("tipTime"));

        click(detail, R.id.tv_ys);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 2);
        // Delaying to 08:30 two days ahead rewrites tipTime to that day and time.
        pick(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH), 8, 30);
        awaitToast("延时成功");
        assertEquals(day(2) + " 08:30:00", daily.get("tipTime"));

        click(detail, R.id.tv_save);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 删除当前及以后
        confirm();
        awaitToast("删除成功");
        // Deleting the current and later occurrences removes the whole series row.
        assertTrue(store().table("schedules").isEmpty());
        // The detail screen closes after the delete.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void deletedItemLosesItsCalendarDot() throws Exception {
        signIn("U1");
        schedule("U1", "送货上门", day(0) + " 23:58:00", "0", null, "0", null);
        // The controller is kept so the calendar can be paused, stopped and brought back later.
        ActivityController<RiChengActivity> controller = Robolectric.buildActivity(RiChengActivity.class).setup();
        RiChengActivity calendar = controller.get();
        idleUntil(() -> rows(calendar, R.id.richengRecycler).size() == 1);
        settle("/schedule/monthpoints");
        // Before the delete, today's date carries an event dot.
        assertTrue(dotted(calendar, CalendarDay.today()));
        clickRow(calendar, R.id.richengRecycler, 0, R.id.ll_richeng);
        // Pausing and stopping puts the calendar in the background while the detail screen is
        // open.
        controller.pause().stop();
        RiChengDetailActivity detail = start(RiChengDetailActivity.class, nextStarted(calendar));
        // For this one-off schedule the delete runs without a choice dialog.
        click(detail, R.id.tv_save);
        awaitToast("删除成功");
        // store().requests is a log of request paths. Month-point loads made so far are counted,
        // so the reload after returning can be told apart.
        long loads = store().requests.stream().filter("/schedule/monthpoints"::equals).count();
        controller.restart().start().resume(); // back on the calendar: it reloads after a second
        // Advancing the looper clock one second lets the delayed reload fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> store().requests.stream().filter("/schedule/monthpoints"::equals).count() > loads);
        settle("/schedule/monthpoints");
        assertEquals(0, count(calendar, R.id.richengRecycler));
        // After the reload both the day list and today's dot are gone.
        assertTrue(!dotted(calendar, CalendarDay.today()));
    }

    /** Whether a dot decorator of the calendar marks this day. */
    private static boolean dotted(RiChengActivity calendar, CalendarDay day) throws Exception {
        // dayViewDecorators is private to MaterialCalendarView and is read by reflection.
        Field field = MaterialCalendarView.class.getDeclaredField("dayViewDecorators");
        field.setAccessible(true);
        for (Object decorator : (List<?>) field.get(calendar.findViewById(R.id.calendarView))) {
            // Matching on the simple class name "EventDecorator" skips the calendar's other
            // decorators. The day counts as dotted only when one of those says it decorates that
            // day; with none, the result is false.
            if (decorator.getClass().getSimpleName().equals("EventDecorator") && ((DayViewDecorator) decorator).shouldDecorate(day)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bookACustomerScheduleWithReminder() throws Exception {
        signIn("U1");
        customer("U1", "冯先生", "13600000008");
        // A tag with a sort value, so it shows in the selectable grid.
        store().insert("scheduleTags", row("userId", "U1", "tag", "回访", "sort", 0));
        // The first screen lists customers; choosing one opens the schedule form for that
        // customer.
        TianJiaActivity pick = start(TianJiaActivity.class);
        idleUntil(() -> rows(pick, R.id.swipe_target).size() == 1);
        clickRow(pick, R.id.swipe_target, 0);
        AddRiChengActivity add = start(AddRiChengActivity.class, nextStarted(pick));
        assertEquals("冯先生", text(add, R.id.tv_kehumingcheng));
        settle("/schedule/tags");
        click(add, R.id.rb_yixiaoshi);
        click(add, R.id.tv_wancheng);
        assertEquals("请检查是否填写完整", ShadowToast.getTextOfLatestToast()); // no tag chosen
        // Choosing the grid's first tag makes it the schedule's text.
        clickGrid(add, R.id.changyongGrid, 0);
        click(add, R.id.tv_wancheng);
        awaitToast("添加成功");

        Map<String, Object> saved = store().table("schedules").get(0);
        assertEquals("回访", saved.get("scheduleTip"));
        assertEquals("冯先生", saved.get("customerName"));
        assertEquals(store().find("customers", "customerName", "冯先生").get("id"), saved.get("customerId"));
        // A schedule with no repeat chosen is stored as one-off.
        assertEquals("0", saved.get("repeatType"));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification is posted at save time.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(66));
        // After 66 minutes of looper time a notification shows the tag as its text.
        assertEquals("回访", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }

    @Test
    public void twoSchedulesKeepBothReminders() throws Exception {
        signIn("U1");
        store().insert("scheduleTags", row("userId", "U1", "tag", "回访", "sort", 0));
        for (int i = 0; i < 2; i++) {
            AddRiChengActivity add = start(AddRiChengActivity.class);
            // Polls until the tag grid has an adapter, meaning the tags have loaded.
            idleUntil(() -> ((GridView) add.findViewById(R.id.changyongGrid)).getAdapter() != null);
            click(add, R.id.rb_yixiaoshi);
            clickGrid(add, R.id.changyongGrid, 0);
            // Clearing toasts keeps the second pass's awaitToast from matching the first pass's
            // toast.
            ShadowToast.reset();
            click(add, R.id.tv_wancheng);
            awaitToast("添加成功");
        }
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(66));
        // The second reminder is added beside the first rather than replacing it.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void repeatingScheduleIsSavedWithoutTheEbbinghausReminder() throws Exception {
        signIn("U1");
        store().insert("scheduleTags", row("userId", "U1", "tag", "回访", "sort", 0));
        AddRiChengActivity add = start(AddRiChengActivity.class);
        settle("/schedule/tags");
        clickGrid(add, R.id.changyongGrid, 0);
        click(add, R.id.rb_rili);
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DATE, 2);
        // The first occurrence is set for 01:00 two days ahead.
        pick(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH), 1, 0);
        assertTrue(add.findViewById(R.id.sh_tixing).isEnabled()); // two days ahead
        click(add, R.id.sh_tixing);
        click(add, R.id.rb_meitian);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 6);
        // The end-day picker takes only a date, so no time is answered.
        pick(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), null, null);
        click(add, R.id.tv_wancheng);
        awaitToast("添加成功");
        Map<String, Object> saved = store().table("schedules").get(0);
        assertEquals("1", saved.get("repeatType"));
        // Although the reminder switch was clicked, a daily schedule is stored with ebhaos "0".
        assertEquals("0", saved.get("ebhaos"));
    }

    @Test
    public void customActionRepeatingDaily() throws Exception {
        signIn("U1");
        SheZhiXingDongActivity action = start(SheZhiXingDongActivity.class);
        click(action, R.id.rb_yixiaoshi);
        click(action, R.id.tv_wancheng);
        // With no content typed, saving is refused.
        assertEquals("请检查是否填写完整", ShadowToast.getTextOfLatestToast()); // no content
        type(action, R.id.et_neirong, "整理样品");
        click(action, R.id.rb_meitian);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 6);
        // An end day six days ahead, date only.
        pick(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), null, null);
        click(action, R.id.tv_wancheng);
        awaitToast("添加成功");
        Map<String, Object> saved = store().table("schedules").get(0);
        assertEquals("整理样品", saved.get("scheduleTip"));
        assertEquals("1", saved.get("repeatType"));
        // endDay is stored as a bare date in the same format day(6) produces.
        assertEquals(day(6), saved.get("endDay"));
        // A custom action carries no customer.
        assertNull(saved.get("customerId"));
    }

    @Test
    public void endDayBeforeStartIsNotSaved() throws Exception {
        signIn("U1");
        SheZhiXingDongActivity action = start(SheZhiXingDongActivity.class);
        type(action, R.id.et_neirong, "量尺复核");
        click(action, R.id.rb_rili);
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DATE, 5);
        // Start five days ahead at 10:00.
        pick(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH), 10, 0);
        click(action, R.id.rb_meitian);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 2);
        // The end day two days ahead falls before the start, which must be refused.
        pick(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), null, null);
        click(action, R.id.tv_wancheng);
        assertEquals("结束时间不能大于开始时间", ShadowToast.getTextOfLatestToast());
        // A real second passes and the looper is idled, so a request that had been sent would show
        // in the store's log before it is checked.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!store().requests.contains("/schedule/addcustom"));
        assertTrue(store().table("schedules").isEmpty());
    }

    @Test
    public void addDeleteAndReorderTags() throws Exception {
        signIn("U1");
        Map<String, Object> visit = store().insert("scheduleTags", row("userId", "U1", "tag", "拜访", "sort", 0));
        Map<String, Object> call = store().insert("scheduleTags", row("userId", "U1", "tag", "电话", "sort", 1));
        // A null sort puts this tag in the unused grid.
        Map<String, Object> old = store().insert("scheduleTags", row("userId", "U1", "tag", "旧的", "sort", null));
        BiaoQianActivity tags = start(BiaoQianActivity.class);
        settle("/schedule/tags");
        GridView used = tags.findViewById(R.id.morenGV);
        GridView unused = tags.findViewById(R.id.zidingyiBQ);
        assertEquals(3, used.getAdapter().getCount()); // 拜访, 电话, +

        // Position 2 of the used grid is the "+" item after the two used tags.
        used.getAdapter().getView(2, null, used).findViewById(R.id.tv_tag).performClick(); // "+"
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_yuanyin)).setText("量尺");
        dialog.findViewById(R.id.qudingliushi).performClick();
        awaitToast("添加成功");
        unused.getAdapter().getView(0, null, unused).findViewById(R.id.tv_tag).performLongClick(); // 旧的
        confirm();
        settle("/schedule/tagsdel");
        // The long-pressed unused tag is deleted from the store once the delete request settles.
        assertNull(store().find("scheduleTags", "id", old.get("id")));

        used.getAdapter().getView(0, null, used).findViewById(R.id.tv_tag).performClick(); // 拜访 out of use
        // Tapping the last unused tag moves 拜访 back into use, after 电话.
        unused.getAdapter().getView(unused.getAdapter().getCount() - 1, null, unused).findViewById(R.id.tv_tag).performClick(); // 拜访 back, last
        click(tags, R.id.tv_shaixuan);
        awaitToast("保存成功");
        // Saving writes each used tag's sort from its grid position: 电话 0, then 拜访 1.
        assertEquals(0, call.get("sort"));
        assertEquals(1, visit.get("sort"));
        assertNull(store().find("scheduleTags", "tag", "量尺").get("sort")); // added, left among the unused
    }

    @Test
    public void searchingStaffDropsPicksOfTheListBefore() throws Exception {
        signIn("U2");
        FaBuRenWuActivity form = start(FaBuRenWuActivity.class);
        click(form, R.id.tv_jieshouren);
        ChoosePersonActivity choose = start(ChoosePersonActivity.class, nextStarted(form));
        // Waits for at least three staff rows.
        idleUntil(() -> count(choose, R.id.recycler) >= 3);
        clickRow(choose, R.id.recycler, 2); // 王五
        type(choose, R.id.et_search, "李四");
        click(choose, R.id.iv_search);
        // Polls until the search result's first row reads exactly "李四".
        idleUntil(() -> texts(row(choose, R.id.recycler, 0)).equals("李四"));
        clickRow(choose, R.id.recycler, 0); // 李四
        click(choose, R.id.tv_confirm);
        // The chooser's result intent is handed to the form with RESULT_OK.
        shadowOf(form).receiveResult(new Intent(form, ChoosePersonActivity.class), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        // The field holds only 李四: the pick made before the search is not kept.
        assertEquals("李四", text(form, R.id.tv_jieshouren));
    }

    @Test
    public void schedulesNeedATime() throws Exception {
        signIn("U1");
        store().insert("scheduleTags", row("userId", "U1", "tag", "回访", "sort", 0));
        AddRiChengActivity add = start(AddRiChengActivity.class);
        settle("/schedule/tags");
        clickGrid(add, R.id.changyongGrid, 0);
        // No reminder time was chosen, so saving is refused with a toast and no row is stored.
        click(add, R.id.tv_wancheng);
        awaitToast("请选择提醒时间");
        assertTrue(store().table("schedules").isEmpty());
    }

    @Test
    public void rowTappedWhileTheOtherTabLoads() throws Exception {
        signIn("U2");
        Map<String, Object> chen = customer("U1", "陈先生", "13600000009");
        // A scene "2" visit for U1's customer, which the manager U2 sees in the default tab.
        schedule("U1", "安装回访", day(1) + " 10:00:00", "0", null, "2", chen);
        ShouHouActivity visits = start(ShouHouActivity.class);
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 1);
        // Switching tabs starts that tab's load; the row is tapped before it has come back.
        visits.findViewById(R.id.tv_zengzhi).performClick(); // its visits are still on their way
        clickRow(visits, R.id.swipe_target, 0);
        // The detail opened is still the tapped visit's, not one from the tab that was loading.
        assertEquals(store().find("schedules", "scheduleTip", "安装回访").get("id"), nextStarted(visits).getStringExtra("id"));
    }

    @Test
    public void visitsByTabSearchFilterAndDetail() throws Exception {
        signIn("U2"); // a manager sees the company's visits
        Map<String, Object> chen = customer("U1", "陈先生", "13600000009");
        Map<String, Object> chu = customer("U2", "褚女士", "13600000010");
        schedule("U1", "安装回访", day(1) + " 10:00:00", "0", null, "2", chen);
        // The returned row is marked finished, which the list below shows as 已完成.
        schedule("U2", "保养上门", day(2) + " 14:00:00", "0", null, "2", chu).put("finished", true);
        schedule("U1", "增值服务", day(3) + " 09:00:00", "0", null, "3", chen);
        ShouHouActivity visits = start(ShouHouActivity.class);
        // The default tab lists both scene "2" visits and leaves out the scene "3" one.
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 2);
        // 褚女士's visit is expected as the first row.
        assertTrue(rows(visits, R.id.swipe_target).get(0).contains("客户姓名：褚女士"));
        assertTrue(rows(visits, R.id.swipe_target).get(0).contains("服务进度：已完成"));

        // The other tab lists only the scene "3" visit.
        click(visits, R.id.tv_zengzhi);
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 1 && rows(visits, R.id.swipe_target).get(0).contains("增值服务"));
        click(visits, R.id.tv_shouhou);
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 2);
        // Searching by part of a customer name leaves only 陈先生's visit.
        type(visits, R.id.et_search_partner, "陈");
        click(visits, R.id.iv_search);
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 1 && rows(visits, R.id.swipe_target).get(0).contains("安装回访"));

        // An empty search brings both visits back.
        type(visits, R.id.et_search_partner, "");
        click(visits, R.id.iv_search);
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 2);
        click(visits, R.id.tv_shaixuan);
        Intent filterIntent = nextStarted(visits);
        ShaiXuanActivity filter = start(ShaiXuanActivity.class, filterIntent);
        click(filter, R.id.rb_zengzhi); // not finished
        click(filter, R.id.tv_queding);
        // The filter's result is handed back to the visits screen, which reloads with only
        // unfinished visits.
        shadowOf(visits).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idleUntil(() -> rows(visits, R.id.swipe_target).size() == 1 && rows(visits, R.id.swipe_target).get(0).contains("安装回访"));

        // getNextStartedActivity removes one queued intent per call, so this empty loop drains
        // earlier starts and the next call sees only the detail intent.
        while (shadowOf(visits).getNextStartedActivity() != null) {
            // drop earlier starts
        }
        clickRow(visits, R.id.swipe_target, 0);
        Intent open = nextStarted(visits);
        assertEquals(CommonActivity.class.getName(), open.getComponent().getClassName());
        // The detail is opened with the type extra "shohou" and the visit's schedule id.
        assertEquals("shohou", open.getStringExtra("type"));
        assertEquals(store().find("schedules", "scheduleTip", "安装回访").get("id"), open.getStringExtra("id"));
    }
}
