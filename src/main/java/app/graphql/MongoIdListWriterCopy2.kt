package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object MongoIdListWriterCopy2 : Function2<List<String>?, c_2, Unit> {
	override
    operator fun invoke(list: List<String>?, listItemWriter: c_2) {
        // A null list writes nothing, and each id is written as a MONGOID custom scalar.
        list ?.forEach {
            listItemWriter . writeCustom(CustomType.MONGOID, it)
        }
    }
}
