/*
 * Iterates over a one-element sequence, returning the same stored value forward or backward while
 * the base class tracks position and bounds.
 */
package app.barcode;

public final class SingleValueIterator extends IndexedListIterator {
    public final Object value;

    public SingleValueIterator(Object value, int index) {
        super(index, 1);
        this.value = value;
    }

    @Override
    public Object next() {
        checkHasNext();
        this.index++;
        return this.value;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        this.index--;
        return this.value;
    }
}
