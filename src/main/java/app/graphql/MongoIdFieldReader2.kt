package app.graphql

import app.graphql.CustomType

/**
 * Same behaviour as MongoIdReader13: reads a nullable MONGOID list element.
 */
object MongoIdFieldReader2 : Function1<ResponseReader.ObjectReader, String?> {
    override fun invoke(reader: ResponseReader.ObjectReader): String? = reader.readCustomType<String>(CustomType.MONGOID)
}
