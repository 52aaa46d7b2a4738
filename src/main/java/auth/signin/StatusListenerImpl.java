/*
 * Forwards each state change to the handler held in the host's n field as message 1, carrying the
 * Boolean value, so it is handled on that handler's thread.
 */
package auth.signin;

import android.os.Handler;

public final class StatusListenerImpl implements SignInStatusListener {
    public final com.google.android.gms.common.api.internal.a_2 host;

    public StatusListenerImpl(com.google.android.gms.common.api.internal.a_2 host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(boolean value) {
        Handler handler = this.host.n;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
