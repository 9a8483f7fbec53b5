/*
 * Looks up each required view of the target activity in the given source and casts it into one of
 * ten fields. Three click listeners are attached: one to the reward view, one to the voice button
 * and one to a further view kept in no field. Each listener receives this binder and the target.
 * unbind nulls the ten fields, so bind must run before the activity reads them. It follows the
 * same pattern as the binder for the plain detail screen, with the voice and road-message views
 * added.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the views and click handlers of {@link PriviLioDetail3Activity}.
 */
public class PriviLioDetail3Activity$$ViewBinder<T extends PriviLioDetail3Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165603, "field 'postDetailTitle'");
    target.postDetailTitle = finder.castView(view, 2131165603, "field 'postDetailTitle'");
    view = finder.findRequiredView(source, 2131165604, "field 'postDetailAuthor'");
    target.postDetailAuthor = finder.castView(view, 2131165604, "field 'postDetailAuthor'");
    view = finder.findRequiredView(source, 2131165605, "field 'postDetailTime'");
    target.postDetailTime = finder.castView(view, 2131165605, "field 'postDetailTime'");
    // This description string names the field and the handler together, so a failure reported with
    // it points to both uses.
    view = finder.findRequiredView(source, 2131165606, "field 'postDetailRewardNum' and method 'doClick'");
    target.postDetailRewardNum = finder.castView(view, 2131165606, "field 'postDetailRewardNum'");
    view.setOnClickListener(new PriviLioDetail3ClickListener(this, target));
    // The voice button is both stored and made clickable, so one lookup serves the text update and
    // the play toggle.
    view = finder.findRequiredView(source, 2131165513, "field 'roadVoicePlay' and method 'doClick'");
    target.roadVoicePlay = finder.castView(view, 2131165513, "field 'roadVoicePlay'");
    view.setOnClickListener(new PriviLioDetail3ClickListenerB(this, target));
    // These views get no listeners. The activity only changes their images, text or visibility.
    view = finder.findRequiredView(source, 2131165514, "field 'ivAudioLabel'");
    target.ivAudioLabel = finder.castView(view, 2131165514, "field 'ivAudioLabel'");
    view = finder.findRequiredView(source, 2131165511, "field 'privilioVoiceLayout'");
    target.privilioVoiceLayout = finder.castView(view, 2131165511, "field 'privilioVoiceLayout'");
    view = finder.findRequiredView(source, 2131165609, "field 'privilioRoadMsg'");
    target.privilioRoadMsg = finder.castView(view, 2131165609, "field 'privilioRoadMsg'");
    view = finder.findRequiredView(source, 2131165608, "field 'circlesRoadMsgLayout'");
    target.circlesRoadMsgLayout = finder.castView(view, 2131165608, "field 'circlesRoadMsgLayout'");
    view = finder.findRequiredView(source, 2131165602, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, 2131165602, "field 'contentLayout'");
    // The view is found only to attach its listener, so no field exists for unbind to clear.
    view = finder.findRequiredView(source, 2131165753, "method 'doClick'");
    view.setOnClickListener(new PriviLioDetail3ClickListenerC(this, target));
  }

  /**
   * Only fields are cleared; listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.postDetailTitle = null;
    target.postDetailAuthor = null;
    target.postDetailTime = null;
    target.postDetailRewardNum = null;
    target.roadVoicePlay = null;
    target.ivAudioLabel = null;
    target.privilioVoiceLayout = null;
    target.privilioRoadMsg = null;
    target.circlesRoadMsgLayout = null;
    target.contentLayout = null;
  }
}
