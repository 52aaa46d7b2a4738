/*
 * Serialises an updateUser result back through a ResponseWriter, building one inline marshaller
 * per icebreaker instead of a separate writer class.
 */
package app.graphql2

import app.graphql.Icebreaker2
import app.graphql.RecordWriter
import app.graphql.UpdateUserData8
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes updateUser's result (__typename and icebreakers) in UpdateUserData8.FIELDS order. */
class UpdateUserWriter(private val updateUser: UpdateUserData8) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(UpdateUserData8.FIELDS[0], updateUser.__typename)
        // A null icebreakers list adds no items, because forEach is skipped; otherwise the items
        // go out in list order.
        writer.writeList(UpdateUserData8.FIELDS[1], updateUser.icebreakers) { icebreakers, items ->
            icebreakers?.forEach { icebreaker ->
                items.writeObject(ResponseFieldMarshaller { w ->
                    w.writeString(Icebreaker2.FIELDS[0], icebreaker.__typename)
                    // FIELDS[1] must be declared as a custom type field, or this cast throws
                    // ClassCastException.
                    w.writeCustom(Icebreaker2.FIELDS[1] as ResponseField.CustomTypeField, icebreaker.mongoId)
                    w.writeString(Icebreaker2.FIELDS[2], icebreaker.value)
                    // A missing question writes a null object; a present one is written by
                    // RecordWriter.
                    w.writeObject(Icebreaker2.FIELDS[3], icebreaker.questionExpanded?.let { RecordWriter(it) })
                })
            }
        }
    }
}
