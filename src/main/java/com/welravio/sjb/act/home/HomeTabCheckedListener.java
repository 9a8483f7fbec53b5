/*
 * Switches the home activity's tab when a button in the tab group is checked. The target index
 * comes from the Integer tag of the checked button, which is looked up by its id.
 */
package com.welravio.sjb.act.home;

import android.widget.RadioGroup;

final class HomeTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final /*synthetic*/ HomeActivity activity;

    HomeTabCheckedListener(HomeActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Integer integer = (Integer) this.activity.findViewById(checkedId).getTag();
        // Logs the tag index next to the activity's current tabIndex under HomeActivity.TAG,
        // before the switch.
        com.litesuits.android.b.a_2.b(HomeActivity.TAG, new StringBuilder().append("index: ").append(integer)
                .append("   tabIndex: ").append(activity.tabIndex).toString());

        // A button with no tag gives null and is skipped, but the group is still disabled below.
        if (integer != null) {
            this.activity.switchTab(integer.intValue());
        }
        // The group is disabled after every check change, whether or not a tab switch happened.
        this.activity.tabGroup.setEnabled(false);
    }

}
