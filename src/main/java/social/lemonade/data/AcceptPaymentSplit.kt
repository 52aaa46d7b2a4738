/*
 * Posts an acceptance of an event's payment split on the IO dispatcher, naming the payment account
 * to use, and returns the raw HTTP response.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import com.google.gson.JsonObject
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.util.helpers.NetworkHelper

public suspend fun Event.Companion.acceptPaymentSplit(
	id: String,
	paymentAccount: String
): HttpResponse = withContext(Dispatchers.IO) {
	// The URL is absolute here, built from NetworkHelper.baseURL with the api/v1 prefix, unlike
	// the path-only requests beside it.
	Event.http.client.post<HttpResponse>("${NetworkHelper.baseURL}/api/v1/event/$id/payment_split/accept") {
		// The body is a Gson object serialized to text, e.g. {"payment_account":"acct1"}, sent as
		// application/json.
		body = TextContent(JsonObject().apply {
			addProperty("payment_account", paymentAccount)
		}.toString(), ContentType.Application.Json)
	}
}
