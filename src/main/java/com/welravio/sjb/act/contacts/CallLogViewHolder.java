/*
 * Caches the icon, time and status views of one call log row so a recycled row needs no fresh
 * lookups.
 */
package com.welravio.sjb.act.contacts;

import android.widget.ImageView;
import android.widget.TextView;

final class CallLogViewHolder {
    ImageView iconView;
    final CallLogAdapter adapter;
    TextView timeView;
    TextView statusView;

    CallLogViewHolder(CallLogAdapter adapter) {
        this.adapter = adapter;
    }
}
