package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 发茶馆帖子, 与标记、路况同一个发帖接口
 */
@k(a = "/V1/post/user/addPost.json")
public class PriviLioPostParam extends TokenParam<PriviLioPostModel> {

    /**
     * 类型 帖子	1
     */
    private int type;
    private String title;
    private String content;
    /**
     * Uploaded image urls joined with commas; stays null for a post without photos.
     */
    private String url;

    public PriviLioPostParam(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
