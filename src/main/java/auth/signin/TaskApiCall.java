/*
 * Base for calls that settle a TaskCompletionSource. Subclasses supply the work in doExecute, and
 * execute turns a remote or runtime exception from it into an exception on the completer. Status
 * failures are wrapped in ApiException.
 */
package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;

public abstract class TaskApiCall extends TaskCall {
    public final tasks.TaskCompletionSource completer;

    public TaskApiCall(int callType, tasks.TaskCompletionSource completer) {
        super(callType);
        this.completer = completer;
    }

    @Override
    public final void failWithStatus(com.google.android.gms.common.api.Status status) {
        this.completer.trySetException(new ApiException(status));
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
            doExecute(client);
        } catch (DeadObjectException rethrow) {
            // A dead remote object both fails the task and is rethrown, so the caller also sees
            // the disconnect.
            com.google.android.gms.common.api.Status status = TaskCall.statusFromRemoteException(rethrow);
            this.completer.trySetException(new ApiException(status));
            throw rethrow;
        } catch (RemoteException e) {
            // Other remote errors become a status with code 19 from
            // TaskCall.statusFromRemoteException, and then an ApiException.
            com.google.android.gms.common.api.Status status = TaskCall.statusFromRemoteException(e);
            this.completer.trySetException(new ApiException(status));
        } catch (RuntimeException e) {
            this.completer.trySetException(e);
        }
    }

    /**
     * Does the call's work; execute maps the exceptions it throws.
     */
    public abstract void doExecute(com.google.android.gms.common.api.internal.b_2 client);
}
