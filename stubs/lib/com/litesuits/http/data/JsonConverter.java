// Stand-in for the LiteHttp library: the JSON facade under its other name (same instance as Json.get()).
package com.litesuits.http.data;

public class JsonConverter extends Json {
    private static final JsonConverter instance = new JsonConverter();

    public static JsonConverter getInstance() {
        return instance;
    }
}
