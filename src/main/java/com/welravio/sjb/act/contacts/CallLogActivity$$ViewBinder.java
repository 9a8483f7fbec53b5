/*
 * Binds CallLogActivity's list view and empty-state layout from the source by resource id, failing
 * through findRequiredView if either is absent; unbind clears both fields.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife;

public class CallLogActivity$$ViewBinder<T extends CallLogActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165234, "field 'listView'");
    target.listView = finder.castView(view, 2131165234, "field 'listView'");
    view = finder.findRequiredView(source, 2131165235, "field 'contactsCalllogNocalllog'");
    target.contactsCalllogNocalllog = finder.castView(view, 2131165235, "field 'contactsCalllogNocalllog'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.contactsCalllogNocalllog = null;
  }
}
