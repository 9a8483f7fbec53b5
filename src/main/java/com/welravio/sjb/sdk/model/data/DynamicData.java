/*
 * Carries a welcome picture value that is -1 when unset. Its setter returns this for chaining, and
 * toString appends the parent's text after its own.
 */
package com.welravio.sjb.sdk.model.data;

import com.welravio.sjb.sdk.model.DataModel;

public class DynamicData extends DataModel {

    protected int welcomePic = -1;

    public int getWelcomePic() {
        return welcomePic;
    }

    public DynamicData setWelcomePic(int welcomePic) {
        this.welcomePic = welcomePic;
        return this;
    }

    @Override
    public String toString() {
        return "DynamicData{" +
                "welcomePic=" + welcomePic +
                "} " + super.toString();
    }
}
