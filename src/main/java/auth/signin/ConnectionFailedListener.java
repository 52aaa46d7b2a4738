package auth.signin;

/**
 * Receives the result of a failed connection.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(common.ConnectionResult connectionResult);
}
