/*
 * Request values for the call push: only side_id, fixed by the constructor; the reply is typed as
 * a raw ApiModel, with no object type given.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 免费电话呼出推送: 通知对方上线接听(对方收到 GTCT_CUSTOM 后空闲时重新登录)
 */
@k(a = "/V1/customerCall/user/callPush.json")
public class CallPushParam extends TokenParam<ApiModel> {
	private long side_id;

	public CallPushParam(long side_id) {
		this.side_id = side_id;
	}
}
