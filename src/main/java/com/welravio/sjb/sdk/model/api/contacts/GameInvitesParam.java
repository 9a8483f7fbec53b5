/*
 * Game-room invitation request answered with GameInvitesModel. One instance carries the message
 * and every recipient, all phone numbers joined in a single string.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 邀请牌友进入游戏房间
 */
@k(a = "/V1/game/user/gameInvites.json")
public class GameInvitesParam extends TokenParam<GameInvitesModel> {
	private String msg;
	/**
	 * 接收人的手机号, 逗号分隔
	 */
	private String cellphones;

	public GameInvitesParam(String msg, String cellphones) {
		this.msg = msg;
		this.cellphones = cellphones;
	}
}
