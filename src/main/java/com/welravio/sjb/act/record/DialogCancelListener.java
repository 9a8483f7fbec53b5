/*
 * Dialog button handler that calls the fragment's saveRouteUpdate with false; the dialog and
 * button index are ignored.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener
{
  final RecordRouteDetailFragment fragment;

  DialogCancelListener(RecordRouteDetailFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialogInterface, int i)
  {
    fragment.saveRouteUpdate(false);
  }
}
