/*
 * Reads one list element as a MONGOID custom scalar and returns it as a String.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

public object MongoIdReader5 : (ResponseReader.ListItemReader) -> String {

    public override fun invoke(reader: ResponseReader.ListItemReader): String =
        reader.readCustomType<String>(CustomType.MONGOID)
}
