package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

internal object ListItemWrapWriter : Function2<List<GetPlaceData?>?, c_2, Unit> {
    override fun invoke(value: List<GetPlaceData?>?, listItemWriter: c_2) {
        if (value != null) {
            // Null entries are written as null objects.
            for (item in value) {
                listItemWriter.writeObject(
                    if (item == null) null else RecordWriter2(
                        item
                    )
                )
            }
        }
    }
}
