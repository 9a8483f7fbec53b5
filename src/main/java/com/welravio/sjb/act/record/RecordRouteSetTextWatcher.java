/*
 * Watches the route-set text input and ticks cbRouteSet as soon as the text is non-empty. Clearing
 * the text does not untick the box, and the other two callbacks do nothing.
 */
package com.welravio.sjb.act.record;

import android.text.Editable;
import android.text.TextWatcher;

final class RecordRouteSetTextWatcher implements TextWatcher {
  final RecordRouteSetActivity activity;

  RecordRouteSetTextWatcher(RecordRouteSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    if (charSequence.length() > 0) {
      activity.cbRouteSet.setChecked(true);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {}
}
