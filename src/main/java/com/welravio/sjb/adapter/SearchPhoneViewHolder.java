/*
 * Caches the phone, name and icon views of one SearchPhoneAdapter row.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class SearchPhoneViewHolder {
    final SearchPhoneAdapter adapter;
    TextView phoneView;
    TextView nameView;
    ImageView iconView;

    SearchPhoneViewHolder(SearchPhoneAdapter searchPhoneAdapter) {
        adapter = searchPhoneAdapter;
    }

}
