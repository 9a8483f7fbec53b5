/*
 * Connects RegisterActivity's view fields to its layout. bind looks up each id in source through
 * the butterknife Finder, casts the view to the field's type and stores it on the target, and
 * unbind sets the same ten fields back to null. Three views also get click listeners:
 * btn_register, tv_time_num and tv_reg_service_content, and the last of these is looked up only
 * for its listener and has no field.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the description string when the id is absent from source, so a
    // layout missing any of these views stops binding at that view.
    view = (View) finder.findRequiredView(source, R.id.ll_check_line, "field 'llCheckLine'");
    target.llCheckLine = finder.castView(view, R.id.ll_check_line, "field 'llCheckLine'");
    view = (View) finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'RegisterOnclick'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    // The listener must be attached before view is reassigned by the next lookup; each listener is
    // built with this binder and the target activity.
    view.setOnClickListener(new RegisterBtnClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_reg_number, "field 'etRegNumber'");
    target.etRegNumber = finder.castView(view, R.id.et_reg_number, "field 'etRegNumber'");
    view = (View) finder.findRequiredView(source, R.id.in_reg_del, "field 'inRegDel'");
    target.inRegDel = finder.castView(view, R.id.in_reg_del, "field 'inRegDel'");
    view = (View) finder.findRequiredView(source, R.id.et_reg_code, "field 'etRegCode'");
    target.etRegCode = finder.castView(view, R.id.et_reg_code, "field 'etRegCode'");
    view = (View) finder.findRequiredView(source, R.id.tv_time_num, "field 'tvTimeNum' and method 'RegisterOnclick'");
    target.tvTimeNum = finder.castView(view, R.id.tv_time_num, "field 'tvTimeNum'");
    view.setOnClickListener(new RegisterViewClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_reg_newpwd, "field 'etRegNewpwd'");
    target.etRegNewpwd = finder.castView(view, R.id.et_reg_newpwd, "field 'etRegNewpwd'");
    view = (View) finder.findRequiredView(source, R.id.et_reg_pwdconfirm, "field 'etRegPwdconfirm'");
    target.etRegPwdconfirm = finder.castView(view, R.id.et_reg_pwdconfirm, "field 'etRegPwdconfirm'");
    view = (View) finder.findRequiredView(source, 2131165393, "field 'scrollView'");
    target.scrollView = finder.castView(view, 2131165393, "field 'scrollView'");
    view = (View) finder.findRequiredView(source, R.id.cb_agree_reg, "field 'cbAgreeReg'");
    target.cbAgreeReg = finder.castView(view, R.id.cb_agree_reg, "field 'cbAgreeReg'");
    // No field is stored for this view, so unbind has nothing to clear for it and its listener
    // stays set.
    view = (View) finder.findRequiredView(source, R.id.tv_reg_service_content, "method 'RegisterOnclick'");
    view.setOnClickListener(new RegisterTextClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.llCheckLine = null;
    target.btnRegister = null;
    target.etRegNumber = null;
    target.inRegDel = null;
    target.etRegCode = null;
    target.tvTimeNum = null;
    target.etRegNewpwd = null;
    target.etRegPwdconfirm = null;
    target.scrollView = null;
    target.cbAgreeReg = null;
  }
}
