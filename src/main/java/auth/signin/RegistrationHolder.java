/*
 * Bundles a registration's service call holder, its ListenerRegistration and a request id. The
 * features and autoResolve arguments are not stored.
 */
package auth.signin;

public final class RegistrationHolder {
    public final ServiceCallHolder registration;
    public final ListenerRegistration listenerHolder;
    public final int requestId;

    public RegistrationHolder(ServiceCallHolder serviceCallHolder, ListenerRegistration listenerRegistration, common.Feature[] features, boolean autoResolve, int requestId) {
        this.registration = serviceCallHolder;
        this.listenerHolder = listenerRegistration;
        this.requestId = requestId;
    }
}
