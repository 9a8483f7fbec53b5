package com.welravio.mutiphotochoser.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * 给表格加上头部和尾部: 每个头部/尾部占满一行, 行里其余的格子是不可见的占位视图。
 * 位置顺序: 头部行, 被包装的适配器的内容, 尾部行。
 */
public class HeaderFooterAdapter implements WrapperListAdapter {

	/**
	 * 头部/尾部变化时通知表格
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
	 * 内容占的格子数: 最后一行补满, 尾部才能从新的一行开始
	 */
	private int getAdapterCells() {
		int count = getAdapterCount();
		return footers.isEmpty() ? count : (count + numColumns - 1) / numColumns * numColumns;
	}

	/**
	 * 位置所在的头部或尾部, 内容位置返回 null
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
		// 占位视图和所在行的头部/尾部一样高, 内容最后一行的占位和内容一样高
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
		// 头部/尾部不回收; 占位视图用最后一种类型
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
