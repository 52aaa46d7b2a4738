/*
 * Bridges Apollo's callback API to a coroutine: each error callback builds a Response for this
 * call's own operation and completes the shared deferred with it, while a successful response
 * completes it unchanged. The awaiting side therefore always receives a Response and tells failure
 * apart only by its errors list. Because the deferred is typed Any?, that side has to cast the
 * result back.
 */
package app.lemonade.tasks

import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CompletableDeferred

// Every failure is delivered as a response that carries a single error entry
class ApolloErrorCallback<T>(private val deferred: CompletableDeferred<Any?>,
                          private val call : ApolloCall<T>) : ApolloCall.Callback<T>() {
    override fun onCanceledError(e: ApolloCanceledException) {
        val query = call.operation()
        val builder = Response.builder<T>(query)
        // A null exception message becomes an empty string, so the error entry has non-null text
        // with no locations and no custom fields.
        builder.errors(arrayListOf(Error(e.localizedMessage ?: "", emptyList(), emptyMap())))
        deferred.complete(builder.build())
    }

    override fun onFailure(e: ApolloException) {
        val query = call.operation()
        val builder = Response.builder<T>(query)
        builder.errors(arrayListOf(Error(e.localizedMessage ?: "", emptyList(), emptyMap())))
        deferred.complete(builder.build())
    }

    override fun onHttpError(e: ApolloHttpException) {
        val query = call.operation()
        val builder = Response.builder<T>(query)
        builder.errors(arrayListOf(Error(e.localizedMessage ?: "", emptyList(), emptyMap())))
        deferred.complete(builder.build())
    }

    override fun onNetworkError(e: ApolloNetworkException) {
        val query = call.operation()
        val builder = Response.builder<T>(query)
        // Network failures ignore the exception's message and use a fixed, user-readable text
        // instead.
        builder.errors(arrayListOf(Error("Failed to connect to the internet", emptyList(), emptyMap())))
        deferred.complete(builder.build())
    }

    override fun onParseError(e: ApolloParseException) {
        val query = call.operation()
        val builder = Response.builder<T>(query)
        builder.errors(arrayListOf(Error(e.localizedMessage ?: "", emptyList(), emptyMap())))
        deferred.complete(builder.build())
    }

    override fun onResponse(response: Response<T>) {
        // A CompletableDeferred accepts only its first completion, and later calls to complete are
        // ignored.
        deferred.complete(response)
    }
}
