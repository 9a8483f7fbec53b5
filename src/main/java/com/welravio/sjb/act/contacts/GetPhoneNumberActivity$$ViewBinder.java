/*
 * Binds GetPhoneNumberActivity's three view fields (head image, text and import button) from the
 * given source, failing if any id is absent, and nulls them all on unbind. No click handlers are
 * attached here; the activity sets the button's listener itself in onCreate.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GetPhoneNumberActivity$$ViewBinder<T extends com.welravio.sjb.act.contacts.GetPhoneNumberActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165366, "field 'getohoneHeadPhoto'");
    target.getohoneHeadPhoto = finder.castView(view, 2131165366, "field 'getohoneHeadPhoto'");
    view = finder.findRequiredView(source, 2131165367, "field 'getohoneTxt'");
    target.getohoneTxt = finder.castView(view, 2131165367, "field 'getohoneTxt'");
    view = finder.findRequiredView(source, 2131165365, "field 'importPhone'");
    target.importPhone = finder.castView(view, 2131165365, "field 'importPhone'");
  }

  @Override public void unbind(T target) {
    target.getohoneHeadPhoto = null;
    target.getohoneTxt = null;
    target.importPhone = null;
  }
}
