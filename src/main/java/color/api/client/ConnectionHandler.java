/*
 * Calls onConnectionSucceed on the given looper for every message it receives, whatever its what;
 * ColorApi.connect uses it to report an already connected client on the main thread. The manager
 * argument is not stored.
 */
package color.api.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Reports a successful connection to the callback on the given looper.
 */
public final class ConnectionHandler extends Handler {

    public final ConnectionCallback callback;

    public ConnectionHandler(ClientManager newColorApiManager,
                      Looper looper, ConnectionCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        callback.onConnectionSucceed();
    }
}
