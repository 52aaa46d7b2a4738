package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField

data class NotificationsData(val notifications: List<Notification?> )  : Operation.Data {
    override fun marshaller(): Marshaller {
        return ListItemWrapper(this)
    }

    override fun toString(): String {
        // The label uses the server field name getNotifications, not the property name.
        return "Data(getNotifications=$notifications)"
    }

    companion object {
        /**
         * The server is asked for at most 1000 notifications of type Event, and only those of the
         * three listed payment summary types.
         */
        val FIELDS = arrayOf(
            ResponseField.forList("getNotifications", "getNotifications",
                mapOf(
                    "limit" to "1000",
                    "object_type" to "Event",
                    "type" to mapOf("in" to listOf("payments_wired_summary","payments_captured_summary","admin_payment_verification"))
                ),
                false, listOf())  )

        val ADAPTER = UriParser(1)
    }
}
