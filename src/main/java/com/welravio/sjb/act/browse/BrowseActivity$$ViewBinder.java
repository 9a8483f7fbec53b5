/*
 * Fills BrowseActivity's WebView and ProgressBar when ButterKnife.bind(this) runs, looking up
 * R.id.wb_browse and R.id.pb_browse in the source. Both views are required, so a layout missing
 * either makes binding fail with an error naming the field. unbind clears both references so the
 * views can be released.
 */
package com.welravio.sjb.act.browse;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class BrowseActivity$$ViewBinder<T extends BrowseActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.webBrowseView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.wb_browse, "field 'webBrowseView'"), R.id.wb_browse, "field 'webBrowseView'");
        target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.pb_browse, "field 'progressBar'"), R.id.pb_browse, "field 'progressBar'");
    }

    @Override
    public void unbind(T target) {
        target.webBrowseView = null;
        target.progressBar = null;
    }
}
