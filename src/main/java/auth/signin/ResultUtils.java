/*
 * Settles a task source from a Status, either with the result or with an ApiException.
 */
package auth.signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ResultUtils {

    public static void setResultOrError(Status status, Object result, TaskCompletionSource source) {
        // Codes of zero or below count as success. For example, code 0 sets the result, while any
        // positive code sets an ApiException wrapping the status.
        if ((status.getStatusCode() <= 0)) {
            source.setResult(result);
        } else {
            ApiException apiException = new ApiException(status);
            source.setException(apiException);
        }
    }
}
