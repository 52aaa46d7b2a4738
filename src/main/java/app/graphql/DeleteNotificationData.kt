/*
 * Wraps the result of a deleteNotification operation and serializes it back into response form.
 * The marshaller writes one object field, and inside it the nested item's __typename and _id,
 * using the field descriptors of DeleteNotificationData and DeleteNotification.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class DeleteNotificationData(val deleteNotification: DeleteNotification?) : Operation.Data {
    override fun marshaller(): Marshaller {
        val stateUrl: Marshaller.Companion = Marshaller.Companion
        // When deleteNotification is null, a null marshaller is written for the field. Otherwise a
        // nested marshaller writes __typename as a string and _id through the custom-type field at
        // DeleteNotification.FIELDS[1].
        return Marshaller { it.writeObject(FIELDS[0], deleteNotification?.let { d -> Marshaller { w ->
            w.writeString(DeleteNotification.FIELDS[0], d.__typename)
            w.writeCustom(DeleteNotification.FIELDS[1] as ResponseField.CustomTypeField, d._id)
        } }) }
    }

    // Printed under the operation's data type name.
    override fun toString(): String = "Data(deleteNotification=$deleteNotification)"

    companion object {
        val FACTORY = ObjectTypeFactory(0)
        /**
         * The single field is a nullable object whose _id argument is bound to the operation
         * variable named id.
         */
        @JvmField
        val FIELDS =
            arrayOf(ResponseField.forObject(
                "deleteNotification",
                "deleteNotification",
                mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")),
                true,
                emptyList()))

    }
}
