/*
 * Callback for the post detail fetched in RecordPigeonDetailActivity. It stores the post on the
 * activity and, when the post has a sound file URL, shows the voice row labelled with the sound
 * length. Any exception is logged instead of leaving the callback.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

final class PriviLioDetailCallback extends com.litesuits.sdk.act.ActivityTipsCallback {
    final RecordPigeonDetailActivity activity;

    PriviLioDetailCallback(RecordPigeonDetailActivity recordpigeondetailactivity) {
        super(recordpigeondetailactivity);
        activity = recordpigeondetailactivity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask) {
        PriviLioPostDetailModel teashoppostdetailmodel = (PriviLioPostDetailModel) obj;
        super.c(teashoppostdetailmodel, httptask);
        try {
            if (teashoppostdetailmodel != null && teashoppostdetailmodel.hasResult()) {
                activity.postDetail = teashoppostdetailmodel.object;
                // Without a sound URL, the voice views keep their current visibility.
                if (activity.postDetail.getSound_file_url() != null) {
                    activity.privilioVoiceLayout.setVisibility(View.VISIBLE);
                    activity.tvVoiceText.setVisibility(View.VISIBLE);
                    StringBuilder stringbuilder = new StringBuilder();
                    if (activity.postDetail.getSound_length() != null) {
                        obj = FormatUtils.toStringOrEmpty(activity.postDetail.getSound_length());
                    } else {
                        obj = Integer.valueOf(0);
                    }
                    // The label is the length followed by a closing quote mark, e.g. 12 gives 12“,
                    // and a null length shows 0“.
                    activity.roadVoicePlay.setText(stringbuilder.append(obj).append("“").toString());
                    return;
                }
            }
        } catch (Exception exception) {
            // Only the exception's text is logged; the views stay as far as they had been set.
            activity.logError(exception.toString());
        }
    }
}
