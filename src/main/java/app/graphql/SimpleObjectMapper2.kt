/*
 * Builds an InviteEvent from two fields read by position: __typename, which throws if null, and a
 * custom-type id read as a String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleObjectMapper2 : (ResponseReader) -> InviteEvent {
    override fun invoke(reader: ResponseReader): InviteEvent {
        return InviteEvent(
            reader.readString(InviteEvent.FIELDS[0])!!,
            reader.readCustomType<String>(InviteEvent.FIELDS[1] as ResponseField.CustomTypeField)
        )
    }
}
