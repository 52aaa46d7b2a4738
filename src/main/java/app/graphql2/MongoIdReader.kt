package app.graphql2

import api.input.CustomType
import kotlin.jvm.functions.Function1

object MongoIdReader : Function1<o5.q_2, String?> {
    /**
     * Reads a single MONGOID scalar, for example a list element, and returns null when the value
     * is absent.
     */
    override fun invoke(reader: o5.q_2): String? {
        val mongoId=CustomType.MONGOID
        val _mongoId=(reader as e6.a_2.a_3).a<String>(mongoId) as String?
        return _mongoId
    }
}
