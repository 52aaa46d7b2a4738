package app.graphql

import app.graphql.runtime.CustomType
import app.graphql.runtime.ResponseReader

/**
 * Three fields read in FIELDS order; only the typename is required to be non-null.
 */
object ResourceReader : Function1<ResponseReader, StoreExpanded> {
    override fun invoke(responseReader: ResponseReader) = StoreExpanded(
            responseReader.readString(StoreExpanded.FIELDS[0])!!,
            responseReader.readCustomType<String>(StoreExpanded.FIELDS[1] as CustomType),
            responseReader.readString(StoreExpanded.FIELDS[2])
    )
}
