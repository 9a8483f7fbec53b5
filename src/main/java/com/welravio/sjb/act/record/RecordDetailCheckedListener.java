/*
 * Reacts to a radio-button change on the detail screen. It reads the checked button's Integer tag
 * as a tab index, logs it next to currentTab, switches to that tab and then disables the tab
 * group.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.widget.RadioGroup;

import com.litesuits.android.b.a_2;

final class RecordDetailCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final RecordDetailActivity activity;

  RecordDetailCheckedListener(RecordDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    View checkedView = activity.findViewById(checkedId);
    Integer index = (Integer) checkedView.getTag();
    a_2.b(RecordDetailActivity.TAG, "index: " + index + "   tabIndex: " + activity.currentTab);
    // A button with no tag gives null, so the tab stays the same, but the group is still disabled.
    if (index != null) {
      activity.showTab(index);
    }
    activity.tabGroup.setEnabled(false);
  }
}
