/*
 * Keeps cache entries in a circular doubly linked list threaded through each entry's access-queue
 * links, with a sentinel head whose next link is the front and whose previous link is the back.
 * offer moves an entry to the back, so the front holds the entry offered longest ago, and peek and
 * poll read from the front. An entry is unlinked by joining its two neighbours, so offer and
 * remove need its current links to point at valid entries, and entry types whose link methods
 * throw cannot be held here.
 */
package app.cache2;

import com.nytimes.android.external.cache.d_2;
import com.nytimes.android.external.cache.f_2;

import java.util.AbstractQueue;
import java.util.Iterator;

 public final class AccessOrderQueue extends AbstractQueue {

    /**
     * Sentinel head; when it links to itself on both sides the queue is empty, which is what
     * isEmpty checks.
     */
    public final ReferenceEntry head = new AccessQueueHead(this);

    @Override
    public void clear() {
      // The successor is read before d_2.f is called on the entry, so the walk continues from a
      // link taken beforehand.
      ReferenceEntry nextInAccessQueue = head.getNextInAccessQueue();
      while (nextInAccessQueue != head) {
        ReferenceEntry next = nextInAccessQueue.getNextInAccessQueue();
        d_2.f(nextInAccessQueue);
        nextInAccessQueue = next;
      }
      // Pointing the head back at itself restores the empty ring once every entry has been passed
      // to d_2.f.
      head.setNextInAccessQueue(head);
      head.setPreviousInAccessQueue(head);
    }

    @Override
    public boolean contains(Object o) {
      // Membership comes only from the entry's own link, without walking the list: any value other
      // than f_2.INSTANCE counts as present.
      return ((ReferenceEntry) o).getNextInAccessQueue() != f_2.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
      return head.getNextInAccessQueue() == head;
    }

    @Override
    public Iterator iterator() {
      ReferenceEntry nextInAccessQueue = head.getNextInAccessQueue();
      // An empty queue gives the iterator null as its first element instead of the sentinel.
      return new AccessQueueIterator(this,
          nextInAccessQueue == head ? null : nextInAccessQueue);
    }

    @Override
    public boolean offer(Object o) {
      ReferenceEntry entry = (ReferenceEntry) o;
      // Example: with head, A, B in order, offer(A) first unlinks A to leave head, B, and then
      // appends it to give head, B, A.
      ReferenceEntry previous = entry.getPreviousInAccessQueue();
      ReferenceEntry next = entry.getNextInAccessQueue();
      previous.setNextInAccessQueue(next);
      next.setPreviousInAccessQueue(previous);
      ReferenceEntry last = head.getPreviousInAccessQueue();
      last.setNextInAccessQueue(entry);
      entry.setPreviousInAccessQueue(last);
      entry.setNextInAccessQueue(head);
      head.setPreviousInAccessQueue(entry);
      return true;
    }

    @Override
    public Object peek() {
      ReferenceEntry nextInAccessQueue = head.getNextInAccessQueue();
      return (nextInAccessQueue == head ? null : nextInAccessQueue);
    }

    @Override
    public Object poll() {
      ReferenceEntry nextInAccessQueue = head.getNextInAccessQueue();
      if (nextInAccessQueue == head) {
        return null;
      }
      // The front entry goes through remove, so it is also passed to d_2.f before being returned.
      remove(nextInAccessQueue);
      return nextInAccessQueue;
    }

    @Override
    public boolean remove(Object o) {
      ReferenceEntry entry = (ReferenceEntry) o;
      ReferenceEntry previous = entry.getPreviousInAccessQueue();
      ReferenceEntry next = entry.getNextInAccessQueue();
      previous.setNextInAccessQueue(next);
      next.setPreviousInAccessQueue(previous);
      d_2.f(entry);
      // The result compares the successor, read before unlinking, with f_2.INSTANCE.
      return next != f_2.INSTANCE;
    }

    @Override
    public int size() {
      // Counts by walking the whole ring, so the cost grows with the number of entries.
      int size = 0;
      ReferenceEntry nextInAccessQueue = head.getNextInAccessQueue();
      while (nextInAccessQueue != head) {
        ++size;
        nextInAccessQueue = nextInAccessQueue.getNextInAccessQueue();
      }
      return size;
    }
  }
