// Replacement of the lite cache's configuration: the context and the name of the database that CacheManager keeps.
package com.litesuits.cache.config;

import android.content.Context;

public class LiteCacheConfig {

    public final Context context;
    public final String dbName;

    public LiteCacheConfig(Context context, String dbName) {
        this.context = context;
        this.dbName = dbName;
    }
}
