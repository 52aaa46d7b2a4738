/*
 * Shared state and pair check for iterators over a flat key-value array.
 */
package collections.arrays;

import java.util.Iterator;

/**
 * Walks an array of alternating keys and values; the subclasses step index by two and return the
 * key, the value or both.
 */
public abstract class ArrayBaseIterator implements Iterator {

    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        // Needs slots index and index + 1: length 4 allows index 2 but not 3; a null array counts
        // as empty.
        return array != null && index + 1 < array.length;
    }
}
