// Stand-in for the LiteHttp library: a request (AbstractRequest), with the public fields the callers set.
package com.litesuits.http.i;

import com.litesuits.http.a.RequestUrl;
import com.litesuits.http.a.k;
import com.litesuits.http.annotation.HttpCacheExpire;
import com.litesuits.http.annotation.HttpCacheMode;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.i.b.d;
import com.litesuits.http.i.b.e;
import com.litesuits.http.i.b.f;

import java.util.LinkedList;

public abstract class a_2<T> {
    /** URI; a relative one is put after the config's base URL. */
    public String b;
    /** HTTP method; null means the config's default. */
    public d c;
    public com.litesuits.http.e.c_2<T> h;
    /** Cache mode; null means network only. */
    public com.litesuits.http.i.b.a_2 j;
    /** Cache key; null means the full URL. */
    public String k;
    /** How long a cached answer stays fresh, in ms. */
    public long m;
    private e model;

    protected a_2(String url) {
        b = url;
    }

    /**
     * URI, cache mode and cache expiry come from the model class's annotations.
     */
    protected a_2(e model) {
        this.model = model;
        Class<?> type = model.getClass();
        k uri = type.getAnnotation(k.class);
        RequestUrl requestUrl = type.getAnnotation(RequestUrl.class);
        HttpUri httpUri = type.getAnnotation(HttpUri.class);
        b = uri != null ? uri.a() : requestUrl != null ? requestUrl.value() : httpUri != null ? httpUri.value() : null;
        HttpCacheMode cacheMode = type.getAnnotation(HttpCacheMode.class);
        if (cacheMode != null) {
            j = com.litesuits.http.i.b.a_2.valueOf(cacheMode.value().name());
        }
        HttpCacheExpire expire = type.getAnnotation(HttpCacheExpire.class);
        if (expire != null) {
            m = expire.unit().toMillis(expire.value());
        }
    }

    /**
     * The URL to open: baseUrl + b unless b is already absolute, with the model's fields as the query
     * string when the model attaches them to the URL.
     */
    public String createFullUri(String baseUrl) throws IllegalAccessException {
        String url = b.contains("://") ? b : baseUrl + b;
        if (model instanceof f && ((f<?>) model).isFieldsAttachToUrl()) {
            LinkedList<NameValuePair> pairs = new com.litesuits.http.i.c.a_2().a(model);
            if (!pairs.isEmpty()) {
                url += (url.indexOf('?') < 0 ? "?" : "&") + new com.litesuits.http.i.a.f(pairs);
            }
        }
        return url;
    }

    /** The model's body, or null when there is no model. */
    public com.litesuits.http.i.a.c_2 createBody() {
        return model instanceof f ? ((f<?>) model).createHttpBody() : null;
    }
}
