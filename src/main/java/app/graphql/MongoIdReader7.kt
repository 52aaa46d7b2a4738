/*
 * Gives list readers a plain function that turns one MONGOID list element into a String.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one MongoID element of a list, such as getEvent's invited. */
object MongoIdReader7 : (ResponseReader.ListItemReader) -> String {
    /**
     * The !! throws NullPointerException on a null element, so a list read this way may hold no
     * nulls.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): String =
        reader.readCustomType<String>(CustomType.MONGOID)!!
}
