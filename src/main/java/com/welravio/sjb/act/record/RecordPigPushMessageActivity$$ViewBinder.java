/*
 * Binds the web view and progress bar of RecordPigPushMessageActivity by resource ID, failing if
 * either is missing from the layout, and clears both fields again in unbind.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

/**
 * Both fields are assigned directly, so they must stay non-private.
 */
public class RecordPigPushMessageActivity$$ViewBinder<T extends RecordPigPushMessageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_browse_view, "field 'webBrowseView'");
    target.webBrowseView = finder.castView(view, R.id.web_browse_view, "field 'webBrowseView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.webBrowseView = null;
    target.progressBar = null;
  }
}
