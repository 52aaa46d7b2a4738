/*
 * Holds one static default cache value, built when the class loads from
 * DefaultCacheFactory.INSTANCE.
 */
package app.cache;

import a1.c2_2;
import a1.r0_2;

public abstract class CacheDefaults {

    public static final c2_2 defaultCache = r0_2.d(DefaultCacheFactory.INSTANCE);
}// CacheDefaults
