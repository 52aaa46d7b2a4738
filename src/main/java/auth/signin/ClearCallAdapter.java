/*
 * Task call of type 3 that runs a registration's first executor against the connected client. It
 * then stores the holder under its listener key in the client's f map, where UnregisterCall later
 * looks it up. Exceptions thrown while running are routed to the completer by TaskApiCall.execute.
 */
package auth.signin;

import java.util.Objects;

public final class ClearCallAdapter extends TaskApiCall {
    public final DarkModeChecker holder;

    public ClearCallAdapter(DarkModeChecker holder, tasks.TaskCompletionSource completer) {
        super(3, completer);
        this.holder = holder;
    }

    @Override
    public final boolean canRun(com.google.android.gms.common.api.internal.b_2 client) {
        // Only checks that the registration holder is present; when it is, the call is always
        // runnable.
        Objects.requireNonNull(this.holder.registrationHolder);
        return true;
    }

    @Override
    public final common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.b_2 client) {
        Objects.requireNonNull(this.holder.registrationHolder);
        // Returning null means this call asks for no features.
        return null;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.internal.b_2 client) {
        RegistrationHolder registrationHolder = this.holder.registrationHolder;
        api.ApiClient apiClient = client.b;
        tasks.TaskCompletionSource completer = this.completer;
        registrationHolder.registration.first.execute(apiClient, completer);
        ListenerKey listenerKey = this.holder.registrationHolder.listenerHolder.key;
        // UnregisterCall sets this key to null, so a cleared registration is not stored again.
        if (listenerKey != null) {
            client.f.put(listenerKey, this.holder);
        }
    }

    /**
     * This call type records nothing in the registry.
     */
    @Override
    public final void notifyOfCompletion(calls.CallRegistry registry, boolean success) {
    }
}
