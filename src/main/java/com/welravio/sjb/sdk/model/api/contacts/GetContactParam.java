package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 上传过的通讯录联系人, 标注是否用户/好友/已邀请
 */
@k(a = "/V1/contacts/user/getContacts.json")
public class GetContactParam extends TokenParam<GetContactModel> {
}
