/*
 * Reads one list element as a nested object through PlaceFieldsReader and casts it to PlaceFields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object ResultReader7 : Function1<ListItemReader, PlaceFields> {
    override fun invoke(reader: ListItemReader): PlaceFields {
        return (reader as ListItemReader).readObject(PlaceFieldsReader) as PlaceFields
    }
}
