/*
 * Abstract list adapter that passes its context, items and integer map straight to BaseListAdapter
 * and declares com.hb.views.e without implementing anything itself.
 */
package com.welravio.sjb.adapter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public abstract class MappedListAdapter<T> extends BaseListAdapter<T> implements com.hb.views.e {
    public MappedListAdapter(Context context, List<T> list, HashMap<Integer, Integer> map) {
        super(context, list, map);
    }
}
