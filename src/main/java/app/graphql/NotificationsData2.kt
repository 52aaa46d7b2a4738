/*
 * Holds the data of a notifications query: the list returned by getNotifications, whose entries
 * may be null. NotificationsDataMarshaller writes it back out. RESPONSE_FIELDS declares the single
 * list field with limit "1000", object_type "Event", and object_id bound to the eventId variable.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class NotificationsData2(getNotifications: List<GetNotification?>) : Operation.Data {

    /**
     * Entries may be null. Each element is read on its own by ResponseParser.
     */
    @JvmField
    val notifications: List<GetNotification?> = getNotifications

    override fun marshaller(): ResponseFieldMarshaller {
        return NotificationsDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getNotifications=$notifications)"
    }

    /**
     * Equality and hashing come from the list alone. Lists compare element by element, in order,
     * with null entries equal to each other.
     */
    override fun hashCode(): Int {
        return notifications.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationsData2) return false
        val that = other as NotificationsData2?

        return notifications == that!!.notifications
    }

    companion object {
        /**
         * The field itself is required (optional is false). The limit is passed as the string
         * "1000".
         */
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forList("getNotifications", "getNotifications", mapOf<String,Any>("limit" to "1000", "object_type" to "Event", "object_id" to mapOf<String,Any>("kind" to "Variable", "variableName" to "eventId")), false, emptyList())
        )
    }
}
