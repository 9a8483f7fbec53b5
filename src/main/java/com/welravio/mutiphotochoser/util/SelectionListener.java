package com.welravio.mutiphotochoser.util;

import com.welravio.mutiphotochoser.model.ImageBean;

/**
 * 图片选择监听
 */
public interface SelectionListener {
	/**
	 * 选择
	 * @param item
	 */
	boolean select(ImageBean item);
	/**
	 * 取消选择
	 * @param item
	 */
	boolean deselect(ImageBean item);
}
