/*
 * Builds an ObjectValue from a response reader. __typename is required; asEvent is read through
 * EventMapper2 and asUser through GetRoomsDataReader, from RESPONSE_FIELDS positions 1 and 2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.ObjectValue
import app.graphql.EventMapper2

object OrderItemMapper : Function1<ResponseReader, ObjectValue> {
    override fun invoke(reader: ResponseReader): ObjectValue = with(reader) {
        ObjectValue(
                __typename = readString(ObjectValue.RESPONSE_FIELDS[0])!!,
                asEvent = readFragment(ObjectValue.RESPONSE_FIELDS[1], EventMapper2),
                asUser = readFragment(ObjectValue.RESPONSE_FIELDS[2], GetRoomsDataReader)
        )
    }
}
