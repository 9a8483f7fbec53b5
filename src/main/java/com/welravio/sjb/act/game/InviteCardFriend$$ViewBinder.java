/*
 * Binds InviteCardFriend's views: bind looks up each required view by id, casts it and stores it
 * in the matching field, and unbind clears those fields again. Two views also get click listeners
 * here: InviteSendClickListener on the select-complete button and InviteCancelClickListener on the
 * cancel text. The description strings tie these to sendInvitte and cancelInvite. Each lookup
 * carries a description of its field so a missing view can be reported by name. Views are looked
 * up from the source, which is why InviteCardFriend.onCreate calls ButterKnife.bind after
 * setContentView.
 */
package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class InviteCardFriend$$ViewBinder<T extends InviteCardFriend> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contacts_filter, "field 'filterEdit'");
    target.filterEdit = finder.castView(view, R.id.contacts_filter, "field 'filterEdit'");
    view = finder.findRequiredView(source, R.id.contacts_listview, "field 'contactsListview'");
    target.contactsListview = finder.castView(view, R.id.contacts_listview, "field 'contactsListview'");
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'sidrbar'");
    target.sidrbar = finder.castView(view, R.id.sidrbar, "field 'sidrbar'");
    view = finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.dialog = finder.castView(view, R.id.dialog, "field 'dialog'");
    view = finder.findRequiredView(source, R.id.friend_selected_horizontalListview, "field 'horizontalListView'");
    target.horizontalListView = finder.castView(view, R.id.friend_selected_horizontalListview, "field 'horizontalListView'");
    view = finder.findRequiredView(source, R.id.section_selectAlert, "field 'selectNum'");
    target.selectNum = finder.castView(view, R.id.section_selectAlert, "field 'selectNum'");
    view = finder.findRequiredView(source, R.id.invite_selectComplete, "field 'btnSelectComplete' and method 'sendInvitte'");
    target.btnSelectComplete = finder.castView(view, R.id.invite_selectComplete, "field 'btnSelectComplete'");
    // The send listener gets both this binder and the target, and is attached to the view just
    // stored in btnSelectComplete.
    Object obj1 = new InviteSendClickListener(this, target);
    ((View)view).setOnClickListener((View.OnClickListener)obj1);
    view = finder.findRequiredView(source, R.id.in_ptr_classic_fl, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.in_ptr_classic_fl, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.invite_card_cancel, "field 'inviteCardCancel' and method 'cancelInvite'");
    target.inviteCardCancel = finder.castView(view, R.id.invite_card_cancel, "field 'inviteCardCancel'");
    // obj1 is reused for the cancel view's listener.
    obj1 = new InviteCancelClickListener(this, target);
    ((View)view).setOnClickListener((View.OnClickListener)obj1);
  }

  /**
   * unbind only nulls the fields; it leaves the two click listeners set on their views.
   */
  @Override public void unbind(T target) {
    target.filterEdit = null;
    target.contactsListview = null;
    target.sidrbar = null;
    target.dialog = null;
    target.horizontalListView = null;
    target.selectNum = null;
    target.btnSelectComplete = null;
    target.refreshLayout = null;
    target.inviteCardCancel = null;
  }
}
