package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.ResponseField.CustomTypeField as c0_2
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import java.util.Date

/**
 * Builds CreateEvent from 28 fields, FIELDS[0] through FIELDS[27], in the same order as the
 * constructor arguments.
 */
object UserProfileReader : Function1<r_2, CreateEvent> {
    override operator fun invoke(reader: r_2): CreateEvent {
        val responseReader = reader as a_2
        // Only __typename is required; custom scalars come back untyped and are cast to String or
        // Date, and a cast fails on a value of another type.
        return CreateEvent(
            __typename = responseReader.readString(CreateEvent.FIELDS[0])!!,
            _id = responseReader.readCustomType<String>(CreateEvent.FIELDS[1] as c0_2) as String?,
            title = responseReader.readString(CreateEvent.FIELDS[2]),
            description = responseReader.readString(CreateEvent.FIELDS[3]),
            private = responseReader.readBoolean(CreateEvent.FIELDS[4]),
            private_guest = responseReader.readBoolean(CreateEvent.FIELDS[5]),
            start_date = responseReader.readCustomType<Date>(CreateEvent.FIELDS[6] as c0_2) as Date?,
            end_date = responseReader.readCustomType<Date>(CreateEvent.FIELDS[7] as c0_2) as Date?,
            place_id = responseReader.readCustomType<String>(CreateEvent.FIELDS[8] as c0_2) as String?,
            place = responseReader.readObject(CreateEvent.FIELDS[9], StoreItemReader) as CreateEvent.Place?,
            cost = responseReader.readDouble(CreateEvent.FIELDS[10]),
            currency = responseReader.readString(CreateEvent.FIELDS[11]),
            payments = responseReader.readList(CreateEvent.FIELDS[12], NewPhotosExpanded4),
            latitude = responseReader.readDouble(CreateEvent.FIELDS[13]),
            longitude = responseReader.readDouble(CreateEvent.FIELDS[14]),
            go_url = responseReader.readCustomType<String>(CreateEvent.FIELDS[15] as c0_2) as String?,
            host = responseReader.readObject(CreateEvent.FIELDS[16], UserReader) as CreateEvent.Host?,
            session_id = responseReader.readList(CreateEvent.FIELDS[17], MongoIdReader9)?.map { it!! },
            guests_accepted = responseReader.readList(CreateEvent.FIELDS[18], MongoIdReader13)?.map { it!! },
            access_users = responseReader.readList(
                CreateEvent.FIELDS[19],
                StringIdReader
            )?.map { it!! },
            payment_id = responseReader.readList(CreateEvent.FIELDS[20], MongoIdReader11)?.map { it!! },
            rules = responseReader.readList(CreateEvent.FIELDS[21], RulesReader)?.map { it!! },
            payment_system = responseReader.readObject(CreateEvent.FIELDS[22], Address3) as CreateEvent.Payment_system?,
            time_zone = responseReader.readString(CreateEvent.FIELDS[23]),
            fee_percentage = responseReader.readString(CreateEvent.FIELDS[24]),
            share = responseReader.readBoolean(CreateEvent.FIELDS[25]),
            guestMax = responseReader.readList(
                CreateEvent.FIELDS[26],
                PaymentSplit3
            )?.map { it!! },
            items = responseReader.readList(
                CreateEvent.FIELDS[27],
                ItemsReader
            )?.map { it!! }
        )
    }
}
