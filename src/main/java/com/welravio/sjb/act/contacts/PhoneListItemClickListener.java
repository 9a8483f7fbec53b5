/*
 * Routes a tapped phone contact in PhoneListActivity. Contacts without a uid go to the contact
 * details screen; contacts with a linked user id go to the user details screen.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class PhoneListItemClickListener implements AdapterView.OnItemClickListener {

    final PhoneListActivity activity;

    PhoneListItemClickListener(PhoneListActivity act) {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        // A null uid sends only the name and phone as extras, along with the adapter's contact
        // list.
        if (((ContactVO) activity.contacts.get(i)).getUid() == null) {
            bundle.putString("name", ((ContactVO) activity.contacts.get(i)).getName());
            bundle.putString("phone", ((ContactVO) activity.contacts.get(i)).getContact_number());
            // The contact list is handed over under the key "txl" before the details screen is launched.
            com.litesuits.sdk.act.SdkContext.executor.a("txl", activity.adapter.contacts); //传入联系人列表
            Analytics.onEvent(activity.activity, EventType.ViewAddressBookDetails.getEventID());
            activity.launchActivityWithExtras(ContactsDetailsActivity.class, bundle);
        }else {
            bundle.putInt("source", 4); //电话通讯录中查看好友详情
            // getUid() is unboxed to a long here, which is safe only because this branch runs when
            // it is non-null. No isfriend extra is set on this path.
            bundle.putLong("to_invite_id", ((ContactVO) activity.contacts.get(i)).getUid());
            Analytics.onEvent(activity.activity, EventType.ViewUserDetails.getEventID());
            activity.launchActivityWithExtras(FriendInfoActivity.class, bundle);
        }
    }
}
