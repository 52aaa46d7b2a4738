/*
 * Wraps one Cache instance in a final field so it can be passed around as a single object.
 */
package app.cache;

public final class CacheHolder {

    public final Cache cache;

    public CacheHolder(Cache cache) {
        this.cache = cache;
    }
}// CacheHolder
