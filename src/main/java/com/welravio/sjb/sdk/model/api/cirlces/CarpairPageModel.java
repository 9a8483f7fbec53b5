/*
 * Response for the paged CarPair request: its payload is a CarPairPage holding two CarPair lists.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.CarPair;

import java.util.List;

/**
 * T is fixed to CarPairPage, so hasResult checks that inner page object.
 */
public class CarpairPageModel extends ApiModel<CarpairPageModel.CarPairPage> {

    /**********************************************************************************************/

    public static class CarPairPage extends ApiDataModel {
        public List<CarPair> list;
        public List<CarPair> listTop;

    }
}
