package app.graphql

import graphqlinternal.ListItemReader

/**
 * Reads one list item as an object using SimpleItemMapper.
 */
val OptionReader = { reader: ListItemReader ->
    reader.b(
        SimpleItemMapper
    )
}
