/*
 * Runs a user search when the keyboard's search action fires in the invite screen's filter box,
 * choosing a cellphone or a nickname query. It then switches the card into search mode and hides
 * the sidebar and the keyboard. Each search starts from a new empty users list.
 */
package com.welravio.sjb.act.game;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.welravio.sjb.sdk.model.api.contacts.SearchUsersParam;

import java.util.ArrayList;

final class InviteSearchEditorListener
    implements android.widget.TextView.OnEditorActionListener
{

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions are ignored.
        if(i == 3)
        {
            String s = textview.getText().toString();
            inviteCard.users = new ArrayList();
            // a phone number, or anything longer than one, is searched by cellphone; the rest by nickname
            if(s.matches("^[1][3-8]+\\d{9}") || s.length() > 11)
            {
            	// Reached for "13812345678": the regex needs a 1, then one or more digits from 3
            	// to 8, then nine digits across the whole text. The reply goes to
            	// SearchUsersListener.
            	InviteCardFriend.sdk.executeRequest(new SearchUsersParam(s, "").setHttpListener(new SearchUsersListener(inviteCard)));
            } else
            {
            	// Reached for "abc"; this reply goes to SearchUsersCallback.
            	InviteCardFriend.sdk.executeRequest(new SearchUsersParam("", s).setHttpListener(new SearchUsersCallback(inviteCard)));
            }
            inviteCard.switchToSearchMode();
            inviteCard.sidrbar.setVisibility(8);
            ((InputMethodManager)inviteCard.getSystemService("input_method")).hideSoftInputFromWindow(inviteCard.activity.getCurrentFocus().getWindowToken(), 2);
        }
        // Returning false leaves every action unconsumed.
        return false;
    }

    final InviteCardFriend inviteCard;

    InviteSearchEditorListener(InviteCardFriend invitecardfriend)
    {
        super();
        inviteCard = invitecardfriend;
    }
}
