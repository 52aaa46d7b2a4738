/*
 * Writes the updateEvent object under the first response field of UpdateEventData, with a new
 * FieldWriter marshalling the event's own fields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes updateEvent's data: the required updateEvent object through FieldWriter. */
class UpdateEventDataMarshaller(private val data: UpdateEventData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeObject(UpdateEventData.RESPONSE_FIELDS[0], FieldWriter(data.updateEvent))
    }
}
