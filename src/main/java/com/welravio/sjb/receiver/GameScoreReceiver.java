/*
 * Listens for the game's current-score broadcast and answers with a score-operation broadcast. A
 * score of zero or below triggers a server request, and its callback broadcasts the amount to add.
 * A positive score is answered at once with an add of 0.
 */
package com.welravio.sjb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.litesuits.http.data.Json;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.game.GameScoreParam;
import com.welravio.sjb.sdk.model.data.GameUScoreData;

import org.json.JSONException;
import org.json.JSONObject;

public class GameScoreReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		Log.i("GameScoreReceiver", "action:" + action);
		if ("com.game.sdk.action.corn.current".equals(action)) {
			String jsonstr = intent.getStringExtra("corn");
			// Stays 0 when the JSON fails to parse or has no userscore, which sends the request
			// path.
			int userscore = 0;
			try {
				JSONObject ret = new JSONObject(jsonstr);
				userscore = ret.optInt("userscore");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Log.i("GameScoreReceiver", "userscore:" + userscore);

			if (userscore <= 0) {
				SdkCore.getInstance().executeRequest(
						new GameScoreParam(userscore)
								.setHttpListener(new GameScoreCallback(this,
										context)));
			} else {
				sendScoreBroadcast(context, 0);
			}
		}
	}

	public static void sendScoreBroadcast(Context context, int score) {
		Intent intent = new Intent();
		intent.setAction("com.game.sdk.action.corn.operate");
		// The add amount is sent as JSON under the same "corn" extra key that the incoming
		// broadcast uses.
		GameUScoreData data = new GameUScoreData();
		data.add = score;
		intent.putExtra("corn", Json.get().toJson(data));
		context.sendBroadcast(intent);
	}
}
