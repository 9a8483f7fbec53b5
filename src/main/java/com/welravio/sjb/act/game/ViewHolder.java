/*
 * Row holder for SelectedFriendAdapter, caching the row's name TextView so a recycled row skips
 * findViewById.
 */
package com.welravio.sjb.act.game;

import android.widget.TextView;

final class ViewHolder {
    final SelectedFriendAdapter adapter;

    TextView titleView;

    ViewHolder(SelectedFriendAdapter ad) {
        adapter = ad;
    }
}
