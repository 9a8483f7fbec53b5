/*
 * Caches the two text views of one address row, so PhoneAddressAdapter can refill a recycled row
 * without looking them up again.
 */
package com.welravio.sjb.act.contacts;

import android.widget.TextView;

final class PhoneAddressViewHolder {
    final PhoneAddressAdapter adapter;
    TextView phoneView;
    TextView addressView;

    PhoneAddressViewHolder(PhoneAddressAdapter phoneAddressAdapter) {
        this.adapter = phoneAddressAdapter;
    }
}
