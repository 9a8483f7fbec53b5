/*
 * Click handler for the grid's trailing add tile; it forwards the click to the adapter's listener,
 * which is the hosting activity.
 */
package com.welravio.sjb.adapter;

import android.view.View;

final class AddImageClickListener implements View.OnClickListener {
    final PostImagesGridAdapter adapter;

    AddImageClickListener(PostImagesGridAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onClick(View view) {
        this.adapter.listener.onAddClick();
    }
}
