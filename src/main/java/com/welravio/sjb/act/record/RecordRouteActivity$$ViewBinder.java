/*
 * Binds RecordRouteActivity's empty-result layout, pinned-section list and pull-to-refresh
 * container to their ids in the source view, and nulls all three fields on unbind. Each lookup is
 * required, so the layout must contain all three ids or binding fails and names the field.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RecordRouteActivity$$ViewBinder<T extends RecordRouteActivity> implements ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_record_sel_no_data, "field 'llRecordSelNoData'");
    target.llRecordSelNoData = finder.castView(view, R.id.ll_record_sel_no_data, "field 'llRecordSelNoData'");
    // The list id here is lv_record_route, not the lv used by the pigeon list.
    view = finder.findRequiredView(source, R.id.lv_record_route, "field 'listView'");
    target.listView = finder.castView(view, R.id.lv_record_route, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout_route, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.swipe_refresh_layout_route, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.llRecordSelNoData = null;
    target.listView = null;
    target.refreshLayout = null;
  }
}
