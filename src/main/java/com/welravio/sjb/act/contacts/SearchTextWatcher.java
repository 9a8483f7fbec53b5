/*
 * Updates the add-friend search field as its text changes. Non-empty text shows the clear icon.
 * Empty text removes it and, when no search results are held, hides the not-found view and shows
 * suggestions again.
 */
package com.welravio.sjb.act.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welravio.sjb.R;

final class SearchTextWatcher implements TextWatcher {
    final AddFriendActivity activity;

    SearchTextWatcher(AddFriendActivity addFriendActivity) {
        this.activity = addFriendActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() > 0) {
            this.activity.contactsAddfriendEdt.setIcons(this.activity.getResources().getDrawable(
                    R.drawable.search_grey), this.activity.getResources().getDrawable(R.drawable.friend_search_clear));
            // Returning early keeps the suggestion reset below for the empty case only.
            return;
        }
        // A null results list counts as empty.
        if (this.activity.users == null || this.activity.users.size() <= 0) {
            this.activity.contactsAddfriendNofind.setVisibility(View.GONE);
            this.activity.setupSuggestions();
        }
        this.activity.contactsAddfriendEdt.setIcons(this.activity.getResources().getDrawable(R.drawable.search_grey),null);
    }
}
