package com.milevio.onlineconfig.store;

/**
 * Listener of the stored online config.
 */
public interface ConfigListener {
}
