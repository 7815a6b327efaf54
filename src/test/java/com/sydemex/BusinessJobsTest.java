/*
 * Robolectric tests that drive the business screens end to end. Each test signs in as a user,
 * seeds rows into store() through row(), opens real activities or fragments, and clicks and types
 * through their views. It waits on named endpoint paths with settle, then checks both what the
 * screen shows and what the stored rows hold. The helpers share this pattern: open builds a screen
 * from string extras, list forces a RecyclerView to lay out so its view holders exist, pick
 * answers a picker screen with a model, and fragment finds a hosted fragment by type.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.business.mine.AddEarnestMoneyActivity;
import com.sydemex.business.mine.MineFragment;
import com.sydemex.business.mine.approval.ApprovalBossActivity;
import com.sydemex.business.mine.approval.ApprovalEditActivity;
import com.sydemex.business.mine.approval.ApprovalInfoActivity;
import com.sydemex.business.mine.audit.AuditContractActivity;
import com.sydemex.business.mine.audit.AuditListActivity;
import com.sydemex.business.mine.audit.AuditRecordActivity;
import com.sydemex.business.mine.audit.AuditSalesReturnActivity;
import com.sydemex.business.mine.audit.AuditSearchActivity;
import com.sydemex.business.mine.contract.ContractPaymentListActivity;
import com.sydemex.business.mine.earnest.EarnerMoneyContractListActivity;
import com.sydemex.business.mine.earnest.EarnerMoneyTurnReceiptActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyAmendRefundActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyInfoActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyRefundActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyRefundInfoActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyReviseActivity;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** DINGJIN-1..5, QUOTE-1..3, SHENHE-1..4, WODE-7: deposits, quotations, approvals and the business Mine menu. */
public class BusinessJobsTest extends ServerTest {

    /**
     * Builds a row from alternating name/value pairs and inserts it. For example, row("t", "id",
     * "K1", "state", 0) gives {id=K1, state=0} in that order. Tests keep the returned map and read
     * it after server calls to see the changes. An odd number of fields throws
     * ArrayIndexOutOfBoundsException on the last name, and a non-String name throws
     * ClassCastException.
     */
    private static Map<String, Object> row(String table, Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        return store().insert(table, row);
    }

    /**
     * Customer K1, owned by U1, is the one customer that the other seed helpers and pickedCustomer
     * all point at.
     */
    private static Map<String, Object> customer() {
        return row("customers", "id", "K1", "customerName", "钱定金", "cellPhone", "13600000001", "companyCode", "C001", "userKey", "U1", "userId", "U1", "ltLevel", "3级");
    }

    /**
     * Seeds customer K1 first, then a 5000 deposit for it owned by U1 in the given state. The
     * screens branch on that state: for example, voidedDepositIsNotTurned seeds 3 and expects
     * turning to be refused.
     */
    private static Map<String, Object> deposit(int state) {
        customer();
        return row("deposits", "id", "E1", "userId", "U1", "customerId", "K1", "customerIphone", "13600000001", "money", "5000", "amount", 5000,
                "intentionTime", "2024-05-01 10:00:00", "cardId", 1, "state", state);
    }

    /**
     * Seeds a contract for customer K1 with amount 20000 and comIsLook 0. Its contractCode is "HT"
     * + id, so H1 gets HTH1, the code that searchAndHistory types into the history search.
     */
    private static Map<String, Object> contract(String id, String userId) {
        return row("contracts", "id", id, "userId", userId, "customerId", "K1", "customerName", "钱定金", "customerPhone", "13600000001",
                "contractCode", "HT" + id, "contractAmount", 20000, "comIsLook", 0);
    }

    /**
     * Takes an activity through its full start-up lifecycle with string extras given as name/value
     * pairs. For example, open(X.class, "id", "Q2") puts the extra id=Q2. An odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Forces a measure and a layout into a 1080 by 1920 box so the list binds its visible rows.
     * findViewHolderForAdapterPosition finds only rows that have been laid out, which is why tests
     * call list again after the adapter's count changes.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Taps the button that opens a picker, then delivers RESULT_OK to the activity for the intent
     * it just started, with the model under EXTRA_ACCOUNT. Both the customer picker and the
     * account picker are answered under that one key. The model must be Serializable, or the cast
     * throws.
     */
    private static void pick(Activity activity, int button, Object model) throws InterruptedException {
        click(activity, button);
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, new Intent().putExtra(Constants.EXTRA_ACCOUNT, (java.io.Serializable) model));
    }

    /**
     * This is the account model as the account picker would return it. Its bank and number are
     * what the refund and deposit screens are later checked against.
     */
    private static AccountModel account() {
        return GsonUtils.gson.fromJson("{\"id\":1,\"bank\":\"招商银行\",\"number\":\"6225880000001234\"}", AccountModel.class);
    }

    /**
     * This is the customer model as the customer picker would return it. It points at the seeded
     * customer K1 and carries the same phone, so saved rows can be checked by customerId and
     * phone.
     */
    private static CustomerModel pickedCustomer() {
        return GsonUtils.gson.fromJson("{\"id\":\"K1\",\"customerName\":\"钱定金\",\"cellPhone\":\"13600000001\"}", CustomerModel.class);
    }

    /** Types the opinion into the pass/reject dialog and confirms it. */
    private static void decide(Fragment plan, int button, String opinion) {
        plan.getView().findViewById(button).performClick();
        // The dialog is taken right after the click, so it is the opinion dialog that this click
        // opened. An empty opinion is still typed and confirmed, which opinionIsRequired relies
        // on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_yuanyin)).setText(opinion);
        dialog.findViewById(R.id.qudingliushi).performClick();
    }

    /** The deposits tab of the payments screen, once its one row is shown. */
    private static View depositRow(ContractPaymentListActivity payments) throws Exception {
        // The deposit list fragment lives on the pager's second page.
        android.support.v4.view.ViewPager pager = payments.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        Fragment deposits = fragment(payments, com.sydemex.business.mine.fragment.EarnestMoneyFragment.class);
        RecyclerView rows = list(deposits.getView(), R.id.swipe_target);
        // Waits for the server data to reach the adapter, then lays the list out again so that row
        // 0 has a bound holder.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        return list(deposits.getView(), R.id.swipe_target).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Returns the first fragment of the given type, or null when none matches. It searches only
     * the activity's own fragment manager, not child fragments, so a missing fragment shows up as
     * a NullPointerException in the caller.
     */
    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mineMenuBadgeAndEntries() throws Exception {
        signIn("U1");
        customer();
        contract("H1", "U1").put("comIsLook", 2); // rejected: counts on my badge
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so getView is ready for the lines that
        // follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        settle("/examine/examineNumber");
        // The badge loads through examineNumber, so the test waits for that call and then for the
        // text to update.
        idleUntil(() -> "1".equals(((TextView) mine.getView().findViewById(R.id.bvAllNumber)).getText().toString()));
        mine.getView().findViewById(R.id.tv_add_earnest).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after this
        assertEquals(AddEarnestMoneyActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        mine.getView().findViewById(R.id.tv_checking).performClick();
        // Each menu entry is checked by the class name of the intent the host started.
        assertEquals(AuditListActivity.class.getName(), nextStarted(host).getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding, as the app runs
    public void recordDeposit() throws Exception {
        signIn("U1");
        customer();
        AddEarnestMoneyActivity add = open(AddEarnestMoneyActivity.class);
        pick(add, R.id.iv_address_book, pickedCustomer());
        pick(add, R.id.tv_account, account());
        type(add, R.id.et_money, "3000");
        type(add, R.id.et_time, "2024-05-01 10:00:00");
        // A real 8x8 PNG is written so that picking it gives a file that can be decoded and
        // uploaded. The gallery result below points at this file.
        File photo = new File(add.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the first image cell opens a chooser dialog, and the picker result then returns
        // the file URI.
        list(add.getWindow().getDecorView(), R.id.recycler).getChildAt(0).findViewById(R.id.item_image).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 从相册获取
        shadowOf(add).receiveResult(nextStarted(add), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload has to finish before saving, so that the deposit carries the uploaded image
        // path.
        settle("/imguplod/uplods");
        click(add, R.id.tv_save);
        settle("/intentionMoney/save");
        Map<String, Object> saved = store().table("deposits").get(0);
        assertEquals("K1", saved.get("customerId"));
        assertEquals("13600000001", saved.get("customerIphone"));
        assertEquals("3000", String.valueOf(saved.get("amount")));
        String image = (String) saved.get("image");
        // The stored image path ends in the file name that the upload placed in store().files. For
        // example, taking the part after the last slash of "/a/b.png" gives "b.png".
        assertTrue(store().files.containsKey(image.substring(image.lastIndexOf('/') + 1)));
        assertTrue(add.isFinishing());
    }

    @Test
    public void amountIsRequired() throws Exception {
        signIn("U1");
        AddEarnestMoneyActivity add = open(AddEarnestMoneyActivity.class);
        type(add, R.id.et_name, "钱定金");
        // Saving with only a name typed must stop at the amount check before any request is sent,
        // so the deposits table stays empty.
        click(add, R.id.tv_save);
        awaitToast("请输入金额");
        assertTrue(store().table("deposits").isEmpty());
    }

    @Test
    public void browseDepositsAndOpenOne() throws Exception {
        signIn("U1");
        deposit(1);
        ContractPaymentListActivity payments = open(ContractPaymentListActivity.class);
        depositRow(payments).performClick();
        Intent opened = nextStarted(payments);
        // The row passes the deposit id as EXTRA_ID, and the info screen is built from that same
        // intent.
        assertEquals("E1", opened.getStringExtra(Constants.EXTRA_ID));
        EarnestMoneyInfoActivity info = Robolectric.buildActivity(EarnestMoneyInfoActivity.class, opened).setup().get();
        idleUntil(() -> "钱定金".equals(text(info, R.id.customerName)));
        assertEquals("5000", text(info, R.id.money));
        // The deposit stores only cardId 1, so this card number has to be resolved from that id.
        assertEquals("6225880000001234", text(info, R.id.cardId));
    }

    @Test
    public void reviseDeposit() throws Exception {
        signIn("U1");
        Map<String, Object> d = deposit(2);
        EarnestMoneyReviseActivity revise = open(EarnestMoneyReviseActivity.class, Constants.EXTRA_ID, "E1");
        // The test waits until the loaded amount fills the field before typing, so the typed 4500
        // is not replaced by the loaded value.
        idleUntil(() -> "5000".equals(text(revise, R.id.et_money)));
        type(revise, R.id.et_money, "4500");
        click(revise, R.id.tv_save);
        settle("/intentionMoney/save");
        idleUntil(revise::isFinishing);
        assertEquals("4500", String.valueOf(d.get("amount")));
        // Saving a revision moves the deposit from state 2 back to 0.
        assertEquals(0, d.get("state"));
    }

    @Test
    public void refundApplyViewAmendRevoke() throws Exception {
        signIn("U1");
        deposit(1);
        EarnestMoneyRefundActivity apply = open(EarnestMoneyRefundActivity.class, Constants.EXTRA_ID, "E1");
        type(apply, R.id.et_name, "钱定金");
        type(apply, R.id.cardId, "6222000011112222");
        pick(apply, R.id.tv_account, account());
        type(apply, R.id.et_money, "2000");
        click(apply, R.id.tv_save);
        settle("/intentionMoney/backIntentionMoney");
        idleUntil(apply::isFinishing);
        Map<String, Object> refund = store().table("depositRefunds").get(0);
        // paymentPrice is stored as the typed string "2000", while state is later compared as an
        // Integer.
        assertEquals("2000", refund.get("paymentPrice"));
        assertEquals("招商银行", refund.get("bank"));

        String id = String.valueOf(refund.get("id"));
        // The refund info screen takes id, userId and state as plain string extras rather than
        // EXTRA_ID.
        EarnestMoneyRefundInfoActivity info = open(EarnestMoneyRefundInfoActivity.class, "id", id, "userId", "U1", "state", "0");
        idleUntil(() -> "2000".equals(text(info, R.id.paymentPrice)));
        assertEquals("钱定金", text(info, R.id.customerName));
        // The amend screen is started from info, and info stays open so its revoke button can be
        // clicked after amend finishes.
        click(info, R.id.tvModifyCollection);
        EarnestMoneyAmendRefundActivity amend = Robolectric.buildActivity(EarnestMoneyAmendRefundActivity.class, nextStarted(info)).setup().get();
        idleUntil(() -> "2000".equals(text(amend, R.id.et_money)));
        type(amend, R.id.et_money, "1500");
        click(amend, R.id.tv_save);
        settle("/intentionMoney/updateBackIntentionMoney");
        idleUntil(amend::isFinishing);
        // refund is the stored row the server updates, so the amended 1500 shows in it without
        // reading the table again.
        assertEquals("1500", refund.get("paymentPrice"));

        click(info, R.id.tvRepeal);
        settle("/intentionMoney/revokeBackIntentionMoney");
        assertEquals(3, refund.get("state"));
    }

    @Test
    public void refundBeyondBalanceRefused() throws Exception {
        signIn("U1");
        deposit(1);
        EarnestMoneyRefundActivity apply = open(EarnestMoneyRefundActivity.class, Constants.EXTRA_ID, "E1");
        // 6000 is above the seeded deposit of 5000, so the refusal comes before any request is
        // sent.
        type(apply, R.id.et_money, "6000");
        click(apply, R.id.tv_save);
        awaitToast("退款金额超出意向金余额");
        assertTrue(store().table("depositRefunds").isEmpty());
    }

    @Test
    public void turnDepositIntoReceipts() throws Exception {
        signIn("U1");
        deposit(1);
        contract("H5", "U1");
        contract("H6", "U1");
        // The turn screen reads its deposit from plain string extras, including the 5000 balance.
        EarnerMoneyTurnReceiptActivity turn = open(EarnerMoneyTurnReceiptActivity.class, "id", "E1", "intentionPaymentId", "E1",
                "cellphone", "13600000001", "customerName", "钱定金", "money", "5000");
        settle("/intentionMoney/detail");
        for (int row = 0; row < 2; row++) { // a receipt on each contract
            // Each pass adds one line and opens the contract picker from that line's label. It
            // picks contract row "row" (position 0, then position 1), hands the picker's result
            // back, and types that line's amount.
            click(turn, R.id.tvAdd);
            RecyclerView rows = list(turn.getWindow().getDecorView(), R.id.recyclerView);
            rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivLabel).performClick();
            Intent pickContract = nextStarted(turn);
            EarnerMoneyContractListActivity contracts = Robolectric.buildActivity(EarnerMoneyContractListActivity.class, pickContract).setup().get();
            RecyclerView found = list(contracts.getWindow().getDecorView(), R.id.swipe_target);
            // Both of U1's seeded contracts must be listed before a contract can be picked by
            // position.
            idleUntil(() -> found.getAdapter().getItemCount() == 2);
            list(contracts.getWindow().getDecorView(), R.id.swipe_target).findViewHolderForAdapterPosition(row).itemView.performClick();
            // The picker activity runs apart from turn, so its result code and intent are passed
            // back to turn by hand.
            shadowOf(turn).receiveResult(pickContract, shadowOf(contracts).getResultCode(), shadowOf(contracts).getResultIntent());
            EditText money = list(turn.getWindow().getDecorView(), R.id.recyclerView).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.money);
            money.setText(row == 0 ? "1200" : "800");
        }
        click(turn, R.id.tv_save);
        settle("/intentionMoney/turnPayment");
        assertEquals(new HashSet<>(Arrays.asList("H5", "H6")), new HashSet<>(Arrays.asList(store().table("payments").get(0).get("contractId"),
                store().table("payments").get(1).get("contractId")))); // each receipt on its own line's contract
        EarnestMoneyInfoActivity info = open(EarnestMoneyInfoActivity.class, Constants.EXTRA_ID, "E1");
        // 5000 minus the two receipts (1200 + 800) leaves 3000.
        idleUntil(() -> "3000".equals(text(info, R.id.money))); // the balance left
    }

    @Test
    public void contractPickerDropsLoadingWhenRefused() throws Exception {
        signIn("U1");
        contract("H5", "U1");
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "expired"); // the server answers 90001
        EarnerMoneyContractListActivity contracts = open(EarnerMoneyContractListActivity.class, "phone", "13600000001");
        // settle waits for the refused contractList call, so its failure path has run before the
        // children are counted.
        settle("/intentionMoney/contractList");
        assertEquals(1, ((ViewGroup) contracts.findViewById(android.R.id.content)).getChildCount()); // no loading overlay left
    }

    @Test
    public void voidedDepositIsNotTurned() throws Exception {
        signIn("U1");
        deposit(3);
        ContractPaymentListActivity payments = open(ContractPaymentListActivity.class);
        depositRow(payments).findViewById(R.id.tvEarnestTurn).performClick();
        awaitToast("意向金收款尚未审核确认/被驳回，不可转收款");
        // The refusal toast is the only effect, so no screen is started.
        assertNull(shadowOf(payments).getNextStartedActivity());
    }

    @Test
    public void customerQuotationsAndOne() throws Exception {
        signIn("U1");
        customer();
        // A goods line for two items at 6800 each, with a stored line money of 12000.
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("goodsId", 1);
        goods.put("productName", "三人布艺沙发");
        goods.put("goodsMoney", "6800");
        goods.put("number", 2);
        goods.put("money", "12000");
        row("quotations", "id", "Q1", "userId", "U1", "customerId", "K1", "customerPhone", "13600000001", "orderCode", "BJD1",
                "money", "12000", "isOpen", 1, "goods", Arrays.asList(goods));
        KeHuDetailActivity detail = open(KeHuDetailActivity.class, "type", "kehu", "id", "K1");
        settle("/customer/detail");
        android.support.v4.view.ViewPager tabs = detail.findViewById(R.id.view_pager);
        // The third tab is the quotation list. It loads when selected, hence the settle on
        // quotationList.
        tabs.setCurrentItem(2);
        settle("/splitList/quotationList");
        Fragment quotes = fragment(detail, com.sydemex.activity.kehu.fragment.BaoJiaDanFragment.class);
        RecyclerView rows = list(quotes.getView(), R.id.swipe_target);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        View first = list(quotes.getView(), R.id.swipe_target).findViewHolderForAdapterPosition(0).itemView;
        // The list shows 13600, which is 6800 × 2, not the stored 12000. So the list figure comes
        // from unit price times count.
        assertEquals("13600", ((TextView) first.findViewById(R.id.goodsMoney)).getText().toString());
        first.performClick();
        ApprovalInfoActivity info = Robolectric.buildActivity(ApprovalInfoActivity.class, nextStarted(detail)).setup().get();
        // The detail screen shows the stored money of 12000 rather than the list's computed
        // figure.
        idleUntil(() -> "12000".equals(text(info, R.id.money)));
        assertEquals("钱定金", text(info, R.id.CustomerName));
    }

    @Test
    public void missingQuotationDropsLoading() throws Exception {
        signIn("U1");
        ApprovalInfoActivity info = open(ApprovalInfoActivity.class, "id", "Q9"); // no such quotation: 40004
        // The detail request answers with an error, and the test checks that the screen still
        // clears its loading state.
        settle("/splitList/quotationDetail");
        assertEquals(1, ((ViewGroup) info.findViewById(android.R.id.content)).getChildCount()); // no loading overlay left
    }

    @Test
    public void editQuotation() throws Exception {
        signIn("U1");
        customer();
        Map<String, Object> q = row("quotations", "id", "Q2", "userId", "U1", "customerId", "K1", "customerPhone", "13600000001",
                "money", "9000", "isOpen", 0, "goods", new ArrayList<>());
        ApprovalEditActivity edit = open(ApprovalEditActivity.class, "id", "Q2");
        // The test waits for the loaded total before typing, so the typed value is not
        // overwritten.
        idleUntil(() -> "9000".equals(text(edit, R.id.et_allMoney)));
        type(edit, R.id.et_allMoney, "8500");
        type(edit, R.id.et_remark, "老客户优惠");
        click(edit, R.id.tv_save);
        settle("/splitList/saveQuotation");
        idleUntil(edit::isFinishing);
        assertEquals("8500", q.get("money"));
        assertEquals("老客户优惠", q.get("remarks"));
        // Saving an existing id updates that row in place rather than adding a new one, so the
        // count stays at 1.
        assertEquals(1, store().table("quotations").size());
    }

    @Test
    public void emptiedLineAmountIsAskedFor() throws Exception {
        signIn("U1");
        customer();
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("goodsId", 1);
        goods.put("productName", "三人布艺沙发");
        goods.put("number", 2);
        goods.put("money", "12000");
        Map<String, Object> q = row("quotations", "id", "Q3", "userId", "U1", "customerId", "K1", "customerPhone", "13600000001",
                "money", "12000", "isOpen", 0, "goods", new ArrayList<>(Arrays.asList(goods)));
        ApprovalEditActivity edit = open(ApprovalEditActivity.class, "id", "Q3");
        idleUntil(() -> "12000".equals(text(edit, R.id.et_allMoney)));
        // Clearing the first line's amount before saving must trigger the per-line check, so the
        // stored total stays at 12000.
        View line = list(edit.getWindow().getDecorView(), R.id.recyclerShopInfo).findViewHolderForAdapterPosition(0).itemView;
        ((EditText) line.findViewById(R.id.etMoney)).setText("");
        click(edit, R.id.tv_save);
        awaitToast("请输入产品金额和数量");
        assertEquals("12000", q.get("money"));
    }

    /**
     * Opens the quotation screen seeded with one product through EXTRA_PRODUCT_LIST, with id 1,
     * count 2 and setBuckleMoney 12000. No customer is picked here, so each caller decides whether
     * to pick one.
     */
    private static ApprovalBossActivity quoteFromProducts() {
        ProductDetail sofa = new ProductDetail();
        sofa.setId(1);
        sofa.setCount(2);
        sofa.setBuckleMoney("12000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApprovalBossActivity.class)
                .putExtra(Constants.EXTRA_PRODUCT_LIST, new ArrayList<>(Arrays.asList(sofa)));
        return Robolectric.buildActivity(ApprovalBossActivity.class, intent).setup().get();
    }

    @Test
    public void createQuotationFromProducts() throws Exception {
        signIn("U1");
        customer();
        ApprovalBossActivity boss = quoteFromProducts();
        pick(boss, R.id.iv_address_book, pickedCustomer());
        click(boss, R.id.swBtn); // the total from the products
        // The total equals the product's 12000 formatted to two places. So that figure is already
        // the line total, not a price multiplied by the count of 2.
        assertEquals("12000.00", text(boss, R.id.et_allMoney));
        click(boss, R.id.tv_save);
        settle("/splitList/saveQuotation");
        idleUntil(boss::isFinishing);
        Map<String, Object> q = store().table("quotations").get(0);
        assertEquals("K1", q.get("customerId"));
        Map<?, ?> line = (Map<?, ?>) ((java.util.List<?>) q.get("goods")).get(0);
        assertEquals("三人布艺沙发", line.get("productName"));
        // The line keeps the product's count of 2 as its number.
        assertEquals(2, line.get("number"));
    }

    @Test
    public void totalFollowsPartlyTypedAmounts() throws Exception {
        signIn("U1");
        ApprovalBossActivity boss = quoteFromProducts();
        click(boss, R.id.swBtn); // the total from the products
        EditText amount = list(boss.getWindow().getDecorView(), R.id.recyclerShopInfo).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etMoney);
        amount.setText("."); // the first key of ".5"
        // A lone "." must count as 0 instead of failing to parse, so the total reads 0.00. Then
        // "0.5" gives 0.50.
        assertEquals("0.00", text(boss, R.id.et_allMoney));
        amount.setText("0.5");
        assertEquals("0.50", text(boss, R.id.et_allMoney));
    }

    @Test
    public void customerIsRequired() throws Exception {
        signIn("U1");
        ApprovalBossActivity boss = quoteFromProducts();
        // Saving without picking a customer must stop at the customer check, so no quotation is
        // stored.
        click(boss, R.id.tv_save);
        awaitToast("请选择客户");
        assertTrue(store().table("quotations").isEmpty());
    }

    @Test
    public void managerQueuesWithCounts() throws Exception {
        // The reviewer is signed in as U2, not the submitter U1, so the seeded items reach this
        // user's review queue.
        signIn("U2");
        customer();
        contract("H1", "U1");
        contract("H2", "U1");
        row("afterSales", "id", "A1", "contractid", "H1", "userId", "U1", "price", "3000", "state", 0);
        AuditListActivity audits = open(AuditListActivity.class);
        settle("/examine/examineNumber");
        idleUntil(() -> "2".equals(text(audits, R.id.bvAllNumber)));
        assertEquals("1", text(audits, R.id.bvContractNumber));
        Fragment contracts = fragment(audits, com.sydemex.business.mine.fragment.AuditContractFragment.class);
        RecyclerView rows = list(contracts.getView(), R.id.swipe_target);
        // Both seeded contracts appear in the contract queue list.
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void approveContract() throws Exception {
        signIn("U2");
        customer();
        Map<String, Object> c = contract("H1", "U1");
        AuditContractActivity audit = open(AuditContractActivity.class, "customerId", "K1", "contentId", "H1", "state", "0");
        settle("/examine/approvalProgress");
        View content = fragment(audit, com.sydemex.business.mine.fragment.AuditContractInfoFragment.class).getView();
        idleUntil(() -> "待收款".equals(((TextView) content.findViewById(R.id.contractProcess)).getText().toString()));
        Fragment plan = fragment(audit, com.sydemex.business.mine.fragment.AuditPlanFragment.class);
        // The decision buttons sit in llGone, so the test waits for it to be shown before
        // clicking.
        idleUntil(() -> plan.getView().findViewById(R.id.llGone).getVisibility() == View.VISIBLE);
        decide(plan, R.id.tvPass, "价格合理");
        settle("/examine/examine");
        idleUntil(audit::isFinishing);
        // Passing moves comIsLook from 0 to 1 and records the typed opinion.
        assertEquals(1, c.get("comIsLook"));
        assertEquals("价格合理", store().table("examineRecords").get(0).get("examineComment"));
    }

    @Test
    public void opinionIsRequired() throws Exception {
        signIn("U2");
        customer();
        contract("H1", "U1");
        AuditContractActivity audit = open(AuditContractActivity.class, "customerId", "K1", "contentId", "H1", "state", "0");
        settle("/examine/approvalProgress");
        // An empty opinion must be refused by the dialog's check, so no examine record is written.
        decide(fragment(audit, com.sydemex.business.mine.fragment.AuditPlanFragment.class), R.id.tvPass, "");
        awaitToast("请输入审批意见（仅限200字）");
        assertTrue(store().table("examineRecords").isEmpty());
    }

    @Test
    public void submitterGetsNoPassOrReject() throws Exception {
        signIn("U1");
        customer();
        contract("H1", "U1");
        AuditListActivity audits = open(AuditListActivity.class);
        // As the submitter, U1 finds H1 in the list of items they put forward.
        View mine = fragment(audits, com.sydemex.business.mine.fragment.AuditMePutFragment.class).getView();
        idleUntil(() -> list(mine, R.id.swipe_target).getAdapter().getItemCount() == 1);
        list(mine, R.id.swipe_target).findViewHolderForAdapterPosition(0).itemView.performClick();
        AuditContractActivity audit = Robolectric.buildActivity(AuditContractActivity.class, nextStarted(audits)).setup().get();
        settle("/examine/approvalProgress");
        View plan = fragment(audit, com.sydemex.business.mine.fragment.AuditPlanFragment.class).getView();
        // Neither decision button may be visible to the user who submitted the item.
        assertEquals(false, plan.findViewById(R.id.tvPass).isShown() || plan.findViewById(R.id.tvReject).isShown());
    }

    @Test
    public void rejectSalesReturn() throws Exception {
        signIn("U2");
        customer();
        contract("H1", "U1");
        Map<String, Object> a = row("afterSales", "id", "A1", "contractid", "H1", "userId", "U1", "price", "3000", "name", "钱定金", "state", 0);
        AuditSalesReturnActivity audit = open(AuditSalesReturnActivity.class, "customerId", "K1", "contentId", "A1", "state", "0");
        settle("/examine/approvalProgress");
        idleUntil(() -> "钱定金".equals(text(audit, R.id.customerName)));
        Fragment plan = fragment(audit, com.sydemex.business.mine.fragment.AuditPlanFragment.class);
        idleUntil(() -> plan.getView().findViewById(R.id.llGone).getVisibility() == View.VISIBLE);
        decide(plan, R.id.tvReject, "退款金额不符");
        settle("/examine/examine");
        idleUntil(audit::isFinishing);
        // Rejecting moves the after-sales state from 0 to 2, the same value that marks a rejected
        // contract's comIsLook.
        assertEquals(2, a.get("state"));
    }

    @Test
    public void searchAndHistory() throws Exception {
        signIn("U2");
        customer();
        // H1 has already been passed (comIsLook 1) and has U2's record, while H2 is still waiting.
        // So the search screen lists only H2, and the history lists only H1.
        contract("H1", "U1").put("comIsLook", 1);
        contract("H2", "U1");
        row("examineRecords", "contentId", "H1", "userId", "U2", "state", 1, "examineComment", "同意");
        AuditListActivity audits = open(AuditListActivity.class);
        click(audits, R.id.ll_sousuo);
        Intent searchIntent = nextStarted(audits);
        assertEquals(AuditSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        AuditSearchActivity search = Robolectric.buildActivity(AuditSearchActivity.class, searchIntent).setup().get();
        RecyclerView waiting = list(search.getWindow().getDecorView(), R.id.swipe_target);
        idleUntil(() -> waiting.getAdapter().getItemCount() == 1);
        AuditRecordActivity history = open(AuditRecordActivity.class);
        // The history is searched by contract code. HTH1 finds the one record, and HTH2 finds none
        // because H2 was never decided.
        type(history, R.id.et_search_partner, "HTH1");
        click(history, R.id.ivSearch);
        RecyclerView records = list(history.getWindow().getDecorView(), R.id.swipe_target);
        idleUntil(() -> records.getAdapter().getItemCount() == 1);
        View first = list(history.getWindow().getDecorView(), R.id.swipe_target).findViewHolderForAdapterPosition(0).itemView;
        // The record's state 1 is shown as the passed label.
        assertEquals("审核通过", ((TextView) first.findViewById(R.id.tvState)).getText().toString());
        type(history, R.id.et_search_partner, "HTH2");
        click(history, R.id.ivSearch);
        idleUntil(() -> records.getAdapter().getItemCount() == 0);
    }
}
