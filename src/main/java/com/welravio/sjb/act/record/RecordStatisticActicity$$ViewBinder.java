/*
 * Casts the web view and progress bar of RecordStatisticActicity's layout into its fields, failing
 * at bind time if either is missing, and unbind sets both back to null.
 */
package com.welravio.sjb.act.record;

import android.view.View;

public class RecordStatisticActicity$$ViewBinder<T extends com.welravio.sjb.act.record.RecordStatisticActicity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    target.webBrowseView = finder.castView((View) finder.findRequiredView(source, 2131165212, "field 'webBrowseView'"), 2131165212, "field 'webBrowseView'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, 2131165213, "field 'progressBar'"), 2131165213, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.webBrowseView = null;
    target.progressBar = null;
  }
}
