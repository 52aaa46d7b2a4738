/*
 * Weak key reference that also stores an int, which getWeight reports.
 */
package app.cache2;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyWithHash extends WeakKeyReference {
    public final int hash;

    public WeakKeyWithHash(ReferenceQueue referenceQueue, Object referent,
                    ReferenceEntry entry, int hash) {
        super(referenceQueue, referent, entry);
        this.hash = hash;
    }


    @Override
    public ValueReference copyFor(ReferenceQueue queue, Object value,
                                  ReferenceEntry entry) {
        // The copy keeps the same stored int but takes the new queue, referent and entry.
        return new WeakKeyWithHash(queue, value, entry, hash);
    }

    @Override
    public int getWeight() {
        return hash;
    }
}
