package com.welravio.mutiphotochoser.fragment;

import com.welravio.mutiphotochoser.util.SelectionListener;

/**
 * 图片列表选择监听
 */
public interface GridSelectionListener extends SelectionListener {
	/**
	 * 图片点击回调
	 * @param position
	 */
	public void onImageClick(int position);
}
