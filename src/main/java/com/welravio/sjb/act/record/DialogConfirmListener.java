/*
 * Dialog button handler that calls the fragment's saveRouteUpdate with true, the counterpart of
 * DialogCancelListener's false.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener
{
  final RecordRouteDetailFragment fragment;

  DialogConfirmListener(RecordRouteDetailFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialogInterface, int i)
  {
    fragment.saveRouteUpdate(true);
  }
}
