/*
 * Response model for the news count request, with an Integer as its data.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordNewsCountModel extends ApiModel<Integer> {

}
