/*
 * Dialog button handler that only dismisses the dialog it was clicked in, leaving fragment state
 * unchanged.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener
{
  final RecordRouteDetailFragment fragment;

  DismissDialogListener(RecordRouteDetailFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialogInterface, int i)
  {
    dialogInterface.dismiss();
  }
}
