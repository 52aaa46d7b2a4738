/*
 * Reads one list element as a MongoID string; a null element throws NullPointerException at the
 * !!.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdFieldReader2 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readCustomType<String>(CustomType.MONGOID)!!
}
