/*
 * Reports userId with a free-text reason by posting a JSON body to that user's flag endpoint, and
 * returns the decoded response untyped.
 */
package app.graphql

import social.lemonade.data.User
import com.google.gson.JsonObject
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import social.lemonade.util.helpers.NetworkHelper

internal suspend fun flagUser(reason: String, userId: String): Any {
    // Gson builds the payload so the reason string is JSON-escaped, e.g. {"reason":"spam"}.
    val jsonObject = JsonObject()
    jsonObject.addProperty("reason", reason)
    return User.http.client.post("${NetworkHelper.baseURL}/api/v1/user/${userId}/flag") {
        setBody(TextContent(jsonObject.toString(), ContentType.Application.Json))
    }.body<Any>()
}
