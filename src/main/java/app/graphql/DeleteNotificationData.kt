package app.graphql

import objecttypes.ObjectTypeFactory
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

/**
 * Result of the delete-notification operation; the deleted object is null when the server returns
 * none.
 */
data class DeleteNotificationData(val deleteNotification: DeleteNotification?) : Operation {
    override fun marshaller(): Marshaller {
        val stateUrl: Marshaller.Companion = Marshaller.Companion
        return DocumentWriter(this)
    }

    // Printed under the operation's data type name.
    override fun toString(): String = "Data(deleteNotification=$deleteNotification)"

    companion object {
        val FACTORY = ObjectTypeFactory(0)
        /**
         * The single field's argument "_id" is bound to the operation variable named "id", not a
         * literal value.
         */
        val FIELDS =
            arrayOf(ResponseField.forObject(
                "deleteNotification",
                "deleteNotification",
                mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")),
                true,
                emptyList()))

    }
}
