// Stand-in for the app's servers (api.phoneservice.example, api.voiceapp.example, api.service.example
// and ipinfo.io) on 127.0.0.1: one HTTP server, the host being the first path segment as
// app.net.ServerConfig maps it. Start: java -cp <classes>:<gson> backend.BackendServer [port] [dataDir]
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static BackendServer running;

    private final Gson gson = new Gson();
    private final Backend backend;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String country;

    private BackendServer(int port, Path dataDir) throws IOException {
        backend = new Backend(dataDir);
        country = Locale.getDefault().getCountry().isEmpty() ? "US" : Locale.getDefault().getCountry();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server (port 0: any free port) with the data of stubs/backend; returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new BackendServer(port, Paths.get("stubs", "backend"));
        return running.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/backend");
        running = new BackendServer(port, dataDir);
        System.out.println("backend on http://127.0.0.1:" + port
                + " - start the app with -Dbackend.url=http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String host = path.length() > 1 ? path.substring(1).split("/")[0] : "";
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            String m = params.getOrDefault("m", "");
            if (host.equals("ipinfo.io")) {
                Map<String, String> info = new HashMap<>();
                info.put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                info.put("country", country);
                reply(exchange, 200, gson.toJson(info), false);
            } else if (host.equals("api.service.example") && m.equals("adclick")) {
                reply(exchange, 200, gson.toJson(backend.addClick(params)), false);
            } else if (host.equals("api.voiceapp.example") && m.equals("param")) {
                reply(exchange, 200, backend.adParam(params), false);
            } else if (host.equals("api.service.example") || host.equals("api.voiceapp.example")) {
                reply(exchange, 400, "unknown m", false);
            } else {
                String body = api(params, exchange.getLocalAddress().getAddress().getHostAddress());
                if (body == null) {
                    reply(exchange, 400, "unknown m", false);
                } else {
                    reply(exchange, 200, body, true);
                }
            }
        } catch (IllegalArgumentException e) {
            reply(exchange, 400, String.valueOf(e), false);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, String.valueOf(e), false);
        }
    }

    /** The call4_vos_sz.php jobs by m; null for an unknown one. */
    private String api(Map<String, String> p, String sipHost) {
        String m = p.getOrDefault("m", "");
        switch (m) {
            case "signup":
                return gson.toJson(backend.signup(p, sipHost));
            case "setphone":
                return gson.toJson(backend.setPhone(p));
            case "addpoints":
                return gson.toJson(backend.addPoints(p));
            case "invite":
                return gson.toJson(backend.invite(p));
            case "addclick":
                return gson.toJson(backend.addClick(p));
            case "param":
                return backend.adParam(p);
            case "price":
                return gson.toJson(backend.price(p));
            case "rates":
                return gson.toJson(backend.rates(p));
            case "getsipphone":
                return gson.toJson(backend.getSipPhone(p));
            case "connectsipphone":
            case "reportsipphone":
            case "delsipphone":
                return gson.toJson(backend.bill(m, p));
            default:
                return null;
        }
    }

    private static void reply(HttpExchange exchange, int code, String text, boolean encoded) throws IOException {
        byte[] bytes = (encoded ? encode(text) : text).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                encoded ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Plain params and, when there is a v param, the query it encodes. */
    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        parse(rawQuery, params);
        String v = params.remove("v");
        if (v != null) {
            parse(decode(v), params);
        }
        return params;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                into.put(key, value);
            }
        }
    }

    /** The app's encoding: per UTF-8 byte at i, hex(low nibble), then hex(high nibble ^ ((i % 7) + 1)). */
    static String encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(Character.forDigit(bytes[i] & 0x0F, 16));
            sb.append(Character.forDigit(((bytes[i] >> 4) & 0x0F) ^ ((i % 7) + 1), 16));
        }
        return sb.toString();
    }

    static String decode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0, j = 0; i < hex.length(); i += 2, j++) {
            int low = Character.digit(hex.charAt(i), 16);
            int high = Character.digit(hex.charAt(i + 1), 16);
            if (low < 0 || high < 0) {
                throw new IllegalArgumentException("not hex: " + hex);
            }
            out.write(((high ^ ((j % 7) + 1)) << 4) | low);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
