/*
 * Response model for the mileage upload, using ApiModel without a data type.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordRunKilometerModel extends ApiModel {
}
