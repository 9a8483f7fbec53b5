/*
 * Caches the child views of one call-log row so CallLogAdapter can rebind a recycled row without
 * repeating findViewById.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class CallLogViewHolder {
    final CallLogAdapter adapter;
    TextView timeView;
    TextView nameView;
    TextView countView;
    TextView durationView;
    TextView addressView;
    ImageView sideIcon;
    ImageView callButton;
    ImageView typeIcon;

    CallLogViewHolder(CallLogAdapter callLogAdapter1) {
        adapter = callLogAdapter1;
    }

}
