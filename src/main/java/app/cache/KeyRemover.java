/*
 * Undoes one cache registration by removing its factory from the list the owning store keeps for
 * that key.
 */
package app.cache;

import a1.a1_2;

import java.util.List;

public final class KeyRemover implements a1_2 {

    public final CacheEntry entry;

    public KeyRemover(CacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public void a() {
        CacheEntry entry = this.entry;
        List existing = (List) entry.owner.entries.remove(entry.key);
        if (existing != null) existing.remove(entry.factory);
        // The list goes back into the map only while other factories remain, so a key disappears
        // once its last factory is removed.
        if (existing != null && !existing.isEmpty()) entry.owner.entries.put(entry.key, existing);
    }
}// KeyRemover
