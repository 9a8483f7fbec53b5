/*
 * Response model for the pass-city upload, using ApiModel without a data type argument.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class AddPassCityModel extends ApiModel {

}
