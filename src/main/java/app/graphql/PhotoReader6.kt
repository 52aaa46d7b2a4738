/*
 * Reads one list item as an object through SevenFieldListMapper and casts it to non-null
 * PendingExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object PhotoReader6 : (ObjectReader) -> PendingExpanded {
    override fun invoke(p1: ObjectReader) = p1.readObject(SevenFieldListMapper) as PendingExpanded
}
