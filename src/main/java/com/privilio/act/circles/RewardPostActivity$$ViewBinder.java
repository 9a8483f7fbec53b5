/*
 * Binds the reward-post screen's views into RewardPostActivity's fields by resource id, and clears
 * them again. bind finds each required view in source through the Finder, casts it to the field's
 * type and stores it on target. For the seven views whose description names doClick, bind also
 * sets a click listener built from this binder and the target. unbind sets the same twelve fields
 * back to null.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RewardPostActivity$$ViewBinder<T extends RewardPostActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a view missing from source fails the whole bind with
   * the quoted description naming the field. In each find and cast pair the ids must match, so
   * that an error names the right field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165273, "field 'gridView'");
    target.gridView = finder.castView(view, 2131165273, "field 'gridView'");
    view = finder.findRequiredView(source, 2131165279, "field 'postFindCar' and method 'doClick'");
    target.postFindCar = finder.castView(view, 2131165279, "field 'postFindCar'");
    // The listener gets both this binder and target. The same pattern repeats for every view bound
    // together with doClick, each with its own listener class.
    view.setOnClickListener(
      new RewardPostFindCarClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165267, "field 'postFindGoods' and method 'doClick'");
    target.postFindGoods = finder.castView(view, 2131165267, "field 'postFindGoods'");
    view.setOnClickListener(
      new RewardPostFindGoodsClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165280, "field 'rewardPostStartCity' and method 'doClick'");
    target.rewardPostStartCity = finder.castView(view, 2131165280, "field 'rewardPostStartCity'");
    view.setOnClickListener(
      new RewardPostStartCityClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165281, "field 'rewardPostEndCity' and method 'doClick'");
    target.rewardPostEndCity = finder.castView(view, 2131165281, "field 'rewardPostEndCity'");
    view.setOnClickListener(
      new RewardPostEndCityClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165282, "field 'rewardPostDateExpire' and method 'doClick'");
    target.rewardPostDateExpire = finder.castView(view, 2131165282, "field 'rewardPostDateExpire'");
    view.setOnClickListener(
      new RewardPostDateExpireClickListener(this, target)
    );
    // The expiry text view and this image button are separate views with separate listener
    // classes, though both descriptions name doClick.
    view = finder.findRequiredView(source, 2131165283, "field 'rewardPostSelectedDateExpireBtn' and method 'doClick'");
    target.rewardPostSelectedDateExpireBtn = finder.castView(view, 2131165283, "field 'rewardPostSelectedDateExpireBtn'");
    view.setOnClickListener(
      new RewardPostDateExpireButtonClickListener(this, target)
    );
    // Contact, title and content get no listener: doClick reads their text at submit time instead.
    view = finder.findRequiredView(source, 2131165284, "field 'rewardPostContact'");
    target.rewardPostContact = finder.castView(view, 2131165284, "field 'rewardPostContact'");
    view = finder.findRequiredView(source, 2131165285, "field 'rewardPostTitle'");
    target.rewardPostTitle = finder.castView(view, 2131165285, "field 'rewardPostTitle'");
    view = finder.findRequiredView(source, 2131165286, "field 'rewardPostEtContent'");
    target.rewardPostEtContent = finder.castView(view, 2131165286, "field 'rewardPostEtContent'");
    view = finder.findRequiredView(source, 2131165263, "field 'postMessage' and method 'doClick'");
    target.postMessage = finder.castView(view, 2131165263, "field 'postMessage'");
    view.setOnClickListener(
      new RewardPostSubmitClickListener(this, target)
    );
    // layoutRoot is bound last and has no listener; the activity uses it as the anchor for its
    // photo popup.
    view = finder.findRequiredView(source, 2131165247, "field 'layoutRoot'");
    target.layoutRoot = finder.castView(view, 2131165247, "field 'layoutRoot'");
  }

  /**
   * Only the field references are cleared; listeners set in bind stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.gridView = null;
    target.postFindCar = null;
    target.postFindGoods = null;
    target.rewardPostStartCity = null;
    target.rewardPostEndCity = null;
    target.rewardPostDateExpire = null;
    target.rewardPostSelectedDateExpireBtn = null;
    target.rewardPostContact = null;
    target.rewardPostTitle = null;
    target.rewardPostEtContent = null;
    target.postMessage = null;
    target.layoutRoot = null;
  }
}
