/*
 * Looks up the five views of one post row by resource id inside source and stores them on a row
 * holder. unbind nulls the same five fields. findRequiredView fails on a missing id, so a row
 * layout without any of these views cannot be bound.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PriviLioActivity$PriviLioPostAdatper$ViewHolder$$ViewBinder<T extends PriviLioActivity$PriviLioPostAdatper$ViewHolder> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131166002, "field 'postType'");
    target.postType = finder.castView(view, 2131166002, "field 'postType'");
    view = (View) finder.findRequiredView(source, 2131165996, "field 'postTitle'");
    target.postTitle = finder.castView(view, 2131165996, "field 'postTitle'");
    view = (View) finder.findRequiredView(source, 2131165997, "field 'postRewardnum'");
    target.postRewardnum = finder.castView(view, 2131165997, "field 'postRewardnum'");
    view = (View) finder.findRequiredView(source, 2131165998, "field 'postAuthor'");
    target.postAuthor = finder.castView(view, 2131165998, "field 'postAuthor'");
    view = (View) finder.findRequiredView(source, 2131165999, "field 'postDate'");
    target.postDate = finder.castView(view, 2131165999, "field 'postDate'");
  }

  /**
   * The holder's adapter field is not touched here, so the holder keeps that reference after
   * unbind.
   */
  public void unbind(T target) {
    target.postType = null;
    target.postTitle = null;
    target.postRewardnum = null;
    target.postAuthor = null;
    target.postDate = null;
  }
}
