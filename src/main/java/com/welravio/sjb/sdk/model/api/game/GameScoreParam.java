/*
 * Request for top-up coins answered with GameScoreModel; the constructor takes the game's current
 * coins, the only field this class declares.
 */
package com.welravio.sjb.sdk.model.api.game;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 牌局游戏的金币不够时, 向服务器领取要补充的金币
 */
@k(a = "/V1/game/user/gameScore.json")
public class GameScoreParam extends TokenParam<GameScoreModel> {
	/**
	 * 游戏里当前的金币
	 */
	private int userscore;

	public GameScoreParam(int userscore) {
		this.userscore = userscore;
	}
}
