/*
 * Gives every implementing screen the same SdkCore and App instances through implicitly static
 * final interface fields.
 */
package com.welravio.sjb.act;

import com.litesuits.sdk.act.SdkContext;
import com.welravio.sjb.App;
import com.welravio.sjb.sdk.SdkCore;

public interface AppContextHolder extends SdkContext {
    SdkCore sdk = SdkCore.getInstance();
    App app2 = App.getInstance2();
}
