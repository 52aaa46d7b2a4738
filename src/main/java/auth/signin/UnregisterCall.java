/*
 * Call of type 4 that removes a holder that ClearCallAdapter stored under a ListenerKey in the
 * client's f map. It runs the holder's unregister executor and then clears the listener and key on
 * the ListenerRegistration. A missing entry settles the task with false instead of failing.
 */
package auth.signin;

import java.util.Objects;

public final class UnregisterCall extends TaskApiCall {
    public final ListenerKey key;

    public UnregisterCall(ListenerKey key, tasks.TaskCompletionSource completer) {
        super(4, completer);
        this.key = key;
    }

    @Override
    public final boolean canRun(com.google.android.gms.common.api.internal.b_2 client) {
        DarkModeChecker holder = (DarkModeChecker) client.f.get(this.key);
        // Runnable only when an entry exists for the key; a holder whose registrationHolder is
        // null throws NullPointerException.
        return holder != null && Objects.requireNonNull(holder.registrationHolder) != null;
    }

    @Override
    public final common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.b_2 client) {
        DarkModeChecker holder = (DarkModeChecker) client.f.get(this.key);
        if (holder == null) {
            // No entry means there are no features to demand.
            return null;
        }
        Objects.requireNonNull(holder.registrationHolder);
        return null;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.internal.b_2 client) {
        // Uses remove rather than get, so a second unregister for the same key finds nothing and
        // settles with false.
        DarkModeChecker holder = (DarkModeChecker) client.f.remove(this.key);
        if (holder == null) {
            this.completer.trySetResult(Boolean.FALSE);
            return;
        }
        // Reads the ServiceCallHolder from the listener's owner and runs its second executor with
        // the completer, so settling the task on success is left to that executor.
        CompleteListener completeListener = holder.unregisterListener;
        api.ApiClient apiClient = client.b;
        tasks.TaskCompletionSource completer = this.completer;
        ((ServiceCallHolder) completeListener.owner).second.execute(apiClient, completer);
        ListenerRegistration listenerRegistration = holder.registrationHolder.listenerHolder;
        // Once the key is null, a later ClearCallAdapter run on this registration skips storing
        // the holder.
        listenerRegistration.listener = null;
        listenerRegistration.key = null;
    }

    @Override
    public final void notifyOfCompletion(calls.CallRegistry registry, boolean success) {
    }
}
