/*
 * Holds a cached value weakly, so it is enqueued on the given queue once collected, and keeps a
 * link back to its owning entry. It always reports weight 1, active and not computing, and ignores
 * new values.
 */
package app.cache2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakValueReference extends WeakReference implements ValueReference {

    public final ReferenceEntry entry;


    @Override
    public Object referent() {
        // Returns null after the value has been collected.
        return get();
    }

    public WeakValueReference(ReferenceQueue referenceQueue, Object referent,
                              ReferenceEntry entry) {
        super(referent, referenceQueue);
        this.entry = entry;
    }

    @Override
    public ValueReference copyFor(ReferenceQueue queue, Object value,
                                  ReferenceEntry entry) {
        // Builds a fresh reference to the value passed in rather than to this one's referent.
        return new WeakValueReference(queue, value, entry);
    }

    @Override
    public int getWeight() {
        return 1;
    }

    /**
     * Returns the entry associated with this value reference.
     */
    @Override
    public ReferenceEntry getEntry() {
        return entry;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isComputing() {
        return false;
    }

    /**
     * Does nothing with the new value.
     */
    @Override
    public void notifyNewValue(Object newValue) {
    }
}
