/*
 * Base for queued client calls, each tagged with an int call type such as 3 for ClearCallAdapter
 * or 4 for UnregisterCall. Subclasses decide whether they can run and which features they need.
 * They also say how to fail with a Status or an exception, how to run against a client, and how to
 * register with a CallRegistry on completion. statusFromRemoteException is shared by the
 * subclasses' error paths.
 */
package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class TaskCall {
    public final int callType;

    public TaskCall(int callType) {
        this.callType = callType;
    }

    public static com.google.android.gms.common.api.Status statusFromRemoteException(RemoteException remoteException) {
        // Builds a Status with code 19 and the message "SimpleName: message". For example, a
        // DeadObjectException with a null message gives "DeadObjectException: null".
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        int length = simpleName.length();
        // The capacity is the name length, plus 2 for ": ", plus the message length;
        // String.valueOf covers a null message.
        StringBuilder sb = new StringBuilder(length + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new com.google.android.gms.common.api.Status(19, sb.toString());
    }

    public abstract boolean canRun(com.google.android.gms.common.api.internal.b_2 client);

    public abstract common.Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.b_2 client);

    public abstract void failWithStatus(com.google.android.gms.common.api.Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(com.google.android.gms.common.api.internal.b_2 client) throws DeadObjectException;

    public abstract void notifyOfCompletion(calls.CallRegistry registry, boolean success);
}
