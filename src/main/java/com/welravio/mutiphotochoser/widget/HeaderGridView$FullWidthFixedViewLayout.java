/*
 * Frame layout whose width follows the owning HeaderGridView's inner width, so a header or footer
 * spans the whole grid rather than one column cell.
 */
package com.welravio.mutiphotochoser.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class HeaderGridView$FullWidthFixedViewLayout extends FrameLayout {
    final HeaderGridView gridView;

    public HeaderGridView$FullWidthFixedViewLayout(HeaderGridView gridView, Context context) {
        super(context);
        this.gridView = gridView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the grid's measured width minus its left and right padding, keeping the
        // incoming mode; e.g. 720 wide with 16 padding each side gives 688.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.gridView.getMeasuredWidth() - this.gridView.getPaddingLeft() - this.gridView.getPaddingRight(), View.MeasureSpec.getMode(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
