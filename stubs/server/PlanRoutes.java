// Stand-in endpoints for prospects, reports, tasks, team.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlanRoutes {
    static void register() {
        Server.route("/v1/procustomer/savaprocustomer", PlanRoutes::saveProspect);
        Server.route("/v1/procustomer/procustomerlist", PlanRoutes::prospects);
        Server.route("/v1/procustomer/followpcustomer", PlanRoutes::prospectFollowups);
        Server.route("/v1/procustomer/savefollowpcustomer", PlanRoutes::saveProspectFollowup);
        Server.route("/v1/procustomer/citylist", r -> page(r, matching(Server.store.table("cities"), "cityName", r.param("searchCity"))));
        Server.route("/v1/differentindustry/brandslist", r -> page(r, Server.store.findAll("diffBrands", "diffid", r.param("diffid"))));
        Server.route("/customer/newcontractCustomers", PlanRoutes::prospectDeals);
        Server.route("/customer/newlistCustomer", r -> page(r, Server.store.findAll("customers", "procustomerid", r.param("procustomerId"))));
        Server.route("/v1/workPlan/createPlan", PlanRoutes::createPlan);
        Server.route("/v1/workPlan/departList", r -> Server.ok(ContractRoutes.named("departments", "companyCode", r.param("companyCode"), "name")));
        Server.route("/v1/workPlan/userplanList", r -> page(r, plans(Arrays.asList((Object) r.userId), r.param("searchPlan"))));
        Server.route("/v1/workPlan/planList", r -> page(r, plans(subordinates(Server.store.user(r.userId)), r.param("searchPlan"))));
        Server.route("/team/v1/getallstaff", PlanRoutes::staff);
        Server.route("/v1/mytask/addtask", PlanRoutes::addTask);
        Server.route("/v1/mytask/mytasklists", PlanRoutes::tasks);
        Server.route("/v1/mytask/savatask", PlanRoutes::saveTask);
    }

    /** requestType 1 creates a prospect of the user, 2 edits the one in customerId. */
    static Object saveProspect(Server.Request r) {
        Map<String, Object> row = "2".equals(r.param("requestType")) ? Server.store.find("prospects", "id", r.param("customerId")) : null;
        if ("2".equals(r.param("requestType")) && row == null) {
            return Server.fail("10010", "潜在客户不存在");
        }
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userId", r.userId);
            Server.store.insert("prospects", row);
        }
        for (String field : new String[]{"customername", "phone", "wechat", "birthday", "sex", "post", "company", "city", "address", "hobby", "speciality"}) {
            row.put(field, r.param(field));
        }
        return Server.answer("10000", "保存成功", null);
    }

    /** The user's prospects with the money of the contracts of the customers linked to each. */
    static Object prospects(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> prospect : newestFirst(Server.store.findAll("prospects", "userId", r.userId))) {
            Map<String, Object> row = new LinkedHashMap<>(prospect);
            row.put("customerId", prospect.get("id"));
            row.put("username", Server.store.user(String.valueOf(prospect.get("userId"))).get("name"));
            BigDecimal money = BigDecimal.ZERO;
            for (Map<String, Object> customer : Server.store.findAll("customers", "procustomerid", prospect.get("id"))) {
                for (Map<String, Object> contract : Server.store.findAll("contracts", "customerId", customer.get("id"))) {
                    money = money.add(new BigDecimal(String.valueOf(contract.get("contractAmount"))));
                }
            }
            row.put("dealmmoney", money);
            rows.add(row);
        }
        return page(r, rows);
    }

    static Object prospectFollowups(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> followup : newestFirst(Server.store.findAll("prospectFollowups", "procustomerId", r.param("procustomerId")))) {
            Map<String, Object> row = new LinkedHashMap<>(followup);
            row.put("createTime", followup.get("createdTime"));
            rows.add(row);
        }
        return page(r, rows);
    }

    static Object saveProspectFollowup(Server.Request r) {
        if (Server.store.find("prospects", "id", r.param("procustomerId")) == null) {
            return Server.fail("10010", "潜在客户不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("procustomerId", r.param("procustomerId"));
        row.put("userId", r.userId);
        row.put("title", r.param("title"));
        row.put("content", r.param("content"));
        Server.store.insert("prospectFollowups", row);
        return Server.answer("10000", "保存成功", null);
    }

    /** Customers linked to the prospect that have a contract; a plain list, paged. */
    static Object prospectDeals(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> customer : Server.store.findAll("customers", "procustomerid", r.param("procustomerId"))) {
            List<Map<String, Object>> contracts = Server.store.findAll("contracts", "customerId", customer.get("id"));
            if (!contracts.isEmpty()) {
                Map<String, Object> row = new LinkedHashMap<>(customer);
                row.put("lastContractTime", contracts.get(contracts.size() - 1).get("createdTime"));
                rows.add(row);
            }
        }
        return Server.ok(slice(r, rows));
    }

    static Object createPlan(Server.Request r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId);
        for (String field : new String[]{"planType", "caption", "workContent", "planContent", "customerNum", "interestBuyers", "picUrl"}) {
            row.put(field, r.param(field));
        }
        Server.store.insert("plans", row);
        return Server.ok("1".equals(r.param("planType")) ? "日报提交成功" : "月报提交成功");
    }

    /** Plans of these users whose title or content holds the search text, newest first. */
    static List<Map<String, Object>> plans(List<Object> users, String search) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> plan : newestFirst(Server.store.table("plans"))) {
            if (users.contains(plan.get("userId")) && (search == null || String.valueOf(plan.get("caption")).contains(search)
                    || String.valueOf(plan.get("workContent")).contains(search))) {
                Map<String, Object> row = new LinkedHashMap<>(plan);
                row.put("planId", plan.get("id"));
                row.put("user_RealName", Server.store.user(String.valueOf(plan.get("userId"))).get("name"));
                row.put("createtime", plan.get("createdTime"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rank by permission type: boss 0 > manager 4 > shop owner 3 > clerk 1; a shop owner leads his own store only. */
    static List<Object> subordinates(Map<String, Object> user) {
        List<String> ranks = Arrays.asList("1", "3", "4", "0");
        int rank = ranks.indexOf(String.valueOf(user.get("permissionType")));
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> other : Server.store.findAll("users", "companyCode", user.get("companyCode"))) {
            if (ranks.indexOf(String.valueOf(other.get("permissionType"))) < rank && "Pass".equals(other.get("bindState"))
                    && (rank != 1 || Store.same(other.get("permissionId"), user.get("permissionId")))) {
                ids.add(other.get("id"));
            }
        }
        return ids;
    }

    /** The bound staff of the user's company, filtered by name. */
    static Object staff(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> user = Server.store.user(r.userId);
        for (Map<String, Object> other : matching(Server.store.findAll("users", "companyCode", user.get("companyCode")), "name", r.param("staffname"))) {
            if ("Pass".equals(other.get("bindState"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", other.get("id"));
                row.put("userRealname", other.get("name"));
                row.put("userHeaderImgUrl", other.get("headImgUrl"));
                rows.add(row);
            }
        }
        return page(r, rows);
    }

    /** One task per recipient of the comma-separated recipientid, state 1 (not accepted). */
    static Object addTask(Server.Request r) {
        for (String recipient : r.param("recipientid").split(",")) {
            Map<String, Object> person = Server.store.user(recipient);
            if (person == null) {
                return Server.fail("10011", "接收人不存在");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("publisherid", r.userId);
            row.put("publishername", Server.store.user(r.userId).get("name"));
            row.put("recipientid", recipient);
            row.put("recipientname", person.get("name"));
            for (String field : new String[]{"tasktheme", "taskcontent", "resultdft", "completetime", "despic"}) {
                row.put(field, r.param(field));
            }
            row.put("taskstate", 1);
            Server.store.insert("tasks", row);
        }
        return Server.answer("10000", "发布成功", null);
    }

    /** requesttype 1: the tasks the user published, 2: the tasks given to the user. */
    static Object tasks(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> task : newestFirst(Server.store.findAll("tasks", "1".equals(r.param("requesttype")) ? "publisherid" : "recipientid", r.userId))) {
            Map<String, Object> row = new LinkedHashMap<>(task);
            row.put("taskid", task.get("id"));
            row.put("createtime", task.get("createdTime"));
            rows.add(row);
        }
        return page(r, rows);
    }

    /** The recipient accepts (3), rejects (2) or completes (4) a task, with the result text and photos. */
    static Object saveTask(Server.Request r) {
        Map<String, Object> task = Server.store.find("tasks", "id", r.param("taskid"));
        if (task == null || !Store.same(task.get("recipientid"), r.userId)) {
            return Server.fail("10012", "任务不存在");
        }
        task.put("taskstate", Integer.parseInt(r.param("taskstate")));
        if (r.param("resultdes") != null) {
            task.put("resultdes", r.param("resultdes"));
        }
        if (r.param("despic") != null) {
            task.put("despic", r.param("despic"));
        }
        task.put("updatetime", Store.now());
        return Server.answer("10000", "保存成功", null);
    }

    static List<Map<String, Object>> matching(List<Map<String, Object>> rows, String field, String search) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (search == null || String.valueOf(row.get(field)).contains(search)) {
                found.add(row);
            }
        }
        return found;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        sorted.sort((a, b) -> String.valueOf(b.get("createdTime")).compareTo(String.valueOf(a.get("createdTime"))));
        return sorted;
    }

    /** {page: rows of pageIndex (from 1) of pageSize}. */
    static Object page(Server.Request r, List<Map<String, Object>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", slice(r, rows));
        data.put("total", rows.size());
        return Server.ok(data);
    }

    static List<Map<String, Object>> slice(Server.Request r, List<Map<String, Object>> rows) {
        int size = r.param("pageSize") == null ? rows.size() : Integer.parseInt(r.param("pageSize"));
        int from = r.param("pageIndex") == null ? 0 : (Integer.parseInt(r.param("pageIndex")) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
