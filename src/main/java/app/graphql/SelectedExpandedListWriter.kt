package app.graphql

val SelectedExpandedListWriter: (List<SelectedExpanded?>?, e6.c_2) -> Unit = {
    value, listItemWriter ->
    value?.forEach{
        // Null elements stay null rather than being wrapped.
        listItemWriter.b(it?.let { FieldSerializer2(it) })
    }
}
