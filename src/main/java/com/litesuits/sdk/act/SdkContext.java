/*
 * Interface constants that give every implementer, such as LiteActivity and LiteFragment, one
 * shared set of app-wide helpers. The fields are implicitly static and final and are filled once,
 * when the interface is first initialized, all taken from BaseApplication.getInstance().
 */
package com.litesuits.sdk.act;

import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.LiteApp;
import com.litesuits.sdk.crash.ActivityExceptionHandler;
import com.litesuits.sdk.locator.LocationProvider;
import com.litesuits.sdk.model.theme.Theme;

/**
 * Shared SDK components for activities and fragments.<br>
 */
public interface SdkContext {
    /**
     * Declared first because each later field reads from appManager; it must be non-null when the
     * interface initializes.
     */
    BaseApplication appManager = BaseApplication.getInstance();
    LiteApp app = LiteApp.getInstance();
    com.litesuits.http.b_2 httpConfig = appManager.http;
    com.litesuits.a.a.a_2 storage = appManager.getCacheManager();
    com.litesuits.common.b.a_2 executor = appManager.dataKeeper;
    /**
     * exception handler
     */
    ActivityExceptionHandler exceptionHandler = appManager.getAppHelper();
    com.litesuits.http.b.c_2 requestQueue = appManager.getHttpSettings();
    /**
     * theme style helper
     */
    Theme theme = appManager.getTheme();
    com.litesuits.common.a.f settings = appManager.getFileHelper();
    /**
     * location helper
     */
    LocationProvider locator = appManager.getLocator();
}
