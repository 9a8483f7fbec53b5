/*
 * Fills the six row views of a ViewHolder from a row's view tree and clears them again. bind looks
 * up each required id in source and casts it into the matching field, failing with the quoted
 * description if any is missing. No listeners are attached, so row clicks stay with the list.
 * unbind sets all six fields back to null.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;

public class PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder$$ViewBinder<T extends PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165996, "field 'postTitle'");
    target.postTitle = finder.castView(view, 2131165996, "field 'postTitle'");
    view = finder.findRequiredView(source, 2131165997, "field 'postRewardnum'");
    target.postRewardnum = finder.castView(view, 2131165997, "field 'postRewardnum'");
    view = finder.findRequiredView(source, 2131165998, "field 'postAuthor'");
    target.postAuthor = finder.castView(view, 2131165998, "field 'postAuthor'");
    view = finder.findRequiredView(source, 2131165999, "field 'privilioPostDate'");
    target.privilioPostDate = finder.castView(view, 2131165999, "field 'privilioPostDate'");
    // privilioPostContent is declared as a LinearLayout on the holder, so this id must belong to
    // one or castView fails.
    view = finder.findRequiredView(source, 2131165941, "field 'privilioPostContent'");
    target.privilioPostContent = finder.castView(view, 2131165941, "field 'privilioPostContent'");
    view = finder.findRequiredView(source, 2131166000, "field 'privilioMinePostNum'");
    target.privilioMinePostNum = finder.castView(view, 2131166000, "field 'privilioMinePostNum'");
  }

  @Override public void unbind(T target) {
    target.postTitle = null;
    target.postRewardnum = null;
    target.postAuthor = null;
    target.privilioPostDate = null;
    target.privilioPostContent = null;
    target.privilioMinePostNum = null;
  }
}
