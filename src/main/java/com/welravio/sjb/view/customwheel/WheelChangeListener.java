package com.welravio.sjb.view.customwheel;

/**
 * Called when the selected item of a WheelView changes.
 */
public interface WheelChangeListener {
    void onChanged();
}
