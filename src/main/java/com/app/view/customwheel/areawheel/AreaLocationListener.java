/*
 * Receives the outcome of AreaActivity's location request. A fix overwrites the activity's
 * selected province and city, shows them in the label when both are present, and rebinds the
 * wheels if the area list has already arrived. An error hides the label, logs the code and
 * message, and shows a toast.
 */
package com.app.view.customwheel.areawheel;

import android.view.View;

import com.litesuits.sdk.locator.Locations;
import com.litesuits.sdk.locator.LocationListener;

final class AreaLocationListener implements LocationListener {
	final AreaActivity activity;

	AreaLocationListener(AreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLocation(Locations l) {
		if (l != null) {
			// These are assigned even when null, which replaces any preselection the caller passed
			// in.
			this.activity.selectedPro = l.province;
			this.activity.selectedCity = l.city;
			if (this.activity.selectedPro != null && this.activity.selectedCity != null) {
				this.activity.tvNowText.setVisibility(View.VISIBLE);
				this.activity.tvNowText.setText("当前所在地：" + this.activity.selectedPro + this.activity.selectedCity);
			}
			if (this.activity.areas.size() != 0)
				if (this.activity.wheelHelper != null) {
					this.activity.wheelHelper.bindData(this.activity.areas, this.activity.selectedPro, this.activity.selectedCity);
				}
		}
	}

	@Override
	public final void onLocationError(Locations l, int code, String msg) {
		this.activity.tvNowText.setVisibility(View.GONE);
		this.activity.logWarn("code :" + code + " msg :" + msg);
		AreaActivity.showToast("定位失败");
	}
}
