package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object RequiredListWriter : (List<FriendsModal.NewPhotosExpanded3>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<FriendsModal.NewPhotosExpanded3>?, writer: ListItemWriter) {
        // Items are non-nullable; a null list writes nothing.
        value?.forEach { item ->
            writer.writeObject(Marshaller.invoke { VariableWriter(item).marshal(this) })
        }
    }
}
