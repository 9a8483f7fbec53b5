/*
 * Response model for the updateReward call; it declares no data type.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class RewardPostUpdateModel extends ApiModel {

}
