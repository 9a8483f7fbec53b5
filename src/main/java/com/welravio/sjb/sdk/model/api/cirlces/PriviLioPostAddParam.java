/*
 * Sends a single reward_id under the deletePostReward path annotation; as a raw TokenParam it
 * names no response model.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/postreward/user/deletePostReward.json")
public class PriviLioPostAddParam extends TokenParam {

    private int reward_id;

    public PriviLioPostAddParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
