/*
 * Updates the free-phone search field as its text changes. The edit icon is always shown, and the
 * delete icon is added only while there is text. The friend list is then filtered by the new text.
 */
package com.welravio.sjb.act.contacts;

import android.text.Editable;
import android.text.TextWatcher;

import com.welravio.sjb.R;

final class FreePhoneSearchWatcher implements TextWatcher {

    final FreePhoneActivity activity;

    FreePhoneSearchWatcher(FreePhoneActivity context) {
        this.activity= context;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.searchEdit.setIcons(
                    activity.getResources().getDrawable(R.drawable.ico_dailplate_edit_no),
                    activity.getResources().getDrawable(R.drawable.ico_delete_dialplate_no));
        } else {
            activity.searchEdit.setIcons(
                    activity.getResources().getDrawable(R.drawable.ico_dailplate_edit_no),
                    null);
        }
        // Filtering is skipped while friendList is empty, so text typed before the list loads
        // changes only the icons.
        if (activity.friendList.size() > 0)
            FreePhoneActivity.filterData(activity, s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
