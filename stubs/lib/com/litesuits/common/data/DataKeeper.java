// Replacement of the android-common DataKeeper under its readable name: com.litesuits.common.b.a_2 with flag and object members named in full.
package com.litesuits.common.data;

import android.content.Context;

import com.litesuits.common.b.a_2;

public class DataKeeper extends a_2 {

    public DataKeeper(Context context, String name) {
        super(context, name);
    }

    public boolean isFlagSet(String key) {
        return a(key);
    }

    public void setFlag(String key) {
        sharedPreferences.edit().putBoolean(key, true).apply();
    }

    public Object get(String key) {
        return b(key);
    }

    public void put(String key, Object value) {
        a(key, value);
    }
}
