/*
 * Pairs the executor run on registration (first) with the one run on unregistration (second).
 */
package auth.signin;

public class ServiceCallHolder {
    public CallExecutor first;
    public CallExecutor second;
    public ListenerRegistration listenerHolder;
    public int flags;
}
