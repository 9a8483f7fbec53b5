// Stand-in for LiteOrm's database interface (obfuscated name): the type of SdkContext.storage, implemented by the ORM com.litesuits.a.a_2 and com.litesuits.cache.CacheManager.
package com.litesuits.a.a;

public interface a_2 {
}
