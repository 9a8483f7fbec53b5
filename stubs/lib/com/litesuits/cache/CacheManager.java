// Replacement of the lite cache's CacheManager: the LiteOrm database com.litesuits.a.a_2 opened from a LiteCacheConfig, kept as one instance.
package com.litesuits.cache;

import com.litesuits.cache.config.LiteCacheConfig;

public class CacheManager extends com.litesuits.a.a_2 {

    private static CacheManager instance;

    private CacheManager(LiteCacheConfig config) {
        super(config.context, config.dbName);
    }

    /**
     * Opens the database; getInstance returns it from then on.
     */
    public static CacheManager newInstance(LiteCacheConfig config) {
        instance = new CacheManager(config);
        return instance;
    }

    public static CacheManager getInstance() {
        return instance;
    }
}
