package com.welravio.sijibang.view;

/**
 * 按钮点击事件 接口
 */
public interface NearbyActionListener {
	
	/**
	 * 附近区域点击事件
	 */
	void onNearbyClicked();

}
