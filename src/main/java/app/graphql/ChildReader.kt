/*
 * Builds a CreateEventRating from a reader: FIELDS[0] is a required string that throws if absent,
 * and FIELDS[1] is a custom scalar read as String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ChildReader : (ResponseReader) -> CreateEventRating {
    override fun invoke(reader: ResponseReader) = CreateEventRating(
        reader.readString(CreateEventRating.FIELDS[0])!!, reader.readCustomType<String>(CreateEventRating.FIELDS[1] as ResponseField.CustomTypeField)
    )
}
