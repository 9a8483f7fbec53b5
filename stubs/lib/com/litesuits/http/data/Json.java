// Stand-in for the LiteHttp library: the JSON facade, over Gson.
package com.litesuits.http.data;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class Json {
    private static final Gson gson = new Gson();

    /** The one instance, shared with JsonConverter. */
    public static Json get() {
        return JsonConverter.getInstance();
    }

    public String toJson(Object data) {
        return gson.toJson(data);
    }

    public <T> T toObject(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
