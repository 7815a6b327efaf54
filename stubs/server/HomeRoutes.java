// Stand-in endpoints for the home dashboard (/homeStatistics/*): the banners, month figures and rankings computed from the stored rows.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeRoutes {
    /**
     * A statistic ("content" of a homeSets row) -> the table it counts and the field it sums (null: counts rows).
     * Rows count for the user in "userId" and the time in "createdTime" (yyyy-MM-dd HH:mm:ss).
     */
    public static final Map<String, String[]> METRICS = new LinkedHashMap<>();

    static {
        METRICS.put("1", new String[]{"customers", null});
        METRICS.put("2", new String[]{"followups", null});
        METRICS.put("3", new String[]{"contracts", null});
        METRICS.put("4", new String[]{"storeVisits", null});
        METRICS.put("5", new String[]{"deposits", "amount"});
        METRICS.put("7", new String[]{"contracts", "amount"});
        METRICS.put("8", new String[]{"payments", "amount"});
    }

    static void register() {
        Server.route("/homeStatistics/getRankingIds", HomeRoutes::rankingIds);
        Server.route("/homeStatistics/realTimeData", HomeRoutes::realTimeData);
        Server.route("/homeStatistics/monthRanking", HomeRoutes::monthRanking);
        Server.route("/homeStatistics/rotationList", r -> Server.ok(Server.store.table("banners")));
    }

    static Object rankingIds(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("permissionIds", user.get("permissionId") == null ? new ArrayList<>() : Arrays.asList(user.get("permissionId")));
        data.put("userIds", Arrays.asList(user.get("id")));
        return Server.ok(data);
    }

    /** Each statistic of the set with this month's value for the user (type 2) or the user's store (type 1). */
    static Object realTimeData(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        List<Object> users = "1".equals(r.param("type")) && user.get("permissionId") != null
                ? ids(Server.store.findAll("users", "permissionId", user.get("permissionId"))) : Arrays.asList(user.get("id"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> set : Server.store.table("homeSets")) {
            Map<String, Object> item = new LinkedHashMap<>(set);
            item.put("value", value(String.valueOf(set.get("content")), users, monthStart(), Store.now()).toPlainString());
            data.add(item);
        }
        return Server.ok(data);
    }

    /** The month's ranking of the company's stores (type 1) or staff (type 2) for the first three statistics. */
    static Object monthRanking(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String, Object>> sets = Server.store.table("homeSets");
        for (Map<String, Object> set : sets.subList(0, Math.min(3, sets.size()))) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("key", set.get("key"));
            group.put("content", set.get("content"));
            group.put("unit", set.get("unit"));
            group.put("rankingVoList", ranking(user, String.valueOf(set.get("content")), r.param("type"), monthStart(), Store.now()));
            data.add(group);
        }
        return Server.ok(data);
    }

    /** Ranking rows {rankSort, rankName, rankValue, storeId, peopleId}, best first, of the user's company. */
    public static List<Map<String, Object>> ranking(Map<String, Object> user, String flag, String type, String start, String end) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Object company = user.get("companyCode");
        if ("1".equals(type)) {
            for (Map<String, Object> store : Server.store.findAll("departments", "companyCode", company)) {
                List<Object> staff = ids(Server.store.findAll("users", "permissionId", store.get("id")));
                rows.add(row(store.get("name"), value(flag, staff, start, end), store.get("id"), null));
            }
        } else {
            for (Map<String, Object> person : Server.store.findAll("users", "companyCode", company)) {
                if ("Pass".equals(person.get("bindState"))) {
                    rows.add(row(person.get("name"), value(flag, Arrays.asList(person.get("id")), start, end),
                            person.get("permissionId"), person.get("id")));
                }
            }
        }
        rows.sort((a, b) -> ((BigDecimal) b.get("rankValue")).compareTo((BigDecimal) a.get("rankValue")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rankSort", i + 1);
        }
        return rows;
    }

    /** Count or sum of a statistic's rows made by these users between start and end. */
    public static BigDecimal value(String flag, List<Object> users, String start, String end) {
        String[] metric = METRICS.get(flag);
        BigDecimal total = BigDecimal.ZERO;
        if (metric == null) {
            return total;
        }
        if ("storeVisits".equals(metric[0])) { // walk-ins count for the users who claimed them
            return BigDecimal.valueOf(ReportRoutes.visits(users, new ArrayList<>(), start, end).size());
        }
        for (Map<String, Object> row : Server.store.table(metric[0])) {
            String time = String.valueOf(row.get("createdTime"));
            if (contains(users, row.get("userId")) && time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                total = total.add(metric[1] == null ? BigDecimal.ONE : "contracts".equals(metric[0]) ? ContractListRoutes.amount(row)
                        : new BigDecimal(String.valueOf(row.get(metric[1])))); // a contract counts its actual amount
            }
        }
        return total.stripTrailingZeros().scale() < 0 ? total.setScale(0) : total.stripTrailingZeros();
    }

    private static boolean contains(List<Object> users, Object userId) {
        for (Object user : users) {
            if (Store.same(user, userId)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> row(Object name, BigDecimal value, Object storeId, Object peopleId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rankName", name);
        row.put("rankValue", value);
        row.put("storeId", storeId);
        row.put("peopleId", peopleId);
        return row;
    }

    private static List<Object> ids(List<Map<String, Object>> rows) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            ids.add(row.get("id"));
        }
        return ids;
    }

    static String monthStart() {
        return Store.now().substring(0, 8) + "01 00:00:00";
    }
}
