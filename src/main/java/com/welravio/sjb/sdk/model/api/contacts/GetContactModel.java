package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

/**
 * 上传过的通讯录联系人
 */
public class GetContactModel extends ApiModel<List<ContactVO>> {
}
