/*
 * Reads one list item as a MONGOID String and throws through !! on null, the same as
 * MongoIdFieldReader4.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

class MongoIdReader19 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readCustomType<String>(CustomType.MONGOID)!!
}
