/*
 * GridView that wraps the given adapter in a HeaderFooterAdapter when header or footer holders
 * exist, and feeds that wrapper the grid's column count after every measure pass. Child clipping
 * is switched off during construction and stays off.
 */
package com.welravio.mutiphotochoser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

public class HeaderGridView extends GridView {
    public ArrayList<ItemViewHolder> headerViews = new ArrayList<>();
    public ArrayList<ItemViewHolder> footerViews = new ArrayList<>();

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The overridden setClipChildren below does nothing, so this super call is the only way
        // clipping gets turned off.
        super.setClipChildren(false);
    }

    public HeaderGridView(Context context) {
        super(context);
        super.setClipChildren(false);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The column count is read only after the superclass has measured, once an auto-fit grid
        // has settled its columns.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ListAdapter adapter = this.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter wrapper = (HeaderFooterAdapter)adapter;
            wrapper.setNumColumns(this.getNumColumns());
        }

    }

    @Override
    public void setClipChildren(boolean clipChildren) {
    }

    public int getHeaderViewCount() {
        return this.headerViews.size();
    }

    /**
     * Returns the number of footer holders, not a view.
     */
    public int getFooterView() {
        return this.footerViews.size();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // With both lists empty the adapter goes in unwrapped, so holders added afterwards show
        // only after another setAdapter call.
        if(this.headerViews.size() > 0 || this.footerViews.size() > 0) {
            HeaderFooterAdapter wrapper = new HeaderFooterAdapter(this.headerViews, this.footerViews, adapter);
            int numColumns = this.getNumColumns();
            // A count of 1 or less is left for the onMeasure update to correct.
            if(numColumns > 1) {
                wrapper.setNumColumns(numColumns);
            }

            super.setAdapter(wrapper);
        } else {
            super.setAdapter(adapter);
        }

    }
}
