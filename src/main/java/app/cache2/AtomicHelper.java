/*
 * Implements the compare-and-set and store operations that AbstractHelper declares, using five
 * caller-supplied field updaters. These act on the listeners, value and waiters fields of an
 * AbstractFuture and on the next and thread fields of a Waiter. Each cas method succeeds only when
 * the field still holds the expected reference, and returns whether it did. putNext and putThread
 * use lazySet, an ordered store that other threads need not see at once.
 */
package app.cache2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.AbstractHelper;

 public final class AtomicHelper extends AbstractHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;


    /**
     * Arguments arrive in the order thread, next, waiter, listeners, value, which differs from the
     * field order, so callers must pass the updaters in this sequence.
     */
    public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                 AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenersUpdater,
                 AtomicReferenceFieldUpdater valueUpdater) {
        super(2);
        this.nextUpdater = nextUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
        this.waiterUpdater = waiterUpdater;
        this.threadUpdater = threadUpdater;
    }

    @Override
    public boolean casListeners(AbstractFuture future, ExecutionListener expect, ExecutionListener update) {
        return listenersUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public boolean casValue(AbstractFuture future, Object expect, Object update) {
        return valueUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        return waiterUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public void putNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public void putThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
