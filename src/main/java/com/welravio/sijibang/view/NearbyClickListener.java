/*
 * Forwards a click on the popup's nearby area to the popup's listener, which is the activity that
 * created the popup.
 */
package com.welravio.sijibang.view;

import android.view.View;

/**
 * 附近按钮监听
 */
final class NearbyClickListener implements View.OnClickListener {
	
	/** 弹窗 */
	final NearbyPopupWindow popup;

	NearbyClickListener(final NearbyPopupWindow popup) {
		this.popup = popup;
	}

	/**
	 * 回调通知，调用当前活动页面的回调
	 */
	@Override
	public void onClick(final View v) {
		popup.listener.onNearbyClicked();
	}

}
