// Stand-in for the LiteHttp library: the engine. Runs requests on the request queue over HttpURLConnection, parses JSON answers with Gson, saves downloads to their file, keeps CacheFirst answers in files, and calls the listener hooks on the main thread.
package com.litesuits.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.i.a_2;
import com.litesuits.http.i.b.f;
import com.litesuits.http.response.Response;
import com.litesuits.http.settings.HttpSettings;
import com.litesuits.http.task.HttpTask;
import com.litesuits.http.util.Md5Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class b_2 {
    private static final String TAG = "LiteHttp";
    private static final int TIMEOUT = 20000;
    protected final HttpConfig config;
    private final com.litesuits.http.b.c_2 queue = new com.litesuits.http.b.c_2();
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected b_2(HttpConfig config) {
        this.config = config;
    }

    /** Runs the request on the calling thread: the hooks have been called when this returns (off the UI thread). */
    public <T> void a(f<T> model) {
        final a_2<T> request = model.buildRequest();
        post(request.h, () -> request.h.b(request));
        perform(request);
    }

    public <T> void b(f<T> model) {
        executeAsync(model);
    }

    public <T> void b(a_2<T> request) {
        executeAsync(request);
    }

    public <T> void executeAsync(f<T> model) {
        executeAsync(model.buildRequest());
    }

    /** Calls the start hook, then runs the request on the queue; the other hooks follow from there. */
    public <T> void executeAsync(final a_2<T> request) {
        final com.litesuits.http.e.c_2<T> listener = request.h;
        post(listener, () -> listener.b(request));
        queue.execute(() -> perform(request));
    }

    /**
     * A download's fresh file (younger than request.m) or, for CacheFirst, a fresh cached answer is
     * used without a request. HTTP 4xx/5xx are server exceptions, I/O failures network exceptions,
     * anything else client exceptions.
     */
    @SuppressWarnings("unchecked")
    private <T> void perform(a_2<T> request) {
        final com.litesuits.http.e.c_2<T> listener = request.h;
        boolean download = request instanceof com.litesuits.http.i.b_2;
        T result = null;
        com.litesuits.http.c.c_2 error = null;
        int status = 0;
        boolean cached = false;
        HttpURLConnection connection = null;
        try {
            String url = request.createFullUri(config.baseUrl);
            File cache = download ? ((com.litesuits.http.i.b_2) request).getFile()
                    : request.j == com.litesuits.http.i.b.a_2.CacheFirst ? cacheFile(request.k != null ? request.k : url) : null;
            if (cache != null && request.m > 0 && cache.exists()
                    && System.currentTimeMillis() - cache.lastModified() < request.m) {
                cached = true;
                result = download ? (T) cache : ((com.litesuits.http.i.c_2<T>) request).parse(readText(new FileInputStream(cache)));
            } else {
                com.litesuits.http.i.b.d method = request.c != null ? request.c : config.defaultHttpMethod;
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                connection.setRequestMethod(method.name().toUpperCase());
                com.litesuits.http.i.a.c_2 body = method == com.litesuits.http.i.b.d.Post ? request.createBody() : null;
                if (body != null) {
                    byte[] bytes = body.bytes();
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", body.contentType());
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(bytes);
                    }
                }
                status = connection.getResponseCode();
                if (HttpSettings.isDebugged()) {
                    Log.i(TAG, method + " " + url + " -> " + status);
                }
                if (status >= 400) {
                    throw new com.litesuits.http.c.c_2(HttpException.Kind.Server, "HTTP " + status + " " + url, null);
                }
                if (download) {
                    save(connection, cache, listener);
                    result = (T) cache;
                } else {
                    String text = readText(connection.getInputStream());
                    result = ((com.litesuits.http.i.c_2<T>) request).parse(text);
                    if (cache != null) {
                        cache.getParentFile().mkdirs();
                        try (OutputStream out = new FileOutputStream(cache)) {
                            out.write(text.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        } catch (com.litesuits.http.c.c_2 e) {
            error = e;
        } catch (IOException e) {
            error = new com.litesuits.http.c.c_2(HttpException.Kind.Network, e.toString(), e);
        } catch (Exception e) {
            error = new com.litesuits.http.c.c_2(HttpException.Kind.Client, e.toString(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final com.litesuits.http.j.b_2<T> response = new com.litesuits.http.j.b_2<T>(request, result, error, status, cached);
        final T data = result;
        final HttpException failure = error;
        if (failure == null) {
            post(listener, () -> listener.onSuccess(data, (HttpTask<T>) response));
        } else {
            post(listener, () -> listener.onFailure(failure, (Response<T>) response));
        }
        post(listener, () -> listener.onFinish(response));
    }

    /** Writes the answer to file, reporting progress to the listener at most every 100 ms and at the end. */
    private <T> void save(HttpURLConnection connection, File file, final com.litesuits.http.e.c_2<T> listener) throws IOException {
        final long total = connection.getContentLengthLong();
        long len = 0;
        long reported = 0;
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                len += n;
                long now = System.currentTimeMillis();
                if (now - reported >= 100 || len == total) {
                    reported = now;
                    final long read = len;
                    post(listener, () -> listener.a(total, read));
                }
            }
        }
    }

    /** Runs the hook on the main thread (or here, for a listener not on the UI thread) unless the listener is disabled then. */
    private <T> void post(final com.litesuits.http.e.c_2<T> listener, final Runnable hook) {
        if (listener == null) {
            return;
        }
        Runnable call = () -> {
            if (!listener.a()) {
                hook.run();
            }
        };
        if (listener.isRunOnUiThread() && Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(call);
        } else {
            call.run();
        }
    }

    private File cacheFile(String key) {
        return new File(new File(config.context.getCacheDir(), "lite-http"),
                String.format("%032x", new BigInteger(1, Md5Util.md5(key))));
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Cancels a request that has answered: its cached answer is dropped, so the next request with the
     * same cache key goes to the network.
     */
    public <T> void cancel(a_2<T> request) {
        try {
            cacheFile(request.k != null ? request.k : request.createFullUri(config.baseUrl)).delete();
        } catch (IllegalAccessException e) {
            Log.w(TAG, e);
        }
    }
}
