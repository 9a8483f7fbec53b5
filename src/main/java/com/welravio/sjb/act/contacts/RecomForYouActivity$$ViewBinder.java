/*
 * ButterKnife binder that looks up each view of RecomForYouActivity by id and stores it in the
 * matching field. It also attaches click listeners to the change-group and return views, and
 * unbind clears the same six fields. findRequiredView fails when a view is absent, so every id
 * must exist in the layout the activity has already set.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RecomForYouActivity$$ViewBinder<T extends RecomForYouActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165474, "field 'recomforyouAdddata'");
    target.recomforyouAdddata = finder.castView(view, 2131165474, "field 'recomforyouAdddata'");
    view = finder.findRequiredView(source, 2131165477, "field 'contactsRecomforyouChangegroup' and method 'changegroup'");
    target.contactsRecomforyouChangegroup = finder.castView(view, 2131165477, "field 'contactsRecomforyouChangegroup'");
    // The description string names changegroup as the method for this view; the listener gets both
    // this binder and the target.
    view.setOnClickListener(
      new ChangeGroupClickListener(this, target));
    view = finder.findRequiredView(source, 2131165478, "field 'contantsRecomeforyouLv'");
    target.contantsRecomeforyouLv = finder.castView(view, 2131165478, "field 'contantsRecomeforyouLv'");
    view = finder.findRequiredView(source, 2131165475, "field 'contactsRecomforyouReturn' and method 'ReturnToOnAGroup'");
    target.contactsRecomforyouReturn = finder.castView(view, 2131165475, "field 'contactsRecomforyouReturn'");
    // For this view the description string names ReturnToOnAGroup; the listener again gets the
    // binder and the target.
    view.setOnClickListener(
      new ReturnToGroupClickListener(this, target));
    view = finder.findRequiredView(source, 2131165476, "field 'contantsRecomeforyouTxt'");
    target.contantsRecomeforyouTxt = finder.castView(view, 2131165476, "field 'contantsRecomeforyouTxt'");
    view = finder.findRequiredView(source, 2131165473, "field 'recommendNonetwork'");
    target.recommendNonetwork = finder.castView(view, 2131165473, "field 'recommendNonetwork'");
  }

  /**
   * Only the field references are dropped; listeners already set on the views stay in place.
   */
  @Override public void unbind(T target) {
    target.recomforyouAdddata = null;
    target.contactsRecomforyouChangegroup = null;
    target.contantsRecomeforyouLv = null;
    target.contactsRecomforyouReturn = null;
    target.contantsRecomeforyouTxt = null;
    target.recommendNonetwork = null;
  }
}
