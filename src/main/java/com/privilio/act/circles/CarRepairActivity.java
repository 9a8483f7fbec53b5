/*
 * Shows a paged car repair list with pull-to-refresh and load-more on scroll, and opens a detail
 * page when a row is clicked. loadData requests 20 items for pageNo, with the response going to
 * CarRepairPageCallback, and sets loading. Scrolling, refresh and onFirstResume all check that
 * flag so no second request starts while it is set. The activity's carPairs list is the same list
 * the adapter shows.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.CarpairPageParam;
import com.welravio.sjb.sdk.model.circles.CarPair;
import com.welravio.sjb.sdk.model.event.EventType;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CarRepairActivity extends BaseActivity {
	
	@Bind(R.id.repair_list) ListView listView;
	@Bind(R.id.refresh_layout) PtrClassicFrameLayout refreshLayout;
	CarRepairActivity$CarPairListAdapter adapter;
	int pageIndex = 0;
	boolean loading = false;
	int offset = 0;
	View footerView;
	
	List<CarPair> carPairs = new ArrayList<CarPair>();
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_repair);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_header_arrangement);
		refreshLayout.setPtrHandler(new PtrDefaultHandler() {
			
			@Override public void onRefreshBegin(PtrFrameLayout frame) {
				refresh();
			}
		});
		// The loading footer is added before setAdapter and marked not selectable, so it sits
		// after the last row and taps on it do not reach OnItemClick.
		footerView = View.inflate(activity, R.layout.footerview_loading, null);
		adapter = new CarRepairActivity$CarPairListAdapter(this, activity, carPairs);
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);
		
		listView.setOnScrollListener(new OnScrollListener() {

			@Override public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 在滑动至底部了并且当前没有正在加载 开始加载
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
						&& listView.getLastVisiblePosition() >= listView.getCount() - 1
						&& !loading) {
					// getCount includes the footer, so with 20 rows the count is 21. The next page
					// loads once scrolling stops with position 20, the footer, visible.
					pageNo++;
					loadData(); // 加载数据
				}
			}
			
			@Override public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
			}
		});
		loadData();
	}
	
	/**
	 * 下拉刷新：未在加载时从第一页重新加载
	 */
	void refresh() {
		if (!loading) {
			// A refresh restarts from page 1 and resets pageIndex and offset; it is ignored while
			// a load is running.
			pageNo = 1;
			pageIndex = 0;
			offset = 0;
			loadData();
		}
	}
	
	@OnItemClick(R.id.repair_list) void OnItemClick(int position) {
		Analytics.onEvent(activity, EventType.GoCarRepairListItemDetail.getEventID());
		// No header views are added, so the click position indexes the adapter's list directly.
		CarPair carPair = (CarPair) adapter.getCarPair(position);
		Bundle b  = new Bundle();
		b.putString("action-url", ServerConfig.maintainDetailUrl);
		// The id travels as a string extra, which CarRepairDetailActivity reads back into its url.
		b.putString("maintenance_id",String.valueOf(carPair.getMaintenance_id()));
		launchActivityWithExtras(CarRepairDetailActivity.class, b);
	}
	
	/**
	 * This runs on first resume and is skipped while the load started in onCreate is still running.
	 */
	@Override public final void onFirstResume() {
		if (!loading) {
			loadData();
		}
	}
	
	@Override public final View getTipsAnchor() {
		return refreshLayout;
	}
	
	/**
	 * 加载车保列表数据
	 */
	final void loadData() {
		loading = true;
		sdk.executeRequest(new CarpairPageParam(pageNo, 20).setHttpListener(new CarRepairPageCallback(
				this)));
	}
	
}
