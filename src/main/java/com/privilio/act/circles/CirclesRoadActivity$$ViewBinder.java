/*
 * Binds the activity's view fields and click handlers. For each view it looks the view up in
 * source by id, casts it into the matching field of target, and for clickable views attaches a
 * listener that forwards to target.doClick. unbind sets the same fields back to null. Every view
 * is required, so each must be present in source when bind runs.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CirclesRoadActivity$$ViewBinder<T extends CirclesRoadActivity> implements ViewBinder<T> {
  /**
   * The local view is reused for each lookup. Each setOnClickListener call must directly follow
   * the lookup it belongs to, or the listener would land on the next view found. The quoted
   * description strings go into the error that findRequiredView raises when a view is missing.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // roadBanner is both stored and wired to doClick, so one lookup serves the field and the click
    // handler.
    view = finder.findRequiredView(source, 2131165299, "field 'roadBanner' and method 'doClick'");
    target.roadBanner = finder.castView(view, 2131165299, "field 'roadBanner'");
    // The debouncing listener keeps rapid repeated taps from each reaching doClick. Every listener
    // here forwards to the same doClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Views with no click handler are only looked up and cast into their field.
    view = finder.findRequiredView(source, 2131165298, "field 'bannerFrameLayout'");
    target.bannerFrameLayout = finder.castView(view, 2131165298, "field 'bannerFrameLayout'");
    view = finder.findRequiredView(source, 2131165310, "field 'roadContentTv1'");
    target.roadContentTv1 = finder.castView(view, 2131165310, "field 'roadContentTv1'");
    view = finder.findRequiredView(source, 2131165311, "field 'roadMsgClear' and method 'doClick'");
    target.roadMsgClear = finder.castView(view, 2131165311, "field 'roadMsgClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165313, "field 'roadMsg'");
    target.roadMsg = finder.castView(view, 2131165313, "field 'roadMsg'");
    view = finder.findRequiredView(source, 2131165308, "field 'circlesRoadContent'");
    target.circlesRoadContent = finder.castView(view, 2131165308, "field 'circlesRoadContent'");
    view = finder.findRequiredView(source, 2131165315, "field 'circlesRoadChangedTyped' and method 'doClick'");
    target.circlesRoadChangedTyped = finder.castView(view, 2131165315, "field 'circlesRoadChangedTyped'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    // btnRoadRecordVoice gets no click listener here; the activity gives it a touch listener
    // instead.
    view = finder.findRequiredView(source, 2131165317, "field 'btnRoadRecordVoice'");
    target.btnRoadRecordVoice = finder.castView(view, 2131165317, "field 'btnRoadRecordVoice'");
    view = finder.findRequiredView(source, 2131165297, "field 'layoutRoot'");
    target.layoutRoot = finder.castView(view, 2131165297, "field 'layoutRoot'");
    view = finder.findRequiredView(source, 2131165312, "field 'playVoice' and method 'doClick'");
    target.playVoice = finder.castView(view, 2131165312, "field 'playVoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165314, "field 'keyboardAndVoiceLayout'");
    target.keyboardAndVoiceLayout = finder.castView(view, 2131165314, "field 'keyboardAndVoiceLayout'");
    view = finder.findRequiredView(source, 2131165316, "field 'pressRecordLayout'");
    target.pressRecordLayout = finder.castView(view, 2131165316, "field 'pressRecordLayout'");
    // The six road-type buttons, roadRb11 to roadRb16, each get their own listener, and each one
    // calls the shared doClick.
    view = finder.findRequiredView(source, 2131165301, "field 'roadRb11' and method 'doClick'");
    target.roadRb11 = finder.castView(view, 2131165301, "field 'roadRb11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165302, "field 'roadRb12' and method 'doClick'");
    target.roadRb12 = finder.castView(view, 2131165302, "field 'roadRb12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165303, "field 'roadRb13' and method 'doClick'");
    target.roadRb13 = finder.castView(view, 2131165303, "field 'roadRb13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165305, "field 'roadRb14' and method 'doClick'");
    target.roadRb14 = finder.castView(view, 2131165305, "field 'roadRb14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165306, "field 'roadRb15' and method 'doClick'");
    target.roadRb15 = finder.castView(view, 2131165306, "field 'roadRb15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131165307, "field 'roadRb16' and method 'doClick'");
    target.roadRb16 = finder.castView(view, 2131165307, "field 'roadRb16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
    // tvRight is the publish button, so its click also goes through doClick.
    view = finder.findRequiredView(source, 2131165217, "field 'tvRight' and method 'doClick'");
    target.tvRight = finder.castView(view, 2131165217, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  /**
   * Sets every field that bind filled, all 19 of them, to null, so the target keeps no references
   * to these views.
   */
  @Override public void unbind(T target) {
    target.roadBanner = null;
    target.bannerFrameLayout = null;
    target.roadContentTv1 = null;
    target.roadMsgClear = null;
    target.roadMsg = null;
    target.circlesRoadContent = null;
    target.circlesRoadChangedTyped = null;
    target.btnRoadRecordVoice = null;
    target.layoutRoot = null;
    target.playVoice = null;
    target.keyboardAndVoiceLayout = null;
    target.pressRecordLayout = null;
    target.roadRb11 = null;
    target.roadRb12 = null;
    target.roadRb13 = null;
    target.roadRb14 = null;
    target.roadRb15 = null;
    target.roadRb16 = null;
    target.tvRight = null;
  }
}
