/*
 * Names upload folders by media kind; getName returns the lowercase folder such as "imgs", not
 * name()'s "Images".
 */
package com.welravio.sjb.sdk.model.event;

public enum UploadFolder {
    Images("imgs"), Article("article"), Voice("voice"), Avatar("avatar");
    public String name;

    UploadFolder(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
