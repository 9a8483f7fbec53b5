/*
 * Response model for the route detail request, carrying one RoutesVo as its data.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordRouteDetailModel extends ApiModel<RoutesVo> {

}
