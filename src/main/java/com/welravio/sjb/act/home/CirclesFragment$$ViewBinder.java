/*
 * Binds CirclesFragment's views and click handlers when the fragment's layout is bound, and
 * releases the field references on unbind. Each view is looked up by id and cast to its field's
 * type. Clickable views get a debouncing listener that calls doClick with the raw view, or
 * doItemClick with the view cast to CustomActionView. Three views are bound only for clicks, so
 * they have no field and unbind has nothing to clear for them.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sijibang.view.CustomActionView;

public class CirclesFragment$$ViewBinder<T extends com.welravio.sjb.act.home.CirclesFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout. So a
    // layout edit that drops any of these views makes bind fail instead of leaving a null field.
    view = finder.findRequiredView(source, 2131165710, "field 'siJiBangBanner'");
    target.siJiBangBanner = finder.castView(view, 2131165710, "field 'siJiBangBanner'");
    // One lookup serves both the field and the listener, which is why the description names both.
    view = finder.findRequiredView(source, 2131165711, "field 'circlesMarkRl' and method 'doClick'");
    target.circlesMarkRl = finder.castView(view, 2131165711, "field 'circlesMarkRl'");
    // Each listener captures the final target, so it still calls the fragment bound here after the
    // view variable is reassigned for the next id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165712, "field 'circlesRoadRl' and method 'doClick'");
    target.circlesRoadRl = finder.castView(view, 2131165712, "field 'circlesRoadRl'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doClick(p0);
      }
    });
    // castParam converts the clicked View to the CustomActionView parameter of doItemClick. If the
    // view has another type, the error names the method and parameter position 0.
    view = finder.findRequiredView(source, 2131165719, "field 'circlesConvert' and method 'doItemClick'");
    target.circlesConvert = finder.castView(view, 2131165719, "field 'circlesConvert'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doItemClick(finder.<CustomActionView>castParam(p0, "doItemClick", 0, "doItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, 2131165720, "field 'circlesSign' and method 'doItemClick'");
    target.circlesSign = finder.castView(view, 2131165720, "field 'circlesSign'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doItemClick(finder.<CustomActionView>castParam(p0, "doItemClick", 0, "doItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, 2131165721, "field 'circlesOperateAct' and method 'doItemClick'");
    target.circlesOperateAct = finder.castView(view, 2131165721, "field 'circlesOperateAct'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doItemClick(finder.<CustomActionView>castParam(p0, "doItemClick", 0, "doItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, 2131165722, "field 'circlesGame' and method 'doItemClick'");
    target.circlesGame = finder.castView(view, 2131165722, "field 'circlesGame'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doItemClick(finder.<CustomActionView>castParam(p0, "doItemClick", 0, "doItemClick", 0));
      }
    });
    // The three mark TextViews are bound as fields only, with no listener.
    // CirclesFragment.showCirclesState switches them between VISIBLE and INVISIBLE.
    view = finder.findRequiredView(source, 2131165714, "field 'viewMarkReward'");
    target.viewMarkReward = finder.castView(view, 2131165714, "field 'viewMarkReward'");
    view = finder.findRequiredView(source, 2131165716, "field 'viewMarkPrivilio'");
    target.viewMarkPrivilio = finder.castView(view, 2131165716, "field 'viewMarkPrivilio'");
    view = finder.findRequiredView(source, 2131165718, "field 'viewMarkCar'");
    target.viewMarkCar = finder.castView(view, 2131165718, "field 'viewMarkCar'");
    view = finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
    // From here on, views are bound only for clicks: their ids have no field, and each one
    // forwards to doClick.
    view = finder.findRequiredView(source, 2131165713, "method 'doClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165715, "method 'doClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165717, "method 'doClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doClick(p0);
      }
    });
  }

  /**
   * Nulls the eleven fields set in bind so the fragment no longer points into the old view tree.
   * The click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.siJiBangBanner = null;
    target.circlesMarkRl = null;
    target.circlesRoadRl = null;
    target.circlesConvert = null;
    target.circlesSign = null;
    target.circlesOperateAct = null;
    target.circlesGame = null;
    target.viewMarkReward = null;
    target.viewMarkPrivilio = null;
    target.viewMarkCar = null;
    target.refreshLayout = null;
  }
}
