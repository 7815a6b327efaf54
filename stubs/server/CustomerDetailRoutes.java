// Stand-in endpoints for customer detail, walk-ins, public pool, applet leads.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomerDetailRoutes {
    static void register() {
        Server.route("/comcustomer/sealist", CustomerDetailRoutes::sealist);
        Server.route("/missionCall/addCallIndex", r -> callResult(r, "1"));
        Server.route("/missionCall/addCallMissionIndex", r -> callResult(r, "5"));
        Server.route("/callMsg/getHangupMsg", r -> Server.ok(company(r, "hangupMsgs")));
        Server.route("/callMsg/sendMsg", CustomerDetailRoutes::sendMsg);
        Server.route("/comcustomer/reception", CustomerDetailRoutes::reception);
        Server.route("/applet/getFootprint", r -> Server.ok(Server.store.findAll("footprints", "customerId", r.param("id"))));
        Server.route("/wechat/message/list", CustomerDetailRoutes::messages);
        Server.route("/applet/getAppletList", CustomerDetailRoutes::appletList);
        Server.route("/applet/getAppletCount", CustomerDetailRoutes::appletCount);
        Server.route("/applet/getCustomerDetail", CustomerDetailRoutes::appletDetail);
        Server.route("/applet/getReception", r -> Server.ok(Server.store.findAll("appletReceptions", "customerId", r.param("id"))));
        Server.route("/applet/addReception", CustomerDetailRoutes::addAppletReception);
        Server.route("/customer/storecustomerlist", r -> visitPage(r, visits(r, false)));
        Server.route("/customer/preclaimlist", r -> visitPage(r, visits(r, true)));
        Server.route("/customer/storecustomercount", CustomerDetailRoutes::visitCount);
        Server.route("/customer/savepreclaim", CustomerDetailRoutes::savePreclaim);
        Server.route("/customer/storecalendar", CustomerDetailRoutes::visitCalendar);
        Server.route("/customer/similarcustomer", CustomerDetailRoutes::similar);
        Server.route("/customer/deletestorecustomer", CustomerDetailRoutes::dropPreclaim);
        Server.route("/customer/transfer", CustomerDetailRoutes::transfer);
        Server.route("/draftbox/v1/newsaverafts", CustomerDetailRoutes::saveVisitDraft);
        Server.route("/customer/verifyphonewechat", CustomerDetailRoutes::verifyPhoneWechat);
        Server.route("/customer/designerlist", CustomerDetailRoutes::designers);
        Server.route("/customer/storecustomernotlist", CustomerDetailRoutes::unclaimedVisits);
        Server.route("/relation/v1/querycustomers", CustomerDetailRoutes::mergeableCustomers);
        Server.route("/relation/v1/querydrafts", CustomerDetailRoutes::mergeableDrafts);
        Server.route("/relation/v1/saverelation", CustomerDetailRoutes::merge);
        Server.route("/customer/customerrelationlist", CustomerDetailRoutes::linkedVisits);
        Server.route("/customer/daogoulist", CustomerDetailRoutes::guides);
        Server.route("/customer/customertimelinelist", CustomerDetailRoutes::visitTimeline);
    }

    /** A merge candidate: a customer (draft false) or reception draft, with the face of the walk-in it was made from. */
    static Map<String, Object> candidate(Map<String, Object> c, boolean draft) {
        Map<String, Object> visit = Server.store.find("storeVisits", "id", c.get("storecustomerid"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", c.get(draft ? "draftsid" : "id"));
        row.put("customerName", c.get(draft ? "customername" : "customerName"));
        row.put("wechatId", c.get(draft ? "webchatnum" : "wechatID"));
        row.put("phone", c.get(draft ? "customertel" : "cellPhone"));
        row.put("imageurl", visit == null ? null : visit.get("imageurl"));
        return row;
    }

    /** The user's follow-up customers whose name or phone holds param. */
    static Object mergeableCustomers(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Server.store.findAll("customers", "userKey", r.userId)) {
            if (!Store.same(c.get("isDelete"), 1) && (empty(r.param("param")) || String.valueOf(c.get("customerName")).contains(r.param("param"))
                    || String.valueOf(c.get("cellPhone")).contains(r.param("param")))) {
                rows.add(candidate(c, false));
            }
        }
        return Server.ok(rows);
    }

    /** The user's reception drafts whose name holds param. */
    static Object mergeableDrafts(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : Server.store.findAll("drafts", "createuserid", r.userId)) {
            if (empty(r.param("param")) || String.valueOf(d.get("customername")).contains(r.param("param"))) {
                rows.add(candidate(d, true));
            }
        }
        return Server.ok(rows);
    }

    /**
     * Merges customers (splitList) and reception drafts (draftsList) into planCustomerId: their follow-ups, or the
     * draft's reception as one, and their walk-ins move to it, and the merged records go.
     */
    @SuppressWarnings("unchecked")
    static Object merge(Server.Request r) {
        Map<String, Object> body = r.jsonMap();
        Map<String, Object> plan = Server.store.find("customers", "id", body.get("planCustomerId"));
        if (plan == null || !Store.same(r.userId, plan.get("userKey"))) {
            return Server.fail("20000", "客户不存在");
        }
        for (Object id : (List<Object>) body.getOrDefault("splitList", new ArrayList<>())) {
            Map<String, Object> c = Server.store.find("customers", "id", id);
            if (c != null && c != plan && Store.same(r.userId, c.get("userKey"))) {
                for (Map<String, Object> f : Server.store.findAll("followups", "customerId", c.get("id"))) {
                    f.put("customerId", plan.get("id"));
                }
                link(plan, c);
                Server.store.table("customers").remove(c);
            }
        }
        for (Object id : (List<Object>) body.getOrDefault("draftsList", new ArrayList<>())) {
            Map<String, Object> d = Server.store.find("drafts", "draftsid", id);
            if (d != null && Store.same(r.userId, d.get("createuserid"))) {
                Map<String, Object> followup = new LinkedHashMap<>();
                followup.put("customerId", plan.get("id"));
                followup.put("userId", r.userId);
                followup.put("starttime", d.get("startdate"));
                followup.put("endtime", d.get("enddate"));
                followup.put("receptiontype", d.get("receptiontype"));
                followup.put("receptiondetail", d.get("receptiondetail"));
                followup.put("voiceurl", d.get("voiceurl"));
                Server.store.insert("followups", followup);
                link(plan, d);
                Server.store.table("drafts").remove(d);
            }
        }
        return Server.answer("10000", "合并成功", null);
    }

    /** Links the walk-ins of a merged record (storecustomerid, associated) to the customer. */
    static void link(Map<String, Object> customer, Map<String, Object> merged) {
        List<String> linked = new ArrayList<>();
        for (Object ids : new Object[]{customer.get("associated"), merged.get("storecustomerid"), merged.get("associated")}) {
            for (String id : empty(ids) ? new String[0] : String.valueOf(ids).split(",")) {
                if (!id.isEmpty() && !linked.contains(id) && !Store.same(id, customer.get("storecustomerid"))) {
                    linked.add(id);
                }
            }
        }
        customer.put("associated", String.join(",", linked));
    }

    /** The walk-ins linked to the customer made from walk-in relation, with the day the customer took them. */
    static Object linkedVisits(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> customer = Server.store.find("customers", "storecustomerid", r.param("relation"));
        for (String id : customer == null || empty(customer.get("associated")) ? new String[0] : String.valueOf(customer.get("associated")).split(",")) {
            Map<String, Object> v = Server.store.find("storeVisits", "id", id);
            if (v != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", v.get("id"));
                row.put("associated", v.get("id"));
                row.put("imageurl", v.get("imageurl"));
                row.put("changeUrl", v.get("changeurl"));
                row.put("machinename", v.get("machinename"));
                row.put("times", v.get("times"));
                row.put("createdate", customer.get("createdTime"));
                row.put("storedate", v.get("storedate"));
                rows.add(row);
            }
        }
        return Server.ok(rows);
    }

    /** The guides who serve the same person (the company's customers with this customer's phone): store, since when, level. */
    static Object guides(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("customerid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : customer == null ? new ArrayList<Map<String, Object>>() : company(r, "customers")) {
            if (c == customer || !empty(c.get("cellPhone")) && Store.same(c.get("cellPhone"), customer.get("cellPhone"))) {
                Map<String, Object> guide = empty(c.get("userKey")) ? null : Server.store.user(String.valueOf(c.get("userKey")));
                Map<String, Object> store = guide == null ? null : Server.store.find("departments", "id", guide.get("permissionId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("permissionname", store == null ? null : store.get("name"));
                row.put("createtime", c.get("createdTime"));
                row.put("username", guide == null ? null : guide.get("name"));
                row.put("customerlevel", c.get("ltLevel"));
                rows.add(row);
            }
        }
        return Server.ok(rows);
    }

    /** The visits of a walk-in's person (the same face, or the walk-in alone), newest first: store, guide, phone or WeChat id taken. */
    static Object visitTimeline(Server.Request r) {
        Map<String, Object> visit = Server.store.find("storeVisits", "id", r.param("storecustomerid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : visit == null ? new ArrayList<Map<String, Object>>() : company(r, "storeVisits")) {
            if (v == visit || Store.same(v.get("facetoken"), visit.get("facetoken"))) {
                Map<String, Object> claim = withClaim(v);
                Map<String, Object> store = Server.store.find("departments", "id", v.get("permissionid"));
                Map<String, Object> c = "0".equals(claim.get("isdraf")) ? Server.store.find("customers", "id", claim.get("customerid")) : null;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("createdate", v.get("storedate"));
                row.put("permissionname", store == null ? v.get("machinename") : store.get("name"));
                row.put("portalusername", claim.get("portalusername"));
                row.put("phone", c == null || empty(c.get("cellPhone")) ? null : c.get("cellPhone"));
                row.put("wechat", c == null || empty(c.get("wechatID")) ? null : c.get("wechatID"));
                rows.add(0, row);
            }
        }
        return Server.ok(rows);
    }

    /** Days with walk-ins nobody claimed yet, and how many. */
    static Object visitCalendar(Server.Request r) {
        Map<Object, Integer> days = new java.util.TreeMap<>();
        for (Map<String, Object> v : company(r, "storeVisits")) {
            if (empty(v.get("portaluserid")) && between(v.get("createdate"), r.param("begindate"), r.param("enddate"))
                    && (empty(r.param("permissionid")) || Store.same(r.param("permissionid"), v.get("permissionid")))) {
                days.merge(v.get("createdate"), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<Object, Integer> day : days.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("date", day.getKey());
            row.put("unsigncount", day.getValue());
            data.add(row);
        }
        return Server.ok(data);
    }

    /** Store walk-ins (camera visits) of the company on the day, by stores and visit types; or the user's pre-claimed ones. */
    static List<Map<String, Object>> visits(Server.Request r, boolean preclaimed) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : company(r, "storeVisits")) {
            if (Store.same(r.param("createdate"), v.get("createdate"))
                    && (empty(r.param("permissionid")) || Arrays.asList(r.param("permissionid").split(",")).contains(String.valueOf(v.get("permissionid"))))
                    && (empty(r.param("customertype")) || Arrays.asList(r.param("customertype").split(",")).contains(String.valueOf(v.get("customertype"))))
                    && (!preclaimed || Store.same(r.userId, v.get("preclaimUserId")) && empty(v.get("relation")))) {
                rows.add(withClaim(v));
            }
        }
        return rows;
    }

    /** A walk-in with its claim as stored: the customer or reception draft made from it (as main or linked person). */
    static Map<String, Object> withClaim(Map<String, Object> visit) {
        Map<String, Object> row = new LinkedHashMap<>(visit);
        for (String table : new String[]{"customers", "drafts"}) {
            for (Map<String, Object> c : Server.store.table(table)) {
                if (Store.same(c.get("storecustomerid"), visit.get("id"))
                        || !empty(c.get("associated")) && Arrays.asList(String.valueOf(c.get("associated")).split(",")).contains(String.valueOf(visit.get("id")))) {
                    boolean draft = table.equals("drafts");
                    Map<String, Object> user = Server.store.user(String.valueOf(draft ? c.get("createuserid") : c.get("userKey")));
                    row.put("portaluserid", user == null ? null : user.get("id"));
                    row.put("portalusername", user == null ? null : user.get("name"));
                    row.put("customerid", draft ? c.get("draftsid") : c.get("id"));
                    row.put("customerName", draft ? c.get("customername") : c.get("customerName"));
                    row.put("customertype", draft ? "9" : c.get("storecustomertype"));
                    row.put("isdraf", draft ? "1" : "0");
                    row.put("sign", 1);
                }
            }
        }
        return row;
    }

    static Object visitPage(Server.Request r, List<Map<String, Object>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("page", page(rows, r.param("pageIndex"), r.param("pageSize")));
        return Server.ok(data);
    }

    /** The day's walk-ins: all, not claimed, claimed; the user's pre-claimed, not yet and already claimed. */
    static Object visitCount(Server.Request r) {
        int total = 0, unaccalimed = 0, receive = 0, preclaim = 0, preReceive = 0;
        for (Map<String, Object> v : visits(r, false)) {
            if (!empty(v.get("relation"))) {
                continue;
            }
            boolean claimed = !empty(v.get("portaluserid"));
            boolean mine = Store.same(r.userId, v.get("preclaimUserId"));
            total++;
            unaccalimed += claimed ? 0 : 1;
            receive += claimed ? 1 : 0;
            preclaim += mine && !claimed ? 1 : 0;
            preReceive += mine && claimed ? 1 : 0;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", total);
        data.put("unaccalimed", unaccalimed);
        data.put("receive", receive);
        data.put("preclaim", preclaim);
        data.put("preReceive", preReceive);
        return Server.ok(data);
    }

    /** Pre-claims the chosen walk-in (relationId) for the user, with the others chosen (associateId) as its linked persons. */
    @SuppressWarnings("unchecked")
    static Object savePreclaim(Server.Request r) {
        Map<String, Object> visit = Server.store.find("storeVisits", "id", r.param("relationId"));
        List<Map<String, Object>> linked = new ArrayList<>();
        for (String id : r.params.getOrDefault("associateId", "").split(",")) {
            Map<String, Object> other = Server.store.find("storeVisits", "id", id);
            if (other != null) {
                linked.add(other);
            }
        }
        linked.add(0, visit);
        for (Map<String, Object> v : linked) {
            if (v == null || !empty(withClaim(v).get("portaluserid")) || !empty(v.get("preclaimUserId"))) {
                return Server.fail("20000", "该客户已被领取");
            }
        }
        List<Object> relations = (List<Object>) visit.computeIfAbsent("relationlist", k -> new ArrayList<>());
        for (Map<String, Object> v : linked) {
            v.put("preclaimUserId", r.userId);
            if (v != visit) {
                v.put("relation", visit.get("id"));
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("id", v.get("id"));
                relation.put("associated", v.get("id"));
                relation.put("imageurl", v.get("imageurl"));
                relation.put("changeurl", v.get("changeurl"));
                relation.put("storedate", v.get("storedate"));
                relations.add(relation);
            }
        }
        return Server.ok(null);
    }

    /** Gives back the user's pre-claim of a walk-in and of its linked persons. */
    static Object dropPreclaim(Server.Request r) {
        Map<String, Object> visit = Server.store.find("storeVisits", "id", r.param("id"));
        if (visit == null || !Store.same(r.userId, visit.get("preclaimUserId"))) {
            return Server.fail("20000", "该客户不是您预领的");
        }
        for (Map<String, Object> v : Server.store.table("storeVisits")) {
            if (v == visit || Store.same(visit.get("id"), v.get("relation"))) {
                v.remove("preclaimUserId");
                v.remove("relation");
            }
        }
        visit.put("relationlist", new ArrayList<>());
        return Server.ok(null);
    }

    /** Moves an unclaimed walk-in to another store of the company. */
    static Object transfer(Server.Request r) {
        Map<String, Object> visit = Server.store.find("storeVisits", "id", r.param("id"));
        Map<String, Object> store = Server.store.find("departments", "id", r.param("permissionId"));
        if (visit == null || store == null || !empty(withClaim(visit).get("portaluserid"))) {
            return Server.fail("20000", "当前用户不可转移");
        }
        visit.put("permissionid", store.get("id"));
        visit.put("permissionname", store.get("name"));
        visit.put("machinename", store.get("name"));
        visit.put("isTransfer", 1);
        return Server.answer("10000", "转移成功", null);
    }

    /**
     * Customers and reception drafts already made from a walk-in with the same face (facetoken) as one of
     * the chosen walk-ins (str: their ids).
     */
    static Object similar(Server.Request r) {
        List<Object> faces = new ArrayList<>();
        List<String> chosen = Arrays.asList(String.valueOf(r.param("str")).split(","));
        for (String id : chosen) {
            Map<String, Object> v = Server.store.find("storeVisits", "id", id);
            if (v != null && !empty(v.get("facetoken"))) {
                faces.add(v.get("facetoken"));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : company(r, "storeVisits")) {
            Map<String, Object> claim = withClaim(v);
            if (chosen.contains(String.valueOf(v.get("id"))) || empty(claim.get("customerid")) || !faces.contains(v.get("facetoken"))) {
                continue;
            }
            boolean draft = "1".equals(claim.get("isdraf"));
            Map<String, Object> c = draft ? Server.store.find("drafts", "draftsid", claim.get("customerid"))
                    : Server.store.find("customers", "id", claim.get("customerid"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerId", claim.get("customerid"));
            row.put("relationId", v.get("id"));
            row.put("customerName", claim.get("customerName"));
            row.put("cellphone", draft ? c.get("customertel") : c.get("cellPhone"));
            row.put("wechatId", draft ? c.get("webchatnum") : c.get("wechatID"));
            row.put("imageurl", v.get("imageurl"));
            row.put("imageurl2", v.get("changeurl"));
            row.put("level", draft ? null : c.get("level"));
            row.put("type", draft ? 9 : 1);
            row.put("typeDesc", draft ? "草稿箱客户" : "进店客户");
            row.put("createTime", c.get("createdTime"));
            rows.add(row);
        }
        return Server.ok(rows);
    }

    /** A reception draft made from walk-ins (storecustomerid, associated), new or, with draftsid, an existing one they join. */
    static Object saveVisitDraft(Server.Request r) throws Exception {
        Object answer = ScheduleRoutes.saveDraft(r);
        Map<String, Object> draft = Server.store.find("drafts", "draftsid", ((Map<?, ?>) answer).get("data"));
        if (draft != null) {
            for (String field : new String[]{"storecustomerid", "associated", "pic"}) {
                if (!empty(r.param(field))) {
                    draft.put(field, r.param(field));
                }
            }
        }
        return answer;
    }

    /** Rows of a table that belong to the session user's company. */
    static List<Map<String, Object>> company(Server.Request r, String table) {
        return Server.store.findAll(table, "companyCode", Server.store.user(r.userId).get("companyCode"));
    }

    static boolean empty(Object value) {
        return value == null || String.valueOf(value).isEmpty();
    }

    /** Rows from page pageIndex (1-based) of pageSize. */
    static <T> List<T> page(List<T> rows, String pageIndex, String pageSize) {
        int size = empty(pageSize) ? rows.size() : Integer.parseInt(pageSize);
        int from = (empty(pageIndex) ? 0 : Integer.parseInt(pageIndex) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    static boolean between(Object time, String start, String end) {
        String t = String.valueOf(time);
        return (empty(start) || t.compareTo(start) >= 0) && (empty(end) || t.compareTo(end + " 23:59:59") <= 0);
    }

    /** Public pool: the company's customers without an owner, by source tags or search text and date ranges. */
    static Object sealist(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : company(r, "customers")) {
            if (empty(c.get("userKey")) && matches(c, r.param("criteria"))
                    && between(c.get("createdTime"), r.param("createStartDate"), r.param("createEndDate"))
                    && (empty(r.param("actionStartTime")) && empty(r.param("actionEndTime"))
                    || !empty(c.get("lastActionTime")) && between(c.get("lastActionTime"), r.param("actionStartTime"), r.param("actionEndTime")))) {
                rows.add(c);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("page", page(rows, r.param("pageIndex"), r.param("pageSize")));
        return Server.ok(data);
    }

    /** Criteria: comma-separated source tags or a text found in the name, phone or company. */
    static boolean matches(Map<String, Object> c, String criteria) {
        if (empty(criteria)) {
            return true;
        }
        for (String term : criteria.split(",")) {
            if (!term.isEmpty() && (term.equals(c.get("customerSource")) || String.valueOf(c.get("customerName")).contains(term)
                    || String.valueOf(c.get("cellPhone")).contains(term) || String.valueOf(c.get("company")).contains(term))) {
                return true;
            }
        }
        return false;
    }

    /** A call outcome: stored, and the customer's progress and last action time follow it. */
    static Object callResult(Server.Request r, String recordFrom) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("planCustomerId"));
        if (customer == null) {
            return Server.fail("20000", "客户不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("userId", r.userId);
        row.put("recordFrom", recordFrom);
        Server.store.insert("callResults", row);
        if (!empty(r.param("progress")) && !"null".equals(r.param("progress"))) {
            customer.put("progress", r.param("progress"));
        }
        customer.put("lastActionTime", Store.now());
        return Server.ok(null);
    }

    static Object sendMsg(Server.Request r) {
        Map<String, Object> customer = Server.store.find("customers", "id", r.param("planCustomerId"));
        if (customer == null || empty(customer.get("cellPhone")) || Server.store.find("hangupMsgs", "id", r.param("templateId")) == null) {
            return Server.fail("20000", "用户手机号获取失败");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("cellPhone", customer.get("cellPhone"));
        Server.store.insert("hangupSms", row);
        return Server.ok(null);
    }

    /** A customer's follow-up records, newest first, with the name of who made each and whether sales (type 1) or a designer. */
    static Object reception(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : Server.store.findAll("followups", "customerId", r.param("customerId"))) {
            Map<String, Object> row = new LinkedHashMap<>(f);
            Map<String, Object> user = Server.store.user(String.valueOf(f.get("userId")));
            row.put("realName", user == null ? null : user.get("name"));
            row.put("account", user == null ? null : user.get("phone"));
            row.put("type", user != null && "sales".equals(user.get("userType")) ? 1 : 2);
            row.putIfAbsent("starttime", f.get("createdTime"));
            row.put("urllist", empty(f.get("pic")) ? new ArrayList<>() : Arrays.asList(String.valueOf(f.get("pic")).split(",")));
            rows.add(0, row);
        }
        return Server.ok(rows);
    }

    /** The WeChat messages between two ids, oldest first, paged. */
    static Object messages(Server.Request r) {
        List<String> pair = Arrays.asList(r.param("toUerId"), r.param("fromUerId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : Server.store.table("wechatMessages")) {
            if (pair.contains(String.valueOf(m.get("fromId"))) && pair.contains(String.valueOf(m.get("toId")))) {
                rows.add(m);
            }
        }
        return Server.ok(page(rows, r.param("pageIndex"), r.param("pageSize")));
    }

    /** Applet leads of the company, by guide (personId) and status, with the guide's and the first guide's names. */
    static List<Map<String, Object>> appletRows(Server.Request r, String status) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : company(r, "appletCustomers")) {
            if ((empty(r.param("personId")) || Store.same(r.param("personId"), c.get("userKey")))
                    && (empty(status) || "0".equals(status) || Store.same(status, c.get("status")))) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                Map<String, Object> guide = empty(c.get("userKey")) ? null : Server.store.user(String.valueOf(c.get("userKey")));
                row.put("guideName", guide == null ? null : guide.get("name"));
                row.put("userName", row.get("guideName"));
                Map<String, Object> creator = Server.store.user(String.valueOf(c.get("createUserId")));
                row.put("createUserName", creator == null ? null : creator.get("name"));
                Map<String, Object> store = creator == null ? null : Server.store.find("departments", "id", creator.get("permissionId"));
                row.put("createPermissionName", store == null ? null : store.get("name"));
                rows.add(row);
            }
        }
        return rows;
    }

    static Object appletList(Server.Request r) {
        List<Map<String, Object>> rows = appletRows(r, r.param("status"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("page", page(rows, r.param("pageIndex"), r.param("pageSize")));
        return Server.ok(data);
    }

    /** Counts: all, without a guide, being invited (2), not invited (1). */
    static Object appletCount(Server.Request r) {
        List<Map<String, Object>> rows = appletRows(r, r.param("start"));
        int unassigned = 0, invite = 0, notInvited = 0;
        for (Map<String, Object> c : rows) {
            unassigned += empty(c.get("userKey")) ? 1 : 0;
            invite += Store.same(c.get("status"), 2) ? 1 : 0;
            notInvited += Store.same(c.get("status"), 1) ? 1 : 0;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("unassigned", unassigned);
        data.put("invite", invite);
        data.put("notInvited", notInvited);
        return Server.ok(data);
    }

    static Object appletDetail(Server.Request r) {
        for (Map<String, Object> c : appletRows(r, null)) {
            if (Store.same(c.get("id"), r.param("id"))) {
                return Server.ok(c);
            }
        }
        return Server.fail("20000", "客户不存在");
    }

    /** An invitation record: stored under the lead; outcome radio 0 (无意向) / 1 (有意向) makes it 3 / 4, none keeps it inviting (2). */
    static Object addAppletReception(Server.Request r) {
        Map<String, Object> lead = Server.store.find("appletCustomers", "id", r.param("customerId"));
        if (lead == null || empty(r.param("followRecord"))) {
            return Server.fail("20000", "接待内容不能为空");
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("userName", Server.store.user(r.userId).get("name"));
        Server.store.insert("appletReceptions", row);
        int outcome = Integer.parseInt(r.param("status"));
        lead.put("status", outcome < 0 ? 2 : outcome + 3);
        return Server.ok(null);
    }

    /** A phone or WeChat id that another customer of the company (not kehuId) already has is refused. */
    static Object verifyPhoneWechat(Server.Request r) {
        for (Map<String, Object> c : company(r, "customers")) {
            if (Store.same(c.get("id"), r.param("kehuId"))) {
                continue;
            }
            if (!empty(r.param("phone")) && Store.same(r.param("phone"), c.get("cellPhone"))) {
                return Server.fail("20000", "手机号已存在");
            }
            if (!empty(r.param("wechat")) && Store.same(r.param("wechat"), c.get("wechatID"))) {
                return Server.fail("20000", "微信号已存在");
            }
        }
        return Server.ok(null);
    }

    /** The company's designers, by phone text, a page at a time. */
    static Object designers(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : company(r, "designers")) {
            if (empty(r.param("phone")) || String.valueOf(d.get("phone")).contains(r.param("phone"))) {
                rows.add(d);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", rows.size());
        data.put("page", page(rows, r.param("pageIndex"), r.param("pageSize")));
        return Server.ok(data);
    }

    /** Walk-ins of the company nobody claimed or pre-claimed (sign 0), by visit type and store: candidates to link. */
    static Object unclaimedVisits(Server.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : company(r, "storeVisits")) {
            Map<String, Object> row = withClaim(v);
            if (empty(row.get("portaluserid")) && empty(v.get("preclaimUserId"))
                    && (empty(r.param("customertype")) || Store.same(r.param("customertype"), v.get("customertype")))
                    && (empty(r.param("permissionid")) || Store.same(r.param("permissionid"), v.get("permissionid")))) {
                rows.add(row);
            }
        }
        return visitPage(r, rows);
    }
}
