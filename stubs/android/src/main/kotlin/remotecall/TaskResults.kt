// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package remotecall

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import tasks.ResultHolder

object TaskResults {
    /** A successful [status] completes [holder] with [result]; any other fails it with the status. */
    @JvmStatic
    fun setResult(status: Status, result: Any?, holder: ResultHolder) {
        // Never ResolvableApiException, which GMS gives for statuses with resolutions.
        if (status.isSuccess) holder.setResult(result) else holder.setException(ApiException(status))
    }
}
