/*
 * A completion handler that links a coroutine Deferred to an Apollo call, so that cancelling the
 * awaiting side cancels the network call.
 */
package app.lambda

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.Deferred

/** When the caller cancels the [deferred] that awaits [call], the call is cancelled too. */
class DispatchLambda(
    private val deferred: Deferred<*>,
    private val call: ApolloCall<*>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // isCancelled is also true when the deferred has failed; a normal completion leaves the
        // call running.
        if (deferred.isCancelled) call.cancel()
    }
}
