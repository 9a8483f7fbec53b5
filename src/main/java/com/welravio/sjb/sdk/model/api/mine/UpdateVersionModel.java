/*
 * Newest-version response: MyVersion holds the version's id, its version code, the lowest version
 * code and the file address, all as public fields.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 最新版本返回对象
 */
public class UpdateVersionModel extends ApiModel<UpdateVersionModel.MyVersion> {

    public static class MyVersion extends ApiDataModel {
        public int id;
        public String edition_code;
        public String lowest_edition_code;
        public String file_url;
    }
}
