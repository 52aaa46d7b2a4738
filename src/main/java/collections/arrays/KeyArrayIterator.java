/*
 * Advances the inherited index by two per call and returns the first slot of each pair.
 */
package collections.arrays;

public final class KeyArrayIterator extends ArrayBaseIterator {
    @Override
    public Object next() {
        int modIndex = index + 2;
        index = modIndex;
        return array[modIndex - 2];
    }
}
