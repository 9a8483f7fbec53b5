/*
 * Binds ContactsFragment's views when its layout is bound and clears the fields on unbind.
 * ContactsTop and the three text views each get a debouncing listener that passes the clicked view
 * to FreeTalk, so FreeTalk must tell them apart by the view it receives. listView and the two show
 * views are bound as fields only.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ContactsFragment$$ViewBinder<T extends com.welravio.sjb.act.home.ContactsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its quoted description if the id is missing from the layout. The same
    // id goes to castView, so a type mismatch error also names the field.
    view = finder.findRequiredView(source, 2131165723, "field 'ContactsTop' and method 'FreeTalk'");
    target.ContactsTop = finder.castView(view, 2131165723, "field 'ContactsTop'");
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one double
    // tap does not run FreeTalk twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.FreeTalk(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165724, "field 'leftTxt' and method 'FreeTalk'");
    target.leftTxt = finder.castView(view, 2131165724, "field 'leftTxt'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.FreeTalk(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165725, "field 'contertxt' and method 'FreeTalk'");
    target.contertxt = finder.castView(view, 2131165725, "field 'contertxt'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.FreeTalk(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165727, "field 'rightTxt' and method 'FreeTalk'");
    target.rightTxt = finder.castView(view, 2131165727, "field 'rightTxt'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.FreeTalk(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165381, "field 'listView'");
    target.listView = finder.castView(view, 2131165381, "field 'listView'");
    view = finder.findRequiredView(source, 2131165726, "field 'contactsNewfriendisshow'");
    target.contactsNewfriendisshow = finder.castView(view, 2131165726, "field 'contactsNewfriendisshow'");
    view = finder.findRequiredView(source, 2131165728, "field 'contactsRecomeforyouisshow'");
    target.contactsRecomeforyouisshow = finder.castView(view, 2131165728, "field 'contactsRecomeforyouisshow'");
  }

  /**
   * Clears the seven fields set in bind. The click listeners are not removed from the views.
   */
  @Override public void unbind(T target) {
    target.ContactsTop = null;
    target.leftTxt = null;
    target.contertxt = null;
    target.rightTxt = null;
    target.listView = null;
    target.contactsNewfriendisshow = null;
    target.contactsRecomeforyouisshow = null;
  }
}
