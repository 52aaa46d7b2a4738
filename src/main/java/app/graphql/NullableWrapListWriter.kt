package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

internal object NullableWrapListWriter : Function2<List<NewNewPhotosExpanded7?>?, c_2, Unit> {
    override fun invoke(value: List<NewNewPhotosExpanded7?>?, listItemWriter: c_2) {
        if (value != null) {
            // A null item is written as a null entry instead of being skipped, which keeps list
            // positions.
            for (item in value) {
                listItemWriter.writeObject(
                    if (item == null) null else OperationSerializer(item)
                )
            }
        }
    }
}
