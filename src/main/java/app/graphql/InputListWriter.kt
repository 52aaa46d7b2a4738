package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

internal object InputListWriter : Function2<List<GetBroadcast?>?, c_2, Unit> {
    override fun invoke(value: List<GetBroadcast?>?, listItemWriter: c_2) {
        if (value != null) {
            for (item in value) {
                // A null element is written as null.
                listItemWriter.writeObject(item?.let { FieldSerializer(it) })
            }
        }
    }
}
