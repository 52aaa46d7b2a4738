/*
 * Offers the same operations as AtomicHelper by locking on the future. Each cas method compares
 * the field with the expected reference by identity, writes the update only on a match and returns
 * whether it did. putNext and putThread are plain field writes on the Waiter.
 */
package app.cache2;

import app.concurrent.AbstractHelper;
import app.util.platform.CoroutineJobs;

 public final class SynchronizedAtomicHelper extends AbstractHelper {

    public SynchronizedAtomicHelper(CoroutineJobs jobs) {
        super(2);
    }

    @Override
    public boolean casListeners(AbstractFuture future, ExecutionListener expect,
                         ExecutionListener update) {
        // The lock makes the check and the write one step only against other code that also
        // synchronizes on this future; a direct write to the field elsewhere is not excluded.
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void putNext(Waiter waiter, Waiter next) {
        // No lock or ordering is applied here, unlike the lazySet used by AtomicHelper.
        waiter.next = next;
    }

    @Override
    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
