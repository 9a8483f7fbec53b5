/*
 * Sets up shared services for an app in one constructor and exposes them through a static instance
 * and getters. The constructor registers itself as the instance, builds the crash handler, HTTP
 * settings and client, cache manager, data keeper, locator, file helper and theme. It calls the
 * subclass hooks createHttpConfig and createCacheConfig along the way. Because those hooks run
 * inside the base constructor, a subclass's own fields are not yet initialized when they are
 * called.
 */
package com.litesuits.sdk;

import android.content.Context;

import com.litesuits.android.config.DebugConfig;
import com.litesuits.android.log.Logger;
import com.litesuits.cache.CacheManager;
import com.litesuits.cache.config.LiteCacheConfig;
import com.litesuits.common.data.DataKeeper;
import com.litesuits.common.file.FileHelper;
import com.litesuits.http.HttpClient;
import com.litesuits.http.HttpConfig;
import com.litesuits.http.exception.handler.HttpExceptionHandler;
import com.litesuits.http.settings.HttpSettings;
import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.sdk.crash.ActivityExceptionHandler;
import com.litesuits.sdk.locator.LocationProvider;
import com.litesuits.sdk.model.theme.Theme;

import java.util.ArrayList;

/**
 * The base framework class , all component and application common should be executed here.
 *
 */
public abstract class BaseApplication {

    /**
     * Set as the constructor's first step, so getInstance returns null before any subclass is
     * constructed and the most recently constructed object afterward.
     */
    protected static BaseApplication instance;
    protected static final String logTag = BaseApplication.class.getSimpleName();

    protected HttpSettings httpSettings;
    public HttpClient http;
    protected HttpExceptionHandler httpClient;
    protected CacheManager cacheManager;
    public DataKeeper dataKeeper;
    public Context context;
    protected FileHelper fileHelper;
    protected LocationProvider locator;
    protected Theme theme;

    /**
     * The ArrayList which records {@link com.litesuits.sdk.act.LiteActivity LiteActivity} instances.
     */
    protected ArrayList<LiteActivity> activities = new ArrayList<LiteActivity>();

    public BaseApplication(Context context) {
        BaseApplication.instance = this;
        // The application context is the one kept by the data keeper and file helper below.
        final Context appContext = context.getApplicationContext();
        Logger.enabled = false; // 是否开启日志
        httpClient = getAppHelper();
        // Replaces the JVM-wide default handler used by every thread without its own handler;
        // overriding createExceptionHandler supplies a different one.
        Thread.setDefaultUncaughtExceptionHandler(createExceptionHandler()); // 异常记录器
        this.context = appContext;
        // HTTP请求基础全局配置
        HttpSettings.setDebugged(DebugConfig.debug);
        httpSettings = new HttpSettings();

        // HTTP请求组件
        http = HttpClient.newInstance(createHttpConfig());
        // HTTP缓存内存管理器
        cacheManager = CacheManager.newInstance(createCacheConfig());
        CacheManager.getInstance();

        // 初始化数据保存器
        dataKeeper = new DataKeeper(this.context, "lite_data_keeper");

        locator = createLocator();
        fileHelper = new FileHelper(appContext);

        theme = new Theme(0);
    }

    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    /**
     * The default returns null, so getLocator yields null unless a subclass overrides this hook.
     */
    public LocationProvider createLocator() {
        return null;
    }

    public Thread.UncaughtExceptionHandler createExceptionHandler() {
        Logger.info(logTag, "set uncaught handler ... ");
        return new CrashHandler(this);
    }

    /**
     * Called from the base constructor, before subclass fields are assigned; its result builds the
     * shared HttpClient.
     */
    public abstract HttpConfig createHttpConfig();

    public abstract LiteCacheConfig createCacheConfig();


    public final ActivityExceptionHandler getAppHelper() {
        return new ActivityExceptionHandler(this);
    }

    public final HttpSettings getHttpSettings() {
        return httpSettings;
    }

    public final CacheManager getCacheManager() {
        return cacheManager;
    }

    public final FileHelper getFileHelper() {
        return fileHelper;
    }

    public final Theme getTheme() {
        return theme;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public final LocationProvider getLocator() {
        return locator;
    }

}
