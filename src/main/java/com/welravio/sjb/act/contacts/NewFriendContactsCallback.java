/*
 * Second stage of the new-friends load: after the first invite page, it merges phone contacts who
 * are registered users into NewFriendActivity's invites. Each qualifying contact becomes an
 * InviteVO of type 1 and raises offset by one, so offset counts server invites plus merged
 * contacts. It then shows the list or the no-data view, switches pull-to-refresh, and passes
 * invites to the adapter. Its one-argument b hides the footer and ends loading.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.LayoutInflater;
import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityTipsCallback;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;
import com.welravio.sjb.sdk.model.api.contacts.GetContactModel;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;

import java.util.Iterator;
import java.util.List;

/**加载通讯录成功后，将符合条件的用户显示到invites中*/
final class NewFriendContactsCallback extends ActivityTipsCallback {

    final NewFriendLoadCallback loadCallback;

    NewFriendContactsCallback(NewFriendLoadCallback newfriendloadcallback) {
        super(newfriendloadcallback.activity);
        loadCallback = newfriendloadcallback;
    }

    @Override
    public final void c(Object obj, b_2 httptask) {
        GetContactModel getcontactmodel = (GetContactModel) obj;
        super.c(getcontactmodel, httptask);
        if (getcontactmodel.hasResult()) { //如果返回数据不为null
            // A contact is added only when its number differs from the signed-in user's cellphone,
            // it has a uid, and its isinvite value is 0. Any other isinvite value leaves it out.
            for (Iterator iterator = ((List) getcontactmodel.object).iterator(); iterator.hasNext(); ) {
                ContactVO contactvo = (ContactVO) iterator.next();
                if (!contactvo.getContact_number().equals(AppContextHolder.sdk.getUser().getCellphone()) && contactvo.getUid()!=null &&
                        contactvo.getIsinvite() == 0) { //如果符合显示添加时（自己不能加自己）

                    InviteVO invitevo = new InviteVO();
                    // The contact's uid becomes the invite id, which NewFriendItemClickListener
                    // later sends as to_invite_id.
                    invitevo.setInvite_id(contactvo.getUid());
                    // The shown name is the nick, or the masked number when there is no nick, e.g.
                    // 12345678901 becomes 123****8901. The contact's own name goes into nick.
                    if (contactvo.getNick_name() != null)
                        invitevo.setName(contactvo.getNick_name());
                    else
                        invitevo.setName(contactvo.getContact_number().substring(0, 3) + "****" + contactvo.getContact_number().substring(7));
                    invitevo.setNick(contactvo.getName());
                    invitevo.setType(1);
                    loadCallback.activity.invites.add(invitevo);
                    // offset rises by one per merged contact. The footer and scroll checks compare
                    // invites.size() with offset to decide whether more pages remain.
                    loadCallback.activity.offset++;
                }
            }
            loadCallback.activity.logInfo((new StringBuilder("新的好友加通讯录条数为：")).append(loadCallback.activity.offset).toString());
        }
        // Pull-to-refresh is enabled only when there are invites to show.
        if (loadCallback.activity.invites.size() > 0) {
            loadCallback.activity.getTipsView().hide();
            loadCallback.activity.refreshLayout.setEnabled(true);
        } else { //如果没有东西显示
            loadCallback.activity.getTipsView().setNoDataView(LayoutInflater.from(loadCallback.activity.activity).inflate(R.layout.view_newfriendnodatashow, null));
            loadCallback.activity.getTipsView().showNoData();
            loadCallback.activity.refreshLayout.setEnabled(false);
        }
        // The adapter receives the invites in both branches, including when the list is empty.
        loadCallback.activity.adapter.setInvites(loadCallback.activity.invites);
    }

    @Override
    public final void b(c_2 c, b_2 httptask) {
        super.b(c, httptask);
        loadCallback.activity.getTipsView().showNoNetwork();
    }

    /**
     * When invites.size() equals offset, every item is loaded, so the footer gets a top padding of
     * minus its height (e.g. -60 for a 60-pixel footer) to take no space. Otherwise the padding is
     * reset to zero.
     */
    @Override
    public final void b(b_2 httptask) {
        super.b(httptask);
        loadCallback.activity.footerView.setVisibility(View.GONE);
        if (loadCallback.activity.invites.size() == loadCallback.activity.offset)
            loadCallback.activity.footerView.setPadding(0, -loadCallback.activity.footerView.getHeight(), 0, 0);
        else
            loadCallback.activity.footerView.setPadding(0, 0, 0, 0);
        loadCallback.activity.refreshLayout.refreshComplete();
        loadCallback.activity.onLoadEnd();
    }
}
