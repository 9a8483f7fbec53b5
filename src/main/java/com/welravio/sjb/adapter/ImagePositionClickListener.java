/*
 * Click handler bound to one grid position; it reports that position to the adapter's listener
 * through onImageClick.
 */
package com.welravio.sjb.adapter;

import android.view.View;

final class ImagePositionClickListener implements View.OnClickListener {
    final PostImagesGridAdapter adapter;
    final int position;

    ImagePositionClickListener(PostImagesGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        this.adapter.listener.onImageClick(this.position);
    }
}
