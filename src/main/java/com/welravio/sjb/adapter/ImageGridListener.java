/*
 * Callbacks the post-image grid sends to its host: a tap on an image by position, or a tap on the
 * add tile.
 */
package com.welravio.sjb.adapter;

public interface ImageGridListener {
    void onImageClick(int i);

    void onAddClick();
}
