/*
 * Response model for updating a route, using ApiModel without a data type.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordUpdateRouteModel extends ApiModel {


}
