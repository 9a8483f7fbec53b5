package com.milevio.onlineconfig.store;

/**
 * Callback of an online config request.
 */
public interface ConfigCallback {
}
