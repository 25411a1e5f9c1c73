package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend (test code only). A small HTTP server on 127.0.0.1 at a free
 * port that answers the app's PHP-style actions (index.php?m=app&c=..&a=..) whatever the host,
 * plus images, media files and web pages. Tests and the start launcher run it in-process:
 *
 * <pre>
 * StubServer server = StubServer.start();
 * System.setProperty("okgo.server", server.baseUrl());
 * ...
 * server.state().smsCode("13800000000");      // the code the stand-in "sent"
 * server.state().markOrderPaid(orderSn);      // only tests pay
 * server.stop();
 * </pre>
 */
public final class StubServer {
    /** One server action: reads the request, answers a map/list (sent as JSON) or a String. */
    interface Action {
        Object run(Req r);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state = new State();
    private final Data data;
    private final Map<String, Action> actions = new HashMap<>();

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.data = new Data("http://127.0.0.1:" + http.getAddress().getPort(), state);
        AccountApi.register(actions, data, state);
        ContentApi.register(actions, data, state);
        MyApi.register(actions, data, state);
        PayApi.register(actions, data, state);
        QuizApi.register(actions, data, state);
        PvpApi.register(actions, data, state);
        ToolsApi.register(actions, data, state);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            StubServer s = new StubServer(http, pool);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash): the value for -Dokgo.server. */
    public String baseUrl() {
        return data.base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's memory, with the test-only methods (SMS code, add user, mark paid). */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Posts form fields to an action as a second client would (e.g. the other player of a duel):
     * post("question", "vs_anwser", "userid", "10002", ...). Returns the answer's text.
     */
    public String post(String c, String a, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int k = 0; k + 1 < kv.length; k += 2) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(kv[k], "UTF-8")).append('=').append(URLEncoder.encode(kv[k + 1], "UTF-8"));
            }
            HttpURLConnection con = (HttpURLConnection) new URL(baseUrl() + "/index.php?m=app&c=" + c + "&a=" + a).openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            con.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            return new String(Req.readAll(con.getInputStream()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), Req.readAll(ex.getRequestBody()));
            String path = r.path;
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Media.png(path));
            } else if (path.startsWith("/media/") && path.endsWith(".mp4")) {
                send(ex, 200, "video/mp4", Media.mp4());
            } else if (path.startsWith("/media/")) {
                send(ex, 200, "audio/mpeg", Media.mp3());
            } else if (path.endsWith(".apk")) {
                // The published release's package (a stand-in: its name's bytes); none before a release.
                Object name;
                synchronized (state) {
                    name = state.release == null ? null : state.release.get("version_name");
                }
                if (name != null && path.equals("/download/app-" + name + ".apk")) {
                    send(ex, 200, "application/vnd.android.package-archive", ("release " + name).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", "no package".getBytes(StandardCharsets.UTF_8));
                }
            } else if (r.has("c") && r.has("a") && !"content".equals(r.str("m"))) {
                Action act = actions.get(r.c() + "/" + r.a());
                Object out;
                if (act == null) {
                    out = Json.fail(404, "unknown action " + r.c() + "/" + r.a());
                } else {
                    synchronized (state) {
                        out = act.run(r);
                    }
                }
                String text = out instanceof String ? (String) out : Json.str(out);
                send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "text/html; charset=utf-8", Media.page(r, data).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", Json.str(Json.fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
