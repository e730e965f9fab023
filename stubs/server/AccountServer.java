/*
 * Loads the seed into in-memory accounts, products, files and counters, opens a loopback port for
 * each seed node whose client_port is 0, and then answers every request through one HTTP context
 * served by a daemon thread pool. handle routes each exchange in a fixed order: the clock redirect
 * for HEAD while an offset is set, stripping and checking the host segment, the autoauth page, the
 * static files, the device report, and last the JSON actions. Those actions take their parameters
 * first from the email and password headers, then from a JSON body, where header values win, or
 * from a form body, whose fields overwrite them. The actions run under the server's monitor, which
 * several public setters also take, so account and counter changes don't interleave with each
 * other; the recorded lists are synchronized and read into new lists. A RuntimeException during
 * handling is answered with status 500 and an error body.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the account server the app talks to through app.network.LoginService, which
 * can't be had. Plain JDK HTTP server; its state starts from a seed file (stubs/server/seed.json)
 * and changes with the requests:
 *
 * - POST [/host]/login            email, password → the account's profile, packages with nodes,
 *                                 products, rate cases and server timezone
 * - POST [/host]/signup           email, password, invite_code, email_code → creates an account
 * - POST [/host]/resetpassword    email → answered for known accounts, refused for unknown ones
 * - POST [/host]/getautoauth      email, password, url → a one-time login link to url; a cart url
 *                                 (cart.php?a=add&pid=N) orders product N first: the order's
 *                                 invoice is made unpaid and the link goes to that invoice
 * - POST [/host]/getproducts      → the product list
 * - POST [/host]/uploadnodelatency email, password (headers), JSON report → stored for the account
 * - POST [/host]/renewearly, [/host]/resettraffic  email, password, sid → nothing changes until
 *                                 paid: an unpaid invoice for the package's product is made
 * - HEAD while the clock is set off (setClockOffset) → sent on to this server's clock, which
 *                                 answers with a Date header that far off
 * - GET  /clientarea/autoauth?token=… → the page a login link opens (the token is used once)
 * - GET  [/host]/…/announcement_android.json → the client announcement from the seed's
 *                                 client_announcement (setClientAnnouncement replaces it)
 * - GET  [/host]/…/<name>.apk     → the update file of that name from the seed's update_files
 * - GET  [/host]/…/<name>.srs     → the rule-set file of that name from the seed's rule_sets
 * - GET  [/host]/tag/?img=<tag>   → the node tag image from the seed's tag_images
 * - GET  [/host]/avatar/<md5>     → the avatar of the account whose email has that MD5
 * - POST [/host]/…/report_device.php JSON device report → stored (see deviceReports)
 *
 * Parameters are read alike from a form body or a JSON object body, and email and password also
 * from headers (UTF-8); never from the URL, which servers and proxies log. Failures answer
 * HTTP 200 with result "error" and the code, message and message_key the app's models read.
 * The optional first path segment is the host the app meant (see app.network.ApiBase); a host
 * marked down answers 503. Seed nodes with client_port 0 get a local port this server listens on.
 * Nothing here marks anything paid: billing stays unpaid.
 */
public final class AccountServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern CART = Pattern.compile("^cart\\.php\\?a=add&pid=([^&#]+)");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final JsonArray products;
    private final JsonObject rateCases;
    private final String serverTimezone;
    private final String currency;
    private final List<JsonObject> latencyUploads = Collections.synchronizedList(new ArrayList<>());
    private final List<String> resetRequests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> autoAuthTokens = new ConcurrentHashMap<>();
    private final List<JsonObject> invoices = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> downHosts = ConcurrentHashMap.newKeySet();
    private final List<ServerSocket> nodeListeners = new ArrayList<>();
    private JsonObject clientAnnouncement;
    private final Map<String, byte[]> updateFiles = new ConcurrentHashMap<>();
    private final Map<String, byte[]> ruleSets = new LinkedHashMap<>();
    private final Map<String, byte[]> tagImages = new LinkedHashMap<>();
    private final List<JsonObject> deviceReports = Collections.synchronizedList(new ArrayList<>());
    private int nextClientId;
    private int nextInvoiceId = 1;
    private volatile long clockOffsetSeconds;
    private ServerSocket clockSocket;

    private AccountServer(JsonObject seed, int port) throws IOException {
        products = seed.has("products") ? seed.getAsJsonArray("products") : new JsonArray();
        rateCases = seed.has("dynamic_rate_case") ? seed.getAsJsonObject("dynamic_rate_case") : new JsonObject();
        serverTimezone = str(seed, "server_timezone");
        currency = seed.has("currency") ? str(seed, "currency") : "USD";
        nextClientId = 1;
        clientAnnouncement = seed.has("client_announcement") ? seed.getAsJsonObject("client_announcement") : null;
        readFiles(seed, "update_files", updateFiles);
        readFiles(seed, "rule_sets", ruleSets);
        readFiles(seed, "tag_images", tagImages);
        if (seed.has("accounts")) {
            for (JsonElement element : seed.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                accounts.put(key(str(account, "email")), account);
                nextClientId = Math.max(nextClientId, account.get("client_id").getAsInt() + 1);
                openNodePorts(account);
            }
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "account-server");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on a free port with the seed file at DEFAULT_SEED (relative to the project). */
    public static AccountServer start() throws IOException {
        return start(Paths.get(DEFAULT_SEED), 0);
    }

    public static AccountServer start(Path seedFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new AccountServer(JsonParser.parseString(text).getAsJsonObject(), port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        AccountServer server = start(seed, port);
        System.out.println(server.baseUrl());
    }

    /** The base URL to put in the pelvalor.api.server property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (this) {
            if (clockSocket != null) {
                try {
                    clockSocket.close();
                } catch (IOException ignored) {
                }
            }
        }
        synchronized (nodeListeners) {
            for (ServerSocket socket : nodeListeners) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Takes every product off sale: the product list answers empty from now on. */
    public synchronized void clearProducts() {
        while (products.size() > 0) {
            products.remove(0);
        }
    }

    /** Changes an account's password, so the one the app stored is refused. */
    public synchronized void setPassword(String email, String password) {
        accounts.get(key(email)).addProperty("password", password);
    }

    /** Makes every request that names this host answer 503, as an unreachable server would. */
    public void setHostDown(String host, boolean down) {
        if (down) {
            downHosts.add(host);
        } else {
            downHosts.remove(host);
        }
    }

    /** The latency reports stored for an account, oldest first. */
    public List<JsonObject> latencyUploads(String email) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (latencyUploads) {
            for (JsonObject upload : latencyUploads) {
                if (key(email).equals(str(upload, "email"))) {
                    result.add(upload.getAsJsonObject("report"));
                }
            }
        }
        return result;
    }

    /** The device reports received, oldest first, each with its request headers under "headers". */
    public List<JsonObject> deviceReports() {
        synchronized (deviceReports) {
            return new ArrayList<>(deviceReports);
        }
    }

    /** Replaces the client announcement the server answers with (null: none). */
    public synchronized void setClientAnnouncement(JsonObject announcement) {
        clientAnnouncement = announcement;
    }

    /**
     * Sets this server's clock off by seconds (0: right again). Its HEAD answers then come from a
     * small clock socket whose Date header is that far off.
     */
    public synchronized void setClockOffset(long seconds) throws IOException {
        if (clockSocket == null) {
            clockSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            executor.execute(this::serveClock);
        }
        clockOffsetSeconds = seconds;
    }

    private void serveClock() {
        while (!clockSocket.isClosed()) {
            try (Socket socket = clockSocket.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String line;
                do {
                    line = in.readLine();
                } while (line != null && !line.isEmpty());
                String date = java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                        java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusSeconds(clockOffsetSeconds));
                socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nDate: " + date
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves name.apk with these bytes from now on. */
    public void putUpdateFile(String name, byte[] content) {
        updateFiles.put(name, content.clone());
    }

    // The client announcement and update files: plain GETs answered from this server's state.
    private boolean serveUpdateFile(HttpExchange exchange, String action) throws IOException {
        byte[] file;
        String type;
        if (action.equals("announcement_android.json")) {
            JsonObject announcement;
            synchronized (this) {
                announcement = clientAnnouncement;
            }
            file = announcement == null ? null : gson.toJson(announcement).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (action.endsWith(".apk")) {
            file = updateFiles.get(action);
            type = "application/vnd.android.package-archive";
        } else {
            return false;
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return true;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
        return true;
    }

    /** Emails a reset mail was sent to, oldest first. */
    public List<String> resetRequests() {
        synchronized (resetRequests) {
            return new ArrayList<>(resetRequests);
        }
    }

    /** The invoices orders made for an account, oldest first (all unpaid: nothing pays them). */
    public List<JsonObject> invoices(String email) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (invoices) {
            for (JsonObject invoice : invoices) {
                if (key(email).equals(str(invoice, "email"))) {
                    result.add(invoice.deepCopy());
                }
            }
        }
        return result;
    }

    // Each seed node with client_port 0 gets a listening local port, so connect tests reach it.
    private void openNodePorts(JsonObject account) throws IOException {
        if (!account.has("packages")) {
            return;
        }
        for (JsonElement pkg : account.getAsJsonArray("packages")) {
            JsonObject object = pkg.getAsJsonObject();
            if (!object.has("node")) {
                continue;
            }
            for (JsonElement node : object.getAsJsonArray("node")) {
                JsonObject nodeObject = node.getAsJsonObject();
                if (nodeObject.has("client_port") && nodeObject.get("client_port").getAsInt() == 0) {
                    ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                    synchronized (nodeListeners) {
                        nodeListeners.add(socket);
                    }
                    nodeObject.addProperty("client_port", socket.getLocalPort());
                    Thread thread = new Thread(() -> acceptAndClose(socket), "node-port-" + socket.getLocalPort());
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
    }

    private static void acceptAndClose(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket ignored = socket.accept()) {
                // A node here only has to accept connections.
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (clockOffsetSeconds != 0 && exchange.getRequestMethod().equals("HEAD")) {
                // The JDK server always writes its own Date header, so a clock that is off answers
                // elsewhere; HEAD is how a client reads a server's clock.
                exchange.getResponseHeaders().set("Location", "http://127.0.0.1:" + clockSocket.getLocalPort() + "/");
                exchange.sendResponseHeaders(307, -1);
                exchange.close();
                return;
            }
            List<String> segments = new ArrayList<>();
            for (String part : exchange.getRequestURI().getRawPath().split("/")) {
                if (!part.isEmpty()) {
                    segments.add(decode(part));
                }
            }
            if (segments.size() > 1 && segments.get(0).contains(".")) {
                String host = segments.remove(0);
                if (downHosts.contains(host)) {
                    send(exchange, 503, error(null, null, "Service unavailable"));
                    return;
                }
            }
            if (segments.size() == 2 && segments.get(0).equals("clientarea") && segments.get(1).equals("autoauth")) {
                openAutoAuthLink(exchange);
                return;
            }
            String action = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            if (serveFile(exchange, segments, action) || serveUpdateFile(exchange, action)) {
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            if (action.equals("report_device.php")) {
                storeDeviceReport(exchange, body);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (String name : new String[] {"email", "password"}) {
                String value = exchange.getRequestHeaders().getFirst(name);
                if (value != null) {
                    params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            JsonObject jsonBody = null;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.contains("application/json") && body.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    jsonBody = parsed.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : jsonBody.entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            params.putIfAbsent(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                }
            } else if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            JsonObject answer;
            synchronized (this) {
                answer = answer(action, params, jsonBody);
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, error(null, null, "Server error: " + e));
        }
    }

    private JsonObject answer(String action, Map<String, String> params, JsonObject jsonBody) {
        switch (action) {
            case "login":
                return login(params);
            case "signup":
                return signup(params);
            case "resetpassword":
                return resetPassword(params);
            case "getautoauth":
                return autoAuth(params);
            case "getproducts":
                return productList();
            case "uploadnodelatency":
                return uploadLatency(params, jsonBody);
            case "renewearly":
            case "resettraffic":
                return packageAction(action, params);
            default:
                return error("INVALID_ACTION", "request.invalid_action", "Invalid action or action not specified");
        }
    }

    private JsonObject login(Map<String, String> params) {
        JsonObject account = authenticate(params);
        if (account == null) {
            return invalidCredentials();
        }
        JsonObject answer = success(null, null);
        answer.addProperty("name", str(account, "name"));
        answer.addProperty("email", str(account, "email"));
        answer.addProperty("balance", account.has("balance") ? account.get("balance").getAsDouble() : 0.0);
        answer.addProperty("currency", currency);
        if (account.has("affiliate")) {
            answer.add("affiliate", account.get("affiliate").deepCopy());
        }
        JsonObject clientDetail = new JsonObject();
        clientDetail.add("stats", account.has("stats") ? account.get("stats").deepCopy() : new JsonObject());
        answer.add("client_detail", clientDetail);
        answer.add("package", account.has("packages") ? account.get("packages").deepCopy() : new JsonArray());
        answer.add("dynamic_rate_case", rateCases.deepCopy());
        answer.addProperty("server_timezone", serverTimezone);
        answer.add("purchasable_products", productList());
        return answer;
    }

    private JsonObject signup(Map<String, String> params) {
        String email = trimmed(params.get("email"));
        String password = params.get("password");
        if (email == null || password == null || password.isEmpty()) {
            return error("MISSING_REQUIRED_FIELDS", "signup.missing_required_fields",
                    "Missing required fields: email, password");
        }
        if (!EMAIL.matcher(email).matches()) {
            return error("INVALID_EMAIL", "signup.invalid_email_format", "Invalid email format");
        }
        if (accounts.containsKey(key(email))) {
            return error("EMAIL_ALREADY_EXISTS", "signup.email_already_exists", "Email address already exists");
        }
        JsonObject account = new JsonObject();
        account.addProperty("email", email);
        account.addProperty("password", password);
        account.addProperty("name", email.substring(0, email.indexOf('@')));
        account.addProperty("client_id", nextClientId++);
        account.addProperty("balance", 0.0);
        String invite = trimmed(params.get("invite_code"));
        if (invite != null) {
            account.addProperty("invite_code", invite);
        }
        account.add("packages", new JsonArray());
        accounts.put(key(email), account);
        JsonObject answer = success("signup.success", "Client registered successfully");
        answer.addProperty("client_id", account.get("client_id").getAsInt());
        answer.addProperty("email", email);
        return answer;
    }

    private JsonObject resetPassword(Map<String, String> params) {
        String email = trimmed(params.get("email"));
        if (email == null) {
            return error("MISSING_REQUIRED_FIELDS", "reset_password.email_required", "Please provide an email address");
        }
        if (!EMAIL.matcher(email).matches()) {
            return error("INVALID_EMAIL", "reset_password.invalid_email", "Please provide a valid email address");
        }
        if (!accounts.containsKey(key(email))) {
            return error(null, "reset_password.failed", "Failed to reset password: no account with this email");
        }
        resetRequests.add(key(email));
        return success("reset_password.email_sent", "Password reset email has been sent");
    }

    private JsonObject autoAuth(Map<String, String> params) {
        JsonObject account = authenticate(params);
        if (account == null) {
            return invalidCredentials();
        }
        String target = params.getOrDefault("url", "");
        JsonObject invoice = null;
        Matcher cart = CART.matcher(target);
        if (cart.find()) {
            JsonObject product = findProduct(cart.group(1));
            if (product == null) {
                return error("INVALID_PRODUCT", null, "Product not found");
            }
            invoice = order(account, product);
            target = "viewinvoice.php?id=" + invoice.get("id").getAsInt();
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        autoAuthTokens.put(token.toString(), key(str(account, "email")) + "\n" + target);
        JsonObject answer = success(null, null);
        answer.addProperty("autoauth_url", baseUrl() + "clientarea/autoauth?token=" + token
                + "&goto=" + URLEncoder.encode(target, StandardCharsets.UTF_8));
        answer.addProperty("access_token", token.toString());
        answer.addProperty("client_id", account.get("client_id").getAsInt());
        answer.addProperty("redirect_path", target);
        if (invoice != null) {
            answer.addProperty("invoice_id", invoice.get("id").getAsInt());
            answer.addProperty("invoice_status", str(invoice, "status"));
        }
        return answer;
    }

    // Renewing early or resetting traffic waits for payment: the action makes an unpaid invoice for
    // the package's product and changes nothing else.
    private JsonObject packageAction(String action, Map<String, String> params) {
        JsonObject account = authenticate(params);
        if (account == null) {
            return invalidCredentials();
        }
        JsonObject userPackage = null;
        if (account.has("packages")) {
            for (JsonElement element : account.getAsJsonArray("packages")) {
                if (str(element.getAsJsonObject(), "sid").equals(params.get("sid"))) {
                    userPackage = element.getAsJsonObject();
                }
            }
        }
        if (userPackage == null) {
            return error("INVALID_SERVICE_ID", null, "Service not found");
        }
        JsonObject product = findProduct(str(userPackage, "pid"));
        if (product == null) {
            return error("INVALID_PRODUCT", null, "Product not found");
        }
        JsonObject invoice = order(account, product);
        invoice.addProperty("sid", userPackage.get("sid").getAsInt());
        invoice.addProperty("action", action);
        JsonObject answer = success(null, "Invoice #" + invoice.get("id").getAsInt() + " created, unpaid");
        answer.addProperty("invoice_id", invoice.get("id").getAsInt());
        answer.addProperty("invoice_status", str(invoice, "status"));
        return answer;
    }

    private JsonObject findProduct(String pid) {
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (pid.equals(str(product, "pid"))) {
                return product;
            }
        }
        return null;
    }

    // An order makes an unpaid invoice for the product's monthly price and counts it as due.
    private JsonObject order(JsonObject account, JsonObject product) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", nextInvoiceId++);
        invoice.addProperty("email", key(str(account, "email")));
        invoice.addProperty("pid", str(product, "pid"));
        String amount = "0.00";
        if (product.has("pricing") && product.getAsJsonObject("pricing").has(currency)) {
            amount = str(product.getAsJsonObject("pricing").getAsJsonObject(currency), "monthly");
        }
        invoice.addProperty("amount", amount);
        invoice.addProperty("currency", currency);
        invoice.addProperty("status", "Unpaid");
        invoices.add(invoice);
        JsonObject stats = account.has("stats") ? account.getAsJsonObject("stats") : new JsonObject();
        int due = stats.has("numdueinvoices") ? stats.get("numdueinvoices").getAsInt() : 0;
        stats.addProperty("numdueinvoices", due + 1);
        account.add("stats", stats);
        return invoice;
    }

    private void openAutoAuthLink(HttpExchange exchange) throws IOException {
        String token = parseForm(exchange.getRequestURI().getRawQuery()).get("token");
        String entry = token == null ? null : autoAuthTokens.remove(token);
        byte[] page;
        int status;
        if (entry == null) {
            status = 403;
            page = "<html><body>Link expired</body></html>".getBytes(StandardCharsets.UTF_8);
        } else {
            String[] parts = entry.split("\n", 2);
            status = 200;
            page = ("<html><body>Logged in as " + parts[0] + "; page " + parts[1] + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    private JsonObject productList() {
        JsonObject answer = success(null, null);
        answer.addProperty("totalresults", products.size());
        answer.add("products", products.deepCopy());
        return answer;
    }

    private JsonObject uploadLatency(Map<String, String> params, JsonObject report) {
        JsonObject account = authenticate(params);
        if (account == null) {
            return invalidCredentials();
        }
        if (report == null || !report.has("latencies")) {
            return error("MISSING_REQUIRED_FIELDS", null, "Missing required fields: latencies");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("email", key(str(account, "email")));
        upload.add("report", report.deepCopy());
        latencyUploads.add(upload);
        return success(null, "Latency saved");
    }

    private static void readFiles(JsonObject seed, String name, Map<String, byte[]> into) {
        if (seed.has(name)) {
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject(name).entrySet()) {
                into.put(entry.getKey(), Base64.getDecoder().decode(entry.getValue().getAsString()));
            }
        }
    }

    // Rule sets by file name, tag images by tag, avatars by the MD5 of an account's email.
    private boolean serveFile(HttpExchange exchange, List<String> segments, String action) throws IOException {
        byte[] file = null;
        String type = "application/octet-stream";
        if (action.endsWith(".srs")) {
            file = ruleSets.get(action);
        } else if (action.equals("tag")) {
            String tag = parseForm(exchange.getRequestURI().getRawQuery()).get("img");
            file = tag == null ? null : tagImages.get(tag);
            type = "image/png";
        } else if (segments.size() == 2 && segments.get(0).equals("avatar")) {
            synchronized (this) {
                for (JsonObject account : accounts.values()) {
                    String email = str(account, "email");
                    if (account.has("avatar") && email != null
                            && (md5(email).equals(action) || md5(key(email)).equals(action))) {
                        file = Base64.getDecoder().decode(str(account, "avatar"));
                    }
                }
            }
            type = "image/png";
        } else {
            return false;
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return true;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
        return true;
    }

    private void storeDeviceReport(HttpExchange exchange, byte[] body) throws IOException {
        JsonElement parsed = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("device_id")) {
            send(exchange, 400, error("MISSING_REQUIRED_FIELDS", null, "Missing required fields: device_id"));
            return;
        }
        JsonObject report = parsed.getAsJsonObject().deepCopy();
        JsonObject headers = new JsonObject();
        for (String name : new String[] {"X-Timestamp", "X-Nonce", "X-Session-Epoch"}) {
            String value = exchange.getRequestHeaders().getFirst(name);
            if (value != null) {
                headers.addProperty(name, value);
            }
        }
        report.add("headers", headers);
        deviceReports.add(report);
        send(exchange, 200, success(null, "Report saved"));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject authenticate(Map<String, String> params) {
        String email = trimmed(params.get("email"));
        JsonObject account = email == null ? null : accounts.get(key(email));
        if (account == null || !str(account, "password").equals(params.get("password"))) {
            return null;
        }
        return account;
    }

    private static JsonObject invalidCredentials() {
        return error("INVALID_CREDENTIALS", "auth.invalid_credentials", "Email or Password Invalid");
    }

    private static JsonObject success(String messageKey, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        if (messageKey != null) {
            answer.addProperty("message_key", messageKey);
        }
        if (message != null) {
            answer.addProperty("message", message);
        }
        return answer;
    }

    private static JsonObject error(String code, String messageKey, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "error");
        // Only codes the app knows are sent; otherwise message_key decides the text.
        if (code != null) {
            answer.addProperty("code", code);
        }
        if (messageKey != null) {
            answer.addProperty("message_key", messageKey);
        }
        answer.addProperty("message", message);
        return answer;
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> result = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.put(name, value);
        }
        return result;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String trimmed(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }
}
