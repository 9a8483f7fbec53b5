// Stand-in for the LiteHttp library: turns a param model's fields into name/value pairs (model query builder).
package com.litesuits.http.i.c;

import com.litesuits.http.data.Json;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.i.b.Marker;
import com.litesuits.http.request.param.NonHttpParam;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedList;

public class a_2 {

    /**
     * One pair per field of the model's class, then of each superclass: the key is the field name.
     * Static, final and synthetic fields, fields marked @NonHttpParam or @Marker and null values are
     * left out. Strings, numbers and booleans go as toString(), other objects as JSON.
     */
    public LinkedList<NameValuePair> a(Object model) throws IllegalAccessException {
        LinkedList<NameValuePair> pairs = new LinkedList<NameValuePair>();
        for (Class<?> type = model.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(NonHttpParam.class) || field.isAnnotationPresent(Marker.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(model);
                if (value == null) {
                    continue;
                }
                boolean plain = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
                pairs.add(new NameValuePair(field.getName(), plain ? value.toString() : Json.get().toJson(value)));
            }
        }
        return pairs;
    }

    /** The same pairs as a(Object). */
    public LinkedList<NameValuePair> b(Object model) throws IllegalAccessException {
        return a(model);
    }
}
