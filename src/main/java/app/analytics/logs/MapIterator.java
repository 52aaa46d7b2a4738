/*
 * Walks a CompactMap by slot index, turning each slot into an element through the abstract
 * valueAt. It fails fast with ConcurrentModificationException once the map's modCount differs from
 * the count it expects.
 */
package app.analytics.logs;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final CompactMap map;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public MapIterator(CompactMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        // An index of -1 marks the end of iteration, so an empty map starts already finished.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = valueAt(this.lastReturned = this.nextIndex);
        CompactMap map = this.map;
        int i = this.nextIndex + 1;
        // Reaching size sets -1: with size 3, returning index 2 makes i equal 3, so nextIndex
        // becomes -1.
        this.nextIndex = i >= map.size ? -1 : i;
        return result;
    }

    @Override
    public final void remove() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        android.support.v4.media.g_2.P(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // keep the expected count in step with the map's own increment on removal
        this.expectedModCount += 32;
        this.map.remove(CompactMap.keyAt(this.map, this.lastReturned));
        // Steps back one so the next call reads the index of the removed slot again; after
        // removing the final element, -1 becomes -2 and hasNext stays false.
        this.nextIndex--;
        this.lastReturned = -1;
    }

    public abstract Object valueAt(int index);
}
