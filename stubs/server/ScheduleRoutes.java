// Stand-in endpoints for receptions, drafts, schedules, after-sales visits.
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScheduleRoutes {
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static void register() {
        Server.route("/draftbox/v1/saverafts", ScheduleRoutes::saveDraft);
        Server.route("/draftbox/v1/querydraftslist", ScheduleRoutes::draftList);
        Server.route("/draftbox/v1/querydraftsinfo", r -> Server.ok(rows(Server.store.find("drafts", "draftsid", r.param("id")))));
        Server.route("/draftbox/v1/queryfollowcustomer", ScheduleRoutes::followCustomers);
        Server.open("/draftbox/v1/voice", ScheduleRoutes::voice);
        Server.route("/schedule/addnormal", ScheduleRoutes::addSchedule);
        Server.route("/schedule/addcustom", ScheduleRoutes::addSchedule);
        Server.route("/schedule/monthpoints", ScheduleRoutes::monthPoints);
        Server.route("/schedule/daylist", ScheduleRoutes::dayList);
        Server.route("/schedule/detail", r -> Server.ok(item(mine(r), null)));
        Server.route("/schedule/delay", ScheduleRoutes::delay);
        Server.route("/schedule/finish", r -> close(r, "finish"));
        Server.route("/schedule/delete", r -> close(r, "delete"));
        Server.route("/schedule/alljszschedules", ScheduleRoutes::visits);
        Server.route("/schedule/tags", ScheduleRoutes::tags);
        Server.route("/schedule/tagsadd", ScheduleRoutes::addTag);
        Server.route("/schedule/tagsdel", r -> {
            Server.store.table("scheduleTags").remove(mineIn("scheduleTags", "id", r.param("tagId"), r.userId));
            return Server.answer("10000", "删除成功", null);
        });
        Server.route("/schedule/tagsort", ScheduleRoutes::sortTags);
    }

    /** The user and those under them: everybody of the company (0 boss, 4 manager), the store (3 shop owner), else only the user (1 clerk). */
    static List<Object> team(String userId) {
        Map<String, Object> user = Server.store.user(userId);
        String type = String.valueOf(user.get("permissionType"));
        List<Map<String, Object>> rows = "0".equals(type) || "4".equals(type) ? Server.store.findAll("users", "companyCode", user.get("companyCode"))
                : "3".equals(type) ? Server.store.findAll("users", "permissionId", user.get("permissionId")) : Arrays.asList(user);
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            ids.add(row.get("id"));
        }
        return ids;
    }

    private static boolean in(List<?> values, Object value) {
        for (Object v : values) {
            if (Store.same(v, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static List<Map<String, Object>> rows(Map<String, Object> row) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (row != null) {
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> mineIn(String table, String field, Object value, String userId) {
        for (Map<String, Object> row : Server.store.findAll(table, field, value)) {
            if (Store.same(row.get("userId"), userId) || Store.same(row.get("createuserid"), userId)) {
                return row;
            }
        }
        return null;
    }

    // ---- reception drafts ----

    static final String[] DRAFT_FIELDS = {"customerid", "customername", "customertel", "webchatnum", "startdate", "enddate",
            "receptiontype", "receptiondetail", "receptionresult", "nextfollowtime", "voicetime", "storecustomertype"};

    /** Saves a new draft or the draft "draftsid" (isdel 1 deletes it); the voiceFile part is kept and served at voiceurl. */
    static Object saveDraft(Server.Request r) {
        Map<String, Object> draft = empty(r.param("draftsid")) ? null : mineIn("drafts", "draftsid", r.param("draftsid"), r.userId);
        if (!empty(r.param("draftsid")) && draft == null) {
            return Server.fail("10001", "草稿不存在");
        }
        if ("1".equals(r.param("isdel"))) {
            Server.store.table("drafts").remove(draft);
            return Server.answer("10000", "删除成功", null);
        }
        if (draft == null) {
            Map<String, Object> user = Server.store.user(r.userId);
            Map<String, Object> department = Server.store.find("departments", "id", user.get("permissionId"));
            draft = new LinkedHashMap<>();
            draft.put("draftsid", Server.store.newId());
            draft.put("createuserid", r.userId);
            draft.put("username", user.get("name"));
            draft.put("permissionid", user.get("permissionId"));
            draft.put("departname", department == null ? null : department.get("name"));
            draft.put("createdate", Store.now());
            Server.store.insert("drafts", draft);
        }
        for (String field : DRAFT_FIELDS) {
            if (r.param(field) != null) {
                draft.put(field, r.param(field));
            }
        }
        byte[] voice = r.files.get("voiceFile");
        if (voice != null) {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("name", r.fileNames.get("voiceFile"));
            file.put("bytes", voice);
            Server.store.insert("voices", file);
            draft.put("voiceurl", "http://api.example/latu-api/draftbox/v1/voice?id=" + file.get("id"));
        }
        return Server.answer("10000", "保存成功", draft.get("draftsid"));
    }

    static Object voice(Server.Request r) {
        Map<String, Object> file = Server.store.find("voices", "id", r.param("id"));
        return file == null ? Server.fail("404", "文件不存在") : new Server.Raw("audio/amr", (byte[]) file.get("bytes"));
    }

    /** The drafts of the user's team, newest first, by customer name, creators, stores and creation days. */
    static Object draftList(Server.Request r) {
        Map<String, Object> body = r.jsonMap();
        List<Object> team = team(r.userId);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> draft : Server.store.table("drafts")) {
            String day = String.valueOf(draft.get("createdate")).substring(0, 10);
            if (in(team, draft.get("createuserid"))
                    && (empty(r.param("customername")) || String.valueOf(draft.get("customername")).contains(r.param("customername")))
                    && (!(body.get("userId") instanceof List) || in((List<?>) body.get("userId"), draft.get("createuserid")))
                    && (!(body.get("permissionid") instanceof List) || in((List<?>) body.get("permissionid"), draft.get("permissionid")))
                    && (empty(r.param("startdate")) || day.compareTo(r.param("startdate")) >= 0)
                    && (empty(r.param("enddate")) || day.compareTo(r.param("enddate")) <= 0)) {
                data.add(0, draft);
            }
        }
        return Server.ok(data);
    }

    /** The user's own customers (table "customers"), by name, a page at a time. */
    static Object followCustomers(Server.Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> customer : Server.store.findAll("customers", "userId", r.userId)) {
            if (empty(r.param("customerName")) || String.valueOf(customer.get("customerName")).contains(r.param("customerName"))) {
                found.add(customer);
            }
        }
        return Server.ok(page(found, r.param("pageIndex"), r.param("pageSize")));
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, String pageIndex, String pageSize) {
        int index = empty(pageIndex) ? 1 : Math.max(1, Integer.parseInt(pageIndex));
        int size = empty(pageSize) || "0".equals(pageSize) ? 10 : Integer.parseInt(pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageIndex", index);
        data.put("pageSize", size);
        data.put("totalCount", rows.size());
        data.put("pageCount", (rows.size() + size - 1) / size);
        data.put("page", rows.subList(Math.min(rows.size(), (index - 1) * size), Math.min(rows.size(), index * size)));
        return data;
    }

    // ---- schedules ----

    private static Date parse(String pattern, Object text) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern).parse(String.valueOf(text));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Schedules of both kinds (customer schedule, appointment / after-sales / value-added visit by scene, custom action). */
    static Object addSchedule(Server.Request r) {
        Date tip = parse(TIME, r.param("tipTime"));
        if (tip == null) {
            return Server.fail("10001", "请选择提醒时间");
        }
        if (empty(r.param("scheduleTip"))) {
            return Server.fail("10001", "请填写日程内容");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId);
        for (String field : new String[]{"scheduleTip", "endDay", "repeatType", "ebhaos", "scene", "customerId", "customerName", "desc"}) {
            row.put(field, r.param(field));
        }
        row.put("tipTime", new SimpleDateFormat(TIME).format(tip));
        row.put("finished", false);
        Server.store.insert("schedules", row);
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("scheduleTip", row.get("scheduleTip"));
        saved.put("tipTime", row.get("tipTime"));
        return Server.answer("10000", "添加成功", Arrays.asList(saved));
    }

    private static int repeat(Map<String, Object> row) {
        return empty((String) row.get("repeatType")) ? 0 : Integer.parseInt((String) row.get("repeatType"));
    }

    /** Whether the schedule falls on this day: from its (current) tip day to its end day, by its repeat (0 once, 1 daily, 2 weekly, 3 monthly). */
    static boolean occurs(Map<String, Object> row, Calendar day) {
        String date = new SimpleDateFormat(DAY).format(day.getTime());
        String first = ((String) row.get("tipTime")).substring(0, 10);
        String end = (String) row.get("endDay");
        if (date.compareTo(first) < 0 || (repeat(row) > 0 && !empty(end) && date.compareTo(end) > 0)) {
            return false;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(parse(DAY, first));
        switch (repeat(row)) {
            case 1:
                return true;
            case 2:
                return day.get(Calendar.DAY_OF_WEEK) == start.get(Calendar.DAY_OF_WEEK);
            case 3:
                return day.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH);
            default:
                return date.equals(first);
        }
    }

    static Object monthPoints(Server.Request r) {
        List<String> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(parse("yyyy-MM", r.param("ym")));
        for (int month = day.get(Calendar.MONTH); day.get(Calendar.MONTH) == month; day.add(Calendar.DATE, 1)) {
            for (Map<String, Object> row : Server.store.findAll("schedules", "userId", r.userId)) {
                if (occurs(row, day)) {
                    days.add(new SimpleDateFormat(DAY).format(day.getTime()));
                    break;
                }
            }
        }
        return Server.ok(days);
    }

    static Object dayList(Server.Request r) {
        Calendar day = Calendar.getInstance();
        day.setTime(parse(DAY, r.param("ymd")));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("schedules", "userId", r.userId)) {
            if (occurs(row, day)) {
                items.add(item(row, r.param("ymd")));
            }
        }
        items.sort((a, b) -> String.valueOf(a.get("tipTime")).compareTo(String.valueOf(b.get("tipTime"))));
        return Server.ok(items);
    }

    /** A schedule as the app reads it, on the given day (null: its current one); finishType 0 due later, 1 overdue, 2 done. */
    static Map<String, Object> item(Map<String, Object> row, String day) {
        if (row == null) {
            return null;
        }
        String tipTime = day == null ? (String) row.get("tipTime") : day + ((String) row.get("tipTime")).substring(10);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", row.get("id"));
        item.put("scheduleTip", row.get("scheduleTip"));
        item.put("tipTime", tipTime);
        item.put("repeatType", repeat(row));
        item.put("finishType", Boolean.TRUE.equals(row.get("finished")) ? 2 : tipTime.compareTo(Store.now()) < 0 ? 1 : 0);
        return item;
    }

    private static Map<String, Object> mine(Server.Request r) {
        return mineIn("schedules", "id", r.param("id"), r.userId);
    }

    static Object delay(Server.Request r) {
        Map<String, Object> row = mine(r);
        Date tip = parse(TIME, r.param("tipTime"));
        if (row == null || tip == null) {
            return Server.fail("10001", row == null ? "日程不存在" : "请选择时间");
        }
        row.put("tipTime", new SimpleDateFormat(TIME).format(tip));
        return Server.answer("10000", "延时成功", null);
    }

    /** Finishes or deletes the current occurrence (a repeating schedule moves on to its next one) or, finishBack 1, all from it on. */
    static Object close(Server.Request r, String action) {
        Map<String, Object> row = mine(r);
        if (row == null) {
            return Server.fail("10001", "日程不存在");
        }
        boolean all = "1".equals(r.param("finishBack")) || repeat(row) == 0;
        if (!all) {
            Calendar next = Calendar.getInstance();
            next.setTime(parse(TIME, row.get("tipTime")));
            next.add(new int[]{0, Calendar.DATE, Calendar.WEEK_OF_YEAR, Calendar.MONTH}[repeat(row)], 1);
            Date end = parse(DAY, row.get("endDay"));
            all = end != null && next.getTime().after(new Date(end.getTime() + 86400000L - 1));
            row.put("tipTime", new SimpleDateFormat(TIME).format(next.getTime()));
        }
        if (all && "delete".equals(action)) {
            Server.store.table("schedules").remove(row);
        } else if (all) {
            row.put("finished", true);
        }
        return Server.answer("10000", "delete".equals(action) ? "删除成功" : "已完成", null);
    }

    /** After-sales (scene 2) or value-added (scene 3) visits booked by the user's team, filtered and paged. */
    static Object visits(Server.Request r) {
        List<Object> team = team(r.userId);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("schedules", "scene", r.param("scene"))) {
            boolean finished = Boolean.TRUE.equals(row.get("finished"));
            if (in(team, row.get("userId"))
                    && (empty(r.param("keyword")) || String.valueOf(row.get("customerName")).contains(r.param("keyword")))
                    && (empty(r.param("createDay")) || String.valueOf(row.get("createdTime")).startsWith(r.param("createDay")))
                    && (empty(r.param("tipDay")) || String.valueOf(row.get("tipTime")).startsWith(r.param("tipDay")))
                    && (!"1".equals(r.param("finish")) || finished) && (!"2".equals(r.param("finish")) || !finished)) {
                Map<String, Object> customer = Server.store.find("customers", "id", row.get("customerId"));
                Map<String, Object> visit = item(row, null);
                visit.put("finishType", String.valueOf(visit.get("finishType")));
                visit.put("customerId", row.get("customerId"));
                visit.put("customerName", row.get("customerName"));
                visit.put("phone", customer == null ? null : customer.get("cellPhone"));
                visit.put("userId", row.get("userId"));
                visit.put("userName", Server.store.user((String) row.get("userId")).get("name"));
                found.add(0, visit);
            }
        }
        return Server.ok(page(found, r.param("pageIndex"), r.param("pageSize")));
    }

    // ---- schedule tags: "sort" orders the tags in use, null marks an unused one ----

    static Object tags(Server.Request r) {
        List<Map<String, Object>> use = new ArrayList<>();
        List<Map<String, Object>> nouse = new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("scheduleTags", "userId", r.userId)) {
            (row.get("sort") == null ? nouse : use).add(row);
        }
        use.sort((a, b) -> ((Integer) a.get("sort")).compareTo((Integer) b.get("sort")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("use", use);
        data.put("nouse", nouse);
        return Server.ok(data);
    }

    /** A new tag goes last among the tags in use. */
    static Object addTag(Server.Request r) {
        String tag = r.param("tag");
        if (empty(tag)) {
            return Server.fail("10001", "请输入标签");
        }
        if (mineIn("scheduleTags", "tag", tag, r.userId) != null) {
            return Server.fail("10001", "标签已存在");
        }
        int sort = 0;
        for (Map<String, Object> row : Server.store.findAll("scheduleTags", "userId", r.userId)) {
            sort = row.get("sort") == null ? sort : Math.max(sort, (Integer) row.get("sort") + 1);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId);
        row.put("tag", tag);
        row.put("sort", sort);
        Server.store.insert("scheduleTags", row);
        return Server.answer("10000", "添加成功", row);
    }

    /** The body lists the ids of the tags in use, in order; the user's other tags become unused. */
    static Object sortTags(Server.Request r) {
        List<?> ids = r.json instanceof List ? (List<?>) r.json : new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("scheduleTags", "userId", r.userId)) {
            int at = -1;
            for (int i = 0; i < ids.size(); i++) {
                at = Store.same(ids.get(i), row.get("id")) ? i : at;
            }
            row.put("sort", at < 0 ? null : at);
        }
        return Server.answer("10000", "保存成功", null);
    }
}
