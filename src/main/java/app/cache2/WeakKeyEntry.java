/*
 * Hash-chain entry that holds its key weakly and also carries a hash, a fixed successor in the
 * chain and a replaceable value reference. The entry itself is the weak reference, so after the
 * key is collected it is this entry that gets enqueued on the given queue. It keeps no timestamps
 * and no access or write queue links. Every method for those throws UnsupportedOperationException,
 * so it must not be handed to AccessOrderQueue or to any code that reads or sets those links.
 */
package app.cache2;

import com.nytimes.android.external.cache.d_2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference implements ReferenceEntry {

    /**
     * Volatile, so a reference set by one thread is seen by reads in others; each new entry starts
     * with d_2.q2.
     */
    public volatile ValueReference valueReference = d_2.q2;
    public final int hash;
    /**
     * Final, so an entry's successor cannot change after construction.
     */
    public final ReferenceEntry next;


    public WeakKeyEntry(ReferenceQueue queue, Object referent, int hash,
                        ReferenceEntry next) {
        // Registers the entry with the queue, and the garbage collector enqueues it there once the
        // key has been cleared.
        super(referent, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public long getAccessTime() {
        // Fails on any read of the access time, as do the other timestamp and queue-link methods
        // below.
        throw new UnsupportedOperationException();
    }


    @Override
    public int getHash() {
        return hash;
    }

    /**
     * Returns the key for this entry.
     */
    @Override
    public Object getKey() {
        // Returns null once the key has been collected.
        return get();
    }

    /**
     * Returns the next entry in the chain.
     *
     * @return {@link ReferenceEntry} or null if there is no next entry.
     */
    @Override
    public ReferenceEntry getNext() {
        return next;
    }

    @Override
    public ReferenceEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ValueReference getValueReference() {
        return valueReference;
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }


    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry next) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void setNextInWriteQueue(ReferenceEntry next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry previous) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void setPreviousInWriteQueue(ReferenceEntry previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValueReference(ValueReference valueReference) {
        this.valueReference = valueReference;
    }


    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }
}
