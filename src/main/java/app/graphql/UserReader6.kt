/*
 * Reads one list item as an object through FiveFieldListMapper and casts it to non-null
 * AcceptedExpanded2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object UserReader6 : (ObjectReader) -> AcceptedExpanded2 {
    override fun invoke(p1: ObjectReader) = p1.readObject(FiveFieldListMapper) as AcceptedExpanded2
}
