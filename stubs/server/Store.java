// The stand-in server's in-memory data: named tables of rows (maps), seeded from seed.json and the files in files/, plus sessions and SMS codes.
package server;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store {
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** token -> userId */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** phone -> the last SMS code sent to it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Uploaded files by stored name (FileRoutes). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The route of every request answered, in order (tests wait on it, reading while the server adds). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private long nextId = 1000;

    @SuppressWarnings("unchecked")
    static Store load(File seed) throws Exception {
        Store store = new Store();
        Map<String, Object> data = (Map<String, Object>) Server.parseJson(new String(Files.readAllBytes(seed.toPath()), "UTF-8"));
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getValue() instanceof List) {
                store.table(entry.getKey()).addAll((List<Map<String, Object>>) entry.getValue());
            }
        }
        File[] files = new File(seed.getParentFile(), "files").listFiles();
        for (File file : files == null ? new File[0] : files) {
            store.files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
        LoginRoutes.seeded(store);
        return store;
    }

    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> table = tables.get(name);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(name, table);
        }
        return table;
    }

    /** The first row whose field equals value (compared as text), or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> findAll(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds a row, giving it an "id" and a "createdTime" when it has none. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", newId());
        }
        if (row.get("createdTime") == null) {
            row.put("createdTime", now());
        }
        table(table).add(row);
        return row;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    /** Opens a session for a user and returns its token. */
    public synchronized String newSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public synchronized boolean validSession(String token, String userId) {
        return token != null && userId != null && userId.equals(sessions.get(token));
    }

    /** The user row of a session's userId. */
    public Map<String, Object> user(String userId) {
        return find("users", "id", userId);
    }
}
