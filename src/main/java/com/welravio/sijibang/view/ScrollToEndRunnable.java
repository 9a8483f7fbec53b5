/*
 * Smoothly scrolls the host's scroll view down by its child's height minus its own height; e.g. a
 * 900-pixel child in a 300-pixel view scrolls 600 pixels.
 */
package com.welravio.sijibang.view;

/**
 * 调整滚动位置到最后一行
 * 
 * @see PickerPopup
 */
final class ScrollToEndRunnable implements Runnable {

	/** 包含滚动视图的宿主 */
	final PickerPopup host;

	ScrollToEndRunnable(final PickerPopup host) {
		this.host = host;
	}

	@Override
	public void run() {
		final int offset = host.scrollView.getChildAt(0).getHeight()
				- host.scrollView.getHeight();
		host.scrollView.smoothScrollBy(0, offset);
	}

}
