package app.graphql

import e6.a_2
import m5.c0_2
import o5.r_2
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
            __typename = responseReader.i(CreateEvent.FIELDS[0])!!,
            _id = responseReader.c(CreateEvent.FIELDS[1] as c0_2) as String?,
            title = responseReader.i(CreateEvent.FIELDS[2]),
            description = responseReader.i(CreateEvent.FIELDS[3]),
            private = responseReader.b(CreateEvent.FIELDS[4]),
            private_guest = responseReader.b(CreateEvent.FIELDS[5]),
            start_date = responseReader.c(CreateEvent.FIELDS[6] as c0_2) as Date?,
            end_date = responseReader.c(CreateEvent.FIELDS[7] as c0_2) as Date?,
            place_id = responseReader.c(CreateEvent.FIELDS[8] as c0_2) as String?,
            place = responseReader.h(CreateEvent.FIELDS[9], StoreItemReader) as CreateEvent.Place?,
            cost = responseReader.d(CreateEvent.FIELDS[10]),
            currency = responseReader.i(CreateEvent.FIELDS[11]),
            payments = responseReader.g(CreateEvent.FIELDS[12], NewPhotosExpanded4),
            latitude = responseReader.d(CreateEvent.FIELDS[13]),
            longitude = responseReader.d(CreateEvent.FIELDS[14]),
            go_url = responseReader.c(CreateEvent.FIELDS[15] as c0_2) as String?,
            host = responseReader.h(CreateEvent.FIELDS[16], UserReader) as CreateEvent.Host?,
            session_id = responseReader.g(CreateEvent.FIELDS[17], MongoIdReader9)?.map { it!! },
            guests_accepted = responseReader.g(CreateEvent.FIELDS[18], MongoIdReader13)?.map { it!! },
            access_users = responseReader.g(
                CreateEvent.FIELDS[19],
                StringIdReader
            )?.map { it!! },
            payment_id = responseReader.g(CreateEvent.FIELDS[20], MongoIdReader11)?.map { it!! },
            rules = responseReader.g(CreateEvent.FIELDS[21], RulesReader)?.map { it!! },
            payment_system = responseReader.h(CreateEvent.FIELDS[22], Address3) as CreateEvent.Payment_system?,
            time_zone = responseReader.i(CreateEvent.FIELDS[23]),
            fee_percentage = responseReader.i(CreateEvent.FIELDS[24]),
            share = responseReader.b(CreateEvent.FIELDS[25]),
            guestMax = responseReader.g(
                CreateEvent.FIELDS[26],
                PaymentSplit3
            )?.map { it!! },
            items = responseReader.g(
                CreateEvent.FIELDS[27],
                ItemsReader
            )?.map { it!! }
        )
    }
}
