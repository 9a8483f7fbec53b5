/*
 * Shows the image list as a grid. onCreateView picks the column count from the screen width, adds
 * a blank 82 dp spacer as a header row, then builds an ImageGridAdapter over images with the given
 * display options. The images list and the listener must be set on the public fields before the
 * view is created, because they are read only at that point. Taps on a checkbox reach the listener
 * through the adapter as select or deselect, and taps on a cell reach it as onImageClick.
 */
package com.welravio.mutiphotochoser.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.welravio.mutiphotochoser.R;
import com.welravio.mutiphotochoser.adapter.ImageGridAdapter;
import com.welravio.mutiphotochoser.util.DensityUtil;
import com.welravio.mutiphotochoser.model.ImageBean;
import com.welravio.mutiphotochoser.widget.HeaderFooterAdapter;
import com.welravio.mutiphotochoser.widget.HeaderGridView;
import com.welravio.mutiphotochoser.widget.HeaderGridView$FullWidthFixedViewLayout;
import com.welravio.mutiphotochoser.widget.ItemViewHolder;

import java.util.ArrayList;

/**
 * 图片列表
 */
public class ImageGridFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * 指定列表组件
	 */
	private HeaderGridView gridView = null;
	/**
	 * 适配器
	 */
	public ImageGridAdapter adapter = null;
	/**
	 * 图片显示配置
	 */
	private DisplayImageOptions displayOptions = null;
	/**
	 * 图片源数据
	 */
	public ArrayList<ImageBean> images = null;
	/**
	 * 选择事件监听
	 */
	public GridSelectionListener listener = null;
	
	public static ImageGridFragment newInstance(DisplayImageOptions displayOptions) {
		ImageGridFragment f = new ImageGridFragment();
		f.displayOptions = displayOptions;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_image_grid_layout, null);
		// GridView设置
		gridView = (HeaderGridView) view.findViewById(R.id.gridGallery);
		
		// 根据屏幕分辨率动态设置GridView的列数
		int gridColumns = (this.getResources().getDisplayMetrics().widthPixels - DensityUtil.dipToPx(6, getActivity())) / DensityUtil.dipToPx(116, getActivity());
		// Integer division of the width less 6 dp by 116 dp: if those come to 18 and 348 px, a
		// 1080 px wide screen gets (1080 - 18) / 348 = 3 columns.
		gridView.setNumColumns(gridColumns);
		
		gridView.setVerticalScrollBarEnabled(false);
		
		View footerView = new View(getActivity());
		// A blank view 82 dp high; nothing is drawn in it.
		footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dipToPx(82, getActivity())));
		
		// 将空白视图作为列表头部添加
		ListAdapter gridAdapter = gridView.getAdapter();
		// Headers can be added only while the grid has no adapter or already has a
		// HeaderFooterAdapter wrapper; any other adapter raises an exception.
		if (gridAdapter != null && !(gridAdapter instanceof HeaderFooterAdapter)) {
			throw new IllegalStateException("Cannot add header view to grid -- setAdapter has already been called.");
		}
		ItemViewHolder headerInfo = new ItemViewHolder();
		FrameLayout headerContainer = new HeaderGridView$FullWidthFixedViewLayout(gridView, gridView.getContext());
		headerContainer.addView(footerView);
		headerInfo.view = footerView;
		headerInfo.container = headerContainer;
		headerInfo.tag = null;
		headerInfo.checked = false;
		// The spacer is added straight to headerViews, so the adapter set below wraps it as a
		// header row.
		gridView.headerViews.add(headerInfo);
		// If the grid was already wrapped, its observers are told the data changed so the new
		// header row gets laid out.
		if (gridAdapter != null) {
			((HeaderFooterAdapter) gridAdapter).dataSetObservable.notifyChanged();
		}
		
		// 设置列表适配器
		adapter = new ImageGridAdapter(getActivity(), displayOptions);
		// The same listener receives both the adapter's checkbox callbacks and the row clicks from
		// onItemClick.
		adapter.listener = listener;
		adapter.setItems(images);
		
		// Universal Image Loader pauses loading while the grid is scrolled or flung and resumes
		// when it stops.
		final PauseOnScrollListener listener = new PauseOnScrollListener(ImageLoader.getInstance(), true, true);
		gridView.setOnScrollListener(listener);
		gridView.setOnItemClickListener(this);
		// Set last, after the header entry exists.
		gridView.setAdapter(adapter);
		
		return view;
	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// Clicks are dropped when no listener is set.
		if (listener != null) {
			listener.onImageClick(pos);
		}
	}
}
