// Stand-in for the distributor backend: an HTTPS server (JDK HttpsServer, on 127.0.0.1) that answers the calls of
// the app's DistributorApi under /api/v1/ from the state in Store. Start it in-process with start(port)/stop(), or
// on its own: java -cp <classes>:<gson.jar> -Dstub.backend.keystore=... backendstub.StubBackend [--port N]
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubBackend {
    /** PKCS12 keystore holding the server's key and certificate (made by build/stub-backend.groovy). */
    public static final String KEYSTORE = "stub.backend.keystore";
    public static final String KEYSTORE_PASSWORD = "stub.backend.keystorePassword";
    /** The seed data file. */
    public static final String SEED = "stub.backend.seed";
    /** true: one line per request on stderr. */
    public static final String LOG = "stub.backend.log";

    private static final String BASE = "/api/v1/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpsServer server;
    private static ExecutorService pool;
    private static volatile Store store;

    private StubBackend() {}

    /** Starts the server on 127.0.0.1:port (0: any free port) with a fresh state from the seed; returns the port.
     *  If it already runs on that port, only the state is reloaded. */
    public static synchronized int start(int port) throws Exception {
        if (server != null && (port == 0 || port == port())) {
            reset();
            return port();
        }
        if (server != null) throw new IllegalStateException("already running on port " + port());
        store = Store.load(Paths.get(System.getProperty(SEED, "stubs/backend/seed.json")));
        char[] password = System.getProperty(KEYSTORE_PASSWORD, "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty(KEYSTORE, "target/stub-tls/keystore.p12"))) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Robolectric puts Conscrypt first among the JVM's security providers, and the JDK's TLS classes then fail
        // to initialise (NamedGroup: "unhandled field ECFieldF2m"): make one engine now, so they initialise here.
        tls.createSSLEngine();
        HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.backend.address", "127.0.0.1"), port), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(pool);
        s.createContext("/", StubBackend::handle);
        s.start();
        server = s;
        return port();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
    }

    /** Drops all changes (orders, carts, products, tokens): the state is loaded from the seed again. */
    public static synchronized void reset() throws IOException {
        store = Store.load(Paths.get(System.getProperty(SEED, "stubs/backend/seed.json")));
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        int port = 443;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else throw new IllegalArgumentException("usage: StubBackend [--port N]");
        }
        if (System.getProperty(LOG) == null) System.setProperty(LOG, "true");
        Runtime.getRuntime().addShutdownHook(new Thread(StubBackend::stop));
        int bound = start(port);
        System.out.println("stub backend: https://127.0.0.1:" + bound + BASE + " (for https://shop-api.example" + BASE + "), port " + bound);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- routing ------------------------------------------------------------------------------------------

    private interface Handler { JsonElement handle(Request r); }

    private static final class Route {
        final String method; final Pattern path; final boolean auth; final int status; final Handler handler;
        Route(String method, String path, boolean auth, int status, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.startsWith("/") ? path : BASE + path);
            this.auth = auth;
            this.status = status;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    private static void route(String method, String path, Handler h) { ROUTES.add(new Route(method, path, true, 200, h)); }

    static {
        ROUTES.add(new Route("POST", "distributors/login", false, 200, r -> {
            Map<String, List<String>> form = parse(r.body);
            return store.login(first(form, "email"), first(form, "password"));
        }));
        ROUTES.add(new Route("GET", "refresh", false, 200, r -> store.refresh(r.token)));
        ROUTES.add(new Route("GET", "/search", false, 200, r -> {   // checkingNet: a reachability probe
            JsonObject o = new JsonObject();
            o.addProperty("search", r.q("search"));
            return o;
        }));
        route("GET", "distributor/details", r -> store.distributorInfo());
        route("GET", "distributor/profiles", r -> store.profile(r.user));
        route("GET", "distributor/products", r -> store.products(r.qLong("customer_id"), r.qLong("brand"),
                r.q("q") != null ? r.q("q") : r.q("search"), r.qInt("status"), r.page(), r.perPage()));
        route("GET", "distributor/products/all", r -> store.catalogue(r.qLong("brand"), r.q("search"), r.page(), r.perPage()));
        route("POST", "distributor/products", r -> store.assignProduct(r.json()));
        route("PATCH", "distributor/products/(\\d+)/update/status", r -> store.updateProduct(r.pathLong(1), r.json()));
        route("GET", "distributor/customers", r -> store.retailers(r.q("search"), r.page(), r.perPage()));
        route("GET", "distributor/customers/([^/]+)/address", r -> store.retailerAddress(r.pathText(1)));
        route("GET", "distributor/srs", r -> store.srList(r.q("search"), r.page(), r.perPage()));
        route("GET", "distributor/orders", r -> {
            List<Integer> statuses = new ArrayList<>();
            for (String s : r.query.getOrDefault("status[]", Collections.emptyList())) if (!s.isEmpty()) statuses.add(Request.toInt("status[]", s));
            return store.orders(statuses, r.page(), r.perPage());
        });
        route("GET", "distributor/orders/(\\d+)", r -> store.orderDetails(r.pathLong(1)));
        route("PATCH", "distributor/orders/(\\d+)/([^/]*)", r -> store.updateOrderStatus(r.pathLong(1), r.pathText(2)));
        route("PUT", "distributor/orders/(\\d+)/assign-sr", r -> store.assignSr(r.pathLong(1), r.qLong("sales_representative_id")));
        ROUTES.add(new Route("POST", "distributor/orders", true, 201, r -> store.createOrder(r.json(), false)));
        route("POST", "distributor/orders/(\\d+)", r -> store.updateOrder(r.pathLong(1), r.json()));
        route("GET", "distributor/cart/details", r -> store.cart(r.qLong("customer_id")));
        route("POST", "distributor/cart/item", r -> store.putCartItem(r.json()));
        route("DELETE", "distributor/cart/item", r -> store.deleteCartItem(r.qLong("product_id"), r.qLong("customer_id")));
        route("PUT", "distributor/cart/refresh", r -> store.refreshCart(r.qLong("customer_id")));
        route("GET", "distributor/cart/checkout", r -> store.checkout(r.qLong("customer_id")));
        ROUTES.add(new Route("POST", "distributor/cart/confirm/order", true, 201, r -> store.createOrder(r.json(), true)));
    }

    private static final class Request {
        final Matcher match; final Map<String, List<String>> query; final String body, token; final JsonObject user;

        Request(Matcher match, Map<String, List<String>> query, String body, String token, JsonObject user) {
            this.match = match; this.query = query; this.body = body; this.token = token; this.user = user;
        }

        String q(String key) {
            String v = first(query, key);
            return v == null || v.isEmpty() ? null : v;
        }

        Long qLong(String key) { String v = q(key); return v == null ? null : toLong(key, v); }

        Integer qInt(String key) { String v = q(key); return v == null ? null : toInt(key, v); }

        int page() { Integer p = qInt("page"); return p == null || p < 1 ? 1 : p; }

        /** per_page is not sent by the app; it overrides the seed's page size. */
        int perPage() { Integer p = qInt("per_page"); return p == null || p < 1 ? store.defaultPerPage() : p; }

        long pathLong(int group) { return toLong("id", match.group(group)); }

        String pathText(int group) { return decode(match.group(group)); }

        JsonObject json() {
            if (body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new Store.ApiException(400, "BAD_PARAMS", "the body must be a JSON object");
            return e.getAsJsonObject();
        }

        static long toLong(String key, String v) {
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Store.ApiException(400, "BAD_PARAMS", key + " must be a whole number");
            }
        }

        static int toInt(String key, String v) { return (int) toLong(key, v); }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status;
        JsonElement out;
        String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
        try {
            Route route = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route r : ROUTES) {
                Matcher x = r.path.matcher(path);
                if (!x.matches()) continue;
                pathKnown = true;
                if (r.method.equals(method)) { route = r; m = x; break; }
            }
            if (route == null) throw new Store.ApiException(pathKnown ? 405 : 404, "REQUEST_NOT_FOUND", "no route for " + method + " " + path);
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null || auth.trim().isEmpty() ? null : auth.trim().substring(auth.trim().lastIndexOf(' ') + 1);
            if (token != null && token.equalsIgnoreCase("bearer")) token = null;
            JsonObject user = route.auth ? store.authenticate(token) : null;
            out = route.handler.handle(new Request(m, parse(ex.getRequestURI().getRawQuery()), body, token, user));
            status = route.status;
        } catch (Store.ApiException e) {
            status = e.code;
            out = error(e.error, e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            status = 400;
            out = error("BAD_PARAMS", 400, "bad request body: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error("ERROR_500", 500, e.toString());
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean(LOG)) System.err.println("stub backend: " + method + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String error, int code, String details) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("status_code", code);
        o.addProperty("details", details);
        return o;
    }

    /** A query string or form body: decoded keys (so status%5B%5D is status[]) to their values in order. */
    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    private static String first(Map<String, List<String>> map, String key) {
        List<String> v = map.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            throw new Store.ApiException(400, "BAD_PARAMS", "bad URL encoding: " + s);
        }
    }
}
