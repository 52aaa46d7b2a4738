/*
 * Posts payment splits as JSON to the event's payment_split endpoint through the shared Ktor
 * client and returns the response as Any.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom

internal suspend fun sendSplitRequests(splits: List<PaymentSplit>, eventId: String): Any {
    val response = Event.http.client.post<Any>
    {
        url {
            takeFrom("/event/$eventId/payment_split")
        }

        body = TextContent(JsonObject().apply {
            // Gson serializes each PaymentSplit by its fields under the payment_split key.
            add("payment_split", Gson().toJsonTree(splits))
        }.toString(), ContentType.Application.Json)
    }
    return response
}
