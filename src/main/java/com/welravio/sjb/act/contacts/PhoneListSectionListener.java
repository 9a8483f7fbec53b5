/*
 * Scrolls PhoneListActivity's contact list to the first row for the letter touched on the side
 * bar.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.sortlist.OnTouchingLetterChangedListener;

final class PhoneListSectionListener implements OnTouchingLetterChangedListener {

    final PhoneListActivity activity;

    PhoneListSectionListener(PhoneListActivity act) {
        activity = act;
    }

    //使字母表也可实现列表调整顺序
    @Override
    public final void onTouchingLetterChanged(String s) {
        // Only the first character of the touched string is used. A position of -1 means no
        // section for that letter and leaves the list where it is, as does an empty contacts list.
        int i = activity.adapter.getPositionForSection(s.charAt(0));
        if (i != -1 && activity.contacts.size() > 0)
            activity.listView.setSelection(i);
    }
}
