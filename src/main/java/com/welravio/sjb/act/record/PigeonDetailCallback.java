/*
 * Fills RecordPigeonDetailActivity from the pigeon detail response. The c override shows the
 * content text, stores the item's URL and type on the activity, then sets the detail icon and the
 * button visibility by type; type 10 also starts a post-detail request. The b override passes the
 * error on and shows a toast.
 */
package com.welravio.sjb.act.record;

import android.text.Html;
import android.view.View;

import com.welravio.sjb.sdk.model.api.records.RecordPigeomDetailModel;

final class PigeonDetailCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final RecordPigeonDetailActivity activity;

    PigeonDetailCallback(RecordPigeonDetailActivity recordpigeondetailactivity) {
        super(recordpigeondetailactivity);
        activity = recordpigeondetailactivity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask) {
        // The superclass call runs first with the cast model; a null model, or one without a
        // result, leaves the views untouched.
        RecordPigeomDetailModel recordpigeomdetailmodel = (RecordPigeomDetailModel) obj;
        super.c(recordpigeomdetailmodel, httptask);
        if (recordpigeomdetailmodel != null && recordpigeomdetailmodel.hasResult()) {
            // Plain content is shown first; types 1 and 9 replace it below, and the rest keep it.
            activity.tvPigeonCounte.setText(recordpigeomdetailmodel.object.getContent());
            activity.pigeonUrl = recordpigeomdetailmodel.object.getUrl();
            activity.pigeonType = recordpigeomdetailmodel.object.getType();
            if (activity.pigeonType == 1) {
                // Type 1 treats news_content as HTML, so tags in it render as formatting rather
                // than as text.
                obj = recordpigeomdetailmodel.object.getNews_content();
                activity.tvPigeonCounte.setText(Html.fromHtml(((String) (obj))));
                activity.ivPigeonDetail.setImageResource(0x7f02019f);
                activity.btnPigeonDetail.setVisibility(View.VISIBLE);
            } else {
                // Type 2 skips every check in this block and lands on the same fallback as types
                // outside 1 to 11: the shared fallback icon and a visible button.
                if (activity.pigeonType != 2) {
                    if (activity.pigeonType == 3) {
                        activity.ivPigeonDetail.setImageResource(0x7f0201a3);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Type 4 returns after setting the icon only, leaving the button's visibility
                    // as it was.
                    if (activity.pigeonType == 4) {
                        activity.ivPigeonDetail.setImageResource(0x7f02019d);
                        return;
                    }
                    if (activity.pigeonType == 5) {
                        activity.ivPigeonDetail.setImageResource(0x7f02019c);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (activity.pigeonType == 6) {
                        activity.ivPigeonDetail.setImageResource(0x7f0201a1);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (activity.pigeonType == 7) {
                        activity.ivPigeonDetail.setImageResource(0x7f0201a0);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (activity.pigeonType == 8) {
                        activity.ivPigeonDetail.setImageResource(0x7f02019a);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (activity.pigeonType == 9) {
                        obj = recordpigeomdetailmodel.object.getNews_content();
                        String content = recordpigeomdetailmodel.object.getContent();
                        // e.g. news_content "A" and content "B" give "A\nB"; a null news_content
                        // shows the content alone.
                        if (obj != null) {
                            obj = (new StringBuilder()).append(((String) (obj))).append("\n").append(content).toString();
                        } else {
                            obj = content;
                        }
                        activity.tvPigeonCounte.setText(((CharSequence) (obj)));
                        // Type 9 does not change the button's visibility.
                        activity.ivPigeonDetail.setImageResource(0x7f02019e);
                        return;
                    }
                    if (activity.pigeonType == 10) {
                        // Only type 10 issues a further request; the icon and button are set
                        // without waiting for it.
                        activity.requestPostDetail((int) activity.pigeonTypeId);
                        activity.ivPigeonDetail.setImageResource(0x7f0201a2);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (activity.pigeonType == 11) {
                        activity.ivPigeonDetail.setImageResource(0x7f02019b);
                        activity.btnPigeonDetail.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Reached for type 2 and for any type not matched above, e.g. 0 or 12.
                activity.ivPigeonDetail.setImageResource(0x7f0201a4);
                activity.btnPigeonDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 httptask) {
        // Superclass handling runs before the toast, which is shown for every error passed here.
        super.b(exception, httptask);
        RecordPigeonDetailActivity.showToast("\u5931\u8D25");
    }
}
