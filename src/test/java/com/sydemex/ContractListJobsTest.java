/*
 * Robolectric tests drive the contract and payment-receipt screens against rows seeded through
 * store(), then check what the screens show and what the store holds after a save, void or
 * modification. The seeding helpers build contract, split-share and payment maps. open builds and
 * sets up an activity with string extras, and row, count and text read RecyclerView content after
 * forcing a layout. A screen started by another is captured with nextStarted and built by hand,
 * and its result is handed back with receiveResult. Every test signs in first, seeds its rows,
 * then waits with idleUntil or settle before acting.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.TextView;

import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.hetong.ShouKuanListActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.business.mine.ContractListActivity;
import com.sydemex.business.mine.adapter.CollectionMeLeaveFragment;
import com.sydemex.business.mine.contract.ContractAmendActivity;
import com.sydemex.business.mine.contract.ContractFiltrateActivity;
import com.sydemex.business.mine.contract.ContractInfoActivity;
import com.sydemex.business.mine.contract.ContractPaymentListActivity;
import com.sydemex.business.mine.contract.ContractSalesReturnActivity;
import com.sydemex.business.mine.contract.ContractSearchActivity;
import com.sydemex.business.mine.contract.ContractSubmenuActivity;
import com.sydemex.business.mine.receipt.CollectionSingleActivity;
import com.sydemex.business.mine.receipt.ModifyCollectionActivity;
import com.sydemex.business.mine.receipt.ReceiptInfoActivity;
import com.sydemex.utils.Constants;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** HETONG-9..12 (contract lists, detail, returns, splits) and SHOUKUAN-1..5 (payment receipts). */
public class ContractListJobsTest extends ServerTest {

    /**
     * Seeds one contract row and returns what store().insert gives back. The trailing splits are
     * read as (userId, price) pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
     * missing price. In these tests a comIsLook of 4 is listed as 已作废, and 1 blocks voiding. Some
     * tests put extra keys such as products on the returned map before opening a screen.
     */
    private static Map<String, Object> contract(String id, String userId, int amount, int state, int process, Object... splits) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("userId", userId);
        // Name and phone are derived from the id, so contract "2" gets customer 客户2, which the
        // search test types to find it.
        row.put("customerName", "客户" + id);
        row.put("customerPhone", "1360000" + id);
        row.put("contractCode", "HT-" + id);
        row.put("contractAmount", amount);
        row.put("signTime", "2024-05-01");
        row.put("comIsLook", state);
        row.put("contractProcess", process);
        List<Map<String, Object>> persons = new ArrayList<>();
        // Stepping by two pairs each user id with the price after it, so ("U1", 6000, "U2", 2000)
        // gives two shares.
        for (int i = 0; i < splits.length; i += 2) {
            persons.add(share(splits[i], splits[i + 1]));
        }
        row.put("persions", persons);
        return store().insert("contracts", row);
    }

    /** 收款账户 on a receipt form: the account chooser it starts, its first account picked and handed back. */
    private static void pickFirstAccount(Activity add) throws InterruptedException {
        // The account field starts the chooser, and nextStarted takes that intent so the chooser
        // can be built from it.
        click(add, R.id.tv_account);
        Intent accountIntent = nextStarted(add);
        assertEquals(ChoiceAccountActivity.class.getName(), accountIntent.getComponent().getClassName());
        Activity accounts = Robolectric.buildActivity(ChoiceAccountActivity.class, accountIntent).setup().get();
        // Row 0 can only be laid out and clicked once the chooser lists its two accounts.
        idleUntil(() -> count(accounts, R.id.recycler) == 2);
        row(accounts, R.id.recycler, 0).performClick();
        // The chooser is built on its own, so its result code and intent are passed to the form
        // through receiveResult.
        shadowOf(add).receiveResult(accountIntent, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
    }

    /**
     * One split share holds the user id, the price as given (ints and strings are both used) and
     * that user's permissionId as store().user reports it.
     */
    private static Map<String, Object> share(Object userId, Object price) {
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("userid", userId);
        share.put("price", price);
        share.put("permissionid", store().user(String.valueOf(userId)).get("permissionId"));
        return share;
    }

    /**
     * Seeds one receipt for a contract. The money goes in twice, as a string under money and as an
     * int under amount, and type "1" and card 1 are fixed. In these tests state 1 is the one
     * summed as paid, 2 is listed as 未通过, and 3 is the state a void leaves. Splits are (userId,
     * price) pairs, as in contract.
     */
    private static Map<String, Object> payment(String contractId, String userId, int money, int state, Object... splits) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("contractId", contractId);
        row.put("userId", userId);
        row.put("money", String.valueOf(money));
        row.put("amount", money);
        row.put("type", "1");
        row.put("mode", "银行转账");
        row.put("cardid", 1);
        row.put("state", state);
        List<Map<String, Object>> persons = new ArrayList<>();
        for (int i = 0; i < splits.length; i += 2) {
            persons.add(share(splits[i], splits[i + 1]));
        }
        row.put("persionList", persons);
        row.put("storefrontList", new ArrayList<>());
        return store().insert("payments", row);
    }

    /**
     * Builds the screen from an explicit intent and runs setup, which takes it through create,
     * start and resume. Extras are (key, value) string pairs, so an odd count throws.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row views of a list, laid out. */
    private static View row(Activity activity, int listId, int position) {
        // Measuring and laying out at exactly 1080 by 4000 px makes the RecyclerView bind holders
        // without a window. A position not loaded yet, or below that height, has no holder, so
        // itemView then throws NullPointerException.
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts adapter items, including rows not laid out, which makes it the value to wait on
     * before row is called.
     */
    private static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when the
     * view does not contain it.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the positive button of the newest dialog, which must be an android.app.AlertDialog.
     * The list pickers elsewhere are the support-library kind, read through getListView.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Signed in as U1, the list shows contracts 1 to 3 but not U9's. Row 0 holds HT-3 and row 2
     * holds contract 1, the one voided at the end.
     */
    @Test
    public void listFilterAndVoid() throws Exception {
        signIn("U1");
        contract("1", "U1", 8000, 0, 1);
        // This is the only row left after the state filter below, shown as 已作废.
        contract("2", "U1", 5000, 4, 1);
        contract("3", "U3", 3000, 0, 6);
        contract("4", "U9", 100, 0, 1); // another company's seller
        Activity list = open(ContractListActivity.class);
        idleUntil(() -> count(list, R.id.swipe_target) == 3);
        assertEquals("HT-3", text(row(list, R.id.swipe_target, 0), R.id.tvContractCode));

        // filter: state 已作废 on the filter screen, its answer back in the list
        click(list, R.id.tv_shaixuan);
        Intent filterIntent = nextStarted(list);
        // The filter screen is built from the captured intent, and its result goes back by
        // receiveResult further down.
        Activity filter = Robolectric.buildActivity(ContractFiltrateActivity.class, filterIntent).setup().get();
        // the company's stores, then its staff; a store picked keeps its own staff only
        GridView depts = filter.findViewById(R.id.dengjiGrid);
        GridView staff = filter.findViewById(R.id.daogouGrid);
        // Three staff are listed for the whole company, and picking store 0 narrows them to that
        // store's two.
        idleUntil(() -> depts.getAdapter() != null && staff.getAdapter() != null && staff.getAdapter().getCount() == 3);
        assertEquals("城西体验店", text(depts.getAdapter().getView(1, null, depts), R.id.tv_tag));
        depts.getAdapter().getView(0, null, depts).findViewById(R.id.tv_tag).performClick(); // 城东旗舰店
        assertEquals(2, staff.getAdapter().getCount());
        assertEquals("李四", text(staff.getAdapter().getView(1, null, staff), R.id.tv_tag));
        GridView states = filter.findViewById(R.id.state_grid);
        // Position 3 of the state grid picks the state that leaves one row, shown as 已作废.
        states.getAdapter().getView(3, null, states).findViewById(R.id.tv_tag).performClick();
        click(filter, R.id.tv_queding);
        // Once it has the filter's result, the list asks again and is waited on until it shows
        // that single row.
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idleUntil(() -> count(list, R.id.swipe_target) == 1);
        assertEquals("已作废", text(row(list, R.id.swipe_target, 0), R.id.tvComIsLook));

        // void contract 1 from a fresh list (popup menu "作废合同", then the dialog)
        Activity fresh = open(ContractListActivity.class);
        idleUntil(() -> count(fresh, R.id.swipe_target) == 3);
        // Row 2 is contract 1, the id checked in the store after the toast.
        View first = row(fresh, R.id.swipe_target, 2);
        first.findViewById(R.id.tv_more).performClick();
        TextView voidItem = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv3);
        voidItem.setText("作废合同"); // popup_window_more carries no menu labels yet
        // Contract 1 is in state 0, so a confirm dialog follows instead of the refusal toast seen
        // with approved contracts.
        voidItem.performClick();
        confirmDialog();
        awaitToast("作废成功");
        // After the void, the store row carries 4 under com_is_look.
        assertEquals(4, store().find("contracts", "id", "1").get("com_is_look"));
    }

    @Test
    public void searchByCustomer() throws Exception {
        signIn("U1");
        contract("1", "U1", 8000, 0, 1);
        contract("2", "U1", 5000, 0, 1);
        Activity search = open(ContractSearchActivity.class);
        // 客户2 matches only contract 2's customer name, so one row, HT-2, is expected.
        type(search, R.id.et_search_partner, "客户2");
        click(search, R.id.tvSearch);
        idleUntil(() -> count(search, R.id.swipe_target) == 1);
        assertEquals("HT-2", text(row(search, R.id.swipe_target, 0), R.id.tvContractCode));
    }

    @Test
    public void voidFromSearch() throws Exception {
        signIn("U1");
        contract("1", "U1", 8000, 0, 1);
        Activity list = open(ContractListActivity.class);
        // The search screen is reached through the list's search bar and built from the intent the
        // list started.
        click(list, R.id.ll_sousuo);
        Activity search = Robolectric.buildActivity(ContractSearchActivity.class, nextStarted(list)).setup().get();
        type(search, R.id.et_search_partner, "客户1");
        click(search, R.id.tvSearch);
        idleUntil(() -> count(search, R.id.swipe_target) == 1);
        row(search, R.id.swipe_target, 0).findViewById(R.id.tv_more).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv3).performClick();
        confirmDialog();
        // Integer.valueOf(4).equals stays false, without throwing, while get still returns null.
        idleUntil(() -> Integer.valueOf(4).equals(store().find("contracts", "id", "1").get("com_is_look")));
        // the search asked again shows it voided
        idleUntil(() -> count(search, R.id.swipe_target) == 1 && "已作废".equals(text(row(search, R.id.swipe_target, 0), R.id.tvComIsLook)));
    }

    /**
     * An approved contract (state 1, process 6) shows a refusal toast and no dialog when voided,
     * and its comIsLook stays 1.
     */
    @Test
    public void approvedContractCannotBeVoided() throws Exception {
        signIn("U1");
        contract("1", "U1", 8000, 1, 6);
        Activity list = open(ContractListActivity.class);
        idleUntil(() -> count(list, R.id.swipe_target) == 1);
        row(list, R.id.swipe_target, 0).findViewById(R.id.tv_more).performClick();
        TextView voidItem = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv3);
        voidItem.setText("作废合同");
        voidItem.performClick();
        awaitToast("合同已审核不能作废，请点击修改或退货");
        assertEquals(1, store().find("contracts", "id", "1").get("comIsLook"));
    }

    @Test
    public void detailAndAmendments() throws Exception {
        signIn("U1");
        // A contract of 8000 split 6000 to U1 and 2000 to U2, so the detail's first share list
        // holds two rows.
        contract("1", "U1", 8000, 0, 2, "U1", 6000, "U2", 2000);
        payment("1", "U1", 3000, 1);
        // Paid shows 3000, the first receipt alone, because the 900 in state 3 adds nothing.
        payment("1", "U1", 900, 3); // voided, not counted
        // One change record with a single remark change, so the amendment screen lists one record
        // whose time begins with its date.
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("propertyName", "remark");
        change.put("oldValue", "旧备注");
        change.put("newValue", "新备注");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("contractId", "1");
        record.put("time", "2024-05-02 10:00:00");
        record.put("user", "张三");
        record.put("data", Arrays.asList(change));
        store().insert("contractRecords", record);

        Activity info = open(ContractInfoActivity.class, Constants.EXTRA_ID, "1", Constants.EXTRA_TYPE, "0");
        // Waiting on paid makes sure the detail has loaded before the other fields are read.
        idleUntil(() -> "3000".equals(text(info, R.id.paid)));
        assertEquals("客户1", text(info, R.id.customerName));
        assertEquals("已收款", text(info, R.id.contractProcess));
        assertEquals("城东旗舰店", text(info, R.id.createPermissionName));
        assertEquals(2, count(info, R.id.recyclerView1));

        // The amendment screen is keyed by contractid, not by Constants.EXTRA_ID.
        Activity amend = open(ContractAmendActivity.class, "contractid", "1");
        idleUntil(() -> count(amend, R.id.recyclerView) == 1);
        assertTrue(text(row(amend, R.id.recyclerView, 0), R.id.tvTime1).startsWith("2024-05-02"));
    }

    @Test
    public void actionsWaitForALoadedDetail() throws Exception {
        signIn("U1");
        // Id 9 has no contract, so settle lets its contractInfo request finish. The modify-receipt
        // button then starts no screen, and peekNextStartedActivity gives null.
        Activity info = open(ContractInfoActivity.class, Constants.EXTRA_ID, "9", Constants.EXTRA_TYPE, "0"); // no such contract
        settle("/comcustomer/contractInfo");
        click(info, R.id.tvModifyCollection);
        assertEquals(null, shadowOf(info).peekNextStartedActivity());
    }

    @Test
    public void salesReturn() throws Exception {
        signIn("U1");
        // An approved contract of 8000 split wholly to U1, with one product of productId 12 and
        // one store share of 8000 added to the row.
        Map<String, Object> c = contract("1", "U1", 8000, 1, 6, "U1", 8000);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", "1");
        product.put("productId", "12");
        product.put("productName", "北欧布艺沙发");
        c.put("products", Arrays.asList(product));
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("permissionid", "D1");
        store.put("permissionName", "城东旗舰店");
        store.put("price", "8000");
        c.put("storefrontList", Arrays.asList(store));
        // A receipt of 500 is saved through the form first, so the return screen has received
        // money and receipt shares to refund from.
        Activity receipt = open(ShouKuanAddActivity.class, Constants.EXTRA_ID, "1"); // 500 received on it
        idleUntil(() -> "8000.0".equals(text(receipt, R.id.tv_money_real)));
        settle("/customer/getPermission");
        type(receipt, R.id.et_money, "500");
        pickFirstAccount(receipt);
        click(receipt, R.id.tv_save);
        settle("/comcustomer/savePaymentRecord");

        Activity sales = open(ContractSalesReturnActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> "8000.0".equals(text(sales, R.id.contractAmount)));
        // cbAll selects every product. Next to the 500 refund, the first row of each of the four
        // share lists gets 500: the contract's store and person shares, then the receipt's person
        // and store shares.
        click(sales, R.id.cbAll);
        type(sales, R.id.etRefundPrice, "500");
        ((TextView) row(sales, R.id.rvStorefront, 0).findViewById(R.id.etUserMoney)).setText("500");
        ((TextView) row(sales, R.id.rvPersonage, 0).findViewById(R.id.etUserMoney)).setText("500");
        assertEquals("张三", text(row(sales, R.id.rvPersonage1, 0), R.id.tvName)); // the receipt's shares, to refund from
        ((TextView) row(sales, R.id.rvPersonage1, 0).findViewById(R.id.etUserMoney)).setText("500");
        ((TextView) row(sales, R.id.rvStorefront1, 0).findViewById(R.id.etUserMoney)).setText("500");
        type(sales, R.id.etName, "钱退款");
        type(sales, R.id.etBankNumber, "6222000033334444");
        type(sales, R.id.etBank, "工商银行");
        type(sales, R.id.etCollectionRefundPrice, "500");
        click(sales, R.id.tvRefundType);
        // The refund-type picker is a support-library AlertDialog, and item 2 is clicked by
        // position and id, with no view passed.
        android.widget.ListView types = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(null, 2, 2); // 全款
        type(sales, R.id.et_remark, "尺寸不合适");
        click(sales, R.id.tvSubmit);
        awaitToast("提交成功");
        // The saved after-sale record holds the refund as the string "500" and the product ids
        // under producets, here "12".
        Map<String, Object> saved = store().find("afterSales", "contractid", "1");
        assertEquals("500", saved.get("price"));
        assertEquals("12", saved.get("producets"));
        // Reopening the return screen shows the 500 already refunded.
        Activity again = open(ContractSalesReturnActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> "500".equals(text(again, R.id.refundMoney)));
        signIn("U2"); // the store manager approves it and reads the reason given
        // The new record's id is passed as contentId, and U2 sees the remark and refund type that
        // U1 entered, as afterSaleRecordDetail returns them.
        Activity audit = open(com.sydemex.business.mine.audit.AuditSalesReturnActivity.class, "customerId", "K1",
                "contentId", String.valueOf(saved.get("id")), "state", "0");
        settle("/comcustomer/afterSaleRecordDetail");
        idleUntil(() -> "尺寸不合适".equals(text(audit, R.id.et_remark)));
        assertEquals("全款", text(audit, R.id.tvRefundType)); // the refund type picked
    }

    @Test
    public void returnNeedsGoods() throws Exception {
        signIn("U1");
        // With no products on the contract nothing can be selected, so submit stops at 请选择货品 and
        // no afterSales row is written.
        contract("1", "U1", 8000, 1, 6);
        Activity sales = open(ContractSalesReturnActivity.class, Constants.EXTRA_ID, "1");
        settle("/comcustomer/afterSale");
        type(sales, R.id.etRefundPrice, "500");
        click(sales, R.id.tvSubmit);
        awaitToast("请选择货品");
        assertTrue(store().table("afterSales").isEmpty());
    }

    @Test
    public void splitContracts() throws Exception {
        signIn("U1");
        // U1 holds 6000 on its own contract and 1000 on U3's. The header's 7000 matches 6000 +
        // 1000, and its 1000 is the share on U3's contract, the one row in the list.
        contract("1", "U1", 8000, 0, 1, "U1", 6000, "U2", 2000);
        contract("2", "U3", 5000, 0, 1, "U3", 4000, "U1", 1000);
        Activity submenu = open(ContractSubmenuActivity.class);
        idleUntil(() -> "7000".equals(text(submenu, R.id.one)));
        assertEquals("1000", text(submenu, R.id.two));
        List<?> fragments = ((android.support.v4.app.FragmentActivity) submenu).getSupportFragmentManager().getFragments();
        idleUntil(() -> count(submenu, R.id.swipe_target) == 1);
        settle("https:/splitList/contractList"); // the split contracts over TLS
        assertTrue(fragments.size() >= 1);
        assertEquals("1000", text(row(submenu, R.id.swipe_target, 0), R.id.price));
    }

    @Test
    public void addReceipt() throws Exception {
        signIn("U1");
        // A receipt of 3000 on a 10000 contract, whose amount the form shows as "10000.0".
        contract("1", "U1", 10000, 0, 1);
        Activity add = open(ShouKuanAddActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> "10000.0".equals(text(add, R.id.tv_money_real)));
        settle("/customer/getPermission");
        type(add, R.id.et_money, "3000");
        pickFirstAccount(add);
        // After the chooser's result the field shows the number of the account picked.
        assertEquals("6225880000001234", text(add, R.id.tv_account));
        click(add, R.id.tv_save);
        // Saving moves on to the receipt records screen.
        Intent records = nextStarted(add);
        assertEquals(ShouKuanListActivity.class.getName(), records.getComponent().getClassName());
        Map<String, Object> saved = store().find("payments", "contractId", "1");
        assertEquals("U1", saved.get("userId"));
        // compareTo ignores scale, so 3000 and 3000.00 both pass, where equals would fail on the
        // scale.
        assertEquals(0, new java.math.BigDecimal("3000").compareTo((java.math.BigDecimal) saved.get("amount")));
        assertEquals("银行转账", saved.get("mode"));
        assertTrue(String.valueOf(saved.get("createdTime")).startsWith(Store.now().substring(0, 10)));
    }

    @Test
    public void moneyRequired() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        Activity add = open(ShouKuanAddActivity.class, Constants.EXTRA_ID, "1");
        // Saved with the money field empty after the contract has loaded: the toast shows and no
        // payments row exists.
        settle("/comcustomer/contractInfo");
        click(add, R.id.tv_save);
        awaitToast("收款金额不能为空");
        assertTrue(store().table("payments").isEmpty());
    }

    @Test
    public void recordsAndReeditRejected() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        // Only the state 1 receipt is summed into 3000, and the state 2 one, row 1, is shown as
        // 未通过.
        payment("1", "U1", 3000, 1);
        payment("1", "U1", 2000, 2);
        Activity list = open(ShouKuanListActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> count(list, R.id.recycler) == 2);
        assertEquals("3000", text(list, R.id.mShouKuan_jiaokuan));
        View rejected = row(list, R.id.recycler, 1);
        assertEquals("未通过", text(rejected, R.id.mZongHe_shen));
        // Tapping the rejected receipt opens the add form again for the same contract id.
        rejected.performClick();
        Intent again = nextStarted(list);
        assertEquals(ShouKuanAddActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("1", again.getStringExtra(Constants.EXTRA_ID));
    }

    @Test
    public void receiptsListAndVoid() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        // The U1 receipt in state 0 is kept for the check at the end, and the U3 receipt is in
        // state 1.
        Map<String, Object> pending = payment("1", "U1", 3000, 0);
        payment("1", "U3", 1000, 1);
        Activity hub = open(ContractPaymentListActivity.class);
        idleUntil(() -> count(hub, R.id.swipe_target) == 2);
        // Row 1 is the U1 receipt in state 0, the one whose state the void turns to 3.
        View first = row(hub, R.id.swipe_target, 1);
        first.findViewById(R.id.tv_cancellation).performClick();
        confirmDialog();
        awaitToast("作废成功");
        // The value is read from the map that insert returned.
        assertEquals(3, pending.get("state"));
    }

    @Test
    public void viewAndModifyReceipt() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        Map<String, Object> receipt = payment("1", "U1", 3000, 0, "U1", "3000");
        // A receipt of 3000 with a single 3000 share to U1, on a 10000 contract.
        Activity info = open(ReceiptInfoActivity.class, Constants.EXTRA_ID, String.valueOf(receipt.get("id")), "userId", "U1");
        idleUntil(() -> "3000".equals(text(info, R.id.money)));
        assertTrue(store().requests.contains("https:/payment/detail"));
        // The difference is 10000 minus 3000.
        assertEquals("7000", text(info, R.id.differenceMoney));
        assertEquals("招商银行", text(info, R.id.bank));
        click(info, R.id.tvModifyCollection);
        Intent modifyIntent = nextStarted(info);
        assertEquals(ModifyCollectionActivity.class.getName(), modifyIntent.getComponent().getClassName());
        // The modify form, built from the detail's intent, shows the contract amount 10000 before
        // the money is edited.
        Activity modify = Robolectric.buildActivity(ModifyCollectionActivity.class, modifyIntent).setup().get();
        idleUntil(() -> "10000".equals(text(modify, R.id.tv_money_no)));
        settle("/comcustomer/contractInfo");
        type(modify, R.id.et_money, "3500");
        click(modify, R.id.tv_save);
        awaitToast("保存成功");
        // The same receipt now holds "3500", and the store still has one payment, so modifying
        // added no row.
        assertEquals("3500", receipt.get("money"));
        assertEquals(1, store().table("payments").size());
    }

    /** The receipt of 3000 on a contract of 10000, opened from its detail page and modified: both loaded. */
    private static Activity modifyForm(Map<String, Object> receipt) throws Exception {
        // Expects a receipt of 3000 on a 10000 contract, since both waits match only those
        // amounts.
        Activity info = open(ReceiptInfoActivity.class, Constants.EXTRA_ID, String.valueOf(receipt.get("id")), "userId", "U1");
        idleUntil(() -> "3000".equals(text(info, R.id.money)));
        click(info, R.id.tvModifyCollection);
        Activity modify = Robolectric.buildActivity(ModifyCollectionActivity.class, nextStarted(info)).setup().get();
        idleUntil(() -> "10000".equals(text(modify, R.id.tv_money_no)));
        settle("/comcustomer/contractInfo");
        return modify;
    }

    @Test
    public void modifiedReceiptLeavesTheCreatorAnExactRemainder() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        // U2 keeps 1000.1 while the total becomes 3000.3, so the creator's share, last in the
        // list, must be exactly 3000.3 - 1000.1 = 2000.2. A double subtraction can carry digits
        // past the first decimal.
        Map<String, Object> receipt = payment("1", "U1", 3000, 0, "U2", "1000.1");
        Activity modify = modifyForm(receipt);
        type(modify, R.id.et_money, "3000.3");
        click(modify, R.id.tv_save);
        awaitToast("保存成功");
        List<?> shares = (List<?>) receipt.get("persionList");
        assertEquals("2000.2", ((Map<?, ?>) shares.get(shares.size() - 1)).get("price")); // the creator's share
    }

    @Test
    public void modifiedReceiptRefusedSplitToTheCreatorIsNotSent() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        Map<String, Object> receipt = payment("1", "U1", 3000, 0, "U2", "1000");
        Activity modify = modifyForm(receipt);
        // Row 0's person is renamed to the contract's creator, and dropping focus runs the name
        // check, which refuses it with a toast.
        TextView person = row(modify, R.id.mAddShou_recycler, 0).findViewById(R.id.item_fendan);
        person.setText("张三"); // the contract's creator: refused, then an amount typed again
        person.getOnFocusChangeListener().onFocusChange(person, false);
        awaitToast("不能分单给此合同的分单人");
        ((TextView) row(modify, R.id.mAddShou_recycler, 0).findViewById(R.id.item_fendan_money)).setText("1000");
        // After the amount is typed again the save goes through, but the refused row is not sent,
        // leaving only the creator's share.
        click(modify, R.id.tv_save);
        awaitToast("保存成功");
        assertEquals(1, ((List<?>) receipt.get("persionList")).size()); // the creator's own share only
    }

    @Test
    public void modifiedContractSplitRenamedToNoOneIsNotSentToTheFirstName() throws Exception {
        signIn("U1");
        // The row gains a product, a customer made by addCustomer and delivery fields for the
        // update screen to load.
        Map<String, Object> c = contract("1", "U1", 8000, 0, 1);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productId", 12);
        product.put("productName", "北欧布艺沙发");
        product.put("price", 8000);
        product.put("summoney", 8000);
        product.put("num", 1);
        c.put("products", Arrays.asList(product));
        c.put("customerId", addCustomer("陈先生", "13600000000").get("id"));
        c.put("type", 0);
        c.put("phone", "13600000000");
        c.put("address", "城东路1号");
        c.put("deliverytime", "2030-01-10");
        Activity info = open(ContractInfoActivity.class, Constants.EXTRA_ID, "1", Constants.EXTRA_TYPE, "0");
        idleUntil(() -> "客户1".equals(text(info, R.id.customerName)));
        click(info, R.id.tv_revise_contract);
        // The controller is kept so the screen can be destroyed after saving.
        ActivityController<UpdateHeTongActivity> screen = Robolectric.buildActivity(UpdateHeTongActivity.class, nextStarted(info)).setup();
        Activity update = screen.get();
        idleUntil(() -> "城东路1号".equals(text(update, R.id.et_address)));
        // Splitting is switched on and one split row is added.
        click(update, R.id.sw_fendan);
        click(update, R.id.tv_add_fendan);
        TextView person = row(update, R.id.recycler_fendan, 0).findViewById(R.id.item_fendan);
        // A known colleague is accepted first and its staff lookup settled. Renaming the row to an
        // unknown name is then refused with 查无此人.
        person.setText("李四");
        person.getOnFocusChangeListener().onFocusChange(person, false);
        settle("/customer/getStaffInfo");
        person.setText("李小四"); // no such colleague: refused, then an amount typed again
        person.getOnFocusChangeListener().onFocusChange(person, false);
        awaitToast("查无此人");
        TextView money = row(update, R.id.recycler_fendan, 0).findViewById(R.id.item_fendan_money);
        // The amount is typed and its focus dropped so the row's money is taken in.
        money.setText("3000");
        money.getOnFocusChangeListener().onFocusChange(money, false);
        click(update, R.id.tv_queding);
        settle("/comcustomer/updatecontract");
        screen.destroy(); // off the EventBus, as Android does with a finished screen
        // The refused row is not sent under the earlier accepted name.
        assertEquals(1, ((List<?>) c.get("persions")).size()); // the creator's own share only
    }

    @Test
    public void receiptMadeOnTheFormKeepsItsTypeAndStoreWhenModified() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        Activity add = open(ShouKuanAddActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> "10000.0".equals(text(add, R.id.tv_money_real)));
        settle("/customer/getPermission");
        // 4200 is entered, and item 1 of the type picker is chosen, this time clicked with the
        // adapter's real item view.
        type(add, R.id.et_money, "4200");
        click(add, R.id.tv_type);
        android.widget.ListView types = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1); // 尾款
        pickFirstAccount(add);
        click(add, R.id.tv_save);
        nextStarted(add);

        Activity hub = open(ContractPaymentListActivity.class);
        idleUntil(() -> count(hub, R.id.swipe_target) == 1);
        // Row 0 of the hub is the one receipt, and tapping it opens its detail.
        row(hub, R.id.swipe_target, 0).performClick();
        Activity info = Robolectric.buildActivity(ReceiptInfoActivity.class, nextStarted(hub)).setup().get();
        idleUntil(() -> "4200".equals(text(info, R.id.money)));
        // The store share row is named after the store the form filled in.
        assertEquals("城东旗舰店", text(row(info, R.id.recyclerView2, 0), R.id.tvName)); // the store share, by its store
        click(info, R.id.tvModifyCollection);
        Activity modify = Robolectric.buildActivity(ModifyCollectionActivity.class, nextStarted(info)).setup().get();
        // The modify form loads the saved type, and the wait holds until it shows 尾款.
        idleUntil(() -> "尾款".equals(text(modify, R.id.tv_type)));
        settle("/comcustomer/contractInfo");
        type(modify, R.id.et_money, "4000");
        click(modify, R.id.tv_save);
        Map<String, Object> saved = store().find("payments", "contractId", "1");
        // saved is polled until money becomes "4000". Picker position 1 was stored as type "2",
        // and it stays so after the modify.
        idleUntil(() -> "4000".equals(saved.get("money")));
        assertEquals("2", saved.get("type"));
    }

    @Test
    public void splitReceipts() throws Exception {
        signIn("U1");
        contract("1", "U3", 10000, 0, 1);
        // U3's receipt gives U1 1000, and U1's own receipt gives U1 2000. The header's 3000
        // matches their sum, and its 1000 is the share from U3's receipt.
        payment("1", "U3", 4000, 0, "U3", "3000", "U1", "1000");
        payment("1", "U1", 2000, 0, "U1", "2000");
        Activity single = open(CollectionSingleActivity.class);
        idleUntil(() -> "3000".equals(text(single, R.id.one)));
        assertEquals("1000", text(single, R.id.two));
        idleUntil(() -> count(single, R.id.swipe_target) == 1);
    }

    @Test
    public void filterByEntryDate() throws Exception {
        signIn("U1");
        contract("1", "U1", 10000, 0, 1);
        // a receipt saved through the app's form, dated today by the server
        Activity add = open(ShouKuanAddActivity.class, Constants.EXTRA_ID, "1");
        idleUntil(() -> "10000.0".equals(text(add, R.id.tv_money_real)));
        settle("/customer/getPermission");
        type(add, R.id.et_money, "3000");
        pickFirstAccount(add);
        click(add, R.id.tv_save);
        nextStarted(add);

        // The list of the 我留存的 tab's fragment is found once and kept, to be read again after
        // filtering.
        Activity single = open(CollectionSingleActivity.class);
        RecyclerView kept = ((FragmentActivity) single).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionMeLeaveFragment).findFirst().get().getView().findViewById(R.id.swipe_target);
        // Before filtering, today's receipt is its one row.
        idleUntil(() -> kept.getAdapter().getItemCount() == 1);

        // from the first tab, last month on the one date row the filter shows (录入时间)
        LocalDate from = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // from is the first day of last month, and to is its last day via lengthOfMonth. In March
        // of a leap year they are February 1 and February 29.
        LocalDate to = from.withDayOfMonth(from.lengthOfMonth());
        click(single, R.id.tv_shaixuan);
        Intent filterIntent = nextStarted(single);
        Activity filter = Robolectric.buildActivity(ContractFiltrateActivity.class, filterIntent).setup().get();
        click(filter, R.id.time_tv_1);
        // DatePicker months count from 0, hence getMonthValue() - 1 below.
        AlertDialog dates = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dates.findViewById(R.id.st)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        ((DatePicker) dates.findViewById(R.id.et)).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        confirmDialog();
        // After the dialog is confirmed, the start date shows in LocalDate's ISO form.
        idleUntil(() -> from.toString().equals(text(filter, R.id.tv_cstarttime)));
        click(filter, R.id.tv_queding);
        // Counting paymentList requests before the result is delivered lets the wait below expect
        // exactly three more.
        long lists = store().requests.stream().filter("/splitList/paymentList"::equals).count();
        shadowOf(single).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idleUntil(() -> store().requests.stream().filter("/splitList/paymentList"::equals).count() == lists + 3); // the three lists asked again
        settle("/splitList/paymentList");
        click(single, R.id.tv3); // 我留存的
        // The kept list is empty because today's receipt lies outside last month.
        assertEquals(0, kept.getAdapter().getItemCount());

        // the filter opened again shows the dates it keeps
        click(single, R.id.tv_shaixuan);
        Activity again = Robolectric.buildActivity(ContractFiltrateActivity.class, nextStarted(single)).setup().get();
        // The reopened filter shows both dates, so they are kept between openings.
        assertEquals(from.toString(), text(again, R.id.tv_cstarttime));
        assertEquals(to.toString(), text(again, R.id.tv_cendtime));
    }
}
