/*
 * Plain holder for one InviteAdapter row's image and four text views; the fields start null and
 * are assigned outside this class.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
    final InviteAdapter adapter;
    ImageView image;
    TextView title;
    TextView subtitle;
    TextView detail;
    TextView extra;

    ItemViewHolder(InviteAdapter adapter) {
        this.adapter = adapter;
    }
}
