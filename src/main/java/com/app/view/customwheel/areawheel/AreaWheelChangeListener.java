/*
 * Registered on the province wheel so that each change rebuilds the city wheel for the newly
 * selected province.
 */
package com.app.view.customwheel.areawheel;

import com.welravio.sjb.view.customwheel.WheelChangeListener;

final class AreaWheelChangeListener implements WheelChangeListener {
	final AreaWheelHelper helper;

	AreaWheelChangeListener(AreaWheelHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onChanged() {
		this.helper.updateCityWheel();
	}
}
