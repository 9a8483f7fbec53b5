/*
 * Filters DialPlateActivity's inviteList as the user types digits. Empty input hides the clear
 * button, the sssrk view and the add controls. One or two characters show an empty list. Three or
 * more characters show every entry whose phone starts with the input. When exactly one non-friend
 * matches, the add button is refreshed for that entry and shown.
 */
package com.welravio.sjb.act.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.litesuits.android.a.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DialPlateTextWatcher implements TextWatcher {

    final DialPlateActivity activity;

    DialPlateTextWatcher(DialPlateActivity context) {
        activity= context;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {

        if(s.toString().length() > 0 ){
            activity.sssrk.setVisibility(View.VISIBLE);
            activity.dialplateClear.setVisibility(View.VISIBLE);

            if(s.toString().length() > 2){
                List<Map<String, String>> filterList = new ArrayList<Map<String, String>>();
                for (int j = 0; j < activity.inviteList.size(); j++) {
                    // Matching is a plain prefix test on the stored phone string, so "138" matches
                    // "13812345678" but not "+8613812345678".
                    if (activity.inviteList.get(j).get("phone").startsWith(s.toString())) {
                        // index records the matched prefix length, for example "3" for "138". The
                        // map is changed in place, so the value stays in inviteList until a later
                        // match overwrites it.
                        activity.inviteList.get(j).put("index",
                                String.valueOf(s.toString().length()));
                        filterList.add(activity.inviteList.get(j));
                        o.a(activity.logTag,
                                activity.inviteList.get(j).get("name") + "|电话:"
                                        + activity.inviteList.get(j).get("phone") + "|分割:"
                                        + activity.inviteList.get(j).get("index"));
                    }
                }
                activity.contactAdapter.setData(filterList);
                activity.contactsDialplateAdd.setVisibility(View.GONE);
                activity.contantsDialpateOneshow.setVisibility(View.GONE);
                // The add controls appear only for a single match that is not a friend. Two or
                // more matches, or a single friend match, leave them hidden.
                if (filterList.size() == 1
                        && activity.inviteList.size() > 0
                        && Integer.parseInt(filterList.get(0).get("isfriend")) == 0) {
                    activity.updateAddButton(filterList.get(0));
                    activity.contactsDialplateAdd.setVisibility(View.VISIBLE);
                    activity.contantsDialpateOneshow.setVisibility(View.VISIBLE);
                } else {
                    activity.contactsDialplateAdd.setVisibility(View.GONE);
                    activity.contantsDialpateOneshow.setVisibility(View.GONE);
                }
            }else{
                // Two or fewer characters clear the shown list instead of matching, so typing "13"
                // shows no rows at all.
                activity.contactAdapter.setData(new ArrayList<Map<String, String>>());
                activity.contactsDialplateAdd.setVisibility(View.GONE);
                activity.contantsDialpateOneshow.setVisibility(View.GONE);
            }
        }else{
            activity.dialplateClear.setVisibility(View.GONE);
            activity.sssrk.setVisibility(View.GONE);
            activity.contactsDialplateAdd.setVisibility(View.GONE);
            activity.contantsDialpateOneshow.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
