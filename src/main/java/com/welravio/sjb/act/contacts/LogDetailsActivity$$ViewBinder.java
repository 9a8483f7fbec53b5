/*
 * Binds LogDetailsActivity's six view fields from the given source and nulls them on unbind. Each
 * field is filled by a required lookup followed by a cast to the field's declared type, so a
 * missing id or a view of the wrong class fails at bind time. No listeners are attached here;
 * LogDetailsActivity wires the add-friend button itself in onResume.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LogDetailsActivity$$ViewBinder<T extends com.welravio.sjb.act.contacts.LogDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165387, "field 'logdetailsHeadPhoto'");
    target.logdetailsHeadPhoto = finder.castView(view, 2131165387, "field 'logdetailsHeadPhoto'");
    view = finder.findRequiredView(source, 2131165388, "field 'logdetailsName'");
    target.logdetailsName = finder.castView(view, 2131165388, "field 'logdetailsName'");
    view = finder.findRequiredView(source, 2131165389, "field 'logdetailsPhonenumber'");
    target.logdetailsPhonenumber = finder.castView(view, 2131165389, "field 'logdetailsPhonenumber'");
    view = finder.findRequiredView(source, 2131165390, "field 'logdetailsAddres'");
    target.logdetailsAddres = finder.castView(view, 2131165390, "field 'logdetailsAddres'");
    view = finder.findRequiredView(source, 2131165391, "field 'logdetailsList'");
    target.logdetailsList = finder.castView(view, 2131165391, "field 'logdetailsList'");
    view = finder.findRequiredView(source, 2131165392, "field 'logdetailsAddfriend'");
    target.logdetailsAddfriend = finder.castView(view, 2131165392, "field 'logdetailsAddfriend'");
  }

  /**
   * Only the fields are cleared; any listener set on the add-friend button stays on the view.
   */
  @Override public void unbind(T target) {
    target.logdetailsHeadPhoto = null;
    target.logdetailsName = null;
    target.logdetailsPhonenumber = null;
    target.logdetailsAddres = null;
    target.logdetailsList = null;
    target.logdetailsAddfriend = null;
  }
}
