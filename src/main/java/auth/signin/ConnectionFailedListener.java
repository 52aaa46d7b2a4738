/*
 * Receives the ConnectionResult when a client connection attempt fails.
 */
package auth.signin;

public interface ConnectionFailedListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult);
}
