/*
 * Reads one list item as an object through a new ItemWithScoreMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val ObjectValueReader = { reader: ListItemReader ->
    reader.readObject(
        ItemWithScoreMapper()
    )
}
