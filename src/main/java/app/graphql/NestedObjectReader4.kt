package app.graphql

/**
 * Unchecked cast, so it throws ClassCastException if StorageReader yields anything other than
 * Group.
 */
object NestedObjectReader4 : (ObjectReader) -> Group {    override fun invoke(p1: ObjectReader) = p1.b(StorageReader) as Group
}
