/*
 * Read-only key-value pair: both fields are final and fixed at construction.
 */
package collections.arrays;

import java.util.Map;

/**
 * One key and value pair read from the array, as EntryArrayIterator returns it.
 */
public final class ArrayEntry implements Map.Entry {

    public final Object key;
    public final Object value;

    public ArrayEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Always throws, so callers that change values through Map.Entry fail here instead of writing
     * anything back.
     */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
