/*
 * Marks one row of SelectableItemAdapter as selected. The position is fixed when bindView creates
 * the listener, so each rebind gets a fresh listener.
 */
package com.welravio.sjb.act.login;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    final int position;
    final SelectableItemAdapter adapter;


    ItemClickListener(SelectableItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.setSelectedPosition(this.position);
    }
}
