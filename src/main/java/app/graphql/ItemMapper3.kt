/*
 * Reads one entry of a response list as an object through ItemReader4 and returns it as a
 * ListItem.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The nullable cast lets a null entry stay null.
 */
object ItemMapper3 : Function1<ResponseReader.ListItemReader, ListItem?> {
    /**
     * Assumes the reader is an ResponseReader.a_3.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): ListItem? =
        reader.readObject(ItemReader4) as ListItem?
}
