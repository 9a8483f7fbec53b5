package com.welravio.mutiphotochoser.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * Adds headers and footers to a grid: each header or footer fills a whole row, and the other cells
 * of that row are invisible fillers. Positions run: header rows, the wrapped adapter's items,
 * footer rows.
 */
public class HeaderFooterAdapter implements WrapperListAdapter {

	/**
	 * Notifies the grid when headers or footers change
	 */
	public final DataSetObservable dataSetObservable = new DataSetObservable();
	private final ArrayList<ItemViewHolder> headers;
	private final ArrayList<ItemViewHolder> footers;
	private final ListAdapter adapter;
	private int numColumns = 1;

	public HeaderFooterAdapter(ArrayList<ItemViewHolder> headers, ArrayList<ItemViewHolder> footers, ListAdapter adapter) {
		this.headers = headers;
		this.footers = footers;
		this.adapter = adapter;
	}

	public void setNumColumns(int numColumns) {
		if (numColumns >= 1 && this.numColumns != numColumns) {
			this.numColumns = numColumns;
			dataSetObservable.notifyChanged();
		}
	}

	private int getAdapterCount() {
		return adapter == null ? 0 : adapter.getCount();
	}

	/**
	 * Cells taken by the items: the last row is filled up so that footers start on a new row
	 */
	private int getAdapterCells() {
		int count = getAdapterCount();
		return footers.isEmpty() ? count : (count + numColumns - 1) / numColumns * numColumns;
	}

	/**
	 * The header or footer at a position, null for an item position
	 */
	private ItemViewHolder getFixedView(int position) {
		int headerCells = headers.size() * numColumns;
		if (position < headerCells) {
			return headers.get(position / numColumns);
		}
		int adjusted = position - headerCells;
		int adapterCells = getAdapterCells();
		if (adjusted < adapterCells) {
			return null;
		}
		return footers.get((adjusted - adapterCells) / numColumns);
	}

	private boolean isFiller(int position) {
		int headerCells = headers.size() * numColumns;
		int adjusted = position - headerCells;
		if (position < headerCells) {
			return position % numColumns != 0;
		}
		int adapterCells = getAdapterCells();
		if (adjusted < adapterCells) {
			return adjusted >= getAdapterCount();
		}
		return (adjusted - adapterCells) % numColumns != 0;
	}

	@Override
	public int getCount() {
		return (headers.size() + footers.size()) * numColumns + getAdapterCells();
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		if (isFiller(position)) {
			return false;
		}
		ItemViewHolder fixed = getFixedView(position);
		if (fixed != null) {
			return fixed.checked;
		}
		return adapter.isEnabled(position - headers.size() * numColumns);
	}

	@Override
	public Object getItem(int position) {
		if (isFiller(position)) {
			return null;
		}
		ItemViewHolder fixed = getFixedView(position);
		if (fixed != null) {
			return fixed.tag;
		}
		return adapter.getItem(position - headers.size() * numColumns);
	}

	@Override
	public long getItemId(int position) {
		if (getFixedView(position) != null || isFiller(position)) {
			return -1;
		}
		return adapter.getItemId(position - headers.size() * numColumns);
	}

	@Override
	public boolean hasStableIds() {
		return adapter != null && adapter.hasStableIds();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder fixed = getFixedView(position);
		if (fixed == null && !isFiller(position)) {
			return adapter.getView(position - headers.size() * numColumns, convertView, parent);
		}
		if (!isFiller(position)) {
			return fixed.container;
		}
		// A filler is as tall as the header or footer of its row; in the last item row it takes the
		// items' height
		View filler = convertView != null ? convertView : new View(parent.getContext());
		filler.setVisibility(View.INVISIBLE);
		filler.setMinimumHeight(fixed != null ? fixed.container.getHeight() : 0);
		return filler;
	}

	@Override
	public int getItemViewType(int position) {
		if (getFixedView(position) == null && !isFiller(position)) {
			return adapter.getItemViewType(position - headers.size() * numColumns);
		}
		// Headers and footers are not recycled; fillers use the last view type
		return isFiller(position) ? getViewTypeCount() - 1 : IGNORE_ITEM_VIEW_TYPE;
	}

	@Override
	public int getViewTypeCount() {
		return (adapter == null ? 1 : adapter.getViewTypeCount()) + 1;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		dataSetObservable.registerObserver(observer);
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		dataSetObservable.unregisterObserver(observer);
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
	}

	@Override
	public boolean isEmpty() {
		return getAdapterCount() == 0 && headers.isEmpty() && footers.isEmpty();
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return adapter;
	}
}
