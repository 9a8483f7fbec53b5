/*
 * Starts a user search when the keyboard's search action fires in the add-friend field. Phone-like
 * input is sent as the first search parameter with a phone-search callback. Anything else goes as
 * the second parameter with a name-search callback. The keyboard is then hidden and an analytics
 * event logged.
 */
package com.welravio.sjb.act.contacts;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.welravio.sjb.sdk.model.api.contacts.SearchUsersParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

import java.util.ArrayList;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final AddFriendActivity activity;

    SearchEditorActionListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId,
                                  KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions pass through untouched.
        if (actionId == 3) {
            AddFriendActivity activity = this.activity;
            String str = textView.getText().toString().trim();
            activity.users = new ArrayList<User>();
            // The regex needs a leading 1, then one or more digits from 3 to 8, then nine digits,
            // so 13123456789 matches. Any text over 11 characters also takes the phone path.
            if (str.matches("^[1][3-8]+\\d{9}") || str.length() > 11) {
                SearchUsersParam param = new SearchUsersParam(str, "");
                AddFriendActivity.sdk.executeRequest(param.setHttpListener(new AddFriendPhoneSearchCallback(activity)));
            } else {
                SearchUsersParam param = new SearchUsersParam("", str);
                AddFriendActivity.sdk.executeRequest(param.setHttpListener(new AddFriendSearchCallback(activity)));
            }
            com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.SearchForSomebody.getEventID());
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(this.activity.activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Returning false leaves the action to the default handling.
        return false;
    }
}
