/*
 * Declares a cache that registers value factories under string keys, consumes stored values by key
 * and returns snapshots of its contents.
 */
package app.cache;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Cache {

    boolean canBeSaved(Object value);

    Map snapshot();

    Object consume(String key);

    CacheEntry register(String key, Function0 factory);
}// Cache
