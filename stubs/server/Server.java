// Stand-in for the company backend: routes by path suffix on every host/port the app names, data in Store.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    public static final int[] PORTS = {80, 443, 8091};
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public static Store store;

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final Map<String, Handler> routes = new LinkedHashMap<>();
    private static final Map<String, Boolean> needsSession = new LinkedHashMap<>();
    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService executor;

    /** An endpoint open without a session (login, register ...). */
    public static void open(String path, Handler handler) {
        routes.put(path, handler);
        needsSession.put(path, false);
    }

    /** An endpoint that needs the token/userId headers of a session; answers 90001 otherwise. */
    public static void route(String path, Handler handler) {
        routes.put(path, handler);
        needsSession.put(path, true);
    }

    private static void registerAll() {
        LoginRoutes.register();
        HomeRoutes.register();
        ReportRoutes.register();
        CustomerRoutes.register();
        CustomerDetailRoutes.register();
        ScheduleRoutes.register();
        ContractRoutes.register();
        ContractListRoutes.register();
        BusinessRoutes.register();
        PlanRoutes.register();
        MineRoutes.register();
        FileRoutes.register();
    }

    /**
     * Starts once per class loader on the default ports (tests and the start command); a server that another
     * Robolectric sandbox of this JVM started is stopped first, through the JVM-wide "server.stop" property.
     */
    public static synchronized void ensureStarted() throws Exception {
        if (servers.isEmpty()) {
            Object other = System.getProperties().get("server.stop");
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            start(PORTS);
            System.getProperties().put("server.stop", (Runnable) Server::stop);
        }
    }

    public static synchronized void start(int... ports) throws Exception {
        store = Store.load(seedFile());
        routes.clear();
        registerAll();
        executor = Executors.newSingleThreadExecutor();
        InetAddress loopback = InetAddress.getByName(System.getProperty("server.address", "127.0.0.1"));
        for (int port : ports) {
            HttpServer server;
            if (port == 443) {
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
                server = https;
            } else {
                server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            }
            server.createContext("/", Server::dispatch);
            server.setExecutor(executor);
            server.start();
            servers.add(server);
        }
    }

    public static synchronized void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        if (executor != null) {
            executor.shutdown();
        }
    }

    /** Fresh data from the seed, same routes and ports. */
    public static synchronized void reset() throws Exception {
        store = Store.load(seedFile());
    }

    private static File seedFile() {
        return new File(System.getProperty("server.seed", "stubs/server/seed.json"));
    }

    private static SSLContext tlsContext() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.tls.keystore", "target/test-tls/server.p12"))) {
            keyStore.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String match = null;
            for (String route : routes.keySet()) {
                if (path.endsWith(route) && (match == null || route.length() > match.length())) {
                    match = route;
                }
            }
            if (match == null) {
                synchronized (store) {
                    answer = FileRoutes.file(path);
                }
                if (answer == null) {
                    answer = fail("404", "no such endpoint: " + path);
                }
            } else {
                Request request = new Request(exchange);
                synchronized (store) {
                    store.requests.add(match);
                    if (exchange instanceof HttpsExchange) store.requests.add("https:" + match); // once more, marked, for a request over TLS
                    if (needsSession.get(match) && !store.validSession(request.header("token"), request.header("userId"))) {
                        answer = fail("90001", "登录已失效，请重新登录");
                    } else {
                        request.userId = request.header("userId");
                        answer = routes.get(match).handle(request);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = fail("50000", String.valueOf(e));
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (answer instanceof Raw) {
            body = ((Raw) answer).bytes;
            type = ((Raw) answer).contentType;
        } else {
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static Map<String, Object> ok(Object data) {
        return answer("10000", "成功", data);
    }

    public static Map<String, Object> fail(String code, String message) {
        return answer(code, message, null);
    }

    public static Map<String, Object> answer(String code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    /** A non-JSON answer (a served file). */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** JSON text -> Maps, Lists, Strings, Longs/Doubles, Booleans. */
    public static Object parseJson(String text) {
        return toJava(new JsonParser().parse(text));
    }

    static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            double d = element.getAsDouble();
            return d == Math.rint(d) && !element.getAsString().contains(".") ? (Object) element.getAsLong() : (Object) d;
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        return element.getAsString();
    }

    /** One request: query, form, JSON and multipart parameters read the same way through param(). */
    public static class Request {
        public final HttpExchange exchange;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        /** Every file part in order (several may share a name). */
        public final List<Upload> uploads = new ArrayList<>();
        public Object json;
        public String body;
        /** The session's user (null on open endpoints without headers). */
        public String userId;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getPath();
            decodeForm(exchange.getRequestURI().getRawQuery());
            byte[] bytes = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                readMultipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                return;
            }
            body = new String(bytes, StandardCharsets.UTF_8);
            String trimmed = body.trim();
            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                json = parseJson(trimmed);
                if (json instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) json).entrySet()) {
                        if (entry.getValue() != null && !(entry.getValue() instanceof Map) && !(entry.getValue() instanceof List)) {
                            params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            } else if (!trimmed.isEmpty()) {
                decodeForm(trimmed);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The JSON body as a map (empty when the body is no JSON object). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> jsonMap() {
            return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<String, Object>();
        }

        private void decodeForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void readMultipart(byte[] bytes, String boundary) {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (name == null) {
                    continue;
                }
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) {
                    files.put(name, data);
                    fileNames.put(name, fileName);
                    uploads.add(new Upload(name, fileName, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attribute(String headers, String name) {
            String key = " " + name + "=\"";
            int at = headers.indexOf(key);
            if (at < 0) {
                key = ";" + name + "=\"";
                at = headers.indexOf(key);
            }
            return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
        }
    }

    /** One file part of a multipart request. */
    public static class Upload {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Upload(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server until killed: java server.Server */
    public static void main(String[] args) throws Exception {
        start(PORTS);
        System.out.println("stand-in server on 127.0.0.1 ports 80, 443, 8091");
    }
}
