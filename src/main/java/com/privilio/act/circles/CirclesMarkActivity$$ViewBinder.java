/*
 * Binds the banner text, banner frame, map view and root layout into CirclesMarkActivity. It
 * routes clicks on the banner, mark, zoom, search and location views to the single doClick method,
 * which tells them apart by view id. findRequiredView fails when the layout lacks one of these
 * ids. unbind clears only the four fields, while the click listeners stay on the views.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sjb.R;

public class CirclesMarkActivity$$ViewBinder<T extends CirclesMarkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mark_banner_view, "field 'markBanner'");
    target.markBanner = finder.castView(view, R.id.mark_banner_view, "field 'markBanner'");
    // banner_view is both stored and clickable, so one lookup serves the field and the listener.
    view = finder.findRequiredView(source, R.id.banner_view, "field 'bannerFrameLayout' and method 'doClick'");
    target.bannerFrameLayout = finder.castView(view, R.id.banner_view, "field 'bannerFrameLayout'");
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
    // thread, so a rapid double tap reaches doClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.doClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.rc_nearby_root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.rc_nearby_root_layout, "field 'rootLayout'");
    // The four remaining views get only a listener, so the activity holds no field for them.
    view = finder.findRequiredView(source, R.id.mark_button, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.doClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.mark_zoom_view, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.doClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.mark_search_view, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.doClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.mark_location_view, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.doClick(v);
        }
      });
  }

  @Override public void unbind(T target) {
    target.markBanner = null;
    target.bannerFrameLayout = null;
    target.mapView = null;
    target.rootLayout = null;
  }
}
