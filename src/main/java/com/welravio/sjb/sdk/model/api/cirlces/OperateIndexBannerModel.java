/*
 * Payload is a list of circles.Banner, not OperateBannerModel.Banner.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.Banner;

import java.util.List;

public class OperateIndexBannerModel extends ApiModel<List<Banner>> {


}
