/*
 * Extends the library's DefaultTipsView only to let callers set the click action of its no-network
 * view.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.view.View;

import com.litesuits.sdk.views.DefaultTipsView;

/**
 * 页面提示视图: 加载中 / 无网络 / 无数据
 */
public class CustomTipsView extends DefaultTipsView {

	public CustomTipsView(final Context context) {
		super(context);
	}

	public CustomTipsView(final Context context, final View target) {
		super(context, target);
	}

	/**
	 * 点击无网络提示时的操作(重试)
	 */
	public void setNoNetworkDetail(final View.OnClickListener listener) {
		// noNetView is inherited from DefaultTipsView, and setting a new listener replaces the old
		// one.
		noNetView.setOnClickListener(listener);
	}
}
