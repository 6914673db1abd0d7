/* Stands in for the app's HTTP API server (every host of ApiConstant, the upload hosts and the socket gateway's apply): a local server that answers from JSON files and logs each request. */
package io.welvonix.stub.api;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app forms every base URL as ApiCfConfig.protocol() + prefix + "sub." + domain + "/". With the system
 * property {@value #PROPERTY} set to this server's base URL, protocol() returns it, so a request arrives as
 * {@code /<prefix><sub>.<domain>/<path>}: the host is the first label of the first path segment, the env prefix
 * (dev-, test-, uat-) taken off. Paths written absolute in the service ("/v1/x") arrive without a host
 * segment and count as host "_".
 * <p>
 * Answer for host h and path p, from the data folder: {@code h/p.json} (or {@code h/p} as it is when p has an
 * extension), else {@code h/p.<status>.json} answered with that HTTP status (e.g. 422 with an error body), else
 * the same under {@code _/}, else {@code _default.json}, else {@link #EMPTY_SUCCESS}.
 * <p>
 * A ucenter login ({@link #LOGINS}) answered 200 with a user's token {@code t} carries
 * {@code Set-Cookie: c=<a new session value>}, as the server's does; the app keeps it for the auto login.
 */
public class ApiStubServer {

    public static final String PROPERTY = "api.stub.url";
    public static final String DATA_PROPERTY = "api.stub.data";
    public static final String DEFAULT_DATA = "stubs/api-data";
    public static final int DEFAULT_PORT = 8480;

    /** The success envelope the client parses (io.welvonix.field.response.BaseResponse, BaseApiResponse), empty. */
    public static final String EMPTY_SUCCESS = "{\"data\":{},\"more\":false,\"last_id\":\"\",\"total\":0}";

    private static final Pattern ENV_PREFIX = Pattern.compile("^(dev|test|uat)-");
    private static final Pattern STATUS_FILE = Pattern.compile("\\.(\\d{3})\\.json$");
    private static final int MAX_VALUE = 300;
    /** The ucenter paths that log a user in: code, password, registration, third-party and one-tap logins. */
    private static final Set<String> LOGINS = Set.of("v1/login/before", "v1/login/mobile", "v1/login/mobile/passwd",
            "v1/login/forget/passwd", "v1/setup/passwd", "v1/register/login", "v1/register/mobile/passwd",
            "v1/login/third", "v1/login/third/token", "v1/login/one");
    private static final Pattern TOKEN = Pattern.compile("\"t\"\\s*:\\s*\"[^\"]+\"");

    private final Path dataDir;
    private final Path logFile;
    private final PrintStream out;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public ApiStubServer() {
        this(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)));
    }

    public ApiStubServer(Path dataDir) {
        this(dataDir, Paths.get("target", "api-stub.log"), System.out);
    }

    public ApiStubServer(Path dataDir, Path logFile, PrintStream out) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.logFile = logFile;
        this.out = out;
    }

    /** Binds 127.0.0.1 on the port (0: a free one) and points the app at it through {@value #PROPERTY}. */
    public synchronized ApiStubServer start(int port) throws IOException {
        if (server != null) {
            return this;
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        created.setExecutor(executor);
        // The dispatcher thread takes its daemon flag from the thread that starts it: a daemon, so tests can end.
        Thread starter = new Thread(created::start, "api-stub-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = created;
        baseUrl = "http://127.0.0.1:" + created.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, baseUrl);
        log("api-stub: listening on " + baseUrl + " data " + dataDir);
        return this;
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        if (baseUrl.equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        server = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The log lines of the requests answered so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** {@code ApiStubServer [port] [data folder]}: runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStubServer stub = args.length > 1 ? new ApiStubServer(Paths.get(args[1])) : new ApiStubServer();
        stub.start(port);
        System.out.println("api-stub: run the app with -D" + PROPERTY + "=" + stub.baseUrl());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            stub.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = readAll(exchange.getRequestBody());

            String path = rawPath.replaceAll("^/+", "");
            String host = "_";
            int slash = path.indexOf('/');
            String first = slash < 0 ? path : path.substring(0, slash);
            if (first.contains(".")) {
                host = ENV_PREFIX.matcher(first.substring(0, first.indexOf('.'))).replaceFirst("");
                path = slash < 0 ? "" : path.substring(slash + 1);
            }
            path = decode(path).replaceAll("/+$", "");
            if (path.isEmpty()) {
                path = "index";
            }

            int status = 200;
            byte[] answer;
            String source;
            Path file = find(host, path);
            if (file == null && !"_".equals(host)) {
                file = find("_", path);
            }
            if (file == null && Files.isRegularFile(dataDir.resolve("_default.json"))) {
                file = dataDir.resolve("_default.json");
            }
            if (file != null) {
                answer = Files.readAllBytes(file);
                Matcher m = STATUS_FILE.matcher(file.getFileName().toString());
                if (m.find()) {
                    status = Integer.parseInt(m.group(1));
                }
                source = dataDir.relativize(file).toString();
            } else {
                answer = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
                source = "empty";
            }

            StringBuilder line = new StringBuilder("api-stub: ").append(method).append(' ').append(host).append(" /").append(path);
            if (query != null) {
                line.append(" query{").append(formFields(query)).append('}');
            }
            if (body.length > 0) {
                line.append(' ').append(describeBody(exchange.getRequestHeaders(), body));
            }
            line.append(" -> ").append(status).append(' ').append(source);
            requests.add(line.toString());
            log(line.toString());

            Headers headers = exchange.getResponseHeaders();
            headers.set("Content-Type", contentType(file));
            if (status == 200 && "ucenter".equals(host) && LOGINS.contains(path)
                    && TOKEN.matcher(new String(answer, StandardCharsets.UTF_8)).find()) {
                headers.add("Set-Cookie", "c=stub-session-" + UUID.randomUUID() + "; Path=/");
            }
            if ("HEAD".equals(method)) {
                // A HEAD answer has no body but carries the Content-Length its GET would have.
                headers.set("Content-Length", String.valueOf(answer.length));
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.sendResponseHeaders(status, answer.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(answer);
                }
            }
        } catch (RuntimeException e) {
            log("api-stub: " + exchange.getRequestURI() + " failed: " + e);
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private Path find(String host, String path) throws IOException {
        Path dir = dataDir.resolve(host).normalize();
        Path exact = dir.resolve(path).normalize();
        if (!exact.startsWith(dataDir)) {
            return null;
        }
        String name = exact.getFileName().toString();
        if (name.contains(".") && Files.isRegularFile(exact)) {
            return exact;
        }
        Path json = exact.resolveSibling(name + ".json");
        if (Files.isRegularFile(json)) {
            return json;
        }
        if (Files.isDirectory(exact.getParent())) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(exact.getParent(), name + ".[0-9][0-9][0-9].json")) {
                for (Path f : files) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String contentType(Path file) {
        String name = file == null ? ".json" : file.getFileName().toString();
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static String describeBody(Headers headers, byte[] body) {
        String type = headers.getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            return "form{" + formFields(new String(body, StandardCharsets.UTF_8)) + "}";
        }
        if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                return "multipart{" + multipartFields(body, m.group(1)) + "}";
            }
        }
        if (lower.contains("json") || lower.startsWith("text/")) {
            return "body" + clip(new String(body, StandardCharsets.UTF_8).replaceAll("\\s*\\n\\s*", " "));
        }
        return "body<" + body.length + " bytes " + (type == null ? "" : type) + ">";
    }

    private static String formFields(String encoded) {
        StringBuilder sb = new StringBuilder();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            sb.append(sb.length() == 0 ? "" : ", ").append(key).append('=').append(clip(value));
        }
        return sb.toString();
    }

    private static String multipartFields(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder();
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String key = name.find() ? name.group(1) : "?";
            sb.append(sb.length() == 0 ? "" : ", ").append(key).append('=');
            if (filename.find()) {
                sb.append("<file ").append(filename.group(1)).append(", ").append(content.length()).append(" bytes>");
            } else {
                sb.append(clip(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
        return sb.toString();
    }

    private static String clip(String value) {
        return value.length() <= MAX_VALUE ? value : value.substring(0, MAX_VALUE) + "...(" + value.length() + ")";
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    private void log(String line) {
        out.println(line);
        try {
            Files.createDirectories(logFile.toAbsolutePath().getParent());
            Files.write(logFile, (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            out.println("api-stub: cannot write " + logFile + ": " + e);
        }
    }
}
