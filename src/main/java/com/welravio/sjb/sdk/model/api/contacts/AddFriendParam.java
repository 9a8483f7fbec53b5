/*
 * Request values for a friend request, with the reply typed as AddFriendModel; the class has no
 * setters, so the constructor fixes all three values.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 发送好友请求
 */
@k(a = "/V1/helpFriend/user/addHelpFriend.json")
public class AddFriendParam extends TokenParam<AddFriendModel> {
	private String remark;
	private int to_invite_id;
	/**
	 * 1 扫一扫, 2 附近的人, 3 搜索, 4 其它
	 */
	private int source;

	public AddFriendParam(String remark, int to_invite_id, int source) {
		this.remark = remark;
		this.to_invite_id = to_invite_id;
		this.source = source;
	}
}
