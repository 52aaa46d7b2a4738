/*
 * Builds a BroadcastRoom from a response reader. Each value is read through the field at the
 * matching index of BroadcastRoom.FIELDS, and the five values are then passed to the constructor
 * in the same order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object AcceptedExpandedMapper :
    Function1<ResponseReader, BroadcastRoom> {

    override fun invoke(reader: ResponseReader): BroadcastRoom {
        val typename = reader.readString(BroadcastRoom.FIELDS[0])!!
        val id =
            reader.readCustomType<String>(BroadcastRoom.FIELDS[1] as CustomTypeField) as String?
        val title = reader.readString(BroadcastRoom.FIELDS[2])
        // A null list stays null, but a null element inside it throws NullPointerException from
        // the !! in map.
        val eventPaymentTicketTypes =
            reader.readList<String?>(
                BroadcastRoom.FIELDS[3],
                MongoIdReader4
            )?.map { it!! }
        val newPhotosExpanded = reader.readList(
            BroadcastRoom.FIELDS[4],
            ClubObjectReader
        )
        return BroadcastRoom(
            typename,
            id,
            title,
            eventPaymentTicketTypes,
            newPhotosExpanded
        )
    }
}
