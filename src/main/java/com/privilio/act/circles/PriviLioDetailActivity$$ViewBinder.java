/*
 * Wires the detail screen's views into a PriviLioDetailActivity target and clears them again. bind
 * looks up eight views in source, casts each into its target field, and attaches listeners to
 * three of them, each listener built with this binder and the target. The reward count and ivRight
 * get click listeners, and the image grid gets an item-click listener. unbind sets the same eight
 * fields back to null, so the target no longer holds the views.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

public class PriviLioDetailActivity$$ViewBinder<T extends PriviLioDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every view bound here must exist in the layout.
    view = finder.findRequiredView(source, 2131165603, "field 'postDetailTitle'");
    target.postDetailTitle = finder.castView(view, 2131165603, "field 'postDetailTitle'");
    view = finder.findRequiredView(source, 2131165604, "field 'postDetailAuthor'");
    target.postDetailAuthor = finder.castView(view, 2131165604, "field 'postDetailAuthor'");
    view = finder.findRequiredView(source, 2131165605, "field 'postDetailTime'");
    target.postDetailTime = finder.castView(view, 2131165605, "field 'postDetailTime'");
    view = finder.findRequiredView(source, 2131165606, "field 'postDetailRewardNum' and method 'doClick'");
    target.postDetailRewardNum = finder.castView(view, 2131165606, "field 'postDetailRewardNum'");
    ((View) view).setOnClickListener(
      new PriviLioDetailClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165607, "field 'postDetailContent'");
    target.postDetailContent = finder.castView(view, 2131165607, "field 'postDetailContent'");
    view = finder.findRequiredView(source, 2131165614, "field 'postImageGV' and method 'onItemClick'");
    target.postImageGV = finder.castView(view, 2131165614, "field 'postImageGV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new PriviLioDetailItemClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165753, "field 'ivRight' and method 'doClick'");
    target.ivRight = finder.castView(view, 2131165753, "field 'ivRight'");
    view.setOnClickListener(
      new PriviLioDetailClickListenerB(this, target)
    );
    view = finder.findRequiredView(source, 2131165613, "field 'postContentLayout'");
    target.postContentLayout = finder.castView(view, 2131165613, "field 'postContentLayout'");
  }

  @Override public void unbind(T target) {
    target.postDetailTitle = null;
    target.postDetailAuthor = null;
    target.postDetailTime = null;
    target.postDetailRewardNum = null;
    target.postDetailContent = null;
    target.postImageGV = null;
    target.ivRight = null;
    target.postContentLayout = null;
  }
}
