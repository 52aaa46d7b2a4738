package app.graphql

object UserReader6 : (ObjectReader) -> AcceptedExpanded2 {
    /**
     * The cast throws if FiveFieldListMapper returns another type.
     */
    override fun invoke(p1: ObjectReader) = p1.b(FiveFieldListMapper) as AcceptedExpanded2
}
