package com.milevio.onlineconfig.store;

/**
 * Key strings for stored config; listener and callback start unset.
 */
public final class ConfigKeys {

    private final String lastConfigTime = "last_config_time";
    private final String reportPolicy = "report_policy";
    private final String onlineConfig = "online_config";

    private ConfigListener listener = null;
    private ConfigCallback callback = null;
}
