// Backend replacement: the object storage the app uploads images and voice to (its OSS stand-in
// client PUTs each object to /oss/<key> and gets back the object's URL), serving the stored objects
// back by GET at that URL.
package com.welravio.sjb.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Storage {

    static final String ROOT = "/oss/";

    /** Stored objects by path, with their content types. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, String> types = new ConcurrentHashMap<>();
    final BackendServer server;

    Storage(BackendServer server) {
        this.server = server;
        server.server.createContext(ROOT, this::serve);
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("PUT".equals(ex.getRequestMethod())) {
            objects.put(path, ex.getRequestBody().readAllBytes());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            types.put(path, type != null ? type : "application/octet-stream");
            BackendServer.reply(ex, 200, "text/plain; charset=UTF-8", server.url(path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] object = objects.get(path);
        if (object == null) {
            BackendServer.reply(ex, 404, "text/plain", ("no such object: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        BackendServer.reply(ex, 200, types.get(path), object);
    }
}
