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
 * The app's SDK core: http requests, kept data, the current user, image display. One instance a
 * process, made by startInit, which App.onCreate calls.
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
     * Makes the single instance; called once, from App.onCreate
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
     * Runs a request in the background; its callbacks run on the main thread
     */
    public void executeRequest(com.litesuits.http.i.b.f param) {
        http.executeAsync(param);
    }

    /**
     * The current user; before login, an empty user without a token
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
     * Uploads the current position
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
     * The device locator (LocationManager and Geocoder)
     */
    @Override
    public LocationProvider createLocator() {
        return new DeviceLocator(context);
    }

    protected RouteTracker routeTracker;

    /**
     * The trip route tracker, made on first use
     */
    public RouteTracker getRouteTracker() {
        if (routeTracker == null) {
            routeTracker = new RouteTracker();
        }
        return routeTracker;
    }

    /**
     * Logs in: on success, keeps the returned user (with token), then calls the caller's listener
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
     * Logs out: clears and keeps the user's token, then opens the login screen
     */
    public void logout(User user) {
        user.setToken(null);
        setUser(user);
        context.startActivity(new android.content.Intent(context, com.welravio.sjb.act.login.LoginActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    protected com.welravio.sjb.sdk.media.VoicePlayer voicePlayer;

    /**
     * The voice player (paused during calls), made on first use
     */
    public com.welravio.sjb.sdk.media.VoicePlayer getDeviceHelper() {
        if (voicePlayer == null) {
            voicePlayer = new com.welravio.sjb.sdk.media.VoicePlayer();
        }
        return voicePlayer;
    }

    protected com.welravio.sjb.sdk.upload.MediaUploader mediaUploader;

    /**
     * The image and voice uploader, made on first use
     */
    public com.welravio.sjb.sdk.upload.MediaUploader getImageUploader() {
        if (mediaUploader == null) {
            mediaUploader = new com.welravio.sjb.sdk.upload.MediaUploader(context);
        }
        return mediaUploader;
    }

    /**
     * A unique file name, without extension
     */
    public static String createFileId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The free call's phase (LoginManager.callPhase)
     */
    public int getCallState() {
        return com.welravio.sjb.sdk.push.LoginManager.getInstance().callPhase;
    }

    /**
     * Whether a free call is ringing, dialling out or talking
     */
    public boolean isInCall() {
        return getCallState() != 0;
    }

    /**
     * Room invite broadcast for the card game: the pushed room JSON plus current user and position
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
     * Broadcasts the current nick and avatar inside the app after the user changes either
     */
    public void broadcastUserInfo() {
        User current = getUser();
        android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(
                new android.content.Intent("com.welravio.sjb.action.USER_INFO")
                        .putExtra("nick", current.getNick())
                        .putExtra("img_url", current.getImg_url()));
    }
}
