/*
 * Holds a CopyOnWriteArraySet of listeners, whose iterators see a snapshot, next to a volatile
 * Context. The class has no methods.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    public final Set listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

}
