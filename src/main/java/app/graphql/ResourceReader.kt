/*
 * Builds StoreExpanded from its lowercase fields array: a required type name, an id read as a
 * String custom scalar, and an optional string.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ResourceReader : Function1<ResponseReader, StoreExpanded> {
    override fun invoke(responseReader: ResponseReader) = StoreExpanded(
            responseReader.readString(StoreExpanded.fields[0])!!,
            responseReader.readCustomType<String>(StoreExpanded.fields[1] as CustomType),
            responseReader.readString(StoreExpanded.fields[2])
    )
}
