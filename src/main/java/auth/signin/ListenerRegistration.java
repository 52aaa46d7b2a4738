/*
 * Holds a listener, an executor that runs work on the given Looper, and a ListenerKey built from
 * the listener and its type string. listener and key are volatile because UnregisterCall sets both
 * to null.
 */
package auth.signin;

import android.os.Looper;

import java.util.concurrent.Executor;

import concurrency.LooperExecutor;

public final class ListenerRegistration {
    public final Executor executor;
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerRegistration(Looper looper, Object listener, String listenerType) {
        this.executor = new LooperExecutor(looper);
        this.listener = listener;
        com.google.android.gms.common.internal.a_2.e(listenerType);
        this.key = new ListenerKey(listener, listenerType);
    }
}
