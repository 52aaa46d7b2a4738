package app.graphql

import api.input.CustomType
import mapping.ObjectReader

object MongoIdReader3 : (ObjectReader) -> String? {
    override fun invoke(reader: ObjectReader): String? {
        // The MONGOID custom type is cast to String?; a missing value gives null.
        return reader.readCustomType(CustomType.MONGOID) as String?
    }
}
