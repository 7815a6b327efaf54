// Stand-in endpoints for the Mine tab: profile, evaluations, clock-ins, study material and its documents, messages.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineRoutes {
    /** XiangQingActivity's commonType -> the study category name of the "studies" rows. */
    private static final Map<String, String> STUDY_TYPES = new LinkedHashMap<>();

    static {
        STUDY_TYPES.put("31", "销售技巧");
        STUDY_TYPES.put("32", "产品知识");
        STUDY_TYPES.put("33", "管理效率");
        STUDY_TYPES.put("34", "自我提升");
    }

    static void register() {
        Server.route("/setup/personProfile/viewUser", MineRoutes::viewUser);
        Server.route("/setup/personProfile/editUser", MineRoutes::editUser);
        Server.route("/customer/getEvaluate", MineRoutes::evaluate);
        Server.route("/setup/checkin/getCheckinByDateStr", MineRoutes::checkinsOfDay);
        Server.route("/v1/chargingStudy/studyList", MineRoutes::studyList);
        Server.open(".pdf", MineRoutes::document);
        Server.route("/v1/message/messageList", MineRoutes::messages);
    }

    static Object viewUser(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        Map<String, Object> company = Server.store.find("companies", "code", user.get("companyCode"));
        Map<String, Object> department = Server.store.find("departments", "id", user.get("permissionId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userRealname", user.get("name"));
        data.put("userHeaderImgUrl", user.get("headImgUrl"));
        data.put("companyname", company == null ? null : company.get("name"));
        data.put("department", department == null ? null : department.get("name"));
        for (String field : new String[]{"roleName", "userAge", "userSex", "entryTime", "industry", "userAddress", "userEmail"}) {
            data.put(field, user.get(field));
        }
        return Server.ok(data);
    }

    /** The fields the profile screen edits. */
    static Object editUser(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        for (String field : new String[]{"industry", "userAddress", "userEmail"}) {
            if (r.param(field) != null) {
                user.put(field, r.param(field));
            }
        }
        return Server.answer("10000", "修改成功", null);
    }

    /** Averages of the four scores and counts of the liked points over the customers' evaluations of the user. */
    static Object evaluate(Server.Request r) {
        List<Map<String, Object>> rows = Server.store.findAll("evaluations", "userId", r.param("userid"));
        Map<String, Object> data = new LinkedHashMap<>();
        for (String score : new String[]{"grade", "istimely", "attitude", "product"}) {
            double sum = 0;
            for (Map<String, Object> row : rows) {
                sum += ((Number) row.get(score)).doubleValue();
            }
            data.put(score, rows.isEmpty() ? 0 : sum / rows.size());
        }
        for (String point : new String[]{"style", "price", "brand", "service"}) {
            int count = 0;
            for (Map<String, Object> row : rows) {
                count += Boolean.TRUE.equals(row.get(point)) ? 1 : 0;
            }
            data.put(point, count);
        }
        return Server.ok(data);
    }

    /** The user's clock-ins of one day (createTime yyyy-MM-dd HH:mm:ss), in time order. */
    static Object checkinsOfDay(Server.Request r) {
        List<Map<String, Object>> day = new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("checkins", "userId", r.param("userId"))) {
            if (String.valueOf(row.get("createTime")).startsWith(r.param("dateStr") + " ")) {
                day.add(row);
            }
        }
        day.sort((a, b) -> String.valueOf(a.get("createTime")).compareTo(String.valueOf(b.get("createTime"))));
        return Server.ok(day);
    }

    /** One page of the study material of a category: {page: [{commonname, pdfaddress}]}. */
    static Object studyList(Server.Request r) {
        String type = r.param("commonType");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : Server.store.table("studies")) {
            if (Store.same(row.get("type"), STUDY_TYPES.get(type)) || Store.same(row.get("commonType"), type)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", row.get("id"));
                item.put("commonname", row.get("title"));
                item.put("pdfaddress", row.get("pdfUrl"));
                items.add(item);
            }
        }
        int size = r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize"));
        int from = Math.min(items.size(), (r.param("pageIndex") == null ? 0 : Integer.parseInt(r.param("pageIndex")) - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", items.subList(from, Math.min(items.size(), from + size)));
        return Server.ok(data);
    }

    /** A study row's document: a one-page PDF titled with the row's title; other .pdf paths are stored files. */
    static Object document(Server.Request r) {
        for (Map<String, Object> row : Server.store.table("studies")) {
            if (String.valueOf(row.get("pdfUrl")).endsWith(r.path)) {
                // The reply is a generated one-page PDF with a blank page and the row's title only
                // in its document info, not the study material the row's pdfUrl would serve from a
                // real file server.
                return new Server.Raw("application/pdf", pdf(String.valueOf(row.get("title"))));
            }
        }
        Object file = FileRoutes.file(r.path);
        return file == null ? Server.fail("404", "no such document: " + r.path) : file;
    }

    private static byte[] pdf(String title) {
        StringBuilder hex = new StringBuilder("FEFF");
        for (char c : title.toCharArray()) {
            hex.append(String.format("%04X", (int) c));
        }
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>",
                "<< /Title <" + hex + "> >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 5 /Root 1 0 R /Info 4 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    /** The user's own messages of a type and the company's messages of that type. */
    static Object messages(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : Server.store.findAll("messages", "msgType", r.param("msgType"))) {
            if (Store.same(row.get("userId"), user.get("id")) || Store.same(row.get("companyCode"), user.get("companyCode"))) {
                rows.add(row);
            }
        }
        return Server.ok(rows);
    }
}
