/*
 * Binds the single button of RecordSetNoGPSActivity and makes a click on it call setGPS, with a
 * fast repeated click dropped; unbind clears the reference.
 */
package com.welravio.sjb.act.record;

import android.view.View;

public class RecordSetNoGPSActivity$$ViewBinder<T extends com.welravio.sjb.act.record.RecordSetNoGPSActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165508, "field 'btnNonetwork' and method 'setGPS'");
    target.btnNonetwork = finder.castView(view, 2131165508, "field 'btnNonetwork'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setGPS();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the field is cleared; the listener stays on the button.
    target.btnNonetwork = null;
  }
}
