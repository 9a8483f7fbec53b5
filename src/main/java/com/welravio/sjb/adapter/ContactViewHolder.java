/*
 * Holds the child views of one contact row for reuse by ContactsAdapter.
 */
package com.welravio.sjb.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ContactViewHolder {
    ImageView statusIcon;
    ImageView badgeIcon;
    TextView letterView;
    TextView nameView;
    TextView actionButton;
}
