/*
 * Request for the getNewsDetails path, naming one news item by its id.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/news/user/getNewsDetails.json")
public class RecordPigeomDetailParam extends TokenParam<RecordPigeomDetailModel> {

    public long news_id;

    /**
     * news_id is a primitive long, so every request carries an id, and it is 0 if 0 is passed.
     */
    public RecordPigeomDetailParam(long news_id) {
        this.news_id = news_id;
    }
}
