/*
 * Reads one list item as an object with GetPlace2Parser; a null result fails the cast.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ObjectReader3 : (ObjectReader) -> GetPlaceQuery.GetPlace2 {
    override fun invoke(reader: ObjectReader) =
    reader.readObject(GetPlace2Parser) as GetPlaceQuery.GetPlace2
}
