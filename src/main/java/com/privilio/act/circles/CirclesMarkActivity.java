/*
 * Shows a map on which the user is located and can mark the spot, with an operations banner below.
 * onCreate sets up the map, popups and geocoder, starts a location request and asks for the
 * banner. Location, map and banner results come back through callback objects given this activity,
 * while reverse-geocode results land in onRegeocodeSearched and fill the popup's address text.
 * onNearbyClicked needs a non-blank address in locations and starts the mark screen with request
 * code 120. On RESULT_OK, onActivityResult requests the mark record count.
 */
package com.privilio.act.circles;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.analytics.agent.Analytics;
import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.sdk.locator.Locations;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.MarkRecordNumParam;
import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerModel;
import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.circles.LocalInfo;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.ActionPopupWindow;
import com.welravio.sijibang.view.NearbyActionListener;
import com.welravio.sijibang.view.NearbyPopupWindow;

public class CirclesMarkActivity extends BaseActivity implements OnGeocodeSearchListener,
		NearbyActionListener {
	
	@Bind(R.id.mark_banner_view) TextView markBanner;
	@Bind(R.id.banner_view) FrameLayout bannerFrameLayout;
	@Bind(R.id.mapView) MapView mapView;
	@Bind(R.id.rc_nearby_root_layout) RelativeLayout rootLayout;
	AMap aMap;
	NearbyPopupWindow popupWindow;
	private ActionPopupWindow actionPopupWindow;
	OperateBannerModel.Banner banner;
	
	GeocodeSearch geocodeSearch;
	Locations locations;
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_mark);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_header_location);
		// A failure in map setup is only logged, so the popups, geocoder, location request and
		// banner request below still run.
		try {
			// MapView needs the saved state and its lifecycle calls forwarded by hand; onResume,
			// onPause, onSaveInstanceState and onDestroy below do the rest.
			mapView.onCreate(savedInstanceState);
			aMap = mapView.getMap();
			//地图设置
			//不显示当前位置
			aMap.setMyLocationEnabled(false);
			UiSettings uiSettings = aMap.getUiSettings();
			// The built-in location and zoom buttons are off because the layout's own location and
			// zoom views drive the camera in doClick. Pinch zoom and the scale bar stay on.
			uiSettings.setMyLocationButtonEnabled(false);
			uiSettings.setZoomControlsEnabled(false);
			uiSettings.setZoomGesturesEnabled(true);
			uiSettings.setScaleControlsEnabled(true);
			// 设置地图加载完成监听
			aMap.setOnMapLoadedListener(new MapLoadedListener(this));
			//设置地图移动监听
			aMap.setOnCameraChangeListener(new CameraChangeListener(this));
		} catch (Exception e) {
			logError(e.toString());
		}
		popupWindow = new NearbyPopupWindow(this);
		actionPopupWindow = new ActionPopupWindow(this);
		// 初始化地址逆编码
		geocodeSearch = new GeocodeSearch(this);
		
		locateUser();
		
		// 请求标记下方Banner数据
		sdk.executeRequest(new OperateBannerParam(1).setHttpListener(new OperateBannerCallback(this)));
	}
	
	/**
	 * 以动画移动地图到指定位置
	 */
	void animateCameraTo(CameraPosition position) {
		// A null position is ignored; otherwise the camera animates there, and
		// CameraAnimationCallback is told when the animation ends.
		if (position != null) {
			CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
			aMap.animateCamera(update, new CameraAnimationCallback(this));
		}
	}
	
	/**
	 * 对指定坐标发起逆地理编码
	 */
	void reverseGeocode(LatLonPoint point, String latLonType) {
		// The listener is set before each query so the result arrives in onRegeocodeSearched. The
		// query searches a 200-metre radius around the point in the given coordinate type.
		geocodeSearch.setOnGeocodeSearchListener(this);
		RegeocodeQuery query = new RegeocodeQuery(point, 200.0F, latLonType);
		geocodeSearch.getFromLocationAsyn(query);
	}
	
	/**
	 * 标记成功后询问是否记录花销
	 */
	void showRecordDialog(RoutesVo route, boolean newRecord) {
		DialogBuilder builder = new DialogBuilder(activity);
		// With no route and a new record, the dialog asks about this trip's costs in general.
		// Otherwise it names the route's start and end places and its start date, formatted with
		// the pattern " MM-dd ".
		if (route == null && newRecord) {
			builder.title = "标记成功";
			builder.message = "是否把您此次的花销记录到走镖花销中？";
		} else {
			builder.title = "标记成功";
			builder.message = "是否把您此地花销记录到：\n" + route.getStart_place()
					+ "-" + route.getEnd_place()
					+ FormatUtils.formatDate(route.getStart_place_date(), " MM-dd ")
					+ " 走镖花销中？";
		}
		builder.messageColor = getResources().getColorStateList(R.color.circles_black_k);
		builder.messageSize = getResources().getDimension(R.dimen.sp_15);
		builder.setNegativeButton("不记录", new FinishDialogListener(this));
		builder.setPositiveButton("去记录", new RouteChoiceDialogListener(this, newRecord, route));
		builder.build().show();
	}
	
	/**
	 * 显示标记下方Banner
	 */
	void showBanner(OperateBannerModel.Banner banner) {
		// Only displays the banner title and does not store the banner, so doClick opens the
		// activity page only once the banner field has been set.
		logWarn("banner :" + banner.toString());
		bannerFrameLayout.setVisibility(View.VISIBLE);
		markBanner.setText(FormatUtils.toStringOrEmpty(banner.getTitle()));
	}
	
	void showPopupWindow() {
		// The popup is centred on the root layout and shifted 80 pixels up by the negative y
		// offset.
		popupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, -80);
	}
	
	@Override protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
	
	@Override protected void onPause() {
		super.onPause();
		mapView.onPause();
	}
	
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
	
	@Override protected void onDestroy() {
		super.onDestroy();
		// Dismissing the popup before the activity goes away keeps its window from leaking, and
		// stopping the locator ends location updates for this screen.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		if (locator != null) {
			locator.stop();
		}
		if (mapView != null) {
			mapView.onDestroy();
		}
	}
	
	
	/**
	 * 定位
	 */
	private void locateUser() {
		// Passes 30 * 1000L, which is 30000, and 1 to the locator, with a LocationCallback bound
		// to this activity to receive the result. The location button calls this again.
		locator.requestLocation(30 * 1000L, 1, new LocationCallback(CirclesMarkActivity.this));
	}
	
	
	@OnClick({ R.id.mark_button, R.id.mark_zoom_view, R.id.mark_search_view,
			R.id.mark_location_view, R.id.banner_view }) void doClick(View view) {
		// One handler serves every bound view and picks the action by view id. mark_zoom_view
		// zooms in and mark_search_view zooms out, each by one level without animation.
		switch (view.getId()) {
			// 辅助条 活动页面
			case R.id.banner_view: {
				logWarn("运营活动");
				// Nothing happens until the banner field is set; otherwise the activity page opens
				// with the banner's id as a string extra.
				if (banner != null) {
					Analytics.onEvent(activity, EventType.MarkBanner.getEventID());
					Bundle bundle = new Bundle();
					bundle.putString("action-url", ServerConfig.activeDetailUrl);
					bundle.putString("operate_active_id",
							String.valueOf(banner.getOperate_active_id()));
					launchActivityWithExtras(OperateDetailActivity.class, bundle);
				}
				break;
			}
			// 定位
			case R.id.mark_location_view: {
				Analytics.onEvent(activity, EventType.MarkLocation.getEventID());
				locateUser();
				break;
			}
			// 放大
			case R.id.mark_zoom_view: {
				aMap.moveCamera(CameraUpdateFactory.zoomIn());
				break;
			}
			// 缩小
			case R.id.mark_search_view: {
				aMap.moveCamera(CameraUpdateFactory.zoomOut());
				break;
			}
			default:
				break;
		}
	}
	
	
	/**
	 * 响应逆地理编码
	 */
	@Override public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
		// On a null result or a null address, the error code is logged and the popup text is left
		// as it was.
		if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
			logWarn("regeocode failed :" + i);
			return;
		}
		logWarn("regeocode :" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
		String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
		// The address is also stored in locations, which onNearbyClicked checks, so locations must
		// already be set when a result arrives.
		locations.address = address;
		if (address != null) {
			popupWindow.setLocationText(address);
		} else {
			popupWindow.setLocationText("");
		}
	}
	
	/**
	 * 响应地理编码
	 */
	@Override public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
		for (GeocodeAddress address : geocodeResult.getGeocodeAddressList()) {
			logWarn("address :" + address.getFormatAddress());
		}
		String address = geocodeResult.getGeocodeAddressList().get(0).getFormatAddress();
		if (address != null) {
			popupWindow.setLocationText(address);
		} else {
			popupWindow.setLocationText("");
		}
	}
	
	
	@Override public final void onNearbyClicked() {
		// Marking needs a located, non-blank address. trim makes a whitespace-only address count
		// as missing, which shows the no-location toast.
		if (locations != null && locations.address != null && !locations.address.trim().equals("")) {
			Analytics.onEvent(activity, EventType.MarkMark.getEventID());
			Intent intent = new Intent(activity, MarkSelectedWinActivity.class);
			Bundle bundle = new Bundle();
			LocalInfo localInfo = null;
			if(locations != null){
				localInfo = new LocalInfo();
				localInfo.setLat(locations.getLatitude());
				localInfo.setLon(locations.getLongitude());
				localInfo.setAddress(locations.address);				
			}
			bundle.putSerializable("local",localInfo);
			intent.putExtras(bundle);
			activity.startActivityForResult(intent,120);
		} else {
			LiteActivity.showToast("没有获取到您的位置信息，无法标记！");
		}
	}
	
	/**
	 * 标记上报后返回
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from the mark screen triggers the record count request, which
		// is handled by MarkRecordNumCallback.
		if (requestCode == 120 && resultCode == RESULT_OK) {
			sdk
					.executeRequest(new MarkRecordNumParam().setHttpListener(new MarkRecordNumCallback(this)));
		}
	}
}
