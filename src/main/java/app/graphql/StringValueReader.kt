package app.graphql

import graphqlinternal.ListItemReader

/**
 * Reads one list item as a plain string; a null item stays null.
 */
val StringValueReader = { reader: ListItemReader ->
    reader.c()
}
