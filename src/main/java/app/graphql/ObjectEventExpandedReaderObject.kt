/*
 * Builds one InvitedExpanded from a list item, including its nested list.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one element of getEvent's invited_expanded, in InvitedExpanded.RESPONSE_FIELDS order. */
object ObjectEventExpandedReader : (ResponseReader.ListItemReader) -> InvitedExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader): InvitedExpanded =
        reader.readObject { r ->
            val fields = InvitedExpanded.RESPONSE_FIELDS
            // Field 4 is a nested list whose items are each read as an object by StoreOrderMapper2
            // and copied into a MutableList; a null list stays null.
            InvitedExpanded(
                r.readString(fields[0])!!,
                r.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                r.readString(fields[2]),
                r.readString(fields[3]),
                r.readList(fields[4]) { it.readObject(StoreOrderMapper2) }?.toMutableList()
            )
        }
}
