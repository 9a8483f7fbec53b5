/*
 * Response model for the news detail request, carrying one NewsVo as its data.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordPigeomDetailModel extends ApiModel<NewsVo> {


}
