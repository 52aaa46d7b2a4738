/*
 * Task call that runs a RegistrationBuilder against the connected client and settles a
 * TaskCompletionSource. Whether it may run and which features it needs come from the
 * registration's autoResolve flag and features array. Remote failures are turned into a Status by
 * TaskCall.statusFromRemoteException and then into an exception by errors.StatusExceptions.
 * Runtime exceptions are passed to the completer as they are, and a DeadObjectException is
 * rethrown to the caller. notifyOfCompletion keeps the completer in the registry's pendingTasks
 * until its task finishes.
 */
package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import listing.ListingDescriptor;

public final class RegisterTaskCall extends TaskCall {
    public final RegistrationBuilder registration;
    public final tasks.TaskCompletionSource completer;
    public final ListingDescriptor resultConverter;

    public RegisterTaskCall(int callType, RegistrationBuilder registration, tasks.TaskCompletionSource completer, ListingDescriptor resultConverter) {
        super(callType);
        this.completer = completer;
        this.registration = registration;
        this.resultConverter = resultConverter;
        // Call type 2 must not auto-resolve. For example, new RegisterTaskCall(2, r, c, d) with
        // r.autoResolve true throws IllegalArgumentException.
        if (callType == 2 && registration.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean canRun(com.google.android.gms.common.api.internal.b_2 client) {
        // The copying RegistrationBuilder constructor forces autoResolve to false when features is
        // null, so a built registration without features reports false here.
        return this.registration.autoResolve;
    }

    @Override
    public final common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.b_2 client) {
        return this.registration.features;
    }

    @Override
    public final void failWithStatus(Status status) {
        tasks.TaskCompletionSource completer = this.completer;
        // resultConverter must be non-null even though only the status is used to build the
        // exception.
        Objects.requireNonNull(this.resultConverter);
        completer.trySetException(errors.StatusExceptions.fromStatus(status));
    }

    @Override
    public final void failWithException(Exception exception) {
        this.completer.trySetException(exception);
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.b_2 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // run forwards to the CallExecutor the registration was built with, passing client.b
            // and the completer.
            this.registration.run(client.b, this.completer);
        } catch (DeadObjectException rethrow) {
            throw rethrow;
        } catch (RemoteException e) {
            Status status = statusFromRemoteException(e);
            tasks.TaskCompletionSource completer = this.completer;
            Objects.requireNonNull(this.resultConverter);
            completer.trySetException(errors.StatusExceptions.fromStatus(status));
        } catch (RuntimeException e) {
            this.completer.trySetException(e);
        }
    }

    @Override
    public final void notifyOfCompletion(calls.CallRegistry registry, boolean success) {
        tasks.TaskCompletionSource completer = this.completer;
        // Keyed by the completer, with success stored as the value.
        registry.pendingTasks.put(completer, success);
        // The listener removes the entry when the task completes, so finished tasks do not stay in
        // pendingTasks.
        completer.task.addOnCompleteListener(new CompleteListener(registry, completer));
    }
}
