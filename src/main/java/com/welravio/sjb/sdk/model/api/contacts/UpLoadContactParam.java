/*
 * Request parameters for the exportContacts path; contacts is a public string set through a
 * chaining setter that returns this.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 上传联系人Param
 */
@k(a = "/V1/contacts/user/exportContacts.json")
public class UpLoadContactParam extends TokenParam<UpLoadContactModel> {

	public String contacts;

	public UpLoadContactParam setContacts(String contacts) {
		this.contacts = contacts;
		return this;
	}
}
