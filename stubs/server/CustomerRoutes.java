// Stand-in endpoints for customers: add/edit, stage lists, lost, follow-ups, remarks, tags, staff, catalogue lists.
package server;

import com.sydemex.contacts.HTTP;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomerRoutes {
    static void register() {
        Server.route("/customer/addcustomer", CustomerRoutes::addCustomer);
        Server.route("/customer/setcustomer", CustomerRoutes::setCustomer);
        Server.route("/customer/detail", CustomerRoutes::detail);
        Server.route("/customer/listCustomer", r -> Server.ok(list(r, "follow")));
        Server.route("/customer/contractCustomers", r -> Server.ok(list(r, "contract")));
        Server.route("/customer/lostcustomers", CustomerRoutes::lostCustomers);
        Server.route("/customer/deletecustomer", CustomerRoutes::lose);
        Server.route("/comcustomer/getltstaff", CustomerRoutes::staff);
        Server.route("/comcustomer/commontag", CustomerRoutes::tags);
        Server.route("/comcustomer/saveaudioandreception", CustomerRoutes::saveReception);
        Server.route("/timeline/addRemarkAction", CustomerRoutes::addRemark);
    }

    static boolean empty(Object value) {
        return value == null || String.valueOf(value).isEmpty();
    }

    /**
     * A JSON array of new customers (quick add, full form, contacts import); phones already in the company are skipped.
     * A customer sent without a level gets "0", the level the app's lists read for a missing one.
     */
    @SuppressWarnings("unchecked")
    static Object addCustomer(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        List<Object> added = new ArrayList<>();
        for (Object item : r.json instanceof List ? (List<Object>) r.json : new ArrayList<>()) {
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) item);
            if (customerByPhone(user, row.get("cellPhone")) != null) {
                continue;
            }
            row.remove("id");
            row.put("userId", r.userId);
            row.put("userKey", r.userId);
            row.put("userName", user.get("name"));
            row.put("companyCode", user.get("companyCode"));
            row.put("permissionId", user.get("permissionId"));
            row.put("isDelete", 0);
            row.put("ltLevel", empty(row.get("ltLevel")) ? "0" : row.get("ltLevel"));
            concerns(row);
            added.add(Server.store.insert("customers", row));
        }
        return added.isEmpty() ? Server.fail("20000", "客户已存在") : Server.answer("10000", "添加成功", added);
    }

    static Map<String, Object> customerByPhone(Map<String, Object> user, Object phone) {
        for (Map<String, Object> c : Server.store.findAll("customers", "companyCode", user.get("companyCode"))) {
            if (!empty(phone) && Store.same(c.get("cellPhone"), phone)) {
                return c;
            }
        }
        return null;
    }

    /** The list of concerns is also kept as one comma-joined text, as the list models read it. */
    @SuppressWarnings("unchecked")
    static void concerns(Map<String, Object> row) {
        if (row.get("concernList") instanceof List) {
            row.put("concerns", String.join(",", (List<String>) row.get("concernList")));
        }
    }

    static Object setCustomer(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("id"));
        if (customer == null) {
            return Server.fail("20000", "客户不存在");
        }
        Map<String, Object> changes = r.jsonMap();
        changes.remove("id");
        customer.putAll(changes);
        concerns(customer);
        return Server.answer("10000", "修改成功", customer);
    }

    static Object detail(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("id"));
        if (customer == null) {
            return Server.fail("20000", "客户不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>(customer);
        row.putIfAbsent("concernList", new ArrayList<>());
        row.putIfAbsent("brandSeriesProducts", new ArrayList<>());
        row.putIfAbsent("houseArea", ""); // the quick add sends none
        Map<String, Object> designer = Server.store.find("designers", "id", row.get("designerid"));
        row.putIfAbsent("designername", designer == null ? null : designer.get("nickname")); // the profile shows the picked designer
        row.putIfAbsent("level", String.valueOf(row.get("ltLevel")).replace("级", ""));
        row.put("offer", empty(row.get("offer")) ? 0 : row.get("offer")); // the profile reads it as a number
        return Server.ok(row);
    }

    /** The time of the customer's latest contract, or null. */
    static Object lastContract(Map<String, Object> customer) {
        String last = null;
        for (Map<String, Object> contract : Server.store.findAll("contracts", "customerId", customer.get("id"))) {
            String time = String.valueOf(contract.get("createdTime"));
            last = last == null || time.compareTo(last) > 0 ? time : last;
        }
        return last;
    }

    /**
     * The session user's customers (or those of the guides in guideId) at one stage: follow (neither lost nor
     * contracted), contract (with a contract) or lost; filtered by level, progress, create/follow dates and keyword.
     */
    static List<Map<String, Object>> list(Server.Request r, String stage) {
        Map<String, Object> q = r.jsonMap();
        Map<String, Object> user = Server.store.user(r.userId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Server.store.findAll("customers", "companyCode", user.get("companyCode"))) {
            boolean lost = Store.same(c.get("isDelete"), 1);
            Object contract = lastContract(c);
            String at = lost ? "lost" : contract != null ? "contract" : "follow";
            String keyword = r.param("keyword");
            if (at.equals(stage) && in(q.get("guideId"), c.get("userKey"), r.userId) && in(q.get("level"), c.get("ltLevel"), null)
                    && in(q.get("ltProgress"), progressTag(c), null)
                    && between(c.get("createdTime"), r.param("createTimeStart"), r.param("createTimeEnd"))
                    && between(c.get("followTime"), r.param("followTimeStart"), r.param("followTimeEnd"))
                    && (empty(keyword) || String.valueOf(c.get("customerName")).contains(keyword) || String.valueOf(c.get("cellPhone")).contains(keyword))) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("lastContractTime", contract);
                rows.add(row);
            }
        }
        return rows;
    }

    /** The id of the progress tag (type 1) whose score is the customer's recorded progress, as the filter sends it. */
    static Object progressTag(Map<String, Object> c) {
        for (Map<String, Object> tag : Server.store.findAll("commonTags", "tagType", "1")) {
            if (Store.same(tag.get("score"), c.get("progress"))) {
                return tag.get("tagId");
            }
        }
        return null;
    }

    /** True when the filter list is empty (then value must equal otherwise, when given) or holds the value. */
    static boolean in(Object filter, Object value, Object otherwise) {
        if (!(filter instanceof Collection) || ((Collection<?>) filter).isEmpty()) {
            return otherwise == null || Store.same(value, otherwise);
        }
        for (Object f : (Collection<?>) filter) {
            if (Store.same(f, value)) {
                return true;
            }
        }
        return false;
    }

    static boolean between(Object time, String start, String end) {
        if (empty(start) && empty(end)) {
            return true;
        }
        String t = String.valueOf(time);
        return !empty(time) && (empty(start) || t.compareTo(start) >= 0) && (empty(end) || t.compareTo(end + " 23:59:59") <= 0);
    }

    static Object lostCustomers(Server.Request r) {
        List<Map<String, Object>> rows = list(r, "lost");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("page", rows);
        return Server.ok(data);
    }

    /** Marks a customer as lost with its reason. */
    static Object lose(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("id"));
        if (customer == null) {
            return Server.fail("20000", "客户不存在");
        }
        customer.put("isDelete", 1);
        customer.put("reason", r.param("reason"));
        customer.put("followTime", Store.now());
        return Server.answer("10000", "流失成功", null);
    }

    /** The bound staff of the user's company. */
    static Object staff(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : Server.store.findAll("users", "companyCode", Server.store.user(r.userId).get("companyCode"))) {
            if ("Pass".equals(u.get("bindState"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.get("id"));
                row.put("name", u.get("name"));
                row.put("cellPhone", u.get("phone"));
                row.put("storefrontId", u.get("permissionId"));
                row.put("status", 1);
                rows.add(row);
            }
        }
        return Server.ok(rows);
    }

    static Object tags(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> tag : Server.store.findAll("commonTags", "tagType", r.param("tagType"))) {
            Map<String, Object> row = new LinkedHashMap<>(tag);
            row.put("selected", 0);
            rows.add(row);
        }
        return Server.ok(rows);
    }

    /** A follow-up (reception) of a customer; the customer's follow and last action times move to now. */
    static Object saveReception(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("customerId"));
        if (customer == null) {
            return Server.fail("20000", "客户不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("userId", r.userId);
        if (r.files.containsKey("voiceFile")) {
            row.put("voiceFile", r.fileNames.get("voiceFile"));
            row.put("voiceSize", r.files.get("voiceFile").length);
            String name = Server.store.newId() + "-" + r.fileNames.get("voiceFile");
            Server.store.files.put(name, r.files.get("voiceFile"));
            row.put("voiceURL", HTTP.IMGURL + name);
        }
        Server.store.insert("followups", row);
        customer.put("followTime", row.get("createdTime"));
        customer.put("lastActionTime", row.get("createdTime"));
        return Server.answer("10000", "提交成功", null);
    }

    static Object addRemark(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("customerId"));
        if (customer == null || empty(r.param("remark"))) {
            return Server.fail("20000", "备注不能为空");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("userId", r.userId);
        Server.store.insert("remarks", row);
        customer.put("lastActionTime", row.get("createdTime"));
        return Server.answer("10000", "添加成功", null);
    }

}
