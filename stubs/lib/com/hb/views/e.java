// Stand-in for the PinnedSectionListView library: its adapter interface (obfuscated name), telling which view types are section headers.
package com.hb.views;

import android.widget.ListAdapter;

public interface e extends ListAdapter {
    /** True when rows of this view type are section headers, pinned at the top while their section scrolls. */
    boolean isHeaderViewType(int viewType);
}
