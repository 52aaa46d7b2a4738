package app.graphql

object MessageReader : (ObjectReader) -> NewPhotoExpanded {
    /**
     * The cast throws if FourFieldMapper returns another type.
     */
    override fun invoke(p1: ObjectReader) = p1.b(FourFieldMapper) as NewPhotoExpanded
}
