// Stand-in endpoints for deposits, quotations, approvals.
package server;

import static server.ContractListRoutes.between;
import static server.ContractListRoutes.contains;
import static server.ContractListRoutes.created;
import static server.ContractListRoutes.in;
import static server.ContractListRoutes.name;
import static server.ContractListRoutes.newestFirst;
import static server.ContractListRoutes.number;
import static server.ContractListRoutes.page;
import static server.ContractListRoutes.plain;
import static server.ContractListRoutes.text;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessRoutes {
    /**
     * "deposits" rows: userId, customerId, amount, intentionTime, cardId, state (0 pending, 1 approved, 2 rejected, 3 voided);
     * "depositRefunds" rows: depositId, userId, paymentPrice, name, cardid, bank, content, state (3 revoked);
     * "quotations" rows with their "goods"; "examineRecords" rows: contentId, userId (approver), state, examineComment.
     * Approvals are the contracts (comIsLook) and sales returns ("afterSales" state) waiting on the submitter's approver.
     */
    static void register() {
        Server.route("/payment/list", r -> "1".equals(r.param("type")) ? ContractListRoutes.paymentList(r) : depositList(r));
        Server.route("/intentionMoney/save", BusinessRoutes::saveDeposit);
        Server.route("/intentionMoney/detail", r -> {
            Map<String, Object> d = Server.store.find("deposits", "id", r.param("id"));
            return d == null ? Server.fail("40004", "意向金不存在") : Server.ok(deposit(d));
        });
        Server.route("/intentionMoney/backIntentionMoney", BusinessRoutes::saveRefund);
        Server.route("/intentionMoney/updateBackIntentionMoney", BusinessRoutes::saveRefund);
        Server.route("/intentionMoney/backDetail", r -> {
            Map<String, Object> b = Server.store.find("depositRefunds", "id", r.param("id"));
            return b == null ? Server.fail("40004", "退款不存在") : Server.ok(refund(b));
        });
        Server.route("/intentionMoney/revokeBackIntentionMoney", BusinessRoutes::revokeRefund);
        Server.route("/intentionMoney/contractList", BusinessRoutes::customerContracts);
        Server.route("/intentionMoney/turnPayment", BusinessRoutes::turnPayment);
        Server.route("/splitList/saveQuotation", BusinessRoutes::saveQuotation);
        Server.route("/splitList/quotationList", BusinessRoutes::quotationList);
        Server.route("/splitList/quotationDetail", BusinessRoutes::quotationDetail);
        Server.route("/examine/examineNumber", BusinessRoutes::examineNumber);
        Server.route("/examine/mePutList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : items()) {
                if (Store.same(item.get("userId"), r.userId) && ("-1".equals(r.param("state")) || Store.same(item.get("state"), r.param("state")))) {
                    rows.add(item);
                }
            }
            return Server.ok(page(rows, r));
        });
        Server.route("/examine/contractExamineList", r -> Server.ok(page(waiting(r.userId, 1), r)));
        Server.route("/examine/returnExamineList", r -> Server.ok(page(waiting(r.userId, 2), r)));
        Server.route("/examine/examineRecord", BusinessRoutes::examineRecord);
        Server.route("/examine/applicant", BusinessRoutes::applicant);
        Server.route("/examine/approvalProgress", BusinessRoutes::approvalProgress);
        Server.route("/examine/examine", BusinessRoutes::examine);
        Server.route("/comcustomer/afterSaleRecordDetail", BusinessRoutes::afterSaleDetail);
    }

    // ---- deposits

    static Object saveDeposit(Server.Request r) {
        Map<String, Object> in = r.jsonMap();
        Map<String, Object> customer = Server.store.find("customers", "id", in.get("customerId"));
        if (customer == null) {
            return Server.fail("40004", "客户不存在");
        }
        Map<String, Object> row = in.get("id") == null ? new LinkedHashMap<>() : Server.store.find("deposits", "id", in.get("id"));
        if (row == null) {
            return Server.fail("40004", "意向金不存在");
        }
        if (in.get("id") != null && (!Store.same(row.get("userId"), r.userId) || number(row.get("state")).intValue() == 1)) {
            return Server.fail("40001", "意向金已审核，不可修改");
        }
        row.putAll(in);
        row.put("amount", number(in.get("money")));
        row.put("state", 0);
        if (in.get("id") == null) {
            row.remove("id");
            row.put("userId", r.userId);
            Server.store.insert("deposits", row);
        }
        return Server.answer("10000", "保存成功", null);
    }

    /** What is left of a deposit: its amount less the receipts made from it and the refunds asked for. */
    static BigDecimal balance(Map<String, Object> d) {
        BigDecimal left = number(d.get("amount"));
        for (Map<String, Object> p : Server.store.findAll("payments", "intentionPaymentId", d.get("id"))) {
            left = active(p) ? left.subtract(number(p.get("money"))) : left;
        }
        for (Map<String, Object> b : Server.store.findAll("depositRefunds", "depositId", d.get("id"))) {
            left = active(b) ? left.subtract(number(b.get("paymentPrice"))) : left;
        }
        return left;
    }

    static boolean active(Map<String, Object> row) {
        int state = number(row.get("state")).intValue();
        return state != 2 && state != 3;
    }

    /** A deposit as EarnestModel and EarnestMoneyAmendVM read it. */
    static Map<String, Object> deposit(Map<String, Object> d) {
        Map<String, Object> customer = Server.store.find("customers", "id", d.get("customerId"));
        Map<String, Object> maker = Server.store.user(text(d, "userId"));
        Map<String, Object> account = Server.store.find("paymentAccounts", "id", d.get("cardId"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", d.get("id"));
        v.put("customer_id", d.get("customerId"));
        v.put("customerName", customer == null ? null : customer.get("customerName"));
        v.put("cellphone", d.get("customerIphone"));
        v.put("money", plain(balance(d)));
        v.put("intention_time", created(d));
        v.put("create_time", d.get("intentionTime"));
        v.put("card_id", d.get("cardId"));
        v.put("number", account == null ? null : account.get("number"));
        v.put("bank", account == null ? null : account.get("bank"));
        v.put("mode", account == null ? null : account.get("paymenttype"));
        v.put("remarks", d.get("remarks"));
        v.put("image", d.get("image"));
        v.put("user_id", d.get("userId"));
        v.put("permission_id", maker.get("permissionId"));
        v.put("userRealName", maker.get("name"));
        v.put("createUserRealName", maker.get("name"));
        v.put("permissionName", name("departments", maker.get("permissionId")));
        v.put("createPermissionName", v.get("permissionName"));
        v.put("state", number(d.get("state")).intValue());
        return v;
    }

    /** Deposits (type 2) or deposit refunds (type 3) of my company, filtered as the receipt list is. */
    static Object depositList(Server.Request r) {
        boolean refunds = "3".equals(r.param("type"));
        Map<String, Object> me = Server.store.user(r.userId);
        String search = r.param("parameter");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : newestFirst(refunds ? "depositRefunds" : "deposits")) {
            Map<String, Object> maker = Server.store.user(text(row, "userId"));
            Map<String, Object> d = refunds ? Server.store.find("deposits", "id", row.get("depositId")) : row;
            Map<String, Object> v = d == null ? null : deposit(d);
            if (v == null || !Store.same(maker.get("companyCode"), me.get("companyCode"))
                    || !in(r.param("userIds"), row.get("userId")) || !in(r.param("permissionIds"), maker.get("permissionId"))
                    || !between(created(row), r.param("startCreateTime"), r.param("endCreateTime"))
                    || !between(text(d, "intentionTime"), r.param("inputStartTime"), r.param("inputEndTime"))
                    || search != null && !search.isEmpty() && !(contains(v.get("customerName"), search) || contains(v.get("cellphone"), search))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", row.get("id"));
            item.put("contractId", refunds ? d.get("id") : null);
            item.put("userId", row.get("userId"));
            item.put("customerName", v.get("customerName"));
            item.put("cellphone", v.get("cellphone"));
            item.put("contractAmount", plain(number(d.get("amount"))));
            item.put("money", refunds ? row.get("paymentPrice") : v.get("money"));
            item.put("name", name("departments", maker.get("permissionId")));
            item.put("userRealName", maker.get("name"));
            item.put("createTime", refunds ? created(row) : d.get("intentionTime"));
            item.put("inputTime", refunds ? created(row) : created(d));
            item.put("type", refunds ? "4" : "2");
            item.put("state", number(row.get("state")).intValue());
            rows.add(item);
        }
        return Server.ok(page(rows, r));
    }

    /** A refund request on an approved deposit (contractid names the deposit), or its amendment (id). */
    static Object saveRefund(Server.Request r) {
        Map<String, Object> in = r.jsonMap();
        Map<String, Object> row = in.get("id") == null ? new LinkedHashMap<>() : Server.store.find("depositRefunds", "id", in.get("id"));
        Map<String, Object> d = Server.store.find("deposits", "id", in.get("id") == null ? in.get("contractid") : row == null ? null : row.get("depositId"));
        if (row == null || d == null) {
            return Server.fail("40004", "意向金不存在");
        }
        if (!Store.same(d.get("userId"), r.userId) || number(d.get("state")).intValue() != 1 || number(row.get("state")).intValue() == 1) {
            return Server.fail("40001", "意向金尚未审核或退款已审核");
        }
        BigDecimal left = balance(d).add(in.get("id") == null || !active(row) ? BigDecimal.ZERO : number(row.get("paymentPrice")));
        if (number(in.get("paymentPrice")).signum() <= 0 || number(in.get("paymentPrice")).compareTo(left) > 0) {
            return Server.fail("40001", "退款金额超出意向金余额");
        }
        for (String field : new String[]{"name", "cardid", "bank", "paymentPrice", "content", "tktype"}) {
            if (in.get(field) != null) {
                row.put(field, in.get(field));
            }
        }
        row.put("state", 0);
        if (in.get("id") == null) {
            row.put("depositId", d.get("id"));
            row.put("userId", r.userId);
            Server.store.insert("depositRefunds", row);
        }
        return Server.answer("10000", "提交成功", null);
    }

    static Map<String, Object> refund(Map<String, Object> b) {
        Map<String, Object> d = deposit(Server.store.find("deposits", "id", b.get("depositId")));
        Map<String, Object> maker = Server.store.user(text(b, "userId"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("contractId", b.get("depositId"));
        v.put("customerName", d.get("customerName"));
        v.put("cellphone", d.get("cellphone"));
        v.put("paymentPrice", b.get("paymentPrice"));
        v.put("name", b.get("name"));
        v.put("cardId", b.get("cardid"));
        v.put("bank", b.get("bank"));
        v.put("content", b.get("content"));
        v.put("createTime", created(b));
        v.put("userName", maker.get("name"));
        v.put("createUserName", maker.get("name"));
        v.put("permissionName", name("departments", maker.get("permissionId")));
        v.put("createPermissionName", v.get("permissionName"));
        return v;
    }

    static Object revokeRefund(Server.Request r) {
        Map<String, Object> b = Server.store.find("depositRefunds", "id", r.param("id") != null ? r.param("id") : r.param("contractId"));
        if (b == null) {
            return Server.fail("40004", "退款不存在");
        }
        if (!Store.same(b.get("userId"), r.userId) || number(b.get("state")).intValue() == 1) {
            return Server.fail("40001", "退款已审核，不可再撤销");
        }
        b.put("state", 3);
        return Server.answer("10000", "撤销成功", null);
    }

    /** Open contracts of the customer with this phone. */
    static Object customerContracts(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : newestFirst("contracts")) {
            int state = ContractListRoutes.state(c);
            if (Store.same(text(c, "customerPhone", "phone"), r.param("phone")) && state != 3 && state != 4) {
                Map<String, Object> owner = Server.store.user(text(c, "userId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("contractId", c.get("id"));
                row.put("contractCode", c.get("contractCode"));
                row.put("contractAmount", plain(ContractListRoutes.amount(c)));
                row.put("customerName", c.get("customerName"));
                row.put("cellphone", text(c, "customerPhone", "phone"));
                row.put("userRealName", owner == null ? null : owner.get("name"));
                row.put("createUserId", c.get("userId"));
                rows.add(row);
            }
        }
        return Server.ok(rows);
    }

    /** Turns part of an approved deposit into receipts ("payments") of contracts. */
    @SuppressWarnings("unchecked")
    static Object turnPayment(Server.Request r) {
        Map<String, Object> in = r.jsonMap();
        Map<String, Object> d = Server.store.find("deposits", "id", in.get("intentionPaymentId"));
        if (d == null || !Store.same(d.get("userId"), r.userId) || number(d.get("state")).intValue() != 1) {
            return Server.fail("40001", "意向金收款尚未审核确认/被驳回，不可转收款");
        }
        List<Map<String, Object>> records = (List<Map<String, Object>>) in.getOrDefault("paymentRecordList", new ArrayList<>());
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> record : records) {
            if (Server.store.find("contracts", "id", record.get("contractid")) == null) {
                return Server.fail("40004", "合同不存在");
            }
            total = total.add(number(record.get("money")));
        }
        if (records.isEmpty() || total.compareTo(balance(d)) > 0) {
            return Server.fail("40001", "超出意向金余额");
        }
        for (Map<String, Object> record : records) {
            Map<String, Object> row = new LinkedHashMap<>(record);
            row.put("userId", r.userId);
            row.put("contractId", record.get("contractid"));
            row.put("amount", number(record.get("money")));
            row.put("intentionPaymentId", d.get("id"));
            row.put("state", 0);
            Server.store.insert("payments", row);
        }
        return Server.answer("10000", "转收款成功", null);
    }

    // ---- quotations

    @SuppressWarnings("unchecked")
    static Object saveQuotation(Server.Request r) {
        Map<String, Object> in = r.jsonMap();
        if (Server.store.find("customers", "id", in.get("customerId")) == null) {
            return Server.fail("40004", "客户不存在");
        }
        Map<String, Object> row = in.get("id") == null ? new LinkedHashMap<>() : Server.store.find("quotations", "id", in.get("id"));
        if (row == null || in.get("id") != null && !Store.same(row.get("userId"), r.userId)) {
            return Server.fail("40001", "当前不是你的客户，没有操作权限！");
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) in.getOrDefault("latuQuotationGoodsList", new ArrayList<>())) {
            Map<String, Object> p = ContractRoutes.product(String.valueOf(line.get("goodsId")));
            Map<String, Object> g = new LinkedHashMap<>(line);
            g.put("goodsId", number(line.get("goodsId")).intValue());
            g.put("number", number(line.get("number")).intValue());
            g.put("money", plain(number(line.get("money"))));
            g.put("productName", p == null ? null : p.get("name"));
            g.put("productno", p == null ? null : p.get("itemNo"));
            g.put("goodsMoney", p == null ? null : plain(number(p.get("price"))));
            goods.add(g);
        }
        row.putAll(in);
        row.remove("latuQuotationGoodsList");
        row.put("goods", goods);
        if (in.get("id") == null) {
            row.remove("id");
            row.put("userId", r.userId);
            Server.store.insert("quotations", row);
        }
        return Server.answer("10000", "保存成功", null);
    }

    static Object quotationList(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> q : newestFirst("quotations")) {
            if (Store.same(q.get("customerId"), r.param("customerId"))) {
                Map<String, Object> maker = Server.store.user(text(q, "userId"));
                BigDecimal list = BigDecimal.ZERO;
                for (Object g : (List<?>) q.get("goods")) {
                    list = list.add(number(((Map<?, ?>) g).get("goodsMoney")).multiply(number(((Map<?, ?>) g).get("number"))));
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", q.get("id"));
                row.put("createTime", created(q));
                row.put("orderCode", q.get("orderCode"));
                row.put("money", q.get("money"));
                row.put("goodsMoney", plain(list));
                row.put("userName", maker.get("name"));
                row.put("permissionName", name("departments", maker.get("permissionId")));
                rows.add(row);
            }
        }
        return Server.ok(page(rows, r).get("page"));
    }

    static Object quotationDetail(Server.Request r) {
        Map<String, Object> q = Server.store.find("quotations", "id", r.param("id"));
        if (q == null) {
            return Server.fail("40004", "报价单不存在");
        }
        Map<String, Object> customer = Server.store.find("customers", "id", q.get("customerId"));
        Map<String, Object> maker = Server.store.user(text(q, "userId"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("customerId", q.get("customerId"));
        v.put("customerName", customer.get("customerName"));
        v.put("cellphone", q.get("customerPhone"));
        v.put("money", q.get("money"));
        v.put("remarks", q.get("remarks"));
        v.put("isOpen", String.valueOf(number(q.get("isOpen")).intValue()));
        v.put("image", q.get("image"));
        v.put("userId", q.get("userId"));
        v.put("userName", maker.get("name"));
        v.put("permissionName", name("departments", maker.get("permissionId")));
        v.put("createUserName", maker.get("name"));
        v.put("createPermissionName", v.get("permissionName"));
        v.put("goodsList", q.get("goods"));
        return Server.ok(v);
    }

    // ---- approvals

    /** Who approves what this user submits: a manager or store manager of the same store, else the boss. */
    static Map<String, Object> approver(Object submitterId) {
        Map<String, Object> submitter = Server.store.user(String.valueOf(submitterId));
        Map<String, Object> boss = null;
        for (Map<String, Object> u : Server.store.findAll("users", "companyCode", submitter == null ? null : submitter.get("companyCode"))) {
            int type = number(u.get("permissionType")).intValue();
            if (!Store.same(u.get("id"), submitterId) && (type == 3 || type == 4) && Store.same(u.get("permissionId"), submitter.get("permissionId"))) {
                return u;
            }
            boss = type == 0 && boss == null && !Store.same(u.get("id"), submitterId) ? u : boss;
        }
        return boss;
    }

    /** Every contract (type 1) and sales return (type 2) under approval or decided, newest first, as AuditMePutVM reads them. */
    static List<Map<String, Object>> items() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : newestFirst("contracts")) {
            if (ContractListRoutes.state(c) <= 2) {
                rows.add(item(c, c, 1, ContractListRoutes.state(c)));
            }
        }
        for (Map<String, Object> a : newestFirst("afterSales")) {
            Map<String, Object> c = Server.store.find("contracts", "id", a.get("contractid"));
            if (c != null) {
                rows.add(item(a, c, 2, number(a.get("state")).intValue()));
            }
        }
        rows.sort((x, y) -> String.valueOf(y.get("createTime")).compareTo(String.valueOf(x.get("createTime"))));
        return rows;
    }

    static Map<String, Object> item(Map<String, Object> row, Map<String, Object> c, int type, int state) {
        Map<String, Object> maker = Server.store.user(text(row, "userId"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("customerId", c.get("customerId"));
        v.put("contentId", row.get("id"));
        v.put("contractId", c.get("id"));
        v.put("customerName", c.get("customerName"));
        v.put("cellphone", text(c, "customerPhone", "phone"));
        v.put("userId", row.get("userId"));
        v.put("userRealName", maker == null ? null : maker.get("name"));
        v.put("contractCode", c.get("contractCode"));
        v.put("contractAmount", plain(ContractListRoutes.amount(c)));
        v.put("discount", c.get("discount"));
        v.put("price", row.get("price"));
        v.put("name", maker == null ? null : name("departments", maker.get("permissionId")));
        v.put("createTime", created(row));
        v.put("state", state);
        v.put("type", type);
        return v;
    }

    /** Items of this type waiting for this approver. */
    static List<Map<String, Object>> waiting(String userId, int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items()) {
            Map<String, Object> approver = approver(item.get("userId"));
            if (Store.same(item.get("type"), type) && Store.same(item.get("state"), 0) && approver != null && Store.same(approver.get("id"), userId)) {
                rows.add(item);
            }
        }
        return rows;
    }

    /** State 1: my rejected submissions, 2: my paused ones, 3: contracts and 4: returns waiting for me. */
    static Object examineNumber(Server.Request r) {
        int rejected = 0;
        int paused = 0;
        for (Map<String, Object> item : items()) {
            if (Store.same(item.get("userId"), r.userId)) {
                rejected += Store.same(item.get("state"), 2) ? 1 : 0;
                paused += Store.same(item.get("state"), 3) ? 1 : 0;
            }
        }
        int[] numbers = {rejected, paused, waiting(r.userId, 1).size(), waiting(r.userId, 2).size()};
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < numbers.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("state", i + 1);
            row.put("number", numbers[i]);
            data.add(row);
        }
        return Server.ok(data);
    }

    /** Items I decided, searched by customer, phone, contract code or applicant. */
    static Object examineRecord(Server.Request r) {
        String search = r.param("str");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items()) {
            boolean mine = false;
            for (Map<String, Object> record : Server.store.findAll("examineRecords", "contentId", item.get("contentId"))) {
                mine |= Store.same(record.get("userId"), r.userId);
            }
            if (mine && (search == null || search.isEmpty() || contains(item.get("customerName"), search) || contains(item.get("cellphone"), search)
                    || contains(item.get("contractCode"), search) || contains(item.get("userRealName"), search))) {
                rows.add(item);
            }
        }
        return Server.ok(page(rows, r));
    }

    static Object applicant(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("customerId"));
        if (customer == null) {
            return Server.fail("40004", "客户不存在");
        }
        Map<String, Object> owner = Server.store.user(text(customer, "userId", "userKey"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("customerName", customer.get("customerName"));
        v.put("permissionname", owner == null ? null : name("departments", owner.get("permissionId")));
        v.put("createdTime", created(customer));
        v.put("imageurl", customer.get("imageurl"));
        return Server.ok(v);
    }

    static Map<String, Object> content(String id) {
        for (Map<String, Object> item : items()) {
            if (Store.same(item.get("contentId"), id)) {
                return item;
            }
        }
        return null;
    }

    /** The submission step, then the approver's step with its decision. */
    static Object approvalProgress(Server.Request r) {
        Map<String, Object> item = content(r.param("contentId"));
        if (item == null) {
            return Server.fail("40004", "审批不存在");
        }
        Map<String, Object> submit = new LinkedHashMap<>();
        submit.put("state", -2);
        submit.put("approvalUserRealName", item.get("userRealName"));
        submit.put("createTime", item.get("createTime"));
        Map<String, Object> approver = approver(item.get("userId"));
        Map<String, Object> step = new LinkedHashMap<>();
        List<Map<String, Object>> records = Server.store.findAll("examineRecords", "contentId", item.get("contentId"));
        Map<String, Object> record = records.isEmpty() ? new LinkedHashMap<>() : records.get(records.size() - 1);
        step.put("state", item.get("state"));
        step.put("personId", approver == null ? null : approver.get("id"));
        step.put("approvalUserRealName", approver == null ? null : approver.get("name"));
        step.put("permissionType", approver == null ? null : approver.get("permissionType"));
        step.put("positionName", approver == null ? null : name("departments", approver.get("permissionId")));
        step.put("examineComment", record.get("examineComment"));
        step.put("createTime", record.get("createdTime"));
        return Server.ok(Arrays.asList(submit, step));
    }

    /** The approver passes (state 1) or rejects (state 2) a waiting contract or sales return. */
    static Object examine(Server.Request r) {
        Map<String, Object> item = content(r.param("contentId"));
        if (item == null) {
            return Server.fail("40004", "审批不存在");
        }
        Map<String, Object> approver = approver(item.get("userId"));
        if (approver == null || !Store.same(approver.get("id"), r.userId) || !Store.same(item.get("state"), 0)) {
            return Server.fail("40001", "没有审批权限或已审批");
        }
        int state = number(r.param("state")).intValue();
        if (Store.same(item.get("type"), 1)) {
            Map<String, Object> c = Server.store.find("contracts", "id", item.get("contentId"));
            c.put("comIsLook", state);
            c.put("com_is_look", state);
        } else {
            Server.store.find("afterSales", "id", item.get("contentId")).put("state", state);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("contentId", item.get("contentId"));
        record.put("userId", r.userId);
        record.put("state", state);
        record.put("examineComment", r.param("content"));
        Server.store.insert("examineRecords", record);
        return Server.answer("10000", "审批成功", null);
    }

    /** A sales return with its contract, as AuditInfoFragment reads ContractInfoModel. */
    static Object afterSaleDetail(Server.Request r) {
        Map<String, Object> a = Server.store.find("afterSales", "id", r.param("afterSaleId"));
        Map<String, Object> c = a == null ? null : Server.store.find("contracts", "id", a.get("contractid"));
        if (c == null) {
            return Server.fail("40004", "退货不存在");
        }
        Map<String, Object> d = ContractListRoutes.detail(c);
        Map<String, Object> examine = new LinkedHashMap<>();
        for (String field : new String[]{"price", "name", "cardid", "bank"}) {
            examine.put(field, a.get(field));
        }
        examine.put("remark", a.get("content")); // the return form sends its 退款原因 as content
        examine.put("tktype", number(a.get("tktype")).intValue());
        d.put("afterSaleExamine", examine);
        d.put("contractPersionAftersaleList", a.get("contractPersionList") == null ? new ArrayList<>() : a.get("contractPersionList"));
        d.put("contractStorefrontAftersaleList", a.get("contractStorefrontList") == null ? new ArrayList<>() : a.get("contractStorefrontList"));
        d.put("state", number(a.get("state")).intValue());
        d.put("personId", a.get("userId"));
        return Server.ok(d);
    }
}
