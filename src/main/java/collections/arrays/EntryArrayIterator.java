/*
 * Steps through the inherited array two slots per call, wrapping the slots at index and index + 1
 * in an ArrayEntry.
 */
package collections.arrays;

public final class EntryArrayIterator extends ArrayBaseIterator {
    @Override
    public Object next() {
        int modIndex = index + 2;
        index = modIndex;
        return new ArrayEntry(array[modIndex - 2], array[modIndex - 1]);
    }
}
