// Stand-in for the LiteHttp library: an application/x-www-form-urlencoded body (UrlEncodedFormBody), UTF-8.
package com.litesuits.http.i.a;

import com.litesuits.http.data.NameValuePair;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class f extends c_2 {
    private final String content;

    public f(List<NameValuePair> pairs) {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair pair : pairs) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(pair.getName(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(pair.getValue(), StandardCharsets.UTF_8));
        }
        content = sb.toString();
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public byte[] bytes() {
        return content.getBytes(StandardCharsets.UTF_8);
    }

    /** The encoded pairs, as they go into a body or a query string. */
    @Override
    public String toString() {
        return content;
    }
}
