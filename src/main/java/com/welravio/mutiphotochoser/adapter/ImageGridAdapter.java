/*
 * Feeds a grid of local images: each cell shows a thumbnail loaded from its file path, a check
 * image and a highlight frame that reflect the item's selected flag. Cells are reused through
 * ViewHolder tags. Each bind attaches a fresh ItemCheckClickListener, which reports taps on the
 * check image to the shared SelectionListener.
 */
package com.welravio.mutiphotochoser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.mutiphotochoser.R;
import com.welravio.mutiphotochoser.util.SelectionListener;
import com.welravio.mutiphotochoser.model.ImageBean;

import java.util.ArrayList;

/**
 * 图片表格适配器
 */
public final class ImageGridAdapter extends BaseAdapter {
	
	/**
	 * 内容列表
	 */
	private ArrayList<ImageBean> items = null;
	private LayoutInflater inflater;
	/**
	 * 图片展示设置
	 */
	private DisplayImageOptions displayOptions = null;
	/**
	 * 回调监听
	 */
	public SelectionListener listener = null;
	
	/**
	 * 构造函数
	 */
	public ImageGridAdapter(Context context, DisplayImageOptions displayOptions) {
		this.inflater = LayoutInflater.from(context);
		this.displayOptions = displayOptions;
	}

	@Override
	public int getCount() {
		// With no list set yet the grid has zero cells, so getView is not called before setItems.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return getImage(position);
	}
	
	/**
	 * 根据位置获取内容
	 */
	public ImageBean getImage(int position) {
		// Positions come from the grid or from a bound listener, so they lie below getCount.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list changes.
		return position;
	}
	
	/**
	 * 设置内容列表
	 */
	public void setItems(ArrayList<ImageBean> items) {
		// The previous list is cleared before it is dropped, so any other code still holding that
		// list sees it empty afterwards.
		if (this.items != null) {
			this.items.clear();
			this.items = null;
		}
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means a new cell: inflate it and cache its three child views in a
		// holder tag; otherwise reuse the cached holder.
		if (convertView == null) {
			// 获取组件布局
			convertView = inflater.inflate(R.layout.image_grid_item, null);
			holder = new ViewHolder(this);
			holder.image = (ImageView) convertView.findViewById(R.id.imgQueue);
			holder.checkBox = (ImageView) convertView.findViewById(R.id.cb_select_tag);
			holder.selectedFrame = convertView.findViewById(R.id.v_selected_frame);
			convertView.setTag(holder);
		} else {
			// The recycled cell still carries a listener bound to its old position, so that
			// listener is detached before the cell is rebound.
			holder = (ViewHolder) convertView.getTag();
			// 清空监听
			holder.checkBox.setOnClickListener(null);
		}
		
		try {
			// 图片加载
			ImageLoader.getInstance().displayImage("file://" + items.get(position).path, holder.image, displayOptions);
			
			// 选择框的状态
			if (items.get(position).selected) {
				// Both branches set the check image and the frame background, so a recycled cell
				// never keeps the previous item's state.
				holder.checkBox.setImageResource(R.drawable.image_check_on);
				holder.selectedFrame.setBackgroundResource(R.color.image_selected_color);
			} else {
				holder.checkBox.setImageResource(R.drawable.image_check_off);
				holder.selectedFrame.setBackgroundResource(R.color.transparent);
			}
			//图片选定监听
			holder.checkBox.setOnClickListener(new ItemCheckClickListener(this, position));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}
	
}
