/*
 * Binds the six view fields of ContactsDetailsActivity (name, phone number, address, list,
 * add-friend button and head photo) from the source by resource id. Each lookup goes through
 * findRequiredView, so a missing view fails with the field name in its message, and each view is
 * cast to its field's type. unbind nulls the same six fields.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife;

public class ContactsDetailsActivity$$ViewBinder<T extends ContactsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // The head photo is bound last; each lookup is independent, so the order does not matter.
    view = finder.findRequiredView(source, 2131165387, "field 'logdetailsHeadPhoto'");
    target.logdetailsHeadPhoto = finder.castView(view, 2131165387, "field 'logdetailsHeadPhoto'");
  }

  @Override public void unbind(T target) {
    target.logdetailsName = null;
    target.logdetailsPhonenumber = null;
    target.logdetailsAddres = null;
    target.logdetailsList = null;
    target.logdetailsAddfriend = null;
    target.logdetailsHeadPhoto = null;
  }
}
