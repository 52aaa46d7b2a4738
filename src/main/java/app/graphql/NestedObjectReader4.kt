/*
 * Reads one list item as an object through StorageReader and casts it to Group.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object NestedObjectReader4 : (ObjectReader) -> Group {    override fun invoke(p1: ObjectReader) = p1.readObject(StorageReader) as Group
}
