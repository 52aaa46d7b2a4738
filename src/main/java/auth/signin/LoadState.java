/*
 * Pairs a non-null ConnectionResult with a status code. A null result throws NullPointerException
 * with the message "null reference".
 */
package auth.signin;

import java.util.Objects;

public final class LoadState {
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final int statusCode;

    public LoadState(com.google.android.gms.common.ConnectionResult connectionResult, int statusCode) {
        Objects.requireNonNull(connectionResult, "null reference");
        this.connectionResult = connectionResult;
        this.statusCode = statusCode;
    }
}
