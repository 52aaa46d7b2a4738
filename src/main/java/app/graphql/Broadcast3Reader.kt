/*
 * Reads a list item as an object via StoreReader3, then casts it to Broadcast3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object Broadcast3Reader : Function1<ListItemReader, Broadcast3> {
	override fun invoke(reader: ListItemReader): Broadcast3 = (reader as ListItemReader).readObject(StoreReader3) as Broadcast3
}
