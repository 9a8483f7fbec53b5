/*
 * Caches the title, author, time and play count views of one post row so recycled rows skip view
 * lookups.
 */
package com.welravio.sjb.act.contacts;

import android.widget.TextView;

final class PostViewHolder {
    final FriendCirclesAdapter adapter;
    TextView titleView;
    TextView nickView;
    TextView timeView;
    TextView playView;

    PostViewHolder(FriendCirclesAdapter adapter) {
        this.adapter = adapter;
    }
}
