/*
 * Delete-friend request answered with DeleteFriendModel; it holds only the id given to its
 * constructor.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 删除好友
 */
@k(a = "/V1/helpFriend/user/deleteHelpFriend.json")
public class DeleteFriendParam extends TokenParam<DeleteFriendModel> {
	private int id;

	public DeleteFriendParam(int id) {
		this.id = id;
	}
}
