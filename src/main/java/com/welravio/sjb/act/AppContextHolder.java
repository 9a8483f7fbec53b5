package com.welravio.sjb.act;

import com.litesuits.sdk.act.i;
import com.welravio.sjb.App;
import com.welravio.sjb.sdk.SdkCore;

public interface AppContextHolder extends i {
    /**
     * Interface fields are static final, so both are fetched once, when the interface is
     * initialized.
     */
    SdkCore sdk = SdkCore.getInstance3();
    App app2 = App.getInstance2();
}
