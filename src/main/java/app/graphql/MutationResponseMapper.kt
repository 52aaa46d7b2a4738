/*
 * Chooses by kind which mutation's data this mapper builds, reading that mutation's one top-level
 * object.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of two mutations, by kind: 0 reads createEventRating's data through
 * ChildReader, 1 reads createEventTicketDiscounts' data through ListReader3. Both objects are
 * required.
 */
class MutationResponseMapper(val kind: Int) : ResponseFieldMapper<Operation.Data> {
    /**
     * The kind is fixed at construction, so one instance always maps the same mutation.
     */
    override fun map(responseReader: ResponseReader): Operation.Data = when (kind) {
        // The !! throws NullPointerException if createEventRating's object is absent from the
        // response.
        0 -> CreateEventRatingData(responseReader.readObject(CreateEventRatingData.FIELDS[0], ChildReader)!!)
        // Same rule for createEventTicketDiscounts; any kind other than 0 or 1 throws
        // IllegalArgumentException.
        1 -> CreateEventTicketDiscountsData2(responseReader.readObject(CreateEventTicketDiscountsData2.FIELDS[0], ListReader3)!!)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
