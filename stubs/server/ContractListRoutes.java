// Stand-in endpoints for contract lists, amendments, returns, splits, receipts.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers on Server routes for contract lists, voiding, details, amendment records,
 * return requests, receipts and split reports, and each handler reads or changes in place the rows
 * of the Server.store tables contracts, payments, afterSales, contractRecords and paymentAccounts.
 * The list handlers keep only rows whose owner shares the caller's companyCode and that pass the
 * comma-joined id filters, the date-text bounds and the search text, sorted newest first by
 * creation text and paged by pageIndex and pageSize, where a size of zero or less gives every row.
 * The paid figure sums money over receipts whose state is neither 2 nor 3, and receivables is the
 * contract amount minus that sum. In a split report, the shares naming someone other than the
 * owner count as given away, and the owner's kept row is the total minus those shares.
 */
public class ContractListRoutes {
    /** Receipt states: 0 pending, 1 approved, 2 rejected, 3 voided; contract comIsLook 4 is voided. */
    static void register() {
        Server.route("/comcustomer/contractList", ContractListRoutes::contractList);
        Server.route("/comcustomer/abandon", ContractListRoutes::abandon);
        Server.route("/comcustomer/contractInfo", r -> detailAnswer(r.param("contractId")));
        Server.route("/comcustomer/afterSale", r -> detailAnswer(r.param("contractId")));
        Server.route("/comcustomer/contractRecord", ContractListRoutes::contractRecord);
        Server.route("/comcustomer/saveAfterSaleRecord", ContractListRoutes::saveAfterSale);
        Server.route("/comcustomer/queryPaymentAccountList", r -> Server.ok(
                Server.store.findAll("paymentAccounts", "companyCode", Server.store.user(r.userId).get("companyCode"))));
        Server.route("/comcustomer/savePaymentRecord", ContractListRoutes::savePayment);
        Server.route("/comcustomer/queryPaymentRecord", ContractListRoutes::paymentRecords);
        Server.route("/payment/abandon", ContractListRoutes::paymentAbandon);
        Server.route("/payment/detail", ContractListRoutes::paymentDetail);
        Server.route("/splitList/contractList", r -> splitList(r, false));
        Server.route("/splitList/paymentList", r -> splitList(r, true));
        Server.route("/splitList/contractMoney", r -> splitMoney(r, false));
        Server.route("/splitList/paymentMoney", r -> splitMoney(r, true));
    }

    // ---- contracts

    static Object contractList(Server.Request r) {
        Map<String, Object> me = Server.store.user(r.userId);
        String search = r.param("parameter");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : newestFirst("contracts")) {
            Map<String, Object> owner = Server.store.user(text(c, "userId"));
            if (owner == null || !Store.same(owner.get("companyCode"), me.get("companyCode"))
                    || !in(r.param("personIds"), c.get("userId")) || !in(r.param("permissionIds"), owner.get("permissionId"))
                    || !in(r.param("comIsLook"), state(c)) || !between(created(c), r.param("startCreateTime"), r.param("endCreateTime"))
                    || !between(text(c, "signTime"), r.param("startSignTime"), r.param("endSignTime"))
                    || search != null && !search.isEmpty() && !(contains(c.get("contractCode"), search) || contains(c.get("customerName"), search)
                    || contains(text(c, "customerPhone", "phone"), search) || contains(owner.get("name"), search))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", c.get("id"));
            row.put("userId", c.get("userId"));
            row.put("customerName", c.get("customerName"));
            row.put("customerPhone", text(c, "customerPhone", "phone"));
            row.put("contractCode", c.get("contractCode"));
            row.put("contractAmount", plain(amount(c)));
            row.put("paid", plain(paid(c.get("id"))));
            row.put("discount", c.get("discount"));
            row.put("signTime", c.get("signTime"));
            row.put("createTime", created(c));
            row.put("userName", owner.get("name"));
            row.put("permissionName", name("departments", owner.get("permissionId")));
            row.put("type", number(c.get("type")).intValue());
            row.put("comIsLook", state(c));
            row.put("contractProcess", process(c));
            rows.add(row);
        }
        return Server.ok(page(rows, r));
    }

    static Object abandon(Server.Request r) {
        Map<String, Object> c = Server.store.find("contracts", "id", r.param("contractId"));
        if (c == null) {
            return Server.fail("40004", "合同不存在");
        }
        if (!Store.same(c.get("userId"), r.userId)) {
            return Server.fail("40003", "当前不是你的客户，没有操作权限！");
        }
        if (process(c) != 1 || state(c) == 3 || state(c) == 4) {
            return Server.fail("40001", "合同已审核不能作废");
        }
        c.put("com_is_look", 4);
        c.put("comIsLook", 4);
        return Server.answer("10000", "作废成功", null);
    }

    static Object detailAnswer(String id) {
        Map<String, Object> c = Server.store.find("contracts", "id", id);
        return c == null ? Server.fail("40004", "合同不存在") : Server.ok(detail(c));
    }

    /** The stored contract with the names each detail model reads and the figures computed from receipts and returns. */
    static Map<String, Object> detail(Map<String, Object> c) {
        Map<String, Object> d = new LinkedHashMap<>(c);
        Map<String, Object> owner = Server.store.user(text(c, "userId"));
        Object dept = c.get("permissionId") != null ? c.get("permissionId") : owner == null ? null : owner.get("permissionId");
        BigDecimal paid = paid(c.get("id"));
        d.putIfAbsent("phone", c.get("customerPhone"));
        d.putIfAbsent("username", owner == null ? null : owner.get("name"));
        d.putIfAbsent("storefrontName", name("departments", dept));
        d.putIfAbsent("createUserName", owner == null ? null : owner.get("name"));
        d.putIfAbsent("createPermissionName", name("departments", dept));
        d.putIfAbsent("createUserId", c.get("userId"));
        d.putIfAbsent("createPermissionId", dept);
        d.putIfAbsent("createtime", created(c));
        d.putIfAbsent("companyCode", owner == null ? null : owner.get("companyCode"));
        d.putIfAbsent("amount", plain(amount(c)));
        d.put("contractAmount", amount(c));
        d.put("contractProcess", process(c));
        d.put("com_is_look", state(c));
        d.put("paid", plain(paid));
        d.put("receivables", plain(amount(c).subtract(paid)));
        BigDecimal refunds = BigDecimal.ZERO;
        for (Map<String, Object> a : Server.store.findAll("afterSales", "contractid", c.get("id"))) {
            refunds = refunds.add(number(a.get("price")));
        }
        d.put("refundMoney", plain(refunds));
        d.putIfAbsent("paymentPersonList", received(c.get("id"), "persionList", "userid"));
        d.putIfAbsent("paymentStorefrontList", received(c.get("id"), "storefrontList", "permissionid"));
        for (String list : new String[]{"products", "persions", "storefrontList", "paymentPersonList", "paymentStorefrontList"}) {
            d.putIfAbsent(list, new ArrayList<>());
        }
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> p : payments(c.get("id"))) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("money", p.get("money"));
            v.put("type", p.get("type"));
            v.put("mode", p.get("mode"));
            v.put("cardid", p.get("cardid"));
            records.add(v);
        }
        d.put("erpPaymentrecordVOList", records);
        return d;
    }

    /** The shares of the contract's receipts summed per person (key userid) or store (key permissionid), with their names. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> received(Object contractId, String list, String key) {
        Map<String, Map<String, Object>> sums = new LinkedHashMap<>();
        for (Map<String, Object> p : payments(contractId)) {
            Object shares = p.get(list);
            for (Map<String, Object> share : shares instanceof List ? (List<Map<String, Object>>) shares : new ArrayList<Map<String, Object>>()) {
                Map<String, Object> row = sums.get(String.valueOf(share.get(key)));
                if (row == null) {
                    row = new LinkedHashMap<>(share);
                    row.put("price", "0");
                    row.put("username", name("users", share.get("userid")));
                    row.put("permissionName", name("departments", share.get("permissionid")));
                    row.put("name", "userid".equals(key) ? row.get("username") : row.get("permissionName"));
                    sums.put(String.valueOf(share.get(key)), row);
                }
                row.put("price", plain(number(row.get("price")).add(number(share.get("price")))));
            }
        }
        return new ArrayList<>(sums.values());
    }

    /** Amendments of a contract ("contractRecords" rows: contractId, time, user, data [{propertyName, oldValue, newValue}]), newest first. */
    static Object contractRecord(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : newestFirst("contractRecords")) {
            if (Store.same(record.get("contractId"), r.param("contractid"))) {
                rows.add(record);
            }
        }
        return Server.ok(rows);
    }

    static Object saveAfterSale(Server.Request r) {
        Map<String, Object> c = Server.store.find("contracts", "id", r.param("contractid"));
        if (c == null) {
            return Server.fail("40004", "合同不存在");
        }
        if (process(c) == 1) {
            return Server.fail("40001", "财务、采购等尚未审核，无需退货");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.jsonMap());
        row.put("userId", r.userId);
        row.put("state", 0);
        Server.store.insert("afterSales", row);
        return Server.answer("10000", "提交成功", null);
    }

    // ---- receipts

    static Object savePayment(Server.Request r) {
        Map<String, Object> body = r.jsonMap();
        Map<String, Object> c = Server.store.find("contracts", "id", body.get("contractid"));
        if (c == null) {
            return Server.fail("40004", "合同不存在");
        }
        if (state(c) == 3 || state(c) == 4) {
            return Server.fail("40001", "合同已作废或交易已关闭，不可再录入收款");
        }
        Map<String, Object> row = body.get("id") == null ? null : Server.store.find("payments", "id", body.get("id"));
        if (row != null && (number(row.get("state")).intValue() == 1 || number(row.get("state")).intValue() == 3)) {
            return Server.fail("40001", "收款已审核/已作废，不可修改");
        }
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userId", r.userId);
            Server.store.insert("payments", row);
        }
        for (Map.Entry<String, Object> field : body.entrySet()) {
            if (field.getValue() != null) {
                row.put(field.getKey(), field.getValue());
            }
        }
        row.put("contractId", body.get("contractid"));
        row.put("amount", number(body.get("money")));
        row.put("state", 0);
        return Server.answer("10000", "保存成功", null);
    }

    static Object paymentRecords(Server.Request r) {
        Map<String, Object> c = Server.store.find("contracts", "id", r.param("contractid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Server.store.findAll("payments", "contractId", r.param("contractid"))) {
            Map<String, Object> d = receipt(p, c);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", p.get("id"));
            row.put("type", number(p.get("type")).intValue());
            row.put("state", d.get("state"));
            row.put("money", p.get("money"));
            row.put("mode", p.get("mode"));
            row.put("cardnum", d.get("number"));
            row.put("bank", d.get("bank"));
            row.put("createtime", d.get("inputTime"));
            row.put("contractCode", d.get("contractCode"));
            row.put("contractAmount", d.get("contractAmount"));
            row.put("collectionMoney", plain(paid(r.param("contractid"))));
            row.put("userName", d.get("userName"));
            row.put("createUserName", d.get("createUserName"));
            row.put("createPermissionName", d.get("createPermissionName"));
            row.put("permissionName", d.get("permissionName"));
            row.put("persionList", shares(p.get("persionList"), "user_RealName"));
            row.put("storefrontList", shares(p.get("storefrontList"), "user_RealName"));
            rows.add(row);
        }
        return Server.ok(rows);
    }

    static Object paymentList(Server.Request r) {
        Map<String, Object> me = Server.store.user(r.userId);
        String search = r.param("parameter");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : "1".equals(r.param("type")) ? newestFirst("payments") : new ArrayList<Map<String, Object>>()) {
            Map<String, Object> maker = Server.store.user(text(p, "userId"));
            Map<String, Object> d = receipt(p, Server.store.find("contracts", "id", p.get("contractId")));
            if (maker == null || !Store.same(maker.get("companyCode"), me.get("companyCode"))
                    || !in(r.param("userIds"), p.get("userId")) || !in(r.param("permissionIds"), maker.get("permissionId"))
                    || !between(created(p), r.param("startCreateTime"), r.param("endCreateTime"))
                    || !between(text(d, "inputTime"), r.param("inputStartTime"), r.param("inputEndTime"))
                    || search != null && !search.isEmpty() && !(contains(d.get("contractCode"), search) || contains(d.get("customerName"), search))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"id", "contractId", "customerName", "cellphone", "contractCode", "contractAmount", "money",
                    "differenceMoney", "createTime", "inputTime", "type", "state"}) {
                row.put(key, d.get(key));
            }
            row.put("userId", p.get("userId"));
            row.put("name", d.get("permissionName"));
            row.put("userRealName", d.get("userName"));
            rows.add(row);
        }
        return Server.ok(page(rows, r));
    }

    static Object paymentAbandon(Server.Request r) {
        Map<String, Object> p = Server.store.find("payments", "id", r.param("id"));
        if (p == null) {
            return Server.fail("40004", "收款不存在");
        }
        int state = number(p.get("state")).intValue();
        if (!Store.same(p.get("userId"), r.userId) || state == 1 || state == 3) {
            return Server.fail("40001", "收款已审核/已作废，不可作废");
        }
        p.put("state", 3);
        return Server.answer("10000", "作废成功", null);
    }

    static Object paymentDetail(Server.Request r) {
        Map<String, Object> p = Server.store.find("payments", "id", r.param("id"));
        return p == null ? Server.fail("40004", "收款不存在") : Server.ok(receipt(p, Server.store.find("contracts", "id", p.get("contractId"))));
    }

    /** A receipt as ReceiptInfoModel names it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> receipt(Map<String, Object> p, Map<String, Object> c) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> contract = c == null ? new LinkedHashMap<String, Object>() : detail(c);
        Map<String, Object> maker = Server.store.user(text(p, "userId"));
        Map<String, Object> account = Server.store.find("paymentAccounts", "id", p.get("cardid"));
        d.put("id", p.get("id"));
        d.put("contractId", p.get("contractId"));
        d.put("cardId", p.get("cardid"));
        d.put("customerName", contract.get("customerName"));
        d.put("cellphone", contract.get("phone"));
        d.put("contractCode", contract.get("contractCode"));
        d.put("contractAmount", c == null ? null : plain(amount(c)));
        d.put("money", p.get("money"));
        d.put("differenceMoney", contract.get("receivables"));
        d.put("mode", p.get("mode"));
        d.put("number", account == null ? null : account.get("number"));
        d.put("bank", account == null ? null : account.get("bank"));
        d.put("image", p.get("image"));
        d.put("remark", p.get("remark"));
        d.put("userName", maker == null ? null : maker.get("name"));
        d.put("permissionName", maker == null ? null : name("departments", maker.get("permissionId")));
        d.put("createUserName", contract.get("createUserName"));
        d.put("createPermissionName", contract.get("createPermissionName"));
        d.put("createTime", created(p));
        d.put("inputTime", p.get("createtime") != null ? p.get("createtime") : created(p));
        d.put("type", number(p.get("type")).intValue());
        d.put("state", number(p.get("state")).intValue());
        d.put("personList", shares(p.get("persionList"), "name"));
        d.put("permissionList", shares(p.get("storefrontList"), "name"));
        ((List<Map<String, Object>>) d.get("permissionList")).forEach(store -> store.put("name", store.get("permissionName")));
        return d;
    }

    /** Split rows of a receipt with the person's or store's name under nameKey. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> shares(Object list, String nameKey) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (list instanceof List) {
            for (Map<String, Object> share : (List<Map<String, Object>>) list) {
                Map<String, Object> row = new LinkedHashMap<>(share);
                row.put(nameKey, name("users", share.get("userid")));
                row.put("permissionName", name("departments", share.get("permissionid")));
                row.put("type", 0);
                row.putIfAbsent("issign", 0);
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- splits: type 1 given to me, 2 split out by me, 3 kept by me

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> splits(Server.Request r, boolean receipts, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : newestFirst(receipts ? "payments" : "contracts")) {
            Map<String, Object> c = receipts ? Server.store.find("contracts", "id", item.get("contractId")) : item;
            if (c == null || (receipts ? number(item.get("state")).intValue() == 3 : state(c) == 4)
                    || !between(created(item), r.param("startCreateTime"), r.param("endCreateTime"))) {
                continue;
            }
            Object owner = receipts ? item.get("userId") : c.get("userId");
            Object shares = item.get(receipts ? "persionList" : "persions");
            BigDecimal given = BigDecimal.ZERO;
            for (Map<String, Object> share : shares instanceof List ? (List<Map<String, Object>>) shares : new ArrayList<Map<String, Object>>()) {
                Object person = share.get("userid");
                if (Store.same(person, owner)) {
                    continue;
                }
                given = given.add(number(share.get("price")));
                if ("1".equals(type) && Store.same(person, r.userId) && in(r.param("personIds"), owner)
                        || "2".equals(type) && Store.same(owner, r.userId) && in(r.param("personIds"), person)) {
                    rows.add(splitRow(item, c, owner, person, share.get("price")));
                }
            }
            if ("3".equals(type) && Store.same(owner, r.userId)) {
                BigDecimal total = receipts ? number(item.get("money")) : amount(c);
                rows.add(splitRow(item, c, owner, owner, plain(total.subtract(given))));
            }
        }
        return rows;
    }

    static Map<String, Object> splitRow(Map<String, Object> item, Map<String, Object> c, Object owner, Object person, Object price) {
        Map<String, Object> ownerRow = Server.store.user(String.valueOf(owner));
        Map<String, Object> personRow = Server.store.user(String.valueOf(person));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("customerName", c.get("customerName"));
        row.put("contractCode", c.get("contractCode"));
        row.put("createTime", created(item));
        row.put("price", plain(number(price)));
        row.put("cellphone", text(c, "customerPhone", "phone"));
        row.put("mainPermissionName", ownerRow == null ? null : name("departments", ownerRow.get("permissionId")));
        row.put("mainUseRealName", ownerRow == null ? null : ownerRow.get("name"));
        row.put("permissionName", personRow == null ? null : name("departments", personRow.get("permissionId")));
        row.put("userRealName", personRow == null ? null : personRow.get("name"));
        row.put("type", number(item.get("type")).intValue());
        row.put("state", number(item.get("state")).intValue());
        row.put("comIsLook", state(c));
        row.put("contractProcess", process(c));
        return row;
    }

    static Object splitList(Server.Request r, boolean receipts) {
        return Server.ok(page(splits(r, receipts, r.param("type")), r));
    }

    /** The period's totals: "sale" what I keep plus what was split to me, "reinsurancePolicy" what was split to me. */
    static Object splitMoney(Server.Request r, boolean receipts) {
        BigDecimal toMe = sum(splits(r, receipts, "1"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sale", plain(sum(splits(r, receipts, "3")).add(toMe)));
        data.put("reinsurancePolicy", plain(toMe));
        return Server.ok(data);
    }

    // ---- helpers

    static List<Map<String, Object>> payments(Object contractId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Server.store.findAll("payments", "contractId", contractId)) {
            int state = number(p.get("state")).intValue();
            if (state != 2 && state != 3) {
                rows.add(p);
            }
        }
        return rows;
    }

    static BigDecimal paid(Object contractId) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> p : payments(contractId)) {
            total = total.add(number(p.get("money")));
        }
        return total;
    }

    static BigDecimal sum(List<Map<String, Object>> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            total = total.add(number(row.get("price")));
        }
        return total;
    }

    static BigDecimal amount(Map<String, Object> c) {
        return number(c.get("contractAmount") != null ? c.get("contractAmount") : c.get("amount"));
    }

    static int state(Map<String, Object> c) {
        return number(c.get("com_is_look") != null ? c.get("com_is_look") : c.get("comIsLook")).intValue();
    }

    static int process(Map<String, Object> c) {
        return c.get("contractProcess") == null ? 1 : number(c.get("contractProcess")).intValue();
    }

    static String created(Map<String, Object> row) {
        return text(row, "createdTime", "createtime", "createTime");
    }

    static String text(Map<String, Object> row, String... names) {
        for (String name : names) {
            if (row.get(name) != null) {
                return String.valueOf(row.get(name));
            }
        }
        return null;
    }

    static BigDecimal number(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    static Object name(String table, Object id) {
        Map<String, Object> row = id == null ? null : Server.store.find(table, "id", id);
        return row == null ? null : row.get("name");
    }

    /** True when the comma-joined filter is empty or holds the value. */
    static boolean in(String filter, Object value) {
        return filter == null || filter.isEmpty() || value != null && Arrays.asList(filter.split(",")).contains(String.valueOf(value));
    }

    /** yyyy-MM-dd[ HH:mm:ss] time within the bounds; a bound given as a day covers that whole day. */
    static boolean between(String time, String start, String end) {
        if (start != null && !start.isEmpty() && (time == null || time.compareTo(start) < 0)) {
            return false;
        }
        return end == null || end.isEmpty() || time != null && time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0;
    }

    static boolean contains(Object value, String part) {
        return value != null && String.valueOf(value).contains(part);
    }

    static List<Map<String, Object>> newestFirst(String table) {
        List<Map<String, Object>> rows = new ArrayList<>(Server.store.table(table));
        Collections.reverse(rows);
        rows.sort((a, b) -> String.valueOf(created(b)).compareTo(String.valueOf(created(a))));
        return rows;
    }

    static Map<String, Object> page(List<Map<String, Object>> rows, Server.Request r) {
        int index = Math.max(1, number(r.param("pageIndex")).intValue());
        int size = number(r.param("pageSize")).intValue();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", size <= 0 ? rows : rows.subList(Math.min(rows.size(), (index - 1) * size), Math.min(rows.size(), index * size)));
        data.put("total", rows.size());
        return data;
    }
}
