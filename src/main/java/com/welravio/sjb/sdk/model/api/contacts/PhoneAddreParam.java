/*
 * Request parameters for the cellphone attribution path; the constructor copies the current user's
 * token from sdk, so a user must be present.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 电话号码归属地
 */
@k(a = "/V1/contacts/user/findCellphoneAttribution.json")
public class PhoneAddreParam extends ApiParam<PhoneAddreModel> {
	private String cellphone;
	private String token;

	public PhoneAddreParam(String cellphone) {
		this.cellphone = cellphone;
		this.token = sdk.getUser().getToken();
	}
}
