package com.welravio.sjb.sdk;

import android.widget.ImageView;

import com.litesuits.cache.config.LiteCacheConfig;
import com.litesuits.http.HttpConfig;
import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.locator.Locations;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.welravio.sjb.App;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.SynCoordinateParam;
import com.welravio.sjb.sdk.model.data.MemoryData;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 应用的 SDK 核心: http 请求, 数据保存, 当前用户, 图片显示。
 * 进程内单例, 由 App.onCreate 调用 startInit 创建。
 */
public class SdkCore extends BaseApplication {

    private static final String KEY_USER = "user";

    protected User user;
    protected MemoryData memoryData = new MemoryData();

    protected SdkCore(App app) {
        super(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    /**
     * 创建单例, 只在 App.onCreate 中调用一次
     */
    public static void startInit(App app) {
        new SdkCore(app);
    }

    public static SdkCore getInstance() {
        return (SdkCore) BaseApplication.getInstance();
    }

    @Override
    public HttpConfig createHttpConfig() {
        return new HttpConfig(context).setBaseUrl(ServerConfig.apiBaseUrl)
                .setDefaultHttpMethod(com.litesuits.http.i.b.d.Post);
    }

    @Override
    public LiteCacheConfig createCacheConfig() {
        return new LiteCacheConfig(context, "sjb.db");
    }

    /**
     * 异步执行请求, 结果回调在主线程
     */
    public void executeRequest(com.litesuits.http.i.b.f param) {
        http.executeAsync(param);
    }

    /**
     * 当前用户, 未登录时是一个没有 token 的空用户
     */
    public User getUser() {
        if (user == null) {
            user = (User) dataKeeper.get(KEY_USER);
            if (user == null) {
                user = new User();
            }
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        saveUser(user);
    }

    public void saveUser(User user) {
        dataKeeper.put(KEY_USER, user);
    }

    public MemoryData getMemoryData() {
        return memoryData;
    }

    public static void displayImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public static void displayHeadImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public static void displayRoundImage(String url, ImageView imageView) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(Integer.MAX_VALUE)).build();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * 上传当前坐标
     */
    public void syncCoordinate(Locations location) {
        SynCoordinateParam param = new SynCoordinateParam();
        param.dis = location.district;
        param.address = location.address;
        param.lon = String.valueOf(location.getLongitude());
        param.lat = String.valueOf(location.getLatitude());
        param.add_time = String.valueOf(currentTime());
        executeRequest(param);
    }
}
