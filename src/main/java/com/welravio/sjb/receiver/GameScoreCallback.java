/*
 * Turns the reply to a game score request into a score broadcast. A successful reply broadcasts
 * the server's add value. An empty reply, a reply with no result, or a failed request broadcasts
 * 1000.
 */
package com.welravio.sjb.receiver;

import android.content.Context;

import com.welravio.sjb.sdk.model.api.game.GameScoreModel;

final class GameScoreCallback extends com.litesuits.http.e.c_2 {
    final Context context;
    final GameScoreReceiver receiver;

    GameScoreCallback(GameScoreReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 task) {
        GameScoreModel ret = (GameScoreModel) obj;
        // The base handler runs first, then exactly one broadcast is sent; the failure path below
        // does the same.
        super.c(ret, task);
        if (ret == null || !ret.hasResult()) {
            GameScoreReceiver.sendScoreBroadcast(context, 1000);
        } else {
            GameScoreReceiver
                    .sendScoreBroadcast(context, ((GameScoreModel.GameScore) ret.object).add_value);
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 task) {
        super.b(exception, task);
        GameScoreReceiver.sendScoreBroadcast(context, 1000);
    }
}
