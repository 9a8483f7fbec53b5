/*
 * Response model for adding a route, carrying an Integer as its data.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RecordRouteSetModel extends ApiModel<Integer> {

}
