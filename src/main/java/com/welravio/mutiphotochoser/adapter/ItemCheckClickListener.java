/*
 * Handles a tap on a grid cell's check image: it flips the item's selection through the adapter's
 * SelectionListener and updates the check image and its parent's background in place, without
 * redrawing the grid.
 */
package com.welravio.mutiphotochoser.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welravio.mutiphotochoser.R;
import com.welravio.mutiphotochoser.model.ImageBean;

/**
 * 选项选择监听
 */
final class ItemCheckClickListener implements View.OnClickListener {
	
	final ImageGridAdapter adapter;
	/**
	 * Fixed at bind time; getView attaches a new listener on each bind, so this matches the item
	 * the cell currently shows.
	 */
	private int position = -1;
	
	public ItemCheckClickListener(ImageGridAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			ImageBean item = adapter.getImage(position);
			View selectedFrame = null;
			// The highlight goes on the check image's parent view rather than on a view looked up
			// by id.
			if (v.getParent() instanceof ViewGroup) {
				 selectedFrame = ((View)v.getParent());
			}
			if (item.selected) {
				// The result of deselect is not checked, so the cell is always cleared.
				adapter.listener.deselect(adapter.getImage(position));
				((ImageView)v).setImageResource(R.drawable.image_check_off);
				if (selectedFrame != null) {
					selectedFrame.setBackgroundResource(R.color.transparent);
				}
			} else {
				// The cell is marked only when select returns true; on false it stays unchanged.
				if (adapter.listener.select(adapter.getImage(position))) {
					((ImageView)v).setImageResource(R.drawable.image_check_on);
					if (selectedFrame != null) {
						selectedFrame.setBackgroundResource(R.color.image_selected_color);
					}
				}
			}
		}
	}
}
