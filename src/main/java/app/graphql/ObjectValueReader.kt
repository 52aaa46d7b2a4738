package app.graphql

import graphqlinternal.ListItemReader

/**
 * Reads one list item as an object using ItemWithScoreMapper.
 */
val ObjectValueReader = { reader: ListItemReader ->
    reader.b(
        ItemWithScoreMapper
    )
}
