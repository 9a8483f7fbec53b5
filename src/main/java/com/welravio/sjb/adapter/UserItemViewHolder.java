/*
 * Holds one user row's avatar, nickname and badge views so that UserListAdapter can reuse them
 * through the row's tag.
 */
package com.welravio.sjb.adapter;

import android.widget.TextView;

import com.litesuits.view.CircleImageView;

final class UserItemViewHolder {
    final UserListAdapter owner;
    CircleImageView avatar;
    TextView nick;
    TextView badge;

    UserItemViewHolder(UserListAdapter adapter) {
        this.owner = adapter;
    }
}
