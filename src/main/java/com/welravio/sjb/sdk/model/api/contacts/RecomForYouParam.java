/*
 * Request parameters for the recommendHelpFriend path; the constructor takes pageSize before
 * pageNo, the reverse order of NewFriendParam.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 给您推荐Param
 */
@k(a = "/V1/customer/user/recommendHelpFriend.json")
public class RecomForYouParam extends TokenParam<RecomForYouModel> {
	private int pageSize;
	private int pageNo;

	public RecomForYouParam(int pageSize, int pageNo) {
		this.pageSize = pageSize;
		this.pageNo = pageNo;
	}
}
