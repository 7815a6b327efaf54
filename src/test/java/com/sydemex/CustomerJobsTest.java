/*
 * Robolectric tests that drive the customer screens against a test server and its row store. Each
 * test seeds customers, and sometimes contracts, straight into the store, signs in a user and
 * builds activities. It then clicks views and follows the intents those clicks start with started
 * or withData. Child screens are built from the captured intent, and their result is handed back
 * with receiveResult, because Robolectric does not route results between activities itself.
 * Assertions read either the texts the list adapters bind through row, or the store rows after
 * settle has let the named request finish. The nested Contacts provider stands in for the phone's
 * contact book for the import test.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.gonghaichi.LianXiJieGuoActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.activity.hetong.ProductAddHeTongActivity;
import com.sydemex.activity.kehu.AddRemarkActivity;
import com.sydemex.activity.kehu.JieShuJieDaiActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.KehuFenBuActivity;
import com.sydemex.activity.kehu.ShaiXuanActivity;
import com.sydemex.activity.richeng.AddRiChengActivity;
import com.sydemex.activity.tongxunlu.InputSuccessActivity;
import com.sydemex.activity.tongxunlu.TongXunLuActivity;
import com.sydemex.activity.xinjiankehu.AddMoreActivity;
import com.sydemex.activity.xinjiankehu.KehuCommonActivity;
import com.sydemex.activity.xinjiankehu.PinPaiActivity;
import com.sydemex.activity.xinjiankehu.XiLieActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.utils.SPUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** KEHU-1..6, 8..13: customer lists, filter, search, lost, call, H5 detail, add/edit, contacts, map, follow-up, remark. */
public class CustomerJobsTest extends ServerTest {

    /**
     * Seeds one customer row owned by owner in company C001 and not deleted, and returns what the
     * store's insert gives back. The tests both change that map, as listsByStage does with
     * isDelete, and later read server-side changes from it, as markLostWithReason does. So they
     * treat it as the stored row itself.
     */
    private static Map<String, Object> customer(String name, String phone, String owner, String level) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("customerName", name);
        row.put("cellPhone", phone);
        row.put("userId", owner);
        // The same owner key goes into both userId and userKey, so the screens find the row
        // whichever of the two fields they filter on.
        row.put("userKey", owner);
        row.put("ltLevel", level);
        row.put("companyCode", "C001");
        row.put("isDelete", 0);
        return store().insert("customers", row);
    }

    /**
     * Adds a 9000 contract for the customer, using the customer's id and userKey, and returns the
     * same map so the call can wrap customer(...). A customer with a contract appears on the 成单
     * tab rather than the plain customers list.
     */
    private static Map<String, Object> withContract(Map<String, Object> customer) {
        Map<String, Object> contract = new LinkedHashMap<>();
        contract.put("customerId", customer.get("id"));
        contract.put("userId", customer.get("userKey"));
        contract.put("amount", 9000);
        store().insert("contracts", contract);
        return customer;
    }

    /**
     * setup() takes the activity through create, start and resume, so any load the screen begins
     * on creation has already been sent when this returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen on the customers tab. */
    private static MainActivity customersTab() {
        // Signing in comes before building the screen, so the first list load is made as U1.
        signIn("U1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_kehu);
        return main;
    }

    /**
     * Walks the view tree depth first and appends the text of each VISIBLE TextView in child
     * order, buttons and other TextView subclasses included. Visibility is checked only on the
     * TextView itself, so a visible label inside a hidden group is still collected.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The names in the list once its adapter holds exactly count rows. */
    private static List<String> names(Activity activity, int listId, int count) throws InterruptedException {
        // Waits for an adapter holding exactly count rows. A list with more or fewer rows keeps
        // the wait going instead of returning a wrong-sized result.
        idleUntil(() -> list(activity, listId).getAdapter() != null && list(activity, listId).getAdapter().getItemCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each name comes from a freshly bound row, not from a view on screen.
            names.add(((TextView) row(activity, listId, i).findViewById(R.id.tv_xingming)).getText().toString());
        }
        return names;
    }

    /** Row i as the adapter binds it (the small test screen leaves the list no room to lay rows out). */
    @SuppressWarnings("unchecked")
    private static View row(Activity activity, int listId, int i) {
        // Every call creates and binds a new holder, so a view returned earlier is not reused.
        // Clicks on the returned view run whatever listeners the adapter set while binding
        // position i.
        RecyclerView list = list(activity, listId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Takes started intents one by one and skips each whose component class is not type, including
     * implicit ones with no component. An intent skipped here is not offered again to a later
     * call.
     */
    private static Intent started(Activity activity, Class<?> type) throws InterruptedException {
        Intent intent;
        do {
            intent = nextStarted(activity);
        } while (!type.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Skips started intents until one carries a data Uri, such as a tel: or smsto: intent started
     * after a dialog confirms.
     */
    private static Intent withData(Activity activity) throws InterruptedException {
        Intent intent;
        do {
            intent = nextStarted(activity);
        } while (intent.getData() == null);
        return intent;
    }

    @Test
    public void listsByStage() throws Exception {
        // Four rows, of which only 王先生 belongs on the customers tab. 李女士 has a contract, 赵先生 is
        // marked deleted and the last row belongs to U2.
        customer("王先生", "13811110001", "U1", "A级");
        withContract(customer("李女士", "13811110002", "U1", "B级"));
        // isDelete is changed on the stored map after the insert, which is what puts 赵先生 on the
        // lost tab.
        customer("赵先生", "13811110003", "U1", "C级").put("isDelete", 1);
        customer("别人的客户", "13811110004", "U2", "A级");
        MainActivity main = customersTab();
        assertEquals("[王先生]", names(main, R.id.swipe_target, 1).toString());
        click(main, R.id.rb_chengdan);
        assertEquals("[李女士]", names(main, R.id.swipe_target, 1).toString());
        // The signed contract row shows a 成单时间 label, and the check only requires the date after
        // it to begin with 20.
        assertTrue(texts(row(main, R.id.swipe_target, 0), new ArrayList<>()).toString().contains("成单时间:20"));
        click(main, R.id.rb_liushi);
        assertEquals("[赵先生]", names(main, R.id.swipe_target, 1).toString());
    }

    @Test
    public void customersTabAfterTheScreenIsRebuilt() throws Exception {
        customer("王先生", "13811110001", "U1", "A级");
        signIn("U1");
        // The controller is kept rather than just the activity, so the screen can be recreated
        // below.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.rb_kehu);
        names(main.get(), R.id.swipe_target, 1);
        main.recreate(); // the device turned, the follow-up list showing
        // After recreation the tab is clicked again on the new activity instance, which must load
        // the list a second time.
        click(main.get(), R.id.rb_kehu);
        assertEquals("[王先生]", names(main.get(), R.id.swipe_target, 1).toString());
    }

    @Test
    public void filterByLevelAndGuide() throws Exception {
        customer("王先生", "13811110001", "U1", "A级");
        customer("钱先生", "13811110005", "U1", "B级");
        customer("李四的客户", "13811110004", "U2", "A级");
        MainActivity main = customersTab();
        names(main, R.id.swipe_target, 2);
        click(main, R.id.tv_shaixuan);
        Intent open = started(main, ShaiXuanActivity.class);
        ShaiXuanActivity filter = start(ShaiXuanActivity.class, open);
        AdapterView<?> levels = filter.findViewById(R.id.dengjiGrid);
        AdapterView<?> guides = filter.findViewById(R.id.daogouGrid);
        // The guide grid is expected to hold three entries before the clicks, so the position used
        // below refers to a loaded grid.
        idleUntil(() -> levels.getAdapter() != null && guides.getAdapter() != null && guides.getAdapter().getCount() == 3);
        levels.performItemClick(null, 0, 0); // A级
        guides.performItemClick(null, 1, 0); // 李四 (U2)
        click(filter, R.id.tv_queding);
        // The filter's result code and intent are passed back to the main screen by hand against
        // the same intent that opened the filter.
        shadowOf(main).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // 王先生 fails the guide filter and 钱先生 fails both filters, which leaves only the U2
        // customer.
        assertEquals("[李四的客户]", names(main, R.id.swipe_target, 1).toString());
    }

    @Test
    public void filterByTheProgressACallRecorded() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        customer("钱先生", "13811110005", "U1", "A级");
        signIn("U1");
        // Opens the call-result screen for 王先生 with type genjin, which is the follow-up kind of
        // entry.
        LianXiJieGuoActivity call = start(LianXiJieGuoActivity.class, new Intent(RuntimeEnvironment.getApplication(), LianXiJieGuoActivity.class)
                .putExtra("type", "genjin").putExtra("id", (String) wang.get("id")).putExtra("customerName", "王先生"));
        AdapterView<?> results = call.findViewById(R.id.gd_jieguo);
        // Unlike the other grid clicks, this one passes a real item view built by the adapter for
        // position 0 rather than null.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        AdapterView<?> progress = call.findViewById(R.id.gd_jindu);
        idleUntil(() -> progress.getAdapter() != null);
        progress.performItemClick(null, 1, 1); // 需求确认
        click(call, R.id.tv_tijiao);
        // The recorded progress must reach the server before the main screen is built, or the
        // filter below would find nothing.
        settle("/missionCall/addCallIndex");
        // No new sign-in is made here. The session from the call screen carries over to the new
        // main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_kehu);
        names(main, R.id.swipe_target, 2);
        click(main, R.id.tv_shaixuan);
        Intent open = started(main, ShaiXuanActivity.class);
        ShaiXuanActivity filter = start(ShaiXuanActivity.class, open);
        AdapterView<?> stages = filter.findViewById(R.id.xiaoshouGrid);
        idleUntil(() -> stages.getAdapter() != null);
        // The stage is picked by clicking the tag view inside the item built for position 1, the
        // same 需求确认 entry set on the call above.
        stages.getAdapter().getView(1, null, stages).findViewById(R.id.tv_tag).performClick(); // 需求确认
        click(filter, R.id.tv_queding);
        shadowOf(main).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Only 王先生 has a call recorded at that stage, so 钱先生 drops out.
        assertEquals("[王先生]", names(main, R.id.swipe_target, 1).toString());
    }

    @Test
    public void searchInTheCurrentStage() throws Exception {
        customer("王小明", "13811110001", "U1", "A级");
        customer("王大明", "13811110002", "U1", "A级");
        withContract(customer("王成单", "13811110003", "U1", "A级"));
        MainActivity main = customersTab();
        click(main, R.id.rl_search);
        Intent open = started(main, SouSuoActivity.class);
        // The search screen is told through the kehu extra which list it was opened from, and this
        // checks the value that the customers tab passes.
        assertEquals("10106", open.getStringExtra("kehu"));
        SouSuoActivity search = start(SouSuoActivity.class, open);
        // Searching with an empty box is refused by a toast before any result list appears.
        click(search, R.id.iv_search);
        awaitToast("请填写搜索内容");
        type(search, R.id.et_search_partner, "小明");
        click(search, R.id.iv_search);
        assertEquals("[王小明]", names(search, R.id.swipe_target, 1).toString());
        // Long-pressing a customer row in the search results must not close the screen, even
        // though the row has no product behind it.
        row(search, R.id.swipe_target, 0).performLongClick(); // a customer row, no product behind it
        assertFalse(search.isFinishing());
    }

    @Test
    public void searchAgainWhileTheNetworkIsDown() throws Exception {
        Map<String, Object> xiaoming = customer("王小明", "13811110001", "U1", "A级");
        MainActivity main = customersTab();
        click(main, R.id.rl_search);
        SouSuoActivity search = start(SouSuoActivity.class, started(main, SouSuoActivity.class));
        type(search, R.id.et_search_partner, "小明");
        click(search, R.id.iv_search);
        assertEquals("[王小明]", names(search, R.id.swipe_target, 1).toString());
        server.Server.stop(); // the next test's setup starts it again
        type(search, R.id.et_search_partner, "大明");
        click(search, R.id.iv_search);
        ViewGroup content = search.findViewById(android.R.id.content);
        idleUntil(() -> content.getChildCount() == 1); // the reply failed and the spinner is gone
        // The list still holds the earlier 王小明 result, because the failed reply did not empty it.
        row(search, R.id.swipe_target, 0).performClick(); // the row still shown
        // Clicking that stale row still opens the detail screen with 王小明's id.
        assertEquals(xiaoming.get("id"), started(search, CommonActivity.class).getStringExtra("id"));
    }

    @Test
    public void markLostWithReason() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        MainActivity main = customersTab();
        names(main, R.id.swipe_target, 1);
        // A long press on a customer row opens the mark-as-lost dialog.
        row(main, R.id.swipe_target, 0).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with an empty reason is refused by a toast, and no delete request is sent.
        dialog.findViewById(R.id.qudingliushi).performClick();
        awaitToast("请填写流失原因");
        ((TextView) dialog.findViewById(R.id.et_yuanyin)).setText("已在别家购买");
        dialog.findViewById(R.id.qudingliushi).performClick();
        settle("/customer/deletecustomer");
        // The delete request marks the row rather than removing it, and the reason typed in the
        // dialog is stored with it.
        assertEquals(1, wang.get("isDelete"));
        assertEquals("已在别家购买", wang.get("reason"));
        click(main, R.id.rb_liushi);
        assertEquals("[王先生]", names(main, R.id.swipe_target, 1).toString());
        TextView lostAt = row(main, R.id.swipe_target, 0).findViewById(R.id.tv_zuijingenjin);
        // On the lost tab the row shows the loss time, taken from followTime and set when the
        // customer was marked lost.
        assertEquals("流失时间:" + wang.get("followTime"), lostAt.getText().toString());
        // Only the first ten characters of the store's current time are compared, which is enough
        // to check that followTime was stamped now.
        assertTrue(String.valueOf(wang.get("followTime")).startsWith(server.Store.now().substring(0, 10)));
    }

    @Test
    public void lostTabOpenedRightAfterMarkingLost() throws Exception {
        customer("王先生", "13811110001", "U1", "A级");
        MainActivity main = customersTab();
        names(main, R.id.swipe_target, 1);
        row(main, R.id.swipe_target, 0).performLongClick();
        // The dialog is taken from the shadow registry because it is not attached to a screen the
        // test can search.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.et_yuanyin)).setText("已在别家购买");
        dialog.findViewById(R.id.qudingliushi).performClick();
        awaitToast("流失成功");
        click(main, R.id.rb_liushi);
        assertEquals("[王先生]", names(main, R.id.swipe_target, 1).toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the follow-up list's reload falls due
        // The list must still show 王先生 after the delayed reload of the other tab has run.
        assertEquals("[王先生]", names(main, R.id.swipe_target, 1).toString());
    }

    @Test
    public void callThenRecordTheResult() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        MainActivity main = customersTab();
        names(main, R.id.swipe_target, 1);
        // The phone icon inside the bound row starts the call directly, without a confirmation
        // dialog.
        row(main, R.id.swipe_target, 0).findViewById(R.id.iv_dianhua).performClick();
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13811110001", call.getDataString());
        // Sends an off-hook and then an idle phone-state broadcast, the sequence of a call being
        // answered and ended.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state));
            // A condition that is always true just lets queued main-thread work run once after
            // each broadcast.
            idleUntil(() -> true);
        }
        // Once the call ends, the app opens the call-result screen for the customer that was
        // dialled.
        Intent result = started(main, LianXiJieGuoActivity.class);
        assertEquals("genjin", result.getStringExtra("type"));
        assertEquals(wang.get("id"), result.getStringExtra("id"));
        assertEquals("王先生", result.getStringExtra("customerName"));
    }

    @Test
    public void h5DetailAndItsBridge() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        String id = (String) wang.get("id");
        MainActivity main = customersTab();
        names(main, R.id.swipe_target, 1);
        row(main, R.id.swipe_target, 0).performClick();
        CommonActivity detail = start(CommonActivity.class, started(main, CommonActivity.class));
        // The detail is an H5 page, and its URL carries the customer id, the user and a token, and
        // ends with order=2.
        String url = shadowOf((WebView) detail.findViewById(R.id.wb_ribao)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app.example/h5/custom_kehu.html?type=app&id=" + id + "&userId=U1&token="));
        assertTrue(url.endsWith("&order=2"));

        // The bridge methods are called directly on the activity, as the page's script would call
        // them, and each must start the screen asserted on the next line.
        detail.bianji(id);
        assertEquals(id, started(detail, AddMoreActivity.class).getStringExtra("id"));
        detail.sjbeizhu(id);
        assertEquals(id, started(detail, AddRemarkActivity.class).getStringExtra("id"));
        detail.yuyueaction(id);
        assertEquals("1", started(detail, AddRiChengActivity.class).getStringExtra("scene"));
        detail.addhetong(id, "自然进店");
        assertEquals(id, started(detail, ProductAddHeTongActivity.class).getStringExtra("id"));
        detail.jdaction(id);
        // The reception dialog's iv_shanchu button is the one that opens the end-of-reception
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.iv_shanchu).performClick();
        assertEquals(id, started(detail, JieShuJieDaiActivity.class).getStringExtra("id"));
        detail.phone1("13811110001");
        // The phone bridge method asks first, and the dial intent starts only after the positive
        // button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("tel:13811110001", withData(detail).getDataString());
        // email1 is given a phone number and, after confirmation, produces an smsto: intent to
        // that number.
        detail.email1("13811110001");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("smsto:13811110001", withData(detail).getDataString());
        // Ends a schedule with an id the store does not have, and the test only lets that finish
        // request settle.
        detail.jdyyend(id, "NO-SUCH-SCHEDULE", "0", "0");
        settle("/schedule/finish");
    }

    @Test
    public void actionsRefusedOnAnotherOwnersCustomer() throws Exception {
        Map<String, Object> other = customer("李四的客户", "13811110004", "U2", "A级");
        signIn("U1");
        // userkey names U2 as owner while U1 is signed in, and the detail screen uses that to
        // refuse edits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("type", "kehu").putExtra("id", (String) other.get("id")).putExtra("userkey", "U2");
        CommonActivity detail = start(CommonActivity.class, intent);
        detail.sjbeizhu((String) other.get("id"));
        // Adding a remark to another owner's customer is refused with a toast, and no remark
        // screen is opened.
        assertEquals("您没有权限修改该功能!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickAdd() throws Exception {
        signIn("U1");
        XinJianKehuActivity add = Robolectric.buildActivity(XinJianKehuActivity.class).setup().get();
        // The form checks its fields in order: name first, then the phone format.
        click(add, R.id.tv_queren);
        awaitToast("请输入姓名");
        type(add, R.id.et_name, "孙先生");
        type(add, R.id.et_shouji, "1234");
        click(add, R.id.tv_queren);
        awaitToast("手机号格式不正确");
        type(add, R.id.et_shouji, "13811112222");
        click(add, R.id.tv_queren);
        // The third tap passes both checks and sends the add request.
        settle("/customer/addcustomer");
        Map<String, Object> row = store().find("customers", "cellPhone", "13811112222");
        assertEquals("孙先生", row.get("customerName"));
        assertEquals("U1", row.get("userKey"));
        assertEquals("0", row.get("ltLevel")); // sent without one: the level the lists read for a missing one
        // The quick-add screen closes itself once the server accepts the customer.
        assertTrue(add.isFinishing());
        // the same phone again is refused by the server
        XinJianKehuActivity again = Robolectric.buildActivity(XinJianKehuActivity.class).setup().get();
        type(again, R.id.et_name, "孙先生");
        type(again, R.id.et_shouji, "13811112222");
        click(again, R.id.tv_queren);
        // The server refuses a phone number that is already stored, and the screen shows its
        // message.
        awaitToast("客户已存在");
        // The refused second add leaves exactly one row with that phone number.
        assertEquals(1, store().findAll("customers", "cellPhone", "13811112222").size());
    }

    @Test
    public void detailOfANewCustomerShowsNoOfferAsZero() throws Exception {
        signIn("U1");
        Map<String, Object> added = addCustomer("孙先生", "13811112222");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeHuDetailActivity.class).putExtra("type", "kehu")
                .putExtra("id", (String) added.get("id"));
        KeHuDetailActivity detail = start(KeHuDetailActivity.class, intent);
        settle("/customer/detail");
        // A new customer has no offer, and the detail screen shows 0元 rather than leaving the
        // field empty.
        idleUntil(() -> "0元".equals(text(detail, R.id.offer)));
    }

    @Test
    public void quickAddTakesA199Number() throws Exception {
        signIn("U1");
        // A number starting 199 passes the phone check that refused 1234 in quickAdd.
        assertEquals("孙先生", addCustomer("孙先生", "19912345678").get("customerName"));
    }

    @Test
    public void editProfileWithTagsAndCatalogue() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        signIn("U1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMoreActivity.class)
                .putExtra("id", (String) wang.get("id")).putExtra("type", "客户信息编辑");
        AddMoreActivity edit = start(AddMoreActivity.class, intent);
        // Waits for the stored profile to fill the form before any edit, or the save would send
        // empty fields.
        idleUntil(() -> "王先生".equals(text(edit, R.id.et_name)));
        click(edit, R.id.tv_dengji);
        awaitToast("您没有权限修改客户等级"); // only permission types 0 and 3 set the level
        // Sets the stored permission type to 3, one of the two types the level picker accepts.
        SPUtils.put(edit, "permissionType", "3");
        click(edit, R.id.tv_dengji);
        Intent open = started(edit, KehuCommonActivity.class);
        KehuCommonActivity tags = start(KehuCommonActivity.class, open);
        AdapterView<?> grid = tags.findViewById(R.id.tagGrid);
        // Three levels are offered, so position 1 below is the second of them.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        grid.performItemClick(null, 1, 1); // B级
        shadowOf(edit).receiveResult(open, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        assertEquals("B级", text(edit, R.id.tv_dengji));

        click(edit, R.id.tv_tianjia);
        PinPaiActivity brands = start(PinPaiActivity.class, started(edit, PinPaiActivity.class));
        // The brand list shows two brands, and the second brand's row leads to its series.
        assertTrue(rowTexts(brands, 2).containsAll(java.util.Arrays.asList("舒居", "木语")));
        row(brands, R.id.swipe_target, 1).findViewById(R.id.ll_click).performClick();
        XiLieActivity series = start(XiLieActivity.class, started(brands, XiLieActivity.class));
        assertTrue(rowTexts(series, 1).contains("新中式系列"));

        click(edit, R.id.et_chengshi); // the city picker's province column shows the names
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        // Digs the province picker out of the dialog's custom view, at the first child of its
        // first child, to read the name it displays.
        android.widget.NumberPicker province = (android.widget.NumberPicker) ((ViewGroup) ((ViewGroup) cities.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        assertEquals("北京市", province.getDisplayedValues()[province.getValue()]);
        cities.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by confirming the city before the form is saved.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        type(edit, R.id.et_name, "王建国");
        click(edit, R.id.tv_queding);
        settle("/customer/setcustomer");
        assertEquals("王建国", wang.get("customerName"));
        assertEquals("B级", wang.get("ltLevel"));
        // The stored city joins the three picker levels, province, city and district, with no
        // separator.
        assertEquals("北京市北京市东城区", wang.get("city"));
        assertTrue(edit.isFinishing());
    }

    /** Taps the first concern (价格偏高) on 客户抗拒点 and hands the choice back to the form. */
    private static void tapFirstConcern(AddMoreActivity form) throws InterruptedException {
        click(form, R.id.tv_guanzhu);
        Intent open = started(form, KehuCommonActivity.class);
        KehuCommonActivity concerns = start(KehuCommonActivity.class, open);
        AdapterView<?> grid = concerns.findViewById(R.id.tagGrid);
        // The concern grid holds two tags. Clicking the tag view toggles it, so the same tap
        // selects a concern on a new form and clears one that is already selected.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_tag).performClick();
        shadowOf(form).receiveResult(open, shadowOf(concerns).getResultCode(), shadowOf(concerns).getResultIntent());
    }

    @Test
    public void editClearsTheConcernAndProductTheUserRemoves() throws Exception {
        signIn("U1");
        XinJianKehuActivity quick = start(XinJianKehuActivity.class, new Intent(RuntimeEnvironment.getApplication(), XinJianKehuActivity.class));
        type(quick, R.id.et_name, "欧阳明");
        type(quick, R.id.et_shouji, "13877776666");
        // More fields opens the full form from the quick one, and the full form's save sends the
        // add request with the name and phone typed here.
        click(quick, R.id.tv_tianjiamore);
        org.robolectric.android.controller.ActivityController<AddMoreActivity> more = Robolectric.buildActivity(AddMoreActivity.class, started(quick, AddMoreActivity.class)).setup();
        tapFirstConcern(more.get());
        click(more.get(), R.id.tv_tianjia);
        PinPaiActivity brands = start(PinPaiActivity.class, started(more.get(), PinPaiActivity.class));
        rowTexts(brands, 2);
        // Goes from brand to series to the product list, opening each step from the intent the row
        // click started.
        row(brands, R.id.swipe_target, 1).findViewById(R.id.ll_click).performClick();
        XiLieActivity series = start(XiLieActivity.class, started(brands, XiLieActivity.class));
        rowTexts(series, 1);
        row(series, R.id.swipe_target, 0).findViewById(R.id.ll_click).performClick();
        com.sydemex.activity.xinjiankehu.HuoHaoActivity products = start(com.sydemex.activity.xinjiankehu.HuoHaoActivity.class,
                started(series, com.sydemex.activity.xinjiankehu.HuoHaoActivity.class));
        idleUntil(() -> list(products, R.id.swipe_target).getAdapter() != null);
        row(products, R.id.swipe_target, 0).findViewById(R.id.ll_click).performClick();
        more.pause().resume(); // back on the form
        click(more.get(), R.id.tv_queding);
        settle("/customer/addcustomer");
        Map<String, Object> saved = store().find("customers", "cellPhone", "13877776666");
        // The add request stores the concern text and one brand, series and product entry.
        assertEquals("价格偏高", saved.get("concerns"));
        assertEquals(1, ((List<?>) saved.get("brandSeriesProducts")).size());
        // the edit form: the concern tapped off again (it opens selected), the product row tapped away
        AddMoreActivity edit = start(AddMoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddMoreActivity.class)
                .putExtra("id", (String) saved.get("id")).putExtra("type", "客户信息编辑"));
        // The edit form opens with the saved concern already selected, so tapping it again below
        // clears it.
        idleUntil(() -> "价格偏高".equals(text(edit, R.id.tv_guanzhu)));
        tapFirstConcern(edit);
        assertEquals("", text(edit, R.id.tv_guanzhu));
        ((AdapterView<?>) edit.findViewById(R.id.lv_pinpai)).performItemClick(null, 0, 0);
        click(edit, R.id.tv_queding);
        settle("/customer/setcustomer");
        // The save sends an empty concern and an empty product list instead of leaving the old
        // values in place.
        assertEquals("", saved.get("concerns"));
        assertEquals(0, ((List<?>) saved.get("brandSeriesProducts")).size());
    }

    /**
     * Waits for the swipe_target list to hold exactly count rows, then gathers the visible texts
     * of every bound row into one flat list.
     */
    private static List<String> rowTexts(Activity activity, int count) throws InterruptedException {
        idleUntil(() -> list(activity, R.id.swipe_target).getAdapter() != null && list(activity, R.id.swipe_target).getAdapter().getItemCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            texts.addAll(texts(row(activity, R.id.swipe_target, i), new ArrayList<>()));
        }
        return texts;
    }

    /** Two phone contacts: 周先生 (mobile) and a landline-only entry that the import leaves out. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getPath().equals("/contacts")) {
                MatrixCursor ids = new MatrixCursor(new String[]{"_id"});
                ids.addRow(new Object[]{1});
                ids.addRow(new Object[]{2});
                return ids;
            }
            boolean first = uri.getPath().contains("/1/");
            MatrixCursor data = new MatrixCursor(new String[]{"mimetype", "data1", "data2"});
            data.addRow(new Object[]{"vnd.android.cursor.item/name", first ? "周先生" : "座机", null});
            // The mobile number has spaces in it, and the second contact has only a landline.
            data.addRow(new Object[]{"vnd.android.cursor.item/phone_v2", first ? "138 1111 3333" : "010-8888", null});
            // Both contacts share one company, but only the imported contact's row is checked for
            // it.
            data.addRow(new Object[]{"vnd.android.cursor.item/organization", "周氏装饰", null});
            return data;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void importFromContacts() throws Exception {
        // Registers the provider under the contacts authority so the screen's contact queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        signIn("U1");
        TongXunLuActivity contacts = Robolectric.buildActivity(TongXunLuActivity.class).setup().get();
        // Only 周先生 is listed, because the entry with only a landline is left out.
        idleUntil(() -> list(contacts, R.id.rv_mail_list).getAdapter().getItemCount() == 1);
        click(contacts, R.id.tv_quanxuan);
        click(contacts, R.id.rl_input);
        settle("/customer/addcustomer");
        // The stored phone has the spaces removed, so the lookup uses the digits alone.
        Map<String, Object> row = store().find("customers", "cellPhone", "13811113333");
        assertEquals("周先生", row.get("customerName"));
        assertEquals("周氏装饰", row.get("company"));
        // A table size of one shows that the landline entry was not imported.
        assertEquals(1, store().table("customers").size());
        Intent success = started(contacts, InputSuccessActivity.class);
        InputSuccessActivity done = start(InputSuccessActivity.class, success);
        assertEquals("成功导入1个客户", text(done, R.id.tv_count));
    }

    @Test
    public void customersNearby() throws Exception {
        // The company is put on the stored row so the nearby list can show it next to the name and
        // level.
        customer("王先生", "13811110001", "U1", "A级").put("company", "王氏建材");
        MainActivity main = customersTab();
        click(main, R.id.rb_fenbu);
        KehuFenBuActivity map = start(KehuFenBuActivity.class, started(main, KehuFenBuActivity.class));
        // tv_save runs the nearby search, whose results fill the fujin_kehu list.
        click(map, R.id.tv_save);
        RecyclerView nearby = map.findViewById(R.id.fujin_kehu);
        idleUntil(() -> nearby.getAdapter().getItemCount() == 1);
        List<String> shown = texts(row(map, R.id.fujin_kehu, 0), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("王先生") && shown.contains("王氏建材") && shown.contains("A级"));
    }

    @Test
    public void followUp() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        signIn("U1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JieShuJieDaiActivity.class)
                .putExtra("id", (String) wang.get("id")).putExtra("startTime", "").putExtra("fileName", "").putExtra("time", "");
        JieShuJieDaiActivity reception = start(JieShuJieDaiActivity.class, intent);
        // Waits for the tag request to finish before the form is used.
        settle("/comcustomer/commontag");
        click(reception, R.id.tv_tijiao);
        awaitToast("请填写跟进详情");
        type(reception, R.id.et_xiangqing, "介绍了北欧系列沙发");
        type(reception, R.id.et_jieguo, "约周末量房");
        ((android.widget.CompoundButton) reception.findViewById(R.id.sw_add_genjin)).setChecked(true);
        click(reception, R.id.tv_tijiao);
        awaitToast("请选择下次跟进时间"); // the follow-up time starts empty
        // The time is typed as text into the field the picker would normally fill.
        type(reception, R.id.tv_genjin_time, "2027-01-05 10:00");
        click(reception, R.id.tv_tijiao);
        settle("/comcustomer/saveaudioandreception");
        Map<String, Object> followUp = store().find("followups", "customerId", wang.get("id"));
        assertEquals("介绍了北欧系列沙发", followUp.get("receptiondetail"));
        assertEquals("约周末量房", followUp.get("receptionresult"));
        assertEquals("进店接待", followUp.get("receptiontype"));
        // The server stores the time with seconds added.
        assertEquals("2027-01-05 10:00:00", followUp.get("nextfollowtime"));
        assertEquals("U1", followUp.get("userId"));
        // The customer's followTime is set to the moment the follow-up was created.
        assertEquals(followUp.get("createdTime"), wang.get("followTime"));
        assertTrue(reception.isFinishing());
    }

    @Test
    public void remark() throws Exception {
        Map<String, Object> wang = customer("王先生", "13811110001", "U1", "A级");
        signIn("U1");
        AddRemarkActivity remark = start(AddRemarkActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddRemarkActivity.class)
                .putExtra("id", (String) wang.get("id")));
        click(remark, R.id.tv_save);
        awaitToast("请填写备注内容");
        // The empty remark is refused without a request reaching the server.
        assertFalse(store().requests.contains("/timeline/addRemarkAction"));
        type(remark, R.id.et_beizhu, "喜欢浅色布艺");
        click(remark, R.id.tv_save);
        settle("/timeline/addRemarkAction");
        assertEquals("喜欢浅色布艺", store().find("remarks", "customerId", wang.get("id")).get("remark"));
        assertTrue(remark.isFinishing());
    }
}
