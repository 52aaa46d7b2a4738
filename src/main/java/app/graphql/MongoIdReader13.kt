/*
 * Reads a list element as a MongoID custom scalar String and throws NullPointerException if it is
 * null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader13 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readCustomType<String>(CustomType.MONGOID)!!
}
