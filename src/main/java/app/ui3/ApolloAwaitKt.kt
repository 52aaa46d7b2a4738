package app.ui3

import app.lambda.DispatchLambda
import app.lemonade.tasks.ApolloErrorCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import com.apollographql.apollo.ApolloCall as ApiCall

/** Hands this call a callback bound to a new Deferred and returns that Deferred. */
fun <T> ApiCall<T>.createScope(): Deferred<Any?> {
    val deferred = CompletableDeferred<Any?>()
    // Runs on any completion of the Deferred, including cancellation by the caller.
    deferred.invokeOnCompletion(DispatchLambda(deferred, this))
    enqueue(ApolloErrorCallback(deferred, this))
    return deferred
}
