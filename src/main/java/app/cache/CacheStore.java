/*
 * Keeps restored values per key and value factories registered per key. consume hands restored
 * values out one at a time in list order; register appends a factory and returns a CacheEntry for
 * it. snapshot combines the restored lists not yet consumed with fresh values from every factory.
 */
package app.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The Cache that holds the factories registered per key and the values handed in at creation,
 * each of which is consumed once.
 */
public final class CacheStore implements Cache {

    public final Map restored;
    public final Map entries = new HashMap();

    public CacheStore(Map restored) {
        // Copied, so consume's removals never change the caller's map; a null map starts out
        // empty.
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
    }

    @Override
    public boolean canBeSaved(Object value) {
        // A null value counts as one that can be saved.
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    @Override
    public Map snapshot() {
        // Starts from what is left of the restored values; a key that also has factories is
        // overwritten by the list its factories produce.
        Map result = new HashMap(restored);
        for (Iterator it = entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            List values = new ArrayList();
            for (Object factory : (List) entry.getValue()) {
                Object value = ((Function0) factory).invoke();
                if (!canBeSaved(value)) {
                    // One value that cannot be saved aborts the whole snapshot.
                    throw new IllegalArgumentException("The value for " + entry.getKey() + " cannot be saved");
                }
                values.add(value);
            }
            result.put(entry.getKey(), values);
        }
        return result;
    }

    @Override
    public Object consume(String key) {
        // Example: restored a=[x, y] gives x and leaves a=[y]; the next call gives y and drops the
        // key; a third call returns null.
        List values = (List) restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            // A copy of the tail, since subList is only a view of the removed list.
            restored.put(key, new ArrayList(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public CacheEntry register(String key, Function0 factory) {
        List factories = (List) entries.get(key);
        if (factories == null) {
            factories = new ArrayList();
            entries.put(key, factories);
        }
        factories.add(factory);
        return new CacheEntry(this, key, factory);
    }
}
