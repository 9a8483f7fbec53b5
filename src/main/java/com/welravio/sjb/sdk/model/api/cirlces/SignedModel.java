/*
 * Response model whose data is a single Integer, used by SignedParam.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class SignedModel extends ApiModel<Integer> {
}
