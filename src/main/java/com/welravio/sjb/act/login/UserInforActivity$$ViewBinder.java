/*
 * Connects UserInforActivity's six view fields to its layout through the butterknife Finder, and
 * unbind clears them again. The address, car-type and driving-year fields and the submit button
 * each get their own debouncing listener, and all four forward to UserInforActivity.UserInfor;
 * btn_submit is looked up only for its listener and has no field.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class UserInforActivity$$ViewBinder<T extends UserInforActivity> implements ViewBinder<T> {
  
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is missing from source, so binding stops at the first
    // absent view.
    view = (View) finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'");
    target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    view = (View) finder.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'UserInfor'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    // The listener is attached before view is reassigned by the next lookup, which is why each one
    // follows its field's cast.
    view.setOnClickListener(new AddressClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_car_type, "field 'etCarType' and method 'UserInfor'");
    target.etCarType = finder.castView(view, R.id.et_car_type, "field 'etCarType'");
    view.setOnClickListener(new CarTypeClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_driving_year, "field 'etDrivingYear' and method 'UserInfor'");
    target.etDrivingYear = finder.castView(view, R.id.et_driving_year, "field 'etDrivingYear'");
    view.setOnClickListener(new DrivingYearClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.ll_score, "field 'llScore'");
    target.llScore = finder.castView(view, R.id.ll_score, "field 'llScore'");
    view = (View) finder.findRequiredView(source, R.id.sv_scroll_view, "field 'svScrollView'");
    target.svScrollView = finder.castView(view, R.id.sv_scroll_view, "field 'svScrollView'");
    view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'UserInfor'");
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.etNickname = null;
    target.etAddress = null;
    target.etCarType = null;
    target.etDrivingYear = null;
    target.llScore = null;
    target.svScrollView = null;
  }
}
