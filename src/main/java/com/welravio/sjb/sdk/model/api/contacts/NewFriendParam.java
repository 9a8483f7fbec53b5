/*
 * Request parameters for the newFriend.json path, extending TokenParam; page number and page size
 * are set once by the constructor.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 新朋友页面
 */
@k(a = "/V1/helpFriend/user/newFriend.json")
public class NewFriendParam extends TokenParam<NewFriendModel> {
    private int pageNo;
    private int pageSize;

    public NewFriendParam(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
