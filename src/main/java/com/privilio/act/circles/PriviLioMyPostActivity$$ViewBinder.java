/*
 * Wires the my-posts screen's header views, list and refresh layout into a PriviLioMyPostActivity
 * target and clears them again. bind finds and casts six required views and gives the list an
 * item-click listener built with this binder and the target. unbind nulls the same six fields.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

public class PriviLioMyPostActivity$$ViewBinder<T extends PriviLioMyPostActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165597, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, 2131165597, "field 'ivLeft'");
    view = finder.findRequiredView(source, 2131165216, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131165216, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131165753, "field 'ivRight'");
    target.ivRight = finder.castView(view, 2131165753, "field 'ivRight'");
    view = finder.findRequiredView(source, 2131165217, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131165217, "field 'tvRight'");
    // Only the list gets a listener. Its AdapterView cast needs this view to be one, and
    // findRequiredView fails with the description if the id is missing.
    view = finder.findRequiredView(source, 2131165318, "field 'listView' and method 'OnItemClick'");
    target.listView = finder.castView(view, 2131165318, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new PriviLioMyPostItemClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.listView = null;
    target.refreshLayout = null;
  }
}
