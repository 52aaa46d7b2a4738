/*
 * Records one registration: the store that owns it, the key it sits under and the factory
 * registered there. KeyRemover uses all three to undo it.
 */
package app.cache;

import kotlin.jvm.functions.Function0;

public final class CacheEntry {

    public final CacheStore owner;
    public final String key;
    public final Function0 factory;

    public CacheEntry(CacheStore owner, String key, Function0 factory) {
        this.owner = owner;
        this.key = key;
        this.factory = factory;
    }
}// CacheEntry
