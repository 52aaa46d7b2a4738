/*
 * Entry whose write-queue links start out pointing at itself, the empty-ring state a sentinel head
 * needs, like AccessOrderQueue's head. Its write time is fixed at Long.MAX_VALUE, and setWriteTime
 * ignores its argument.
 */
package app.cache2;

public class WriteOrderEntry extends AbstractReferenceEntry {

    /**
     * A lone entry is its own successor and predecessor until it is linked into a ring.
     */
    public ReferenceEntry nextInWrite = this;
    public ReferenceEntry previousInWrite = this;

    public WriteOrderEntry(WriteQueue queue) {
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        return this.nextInWrite;
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        return this.previousInWrite;
    }

    @Override
    public void setNextInWriteQueue(ReferenceEntry next) {
        this.nextInWrite = next;
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry previous) {
        this.previousInWrite = previous;
    }

    @Override
    public long getWriteTime() {
        return Long.MAX_VALUE;
    }

    @Override
    public void setWriteTime(long time) {
    }
}
