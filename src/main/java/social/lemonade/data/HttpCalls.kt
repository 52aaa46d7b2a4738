/*
 * Every typed verb goes through send, which sets the method, the URL when one is given and the
 * success check before running the caller's block, then re-encodes a plain-object body. decode
 * then picks the reply's form from the reified T, so each call site chooses the raw response, its
 * text or a decoded object only by its type argument.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/*
 * The typed request form the data layer's REST calls are written in (`client.post<T> { body = ... }`),
 * on the Ktor 2 client that NetworkModule builds: a status other than 2xx throws (as that form did), and
 * a body given as an object is sent as its JSON; the reply is handed back as the response itself, its text, or its JSON decoded with Gson into T.
 */

suspend inline fun <reified T> HttpClient.post(urlString: String = "", noinline block: HttpRequestBuilder.() -> Unit = {}): T =
    decode(send(HttpMethod.Post, urlString, block))

suspend inline fun <reified T> HttpClient.get(urlString: String = "", noinline block: HttpRequestBuilder.() -> Unit = {}): T =
    decode(send(HttpMethod.Get, urlString, block))

/**
 * Starts as a GET with no URL, so the block must supply the URL.
 */
suspend inline fun <reified T> HttpClient.request(noinline block: HttpRequestBuilder.() -> Unit): T =
    decode(send(HttpMethod.Get, "", block))

suspend inline fun <reified T> HttpClient.delete(urlString: String = "", noinline block: HttpRequestBuilder.() -> Unit = {}): T =
    decode(send(HttpMethod.Delete, urlString, block))

suspend fun HttpClient.send(method: HttpMethod, urlString: String, block: HttpRequestBuilder.() -> Unit): HttpResponse = request {
    this.method = method
    if (urlString.isNotEmpty()) url(urlString)
    expectSuccess = true
    // The block runs after the method, URL and success check are set, so whatever it sets for them
    // wins.
    block()
    // a body given as an object goes as its JSON
    if (body !is OutgoingContent) {
        headers.remove(HttpHeaders.ContentType)
        // With no body set, the builder's default empty content is already OutgoingContent and
        // passes through untouched; a String body is JSON-encoded too, so abc goes out as the
        // quoted JSON string "abc".
        body = TextContent(Gson().toJson(body), ContentType.Application.Json)
    }
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> decode(response: HttpResponse): T = when (T::class) {
    HttpResponse::class, Any::class -> response as T
    // Unit reads no body at all.
    Unit::class -> Unit as T
    String::class -> response.bodyAsText() as T
    else -> Gson().fromJson(response.bodyAsText(), typeOf<T>().javaType)
}
