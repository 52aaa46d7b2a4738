/*
 * Callback that performs a call given a client object and a completion callback.
 */
package auth.signin;

public interface CallExecutor {
    void execute(Object client, Object callback);
}
