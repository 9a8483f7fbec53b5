/*
 * Request for one page of the getNewsList path, giving a page size and a page number.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/news/user/getNewsList.json")
public class RecordPigeonParam extends TokenParam<RecordPigeonModel> {

    public int pageSize;
    public int pageNo;

    /**
     * The size comes first and the page number second; the no-arg form leaves both at 0.
     */
    public RecordPigeonParam(int size, int pageNo) {
        this.pageNo = pageNo;
        this.pageSize = size;
    }

    public RecordPigeonParam() {
    }
}
