/*
 * API response type whose data payload is a list of InviteVO entries.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

public class NewFriendModel extends ApiModel<List<InviteVO>> {
}
