/*
 * Builds a GetHomeEvent from a response by reading the 22 entries of GetHomeEvent.FIELDS by index,
 * 0 through 21. The values are passed positionally to its constructor, so the indexes and the
 * argument order must stay aligned with that class.
 */
package app.graphql

import api.input.EventState2
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import kotlin.Function1

object ProfileDetailMapper :
    Function1<ResponseReader, GetHomeEvent> {
    override fun invoke(reader: ResponseReader): GetHomeEvent {
        // The type name is required; a null here throws NullPointerException.
        val typename = reader.readString(GetHomeEvent.FIELDS[0])!!
        val _id = reader.readCustomType<String>(GetHomeEvent.FIELDS[1] as CustomTypeField) as String?
        val title = reader.readString(GetHomeEvent.FIELDS[2])
        // Start and end are read as Date custom scalars. A missing state string stays null;
        // otherwise it is converted by EventState2.safeValueOf.
        val start = reader.readCustomType<Date>(GetHomeEvent.FIELDS[3] as CustomTypeField) as Date?
        val end = reader.readCustomType<Date>(GetHomeEvent.FIELDS[4] as CustomTypeField) as Date?
        val state =
            reader.readString(GetHomeEvent.FIELDS[5])?.let { EventState2.safeValueOf(it) }
        val lat = reader.readDouble(GetHomeEvent.FIELDS[6])
        val lng = reader.readDouble(GetHomeEvent.FIELDS[7])
        // For groups, sold, requests and savedPayments, a null list stays null, while a null
        // element throws NullPointerException from the !! in map.
        val groups =
            reader.readList<String>(
                GetHomeEvent.FIELDS[8],
                IdReader()
            )?.map { it!! }
        val sold =
            reader.readList<String>(
                GetHomeEvent.FIELDS[9],
                ObjectIdResponseReader
            )?.map { it!! }
        // The rating, photos and stores lists keep their null elements as they are.
        val rating = reader.readList(GetHomeEvent.FIELDS[10], RatingReader)
        // Here the item reader itself applies !!, so a null element throws while the list is being
        // read, before the outer map runs.
        val results =
            reader.readList<String>(
                GetHomeEvent.FIELDS[11],
                { mongoIdReader10(it)!! }
            )?.map { it!! }
        val requests =
            reader.readList<String>(
                GetHomeEvent.FIELDS[12],
                RequestIdReader
            )?.map { it!! }
        val photosReadList =
            reader.readList(GetHomeEvent.FIELDS[13], MediaReader)
        val stores =
            reader.readList(GetHomeEvent.FIELDS[14], ResultFromReader)
        val fetchNumber = reader.readCustomType<String>(GetHomeEvent.FIELDS[15] as CustomTypeField) as String?
        val host = reader.readObject(GetHomeEvent.FIELDS[16], HostExpandedReader)
        val savedPayments =
            reader.readList<Broadcast2>(
                GetHomeEvent.FIELDS[17],
                SavedPaymentReader
            )?.map { it!! }

        val followers = reader.readDouble(GetHomeEvent.FIELDS[18])
        val auctions = reader.readString(GetHomeEvent.FIELDS[19])
        // Items come from StringReaderMapper; as with the lists above, a null element throws.
        val response =
            reader.readList(
                GetHomeEvent.FIELDS[20],
                StringReaderMapper
            )?.map { it!! }
        val cancelCount = reader.readString(GetHomeEvent.FIELDS[21])
        return GetHomeEvent(
            typename,
            _id,
            title,
            start,
            end,
            state,
            lat,
            lng,
            groups,
            sold,
            rating,
            results,
            requests,
            photosReadList,
            stores,
            fetchNumber,
            host,
            savedPayments,
            followers,
            auctions,
            response,
            cancelCount
        )
    }


}
