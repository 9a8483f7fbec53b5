/*
 * Two public boolean flags, both false until set, with no behaviour.
 */
package com.welravio.sjb.sdk.model.data;

import com.welravio.sjb.sdk.model.DataModel;

public class MemoryData extends DataModel {

    /**
     * 应用程序再次打开是否是第一次安装
     */
    public boolean isFirstInstalled;

    public boolean isOnDeliveringRefresh;

}
