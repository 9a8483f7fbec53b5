/*
 * Binds the view with id area_now_text into the activity's tvNowText field on bind, looking it up
 * as a required view, and sets that field back to null on unbind.
 */
package com.app.view.customwheel.areawheel;

import android.view.View;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class AreaActivity$$ViewBinder<T extends AreaActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.area_now_text, "field 'tvNowText'");
		target.tvNowText = finder.castView(view, R.id.area_now_text, "field 'tvNowText'");
	}

	@Override
	public void unbind(T target) {
		target.tvNowText = null;
	}
}
