package com.welravio.sjb.sdk.config;

/**
 * Server and page addresses.
 * The server's address comes from the setting "sjb.server" (a system property; this machine by
 * default), the request key from "sjb.key"; every page URL lies on that server.
 */
public final class ServerConfig {

    public static final String server = System.getProperty("sjb.server", "http://127.0.0.1:8080");
    /**
     * Key that encrypts the request values, 16 characters (AES-128)
     */
    public static final String encryptKey = System.getProperty("sjb.key", "sjb-request-key!");

    public static final String apiBaseUrl = server;
    public static final String loadingImageUrl = server + "/files/welcome.png";
    public static final String shareIconUrl = server + "/files/share_icon.png";
    public static final String downloadInfoUrl = server + "/h5/download.html";
    public static final String userProtocolUrl = server + "/h5/user_protocol.html";
    public static final String howToMakeExpUrl = server + "/h5/how_to_make_exp.html";
    public static final String goodsListUrl = server + "/h5/goods/list.html";
    public static final String operateDetailUrl = server + "/h5/operate/detail.html";
    public static final String activeDetailUrl = server + "/h5/active/detail.html";
    public static final String activeDetailAltUrl = server + "/h5/active/detail_alt.html";
    public static final String maintainDetailUrl = server + "/h5/maintain/detail.html";
    public static final String newsDetailUrl = server + "/h5/news/detail.html";
    public static final String pushMessage = server + "/h5/push/message.html";
    public static final String routeStatUrl = server + "/h5/route/stat.html";
    public static final String fightRecordsUrl = server + "/h5/fight/records.html";
    public static final String fightSummaryUrl = server + "/h5/fight/summary.html";
    public static final String fightRecordDetailUrl = server + "/h5/fight/detail.html";

    private ServerConfig() {
    }

    /**
     * Whether this is the test environment: the setting "sjb.env" names the environment, "test"
     * unless set otherwise.
     */
    public static boolean isTestEnvironment() {
        return "test".equals(System.getProperty("sjb.env", "test"));
    }
}
