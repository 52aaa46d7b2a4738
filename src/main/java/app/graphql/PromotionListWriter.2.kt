package app.graphql

/**
 * A null list writes nothing; every element is written non-null.
 */
val PromotionListWriter: (List<Promotion>?, e6.c_2) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        listItemWriter.b(VariablesWriter(it))
    }
}
