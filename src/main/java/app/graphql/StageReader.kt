/*
 * Reads one list item as an Icebreaker3 object by delegating to ItemReaderMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object StageReader : Function1<ObjectReader, Icebreaker3> {
    override fun invoke(reader: ObjectReader): Icebreaker3 = reader.readObject(ItemReaderMapper)
}
