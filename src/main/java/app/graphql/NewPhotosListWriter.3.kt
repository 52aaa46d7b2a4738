package app.graphql

val NewPhotosListWriter: (List<NewPhotosExpanded28?>?, e6.c_2) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        // Null elements stay null rather than being wrapped.
        listItemWriter.b(it?.let { OperationSerializer(it) })
    }
}
