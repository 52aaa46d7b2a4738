/*
 * Turns one event response object into GetEvent3 by reading all 45 entries of GetEvent3.FIELDS by
 * index and passing them as named constructor arguments. Scalars come straight from the reader,
 * and enum strings go through safeValueOf. Nested objects and lists are handed to their own
 * readers, such as DetailsReader, ItemParser and PaymentSplitMapper. Each index has to match the
 * field's position in FIELDS, because the reader uses that ResponseField to locate the value.
 */
package app.graphql

import api.input.EventState2
import api.input.PaymentProvider2
import java.util.Date
import org.json.JSONObject
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object TicketReader : ResponseFieldMapper<GetEvent3> {
    override fun map(reader: ResponseReader) : GetEvent3 {
        // requireNoNulls throws IllegalArgumentException if any FIELDS entry is null. Otherwise it
        // lets the array be used as non-null ResponseField values.
        val x = GetEvent3.FIELDS.requireNoNulls()
        // __typename is required: a missing value makes !! throw NullPointerException, and the
        // whole event fails to map.
        val typename = reader.readString(x[0])!!
        val title = reader.readString(x[1])
        val description = reader.readString(x[2])
        // Booleans and doubles are read without !!, so absent values arrive as null.
        val isPrivate = reader.readBoolean(x[3])
        val isVerified = reader.readBoolean(x[4])
        // Indexes 5 and 6 are read as Date custom types. The cast throws ClassCastException if
        // FIELDS holds another field kind there.
        val date = reader.readCustomType<Date>((x[5] as ResponseField.CustomTypeField))
        val closeDate = reader.readCustomType<Date>((x[6] as ResponseField.CustomTypeField))
        // The state string becomes EventState2 only when present, and null stays null.
        val state = reader.readString(x[7])?.let { EventState2.safeValueOf(it) }
        val placeName = reader.readCustomType<String>((x[8] as ResponseField.CustomTypeField))
        // DetailsReader builds the nested place object, which is typed as the nullable
        // PlaceExpanded?.
        val place = reader.readObject<PlaceExpanded?>(x[9], DetailsReader)
        val adPrice = reader.readDouble(x[10])
        val adEarnings = reader.readString(x[11])
        // Lists ending in map { it!! } reject null elements: one null entry throws
        // NullPointerException, while a null list still yields null.
        val paymentSplits =   reader.readList(x[12],PaymentSplitMapper)?.map { it!! }
        val tickets =   reader.readList(x[13],TicketItemReader)?.map { it!! }
        val paymentId = reader.readCustomType<String>((x[14] as ResponseField.CustomTypeField))
        // Lists read without that map, like this one, keep null elements as they are.
        val states =  reader.readList(x[15],PaymentStateReader)
        val splits =   reader.readList(x[16],PaymentSplitReader2)?.map { it!! }
        val paymentList =   reader.readList(x[17],ItemReader6)?.map { it!! }
        val investmentList =   reader.readList(x[18],EventFromReader)
        val progressRatings = reader.readDouble(x[19])
        val ratings = reader.readDouble(x[20])
        val objectId = reader.readCustomType<String>(x[21] as ResponseField.CustomTypeField)
        // Index 21 holds the host id and index 22 the expanded host built by ItemParser; they are
        // passed as host and hostExpanded.
        val assigneesExpanded = reader.readObject<HostExpanded7>(x[22], ItemParser)
        val entryList =  reader.readList(x[23],ObjectIdValueReader)?.map { it!! }
        val paymentExpandedList =  reader.readList(x[24],PhotoReader2)
        val items = reader.readList(x[25],MongoIdReader7)?.map { it!! }
        val coEvents =  reader.readList(x[26],ObjectEventExpandedReader)
        // Index 27 is read as a JSONObject custom type and passed as invitedUserMap.
        val location = reader.readCustomType<JSONObject>((x[27] as ResponseField.CustomTypeField))
        val paymentStatuses =  reader.readList(x[28],MongoIdFieldReader3)?.map { it!! }
        val entrySpContacts =   reader.readList(x[29],PhotoReader6)
        val attachments = reader.readList(x[30],MongoIdValueReader2)?.map { it!! }
        val sp_contacts =   reader.readList(x[31],UserReader6)
        val spEntryContacts = reader.readList(x[32],MongoIdReader5)?.map { it!! }
        val spEventContacts =   reader.readList(x[33],MessagesReader)
        val spEventPhotos = reader.readObject(x[34], RecordReader)
        val paymentExpandedStatuses = reader.readList(x[35],PaymentExpandedStatusReader)?.map { it!! }
        val sp_submit = reader.readString(x[36])
        val sp_modified = reader.readString(x[37])
        val premium = reader.readBoolean(x[38])
        val positions = reader.readBoolean(x[39])
        // Index 40 is also read as a JSONObject custom type, passed as paymentAccounts.
        val id = reader.readCustomType<JSONObject>(x[40] as ResponseField.CustomTypeField)
        val provider = reader.readString(x[41])?.let{PaymentProvider2.safeValueOf(it)}
        val eventStates = reader.readList(x[42],RawValueReader3)?.map { it!! }
        val modified = reader.readDouble(x[43])
        val priority = reader.readDouble(x[44])

        // Named arguments tie each local to its constructor parameter, so mismatched local names,
        // such as adPrice going to cost, do not change the result.
        return GetEvent3(
                typename = typename,
                title = title,
                description = description,
                privateEvent = isPrivate,
                verify = isVerified,
                start = date,
                end = closeDate,
                state = state,
                place = placeName,
                placeExpanded = place,
                cost = adPrice,
                currency =  adEarnings,
                paymentSplit = paymentSplits,
                paymentTicketDiscounts = tickets,
                acceptedStorePromotion = paymentId,
                storesExpanded =states,
                broadcastRooms =splits,
                paymentTicketTypes =paymentList,
                newNewPhotosExpanded =investmentList,
                latitude = progressRatings,
                longitude = ratings,
                host = objectId,
                hostExpanded = assigneesExpanded,
                cohosts = entryList,
                cohostsExpanded = paymentExpandedList,
                invited = items,
                invitedExpanded = coEvents,
                invitedUserMap = location,
                pending = paymentStatuses,
                pendingExpanded = entrySpContacts,
                accepted = attachments,
                acceptedExpanded = sp_contacts,
                declined = spEntryContacts,
                declinedExpanded = spEventContacts,
                address = spEventPhotos,
                broadcasts = paymentExpandedStatuses,
                comments = sp_submit,
                urlGo = sp_modified,
                paymentOptional = premium,
                paymentDonation = positions,
                paymentAccounts = id,
                paymentProvider = provider,
                tags = eventStates,
                guestLimit = modified,
                guestLimitPer = priority
        )
    }
}
