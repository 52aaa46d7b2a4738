// Stand-in for Apollo runtime internals (the server interceptor) that the app's merged dispatch classes call; not the library's code.
package app.network

import android.util.Log
import app.call.Disposable
import app.connection.CallSubject
import app.request.ApolloCallback
import app.request.ApolloRequest
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.request.RequestHeaders
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/** Logs a failed call. */
class CallLogger {
    fun log(e: Throwable, message: String) {
        Log.e("ApolloServerInterceptor", message, e)
    }
}

/** Sends operations to [serverUrl] through [callFactory]; [currentCall] is the call in flight. */
class NetworkCallExecutor(
    @JvmField val serverUrl: HttpUrl,
    @JvmField val callFactory: Call.Factory,
) {
    @Volatile
    @JvmField
    var disposed = false

    @JvmField
    val currentCall = AtomicReference<Disposable?>(null)

    @JvmField
    val logger = CallLogger()

    /** A GET call carrying the query and its variables as URL parameters. */
    @Throws(IOException::class)
    fun createQueryCall(
        operation: Operation<*, *, *>,
        cacheHeaders: CacheHeaders,
        requestHeaders: RequestHeaders,
        fetchOptions: CacheControl?,
        timeout: Long,
    ): Disposable {
        // The cacheHeaders argument is ignored in this stub, and no extensions parameter is added;
        // Apollo's interceptor adds extensions when automatic persisted queries are on and reads
        // the cache headers for its HTTP cache.
        val url = serverUrl.newBuilder()
            .addQueryParameter("query", operation.queryDocument())
            .addQueryParameter("operationName", operation.name().name())
            .addQueryParameter("variables", operation.variables().marshal())
            .build()
        return newCall(Request.Builder().url(url).get(), requestHeaders, fetchOptions, timeout)
    }

    /** A POST call carrying the operation as a JSON body. */
    @Throws(IOException::class)
    fun createOperationCall(
        operation: Operation<*, *, *>,
        cacheHeaders: CacheHeaders,
        requestHeaders: RequestHeaders,
        fetchOptions: CacheControl?,
        timeout: Long,
    ): Disposable {
        val body = operation.composeRequestBody().toByteArray().toRequestBody(JSON)
        return newCall(Request.Builder().url(serverUrl).post(body), requestHeaders, fetchOptions, timeout)
    }

    private fun newCall(builder: Request.Builder, headers: RequestHeaders, fetchOptions: CacheControl?, timeout: Long): CallSubject {
        // Only Accept and the request's own headers are set here; Apollo's interceptor also sends
        // the operation id and operation name headers.
        builder.header("Accept", "application/json")
        for (name in headers.headers()) {
            headers.headerValue(name)?.let { builder.header(name, it) }
        }
        if (fetchOptions != null) builder.cacheControl(fetchOptions)
        val call = callFactory.newCall(builder.build())
        if (timeout > 0) call.timeout().timeout(timeout, TimeUnit.MILLISECONDS)
        return CallSubject(call)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** Passes the outcome of [call] to [callback], unless the executor was disposed meanwhile. */
class CallObserver(
    private val executor: NetworkCallExecutor,
    private val call: CallSubject,
    private val request: ApolloRequest,
    private val callback: ApolloCallback,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (executor.disposed) return
        executor.currentCall.compareAndSet(this.call, null)
        callback.onResponse(response)
        callback.onCompleted()
    }

    override fun onFailure(call: Call, e: IOException) {
        if (executor.disposed) return
        executor.currentCall.compareAndSet(this.call, null)
        val message = "Failed to execute http call for operation '" + request.operation.name().name() + "'"
        executor.logger.log(e, message)
        callback.onFailure(ApolloNetworkException(message, e))
    }
}
