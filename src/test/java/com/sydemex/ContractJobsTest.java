/*
 * Drives the app's product, contract, receipt, refund and intention screens end to end under
 * Robolectric, against the request store inherited from ServerTest. The tests check both what the
 * screens show and which rows a save leaves in store().table(...). Each test signs in, builds
 * screens, clicks and types, then calls settle for the route a screen has just requested before it
 * asserts. answered counts how often a route appears in store().requests, so a test can wait for
 * the Nth request of a route rather than one it has already seen. Picker results are carried back
 * by hand with shadowOf(...).receiveResult, and row views are found by forcing a fixed 1080×1920
 * layout.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sydemex.activity.CommonActivity;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.gonghaichi.SouSuoActivity;
import com.sydemex.activity.hetong.AddHeTongNewActivity;
import com.sydemex.activity.hetong.AddHuoPinActivity;
import com.sydemex.activity.hetong.ChoiceHuoPinActivity;
import com.sydemex.activity.hetong.ChoiceProductConfigActivity;
import com.sydemex.activity.hetong.PeiSongUpdateActivity;
import com.sydemex.activity.hetong.ProductAddHeTongActivity;
import com.sydemex.activity.hetong.ProductChoiceCustomerActivity;
import com.sydemex.activity.hetong.ProductProductDetailActivity;
import com.sydemex.activity.hetong.RapidUpdateActivity;
import com.sydemex.activity.hetong.ReviseContractActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.fragment.KeHuHeTongFourFragment;
import com.sydemex.activity.wish.WishAddActivity;
import com.sydemex.business.mine.contract.ContractAmendActivity;
import com.sydemex.business.mine.contract.ContractRefundActivity;
import com.sydemex.business.mine.contract.ContractSearchActivity;
import com.sydemex.business.mine.earnest.EarnerMoneyContractListActivity;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.utils.Constants;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** SHANGPIN-1..3 (products tab, search, detail), HETONG-1..8 (contract from products, quick order, product line, revision, delivery), WISH-1. */
public class ContractJobsTest extends ServerTest {

    /**
     * Controllers of every screen built through open, in build order. It is static so the static
     * helpers can add to it, and destroyScreens empties it, so no controller is kept past its
     * test. Screens built directly with Robolectric.buildActivity never enter this list.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    /** Builds a screen that lives on the EventBus; finished screens are destroyed as Android does (destroyScreens). */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the visible lifecycle through resume, so the returned screen has already
        // sent its start-up requests when the caller gets it.
        ActivityController<T> screenController = Robolectric.buildActivity(screen, intent).setup();
        built.add(screenController);
        return screenController.get();
    }

    /**
     * Runs after each test. savedContract also calls it mid-test; the clear() then leaves nothing
     * for this later pass, so no controller is destroyed twice.
     */
    @After
    public void destroyScreens() {
        for (ActivityController<?> screenController : built) {
            screenController.destroy();
        }
        built.clear();
    }

    /**
     * Matches entries of store().requests equal to the route exactly. Callers compare the count
     * with a running total: for example, after two product requests they wait for == 3 to see the
     * one a new filter sends.
     */
    private static long answered(String route) {
        return store().requests.stream().filter(route::equals).count();
    }

    /** Chooses the option at index in the open picker dialog and confirms. */
    private static void pick(int index) {
        // Assumes the latest dialog is an AlertDialog holding a NumberPicker; with no dialog
        // shown, or none with a picker, this throws before anything is chosen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // NumberPicker.setValue does not notify the picker's value-change listener, so the choice
        // takes effect only through the positive button clicked next.
        find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first, pre-order search: the view itself is tested first, then each child in index
     * order, recursing into groups. It returns the first match, or null when nothing in the
     * subtree matches. On a dialog's decor view asked for a RecyclerView, it returns the first
     * list met going down in child order.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the text of the view with this id inside the row at position. A view of another type
     * makes the cast throw, and an id absent from the row gives a NullPointerException.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) holder(list, position).findViewById(id)).getText().toString();
    }

    /** The row's view, laid out (the swipe layout stand-in leaves its list unmeasured). */
    private static View holder(RecyclerView list, int position) {
        list.scrollToPosition(position); // some generated rows fill the list's height
        // Exact measure specs give the list a definite size, so the layout pass binds the row just
        // scrolled to. Without them, findViewHolderForAdapterPosition finds no holder for the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position still not laid out, for example one past the adapter's item count, yields a
        // null holder, and reading itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Signs in as U1, opens the main screen, switches to the tab behind rb_shangpin and answers
     * its first product request, so callers start with page one loaded. This MainActivity is built
     * directly, so destroyScreens does not destroy it.
     */
    private static Activity productsTab() throws Exception {
        signIn("U1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_shangpin);
        settle("/v1/product/product");
        return main;
    }

    @Test
    public void browseByBrandSeriesAndPriceType() throws Exception {
        Activity main = productsTab();
        RecyclerView list = main.findViewById(R.id.swipe_target);
        // The adapter is checked for null first, because the list may not have one attached yet
        // when the first answer has just arrived.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("商品名称：三人布艺沙发", row(list, 0, R.id.tv_title));
        assertEquals("￥6800.0", row(list, 0, R.id.tv_biaozhuan));
        assertEquals("商品库存：20", row(list, 0, R.id.tv_kucun));

        // Choosing the brand at index 1 must send a second product request and the first series
        // request. Both are awaited before the series one is answered, and the list then narrows
        // to one row.
        click(main, R.id.tv_pinpai);
        pick(1); // 木语
        idleUntil(() -> answered("/v1/product/product") == 2 && answered("/v1/product/series") == 1);
        settle("/v1/product/series");
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("商品名称：胡桃木茶几", row(list, 0, R.id.tv_title));
        // With a brand set, the series picker offers that brand's series. Index 0 sets the series
        // filter, which sends the third product request and labels tv_xilie with the chosen
        // series.
        click(main, R.id.tv_xilie);
        pick(0);
        idleUntil(() -> answered("/v1/product/product") == 3);
        settle("/v1/product/product");
        assertEquals("新中式系列", text(main, R.id.tv_xilie));

        click(main, R.id.tv_tejia); // special prices, filters dropped
        // Switching the price type sends the fourth product request.
        idleUntil(() -> answered("/v1/product/product") == 4);
        settle("/v1/product/product");
        // Rows in this mode show both the current and the original price. For the first row the
        // current price is ￥5980.0 and the original is ￥6800, and the tab's own label changes to
        // 正价商品.
        assertEquals("￥5980.0", row(list, 0, R.id.tv_xianjia));
        assertEquals("正价商品", text(main, R.id.tv_tejia));
        assertEquals("￥6800", row(list, 0, R.id.tv_yuanjia));
        // All four products are listed again, since the brand and series filters were dropped.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("品牌", text(main, R.id.tv_pinpai)); // the dropped filters no longer shown
        assertEquals("系列", text(main, R.id.tv_xilie));
        // With no brand chosen, the series control must show a toast instead of a picker.
        click(main, R.id.tv_xilie);
        awaitToast("请选择商品品牌！"); // not the dropped brand's series
    }

    @Test
    public void brandChosenAfterPullingUpListsItsProductsFromTheFirstPage() throws Exception {
        Activity main = productsTab();
        RecyclerView list = main.findViewById(R.id.swipe_target);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) main.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true); // pulled up: no more
        // The pull-up sends the second product request, which is answered before the brand is
        // chosen, so the list is in its loaded-more state.
        idleUntil(() -> answered("/v1/product/product") == 2);
        settle("/v1/product/product");
        click(main, R.id.tv_pinpai);
        pick(0); // 舒居
        // Choosing 舒居 sends the third request.
        idleUntil(() -> answered("/v1/product/product") == 3);
        settle("/v1/product/product");
        // The list restarts from page one with three rows; they are not appended to the four
        // already shown.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void searchByNameOrItemNumber() throws Exception {
        signIn("U1");
        // The search screen is opened with type "shangpin" and priceType "0" as its extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SouSuoActivity.class)
                .putExtra("type", "shangpin").putExtra("priceType", "0");
        Activity search = Robolectric.buildActivity(SouSuoActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.swipe_target);
        // SJ-2 matches by item number, giving one row; 沙发 later matches by name.
        type(search, R.id.et_search_partner, "SJ-2");
        click(search, R.id.iv_search);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("商品名称：实木双人床", row(list, 0, R.id.tv_title));
        type(search, R.id.et_search_partner, "沙发");
        click(search, R.id.iv_search);
        // The second search is awaited by its request count before it is answered. The first
        // search's single row is still on screen and could satisfy a check on the row count alone.
        idleUntil(() -> answered("/v1/product/product") == 2);
        settle("/v1/product/product");
        assertEquals("商品名称：三人布艺沙发", row(list, 0, R.id.tv_title));
    }

    @Test
    public void productRowOpensItsH5Detail() throws Exception {
        Activity main = productsTab();
        RecyclerView list = main.findViewById(R.id.swipe_target);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Clicking row 2 starts the detail intent; the URL below shows this row's productId as 3.
        holder(list, 2).performClick();
        Intent detail = nextStarted(main);
        Activity common = Robolectric.buildActivity(CommonActivity.class, detail).setup().get();
        // The WebView's shadow records the last URL loaded, which is how the H5 detail address is
        // read.
        String url = shadowOf((android.webkit.WebView) common.findViewById(R.id.wb_ribao)).getLastLoadedUrl();
        // Only the prefix is compared, so any token value passes. The userId comes from
        // signIn("U1").
        assertTrue(url, url.startsWith("https://app.example/h5/shangpinxiangqing.html?productId=3&userId=U1&token="));
    }

    /**
     * Inserts customer K1, owned by U1 in company C001, into the store's customers table. The
     * LinkedHashMap keeps the fields in insertion order.
     */
    private static void customer() {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", "K1");
        row.put("customerName", "陈先生");
        row.put("cellPhone", "13600000000");
        row.put("userId", "U1");
        row.put("userKey", "U1");
        row.put("companyCode", "C001");
        row.put("ltLevel", "3级"); // a contract moves it to 9级, the level that shows the contract tab
        store().insert("customers", row);
    }

    /**
     * Builds a contract line. Its summoney is price × count, so line(1, 6800, 2) gets 13600, and
     * discount 1 applies no reduction.
     */
    private static ProductDetail line(int productId, double price, int count) {
        ProductDetail line = new ProductDetail();
        line.setProductId(productId);
        line.setPrice(price);
        line.setCount(count);
        line.setSummoney(price * count);
        line.setDiscount(1);
        return line;
    }

    /**
     * Signs in as U1 without inserting a customer; used where the test supplies its own customer
     * or needs none.
     */
    private static void me() {
        signIn("U1");
    }

    /**
     * Opens the contract-from-products form with two lines: product 1 at 6800 × 2 and product 3 at
     * 3600 × 1. The goods therefore total 13600 + 3600 = 17200. A null customerId leaves the form
     * without a customer. The form is built through open, so it is destroyed after the test.
     */
    private static Activity contractForm(String customerId) {
        me();
        ArrayList<ProductDetail> lines = new ArrayList<>();
        lines.add(line(1, 6800, 2));
        lines.add(line(3, 3600, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductAddHeTongActivity.class)
                .putExtra(Constants.EXTRA_PRODUCT_LIST, lines).putExtra("id", customerId);
        return open(ProductAddHeTongActivity.class, intent);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void contractFromProductsWithSplits() throws Exception {
        customer();
        Activity form = contractForm("K1");
        // The form's store-permission load is answered first; the saved contract's storefrontList
        // then names 城东旗舰店.
        settle("/customer/getPermission");
        // The discounted total starts at the goods total, 17200, shown with two decimals.
        assertEquals("17200.00", text(form, R.id.et_zhekou));
        type(form, R.id.et_shishou, "16000");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        // sw_fendan turns person splits on, and tv_add_fendan then adds one empty split row.
        click(form, R.id.sw_fendan);
        click(form, R.id.tv_add_fendan);
        RecyclerView splits = form.findViewById(R.id.recycler_fendan);
        // The split row is awaited before its fields are used.
        idleUntil(() -> splits.findViewHolderForAdapterPosition(0) != null);
        View split = splits.findViewHolderForAdapterPosition(0).itemView;
        EditText person = split.findViewById(R.id.item_fendan);
        EditText money = split.findViewById(R.id.item_fendan_money);
        person.setText("李四");
        // Calling the focus listener with false acts as if focus left the field. For the name
        // field, the form reacts by sending the getStaffInfo request answered next.
        person.getOnFocusChangeListener().onFocusChange(person, false);
        settle("/customer/getStaffInfo");
        money.setText("5000");
        // Same as for the name field, this time for the amount field, so the 5000 is taken in
        // before confirming.
        money.getOnFocusChangeListener().onFocusChange(money, false);
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");

        Map<String, Object> contract = store().table("contracts").get(0);
        assertEquals("K1", contract.get("customerId"));
        assertEquals("陈先生", contract.get("customerName"));
        assertEquals("17200", contract.get("productamount").toString());
        assertEquals("16000", contract.get("contractAmount").toString());
        // 16000 / 17200 ≈ 0.930233, which appears here as 0.9302.
        assertEquals(0.9302, contract.get("discount"));
        List<Map<String, Object>> products = (List<Map<String, Object>>) contract.get("products");
        assertEquals("胡桃木茶几", products.get(1).get("productName"));
        List<Map<String, Object>> persons = (List<Map<String, Object>>) contract.get("persions");
        // 李四 resolves to U2 with the typed 5000.
        assertEquals("U2", persons.get(0).get("userid"));
        assertEquals("5000", persons.get(0).get("price"));
        // The second entry is the signer, credited with the rest: 16000 − 5000 = 11000.0.
        assertEquals("11000.0", persons.get(1).get("price"));
        assertEquals("城东旗舰店", ((List<Map<String, Object>>) contract.get("storefrontList")).get(0).get("permissionName"));
        // After the save, the form starts the receipt screen, passing the new contract's id.
        Intent receipt = nextStarted(form);
        assertEquals(ShouKuanAddActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(contract.get("id"), receipt.getStringExtra("id"));
    }

    @Test
    public void receiptAfterTheContractShowsItsActualAmount() throws Exception {
        customer();
        Activity form = contractForm("K1");
        settle("/customer/getPermission");
        type(form, R.id.et_shishou, "16000");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        Activity add = open(ShouKuanAddActivity.class, nextStarted(form));
        // The receipt screen shows the contract's actual amount, 16000, once its load has arrived.
        idleUntil(() -> "16000".equals(text(add, R.id.tv_money_no)));
        type(add, R.id.et_money, "5000");
        click(add, R.id.tv_account);
        // tv_account starts the account picker. The picker is built from that intent, its first
        // account row is clicked, and its result code and intent are delivered back to the receipt
        // screen.
        Intent pick = nextStarted(add);
        Activity accounts = Robolectric.buildActivity(com.sydemex.activity.hetong.ChoiceAccountActivity.class, pick).setup().get();
        settle("/comcustomer/queryPaymentAccountList");
        holder(accounts.findViewById(R.id.recycler), 0).performClick();
        shadowOf(add).receiveResult(pick, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        // Saving the 5000 receipt starts the receipt records screen, built from that intent.
        click(add, R.id.tv_save);
        Activity records = Robolectric.buildActivity(com.sydemex.activity.hetong.ShouKuanListActivity.class, nextStarted(add)).setup().get();
        settle("/comcustomer/queryPaymentRecord");
        assertEquals("5000", text(records, R.id.mShouKuan_jiaokuan));
        assertEquals("16000", text(records, R.id.mShouKuan_jine)); // the contract's amount, not its goods' price
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storeSharesSwitchedOffAreNotSent() throws Exception {
        customer();
        Activity form = contractForm("K1");
        settle("/customer/getPermission");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        // sw_fendan_storefront turns store splits on, and tv_add_fendan_storefront adds one share
        // row.
        click(form, R.id.sw_fendan_storefront);
        click(form, R.id.tv_add_fendan_storefront);
        RecyclerView shares = form.findViewById(R.id.recycler_fendan_storefront);
        // The row's spinner opens a dialog whose list offers the stores. The row at index 1 in
        // that list is clicked.
        holder(shares, 0).findViewById(R.id.item_fendan_spinner).performClick();
        holder(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), 1).performClick(); // 城西体验店
        EditText money = holder(shares, 0).findViewById(R.id.item_fendan_money);
        money.setText("3000");
        // The focus-loss call takes in the 3000 before the switch is turned off again.
        money.getOnFocusChangeListener().onFocusChange(money, false);
        click(form, R.id.sw_fendan_storefront); // store splitting off again
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        List<Map<String, Object>> stores = (List<Map<String, Object>>) store().table("contracts").get(0).get("storefrontList");
        assertEquals(1, stores.size()); // the signer's own share only, of the whole amount
        assertEquals("城东旗舰店", stores.get(0).get("permissionName"));
    }

    @Test
    public void clearedContractAmountIsRefused() throws Exception {
        customer();
        Activity form = contractForm("K1");
        // Empties the actual amount that the form had prefilled.
        type(form, R.id.et_shishou, "");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.tv_queding);
        awaitToast("请输入合同金额");
        // The refusal must leave the contracts table empty.
        assertTrue(store().table("contracts").isEmpty());
    }

    @Test
    public void noCustomerIsRefused() throws Exception {
        // customer() is not called and the id extra is null, so the form has no customer when
        // confirmed.
        Activity form = contractForm(null);
        type(form, R.id.et_address, "城东路1号");
        click(form, R.id.tv_queding);
        awaitToast("请选择客户");
        assertTrue(store().table("contracts").isEmpty());
    }

    /** The quick order screen with 陈先生 picked, the discount bar at progress, 8000 actually paid, confirmed. */
    private static Activity quickOrder(int progress) throws Exception {
        // Inserts K1 first, so the customer picker has a row to choose.
        customer();
        signIn("U1");
        Activity rapid = Robolectric.buildActivity(RapidUpdateActivity.class).setup().get();
        // Both start-up loads are awaited, but only the permission load is answered here.
        idleUntil(() -> answered("/v1/product/product") == 1 && answered("/customer/getPermission") == 1);
        settle("/customer/getPermission");
        // The customer is chosen through the picker screen: its first row is clicked and its
        // result is delivered back to the quick-order screen.
        click(rapid, R.id.iv_customer_name);
        Intent pick = nextStarted(rapid);
        Activity picker = Robolectric.buildActivity(ProductChoiceCustomerActivity.class, pick).setup().get();
        settle("/customer/myAllCustomers");
        holder(picker.findViewById(R.id.recycler), 0).performClick();
        shadowOf(rapid).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((android.widget.SeekBar) rapid.findViewById(R.id.zk_bar)).setProgress(progress);
        // With the bar at 80, paying 8000 corresponds to goods of 8000 / 0.8 = 10000.
        type(rapid, R.id.et_shishou, "8000");
        type(rapid, R.id.et_address, "城东路1号");
        // The confirm click is left unanswered, so a caller can still check a refusal. The
        // overload below answers the save.
        click(rapid, R.id.tv_queding);
        return rapid;
    }

    private static Activity quickOrder() throws Exception {
        // Uses bar progress 80, then answers the save.
        Activity rapid = quickOrder(80);
        settle("/comcustomer/savecontractnew");
        return rapid;
    }

    @Test
    public void quickOrderIsSaved() throws Exception {
        Activity rapid = quickOrder();
        Map<String, Object> contract = store().table("contracts").get(0);
        assertEquals(1, contract.get("type"));
        // The goods amount 10000 matches the 8000 paid divided by the 0.8 discount.
        assertEquals("10000", contract.get("productamount").toString());
        assertEquals(0.8, contract.get("discount"));
        assertEquals("陈先生", contract.get("customerName"));
        // As with the products form, a quick-order save continues to the receipt screen.
        assertEquals(ShouKuanAddActivity.class.getName(), nextStarted(rapid).getComponent().getClassName());
    }

    @Test
    public void quickOrderAtNoDiscountIsRefused() throws Exception {
        // With the bar at 0 the save must be refused, so the save request is never answered.
        quickOrder(0);
        awaitToast("折扣不能为零");
        assertTrue(store().table("contracts").isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reviseQuickOrder() throws Exception {
        quickOrder();
        // Adds a second customer, so the picker below lists two rows.
        addCustomer("卫乙", "13655552222");
        Map<String, Object> contract = store().table("contracts").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviseContractActivity.class).putExtra("contractId", contract.get("id").toString());
        Activity revise = Robolectric.buildActivity(ReviseContractActivity.class, intent).setup().get();
        // Waits for the contract load and the second product request; the first product request
        // came from the quick-order screen.
        idleUntil(() -> answered("/comcustomer/contractInfo") == 1 && answered("/v1/product/product") == 2);
        settle("/comcustomer/contractInfo");
        assertEquals("陈先生", text(revise, R.id.et_customer_name));
        assertEquals("8000", text(revise, R.id.et_shishou)); // the actual amount, not the list price
        click(revise, R.id.iv_customer_name); // another customer
        Intent pick = nextStarted(revise);
        Activity picker = Robolectric.buildActivity(ProductChoiceCustomerActivity.class, pick).setup().get();
        idleUntil(() -> ((RecyclerView) picker.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        // Row 1 is the customer added second, 卫乙, as the saved name below shows.
        holder(picker.findViewById(R.id.recycler), 1).performClick();
        shadowOf(revise).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((android.widget.SeekBar) revise.findViewById(R.id.zkBar)).setProgress(70);
        type(revise, R.id.et_shishou, "7000"); // below the first amount: the signer's own shares are no splits to check
        type(revise, R.id.et_address, "城西路9号");
        click(revise, R.id.tv_queding);
        settle("/comcustomer/updatecontract");
        // The revision still leaves one contract row: it updates the contract and does not add
        // one.
        assertEquals(1, store().table("contracts").size());
        // contract is the map fetched before the revision. These checks rely on the store changing
        // that same row in place.
        assertEquals("卫乙", contract.get("customerName"));
        assertEquals("7000", contract.get("contractAmount").toString());
        // The goods amount stays 10000, since 7000 at the bar's 0.7 still gives 7000 / 0.7 =
        // 10000.
        assertEquals("10000", contract.get("productamount").toString());
        assertEquals("城西路9号", contract.get("address"));
        // Only one split entry is saved.
        assertEquals(1, ((List<Map<String, Object>>) contract.get("persions")).size());
    }

    @Test
    public void scannedProductBecomesALine() throws Exception {
        Activity form = contractForm("K1");
        // tv_add_scan starts the barcode capture screen, and the test checks that it is
        // CaptureActivity.
        click(form, R.id.tv_add_scan);
        Intent scan = nextStarted(form);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A scan result of type 1 whose string is the product id 2. Delivering it makes the form
        // start the line editor for that product.
        Intent code = new Intent().putExtra("result_type", 1).putExtra("result_string", "2");
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, code);
        Intent add = nextStarted(form);
        Activity line = Robolectric.buildActivity(AddHuoPinActivity.class, add).setup().get();
        assertEquals("实木双人床", text(line, R.id.tv_huopin));
        // iv_add raises the quantity from 1 to 2, and the bar at 90 gives the 0.9 used in the
        // total below.
        click(line, R.id.iv_add);
        ((android.widget.SeekBar) line.findViewById(R.id.zk_bar)).setProgress(90);
        click(line, R.id.tv_save);
        RecyclerView lines = form.findViewById(R.id.recycler_huopin);
        // The two lines from contractForm plus the scanned one.
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("实木双人床", row(lines, 2, R.id.tv_mingcheng));
        assertEquals("90%", row(lines, 2, R.id.tv_discount));
        assertEquals("31960.00", text(form, R.id.et_zhekou)); // 17200 + 8200 x 2 x 0.9
    }

    @Test
    @SuppressWarnings("unchecked")
    public void contractFromTheCustomersH5DetailWithAPickedProduct() throws Exception {
        customer();
        me();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("type", "kehu").putExtra("id", "K1").putExtra("userkey", "U1");
        // The H5 detail screen is built directly, so it is not destroyed by destroyScreens.
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class, detail).setup().get();
        common.addhetong("K1", "展会"); // the page's "签合同" button
        Activity form = open(ProductAddHeTongActivity.class, nextStarted(common));
        // tv_add_default opens the product chooser. Its first row opens the line editor, and
        // saving that editor adds the line to the form.
        click(form, R.id.tv_add_default);
        Activity choice = open(ChoiceHuoPinActivity.class, nextStarted(form));
        settle("/v1/product/product");
        holder(choice.findViewById(R.id.swipe_target), 0).performClick();
        Activity line = Robolectric.buildActivity(AddHuoPinActivity.class, nextStarted(choice)).setup().get();
        click(line, R.id.tv_save);
        assertEquals("三人布艺沙发", row(form.findViewById(R.id.recycler_huopin), 0, R.id.tv_mingcheng));
        assertEquals("6800.00", text(form, R.id.et_zhekou));
        // the line's detail: its configuration picker lists the sofa's two configurations, the second is taken
        holder(form.findViewById(R.id.recycler_huopin), 0).findViewById(R.id.item_layout).performClick();
        Activity lineDetail = open(ProductProductDetailActivity.class, nextStarted(form));
        click(lineDetail, R.id.tv_config);
        Intent pick = nextStarted(lineDetail);
        // The configuration picker is built from the intent the line detail started, and its
        // productbywhole load is answered below.
        Activity configs = Robolectric.buildActivity(ChoiceProductConfigActivity.class, pick).setup().get();
        settle("/v1/product/productbywhole");
        RecyclerView options = configs.findViewById(R.id.recycler);
        assertEquals(2, options.getAdapter().getItemCount());
        assertEquals("规格：2400×950×850mm", row(options, 1, R.id.item_size));
        holder(options, 1).performClick();
        // The chosen configuration is delivered back to the line detail, and saving there updates
        // the form's line.
        shadowOf(lineDetail).receiveResult(pick, shadowOf(configs).getResultCode(), shadowOf(configs).getResultIntent());
        click(lineDetail, R.id.tv_save);
        assertEquals("2400×950×850mm", row(form.findViewById(R.id.recycler_huopin), 0, R.id.tv_productnorm));
        // The second configuration's price replaces the line's, moving the total from 6800.00 to
        // 7600.00.
        assertEquals("7600.00", text(form, R.id.et_zhekou));
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        Map<String, Object> contract = store().table("contracts").get(0);
        assertEquals("K1", contract.get("customerId"));
        // The saved goods amount is that 7600, with the sofa as the only product.
        assertEquals("7600", contract.get("productamount").toString());
        List<Map<String, Object>> products = (List<Map<String, Object>>) contract.get("products");
        assertEquals(1, products.size());
        assertEquals("三人布艺沙发", products.get(0).get("productName"));
    }

    @Test
    public void contractFromTheCustomersPageCarriesTheirNameAndPhone() throws Exception {
        me();
        addCustomer("孙先生", "13811112222");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The customers tab lists the one customer just added.
        click(main, R.id.rb_kehu);
        RecyclerView customers = main.findViewById(R.id.swipe_target);
        idleUntil(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 1);
        holder(customers, 0).performClick();
        CommonActivity detail = open(CommonActivity.class, nextStarted(main));
        detail.addhetong(detail.getIntent().getStringExtra("id"), "自然进店"); // the page's "签合同" button
        Activity form = open(ProductAddHeTongActivity.class, nextStarted(detail));
        // The customer's name and phone reach the form only after its load, so the name is awaited
        // before the phone is checked.
        idleUntil(() -> "孙先生".equals(text(form, R.id.et_customer_name)));
        assertEquals("13811112222", text(form, R.id.et_customer_phone));
        click(form, R.id.tv_add_default);
        Activity choice = open(ChoiceHuoPinActivity.class, nextStarted(form));
        settle("/v1/product/product");
        holder(choice.findViewById(R.id.swipe_target), 0).performClick();
        // The line editor is built and saved in one step, adding the first listed product.
        click(Robolectric.buildActivity(AddHuoPinActivity.class, nextStarted(choice)).setup().get(), R.id.tv_save);
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        // The phone shown on the form is saved as the contract's customerIphone.
        assertEquals("13811112222", store().table("contracts").get(0).get("customerIphone"));
    }

    /** A contract of K1 made on the contract form: two sofas and a tea table, 17200, delivered to 城东路1号. */
    private Map<String, Object> savedContract() throws Exception {
        customer();
        Activity form = contractForm("K1");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        // Destroys the form, and every other screen opened through open so far, before the caller
        // opens its own screens. It also empties the list.
        destroyScreens();
        // Callers keep this map and read the effects of their later saves from it.
        return store().table("contracts").get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void modifyAContract() throws Exception {
        Map<String, Object> contract = savedContract();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateHeTongActivity.class)
                .putExtra(Constants.EXTRA_ID, contract.get("id").toString());
        // The edit screen is opened with the saved contract's id under EXTRA_ID, and its contract
        // load is answered next.
        Activity update = open(UpdateHeTongActivity.class, intent);
        settle("/comcustomer/contractInfo");
        assertEquals("城东路1号", text(update, R.id.et_address));
        RecyclerView lines = update.findViewById(R.id.recycler_huopin);
        holder(lines, 1).findViewById(R.id.item_layout).performClick(); // the tea table: one more
        Activity line = Robolectric.buildActivity(AddHuoPinActivity.class, nextStarted(update)).setup().get();
        // One click on iv_add takes the tea table from 1 to 2.
        click(line, R.id.iv_add);
        click(line, R.id.tv_save);
        // 17200 + 3600 = 20800, shown with two decimals.
        assertEquals("20800.00", text(update, R.id.et_shishou));
        type(update, R.id.et_address, "城西路9号");
        click(update, R.id.tv_queding);
        settle("/comcustomer/updatecontract");
        // One contract row, read through the map fetched before the edit, as in the revision test.
        assertEquals(1, store().table("contracts").size());
        assertEquals("城西路9号", contract.get("address"));
        assertEquals("20800", contract.get("contractAmount").toString());
        // Product index 1 is the tea table, whose num is now 2.
        assertEquals(2, ((Number) ((List<Map<String, Object>>) contract.get("products")).get(1).get("num")).intValue());
        // A successful save finishes the edit screen.
        assertTrue(update.isFinishing());
        // 修改记录 (the list row's menu) lists what this change did
        Activity amend = open(ContractAmendActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractAmendActivity.class)
                .putExtra("contractid", contract.get("id").toString()));
        // The change log is loaded for the contract id passed as contractid.
        settle("/comcustomer/contractRecord");
        // The first record row holds a nested list with one row per changed field.
        RecyclerView changes = holder(amend.findViewById(R.id.recyclerView), 0).findViewById(R.id.rc_item);
        assertEquals(4, changes.getAdapter().getItemCount()); // address, the receiving phone shown on the form, both amounts
        // The address change comes first, and the amount change 17200 → 20800 comes fourth.
        assertEquals("1.将 “送货地址” 由 “城东路1号” 改为 ”城西路9号”", row(changes, 0, R.id.value));
        assertEquals("4.将 “合同实际金额” 由 “17200” 改为 ”20800”", row(changes, 3, R.id.value));
    }

    @Test
    public void customerDetailListsItsContracts() throws Exception {
        Map<String, Object> contract = savedContract();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeHuDetailActivity.class).putExtra("type", "kehu").putExtra("id", "K1");
        KeHuDetailActivity detail = open(KeHuDetailActivity.class, intent);
        // The customer detail load is answered before the tabs are used.
        settle("/customer/detail");
        android.support.v4.view.ViewPager tabs = detail.findViewById(R.id.view_pager);
        idleUntil(() -> tabs.getAdapter() != null);
        // Switching to index 3 makes its fragment send the contract request answered next.
        tabs.setCurrentItem(3); // 合同信息
        settle("/comcustomer/contract");
        RecyclerView list = null;
        // Takes the list from a KeHuHeTongFourFragment; other fragments leave the value unchanged,
        // so with several such fragments the last one wins. If none is present, list stays null
        // and the lines after it throw.
        for (android.support.v4.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            list = f instanceof KeHuHeTongFourFragment ? f.getView().findViewById(R.id.rl) : list;
        }
        // An effectively final copy, so the wait condition can refer to the list.
        RecyclerView rows = list;
        idleUntil(() -> rows.getChildCount() == 1); // as the screen lays it out: the row reads whole in the tab's list
        View shown = list.getChildAt(0);
        // The row must fit within the list's height; on failure the message shows both heights.
        assertTrue(shown.getHeight() + " > " + list.getHeight(), shown.getHeight() <= list.getHeight());
        shown.findViewById(R.id.mChengJiao_update_shoukuan).performClick(); // 收款
        Intent receipt = nextStarted(detail);
        assertEquals(ShouKuanAddActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(contract.get("id").toString(), receipt.getStringExtra(Constants.EXTRA_ID));
        // The single contract is the only item in the tab's adapter.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(contract.get("contractCode"), row(list, 0, R.id.mChengJiao_bianhao));
        // The tab's sales column shows the contract's 17200.
        assertEquals("17200", row(list, 0, R.id.mChengJiao_xiaoshou));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updateDelivery() throws Exception {
        Map<String, Object> contract = savedContract();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiSongUpdateActivity.class)
                .putExtra(Constants.EXTRA_ID, contract.get("id").toString());
        // Built directly, so this screen is not destroyed after the test.
        Activity delivery = Robolectric.buildActivity(PeiSongUpdateActivity.class, intent).setup().get();
        settle("/comcustomer/contractInfo");
        // The name, date and address come from savedContract: 陈先生, 2030-01-10 and 城东路1号.
        assertEquals("陈先生", text(delivery, R.id.et_name));
        assertEquals("2030-01-10", text(delivery, R.id.tv_time));
        assertEquals("城东路1号", text(delivery, R.id.et_address));
        type(delivery, R.id.et_address, "城西路9号");
        // The delivery mode is typed straight into tv_update_type.
        type(delivery, R.id.tv_update_type, "客户自提");
        click(delivery, R.id.tv_save);
        settle("/comcustomer/updateDistribution");
        // Read from the map fetched before the update, which relies on the store changing that row
        // in place.
        assertEquals("城西路9号", contract.get("address"));
        assertEquals("客户自提", ((List<Map<String, Object>>) contract.get("products")).get(0).get("deliveryMode"));
        assertTrue(delivery.isFinishing());
    }

    @Test
    public void newConsigneePhoneKeepsTheContractUnderTheCustomersPhone() throws Exception {
        Map<String, Object> contract = savedContract();
        Activity delivery = open(PeiSongUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), PeiSongUpdateActivity.class)
                .putExtra(Constants.EXTRA_ID, contract.get("id").toString()));
        settle("/comcustomer/contractInfo");
        // Changes the consignee phone away from the customer's 13600000000.
        type(delivery, R.id.et_phone, "13977778888");
        type(delivery, R.id.et_address, "南门路5号");
        click(delivery, R.id.tv_save);
        settle("/comcustomer/updateDistribution");
        // The deposit contract picker is opened with the customer's phone, the one customer()
        // inserted.
        Activity picker = open(EarnerMoneyContractListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EarnerMoneyContractListActivity.class).putExtra("phone", "13600000000")); // as 意向金转收款 starts it
        RecyclerView found = picker.findViewById(R.id.swipe_target);
        idleUntil(() -> found.getAdapter().getItemCount() == 1); // the deposit's customer still finds the contract
        Activity search = open(ContractSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractSearchActivity.class));
        type(search, R.id.et_search_partner, "13600000000");
        // Contract search by the same customer phone must also match the one contract.
        click(search, R.id.tvSearch);
        RecyclerView matched = search.findViewById(R.id.swipe_target);
        idleUntil(() -> matched.getAdapter() != null && matched.getAdapter().getItemCount() == 1);
    }

    @Test
    public void intentionOrderFromScannedProducts() throws Exception {
        signIn("U1");
        Activity wish = Robolectric.buildActivity(WishAddActivity.class).setup().get();
        idleUntil(() -> text(wish, R.id.et_wish_title).startsWith("您好，我是")); // the user's reply fills the title first
        type(wish, R.id.et_wish_title, "陈先生的客厅");
        // Saving with no product yet must be refused with a toast.
        click(wish, R.id.tv_save);
        awaitToast("请添加货品");
        click(wish, R.id.tv_add_product);
        // tv_add_product starts the capture screen. Its text field receives a product as JSON and
        // its button returns that product as the result, which is then delivered back to the wish
        // screen.
        Intent scan = nextStarted(wish);
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        find(capture.getWindow().getDecorView(), EditText.class).setText(
                "{\"id\":\"3\",\"product_name\":\"胡桃木茶几\",\"brand_name\":\"木语\",\"product_price\":\"3600\"}");
        find(capture.getWindow().getDecorView(), android.widget.Button.class).performClick();
        shadowOf(wish).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        click(wish, R.id.tv_save);
        settle("/customer/saveIntention");
        // Checks that store().requests holds the full string "https:/customer/saveIntention".
        assertTrue(store().requests.contains("https:/customer/saveIntention"));
        Map<String, Object> saved = store().table("intentions").get(0);
        assertEquals("陈先生的客厅", saved.get("title"));
        // productids holds the scanned product's id, "3".
        assertEquals("3", saved.get("productids"));

        // Reopening the screen with the saved id under EXTRA_ID loads the intention back, answered
        // next.
        Activity edit = Robolectric.buildActivity(WishAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishAddActivity.class).putExtra(Constants.EXTRA_ID, saved.get("id").toString())).setup().get();
        settle("/customer/intentionInfo");
        RecyclerView list = edit.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The scanned tea table comes back as the only product row.
        assertEquals("商品名称：胡桃木茶几", row(list, 0, R.id.item_name));
    }

    /**
     * 收款 on contract 1 of 张三 (10000), opened as its intent is read: both loads answered, 1000 typed, the first
     * account picked.
     */
    private static Activity refundForm(String contractId) throws Exception {
        // Defaults to the refund screen. The two-argument form also opens ShouKuanAddActivity,
        // which the receipt tests drive with the same view ids.
        return refundForm(ContractRefundActivity.class, contractId);
    }

    /**
     * Inserts contract "1" for U1 at 10000 with comIsLook 1, then opens the screen for contractId.
     * That id need not match; "9" finds no contract.
     */
    private static Activity refundForm(Class<? extends Activity> screen, String contractId) throws Exception {
        me();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", "1");
        row.put("userId", "U1");
        row.put("customerName", "陈先生");
        row.put("contractCode", "HT-1");
        row.put("contractAmount", 10000);
        row.put("comIsLook", 1);
        store().insert("contracts", row);
        Activity refund = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Constants.EXTRA_ID, contractId));
        // Waits for both start-up loads, then answers only the permission load here.
        idleUntil(() -> answered("/comcustomer/contractInfo") == 1 && answered("/customer/getPermission") == 1);
        settle("/customer/getPermission");
        // Types 1000 as the payment, then picks the first account through the account picker and
        // delivers its result back.
        type(refund, R.id.et_money, "1000");
        click(refund, R.id.tv_account);
        Intent pick = nextStarted(refund);
        Activity accounts = Robolectric.buildActivity(com.sydemex.activity.hetong.ChoiceAccountActivity.class, pick).setup().get();
        settle("/comcustomer/queryPaymentAccountList");
        holder(accounts.findViewById(R.id.recycler), 0).performClick();
        shadowOf(refund).receiveResult(pick, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        return refund;
    }

    /** A person row added on the refund form: the name looked up as focus leaves it, then the amount typed. */
    private static void personSplit(Activity refund, String name, String price) throws Exception {
        click(refund, R.id.mAddShou_geren_add);
        RecyclerView splits = refund.findViewById(R.id.mAddShou_recycler);
        // Index of the row just added: 0 for the first split, 1 for the second.
        int last = splits.getAdapter().getItemCount() - 1;
        TextView person = holder(splits, last).findViewById(R.id.item_fendan);
        // Baseline count of staff lookups, so the wait below is for exactly one more, however many
        // earlier rows asked.
        long asked = answered("/customer/getStaffInfo");
        person.setText(name);
        person.getOnFocusChangeListener().onFocusChange(person, false);
        idleUntil(() -> answered("/customer/getStaffInfo") == asked + 1);
        settle("/customer/getStaffInfo");
        ((EditText) holder(splits, last).findViewById(R.id.item_fendan_money)).setText(price);
    }

    /** A store row added on the refund form: the store at index picked, then the amount typed. */
    private static void storeSplit(Activity refund, int store, String price) {
        click(refund, R.id.mAddShou_dian_add);
        RecyclerView shares = refund.findViewById(R.id.mAddShou_dian_recycler);
        // Index of the share row just added.
        int last = shares.getAdapter().getItemCount() - 1;
        holder(shares, last).findViewById(R.id.item_fendan_spinner).performClick();
        // The store's index in the dialog's list; for example, 0 and 1 pick the stores named in
        // the tests' comments.
        holder(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), store).performClick();
        ((EditText) holder(shares, last).findViewById(R.id.item_fendan_money)).setText(price);
    }

    /** Deletes the first row of a split list and lets the rows' animations end. */
    private static void deleteFirst(RecyclerView list) {
        holder(list, 0).findViewById(R.id.item_delete).performClick();
        // Asks for the first holder again, forcing a fresh layout after the removal so the
        // remaining rows are rebound.
        holder(list, 0);
        // Advances the main looper one second, so the rows' removal animations end before more
        // rows are added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> savedRefund(Activity refund, String list) throws Exception {
        click(refund, R.id.tv_save);
        settle("/comcustomer/savePaymentRecord");
        return (List<Map<String, Object>>) store().table("payments").get(store().table("payments").size() - 1).get(list);
    }

    @Test
    public void refundBeforeTheContractLoadedIsRefused() throws Exception {
        // Contract "9" does not exist, so the screen never gets a contract to refund against.
        Activity refund = refundForm("9"); // no such contract
        click(refund, R.id.tv_save);
        awaitToast("合同详情未加载");
        // No payment may be recorded for contract "9".
        assertTrue(store().findAll("payments", "contractId", "9").isEmpty());
    }

    @Test
    public void refundPersonSplitsKeepTheirAmountsWhenARowIsDeleted() throws Exception {
        Activity refund = refundForm("1");
        // Turns person splits on before the rows are added.
        click(refund, R.id.mAddShou_fendan_kai);
        personSplit(refund, "李四", "200");
        personSplit(refund, "王五", "300");
        // Deleting the first row drops 李四's 200, leaving 王五's row with 300.
        deleteFirst(refund.findViewById(R.id.mAddShou_recycler));
        // 李四 is added back with 100, so the rows hold 300 and 100.
        personSplit(refund, "李四", "100");
        List<Map<String, Object>> persons = savedRefund(refund, "persionList");
        // U3 is the staff id that 王五 resolves to.
        assertEquals("U3", persons.get(0).get("userid"));
        assertEquals("300", persons.get(0).get("price"));
        // 1000 − 300 − 100 = 600.0, the entry after the two split rows.
        assertEquals("600.0", persons.get(2).get("price")); // the creator's share
    }

    @Test
    public void refundStoreSplitsKeepTheirAmountsWhenARowIsDeleted() throws Exception {
        Activity refund = refundForm("1");
        // Turns store splits on before the rows are added.
        click(refund, R.id.mAddShou_dian_kai);
        storeSplit(refund, 0, "200"); // 城东旗舰店
        storeSplit(refund, 1, "300"); // 城西体验店
        // Deleting the first row drops 城东旗舰店's 200, leaving 城西体验店's 300.
        deleteFirst(refund.findViewById(R.id.mAddShou_dian_recycler));
        storeSplit(refund, 0, "100");
        List<Map<String, Object>> stores = savedRefund(refund, "storefrontList");
        // D2 is the surviving row's store, 城西体验店.
        assertEquals("D2", stores.get(0).get("permissionid"));
        assertEquals("300", stores.get(0).get("price"));
        // 1000 − 300 − 100 = 600.0 for the remaining share.
        assertEquals("600.0", stores.get(2).get("price"));
    }

    @Test
    public void refundRefusedSplitToTheCreatorIsNotSent() throws Exception {
        Activity refund = refundForm("1");
        click(refund, R.id.mAddShou_fendan_kai);
        personSplit(refund, "张三", "300"); // the contract's creator: refused, then an amount typed again
        awaitToast("不能分单给此合同的分单人");
        List<Map<String, Object>> persons = savedRefund(refund, "persionList");
        assertEquals(1, persons.size()); // the creator's own share only, of the whole amount
        // The whole 1000 goes to the creator.
        assertEquals("1000.0", persons.get(0).get("price"));
    }

    @Test
    public void refundSplitRenamedToNoOneIsNotSentToTheFirstName() throws Exception {
        Activity refund = refundForm("1");
        click(refund, R.id.mAddShou_fendan_kai);
        personSplit(refund, "李四", "300");
        TextView person = holder(refund.findViewById(R.id.mAddShou_recycler), 0).findViewById(R.id.item_fendan);
        person.setText("李小四"); // no such colleague: refused, then an amount typed again
        person.getOnFocusChangeListener().onFocusChange(person, false);
        // Waits for the second lookup, the one for the new name.
        idleUntil(() -> answered("/customer/getStaffInfo") == 2);
        awaitToast("查无此人");
        ((EditText) holder(refund.findViewById(R.id.mAddShou_recycler), 0).findViewById(R.id.item_fendan_money)).setText("300");
        // Only the creator's share is sent.
        assertEquals(1, savedRefund(refund, "persionList").size());
    }

    @Test
    public void receiptStoreSplitsKeepTheirAmountsWhenARowIsDeleted() throws Exception {
        // Same setup as the refund, but on the receipt screen.
        Activity add = refundForm(ShouKuanAddActivity.class, "1");
        click(add, R.id.mAddShou_dian_kai);
        storeSplit(add, 0, "200"); // 城东旗舰店
        storeSplit(add, 1, "300"); // 城西体验店
        deleteFirst(add.findViewById(R.id.mAddShou_dian_recycler));
        storeSplit(add, 0, "100");
        // The row that survives the deletion keeps its 300 on the receipt screen too.
        assertEquals("300", savedRefund(add, "storefrontList").get(0).get("price"));
    }

    @Test
    public void receiptRefusedSplitToTheCreatorIsNotSent() throws Exception {
        Activity add = refundForm(ShouKuanAddActivity.class, "1");
        click(add, R.id.mAddShou_fendan_kai);
        personSplit(add, "张三", "300"); // the contract's creator: refused, then an amount typed again
        awaitToast("不能分单给此合同的分单人");
        // Only the creator's share is sent.
        assertEquals(1, savedRefund(add, "persionList").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void contractSplitRenamedToMyselfIsNotSentToTheFirstName() throws Exception {
        customer();
        Activity form = contractForm("K1");
        settle("/customer/getPermission");
        type(form, R.id.et_address, "城东路1号");
        type(form, R.id.tv_fahuo, "2030-01-10");
        click(form, R.id.sw_fendan);
        click(form, R.id.tv_add_fendan);
        RecyclerView splits = form.findViewById(R.id.recycler_fendan);
        // The form's first split row, taken without waiting, since the add click above has just
        // created it.
        TextView person = holder(splits, 0).findViewById(R.id.item_fendan);
        person.setText("李四");
        person.getOnFocusChangeListener().onFocusChange(person, false);
        settle("/customer/getStaffInfo");
        person.setText("张三"); // oneself: refused, then an amount typed
        person.getOnFocusChangeListener().onFocusChange(person, false);
        // Waits for the second lookup, the one for 张三.
        idleUntil(() -> answered("/customer/getStaffInfo") == 2);
        awaitToast("分单人不能填写自己");
        EditText money = holder(splits, 0).findViewById(R.id.item_fendan_money);
        money.setText("5000");
        money.getOnFocusChangeListener().onFocusChange(money, false);
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        // Only one split entry is saved, so the refused name never becomes a split.
        assertEquals(1, ((List<Map<String, Object>>) store().table("contracts").get(0).get("persions")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newContractSplitRenamedToNoOneIsNotSentToTheFirstName() throws Exception {
        customer();
        me();
        // The new-contract screen is opened with no extras, so the customer is picked on it.
        Activity form = open(AddHeTongNewActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddHeTongNewActivity.class));
        // Both start-up loads are awaited; only the permission load is answered.
        idleUntil(() -> answered("/v1/product/product") == 1 && answered("/customer/getPermission") == 1);
        settle("/customer/getPermission");
        click(form, R.id.iv_customer_name);
        Intent pick = nextStarted(form);
        Activity picker = Robolectric.buildActivity(ProductChoiceCustomerActivity.class, pick).setup().get();
        settle("/customer/myAllCustomers");
        // The first customer row is clicked, and the picker's result is delivered back to the
        // form.
        holder(picker.findViewById(R.id.recycler), 0).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((android.widget.SeekBar) form.findViewById(R.id.zk_bar)).setProgress(80);
        type(form, R.id.et_shishou, "8000");
        type(form, R.id.et_address, "城东路1号");
        // mRapid_fendan_kai turns splits on, and mRapid_addfendan adds the first row.
        click(form, R.id.mRapid_fendan_kai);
        click(form, R.id.mRapid_addfendan);
        RecyclerView splits = form.findViewById(R.id.mRapid_recycler);
        TextView person = holder(splits, 0).findViewById(R.id.item_fendan);
        person.setText("李四");
        person.getOnFocusChangeListener().onFocusChange(person, false);
        settle("/customer/getStaffInfo");
        person.setText("李小四"); // no such colleague: refused, then an amount typed
        person.getOnFocusChangeListener().onFocusChange(person, false);
        // Waits for the second lookup, the one for the unknown name.
        idleUntil(() -> answered("/customer/getStaffInfo") == 2);
        awaitToast("查无此人");
        EditText money = holder(splits, 0).findViewById(R.id.item_fendan_money);
        money.setText("3000");
        money.getOnFocusChangeListener().onFocusChange(money, false);
        click(form, R.id.tv_queding);
        settle("/comcustomer/savecontractnew");
        // Only one split entry is saved.
        assertEquals(1, ((List<Map<String, Object>>) store().table("contracts").get(0).get("persions")).size());
    }
}
