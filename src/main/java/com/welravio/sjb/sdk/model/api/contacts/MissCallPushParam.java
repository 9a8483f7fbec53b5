/*
 * Missed-call push request whose response is a bare ApiModel with no typed object; it holds the
 * call record text and the other side's user id.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 未接来电推送: 让对方收到一条未接的免费电话记录
 */
@k(a = "/V1/customerCall/user/missCallPush.json")
public class MissCallPushParam extends TokenParam<ApiModel> {
	/**
	 * 对方视角的通话记录JSON, '=' 换成了 '-'
	 */
	private String val;
	private long side_id;

	public MissCallPushParam(String val, long side_id) {
		this.val = val;
		this.side_id = side_id;
	}
}
