/*
 * Builds a CreateEvent from a response reader, reading 28 fields by position in
 * CreateEvent.FIELDS, indexes 0 to 27. Ids and dates are read as custom scalars, nested objects go
 * through their own mappers, and lists go through item readers. Only __typename is asserted
 * non-null. In the new photos list each element is asserted, while the other lists keep their
 * elements as the readers return them.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import java.util.Date

object UserProfileReader : Function1<r_2, CreateEvent> {
    /**
     * The dates at indexes 6 and 7 depend on the adapter that the parse-time ScalarTypeAdapters
     * supplies for their custom type.
     */
    override operator fun invoke(reader: r_2): CreateEvent {
        val responseReader = reader as ResponseReader
        // The named arguments tie each index to a property. If the FIELDS order shifts, values go
        // to the wrong property, or a cast to CustomTypeField throws for an entry that is not a
        // custom type.
        return CreateEvent(
            typename = responseReader.readString(CreateEvent.FIELDS[0])!!,
            mongoId = responseReader.readCustomType<String>(CreateEvent.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            title = responseReader.readString(CreateEvent.FIELDS[2]),
            description = responseReader.readString(CreateEvent.FIELDS[3]),
            isPrivate = responseReader.readBoolean(CreateEvent.FIELDS[4]),
            isVerified = responseReader.readBoolean(CreateEvent.FIELDS[5]),
            startDate = responseReader.readCustomType<Date>(CreateEvent.FIELDS[6] as ResponseField.CustomTypeField) as Date?,
            endDate = responseReader.readCustomType<Date>(CreateEvent.FIELDS[7] as ResponseField.CustomTypeField) as Date?,
            placeId = responseReader.readCustomType<String>(CreateEvent.FIELDS[8] as ResponseField.CustomTypeField) as String?,
            placeExpanded = responseReader.readObject(CreateEvent.FIELDS[9], StoreItemReader),
            cost = responseReader.readDouble(CreateEvent.FIELDS[10]),
            currency = responseReader.readString(CreateEvent.FIELDS[11]),
            newPhotosExpanded = responseReader.readList(CreateEvent.FIELDS[12], NewPhotosExpanded3ItemReader)?.map { it!! },
            latitude = responseReader.readDouble(CreateEvent.FIELDS[13]),
            longitude = responseReader.readDouble(CreateEvent.FIELDS[14]),
            hostId = responseReader.readCustomType<String>(CreateEvent.FIELDS[15] as ResponseField.CustomTypeField) as String?,
            hostExpanded = responseReader.readObject(CreateEvent.FIELDS[16], EntityMapper),
            cohosts = responseReader.readList(CreateEvent.FIELDS[17], MongoIdReader9),
            invited = responseReader.readList(CreateEvent.FIELDS[18], StringItemReader2),
            pending = responseReader.readList(
                CreateEvent.FIELDS[19],
                StringIdReader
            ),
            accepted = responseReader.readList(CreateEvent.FIELDS[20], StringItemReader2),
            declined = responseReader.readList(CreateEvent.FIELDS[21], StringItemReader2),
            address = responseReader.readObject(CreateEvent.FIELDS[22], ParsedFieldsMapper),
            comments = responseReader.readString(CreateEvent.FIELDS[23]),
            urlGo = responseReader.readString(CreateEvent.FIELDS[24]),
            paymentOptional = responseReader.readBoolean(CreateEvent.FIELDS[25]),
            paymentSplit = responseReader.readList(
                CreateEvent.FIELDS[26],
                PaymentSplit3
            ),
            tags = responseReader.readList(
                CreateEvent.FIELDS[27],
                StringItemReader
            )
        )
    }
}
