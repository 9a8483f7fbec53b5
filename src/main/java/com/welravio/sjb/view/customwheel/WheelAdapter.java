package com.welravio.sjb.view.customwheel;

import java.util.List;

/**
 * Texts shown by a WheelView. The list is kept by reference, so changes to it show once the wheel
 * is given the adapter again.
 */
public class WheelAdapter {

    private List<String> items;

    public WheelAdapter(List<String> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside the list (an empty list, for example) gives "".
     */
    public String getItem(int index) {
        if (index < 0 || index >= items.size()) {
            return "";
        }
        return items.get(index);
    }
}
