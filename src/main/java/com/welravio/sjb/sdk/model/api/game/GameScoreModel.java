/*
 * Response holding a GameScore, whose public add_value field gives the coins to add.
 */
package com.welravio.sjb.sdk.model.api.game;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 补充的金币
 */
public class GameScoreModel extends ApiModel<GameScoreModel.GameScore> {

	public static class GameScore {
		/**
		 * 要给游戏加上的金币
		 */
		public int add_value;
	}
}
