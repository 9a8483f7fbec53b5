/*
 * Uses ApiModel without a type argument, so object is a plain Object.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class CirclesActivitModel extends ApiModel {


}
