/*
 * Base for list iterators that cannot change their list: add, remove and set always throw
 * UnsupportedOperationException, while the traversal methods stay abstract.
 */
package app.analytics.logs;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
