package app.graphql

object PhotoReader6 : (ObjectReader) -> PendingExpanded {
    /**
     * The cast throws if SevenFieldListMapper returns another type.
     */
    override fun invoke(p1: ObjectReader) = p1.b(SevenFieldListMapper) as PendingExpanded
}
