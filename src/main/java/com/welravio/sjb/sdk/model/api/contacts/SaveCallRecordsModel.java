package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 同步通话记录Model
 */
public class SaveCallRecordsModel extends ApiModel{
}
