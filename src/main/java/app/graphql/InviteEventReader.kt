/*
 * Stateless object usable wherever a reader function is expected.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the inviteEvent result: its __typename and _id.
 */
object InviteEventReader : (ResponseReader) -> InviteEvent {
    /**
     * __typename is force-unwrapped and throws if absent, while _id is read as a custom scalar and
     * may be null.
     */
    override fun invoke(reader: ResponseReader): InviteEvent = InviteEvent(
        reader.readString(InviteEvent.FIELDS[0])!!,
        reader.readCustomType<String>(InviteEvent.FIELDS[1] as ResponseField.CustomTypeField)
    )
}
