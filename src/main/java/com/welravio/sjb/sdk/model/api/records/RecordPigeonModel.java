/*
 * Response model for the news list request, carrying an ArrayList of NewsVo.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.ArrayList;

public class RecordPigeonModel extends ApiModel<ArrayList<NewsVo>> {

}
