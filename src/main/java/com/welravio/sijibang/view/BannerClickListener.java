/*
 * Handles a tap on one banner image. It logs an analytics event, then opens the operation detail
 * screen with the detail URL and the tapped banner's activity id passed as string extras.
 */
package com.welravio.sijibang.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privilio.act.circles.OperateDetailActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.circles.Banner;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 广告点击事件
 */
final class BannerClickListener implements View.OnClickListener {

	/** 图片容器 */
	final BannerPagerAdapter adapter;
	/** 图片位置 */
	private final int position;

	BannerClickListener(final BannerPagerAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View view) {
		com.analytics.agent.Analytics.onEvent(adapter.banner.getContext(),
				EventType.GoToBanner.getEventID());

		// 详情页跳转操作
		final Intent intent = new Intent(adapter.banner.getContext(),
				OperateDetailActivity.class);
		// 传递详情页相关参数
		final Bundle bundle = new Bundle();
		bundle.putString("action-url", ServerConfig.operateDetailUrl);
		bundle.putString(
				"operate_active_id",
				String.valueOf(((Banner) adapter.banner.banners
						.get(position % adapter.banner.banners.size()))
						.getOperate_active_id()));
		intent.putExtras(bundle);
		adapter.banner.getContext().startActivity(intent);
	}

}
