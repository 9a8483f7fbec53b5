/*
 * The response data is a list of Areas. Each area has an id, text and a leaf flag, and holds
 * nested children, forming a region tree.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.sdk.model.ApiArray;
import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.ArrayList;

public class QueryAreaModel extends ApiModel<ArrayList<QueryAreaModel.Areas>> {

    public class Areas extends ApiDataModel {

        public int id;

        public String text;
        /**
         * Holds the sub-areas, each of which may have its own children.
         */
        public ApiArray<Areas> children;
        public boolean leaf;
    }
}
