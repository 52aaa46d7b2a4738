/*
 * Carries the getNotifications result as operation data; FIELDS fixes the query arguments, and
 * invoke builds the data by reading each list entry through EventReader.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class NotificationsData(val notifications: List<GetNotification2?> )  : Operation.Data {
    override fun marshaller(): Marshaller {
        return ListItemWrapper(this)
    }

    override fun toString(): String {
        return "Data(getNotifications=$notifications)"
    }

    companion object {
        /**
         * All arguments are literals: at most 1000 notifications on Event objects whose type is
         * one of the three listed values.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forList("getNotifications", "getNotifications",
                mapOf(
                    "limit" to "1000",
                    "object_type" to "Event",
                    "type" to mapOf("in" to listOf("payments_wired_summary","payments_captured_summary","admin_payment_verification"))
                ),
                false, listOf())  )

        val ADAPTER = UriParser(1)

        /**
         * The !! throws if the required list is absent; entries stay typed as nullable.
         */
        operator fun invoke(reader: ResponseReader): NotificationsData =
            NotificationsData(reader.readList<GetNotification2>(FIELDS[0]) { it.readObject<GetNotification2> { r -> EventReader(r) } }!!)
    }
}
