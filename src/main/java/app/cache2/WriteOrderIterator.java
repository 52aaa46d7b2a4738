/*
 * Walks a write-order ring by following each entry's next-in-write link, and returns null on
 * reaching the owner's head so the sentinel is never yielded.
 */
package app.cache2;

public class WriteOrderIterator extends EntryIterator {


    public final WriteQueue owner;

    public WriteOrderIterator(WriteQueue owner, ReferenceEntry first) {
        super(first);
        this.owner = owner;
    }

    @Override
    public Object computeNext(Object previous) {
        ReferenceEntry next = ((ReferenceEntry) previous).getNextInWriteQueue();
        return next == owner.head ? null : next;
    }
}
