/*
 * Binds MyGradeActivity's eleven view fields by id for ButterKnife. The two link text views also
 * forward debounced clicks to target.JeepOnclick. Every lookup is required, so a missing view
 * fails bind. unbind nulls the fields but leaves the listeners on the views.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MyGradeActivity$$ViewBinder<T extends MyGradeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // This view is both stored and clickable, so one lookup serves both the field and the
    // listener, and the description names both for the error message.
    view = finder.findRequiredView(source, 2131165426, "field 'tvGradeSee' and method 'JeepOnclick'");
    target.tvGradeSee = finder.castView(view, 2131165426, "field 'tvGradeSee'");
    // Debounced, so a quick double tap does not launch the grade list or the help page twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.JeepOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165427, "field 'tvGradeAdd' and method 'JeepOnclick'");
    target.tvGradeAdd = finder.castView(view, 2131165427, "field 'tvGradeAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.JeepOnclick(p0);
        }
      });
    // The remaining views are display-only fields with no listeners.
    view = finder.findRequiredView(source, 2131165347, "field 'ivGradeIcon'");
    target.ivGradeIcon = finder.castView(view, 2131165347, "field 'ivGradeIcon'");
    view = finder.findRequiredView(source, 2131165419, "field 'ivGrade'");
    target.ivGrade = finder.castView(view, 2131165419, "field 'ivGrade'");
    view = finder.findRequiredView(source, 2131165418, "field 'tvGradeName'");
    target.tvGradeName = finder.castView(view, 2131165418, "field 'tvGradeName'");
    view = finder.findRequiredView(source, 2131165420, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, 2131165420, "field 'tvGrade'");
    // The view is cast to whatever type the field declares, which is a SeekBar in the activity.
    view = finder.findRequiredView(source, 2131165423, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131165423, "field 'progressBar'");
    view = finder.findRequiredView(source, 2131165424, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, 2131165424, "field 'tvProgress'");
    view = finder.findRequiredView(source, 2131165421, "field 'tvNowGrade'");
    target.tvNowGrade = finder.castView(view, 2131165421, "field 'tvNowGrade'");
    view = finder.findRequiredView(source, 2131165422, "field 'tvNextGrade'");
    target.tvNextGrade = finder.castView(view, 2131165422, "field 'tvNextGrade'");
    view = finder.findRequiredView(source, 2131165425, "field 'tvGradePlus'");
    target.tvGradePlus = finder.castView(view, 2131165425, "field 'tvGradePlus'");
  }

  /**
   * Clears all eleven fields so the activity drops its view references.
   */
  @Override public void unbind(T target) {
    target.tvGradeSee = null;
    target.tvGradeAdd = null;
    target.ivGradeIcon = null;
    target.ivGrade = null;
    target.tvGradeName = null;
    target.tvGrade = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvNowGrade = null;
    target.tvNextGrade = null;
    target.tvGradePlus = null;
  }
}
