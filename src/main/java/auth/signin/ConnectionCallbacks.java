/*
 * Receives notice when a client connection is established or suspended.
 */
package auth.signin;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
