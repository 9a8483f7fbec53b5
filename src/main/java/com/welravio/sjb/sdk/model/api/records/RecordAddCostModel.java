/*
 * Response model for adding a consumption record, carrying a RoutesVo as its data.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordAddCostModel extends ApiModel<RoutesVo> {

}
