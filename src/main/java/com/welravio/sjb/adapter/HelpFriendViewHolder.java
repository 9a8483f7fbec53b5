/*
 * Caches a row's child views, so a recycled row does not need to look them up again.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class HelpFriendViewHolder {
    TextView nickView;
    ImageView badgeView;
    ImageView avatarView;
    TextView sectionLetterView;
    TextView statusView;
}
