/*
 * Connects the call screen's views to CallingActivity's fields and sends its four clickable views
 * to click listeners. bind looks up each view by resource id in the given source and casts it to
 * the field's type. Views that also take clicks get their own listener object, which holds the
 * binder and the target. unbind nulls the same ten fields so the activity no longer keeps the
 * views after it is unbound.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife;

public class CallingActivity$$ViewBinder<T extends CallingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing from the
    // source, so a layout without any one of these views makes bind fail at once.
    view = finder.findRequiredView(source, 2131165224, "field 'callingName'");
    target.callingName = finder.castView(view, 2131165224, "field 'callingName'");
    view = finder.findRequiredView(source, 2131165225, "field 'callingStyle'");
    target.callingStyle = finder.castView(view, 2131165225, "field 'callingStyle'");
    view = finder.findRequiredView(source, 2131165227, "field 'callingHeadphoto'");
    target.callingHeadphoto = finder.castView(view, 2131165227, "field 'callingHeadphoto'");
    // The description names both the field and the click method because this view also gets a
    // listener below.
    view = finder.findRequiredView(source, 2131165228, "field 'callingHangup' and method 'click'");
    target.callingHangup = finder.castView(view, 2131165228, "field 'callingHangup'");
    // Each clickable view gets a distinct listener class built from the binder and the target.
    view.setOnClickListener(new CallingFirstClickListener(this, target));
    view = finder.findRequiredView(source, 2131165230, "field 'callingMuteImg'");
    target.callingMuteImg = finder.castView(view, 2131165230, "field 'callingMuteImg'");
    view = finder.findRequiredView(source, 2131165229, "field 'callingMute' and method 'click'");
    target.callingMute = finder.castView(view, 2131165229, "field 'callingMute'");
    view.setOnClickListener(new CallingSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131165231, "field 'callingGeneral' and method 'click'");
    target.callingGeneral = finder.castView(view, 2131165231, "field 'callingGeneral'");
    view.setOnClickListener(new CallingThirdClickListener(this, target));
    view = finder.findRequiredView(source, 2131165233, "field 'callingSpeakerImg'");
    target.callingSpeakerImg = finder.castView(view, 2131165233, "field 'callingSpeakerImg'");
    view = finder.findRequiredView(source, 2131165232, "field 'callingSpeaker' and method 'click'");
    target.callingSpeaker = finder.castView(view, 2131165232, "field 'callingSpeaker'");
    view.setOnClickListener(new CallingFourthClickListener(this, target));
    view = finder.findRequiredView(source, 2131165226, "field 'mTextViewState'");
    target.mTextViewState = finder.castView(view, 2131165226, "field 'mTextViewState'");
  }

  @Override public void unbind(T target) {
    target.callingName = null;
    target.callingStyle = null;
    target.callingHeadphoto = null;
    target.callingHangup = null;
    target.callingMuteImg = null;
    target.callingMute = null;
    target.callingGeneral = null;
    target.callingSpeakerImg = null;
    target.callingSpeaker = null;
    target.mTextViewState = null;
  }
}
