// Stand-in for Firebase components internals that the app's merged dispatch classes call; not the library's code.
// Java, because its callers read `values` unchecked after a null test under the set's lock.
package components;

import inject.ValueProvider;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of provided values: providers are queued in {@code pending} until {@link #resolve()} makes {@code values}. */
public final class DeferredSet {
    /**
     * Null until the first resolve call; after that it holds the provided values in queue order,
     * with equal values kept once.
     */
    public Set<Object> values;
    public final Set<ValueProvider<?>> pending = new LinkedHashSet<>();

    /** Gets every queued provider's value; later providers are resolved as they come. */
    public synchronized Set<Object> resolve() {
        // Only the first call runs the providers; later calls return the same set without reading
        // the queue again.
        if (values == null) {
            values = new LinkedHashSet<>();
            for (ValueProvider<?> provider : pending) {
                values.add(provider.get());
            }
            // Emptied after its providers have run, so none of them is read twice.
            pending.clear();
        }
        return values;
    }
}
