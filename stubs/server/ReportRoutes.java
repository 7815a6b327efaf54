// Stand-in endpoints for home reports and rankings: rankings, report tables and the to-do list, computed from stored rows.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows read: storeVisits {permissionid, storedate, claimed by a customer}, customers {userId, permissionId, source ("company"/"person"),
 * inviteState 0 uninvited, 1 inviting, 2 to intention, 3 no intention, 4 confiscated; cellPhone, wechatID, customerName}, followups {customerId},
 * contracts/payments {userId, amount, brandId; a contract saved by the app: products [{productId, summoney}]}, salesTargets {userId,
 * month yyyy-MM, amount}; all with createdTime.
 */
public class ReportRoutes {
    static void register() {
        // the home settings, plus the company's ranking scopes that the ranking screens keep in App.mSetScopeVO
        Server.route("/homeStatistics/getSet", ReportRoutes::getSet);
        Server.route("/homeStatistics/getRanking", ReportRoutes::ranking);
        Server.route("/homeStatistics/getBrandRanking", ReportRoutes::brandRanking);
        Server.route("/homeStatistics/permission", ReportRoutes::permission);
        Server.route("/homeStatistics/operateData", r -> report(r, ReportRoutes::operate, OPERATE));
        Server.route("/homeStatistics/executionData", r -> report(r, ReportRoutes::execution, EXECUTION));
        Server.route("/homeStatistics/customersData", r -> report(r, ReportRoutes::customers, CUSTOMERS));
        Server.route("/homeStatistics/unfollowedData", ReportRoutes::unfollowed);
        Server.route("/agyquery/queryagencylist", ReportRoutes::agencies);
    }

    /** Column ids (the sort parameter) -> answer keys; id 0 is the name. */
    static final String[] OPERATE = {"name", "target", "enterNum", "newIntentionNum", "receptionIntentionPercent", "signCustomerNum",
            "receptionOrderNum", "saleNum", "receivePaymentNum", "atvNum", "targetPercent"};
    static final String[] EXECUTION = {"name", "enterNum", "receivedNum", "unreceivedNum", "receivedPercent", "shouldFollowNum",
            "followedNum", "unFollowedNum", "followPercent"};
    static final String[] CUSTOMERS = {"name", "getCusTotal", "companyCus", "personCus", "undistributeNum", "uninvited", "inviting",
            "tointention", "unintention", "confiscated"};

    interface Figures {
        void fill(Map<String, Object> row, List<Object> users, List<Object> stores, String start, String end);
    }

    static Object getSet(Server.Request r) {
        Map<String, Object> answer = Server.ok(Server.store.table("homeSets"));
        Map<String, Object> scope = Server.store.find("homeScopes", "companyCode", Server.store.user(r.userId).get("companyCode"));
        answer.put("salesScope", scope == null ? null : scope.get("salesScope"));
        answer.put("receivedScope", scope == null ? null : scope.get("receivedScope"));
        return answer;
    }

    /** Stores (type 1) or staff (type 2, of storeId when given) ranked by the flag's statistic. */
    static Object ranking(Server.Request r) {
        List<Map<String, Object>> rows = HomeRoutes.ranking(Server.store.user(r.userId), r.param("flag"), r.param("type"),
                r.param("startTime"), r.param("endTime"));
        return Server.ok(renumber(inStore(rows, r.param("storeId"))));
    }

    /** Per brand, the ranking counted over the rows of that brand only. */
    static Object brandRanking(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> brand : Server.store.table("brands")) {
            List<Map<String, Object>> rows = inStore(HomeRoutes.ranking(user, r.param("flag"), r.param("type"), r.param("startTime"),
                    r.param("endTime")), r.param("storeId"));
            for (Map<String, Object> row : rows) {
                List<Object> users = "1".equals(r.param("type"))
                        ? ids(Server.store.findAll("users", "permissionId", row.get("storeId"))) : Arrays.asList(row.get("peopleId"));
                row.put("rankValue", brandValue(r.param("flag"), users, r.param("startTime"), r.param("endTime"), brand.get("id")));
            }
            rows.sort((a, b) -> ((BigDecimal) b.get("rankValue")).compareTo((BigDecimal) a.get("rankValue")));
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("brandName", brand.get("name"));
            group.put("rankingVoList", renumber(rows));
            data.add(group);
        }
        return Server.ok(data);
    }

    private static List<Map<String, Object>> inStore(List<Map<String, Object>> rows, String storeId) {
        if (storeId == null || storeId.isEmpty()) {
            return rows;
        }
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (Store.same(row.get("storeId"), storeId)) {
                kept.add(row);
            }
        }
        return kept;
    }

    private static List<Map<String, Object>> renumber(List<Map<String, Object>> rows) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rankSort", i + 1);
        }
        return rows;
    }

    /**
     * HomeRoutes.value over the rows of one brand; a contract saved by the app, or a receipt of it, counts by the contract's lines
     * of the brand: its amount (a contract's actual one) shared in the ratio of the lines' subtotals.
     */
    @SuppressWarnings("unchecked")
    static BigDecimal brandValue(String flag, List<Object> users, String start, String end, Object brandId) {
        String[] metric = HomeRoutes.METRICS.get(flag);
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : metric == null ? new ArrayList<Map<String, Object>>() : rows(metric[0], users, start, end)) {
            Map<String, Object> c = row.get("contractId") == null ? row : Server.store.find("contracts", "id", row.get("contractId"));
            BigDecimal lines = null;
            BigDecimal all = BigDecimal.ZERO;
            for (Map<String, Object> line : c != null && c.get("products") instanceof List
                    ? (List<Map<String, Object>>) c.get("products") : new ArrayList<Map<String, Object>>()) {
                Map<String, Object> p = ContractRoutes.product(String.valueOf(line.get("productId")));
                all = all.add(ContractRoutes.decimal(line.get("summoney")));
                if (p != null && Store.same(p.get("brandId"), brandId)) {
                    lines = (lines == null ? BigDecimal.ZERO : lines).add(ContractRoutes.decimal(line.get("summoney")));
                }
            }
            if (lines != null && metric[1] != null) {
                BigDecimal amount = c == row ? ContractListRoutes.amount(row) : ContractRoutes.decimal(row.get(metric[1]));
                lines = all.signum() == 0 ? BigDecimal.ZERO : amount.multiply(lines).divide(all, 2, RoundingMode.HALF_UP);
            }
            if (Store.same(row.get("brandId"), brandId) || lines != null) {
                total = total.add(metric[1] == null ? BigDecimal.ONE
                        : lines != null ? lines : new BigDecimal(String.valueOf(row.get(metric[1]))));
            }
        }
        return total.stripTrailingZeros().scale() < 0 ? total.setScale(0) : total.stripTrailingZeros();
    }

    /** The stores a user may report on: the own store for permission types 1 and 3, else all of the company's. */
    static List<Map<String, Object>> stores(Map<String, Object> user) {
        if (personRows(user)) {
            return Server.store.findAll("departments", "id", user.get("permissionId"));
        }
        return Server.store.findAll("departments", "companyCode", user.get("companyCode"));
    }

    static boolean personRows(Map<String, Object> user) {
        return Arrays.asList("1", "3").contains(String.valueOf(user.get("permissionType")));
    }

    static Object permission(Server.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> store : stores(Server.store.user(r.userId))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.get("id"));
            item.put("name", store.get("name"));
            item.put("select", false);
            data.add(item);
        }
        return Server.ok(data);
    }

    /**
     * A report: a total row (type 1) then one row (type 3) per store, or per bound staff member of the chosen stores for
     * permission types 1 and 3; sorted by the column id in "sort", largest first.
     */
    static Object report(Server.Request r, Figures figures, String[] columns) {
        Map<String, Object> user = Server.store.user(r.userId);
        String start = r.param("startTime");
        String end = r.param("endTime");
        List<Map<String, Object>> stores = stores(user);
        String chosen = r.param("permissionId");
        if (chosen != null && !chosen.isEmpty()) {
            List<String> chosenIds = Arrays.asList(chosen.split(","));
            stores.removeIf(store -> !chosenIds.contains(String.valueOf(store.get("id"))));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Object> allUsers = new ArrayList<>();
        for (Map<String, Object> store : stores) {
            List<Object> staff = new ArrayList<>();
            for (Map<String, Object> person : Server.store.findAll("users", "permissionId", store.get("id"))) {
                if ("Pass".equals(person.get("bindState"))) {
                    staff.add(person.get("id"));
                    if (personRows(user)) {
                        rows.add(line(person.get("id"), person.get("name"), 3, figures, Arrays.asList(person.get("id")),
                                new ArrayList<>(), start, end));
                    }
                }
            }
            allUsers.addAll(staff);
            if (!personRows(user)) {
                rows.add(line(store.get("id"), store.get("name"), 3, figures, staff, Arrays.asList(store.get("id")), start, end));
            }
        }
        String sort = r.param("sort");
        if (sort != null && !sort.isEmpty() && Integer.parseInt(sort) > 0 && Integer.parseInt(sort) < columns.length) {
            String key = columns[Integer.parseInt(sort)];
            rows.sort((a, b) -> new BigDecimal(String.valueOf(b.get(key))).compareTo(new BigDecimal(String.valueOf(a.get(key)))));
        }
        rows.add(0, line("", "合计", 1, figures, allUsers, ids(stores), start, end));
        return Server.ok(rows);
    }

    private static Map<String, Object> line(Object id, Object name, int type, Figures figures, List<Object> users, List<Object> stores,
                                            String start, String end) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("name", name);
        row.put("type", type);
        figures.fill(row, users, stores, start, end);
        return row;
    }

    /** 经营数据: targets, visits, new customers, contracts, sales and payments (amounts in 万元). */
    static void operate(Map<String, Object> row, List<Object> users, List<Object> stores, String start, String end) {
        BigDecimal target = BigDecimal.ZERO;
        for (Map<String, Object> goal : Server.store.table("salesTargets")) {
            String month = String.valueOf(goal.get("month"));
            if (contains(users, goal.get("userId")) && month.compareTo(start.substring(0, 7)) >= 0 && month.compareTo(end.substring(0, 7)) <= 0) {
                target = target.add(new BigDecimal(String.valueOf(goal.get("amount"))));
            }
        }
        int enter = visits(users, stores, start, end).size();
        int intention = rows("customers", users, start, end).size();
        int signed = rows("contracts", users, start, end).size();
        BigDecimal sales = BigDecimal.ZERO;
        for (Map<String, Object> contract : rows("contracts", users, start, end)) {
            sales = sales.add(ContractListRoutes.amount(contract)); // the actual amount, as the contract screens show it
        }
        row.put("target", wan(target));
        row.put("enterNum", enter);
        row.put("newIntentionNum", intention);
        row.put("receptionIntentionPercent", percent(intention, enter));
        row.put("signCustomerNum", signed);
        row.put("receptionOrderNum", percent(signed, enter));
        row.put("saleNum", wan(sales));
        row.put("receivePaymentNum", wan(sum(rows("payments", users, start, end))));
        row.put("atvNum", signed == 0 ? "0" : sales.divide(BigDecimal.valueOf(signed), 0, RoundingMode.HALF_UP).toPlainString());
        row.put("targetPercent", target.signum() == 0 ? "0" : sales.multiply(BigDecimal.valueOf(100)).divide(target, 0, RoundingMode.HALF_UP).toPlainString());
    }

    /** 执行数据: visits claimed or not, and the open customers followed up in the period or not. */
    static void execution(Map<String, Object> row, List<Object> users, List<Object> stores, String start, String end) {
        List<Map<String, Object>> visits = visits(users, stores, start, end);
        int received = 0;
        for (Map<String, Object> visit : visits) {
            if (visit.get("portaluserid") != null && !"".equals(visit.get("portaluserid"))) {
                received++;
            }
        }
        int should = openCustomers(users, end).size();
        int unfollowed = unfollowedCustomers(users, start, end).size();
        row.put("enterNum", visits.size());
        row.put("receivedNum", received);
        row.put("unreceivedNum", visits.size() - received);
        row.put("receivedPercent", percent(received, visits.size()));
        row.put("shouldFollowNum", should);
        row.put("followedNum", should - unfollowed);
        row.put("unFollowedNum", unfollowed);
        row.put("followPercent", percent(should - unfollowed, should));
    }

    /** 获客数据: the period's new customers by source and invitation state; undistributed company customers of the stores. */
    static void customers(Map<String, Object> row, List<Object> users, List<Object> stores, String start, String end) {
        List<Map<String, Object>> customers = rows("customers", users, start, end);
        int company = 0;
        int[] states = new int[5];
        for (Map<String, Object> customer : customers) {
            company += "company".equals(customer.get("source")) ? 1 : 0;
            Object state = customer.get("inviteState");
            states[state == null ? 0 : Integer.parseInt(String.valueOf(state))]++;
        }
        int undistributed = 0;
        for (Map<String, Object> customer : Server.store.table("customers")) {
            if ((customer.get("userId") == null || "".equals(customer.get("userId"))) && contains(stores, customer.get("permissionId"))
                    && within(customer, start, end)) {
                undistributed++;
            }
        }
        row.put("getCusTotal", customers.size() + undistributed);
        row.put("companyCus", company + undistributed);
        row.put("personCus", customers.size() - company);
        row.put("undistributeNum", undistributed);
        row.put("uninvited", states[0]);
        row.put("inviting", states[1]);
        row.put("tointention", states[2]);
        row.put("unintention", states[3]);
        row.put("confiscated", states[4]);
    }

    /** The customers of one person (userId) or store (permissionId) with no follow-up in the period. */
    static Object unfollowed(Server.Request r) {
        String userId = r.param("userId");
        List<Object> users = userId != null && !userId.isEmpty() ? Arrays.asList((Object) userId)
                : ids(Server.store.findAll("users", "permissionId", r.param("permissionId")));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> customer : unfollowedCustomers(users, r.param("startTime"), r.param("endTime"))) {
            Map<String, Object> guide = Server.store.user(String.valueOf(customer.get("userId")));
            Map<String, Object> store = Server.store.find("departments", "id", guide.get("permissionId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", customer.get("customerName"));
            item.put("phone", customer.get("cellPhone"));
            item.put("wx", customer.get("wechatID"));
            item.put("permissionName", store == null ? "" : store.get("name"));
            item.put("guide", guide.get("name"));
            data.add(item);
        }
        return Server.ok(data);
    }

    /**
     * The user's to-dos, built from what is stored: today's daily report (done once written), the tasks given to the user
     * (done when completed, rejected ones left out), the subordinates' reports to review (due the day they were written),
     * the customers to follow up at the next follow time set when adding them or at a follow-up (done once followed up
     * later) and the user's applet leads (done once invited). handletype 2 keeps those due today; state 1 done, 2 overdue,
     * 0 pending.
     */
    static Object agencies(Server.Request r) {
        Map<String, Object> me = Server.store.user(r.userId);
        String today = Store.now().substring(0, 10);
        String type = r.param("handletype");
        List<Map<String, Object>> data = new ArrayList<>();
        boolean written = false;
        for (Map<String, Object> plan : Server.store.findAll("plans", "userId", r.userId)) {
            written |= Store.same(plan.get("planType"), 1) && String.valueOf(plan.get("createdTime")).startsWith(today);
        }
        todo(data, type, "填写今日日报", today + " 23:59:59", written, "daily", null, null);
        for (Map<String, Object> task : Server.store.findAll("tasks", "recipientid", r.userId)) {
            if (!Store.same(task.get("taskstate"), 2)) {
                todo(data, type, "任务：" + task.get("tasktheme"), task.get("completetime"), Store.same(task.get("taskstate"), 4), "task",
                        null, null);
            }
        }
        List<Object> team = PlanRoutes.subordinates(me);
        for (Map<String, Object> plan : Server.store.table("plans")) {
            if (team.contains(plan.get("userId"))) {
                String kind = Store.same(plan.get("planType"), 1) ? "的日报" : "的月报";
                todo(data, type, "审阅" + Server.store.user(String.valueOf(plan.get("userId"))).get("name") + kind,
                        String.valueOf(plan.get("createdTime")).substring(0, 10) + " 23:59:59", false, "dailyview", null, null);
            }
        }
        for (Map<String, Object> customer : Server.store.findAll("customers", "userKey", r.userId)) {
            List<Map<String, Object>> marks = new ArrayList<>(Server.store.findAll("followups", "customerId", customer.get("id")));
            marks.add(customer);
            for (Map<String, Object> mark : marks) {
                Object next = mark == customer ? customer.get("nexttime") : mark.get("nextfollowtime");
                if (next != null && !"".equals(next) && !Store.same(customer.get("isDelete"), 1)) {
                    boolean followed = customer.get("followTime") != null
                            && String.valueOf(customer.get("followTime")).compareTo(String.valueOf(mark.get("createdTime"))) > 0;
                    todo(data, type, "跟进客户" + customer.get("customerName"), next, followed, "customer", customer.get("id"), customer);
                }
            }
        }
        for (Map<String, Object> lead : Server.store.findAll("appletCustomers", "userKey", r.userId)) {
            todo(data, type, "邀约小程序客户" + lead.get("name"), lead.get("createTime"), !Store.same(lead.get("status"), 1), "applet",
                    lead.get("id"), null);
        }
        data.sort((a, b) -> String.valueOf(a.get("cutoff_time")).compareTo(String.valueOf(b.get("cutoff_time"))));
        return Server.ok(data);
    }

    private static void todo(List<Map<String, Object>> data, String handletype, String depict, Object cutoff, boolean done, String backtype,
                             Object cid, Map<String, Object> customer) {
        String now = Store.now();
        String time = String.valueOf(cutoff);
        if ("2".equals(handletype) && !time.startsWith(now.substring(0, 10))) {
            return;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("depict", depict);
        item.put("cutoff_time", time);
        item.put("agystatus", done ? 1 : time.compareTo(now) < 0 ? 2 : 0);
        item.put("backtype", backtype);
        item.put("cid", cid);
        item.put("customername", customer == null ? null : customer.get("customerName"));
        item.put("userid", customer == null ? null : customer.get("userKey"));
        data.add(item);
    }

    private static List<Map<String, Object>> openCustomers(List<Object> users, String end) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> customer : Server.store.table("customers")) {
            if (contains(users, customer.get("userId")) && String.valueOf(customer.get("createdTime")).compareTo(end) <= 0) {
                open.add(customer);
            }
        }
        return open;
    }

    private static List<Map<String, Object>> unfollowedCustomers(List<Object> users, String start, String end) {
        List<Map<String, Object>> unfollowed = new ArrayList<>();
        for (Map<String, Object> customer : openCustomers(users, end)) {
            boolean followed = false;
            for (Map<String, Object> followup : Server.store.findAll("followups", "customerId", customer.get("id"))) {
                followed |= within(followup, start, end);
            }
            if (!followed) {
                unfollowed.add(customer);
            }
        }
        return unfollowed;
    }

    /** Store walk-ins of the period made to these stores or received (claimed) by these users. */
    static List<Map<String, Object>> visits(List<Object> users, List<Object> stores, String start, String end) {
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> visit : Server.store.table("storeVisits")) {
            Map<String, Object> claim = CustomerDetailRoutes.withClaim(visit);
            String time = String.valueOf(visit.get("storedate"));
            if ((contains(users, claim.get("portaluserid")) || contains(stores, visit.get("permissionid"))) && time.compareTo(start) >= 0
                    && time.compareTo(end) <= 0 && CustomerDetailRoutes.empty(visit.get("relation"))) {
                visits.add(claim);
            }
        }
        return visits;
    }

    /** A table's rows of these users made between start and end. */
    static List<Map<String, Object>> rows(String table, List<Object> users, String start, String end) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : Server.store.table(table)) {
            if (contains(users, row.get("userId")) && within(row, start, end)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean within(Map<String, Object> row, String start, String end) {
        String time = String.valueOf(row.get("createdTime"));
        return time.compareTo(start) >= 0 && time.compareTo(end) <= 0;
    }

    private static BigDecimal sum(List<Map<String, Object>> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            total = total.add(new BigDecimal(String.valueOf(row.get("amount"))));
        }
        return total;
    }

    private static String wan(BigDecimal amount) {
        return amount.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "0" : BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 0, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean contains(List<Object> values, Object value) {
        for (Object each : values) {
            if (Store.same(each, value)) {
                return true;
            }
        }
        return false;
    }

    private static List<Object> ids(List<Map<String, Object>> rows) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            ids.add(row.get("id"));
        }
        return ids;
    }
}
