/*
 * Caches the icon, title and count views of one IconTextCountAdapter row.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class IconTextViewHolder {
    ImageView iconView;
    TextView nameView;
    TextView countView;
    final IconTextCountAdapter adapter;

    IconTextViewHolder(IconTextCountAdapter iconTextCountAdapter) {
        adapter = iconTextCountAdapter;
    }
}
