package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

/**
 * The sign-in state of each day of the seven-day window, in day order.
 */
public class SignedListModel extends ApiModel<List<SignedListModel.Signed>> {

    /**
     * type holds a SignedType code.
     */
    public static class Signed extends ApiDataModel {
        private int type;

        public int getType() {
            return type;
        }
    }
}
