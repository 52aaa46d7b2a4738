/*
 * Callback for a delivered value or a disconnection.
 */
package auth.signin;

public interface ResultListener {
    void onSuccess(Object value);
    void onDisconnected();
}
