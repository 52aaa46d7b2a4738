// Stand-in for an event uploader's HTTP internals that the app's merged dispatch classes call; not the library's
// code. The work is handed on to OkHttp.
package http

import httpcalls.PendingCall
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The address events are sent to. */
class HttpAddress(url: String) {
    @JvmField
    val url = url.toHttpUrl()

    override fun toString() = url.toString()
}

/** A request body of the given content type. */
class HttpBody private constructor(@JvmField val body: RequestBody) {
    companion object {
        @JvmStatic
        fun create(contentType: String, content: ByteArray) = HttpBody(content.toRequestBody(contentType.toMediaType()))
    }
}

/** Makes calls from requests. */
interface HttpCallFactory {
    fun newCall(request: Request): Any
}

/** Sends requests with OkHttp. */
class HttpClient(private val client: OkHttpClient = OkHttpClient()) : HttpCallFactory {
    override fun newCall(request: Request): Any = PendingCall(client.newCall(request))
}

/** Builds a request: address, headers, and a POST body. */
class HttpRequestBuilder {
    private val builder = Request.Builder()

    fun url(address: HttpAddress) = apply { builder.url(address.url) }

    fun header(name: String, value: String) = apply { builder.header(name, value) }

    fun post(body: HttpBody) = apply { builder.post(body.body) }

    fun build(): Request = builder.build()
}
