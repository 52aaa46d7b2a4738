/*
 * Reads one list item as an object through SimpleItemMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val OptionReader = { reader: ListItemReader ->
    reader.readObject(
        SimpleItemMapper
    )
}
