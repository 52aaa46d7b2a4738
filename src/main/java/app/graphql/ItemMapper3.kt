package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one list entry as an object via ItemReader4.
 */
object ItemMapper3 : Function1<q_2, ListItem?> {
    /**
     * Assumes the reader is an a_2.a_3.
     */
    override fun invoke(reader: q_2): ListItem? =
        reader.readObject(ItemReader4) as ListItem?
}
