/*
 * Weak value reference that also stores an int, which getWeight reports in place of the fixed 1.
 */
package app.cache2;

import java.lang.ref.ReferenceQueue;

public final class WeakValueWithHash extends WeakValueReference {

    public final int hash;

    public WeakValueWithHash(ReferenceQueue queue, Object value,
                      ReferenceEntry entry,
                      int hash) {
        super(queue, value, entry);
        this.hash = hash;
    }

    @Override
    public ValueReference copyFor(ReferenceQueue queue, Object value,
                                  ReferenceEntry entry) {
        // The copy keeps the stored int and takes the new queue, value and entry.
        return new WeakValueWithHash(queue, value, entry, hash);
    }

    @Override
    public int getWeight() {
        return hash;
    }
}
