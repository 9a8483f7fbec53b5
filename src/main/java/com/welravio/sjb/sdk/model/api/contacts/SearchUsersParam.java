/*
 * Request parameters for the searchCustomer path carrying a cellphone and a nick; the constructor
 * accepts either one as null without checking.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 根据手机号或昵称查询用户
 */
@k(a = "/V1/customer/searchCustomer.json")
public class SearchUsersParam extends TokenParam<SearchUsersModel> {
	private String cellphone;
	private String nick;

	public SearchUsersParam(String cellphone, String nick) {
		this.cellphone = cellphone;
		this.nick = nick;
	}
}
