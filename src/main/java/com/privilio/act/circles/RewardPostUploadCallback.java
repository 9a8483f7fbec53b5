/*
 * Receives the end of a reward post's image upload. If the progress dialog is still showing, it
 * stores the uploaded URLs, joined by commas, in the post parameters. It then sends the add-post
 * request and hands the dialog to RewardPostAddDialogCallback.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.upload.ImagesUploadListener;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddParam;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

final class RewardPostUploadCallback
  implements ImagesUploadListener
{
  final RewardPostActivity activity;
  final RewardPostAddParam postParam;

  RewardPostUploadCallback(RewardPostActivity activity, RewardPostAddParam postParam)
  {
    this.activity = activity;
    this.postParam = postParam;
  }

  @Override
  public final void onFinished(ProgressDialog dialog, List<String> urls)
  {
    // Only submit the post when the upload dialog was not dismissed meanwhile
    if (dialog.isShowing())
    {
      this.postParam.setUrl(FormatUtils.joinWithComma(urls));
      AppContextHolder.sdk.executeRequest(this.postParam.setHttpListener(new RewardPostAddDialogCallback(this, dialog)));
    }
  }
}
