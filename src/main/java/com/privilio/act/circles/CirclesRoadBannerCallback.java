/*
 * Banner request callback for CirclesRoadActivity: c lets the base class handle the response
 * first, then casts the result to OperateBannerModel.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerModel;

final class CirclesRoadBannerCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
  final CirclesRoadActivity this$0;

  CirclesRoadBannerCallback(CirclesRoadActivity activity) {
    super(activity);
    this.this$0 = activity;
  }

  @Override
  public final void c(Object result, com.litesuits.http.j.b_2 response) {
    super.c(result, response);
    OperateBannerModel operateBannerModel = (OperateBannerModel) result;
    // A null model, no result or a total of 0 skips showBanner and leaves the activity's banner
    // field as it was.
    if ((operateBannerModel != null) && (operateBannerModel.hasResult()) && (operateBannerModel.total > 0)) {
      this.this$0.banner = operateBannerModel.object;
      this.this$0.showBanner(this.this$0.banner);
    };
  };
}
