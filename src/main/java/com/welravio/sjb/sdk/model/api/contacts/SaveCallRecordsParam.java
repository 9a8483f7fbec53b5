/*
 * Request parameters for the addCustomerCall path; val holds the records that
 * CallRecordManager.uploadCallRecords has already serialized to JSON.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 同步通话记录Param
 */
@k(a = "/V1/customerCall/user/addCustomerCall.json")
public class SaveCallRecordsParam extends TokenParam<SaveCallRecordsModel> {
	private String val;
	public SaveCallRecordsParam(String val) {
		this.val = val;
	}
}
