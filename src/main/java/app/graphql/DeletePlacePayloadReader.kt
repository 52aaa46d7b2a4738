/*
 * Builds a DeletePlace by reading the two entries of DeletePlace.FIELDS in order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads deletePlace's payload (ReaderDispatcher kind 0) in DeletePlace.FIELDS order. */
object DeletePlacePayloadReader : (ResponseReader) -> DeletePlace {
    /**
     * The first field must be a non-null string or the !! throws. The second, a MONGOID custom
     * scalar read as String, may be null.
     */
    override fun invoke(reader: ResponseReader): DeletePlace = DeletePlace(
        reader.readString(DeletePlace.FIELDS[0])!!,
        reader.readCustomType<String>(DeletePlace.FIELDS[1] as CustomTypeField)
    )
}
