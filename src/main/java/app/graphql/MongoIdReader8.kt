package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MongoIdReader8 : (q_2) -> String {
    override fun invoke(reader: q_2): String {
        // The custom-scalar adapter converts the element. A null element yields null.
        return (reader as ListItemReader).readCustomType<String>(CustomType.MONGOID) as String
    }
}
