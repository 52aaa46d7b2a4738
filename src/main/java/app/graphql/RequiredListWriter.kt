package app.graphql

object RequiredListWriter : (List<FriendsModal.NewPhotosExpanded3>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<FriendsModal.NewPhotosExpanded3>?, writer: ListItemWriter) {
        // Items are non-nullable; a null list writes nothing.
        value?.forEach { item ->
            writer.writeObject(Marshaller.invoke { VariableWriter(item).marshal(this) })
        }
    }
}
