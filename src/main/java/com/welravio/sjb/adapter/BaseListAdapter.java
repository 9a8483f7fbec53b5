/*
 * Generic ListView adapter over a List of items: subclasses implement bindView, and getView first
 * obtains a ViewHolder (recycled or newly inflated) and then hands it, with the item and position,
 * to bindView. The row layout comes from one fixed resource or from a map keyed by view type,
 * depending on which constructor was used. A selected position is also kept, and setting it
 * refreshes the list so rows can be redrawn.
 */
package com.welravio.sjb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Base Adapter
 * @param <T>
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;
    protected int layoutRes;
    /**
     * Maps each getItemViewType result to a layout resource; when non-null it takes precedence
     * over layoutRes, which stays 0 with this constructor.
     */
    protected HashMap<Integer,Integer> layoutResByType;
    /**
     * -1 means nothing has been selected yet.
     */
    private int selectedPosition = -1;// 选中的位置

    public BaseListAdapter(Context context, List<T> items, int layoutRes) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.layoutRes = layoutRes;
    }

    public BaseListAdapter(Context context, List<T> items, HashMap<Integer,Integer> layoutResByType) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.layoutResByType = layoutResByType;
    }

    /**
     * 设置选中的position,并通知列表刷新
     */
    public final void setSelectedPosition(int pos) {
        // The refresh that follows makes every visible row rebind against the new selection.
        selectedPosition = pos;
        // 刷新列表
        notifyDataSetChanged();
    }

    /**
     * 取得当前选中的 position
     */
    public final int getSelectedPosition() {
        // An unset selection (-1) is reported as 0, so callers cannot tell "none" apart from the
        // first row.
        return selectedPosition <0? 0 : selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across list changes.
        return position;
    }

    /**
     * 绑定数据
     * BindView's callback
     * @param vh holder
     * @param item data
     * @param pos position
     */
    public abstract void bindView(ViewHolder vh, T item, int pos);

    /**
     * 创建viewHolder
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder must exist before binding, because bindView writes into its views.
        ViewHolder vh = getViewHolder(position, convertView, parent);
        bindView(vh, getItem(position), position);
        return vh.itemView;
    }

    public final ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        // Every type returned by getItemViewType must have a map entry, since a missing key yields
        // null and unboxing it to int throws.
        return layoutResByType!=null ? ViewHolder.obtain(context, convertView, parent, layoutResByType.get(getItemViewType(position)), position): ViewHolder.obtain(context, convertView, parent, layoutRes, position);
    }
}
