/*
 * Looks up each required view of the target activity in the given source and casts it into its
 * matching field. It attaches click listeners to the reward view and to one further view that has
 * no field. Both listeners receive this binder and the target. unbind clears the six view fields,
 * so bind has to run before the activity reads any of them.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the views and click handlers of {@link PriviLioDetail2Activity}.
 */
public class PriviLioDetail2Activity$$ViewBinder<T extends PriviLioDetail2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165603, "field 'postDetailTitle'");
    target.postDetailTitle = finder.castView(view, 2131165603, "field 'postDetailTitle'");
    view = finder.findRequiredView(source, 2131165604, "field 'postDetailAuthor'");
    target.postDetailAuthor = finder.castView(view, 2131165604, "field 'postDetailAuthor'");
    view = finder.findRequiredView(source, 2131165605, "field 'postDetailTime'");
    target.postDetailTime = finder.castView(view, 2131165605, "field 'postDetailTime'");
    // The description string names both the field and the handler, so a lookup failure reported
    // with it covers both uses of this view.
    view = finder.findRequiredView(source, 2131165606, "field 'postDetailRewardNum' and method 'doClick'");
    target.postDetailRewardNum = finder.castView(view, 2131165606, "field 'postDetailRewardNum'");
    // The reward view is cast into its field before the listener is attached, so one lookup serves
    // both.
    view.setOnClickListener(new PriviLioDetail2ClickListener(this, target));
    view = finder.findRequiredView(source, 2131165607, "field 'detailContent'");
    target.detailContent = finder.castView(view, 2131165607, "field 'detailContent'");
    view = finder.findRequiredView(source, 2131165602, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, 2131165602, "field 'contentLayout'");
    // This view is found only to receive a listener, which is why unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, 2131165753, "method 'doClick'");
    view.setOnClickListener(new PriviLioDetail2ClickListenerB(this, target));
  }

  /**
   * Only the fields are nulled here; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.postDetailTitle = null;
    target.postDetailAuthor = null;
    target.postDetailTime = null;
    target.postDetailRewardNum = null;
    target.detailContent = null;
    target.contentLayout = null;
  }
}
