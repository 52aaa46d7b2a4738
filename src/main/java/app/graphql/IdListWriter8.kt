package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

internal object IdListWriter8 : Function2<List<String?>?, c_2, Unit> {
    override fun invoke(value: List<String?>?, listItemWriter: c_2) {
        if (value != null) {
            for (item in value) {
                // Every id, including a null one, is written with the MONGOID custom type.
                listItemWriter.writeCustom(CustomType.MONGOID, item)
            }
        }
    }
}
