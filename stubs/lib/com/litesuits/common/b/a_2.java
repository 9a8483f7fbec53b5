// Replacement of the android-common DataKeeper (obfuscated name): texts, longs, flags and serialized objects kept in a SharedPreferences file.
package com.litesuits.common.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * a(key, default) reads, b(key, value) writes a text or a long; a(key, object) writes and
 * b(key) reads a Serializable object; a(key) reads a flag; c(key) removes a key.
 */
public class a_2 {

    private static final String TAG = "DataKeeper";

    protected final SharedPreferences sharedPreferences;

    public a_2(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String a(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void b(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public long a(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public void b(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public boolean a(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void c(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Keeps the object in Java serialized form, so it must be Serializable.
     */
    public void a(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            b(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            Log.e(TAG, "cannot keep " + key, e);
        }
    }

    /**
     * Returns null when nothing is kept under the key.
     */
    public Object b(String key) {
        String text = a(key, (String) null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "cannot read " + key, e);
            return null;
        }
    }
}
