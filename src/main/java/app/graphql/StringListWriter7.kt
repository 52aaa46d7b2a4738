package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * Each id is written through the MONGOID scalar adapter; null elements are passed on as they are.
 */
internal object StringListWriter7 : (List<String?>?, c_2) -> Unit {
    override fun invoke(p1: List<String?>?, writer: c_2) {
        if (p1 != null) {
            for (element in p1) {
                writer.writeCustom(CustomScalarType.MONGOID, element)
            }
        }
    }
}
