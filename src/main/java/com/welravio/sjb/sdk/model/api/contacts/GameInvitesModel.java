package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 邀请牌友
 */
public class GameInvitesModel extends ApiModel {
}
