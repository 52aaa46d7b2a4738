/*
 * Reads one list item as a MONGOID custom scalar string; a null item throws through !!.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

import api.input.CustomType

object MongoIdReader12 : (ObjectReader) -> String  by { reader: ObjectReader ->
 reader.readCustomType<String>(CustomType.MONGOID)!!
}
