package app.graphql

import api.input.CustomType
import o5.q_2

object MongoIdReader8 : (q_2) -> String? {
    override fun invoke(reader: q_2): String? {
        // The custom-scalar adapter converts the element. A null element yields null.
        return (reader as e6.a_2.a_3).a(CustomType.MONGOID) as String?
    }
}
