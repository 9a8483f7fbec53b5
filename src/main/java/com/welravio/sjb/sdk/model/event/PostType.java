/*
 * Post categories pairing an Integer code (1 to 3) with a Chinese label. Only the code has a
 * setter, and changing it affects the shared constant everywhere.
 */
package com.welravio.sjb.sdk.model.event;

public enum PostType {

    Default(1, "普通"),
    MARk(2, "标记"),
    ROAD(3, "路况");

    private Integer code;
    private String postType;

    PostType(Integer code, String postType) {
        this.code = code;
        this.postType = postType;
    }

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getPostType() {
        return postType;
    }
}
