/*
 * Base lifecycle callback that also listens for dialog cancellation. It holds the state subclasses
 * share: an availability object, a handler, a client, a cancelled flag and an atomic result
 * reference.
 */
package auth.signin;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public common.ApiAvailability connectionResult;
    public Handler handler;
    public com.google.android.gms.common.api.internal.a_2 client;
    /**
     * Volatile, so a cancellation written on one thread is visible to others.
     */
    public volatile boolean cancelled;
    public AtomicReference resultRef;

    public final void dismiss() {
        throw null;
    }
}
