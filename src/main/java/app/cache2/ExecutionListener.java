/*
 * Node of a singly linked list that pairs a Runnable with the Executor to run it on; only next is
 * mutable.
 */
package app.cache2;

import java.util.concurrent.Executor;

 public final class ExecutionListener {

    /**
     * Shared instance whose runnable and executor are both null.
     */
    public static final ExecutionListener EMPTY = new ExecutionListener(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ExecutionListener next;

    public ExecutionListener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
