// Stand-in for Apollo runtime internals (the server interceptor) that the app's merged dispatch classes call; not the library's code.
package app.request

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.request.RequestHeaders
import okhttp3.CacheControl
import okhttp3.Response

/** Where a response is fetched from. */
typealias FetchSource = ApolloInterceptor.FetchSourceType

/**
 * One operation to send: its headers, the HTTP cache control to fetch it with ([fetchOptions], none: the
 * client's default), the call timeout in milliseconds (0: none), and whether a query may go as a GET.
 */
class ApolloRequest(
    @JvmField val operation: Operation<*, *, *>,
    @JvmField val cacheHeaders: CacheHeaders,
    @JvmField val requestHeaders: RequestHeaders,
    @JvmField val fetchOptions: CacheControl?,
    @JvmField val timeout: Long,
    @JvmField val persisted: Boolean,
)

/** Told where the response comes from, then of the response or the failure, then of the end. */
interface ApolloCallback {
    fun onFetchSource(source: FetchSource)
    fun onResponse(response: Response)
    fun onFailure(e: ApolloException)
    fun onCompleted()
}
