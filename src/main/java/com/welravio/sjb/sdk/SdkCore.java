package com.welravio.sjb.sdk;

import android.widget.ImageView;

import com.litesuits.cache.config.LiteCacheConfig;
import com.litesuits.http.HttpConfig;
import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.locator.LocationProvider;
import com.litesuits.sdk.locator.Locations;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.welravio.sjb.App;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.location.DeviceLocator;
import com.welravio.sjb.sdk.location.RouteTracker;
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

    /**
     * 设备定位器 (LocationManager + Geocoder)
     */
    @Override
    public LocationProvider createLocator() {
        return new DeviceLocator(context);
    }

    protected RouteTracker routeTracker;

    /**
     * 走镖轨迹记录器, 第一次取用时创建
     */
    public RouteTracker getRouteTracker() {
        if (routeTracker == null) {
            routeTracker = new RouteTracker();
        }
        return routeTracker;
    }

    /**
     * 登录: 成功时先保存返回的用户 (带 token), 再交给调用者的监听
     */
    public void login(com.welravio.sjb.sdk.model.api.login.LoginParam param,
            final com.litesuits.http.e.c_2<com.welravio.sjb.sdk.model.api.login.LoginModel> listener) {
        executeRequest(param.setHttpListener(new com.litesuits.http.e.c_2<com.welravio.sjb.sdk.model.api.login.LoginModel>() {
            @Override
            public boolean a() {
                return listener.a();
            }

            @Override
            public void b(com.litesuits.http.i.a_2<com.welravio.sjb.sdk.model.api.login.LoginModel> request) {
                listener.b(request);
            }

            @Override
            public void onSuccess(com.welravio.sjb.sdk.model.api.login.LoginModel data,
                    com.litesuits.http.task.HttpTask<com.welravio.sjb.sdk.model.api.login.LoginModel> task) {
                if (data.hasResult()) {
                    setUser(data.object);
                }
                listener.onSuccess(data, task);
            }

            @Override
            public void onFailure(com.litesuits.http.exception.HttpException e,
                    com.litesuits.http.response.Response<com.welravio.sjb.sdk.model.api.login.LoginModel> response) {
                listener.onFailure(e, response);
            }

            @Override
            public void onFinish(com.litesuits.http.response.Response<com.welravio.sjb.sdk.model.api.login.LoginModel> response) {
                listener.onFinish(response);
            }
        }));
    }

    /**
     * 退出登录: 清除并保存用户的 token, 打开登录页
     */
    public void logout(User user) {
        user.setToken(null);
        setUser(user);
        context.startActivity(new android.content.Intent(context, com.welravio.sjb.act.login.LoginActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    protected com.welravio.sjb.sdk.media.VoicePlayer voicePlayer;

    /**
     * 语音播放 (电话期间暂停), 第一次取用时创建
     */
    public com.welravio.sjb.sdk.media.VoicePlayer getDeviceHelper() {
        if (voicePlayer == null) {
            voicePlayer = new com.welravio.sjb.sdk.media.VoicePlayer();
        }
        return voicePlayer;
    }

    protected com.welravio.sjb.sdk.upload.MediaUploader mediaUploader;

    /**
     * 图片和语音的上传器, 第一次取用时创建
     */
    public com.welravio.sjb.sdk.upload.MediaUploader getImageUploader() {
        if (mediaUploader == null) {
            mediaUploader = new com.welravio.sjb.sdk.upload.MediaUploader(context);
        }
        return mediaUploader;
    }

    /**
     * 不重复的文件名 (不含扩展名)
     */
    public static String createFileId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 免费电话的通话阶段 (LoginManager.callPhase)
     */
    public int getCallState() {
        return com.welravio.sjb.sdk.push.LoginManager.getInstance().callPhase;
    }

    /**
     * 免费电话是否正在响铃、呼出或通话
     */
    public boolean isInCall() {
        return getCallState() != 0;
    }

    /**
     * 发给牌局游戏的房间邀请广播: 推送里的房间 JSON 加上当前用户和位置
     */
    public android.content.Intent buildInviteIntent(String url) {
        com.welravio.sjb.sdk.model.data.InviteInfo info = com.litesuits.http.data.Json.get()
                .toObject(url, com.welravio.sjb.sdk.model.data.InviteInfo.class);
        User current = getUser();
        info.sessionid = current.getSessionid();
        info.nick = current.getNick();
        info.img_url = current.getImg_url();
        Locations location = getLocator().getLocation();
        if (location != null) {
            info.longitude = location.getLongitude();
            info.latitude = location.getLatitude();
            info.address = location.address;
        }
        return new android.content.Intent("com.game.sdk.action.invite")
                .putExtra("invite", com.litesuits.http.data.Json.get().toJson(info));
    }

    /**
     * 用户昵称或头像改变后, 在应用内广播当前用户的昵称和头像
     */
    public void broadcastUserInfo() {
        User current = getUser();
        android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(
                new android.content.Intent("com.welravio.sjb.action.USER_INFO")
                        .putExtra("nick", current.getNick())
                        .putExtra("img_url", current.getImg_url()));
    }
}
