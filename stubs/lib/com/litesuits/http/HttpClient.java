// Stand-in for the LiteHttp library: the engine under its readable name.
package com.litesuits.http;

public class HttpClient extends b_2 {
    protected HttpClient(HttpConfig config) {
        super(config);
    }

    public static HttpClient newInstance(HttpConfig config) {
        return new HttpClient(config);
    }
}
