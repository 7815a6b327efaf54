/*
 * Robolectric tests for the home-screen report screens: the banner detail page, the store and
 * staff rankings with their brand tab, the sales to-do list, the sales goal page, and the portrait
 * and landscape business reports. Each test signs a user in, seeds rows in the shared store or
 * goes through the app's own forms, then builds the screen from an Intent. It waits on the view
 * tree or a named request before checking the visible texts, the started Intents and the loaded
 * URLs. Drill-downs are chained by building the next Activity from the Intent the previous screen
 * started.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.excel.DemoActivity;
import com.sydemex.activity.excel.PortraitActivity;
import com.sydemex.activity.excel.bean.ExecutionDataInfo;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.gongzuojihua.XinJianActivity;
import com.sydemex.activity.hetong.AddHuoPinActivity;
import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.activity.hetong.ChoiceHuoPinActivity;
import com.sydemex.activity.hetong.ProductAddHeTongActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.activity.lunbo.LunboDetailActivity;
import com.sydemex.activity.mubiao.MuBiaoActivity;
import com.sydemex.activity.ranking.RankingActivity;
import com.sydemex.activity.ranking.RankingDetailActivity;
import com.sydemex.activity.saleundo.SaleUndoActivity;
import com.sydemex.excelUtil.core.SmartTable;
import com.sydemex.excelUtil.data.column.Column;
import com.sydemex.utils.Constants;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.UIUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** HOME-2..HOME-6: banner detail, rankings, sales to-do, sales goal, business reports. A tall screen so every list row is laid out. */
@Config(qualifiers = "h2000dp")
public class ReportJobsTest extends ServerTest {

    /**
     * Formatted once, when the class loads, with the JVM's default time zone. Rows stamped TODAY
     * plus a late clock time fall on the current day without lying in the past of the queries.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Inserts one row into a store table. The varargs alternate column name and value, so an odd
     * count throws ArrayIndexOutOfBoundsException on the last pair. Names must be Strings or the
     * cast fails.
     */
    private static Map<String, Object> row(String table, Object... pairs) {
        // LinkedHashMap keeps the columns in the order they were given.
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        // Callers read the generated "id" from the returned map, for example to link a customer to
        // a store visit.
        return store().insert(table, row);
    }

    /** The texts of every view with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        // Pre-order walk: the node itself is checked before its children, and children go in index
        // order, so the list matches on-screen order in a vertical layout.
        List<String> texts = new ArrayList<>();
        // A view whose id matches but which is not a TextView adds nothing, while its children are
        // still searched.
        if (root.getId() == id && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    private static String loadedUrl(Activity activity, int webViewId) {
        // Throws ClassCastException if the id is not a WebView. Robolectric's shadow records the
        // last URL passed to load.
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void bannerDetailOpensItsH5Page() {
        signIn("U1");
        // Read after sign-in, so the expected URL carries the same token the screen puts in its
        // query string.
        String token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "token", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LunboDetailActivity.class)
                .putExtra("rotationId", "R1").putExtra("contentType", "2").putExtra("advertising", "");
        Activity detail = Robolectric.buildActivity(LunboDetailActivity.class, intent).setup().get();
        // contentType "2" with an empty advertising extra makes the screen load the H5 detail page
        // into wb_ribao, with user, token and rotation id as parameters.
        assertEquals("http://www.crm.example/h5/banner-detail.html?userId=U1&token=" + token + "&id=R1", loadedUrl(detail, R.id.wb_ribao));
    }

    @Test
    public void storeBoardThenOneStoresStaffAndBrands() throws Exception {
        signIn("U1");
        // U1 and U2 belong to 城东旗舰店 and U3 to 城西体验店, so the store totals are 12000 + 800 = 12800
        // and 5000, sorted largest first.
        row("contracts", "userId", "U1", "amount", 12000, "brandId", "B1");
        row("contracts", "userId", "U2", "amount", 800, "brandId", "B2");
        row("contracts", "userId", "U3", "amount", 5000, "brandId", "B1");
        // homeType "1" opens the store board. homeType "2" in the masking test opens the staff
        // board.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class).putExtra("homeType", "1");
        Activity board = Robolectric.buildActivity(RankingActivity.class, start).setup().get();
        View list = board.findViewById(R.id.swipe_target);
        // Rows load asynchronously. Reading the texts before two rows exist would compare against
        // an empty list.
        idleUntil(() -> texts(list, R.id.name_tv).size() == 2);
        assertEquals(Arrays.asList("城东旗舰店", "城西体验店"), texts(list, R.id.name_tv));
        assertEquals(Arrays.asList("12800元", "5000元"), texts(list, R.id.content_tv));
        // The bottom bar repeats the signed-in user's own store.
        assertEquals("城东旗舰店", text(board, R.id.bottom_name_tv));

        ((ViewGroup) list).getChildAt(0).findViewById(R.id.item_fl).performClick();
        // The first row's item_fl starts RankingDetailActivity for store D1.
        Intent drill = nextStarted(board);
        assertEquals(RankingDetailActivity.class.getName(), drill.getComponent().getClassName());
        assertEquals("D1", drill.getStringExtra("homeStoreId"));

        Activity detail = Robolectric.buildActivity(RankingDetailActivity.class, drill).setup().get();
        View staff = detail.findViewById(R.id.swipe_target);
        idleUntil(() -> texts(staff, R.id.name_tv).size() == 2);
        // Staff of D1 in the same descending order: U1's 12000, then U2's 800.
        assertEquals(Arrays.asList("张三", "李四"), texts(staff, R.id.name_tv));
        assertEquals(Arrays.asList("12000元", "800元"), texts(staff, R.id.content_tv));
        // right_tv switches to the brand tab, which fills swipe_target_brand.
        click(detail, R.id.right_tv);
        View brands = detail.findViewById(R.id.swipe_target_brand);
        idleUntil(() -> texts(brands, R.id.num_tv).size() >= 2); // the first brand fills the screen
        // Two brands, B1 and B2. The first brand's rows list each staff member, so 李四's 800 under
        // B2 shows as 0 under the first brand.
        assertEquals(2, ((RecyclerView) brands).getAdapter().getItemCount());
        assertEquals(Arrays.asList("12000元", "0元"), texts(brands, R.id.num_tv).subList(0, 2));
    }

    @Test
    public void brandRowsSumTheLinesOfAContractSavedInTheApp() throws Exception {
        signIn("U1");
        // 2 × 6800 gives a list total of 13600. The brand row expects 12000, so it follows the
        // signed amount.
        contractOnCustomerPage("U1", "孙先生", "13811112222", 2, "12000"); // 2 × 6800, signed for 12000

        Intent start = new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class).putExtra("homeType", "1");
        Activity board = Robolectric.buildActivity(RankingActivity.class, start).setup().get();
        View list = board.findViewById(R.id.swipe_target);
        // Waits for both store rows before tapping the first one.
        idleUntil(() -> texts(list, R.id.name_tv).size() == 2);
        ((ViewGroup) list).getChildAt(0).findViewById(R.id.item_fl).performClick();
        Activity detail = Robolectric.buildActivity(RankingDetailActivity.class, nextStarted(board)).setup().get();
        click(detail, R.id.right_tv);
        View brands = detail.findViewById(R.id.swipe_target_brand);
        idleUntil(() -> texts(brands, R.id.num_tv).size() >= 2);
        assertEquals(Arrays.asList("12000元", "0元"), texts(brands, R.id.num_tv).subList(0, 2)); // 舒居: 张三 (the sales, not the list price), 李四
    }

    @Test
    public void brandRowsOfReceiptsFollowTheLinesOfTheirContract() throws Exception {
        signIn("U3"); // 王五 of 城西体验店, who may see 回款额
        // A null actual leaves et_shishou alone, so the receipt is tied to a contract of one sofa
        // at its list price.
        String id = contractOnCustomerPage("U3", "周女士", "13822223333", 1, null);
        Activity receipt = Robolectric.buildActivity(ShouKuanAddActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShouKuanAddActivity.class).putExtra(Constants.EXTRA_ID, String.valueOf(store().find("contracts", "customerId", id).get("id")))).setup().get();
        // The permission request has to finish before typing, so the form's state comes from its
        // answer.
        settle("/customer/getPermission");
        type(receipt, R.id.et_money, "2700");
        click(receipt, R.id.tv_account);
        Intent accountIntent = nextStarted(receipt);
        Activity accounts = Robolectric.buildActivity(ChoiceAccountActivity.class, accountIntent).setup().get();
        RecyclerView cards = accounts.findViewById(R.id.recycler);
        idleUntil(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        // Robolectric does not route results between separately built Activities. The account
        // picker's result code and Intent are handed back to the receipt form as Android would on
        // return.
        shadowOf(receipt).receiveResult(accountIntent, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        click(receipt, R.id.tv_save);
        // The board is built only after the save request completes, so the new payment is counted.
        settle("/comcustomer/savePaymentRecord");

        Intent start = new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class).putExtra("homeType", "1");
        Activity board = Robolectric.buildActivity(RankingActivity.class, start).setup().get();
        View list = board.findViewById(R.id.swipe_target);
        idleUntil(() -> texts(list, R.id.name_tv).size() == 2);
        click(board, R.id.top_center_tv); // 回款额
        // top_center_tv switches the board from sales to 回款额. The wait ends once U3's 2700 receipt
        // shows, which also proves the metric changed.
        idleUntil(() -> texts(list, R.id.content_tv).contains("2700元"));
        click(board, R.id.right_tv);
        View brands = board.findViewById(R.id.swipe_target_brand);
        idleUntil(() -> texts(brands, R.id.num_tv).size() >= 2);
        // In receipt mode the brand tab lists stores under each brand. 城西体验店 comes first with
        // 2700, and 城东旗舰店 has 0.
        assertEquals(Arrays.asList("城西体验店", "城东旗舰店"), texts(brands, R.id.name_tv).subList(0, 2)); // 舒居
        assertEquals(Arrays.asList("2700元", "0元"), texts(brands, R.id.num_tv).subList(0, 2));
    }

    /** A customer added on 新建客户, then a contract signed from the customer page's 签合同: count × 舒居's 6800 sofa, the actual amount typed when given. */
    private static String contractOnCustomerPage(String userKey, String name, String phone, int count, String actual) throws Exception {
        // Goes through the customer page as the given user, so the contract gets that user's key
        // and store.
        String id = (String) addCustomer(name, phone).get("id");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("type", "kehu").putExtra("id", id).putExtra("userkey", userKey);
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class, page).setup().get();
        common.addhetong(id, ""); // the page's "签合同" button
        // Kept as a controller rather than an Activity so it can be destroyed once the contract is
        // saved.
        ActivityController<ProductAddHeTongActivity> form = Robolectric.buildActivity(ProductAddHeTongActivity.class, nextStarted(common)).setup();
        click(form.get(), R.id.tv_add_default);
        ActivityController<ChoiceHuoPinActivity> choice = Robolectric.buildActivity(ChoiceHuoPinActivity.class, nextStarted(form.get())).setup();
        RecyclerView products = choice.get().findViewById(R.id.swipe_target);
        idleUntil(() -> products.getChildCount() > 0);
        // Tapping a product starts AddHuoPinActivity for that line.
        products.getChildAt(0).performClick(); // 三人布艺沙发 of 舒居, 6800
        Activity line = Robolectric.buildActivity(AddHuoPinActivity.class, nextStarted(choice.get())).setup().get();
        // The line starts at a count of 1, so count − 1 taps on iv_add bring it to count. A count
        // of 1 taps nothing.
        for (int i = 1; i < count; i++) {
            click(line, R.id.iv_add);
        }
        click(line, R.id.tv_save);
        if (actual != null) {
            type(form.get(), R.id.et_shishou, actual);
        }
        type(form.get(), R.id.et_address, "城东路1号");
        // tv_fahuo is typed into like a text field, not picked from a calendar.
        type(form.get(), R.id.tv_fahuo, "2030-01-10");
        click(form.get(), R.id.tv_queding);
        // Returns only after savecontractnew has completed, so callers see the stored contract.
        settle("/comcustomer/savecontractnew");
        form.destroy(); // off the EventBus, as Android destroys finished screens
        // The product picker is also destroyed, since it stays alive after its line is chosen.
        choice.destroy();
        return id;
    }

    @Test
    public void amountsOutsideTheUsersScopeAreMasked() throws Exception {
        signIn("U1");
        // U1's own 3000 receipt is masked as well, so the mask depends on the company permission
        // and not on whose amount it is.
        row("payments", "userId", "U1", "amount", 3000);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class).putExtra("homeType", "2");
        Activity board = Robolectric.buildActivity(RankingActivity.class, start).setup().get();
        View list = board.findViewById(R.id.swipe_target);
        // The staff board for homeType "2" has three rows.
        idleUntil(() -> texts(list, R.id.name_tv).size() == 3);
        click(board, R.id.top_center_tv); // 回款额: the company shows it to permission type 3 only
        // Both the bottom bar and the list are waited on, since either may refresh after the
        // other.
        idleUntil(() -> "***元".equals(text(board, R.id.bottom_content_tv)) && texts(list, R.id.content_tv).contains("***元"));
        assertEquals(Arrays.asList("***元", "***元", "***元"), texts(list, R.id.content_tv));
        // Masking changes only the amounts. The names stay visible and in order.
        assertEquals("张三", texts(list, R.id.name_tv).get(0));
    }

    @Test
    public void todayAndAllToDosFromStoredWorkOpenTheirScreens() throws Exception {
        signIn("U1");
        // taskstate 1 with a completion time later today makes it a pending item for today.
        row("tasks", "recipientid", "U1", "tasktheme", "整理样品间", "completetime", TODAY + " 23:59:58", "taskstate", 1);
        // Addressed to U2, so it must not appear in U1's list. That is why three entries are
        // expected, not four.
        row("tasks", "recipientid", "U2", "tasktheme", "别人的任务", "completetime", TODAY + " 23:59:58", "taskstate", 1);
        row("customers", "id", "K7", "customerName", "王先生", "userKey", "U1");
        // The follow-up due today is what makes 跟进客户王先生 appear. The customer row ties K7 to U1.
        row("followups", "customerId", "K7", "nextfollowtime", TODAY + " 23:59:00");
        row("plans", "userId", "U1", "planType", "1"); // today's daily report is written
        Activity undo = Robolectric.buildActivity(SaleUndoActivity.class).setup().get();
        View list = undo.findViewById(R.id.recycler);
        idleUntil(() -> texts(list, R.id.undo_name_tv).size() == 3);
        // Order is follow-up, then task, then report.
        assertEquals(Arrays.asList("跟进客户王先生", "任务：整理样品间", "填写今日日报"), texts(list, R.id.undo_name_tv));
        assertEquals(Arrays.asList("待　办", "待　办", "已完成"), texts(list, R.id.undo_state_tv));
        click(undo, R.id.rl_all_undo);
        // rl_all_undo switches from today's items to all items, which adds the seeded lead at the
        // top.
        idleUntil(() -> texts(list, R.id.undo_name_tv).size() == 4);
        assertEquals("邀约小程序客户陈先生", texts(list, R.id.undo_name_tv).get(0)); // the seed's lead A1, not yet invited
        assertEquals("未完成", texts(list, R.id.undo_state_tv).get(0));

        ((ViewGroup) list).getChildAt(0).performClick();
        Intent lead = nextStarted(undo);
        assertEquals(WXKeHuDetailActivity.class.getName(), lead.getComponent().getClassName());
        assertEquals("A1", lead.getStringExtra("id"));
        ((ViewGroup) list).getChildAt(1).performClick();
        Intent open = nextStarted(undo);
        assertEquals(KeHuDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("K7", open.getStringExtra("id"));
    }

    @Test
    public void reportToReviewOpensTheSubordinatesReports() throws Exception {
        signIn("U1");
        Activity form = Robolectric.buildActivity(XinJianActivity.class).setup().get();
        type(form, R.id.et_biaoti, "周二日报");
        type(form, R.id.et_zongjie, "接待两组客户");
        type(form, R.id.et_mingri, "回访");
        type(form, R.id.et_boshu, "2");
        type(form, R.id.et_yixiang, "1");
        click(form, R.id.tv_baocun);
        // Saving finishes the form. Switching users before that could race the save request.
        idleUntil(form::isFinishing);
        // Signing in as the manager is what produces the 审阅张三的日报 item.
        signIn("U2"); // U1's manager
        Activity undo = Robolectric.buildActivity(SaleUndoActivity.class).setup().get();
        View list = undo.findViewById(R.id.recycler);
        idleUntil(() -> texts(list, R.id.undo_name_tv).contains("审阅张三的日报"));
        ((ViewGroup) list).getChildAt(texts(list, R.id.undo_name_tv).indexOf("审阅张三的日报")).performClick();
        Activity reports = Robolectric.buildActivity(GongZuoActivity.class, nextStarted(undo)).setup().get();
        settle("/v1/workPlan/planList");
        // A review item opens the subordinates' tab (rb_xiashu), which lists exactly the one
        // report U1 saved.
        assertEquals(true, ((RadioButton) reports.findViewById(R.id.rb_xiashu)).isChecked());
        assertEquals(1, ((RecyclerView) reports.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void goalPageOfTheSignedInUser() {
        signIn("U1");
        String token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "token", "");
        Activity goal = Robolectric.buildActivity(MuBiaoActivity.class).setup().get();
        // The name parameter is percent-encoded in the URL, so the expected string holds the
        // encoded form.
        assertEquals("https://server.example/h5/mygoal.html?userId=U1&token=" + token + "&type=1&name=%E5%BC%A0%E4%B8%89", loadedUrl(goal, R.id.tv_web));
    }

    @Test
    public void reportsPerStoreUnfollowedListImageAndLandscapeTable() throws Exception {
        signIn("U2");
        // A monthly target keyed by "yyyy-MM", the first seven characters of TODAY.
        row("salesTargets", "userId", "U1", "month", TODAY.substring(0, 7), "amount", 100000);
        // store cameras' walk-ins; U1's customer was made from the first
        Object claimed = row("storeVisits", "companyCode", "C001", "permissionid", "D1", "storedate", TODAY + " 10:00:00").get("id");
        row("storeVisits", "companyCode", "C001", "permissionid", "D1", "storedate", TODAY + " 10:00:00");
        for (int i = 0; i < 3; i++) {
            row("storeVisits", "companyCode", "C001", "permissionid", "D2", "storedate", TODAY + " 10:00:00");
        }
        row("customers", "userId", "U1", "userKey", "U1", "storecustomerid", claimed, "customerName", "王先生", "cellPhone", "13311112222",
                "source", "company", "inviteState", 2);
        // The report shows contractAmount 25000 as sales. Against the 100000 target that gives the
        // 25% in 城东旗舰店's row.
        row("contracts", "userId", "U1", "amount", 26000, "contractAmount", 25000); // sales are the actual amount, not the list one
        row("payments", "userId", "U1", "amount", 10000);
        Activity report = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        // Each grid's cell count is waited on separately, because the three sections load
        // independently.
        idleUntil(() -> texts(report.findViewById(R.id.item_ll), R.id.str_tv).size() == 30
                && texts(report.findViewById(R.id.item_ll_2), R.id.str_tv).size() == 24
                && texts(report.findViewById(R.id.item_ll_3), R.id.str_tv).size() == 27);
        assertEquals(Arrays.asList("品牌/店面", "合计", "城东旗舰店", "城西体验店"), texts(report.findViewById(R.id.left_ll), R.id.str_tv));
        // item_ll holds ten cells per row, and cells 10–19 are 城东旗舰店. 2 walk-ins, 1 customer from
        // them, 50% = 1 of 2, and sales 25000, 25% of the target.
        assertEquals(Arrays.asList("10", "2", "1", "50%", "1", "50%", "2.5", "1", "25000", "25%"),
                texts(report.findViewById(R.id.item_ll), R.id.str_tv).subList(10, 20));
        // item_ll_2 has eight cells per row, and cells 8–15 are 城东旗舰店. Cell 6 of that row is the
        // unfollowed count of 1 that is tapped below.
        assertEquals(Arrays.asList("2", "1", "1", "50%", "1", "0", "1", "0.00%"),
                texts(report.findViewById(R.id.item_ll_2), R.id.str_tv).subList(8, 16));

        // the unfollowed count opens the store's customers without a follow-up
        View unfollowedCell = ((ViewGroup) ((ViewGroup) report.findViewById(R.id.item_ll_2)).getChildAt(1)
                .findViewById(R.id.item_hang_ll)).getChildAt(6).findViewById(R.id.str_tv);
        // Row child 1 is 城东旗舰店 (child 0 is 合计). Cell 6 opens a dialog listing its unfollowed
        // customers.
        unfollowedCell.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View people = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> !texts(people, R.id.name_tv).isEmpty());
        // One row shows name, phone, store and the salesperson, drawn from the customer seeded
        // above.
        assertEquals(Arrays.asList("王先生", "电话:13311112222", "城东旗舰店", "张三"), Arrays.asList(texts(people, R.id.name_tv).get(0),
                texts(people, R.id.phone_tv).get(0), texts(people, R.id.dept_tv).get(0), texts(people, R.id.daogou_tv).get(0)));
        // Dismissed so the next getLatestDialog returns the share dialog rather than this one.
        ShadowDialog.getLatestDialog().dismiss();

        // the execution table saved as an image: header and three rows, 40dp each, plus the title
        click(report, R.id.shape_2);
        ShadowDialog.getLatestDialog().findViewById(R.id.left_tv).performClick();
        awaitToast("已保存到相册");
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        BufferedImage image = ImageIO.read(saved[0]);
        View table = ((ViewGroup) report.findViewById(R.id.shape_hs_2)).getChildAt(0);
        // Exactly one file is saved. It is as wide as the table and 5 × 40dp tall: the title, the
        // header and three rows.
        assertEquals(Arrays.asList(1, table.getWidth(), UIUtils.dp2px(40) * 5),
                Arrays.asList(saved.length, image.getWidth(), image.getHeight()));
        // sharing goes to WeChat through JShare, which is not on this device: the screen says so
        click(report, R.id.shape_2);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        awaitToast("分享失败");

        click(report, R.id.click_2);
        Intent landscape = nextStarted(report);
        assertEquals(DemoActivity.class.getName(), landscape.getComponent().getClassName());
        // flag "2" picks the execution table for the landscape screen.
        assertEquals("2", landscape.getStringExtra("flag"));
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, landscape).setup().get();
        SmartTable<?> landscapeTable = demo.findViewById(R.id.table);
        assertEquals(Arrays.asList("合计", "城东旗舰店", "城西体验店"), names(landscapeTable));
        // Row 1 is 城东旗舰店. The landscape table keeps the unfollowed value as the string "3,1".
        assertEquals("3,1", ((ExecutionDataInfo) landscapeTable.getTableData().getT().get(1)).getUnFollowedNum());
        // a tap on the 进店波数 title reloads the table sorted by it, largest first
        List<Column> columns = landscapeTable.getTableData().getColumns();
        // x is the middle of column 1 (column 0's width plus half of column 1's). y = 10 lands in
        // the title row.
        float x = columns.get(0).getWidth() + columns.get(1).getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        landscapeTable.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        // A DOWN followed by an UP 50 ms later at the same point is read as a tap.
        landscapeTable.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        idleUntil(() -> "城西体验店".equals(names(landscapeTable).get(1)));
        // 城西体验店 has 3 walk-ins to 城东旗舰店's 2, so it moves ahead. 合计 stays first.
        assertEquals(Arrays.asList("合计", "城西体验店", "城东旗舰店"), names(landscapeTable));
    }

    @Test
    public void unfollowedListNamesACustomerAddedInTheApp() throws Exception {
        signIn("U1");
        // Added as U1, whose customers belong to 城东旗舰店. It is then viewed as U2, who sees the
        // per-store report.
        addCustomer("钱女士", "13812345678");
        signIn("U2");
        Activity report = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        idleUntil(() -> texts(report.findViewById(R.id.item_ll_2), R.id.str_tv).size() == 24);
        ((ViewGroup) ((ViewGroup) report.findViewById(R.id.item_ll_2)).getChildAt(1).findViewById(R.id.item_hang_ll)).getChildAt(6)
                .findViewById(R.id.str_tv).performClick(); // 城东旗舰店's unfollowed count
        // The dialog is created after the tap and filled after its own request, so there are two
        // waits.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View people = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> !texts(people, R.id.name_tv).isEmpty());
        assertEquals(Arrays.asList("钱女士", "电话:13812345678"), Arrays.asList(texts(people, R.id.name_tv).get(0), texts(people, R.id.phone_tv).get(0)));
    }

    @Test
    public void deselectingEveryStoreLabelsTheReportAllStores() throws Exception {
        signIn("U2");
        Activity report = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        // The store list behind shop_tv comes from this request, so it must finish before the
        // first tap.
        settle("/homeStatistics/permission");
        for (int pass = 0; pass < 2; pass++) { // pick the first store, then take it off again
            click(report, R.id.shop_tv);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            RecyclerView shops = dialog.findViewById(R.id.recycler);
            idleUntil(() -> shops.getChildCount() > 0);
            shops.getChildAt(0).performClick();
            // right_tv confirms the selection and closes the dialog.
            dialog.findViewById(R.id.right_tv).performClick();
            // With no store selected the label reads 全部店面 rather than staying empty.
            assertEquals(pass == 0 ? "城东旗舰店" : "全部店面", text(report, R.id.shop_tv));
        }
    }

    /**
     * Reads each row's name from the table's data. After a sort this shows the new order even
     * before it is drawn.
     */
    private static List<String> names(SmartTable<?> table) {
        List<String> names = new ArrayList<>();
        for (Object row : table.getTableData().getT()) {
            names.add(((ExecutionDataInfo) row).getName());
        }
        return names;
    }

    @Test
    public void emptyPeriodGivesZerosAndStaffRowsForStoreManagers() throws Exception {
        signIn("U1");
        // This contract lies outside the current period, so the report must show zeros rather than
        // its 25000.
        row("contracts", "userId", "U1", "amount", 25000, "createdTime", "2020-01-01 10:00:00");
        Activity report = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        // The first column label changes from 品牌/店面 to 姓名, and a store manager like U1 gets one
        // row per staff member.
        idleUntil(() -> texts(report.findViewById(R.id.left_ll), R.id.str_tv).size() == 4);
        assertEquals(Arrays.asList("姓名", "合计", "张三", "李四"), texts(report.findViewById(R.id.left_ll), R.id.str_tv));
        // Empty ratios print as "0.00%" and money as "0.00", while counts print as plain "0".
        assertEquals(Arrays.asList("0.00", "0", "0", "0.00%", "0", "0.00%", "0", "0", "0.00", "0.00%"),
                texts(report.findViewById(R.id.item_ll), R.id.str_tv).subList(0, 10));
    }
}
