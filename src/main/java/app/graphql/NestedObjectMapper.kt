/*
 * Reads one list item as an object through LocationMapper.INSTANCE and casts the result to
 * Transfer2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object NestedObjectMapper : Function1<ObjectReader, Transfer2> {
    override fun invoke(reader: ObjectReader): Transfer2 {
        return reader.readObject(
            LocationMapper.INSTANCE) as Transfer2
    }
}
