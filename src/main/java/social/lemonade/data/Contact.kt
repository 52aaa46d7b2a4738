/*
 * Models a contact record and exchanges contact lists with the API for the signed-in user. The
 * companion object gets its HTTP client from the dependency container. getContacts reads the
 * user's contacts and uploadContacts sends a list; both run on the IO dispatcher and build the
 * same path from the current user id.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import app.bootstrap.NetworkModule
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import app.lemonade.tasks.toJsonElement
import io.ktor.http.encodedPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.util.helpers.AccountHelpers

data class Contact(
        @SerializedName("_id") val id: String? = null,
        val name: String? = null,
        val user: String? = null,
        @SerializedName("found_user") val foundUser: String? = null,
        val state: String? = null,
        val phones: List<String> = emptyList(),
        val emails: List<String> = emptyList()
) {
    companion object : KoinComponent {
        /**
         * Resolved through Koin on first access, so the container must already be started before
         * either method runs.
         */
        private val http: NetworkModule by inject()

        suspend fun getContacts(): List<Contact> {
            return withContext(Dispatchers.IO) {
                try {
                    // After parsing, only contacts whose found_user is set are kept.
                    http.apiClient.get<ApiList<Contact>> {
                        url {
                            encodedPath = "/user/${AccountHelpers.currentUserId()}/contacts"
                            // Int.MAX_VALUE as the limit asks for every contact in a single page.
                            parameter("limit", Int.MAX_VALUE)
                        }
                    }.items.filter { it.foundUser != null }
                } catch (e: Exception) {
                    // Any failure, network or parsing, yields an empty list, so callers cannot
                    // tell an error apart from having no matched contacts.
                    emptyList()
                }
            }
        }

        /**
         * Unlike getContacts, this catches nothing, so request failures propagate to the caller.
         */
        suspend fun uploadContacts(contacts: List<Contact>) = withContext(Dispatchers.IO) {
            val jsonObject = JsonObject()
            // The list is wrapped under a "contacts" key rather than sent as a bare array.
            jsonObject.add("contacts", contacts.toJsonElement())
            http.apiClient.post<Any> {
                url {
                    encodedPath = "/user/${AccountHelpers.currentUserId()}/contacts"
                    body = TextContent(jsonObject.toString(), ContentType.Application.Json)
                }
            }
        }
    }
}
