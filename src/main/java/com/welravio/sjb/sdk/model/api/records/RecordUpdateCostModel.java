/*
 * Response model for updating consumption records, using ApiModel without a data type.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordUpdateCostModel extends ApiModel {
}
