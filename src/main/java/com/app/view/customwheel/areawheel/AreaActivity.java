/*
 * Shows a province and city picker pinned to the bottom of the screen and returns the chosen pair
 * to the caller. onCreate reads the caller's extras and sizes the window. onFirstResume builds an
 * AreaWheelHelper, may start a location request, and fetches the area list. The location listener
 * and the area query callback both write the shared fields selectedPro, selectedCity, areas and
 * dataLoaded, and each can rebind the wheels, so whichever of the two arrives last decides the
 * initial selection. The area_cancle button reads the wheels back and sets the result.
 */
package com.app.view.customwheel.areawheel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.litesuits.common.a.a_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.register.QueryAreaModel;
import com.welravio.sjb.sdk.model.api.register.QueryAreaParam;
import com.welravio.sjb.view.customwheel.WheelConfig;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseActivity implements OnClickListener {

	@Bind(R.id.area_now_text)
	TextView tvNowText;

	AreaWheelHelper wheelHelper;

	/**
	 * Read from the extra with a default of true and put back unchanged into the result bundle.
	 */
	private boolean routeSetCityName;

	private boolean isLocation;
	private String nowCity;
	private String nowPro;

	/**
	 * Starts as an empty list rather than null so the location listener can test its size before
	 * the area query has returned.
	 */
	List<QueryAreaModel.Areas> areas = new ArrayList<>();
	String selectedPro = "", selectedCity = "";

	// 防止地址没数据 直接显示cancle 导致中断页面
	boolean dataLoaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area_calendar);

		ButterKnife.bind(this);

		routeSetCityName = getIntent().getBooleanExtra("routeset_cityname", true);

		isLocation = getIntent().getBooleanExtra("is_location", true);
		nowCity = getIntent().getStringExtra("now_areas_city");
		nowPro = getIntent().getStringExtra("now_areas_pro");
		// The label is shown, and the wheels preselected, only outside location mode and when both
		// stored names pass the check; otherwise the label stays hidden until a location fix fills
		// it.
		if (isLocation || a_2.a(nowCity) || a_2.a(nowPro)) {
			tvNowText.setVisibility(View.GONE);
		} else {
			tvNowText.setVisibility(View.VISIBLE);
			selectedPro = nowPro;
			selectedCity = nowCity;
			tvNowText.setText("当前所选地：" + nowPro + "  " + nowCity);
		}

		findViewById(R.id.area_cancle).setOnClickListener(this);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		Window win = getWindow();

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		win.setAttributes(lp);
		getWindow().setGravity(Gravity.BOTTOM);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setFinishOnTouchOutside(true);
		}
	}

	@Override
	public final void onFirstResume() {
		// Location is requested in location mode, or when both stored names fail the check, so
		// that a fix can supply the starting selection.
		if (isLocation || (!isLocation && a_2.a(nowCity) && a_2.a(nowPro))) {
			locator.requestLocation(30 * 1000L, 1, new AreaLocationListener(this));
		}
		LinearLayout layout = (LinearLayout) findViewById(R.id.area_wheel);
		WheelConfig config = new WheelConfig(this);
		wheelHelper = new AreaWheelHelper(this, layout);
		wheelHelper.selectedProId = config.value;
		// The helper must already exist when this request goes out, because the callback calls
		// bindData on it directly.
		sdk.executeRequest(new QueryAreaParam().setHttpListener(new AreaQueryCallback(this)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.area_cancle:
			if (wheelHelper != null) {
				// Without loaded data no result is set, so after finish the caller gets Android's
				// default canceled result.
				if (dataLoaded) {
					Intent mIntent = new Intent();
					Bundle b = new Bundle();
					b.putInt("area_pro_id", wheelHelper.getProId());
					// cityIdMap holds only the current province's cities, so a city name with no
					// entry is sent as -1.
					Integer cid = wheelHelper.cityIdMap.get(wheelHelper.getCityName());
					b.putInt("area_city_id", cid == null ? -1 : cid.intValue());
					b.putString("area_citys", wheelHelper.getCityName());
					b.putString("area_pros", wheelHelper.getProName());
					b.putString("area_pro_city", wheelHelper.getProName() + " " + wheelHelper.getCityName());
					b.putBoolean("routeset_cityname", routeSetCityName);
					mIntent.putExtras(b);
					this.setResult(Activity.RESULT_OK, mIntent);
				}
			}
			finish();
			break;
		default:
			break;
		}
	}
}
