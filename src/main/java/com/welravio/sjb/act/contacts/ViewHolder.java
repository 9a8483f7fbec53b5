/*
 * Holds the avatar, name and action views of one recommended-user row, stored as the row view's
 * tag by getView.
 */
package com.welravio.sjb.act.contacts;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    final RecomForYouAdapter adapter;
    ImageView avatar;
    TextView nameText;

    TextView actionText;

    ViewHolder(RecomForYouAdapter adapter) {
        this.adapter = adapter;
    }
}
