// Backend replacement: the app's own server can't be had, so this small program answers the app's
// calls on this machine (plain Java, data in memory), in the app's ApiModel shape.
package com.welravio.sjb.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {

    /** An endpoint: the decrypted request fields in, the answer's "object" out. */
    public interface Api {
        Object handle(Map<String, String> params) throws ApiError;
    }

    /** A web page the app opens: the query fields of its URL (plain, as the WebView sends them) in, its HTML out. */
    public interface Page {
        String handle(Map<String, String> query) throws ApiError;
    }

    /** An answer whose "total" is given apart from its "object", e.g. a page of a list and the count of all its items. */
    public static class Paged {
        final Object object;
        final int total;

        public Paged(Object object, int total) {
            this.object = object;
            this.total = total;
        }
    }

    /** A refusal: the answer carries success=false and this message. */
    public static class ApiError extends Exception {
        public ApiError(String message) {
            super(message);
        }
    }

    final Gson gson = new Gson();
    final String key;
    final HttpServer server;
    final Map<String, Api> apis = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Page> pages = new HashMap<>();
    /** When each user last called each path, as "user id path" -> time: what is new since a list was last opened. */
    final Map<String, Long> visits = new ConcurrentHashMap<>();
    public final Accounts accounts;
    public final Home home;
    public final Rewards rewards;
    public final SignIn signIn;
    public final Campaigns campaigns;
    public final Friends friends;
    public final Mine mine;
    public final Push push;
    public final Calls calls;
    public final Game game;
    public final Routes routes;
    public final News news;
    public final Posts posts;
    public final Storage storage;

    public BackendServer(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        files.put("/files/welcome.png", png(new Color(0x1e, 0x88, 0xe5), 360, 640));
        files.put("/files/share_icon.png", png(new Color(0xfb, 0x8c, 0x00), 64, 64));
        accounts = new Accounts(this);
        home = new Home(this);
        rewards = new Rewards(this);
        signIn = new SignIn(this);
        campaigns = new Campaigns(this);
        friends = new Friends(this);
        mine = new Mine(this);
        push = new Push(this);
        calls = new Calls(this, push);
        game = new Game(this, push);
        routes = new Routes(this);
        news = new News(this);
        posts = new Posts(this);
        storage = new Storage(this);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public void api(String path, Api api) {
        apis.put(path, api);
    }

    /** When the user last called the path (0: never). */
    public long lastVisit(Map<String, Object> user, String path) {
        return visits.getOrDefault(user.get("id") + " " + path, 0L);
    }

    public void page(String path, Page page) {
        pages.put(path, page);
    }

    /** A file the app downloads (an image, the update package), served at this path. */
    public void file(String path, byte[] content) {
        files.put(path, content);
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] file = files.get(path);
            if (file != null) {
                reply(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
                return;
            }
            Page page = pages.get(path);
            if (page != null) {
                Map<String, String> query = new HashMap<>();
                String raw = ex.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                String html;
                try {
                    html = page.handle(query);
                } catch (ApiError e) {
                    html = "<html><body><p>" + e.getMessage() + "</p></body></html>";
                }
                reply(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Api api = apis.get(path);
            if (api == null) {
                reply(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Map<String, String> params = params(ex);
                Object object = api.handle(params);
                for (Map<String, Object> user : accounts.users.values()) {
                    if (params.get("token") != null && params.get("token").equals(user.get("token"))) {
                        visits.put(user.get("id") + " " + path, System.currentTimeMillis());
                    }
                }
                answer.put("code", 0);
                answer.put("errorMsg", "成功");
                answer.put("total", object instanceof Paged ? ((Paged) object).total : object instanceof java.util.Collection ? ((java.util.Collection<?>) object).size() : object == null ? 0 : 1);
                answer.put("success", true);
                answer.put("object", object instanceof Paged ? ((Paged) object).object : object);
            } catch (ApiError e) {
                answer.put("code", 1);
                answer.put("errorMsg", e.getMessage());
                answer.put("total", 0);
                answer.put("success", false);
            }
            reply(ex, 200, "application/json; charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The form fields of the body and the query, each value decrypted as the app's EncryptedParams sent it. */
    Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> params = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        for (String form : new String[]{query, body}) {
            if (form == null || form.isEmpty()) continue;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(name, new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An image of one colour, made here rather than shipped. */
    static byte[] png(Color color, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Starts the replacement on the port of the setting "sjb.port" (8080 by default) until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("sjb.port", 8080);
        BackendServer backend = new BackendServer(port, System.getProperty("sjb.key", "sjb-request-key!")).start();
        System.out.println("backend replacement on http://127.0.0.1:" + backend.port());
    }
}
