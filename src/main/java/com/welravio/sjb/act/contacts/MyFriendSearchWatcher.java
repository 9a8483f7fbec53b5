/*
 * Watches the friend search box: it toggles the clear icon and filters MyFriendActivity's friends
 * as the text changes.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.text.Editable;
import android.text.TextWatcher;

final class MyFriendSearchWatcher implements TextWatcher {

    final MyFriendActivity activity;

    MyFriendSearchWatcher(MyFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Non-empty text shows the remove drawable as the second icon. Empty text passes null, so
        // only the search icon remains.
        if (charsequence.length() > 0)
            activity.searchEdit.setIcons(activity.getResources().getDrawable(R.drawable.icon_search), activity.getResources().getDrawable(R.drawable.remove));
        else
            activity.searchEdit.setIcons(activity.getResources().getDrawable(R.drawable.icon_search), null);
        // Filtering is skipped while the friends list is empty. The full current text, not just
        // the changed span, is passed to filterData.
        if (activity.friends.size() > 0)
            MyFriendActivity.filterData(activity, charsequence.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
